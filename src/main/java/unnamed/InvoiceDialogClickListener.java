/*
 * Handles a click on one of two buttons in a dialog shown by ActivityNewInvoice, where the action
 * code chosen at construction decides the response and every branch cancels the dialog afterwards.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentDialog;

import com.dorvavio.activity.ActivityNewInvoice;

public final class InvoiceDialogClickListener implements View.OnClickListener {
    public final ActivityNewInvoice activity;
    public final ComponentDialog dialog;
    public final int action;

    public InvoiceDialogClickListener(ActivityNewInvoice activityNewInvoice, ComponentDialog dialog, int action) {
        this.action = action;
        this.activity = activityNewInvoice;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 opens the deposit; any other value, not only 1, drops the deposit and resumes
        // saving, with resetDeposit called before continueSave.
        switch (this.action) {
            case 0:
                int flag = ActivityNewInvoice.initialFlag;
                this.activity.openDeposit();
                this.dialog.cancel();
                break;
            default:
                int defaultFlag = ActivityNewInvoice.initialFlag;
                this.activity.resetDeposit();
                this.activity.continueSave();
                this.dialog.cancel();
                break;
        }
    }
}
