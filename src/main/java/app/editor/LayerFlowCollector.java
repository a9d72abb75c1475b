package app.editor;

/**
 * The layer collector (FlowSuspendLambda, label 1) as its continuation resumes it: {@code b} is emit.
 */
public interface LayerFlowCollector {
    Object b(Object value, H7.d_2 continuation);
}
