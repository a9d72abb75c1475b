// Stand-in for WorkManager's ConstraintController under the name app/state calls it (A2.d_2 its R8 name):
// tracker = its constraint tracker; matches = whether a work spec's constraints name this controller.
package app.state;

public abstract class StateHolder<A, S extends State, V> extends A2.d_2 {
    public StateHolder(B2.f_2 tracker) {
        super(tracker);
    }

    public B2.f_2 getTracker() {
        return a;
    }

    public abstract boolean matches(app.filter.StateFilter filter);
}
