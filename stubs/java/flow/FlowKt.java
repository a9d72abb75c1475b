// Stand-in name for kotlinx.coroutines.flow.FlowKt (see e8.X_2).
package flow;

public class FlowKt extends e8.X_2 {
    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return p(flow, scope);
    }
}
