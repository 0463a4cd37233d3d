package unnamed;

import android.view.View;

import com.dorvavio.activity.ActivityDeliveryDate;
import com.talvilin.enums.EDeliveryDate;

/**
 * The two choices of the documents' delivery date: kind 0 saves "today", kind 1 the last day of the
 * previous month; the screen then closes.
 */
public final class DeliveryDateClickListener implements View.OnClickListener {
    public final ActivityDeliveryDate activity;
    public final int kind;

    public DeliveryDateClickListener(ActivityDeliveryDate activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.saveDeliveryDate(EDeliveryDate.TODAY);
        } else {
            activity.saveDeliveryDate(EDeliveryDate.LAST_DAY_OF_PREVIOUS_MONTH);
        }
    }
}
