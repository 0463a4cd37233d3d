/*
 * One listener class serves several buttons of ActivityTemplateOptions; the action code given at
 * construction picks what a click does. Code 0 opens template adjustments for the session's
 * supplier, 1 opens custom labels for a result, 2 opens a template invoice preview, 3 opens the
 * color picker, and any other code saves and returns.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dorvavio.activity.ActivityColorsPicker;
import com.dorvavio.activity.ActivityCustomLabels;
import com.dorvavio.activity.ActivityInvoicePreview;
import sk.raldezo.activities.ActivityTemplateOptions;
import com.dorvavio.activity.CActivityTemplateAdjustments;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.InvoiceAll;

public final class TemplateOptionsClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityTemplateOptions activity;

    public TemplateOptionsClickListener(ActivityTemplateOptions activityTemplateOptions, int i) {
        this.action = i;
        this.activity = activityTemplateOptions;
    }

    @Override
    public final void onClick(View view) {
        ActivityTemplateOptions activityTemplateOptions = this.activity;
        switch (this.action) {
            case 0:
                int i = ActivityTemplateOptions.INIT_MARKER;
                // The session's supplier id is cast to Long, so a value of another type throws
                // ClassCastException.
                CActivityTemplateAdjustments.startFromFragment(activityTemplateOptions, (Long) activityTemplateOptions.getRepository().getSession().getSupplierId());
                break;
            case 1:
                int i2 = ActivityTemplateOptions.INIT_MARKER;
                // The result comes back to the activity tagged with request code 188.
                activityTemplateOptions.startActivityForResult(new Intent(activityTemplateOptions, ActivityCustomLabels.class), 188);
                break;
            case 2:
                Supplier supplier = activityTemplateOptions.supplier;
                // Without a loaded supplier this click does nothing.
                if (supplier != null) {
                    InvoiceAll invoiceAll = activityTemplateOptions.invoice;
                    Long l = supplier.getId();
                    Intent intent = new Intent(activityTemplateOptions, ActivityInvoicePreview.class);
                    // The extras open the preview in template mode, allow changing the template,
                    // carry the current invoice and hide the toolbar save button; the result comes
                    // back with request code 200.
                    intent.putExtra("KEY_INVOICE_TYPE", ActivityInvoicePreview.EInvoicePreviewType.TEMPLATE);
                    intent.putExtra("KEY_INVOICE_CAN_CHANGE_TEMPLATE", true);
                    intent.putExtra("KEY_SUPPLIER_ID", l);
                    intent.putExtra("KEY_INVOICE_DATA_OBJ", invoiceAll);
                    intent.putExtra("KEY_SHOW_TOOLBAR_SAVE_BUTTON", false);
                    activityTemplateOptions.startActivityForResult(intent, 200);
                }
                break;
            case 3:
                ActivityColorsPicker.startForResult(activityTemplateOptions, activityTemplateOptions.invoice);
                break;
            default:
                int i3 = ActivityTemplateOptions.INIT_MARKER;
                // The default branch covers every action code other than 0 to 3.
                activityTemplateOptions.saveAndReturn();
                break;
        }
    }
}
