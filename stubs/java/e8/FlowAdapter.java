// Hands a flow of kotlinx.coroutines to the decompiled files under every flow name they use
// (e8.i, e8.S_2, flows.StateValue, e8.k0_2, flow.Flow); the
// state members forward to the flow when it is a StateFlow (or MutableStateFlow).
package e8;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowAdapter implements k0_2, flow.Flow {
    public final Flow flow;

    public FlowAdapter(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object getValue() {
        // A real StateFlow always yields a value; this throws ClassCastException when the wrapped
        // flow is not one.
        return ((StateFlow) flow).getValue();
    }

    @Override
    public List getReplayCache() {
        return ((StateFlow) flow).getReplayCache();
    }

    @Override
    public void setValue(Object value) {
        ((MutableStateFlow) flow).setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return ((MutableStateFlow) flow).compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return ((MutableStateFlow) flow).getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return ((MutableStateFlow) flow).emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return ((MutableStateFlow) flow).tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        ((MutableStateFlow) flow).resetReplayCache();
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
