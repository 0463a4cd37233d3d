/*
 * Wraps the item_list layout and exposes sixteen views: a toolbar, close and new-item buttons, a
 * search field with its erase icon, the collections and subfilter rows, a ProgressBar, a products
 * and services radio group with its two buttons, a SwipeRefreshLayout, two TextViews, a
 * ViewAnimator and a RecyclerView. DataBindingUtil creates the object through the public
 * constructor. That constructor maps every id into a 17-element array, and the private constructor
 * casts each slot into its field. No variables exist, so the flag methods only carry one bit from
 * invalidateAll to executeBindings, and all view behavior is left to the caller.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import de.pelderex.R;

/**
 * Binding of the layout item_list (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ItemListBinding extends ViewDataBinding {
    /**
     * Sixteen ids map to slots 1 to 16 in the order the private constructor reads them. Adding a
     * view means adding an entry here, raising the array size in the public constructor and adding
     * a matching cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.item_list_button_close, 2);
        sViewsWithIds.put(R.id.item_list_button_new_item, 3);
        sViewsWithIds.put(R.id.item_list_edit_search, 4);
        sViewsWithIds.put(R.id.item_list_image_erase_search, 5);
        sViewsWithIds.put(R.id.item_list_layout_collections, 6);
        sViewsWithIds.put(R.id.item_list_layout_progress, 7);
        sViewsWithIds.put(R.id.item_list_layout_subfilter, 8);
        sViewsWithIds.put(R.id.item_list_radiobutton_products, 9);
        sViewsWithIds.put(R.id.item_list_radiobutton_services, 10);
        sViewsWithIds.put(R.id.item_list_radiogroup, 11);
        sViewsWithIds.put(R.id.item_list_swipe_refresh_layout, 12);
        sViewsWithIds.put(R.id.item_list_text_no_items, 13);
        sViewsWithIds.put(R.id.item_list_text_subfilter, 14);
        sViewsWithIds.put(R.id.item_list_view_animator, 15);
        sViewsWithIds.put(R.id.list_recycler_view, 16);
    }
    /**
     * Typed as the AppCompat Toolbar, so the view with id header must be that class or a subclass,
     * or the cast in the private constructor fails.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar header;

    @NonNull
    public final Button itemListButtonClose;

    @NonNull
    public final Button itemListButtonNewItem;

    @NonNull
    public final EditText itemListEditSearch;

    @NonNull
    public final ImageView itemListImageEraseSearch;

    @NonNull
    public final LinearLayout itemListLayoutCollections;

    @NonNull
    public final ProgressBar itemListLayoutProgress;

    @NonNull
    public final LinearLayout itemListLayoutSubfilter;

    @NonNull
    public final RadioButton itemListRadiobuttonProducts;

    @NonNull
    public final RadioButton itemListRadiobuttonServices;

    @NonNull
    public final RadioGroup itemListRadiogroup;

    /**
     * The caller drives the refresh indicator and listener; this binding only holds the reference.
     */
    @NonNull
    public final SwipeRefreshLayout itemListSwipeRefreshLayout;

    @NonNull
    public final TextView itemListTextNoItems;

    @NonNull
    public final TextView itemListTextSubfilter;

    @NonNull
    public final ViewAnimator itemListViewAnimator;

    @NonNull
    public final RecyclerView listRecyclerView;
    /**
     * All bits start set, so a rebind is reported as pending from construction on.
     */
    private long mDirtyFlags = -1L;

    public ItemListBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the sixteen mapped views plus one, since the highest slot is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the layout holds a different view type under that
        // id.
        this.header = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.itemListButtonClose = (Button) bindings[2];
        this.itemListButtonNewItem = (Button) bindings[3];
        this.itemListEditSearch = (EditText) bindings[4];
        this.itemListImageEraseSearch = (ImageView) bindings[5];
        this.itemListLayoutCollections = (LinearLayout) bindings[6];
        this.itemListLayoutProgress = (ProgressBar) bindings[7];
        this.itemListLayoutSubfilter = (LinearLayout) bindings[8];
        this.itemListRadiobuttonProducts = (RadioButton) bindings[9];
        this.itemListRadiobuttonServices = (RadioButton) bindings[10];
        this.itemListRadiogroup = (RadioGroup) bindings[11];
        this.itemListSwipeRefreshLayout = (SwipeRefreshLayout) bindings[12];
        this.itemListTextNoItems = (TextView) bindings[13];
        this.itemListTextSubfilter = (TextView) bindings[14];
        this.itemListViewAnimator = (ViewAnimator) bindings[15];
        this.listRecyclerView = (RecyclerView) bindings[16];
        root.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind is requested only on a complete
        // object.
        invalidateAll();
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller must add the returned root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_list, root, attachToRoot);
    }

    @NonNull
    public static ItemListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 where the other bindings here with no variables use 0x1; no other bit
            // is ever set in this class, so the value only means that a pass is pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first pass, because the field starts at -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags together under the lock; no view is updated from the
            // copy, because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
