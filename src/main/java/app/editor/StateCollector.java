package app.editor;

import H7.Continuations;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow over an upstream flow whose values go through a FlowSuspendLambda body: the body of the given
 * kind for its owner, or (kind 10) the action run on each value before it is emitted.
 */
public final class StateCollector implements flow.Flow {
    public final Flow upstream;
    public final int kind;
    public final Object owner;

    /** action: a Function2 (value, continuation), as decompiled lambdas and Kotlin suspend lambdas are. */
    public StateCollector(Flow upstream, Object action) {
        // Kind 10 marks the action form, in which owner holds the Function2.
        this(upstream, 10, action);
    }

    public StateCollector(Flow upstream, int kind, Object owner) {
        this.upstream = upstream;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FlowSuspendLambda body;
        // Kind 10 is checked first, and any other kind goes to the body that FlowSuspendLambda
        // picks by kind.
        if (kind == 10) {
            Function2 action = (Function2) owner;
            body = new FlowSuspendLambda(collector, (value, completion) -> action.invoke(value, Continuations.of(completion)));
        } else {
            body = new FlowSuspendLambda(collector, kind, owner);
        }
        // Each collect builds a new body, so separate collectors never share state.
        return upstream.collect(body, continuation);
    }
}
