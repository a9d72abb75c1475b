// Stand-in for Play Core's ReviewInfo: the review flow granted to a package.
package com.google.android.play.core.review;

public final class ReviewInfo {
    public final String packageName;

    ReviewInfo(String packageName) {
        this.packageName = packageName;
    }
}
