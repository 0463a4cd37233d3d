package unnamed;

import android.content.DialogInterface;

import com.talvilin.activity.ActivityStockMovement;
import com.talvilin.data.CVariantOption;

import java.util.List;

/**
 * The stock movement's variant picker's confirm button: selects the option at the picked index
 * (the first while the picker was not turned) and shows its name.
 */
public final class StockOptionConfirmListener implements DialogInterface.OnClickListener {
    public final ActivityStockMovement activity;
    public final List options;

    public StockOptionConfirmListener(ActivityStockMovement activity, List options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int index = activity.variantIndex == null ? 0 : activity.variantIndex;
        activity.selectedVariant = (CVariantOption) options.get(index);
        activity.binding.textVariant.setText(activity.selectedVariant.getOptionsName());
    }
}
