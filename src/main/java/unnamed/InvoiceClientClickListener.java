/*
 * Click handler for the new-invoice-client screen whose behaviour is fixed by a mode chosen at
 * construction. Mode 0 logs a shipping event, restarts the screen timer and swaps the header row
 * for the shipping section, while any other mode clears the note label.
 */
package unnamed;

import com.talvilin.helpers.EventHelper;
import android.view.View;

import com.talvilin.activity.ActivityNewInvoiceClient;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;

public final class InvoiceClientClickListener implements View.OnClickListener {
    /**
     * 0 selects the shipping action; every other value selects clearing the note.
     */
    public final int mode;
    public final ActivityNewInvoiceClient activity;

    public InvoiceClientClickListener(ActivityNewInvoiceClient activityNewInvoiceClient, int i) {
        this.mode = i;
        this.activity = activityNewInvoiceClient;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ActivityNewInvoiceClient activityNewInvoiceClient = this.activity;
        switch (i) {
            case 0:
                String[] strArr = ActivityNewInvoiceClient.CONTACTS_PERMISSIONS;
                activityNewInvoiceClient.logEvent(EFirebaseName.SHOW_SHIPPING);
                EventHelper eventHelper = activityNewInvoiceClient.getEventHelper();
                EFirebaseScreenName.UNDEFINED.getClass();
                // Resets the screen timer's start to the current time.
                eventHelper.screenTimer.startedAt = System.currentTimeMillis();
                activityNewInvoiceClient.binding.headerRow.setVisibility(View.GONE);
                activityNewInvoiceClient.binding.shippingBinding.root.setVisibility(View.VISIBLE);
                break;
            default:
                activityNewInvoiceClient.binding.noteLabel.setText("");
                break;
        }
    }
}
