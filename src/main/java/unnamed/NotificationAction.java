/*
 * Holds the parts of one notification action. The constructor normalizes the title and the extras
 * and stores the other arguments as given.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public final boolean authRequired;
    public final Bundle extras;
    public final CharSequence title;
    public IconCompat icon;
    public int iconResId;
    public final boolean showsUserInterface;
    public final IntentTargetInfo[] remoteInputs;
    public boolean generatedRepliesAllowed;

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, IntentTargetInfo[] intentTargetInfoArr, boolean showsUserInterface, boolean generatedRepliesAllowed, boolean authRequired) {
        this.generatedRepliesAllowed = true;
        this.icon = iconCompat;
        // Only an icon whose getType() returns 2 has its resource id copied; a null icon or any
        // other type leaves iconResId at 0.
        if (iconCompat != null && iconCompat.getType() == 2) {
            this.iconResId = iconCompat.getResId();
        }
        // The title is stored after it passes through NotificationBuilder.sanitize, not as given.
        this.title = NotificationBuilder.sanitize(charSequence);
        this.actionIntent = pendingIntent;
        // A null bundle is replaced with a new empty Bundle, so extras is never null.
        this.extras = bundle == null ? new Bundle() : bundle;
        this.remoteInputs = intentTargetInfoArr;
        this.showsUserInterface = showsUserInterface;
        this.generatedRepliesAllowed = generatedRepliesAllowed;
        this.authRequired = authRequired;
    }
}
