/*
 * Holds the views of the collection items screen and one nullable EBillduverseApp value. The id
 * table has two groups of ids: short ones such as edit_search and recycler_view, and ones prefixed
 * with activity_collection_items. Each id maps to its own slot and field, so the screen exposes
 * two toolbars, two search inputs, two erase-search images and two recycler views. No variable is
 * bound, the stored EBillduverseApp is only passed through its accessors, and executeBindings only
 * resets the pending flag.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talvilin.enums.EBillduverseApp;
import de.pelderex.R;

/**
 * Binding of the layout activity_collection_items (the class the data binding compiler makes; the first commit lacks it).
 * It holds the views that its screen uses.
 */
public class ActivityCollectionItemsBinding extends ViewDataBinding {
    /**
     * Slots 1 to 9 hold the short ids and slots 10 to 14 the prefixed ones. For example,
     * edit_search is at 3 and activity_collection_items_edit_search at 11, and they are read into
     * editSearch and activityCollectionItemsEditSearch respectively.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button_clear_search, 1);
        sViewsWithIds.put(R.id.checkbox_select_all, 2);
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.layout_select_all, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.text_selected_count, 6);
        sViewsWithIds.put(R.id.text_title, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.view_flipper, 9);
        sViewsWithIds.put(R.id.activity_collection_items_toolbar, 10);
        sViewsWithIds.put(R.id.activity_collection_items_edit_search, 11);
        sViewsWithIds.put(R.id.activity_collection_items_image_erase_search, 12);
        sViewsWithIds.put(R.id.activity_collection_items_view_animator, 13);
        sViewsWithIds.put(R.id.activity_collection_items_recycler_view, 14);
    }
    @NonNull
    public final ImageView buttonClearSearch;

    @NonNull
    public final CheckBox checkboxSelectAll;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final LinearLayout layoutSelectAll;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textSelectedCount;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewFlipper viewFlipper;

    @NonNull
    public final Toolbar activityCollectionItemsToolbar;

    @NonNull
    public final EditText activityCollectionItemsEditSearch;

    @NonNull
    public final ImageView activityCollectionItemsImageEraseSearch;

    @NonNull
    public final ViewAnimator activityCollectionItemsViewAnimator;

    @NonNull
    public final RecyclerView activityCollectionItemsRecyclerView;

    /**
     * Written only by setBillduverseApp and read only by getBillduverseApp; no view depends on it.
     */
    @Nullable
    protected EBillduverseApp mBillduverseApp;

    /**
     * Starts at -1L with all bits set; nonzero means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityCollectionItemsBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover indices 0 to 14, and index 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityCollectionItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.buttonClearSearch = (ImageView) bindings[1];
        // The view with id checkbox_select_all must be a CheckBox for this cast to succeed.
        this.checkboxSelectAll = (CheckBox) bindings[2];
        this.editSearch = (EditText) bindings[3];
        this.layoutSelectAll = (LinearLayout) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        this.textSelectedCount = (TextView) bindings[6];
        this.textTitle = (TextView) bindings[7];
        this.toolbar = (Toolbar) bindings[8];
        this.viewFlipper = (ViewFlipper) bindings[9];
        this.activityCollectionItemsToolbar = (Toolbar) bindings[10];
        this.activityCollectionItemsEditSearch = (EditText) bindings[11];
        this.activityCollectionItemsImageEraseSearch = (ImageView) bindings[12];
        this.activityCollectionItemsViewAnimator = (ViewAnimator) bindings[13];
        this.activityCollectionItemsRecyclerView = (RecyclerView) bindings[14];
        root.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2L and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @NonNull
    public static ActivityCollectionItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is not attached to any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_collection_items under the given parent and attaches it only when
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_collection_items, root, attachToRoot);
    }

    @NonNull
    public static ActivityCollectionItemsBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    public void setBillduverseApp(@Nullable EBillduverseApp billduverseApp) {
        // Stores the value, null included, without touching mDirtyFlags or calling requestRebind.
        this.mBillduverseApp = billduverseApp;
    }

    @Nullable
    public EBillduverseApp getBillduverseApp() {
        // Returns the last value passed to setBillduverseApp, or null if it was never called.
        return mBillduverseApp;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so the pending state is already visible.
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
        // Rejects every variableId by returning false, so the app value is reachable only through
        // its setter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to super, no observable change can arrive, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A rebind here only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
}
