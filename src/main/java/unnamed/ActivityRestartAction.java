/*
 * Kotlin no-argument callback whose action code picks one of two exits from the access-denied
 * activity. Code 0 closes that activity and the ones below it in the same affinity through
 * finishAffinity. Any other code starts the app's launch activity as a fresh task and then ends
 * the process.
 */
package unnamed;

import android.content.Intent;

import com.talvilin.activity.ActivityAccessDenied;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityRestartAction implements Function0 {
    public final int action;
    public final ActivityAccessDenied activity;

    public ActivityRestartAction(ActivityAccessDenied activityAccessDenied, int i) {
        this.action = i;
        this.activity = activityAccessDenied;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.activity.finishAffinity();
                return Unit.INSTANCE;
            default:
                ActivityAccessDenied activityAccessDenied = this.activity;
                Intent launchIntentForPackage = activityAccessDenied.getPackageManager().getLaunchIntentForPackage(activityAccessDenied.mAppNavigator.getBillduverseApp().getApplicationId());
                // If the package has no launch intent, a null component is passed on.
                activityAccessDenied.startActivity(Intent.makeRestartActivityTask(launchIntentForPackage != null ? launchIntentForPackage.getComponent() : null));
                Runtime.getRuntime().exit(0);
                return Unit.INSTANCE;
        }
    }
}
