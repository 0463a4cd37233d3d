package unnamed;

import android.content.Intent;
import android.view.View;

import com.dorvavio.activity.ActivityCounterDeliveryNote;
import com.dorvavio.activity.ActivityCounterInvoice;
import com.dorvavio.activity.ActivityCounterOffer;
import com.dorvavio.activity.ActivityCounterOrder;
import com.dorvavio.activity.ActivityCounterProformaInvoice;
import com.dorvavio.activity.ActivityCounters;

/**
 * The counters screen's format rows: each opens the number format screen of its document type, for
 * a result the counters screen reloads its settings on (221 to 225). Kind 0 invoices, 1 estimates,
 * 2 proformas, 3 orders, 4 delivery notes.
 */
public final class CountersClickListener implements View.OnClickListener {
    public final ActivityCounters activity;
    public final int kind;

    public CountersClickListener(ActivityCounters activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.startActivityForResult(new Intent(activity, ActivityCounterInvoice.class), 221);
                break;
            case 1:
                activity.startActivityForResult(new Intent(activity, ActivityCounterOffer.class), 223);
                break;
            case 2:
                activity.startActivityForResult(new Intent(activity, ActivityCounterProformaInvoice.class), 222);
                break;
            case 3:
                activity.startActivityForResult(new Intent(activity, ActivityCounterOrder.class), 224);
                break;
            default:
                activity.startActivityForResult(new Intent(activity, ActivityCounterDeliveryNote.class), 225);
                break;
        }
    }
}
