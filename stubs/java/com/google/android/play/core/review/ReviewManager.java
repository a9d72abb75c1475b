// Stand-in for Play Core's in-app ReviewManager: a review flow that completes. The request gives a
// ReviewInfo and the launch completes without showing anything (Play decides whether a review card shows).
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

public final class ReviewManager {
    private final Context context;

    ReviewManager(Context context) {
        this.context = context;
    }

    public tasks.Task requestReviewFlow() {
        return tasks.Task.forResult(new ReviewInfo(context.getPackageName()));
    }

    public tasks.Task launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return tasks.Task.forResult(null);
    }
}
