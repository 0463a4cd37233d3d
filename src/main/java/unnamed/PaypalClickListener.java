package unnamed;

import android.view.View;

/**
 * The PayPal e-mail dialog's buttons. Kind 0 (confirm) hands the e-mail as typed to the listener
 * and closes; it marks the dialog confirmed first, so the pause of its removal reports no cancel.
 * Kind 1 (cancel) closes, and that pause reports the cancel.
 */
public final class PaypalClickListener implements View.OnClickListener {
    public final PaypalEmailDialogFragment dialog;
    public final int kind;

    public PaypalClickListener(PaypalEmailDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            dialog.listener.onClick(dialog.binding.emailInput.getText().toString());
            dialog.confirmed = true;
        }
        dialog.dismissAllowingStateLoss();
    }
}
