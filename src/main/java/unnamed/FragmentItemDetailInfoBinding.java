/*
 * Holds the seven views of an item detail info layout and runs a data-binding cycle that binds no
 * variables. inflate inflates the layout detached and attaches it only when asked. mapBindings
 * then fills a seven-slot array through sViewsWithIds, and the private constructor casts each slot
 * to its field, with slot 0 as the root scroll view. The dirty flag is set to 1 by invalidateAll
 * and cleared by executeBindings, so hasPendingBindings is true only between a rebind request and
 * the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvilin.R;
import com.talvilin.views.DetailButton;
import com.talvilin.views.DetailCard;
import com.talvilin.views.ItemSummaryCard;
import com.talvilin.views.LayoutDetailHeader;

/**
 * Binding of the layout fragment_item_detail_info as the item detail's details tab reads it (the
 * class com.talvilin's DataBinderMapperImpl builds, in its constructor order; the first commit
 * lacks it): the header, the variants' summary card, the description and additional information
 * cards, the stock movement button, the cross-sell sheet's compose view, in the root scroll view.
 */
public class FragmentItemDetailInfoBinding extends ViewDataBinding {
    /**
     * Maps each child id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the highest slot, 6, plus one gives the size 7 used in inflate.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_detail_info_header, 1);
        sViewsWithIds.put(R.id.item_detail_info_summary, 2);
        sViewsWithIds.put(R.id.item_detail_info_description, 3);
        sViewsWithIds.put(R.id.item_detail_info_additional, 4);
        sViewsWithIds.put(R.id.item_detail_info_stock_movement, 5);
        sViewsWithIds.put(R.id.item_detail_info_sheet, 6);
    }

    @NonNull public final DetailButton ivBtnInventoryMovement;
    @NonNull public final DetailCard tvAdditionalInfo;
    @NonNull public final ComposeView composeSheetContainer;
    @NonNull public final DetailCard tvDescription;
    @NonNull public final LayoutDetailHeader itemDetailHeader;
    @NonNull public final ItemSummaryCard itemSummaryCard;
    @NonNull public final NestedScrollView nsvBackground;

    /**
     * Starts at -1, with every bit set, so a binding is never seen as clean before the private
     * constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentItemDetailInfoBinding(DataBindingComponent bindingComponent, View root, DetailButton ivBtnInventoryMovement,
            DetailCard tvAdditionalInfo, ComposeView composeSheetContainer, DetailCard tvDescription,
            LayoutDetailHeader itemDetailHeader, ItemSummaryCard itemSummaryCard, NestedScrollView nsvBackground) {
        super(bindingComponent, root, 0);
        this.ivBtnInventoryMovement = ivBtnInventoryMovement;
        this.tvAdditionalInfo = tvAdditionalInfo;
        this.composeSheetContainer = composeSheetContainer;
        this.tvDescription = tvDescription;
        this.itemDetailHeader = itemDetailHeader;
        this.itemSummaryCard = itemSummaryCard;
        this.nsvBackground = nsvBackground;
    }

    /**
     * Slots are cast by index, not in field order: b[5], the stock movement id, becomes
     * ivBtnInventoryMovement, and b[0] becomes the root NestedScrollView. If sViewsWithIds changes
     * without these indexes, the wrong view is cast.
     */
    private FragmentItemDetailInfoBinding(View root, Object[] b) {
        this(null, root, (DetailButton) b[5], (DetailCard) b[4], (ComposeView) b[6], (DetailCard) b[3],
                (LayoutDetailHeader) b[1], (ItemSummaryCard) b[2], (NestedScrollView) b[0]);
        // Clears the tag the inflated root carries before setRootTag attaches this binding to it.
        nsvBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so the layout params come from root, while adding the
        // view is left to the check below; a null root means the view is never added.
        View view = inflater.inflate(R.layout.fragment_item_detail_info, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // Seven slots: the root plus the six ids in sViewsWithIds.
        return new FragmentItemDetailInfoBinding(view, mapBindings(null, view, 7, null, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock, here, in hasPendingBindings and in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has nothing to set on the views; it only clears the flag so hasPendingBindings
        // turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
