/*
 * Stand-in for Google Play Core (com.google.android.play:app-update / review, served only by
 * Google's Maven, and they need the Play Store): part "services", see README "Stand-ins (stubs/)".
 * Only the members the app calls. Without a store there is no newer version to install, and the
 * review flow finishes at once, as Play does when it shows nothing.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager(context);
    }
}
