/*
 * Wraps one item_list_item row and exposes eleven views: a container LinearLayout, a CheckBox,
 * five TextViews for the item's name, description, price, stock count and variants count, a date
 * TextView, an integration row with its TextView, and an arrow ImageView. DataBindingUtil builds
 * the object from inflate or bind through the public constructor. That constructor maps every id
 * into a 12-element array, and the private constructor casts slots 1 to 11 into the fields. No
 * variables are declared, so an adapter or other caller sets every value, and the flag methods
 * only track one pending bit.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout item_list_item (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ItemListItemBinding extends ViewDataBinding {
    /**
     * Slots 1 to 11 must match the indexes cast in the private constructor; changing one without
     * the other puts a view in the wrong field or fails the cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_list_item_layout, 1);
        sViewsWithIds.put(R.id.item_list_item_check_marked, 2);
        sViewsWithIds.put(R.id.item_list_item_text_item_name, 3);
        sViewsWithIds.put(R.id.item_list_item_text_item_description, 4);
        sViewsWithIds.put(R.id.item_list_item_text_item_price, 5);
        sViewsWithIds.put(R.id.item_list_item_text_item_stock_count, 6);
        sViewsWithIds.put(R.id.item_list_item_text_item_variants_count, 7);
        sViewsWithIds.put(R.id.item_list_item_date, 8);
        sViewsWithIds.put(R.id.item_list_item_layout_integration, 9);
        sViewsWithIds.put(R.id.item_list_text_active_integration, 10);
        sViewsWithIds.put(R.id.item_list_item_image_arrow, 11);
    }
    /**
     * The container view with id item_list_item_layout, kept apart from the binding's root view.
     */
    @NonNull
    public final LinearLayout itemListItemLayout;

    @NonNull
    public final CheckBox itemListItemCheckMarked;

    @NonNull
    public final TextView itemListItemTextItemName;

    @NonNull
    public final TextView itemListItemTextItemDescription;

    @NonNull
    public final TextView itemListItemTextItemPrice;

    @NonNull
    public final TextView itemListItemTextItemStockCount;

    @NonNull
    public final TextView itemListItemTextItemVariantsCount;

    @NonNull
    public final TextView itemListItemDate;

    @NonNull
    public final LinearLayout itemListItemLayoutIntegration;

    @NonNull
    public final TextView itemListTextActiveIntegration;

    @NonNull
    public final ImageView itemListItemImageArrow;
    /**
     * Begins at -1, so hasPendingBindings returns true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the eleven mapped views plus one, matching the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.itemListItemLayout = (LinearLayout) bindings[1];
        // Throws ClassCastException if the view under item_list_item_check_marked is not a
        // CheckBox.
        this.itemListItemCheckMarked = (CheckBox) bindings[2];
        this.itemListItemTextItemName = (TextView) bindings[3];
        this.itemListItemTextItemDescription = (TextView) bindings[4];
        this.itemListItemTextItemPrice = (TextView) bindings[5];
        this.itemListItemTextItemStockCount = (TextView) bindings[6];
        this.itemListItemTextItemVariantsCount = (TextView) bindings[7];
        this.itemListItemDate = (TextView) bindings[8];
        this.itemListItemLayoutIntegration = (LinearLayout) bindings[9];
        this.itemListTextActiveIntegration = (TextView) bindings[10];
        this.itemListItemImageArrow = (ImageView) bindings[11];
        root.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after all eleven fields are set.
        invalidateAll();
    }

    @NonNull
    public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must attach the root, for example as a
        // list row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated row is added to it.
        return DataBindingUtil.inflate(inflater, R.layout.item_list_item, root, attachToRoot);
    }

    @NonNull
    public static ItemListItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the full rebind that executeBindings will clear.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are accepted for this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
