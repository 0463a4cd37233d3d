/*
 * Runs a stored Intent through the router with request code 2 when executed; a null intent makes
 * execute do nothing.
 */
package unnamed;

import android.content.Intent;

public final class ActivityIntentAction extends PendingAction {
    public final Intent intent;
    public final ActivityRouter router;

    public ActivityIntentAction(Intent intent, ActivityRouter activityRouter) {
        this.intent = intent;
        this.router = activityRouter;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            this.router.startActivityForResult(intent, 2);
        }
    }
}
