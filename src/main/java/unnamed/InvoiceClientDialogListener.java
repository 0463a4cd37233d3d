/*
 * Dialog click handler for ActivityNewInvoiceClient that saves the client and then finishes the
 * activity with result true.
 */
package unnamed;

import android.content.DialogInterface;

import com.talvilin.activity.ActivityNewInvoiceClient;

public final class InvoiceClientDialogListener implements DialogInterface.OnClickListener {
	public final int choice;
	public final ActivityNewInvoiceClient activity;

	public InvoiceClientDialogListener(ActivityNewInvoiceClient activityNewInvoiceClient, int i) {
		this.choice = i;
		this.activity = activityNewInvoiceClient;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		// Only choice 0 passes true to saveClient; any other value passes false. Both paths call
		// finishWithResult(true) afterwards.
		switch (this.choice) {
			case 0:
				this.activity.saveClient(true);
				this.activity.finishWithResult(true);
				return;
			default:
				this.activity.saveClient(false);
				this.activity.finishWithResult(true);
				return;
		}
	}
}
