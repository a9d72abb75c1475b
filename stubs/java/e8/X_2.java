// Stand-in name for kotlinx.coroutines.flow.FlowKt under its R8 member names: c = MutableStateFlow,
// r = stateIn, p = launchIn, s = transformLatest, j = distinctUntilChanged.
package e8;

import H7.Continuations;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public class X_2 {
    public static k0_2 c(Object value) {
        return new FlowAdapter(StateFlowKt.MutableStateFlow(value));
    }

    public static S_2 r(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new FlowAdapter(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static Job p(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Flow s(Flow flow, Function3 transform) {
        return new FlowAdapter(FlowKt.transformLatest(flow, Continuations.block(transform)));
    }

    public static Flow j(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
