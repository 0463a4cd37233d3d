/*
 * Records which e-mail app the user picked from the login screen's chooser, once. When the
 * broadcast arrives with kind 1, it reads the "component_name" extra, logs it, unregisters itself
 * from the ActivityLogin held in source1 so later broadcasts are not handled, and then sends the
 * lowercased name to that activity's analytics as an e-mail-app screen event.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.talvilin.activity.ActivityLogin;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;

import java.util.Locale;

/**
 * A receiver whose kind selects the branch in onReceive, with source1 the object that branch casts
 * and acts on: 1, the login screen's e-mail app chooser result.
 */
public final class AppEventReceiver extends android.content.BroadcastReceiver {
    public final int kind;
    public final Object source1;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Kinds other than 1 fall through with no effect.
        switch (this.kind) {
            case 1: {
                String _name = intent.getExtras().getString("component_name");
                ActivityLogin activityLogin2 = (ActivityLogin) source1;
                String _onReceive = "onReceive";
                Log.d("com.talvilin.activity.ActivityLogin", _onReceive + ": Received component name " + _name);
                Log.d("com.talvilin.activity.ActivityLogin", "onCreate: Receiver unregistered");
                // Unregistering comes before the analytics call, so the receiver is removed even
                // if logging the event throws.
                activityLogin2.unregisterReceiver(this);
                try {
                    // Locale.ROOT keeps the lowercasing the same on every device locale. Any
                    // exception from the analytics call is printed and swallowed.
                    activityLogin2.analytics.logScreenEvent(EFirebaseScreenName.MODAL_EMAIL_APPS, EFirebaseName.EMAIL_APP, _name.toLowerCase(Locale.ROOT));
                    return;
                } catch (Exception _e) {
                    _e.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * The kind argument must match a case in onReceive, and for kind 1 source1 must be an
     * ActivityLogin, or the cast fails.
     */
    public AppEventReceiver(Object source1, int kind) {
        this.kind = kind;
        this.source1 = source1;
    }
}
