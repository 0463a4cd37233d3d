package unnamed;

import android.content.DialogInterface;

import com.dorvavio.activity.ActivityAddItem;

/**
 * The buttons of the item screen's delete confirmation (ActivityAddItemClickListener, kind 6).
 * Kind 4 (yes) removes the item at its position from the document's items and closes the screen
 * with the changes; kind 5 (no) cancels the dialog and keeps the item.
 */
public final class AddItemDialogClickListener implements DialogInterface.OnClickListener {
    public final ActivityAddItem activity;
    public final int kind;

    public AddItemDialogClickListener(ActivityAddItem activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 4) {
            if (activity.invoice != null) {
                // remove takes the int position, so the item at that index goes.
                activity.invoice.getInvoiceItems().remove(activity.itemInvoice.getItemPosition());
            }
            activity.finishWithResult(true);
        } else {
            dialog.cancel();
        }
    }
}
