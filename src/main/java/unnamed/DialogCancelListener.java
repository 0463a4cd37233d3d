/*
 * Reacts to a dialog being cancelled, branching on an action code fixed at construction. Code 0
 * relays the cancel to the fragment's own onCancel; any other code treats the fragment as an
 * Iterable in-app fragment and may notify a static handler.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int action;
    public final DialogFragment fragment;

    public DialogCancelListener(DialogFragment dialogFragment, int i) {
        this.action = i;
        this.fragment = dialogFragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int i = this.action;
        DialogFragment dialogFragment = this.fragment;
        switch (i) {
            case 0:
                // Forwards only while the fragment still holds a dialog; otherwise the cancel is
                // ignored.
                if (dialogFragment.mDialog != null) {
                    dialogFragment.onCancel(dialogFragment.mDialog);
                    break;
                }
                break;
            default:
                // Any code other than 0 must be paired with this fragment type, or the cast throws
                // ClassCastException.
                com.iterable.iterableapi.e inAppFragment = (com.iterable.iterableapi.e) dialogFragment;
                if (inAppFragment.e) {
                    ExpenseHeaderBinding expenseHeaderBinding = com.iterable.iterableapi.e.z;
                    // The static handler is called with null only when the fragment's e flag is
                    // set and z is not null.
                    if (expenseHeaderBinding != null) {
                        expenseHeaderBinding.handle(null);
                        break;
                    }
                }
                break;
        }
    }
}
