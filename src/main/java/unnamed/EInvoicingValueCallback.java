package unnamed;

import android.os.Bundle;

import com.dorvavio.activity.ActivityAddItem;

/**
 * The item screen's answer from the e-invoicing value dialog (InvoiceItemDialog): the chosen unit,
 * VAT category or reason goes into the item, as a result of the settings list does.
 */
public final class EInvoicingValueCallback implements InvoiceItemResultListener {
    public final ActivityAddItem activity;

    public EInvoicingValueCallback(ActivityAddItem activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Bundle result) {
        ActivityAddItem.handleEinvoiceSettingsResult(activity, result);
    }
}
