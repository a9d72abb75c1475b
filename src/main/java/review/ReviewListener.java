package review;

import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;

import android.app.Activity;

import tasks.OnCompleteListener;
import tasks.Task;

/**
 * The listener of the review request (kind 0): when Play grants a review flow, launches it on the
 * activity; a review is asked for once, so the holder's state turns false.
 */
public final class ReviewListener implements OnCompleteListener {
    public final ReviewFlow reviewFlow;
    public final int kind;
    public final Activity activity;

    public ReviewListener(ReviewFlow reviewFlow, int kind, Activity activity) {
        this.reviewFlow = reviewFlow;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        // A failed request only logs; the state stays as it was, so a review can still be asked
        // for later.
        if (!task.isSuccessful()) {
            Log.e("InAppReview", "Review flow request failed");
            return;
        }
        // The launch's own outcome is not awaited; the state turns false as soon as the launch is
        // requested.
        reviewFlow.manager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
        ((e8.k0_2) reviewFlow.state.flow).i(Boolean.FALSE);
    }
}
