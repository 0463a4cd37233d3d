/*
 * Confirms the stock movement's variant dialog: takes the variant at the index the picker last
 * reported, stores it as the screen's selected variant and shows its options name in the variant
 * row.
 */
package unnamed;

import android.content.DialogInterface;

import com.talvilin.activity.ActivityStockMovement;
import com.talvilin.data.CVariantOption;

import java.util.ArrayList;

public final class StockOptionConfirmListener implements DialogInterface.OnClickListener {
    public final ActivityStockMovement activity;
    public final ArrayList variants;

    public StockOptionConfirmListener(ActivityStockMovement activityStockMovement, ArrayList arrayList) {
        this.activity = activityStockMovement;
        this.variants = arrayList;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ActivityStockMovement activityStockMovement = this.activity;
        Integer num = activityStockMovement.variantIndex;
        // variantIndex stays null until the picker is turned, so confirming straight away picks
        // the first variant, index 0.
        int iIntValue = num != null ? num.intValue() : 0;
        CVariantOption option = activityStockMovement.selectedVariant = (CVariantOption) this.variants.get(iIntValue);
        activityStockMovement.binding.textVariant.setText(option.getOptionsName());
    }
}
