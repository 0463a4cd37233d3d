/*
 * Stand-in for Google Play Core (com.google.android.play:app-update / review, served only by
 * Google's Maven, and they need the Play Store): part "services", see README "Stand-ins (stubs/)".
 * Only the members the app calls. Without a store there is no newer version to install, and the
 * review flow finishes at once, as Play does when it shows nothing.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AppUpdateManager {
    private final Context context;

    AppUpdateManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** What is installed: its version is the one available. */
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        int version = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(new AppUpdateInfo(context.getPackageName(), version));
    }

    /** There is no update to install: no flow starts. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode) {
        return false;
    }
}
