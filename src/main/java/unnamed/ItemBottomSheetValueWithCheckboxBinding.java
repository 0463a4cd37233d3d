/*
 * Finds the subfilter row's title and check box through the id map into a three-slot array, then
 * tags the root and requests a rebind that has no variables to apply.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import de.pelderex.R;

/**
 * Binding of a statistics subfilter's row (layout item_bottom_sheet_value_with_checkbox): its
 * title and check box. It binds no variables.
 */
public final class ItemBottomSheetValueWithCheckboxBinding extends BindingBase {
    /**
     * View id to array slot: the title goes to slot 1 and the check box to slot 2, which the
     * constructor casts.
     */
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.item_bottom_sheet_value_with_checkbox_title, 1);
        sViewIdMap.put(R.id.item_bottom_sheet_value_with_checkbox_check, 2);
    }

    public final TextView textTitle;
    public final CheckBox checkBox;

    public ItemBottomSheetValueWithCheckboxBinding(View rootView) {
        super(rootView, 0, null);
        Object[] bindings = BindingBase.mapBindings(rootView, 3, null, sViewIdMap);
        this.textTitle = (TextView) bindings[1];
        this.checkBox = (CheckBox) bindings[2];
        rootView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; with an empty executeBindings this changes no view.
        requestRebind();
    }
}
