/*
 * Stand-in for Google Play Core (com.google.android.play:app-update / review, served only by
 * Google's Maven, and they need the Play Store): part "services", see README "Stand-ins (stubs/)".
 * Only the members the app calls. Without a store there is no newer version to install, and the
 * review flow finishes at once, as Play does when it shows nothing.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateInfo {
    private final String packageName;
    private final int availableVersionCode;

    AppUpdateInfo(String packageName, int availableVersionCode) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
    }

    public String packageName() {
        return packageName;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    /** The installed version is the newest there is. */
    public int updateAvailability() {
        return UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
