/*
 * The constructor looks up the row's title and check through the id map into a three-slot array,
 * then tags the root and requests a rebind, which does nothing since no variables are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.pelderex.R;

/**
 * Binding of a menu sheet's row (layout item_bottom_sheet_value_selection): its title and the
 * check of the selected item. It binds no variables.
 */
public final class ItemBottomSheetValueSelectionBinding extends BindingBase {
    /**
     * Maps each view id to its slot in the array mapBindings returns; the fields read slots 1 and
     * 2.
     */
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.item_bottom_sheet_value_selection_title, 1);
        sViewIdMap.put(R.id.item_bottom_sheet_value_selection_indicator, 2);
    }

    public final TextView titleText;
    public final ImageView selectionIndicator;

    public ItemBottomSheetValueSelectionBinding(View rootView) {
        super(rootView, 0, null);
        Object[] bindings = BindingBase.mapBindings(rootView, 3, null, sViewIdMap);
        this.titleText = (TextView) bindings[1];
        this.selectionIndicator = (ImageView) bindings[2];
        rootView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: executeBindings has no work, so a requested rebind leaves nothing pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
