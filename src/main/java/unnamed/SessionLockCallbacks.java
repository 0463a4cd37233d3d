/*
 * Counts started activities to detect when the app comes to the foreground and when it leaves. The
 * first start opens a session and sets the show-fingerprint flag in preferences. The last stop
 * stores an end time, but only while that flag is false or absent. The counter and the
 * external-activity flag live on this instance, so the callbacks must be registered once and
 * receive matched start and stop calls.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Calendar;

public final class SessionLockCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Increases on each start and decreases on each stop; zero means no started activity is being
     * tracked.
     */
    public int startedActivityCount;
    public boolean externalActivityOpened;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Runs only on the step up from zero, before the counter is incremented.
        if (this.startedActivityCount == 0) {
            ActivityDataHelper.handleSessionStart(Calendar.getInstance().getTimeInMillis(), activity);
            // commit writes synchronously instead of scheduling a background write.
            ActivityDataHelper.getPreferences(activity).edit().putBoolean("prefs_show_fingerprint_this_session", true).commit();
        }
        int count = this.startedActivityCount;
        // This condition reduces to count == 0 && externalActivityOpened.
        if ((count != 0 || this.externalActivityOpened) && count == 0 && this.externalActivityOpened) {
            this.externalActivityOpened = false;
        }
        this.startedActivityCount = count + 1;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // The counter is decremented before the check, so the check sees the count after this
        // activity has left; for example, one started activity stopping gives 0.
        int count = this.startedActivityCount - 1;
        this.startedActivityCount = count;
        if (count == 0) {
            SharedPreferences prefs = activity.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
            // The end time is written only when the show-fingerprint flag is false or missing.
            if (!prefs.getBoolean("prefs_show_fingerprint_this_session", false)) {
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                SharedPreferences prefs2 = activity.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
                prefs2.edit().putLong("prefs_last_active_end_time", timeInMillis).commit();
            }
        }
    }
}
