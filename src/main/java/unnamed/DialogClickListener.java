package unnamed;

import android.content.DialogInterface;

import com.dorvavio.activity.ActivityAddItem;

/**
 * The buttons of the item screen's discard dialogs (ActivityAddItem.confirmDiscard). Kinds 0 (save,
 * new item) and 1 (yes, existing item) save the item and close; kinds 2 and 3 (cancel) close
 * without saving.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ActivityAddItem activity;
    public final int kind;

    public DialogClickListener(ActivityAddItem activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
            case 1:
                activity.saveAndClose();
                break;
            default:
                activity.finishWithResult(false);
                break;
        }
    }
}
