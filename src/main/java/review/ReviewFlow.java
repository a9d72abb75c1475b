package review;

import com.google.android.play.core.review.ReviewManager;

/**
 * The in-app review holder as the injector and RequestReviewLambda read it: whether a review may still
 * be asked for (state, whose flow is the mutable state), and the review manager.
 */
public abstract class ReviewFlow extends ReviewFlowHolder {
    public e8.FlowAdapter state;
    /**
     * Both fields are set from outside and read without null checks by ReviewListener.
     */
    public ReviewManager manager;
}
