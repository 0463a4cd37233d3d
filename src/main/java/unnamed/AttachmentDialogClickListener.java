/*
 * Handles both buttons of the item-changes alert in ActivityNewAttachment with one listener class;
 * the kind fixed at construction picks the button. Kind 0 logs a YES event and then saves the
 * attachment. Any other kind logs NO and then finishes the activity as cancelled.
 */
package unnamed;

import android.content.DialogInterface;

import com.dorvavio.activity.ActivityNewAttachment;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;

public final class AttachmentDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ActivityNewAttachment activity;

    public AttachmentDialogClickListener(ActivityNewAttachment activityNewAttachment, int i) {
        this.kind = i;
        this.activity = activityNewAttachment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The clicked button index passed by the dialog is ignored; only kind decides the branch.
        switch (this.kind) {
            case 0:
                int i2 = ActivityNewAttachment.DEFAULT_VALUE;
                ActivityNewAttachment activityNewAttachment = this.activity;
                // The YES event is logged before saveAttachment runs, so it is recorded whatever
                // the save does.
                activityNewAttachment.eventHelper.logEvent(EFirebaseScreenName.ITEM_CHANGES_ALERT, EFirebaseName.YES);
                activityNewAttachment.saveAttachment();
                return;
            default:
                int i3 = ActivityNewAttachment.DEFAULT_VALUE;
                ActivityNewAttachment activityNewAttachment2 = this.activity;
                activityNewAttachment2.eventHelper.logEvent(EFirebaseScreenName.ITEM_CHANGES_ALERT, EFirebaseName.NO);
                activityNewAttachment2.finishCancelled();
                return;
        }
    }
}
