package unnamed;

import android.widget.NumberPicker;

import com.talvilin.activity.ActivityStockMovement;

/**
 * The stock movement's variant picker: keeps the index the picker was turned to on the screen,
 * for the dialog's confirm button.
 */
public final class StockOptionChangeListener implements NumberPicker.OnValueChangeListener {
    public final ActivityStockMovement activity;

    public StockOptionChangeListener(ActivityStockMovement activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        activity.variantIndex = newVal;
    }
}
