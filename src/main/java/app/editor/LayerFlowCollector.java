package app.editor;

/**
 * The layer collector (FlowSuspendLambda, label 1) as its continuation resumes it: {@code b} is emit.
 */
public interface LayerFlowCollector {
    /**
     * This may return COROUTINE_SUSPENDED, in which case the result arrives later through the
     * continuation.
     */
    Object b(Object value, kotlin.coroutines.Continuation continuation);
}
