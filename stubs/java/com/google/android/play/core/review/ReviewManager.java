/*
 * Stand-in for Google Play Core (com.google.android.play:app-update / review, served only by
 * Google's Maven, and they need the Play Store): part "services", see README "Stand-ins (stubs/)".
 * Only the members the app calls. Without a store there is no newer version to install, and the
 * review flow finishes at once, as Play does when it shows nothing.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ReviewManager {
    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return Tasks.forResult(null);
    }
}
