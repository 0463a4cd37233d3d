/*
 * Task that clears the owning host's pending result, sends message 3 to the manager's handler, and
 * then dismisses the dialog if it is still showing.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;

public final class DialogDismissCallback extends DialogTask {
    public final AlertDialog dialog;
    public final ValueHolder owner;

    public DialogDismissCallback(ValueHolder owner, AlertDialog alertDialog) {
        this.owner = owner;
        this.dialog = alertDialog;
    }

    @Override
    public final void execute() {
        DialogHost host = (DialogHost) this.owner.value;
        host.pendingResult.set(null);
        Handler handler = host.manager.handler;
        handler.sendMessage(handler.obtainMessage(3));
        Dialog dialog = this.dialog;
        // Dismissing only while showing lets execute run after the dialog has already closed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
