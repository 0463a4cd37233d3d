package unnamed;

import android.widget.CompoundButton;

import com.dorvavio.activity.CActivityTemplateAdjustments;

/**
 * The template adjustments' switches, by kind: each shows or hides one column or row of the
 * document's template (0 quantity and rate, 1 tax, 2 product code, 3 due date, 4 payment method,
 * 5 discount). Only the screen's settings change; they are saved when the screen closes.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CActivityTemplateAdjustments activity;
    public final int kind;

    public CheckedChangeListener(CActivityTemplateAdjustments activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                activity.settings.setShowQuantity(Boolean.valueOf(isChecked));
                break;
            case 1:
                activity.settings.setShowTax(Boolean.valueOf(isChecked));
                break;
            case 2:
                activity.settings.setShowProductCode(Boolean.valueOf(isChecked));
                break;
            case 3:
                activity.settings.setShowDueDate(Boolean.valueOf(isChecked));
                break;
            case 4:
                activity.settings.setShowPaymentMethod(Boolean.valueOf(isChecked));
                break;
            default:
                activity.settings.setShowDiscount(Boolean.valueOf(isChecked));
                break;
        }
    }
}
