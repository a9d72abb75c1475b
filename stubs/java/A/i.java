// Stand-in name for app.dispatch.DispatchLambda (an R8-merged Function0) in its kind 5: the file of the
// Settings DataStore, files/datastore/startupCounter.pb under the application context.
package A;

public final class i extends app.dispatch.DispatchLambda {
    public i(Object target, int kind, Object arg) {
        super(target, kind, arg);
    }
}
