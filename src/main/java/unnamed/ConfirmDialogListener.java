/*
 * Dialog button listener that passes a fixed answer to a StripeToggleCallback: choice 0 sends true
 * and any other choice sends false.
 */
package unnamed;

import android.content.DialogInterface;

import com.dorvavio.activity.StripeToggleCallback;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final int choice;
    public final StripeToggleCallback callback;

    public ConfirmDialogListener(StripeToggleCallback stripeToggleCallback, int i) {
        this.choice = i;
        this.callback = stripeToggleCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.choice) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return;
            default:
                this.callback.invoke(Boolean.FALSE);
                return;
        }
    }
}
