// Stand-in name for kotlinx.coroutines.flow's onEach: the upstream flow, each value handed to the action
// (a decompiled suspend lambda, given the collector's continuation under its stand-in name) before it goes on.
package app.editor;

import H7.Continuations;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class MappedFlow implements flow.Flow {
    private final kotlinx.coroutines.flow.Flow flow;

    public MappedFlow(kotlinx.coroutines.flow.Flow upstream, kotlin.jvm.functions.Function2 action) {
        this.flow = FlowKt.onEach(upstream, (value, continuation) -> action.invoke(value, Continuations.of(continuation)));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
