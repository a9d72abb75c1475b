// Hands a MutableStateFlow to decompiled Kotlin that calls emit with an explicit continuation: emit here
// is a plain method (its parameter is not kotlin's Continuation, which would make Kotlin see a suspend
// function) that forwards to the suspending emit of the flow.
package e8;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowEmitter {
    public final MutableStateFlow flow;

    public FlowEmitter(Object initialValue) {
        flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object emit(Object value, continuations.Continuation continuation) {
        return flow.emit(value, continuation);
    }

    public Object getValue() {
        return flow.getValue();
    }
}
