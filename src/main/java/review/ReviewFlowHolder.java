package review;

/**
 * The in-app review holder as MainActivity reads it: the flow that tells, at each start, whether to ask
 * for a review (see app.export.ImageExporter).
 */
public abstract class ReviewFlowHolder {
    /**
     * Until something assigns it, flow is null, and readers see null.
     */
    public flow.Flow flow;
}
