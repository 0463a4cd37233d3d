/*
 * Keeps direct references to the eighteen views of the activity_collections layout so callers need
 * no findViewById. The public constructor walks the inflated tree once with mapBindings, which
 * uses the id-to-slot table to fill an array, and the private constructor casts each slot into a
 * final field. State is one dirty-flag word: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero; no view
 * property is ever set.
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
import android.widget.ViewAnimator;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import de.pelderex.R;

/**
 * Binding of the layout activity_collections (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityCollectionsBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills; slots run 1 to 18, so the size
     * passed below is 19 and slot 0 is not read here. Changing a slot here means changing the
     * matching cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_collections_button_new, 1);
        sViewsWithIds.put(R.id.activity_collections_edit_search, 2);
        sViewsWithIds.put(R.id.activity_collections_image_erase_search, 3);
        sViewsWithIds.put(R.id.activity_collections_recycler_view, 4);
        sViewsWithIds.put(R.id.activity_collections_swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.activity_collections_toolbar, 6);
        sViewsWithIds.put(R.id.activity_collections_view_animator, 7);
        sViewsWithIds.put(R.id.clear_button, 8);
        sViewsWithIds.put(R.id.clear_icon, 9);
        sViewsWithIds.put(R.id.custom_toolbar, 10);
        sViewsWithIds.put(R.id.empty_view, 11);
        sViewsWithIds.put(R.id.filter_button, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.search_edit_text, 14);
        sViewsWithIds.put(R.id.search_input, 15);
        sViewsWithIds.put(R.id.swipe_refresh, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.view_flipper, 18);
    }
    /**
     * Each field is assigned once from its id's slot; a view of another type fails the cast with
     * ClassCastException, and an id absent from the layout leaves the slot null.
     */
    @NonNull
    public final Button activityCollectionsButtonNew;

    @NonNull
    public final EditText activityCollectionsEditSearch;

    @NonNull
    public final ImageView activityCollectionsImageEraseSearch;

    @NonNull
    public final RecyclerView activityCollectionsRecyclerView;

    @NonNull
    public final SwipeRefreshLayout activityCollectionsSwipeRefreshLayout;

    @NonNull
    public final Toolbar activityCollectionsToolbar;

    @NonNull
    public final ViewAnimator activityCollectionsViewAnimator;

    @NonNull
    public final Button clearButton;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final Toolbar customToolbar;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final Button filterButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewFlipper viewFlipper;
    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCollectionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ActivityCollectionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.activityCollectionsButtonNew = (Button) bindings[1];
        this.activityCollectionsEditSearch = (EditText) bindings[2];
        this.activityCollectionsImageEraseSearch = (ImageView) bindings[3];
        this.activityCollectionsRecyclerView = (RecyclerView) bindings[4];
        this.activityCollectionsSwipeRefreshLayout = (SwipeRefreshLayout) bindings[5];
        this.activityCollectionsToolbar = (Toolbar) bindings[6];
        this.activityCollectionsViewAnimator = (ViewAnimator) bindings[7];
        this.clearButton = (Button) bindings[8];
        this.clearIcon = (ImageView) bindings[9];
        this.customToolbar = (Toolbar) bindings[10];
        this.emptyView = (LinearLayout) bindings[11];
        this.filterButton = (Button) bindings[12];
        this.recyclerView = (RecyclerView) bindings[13];
        this.searchEditText = (EditText) bindings[14];
        this.searchInput = (EditText) bindings[15];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[16];
        this.toolbar = (Toolbar) bindings[17];
        this.viewFlipper = (ViewFlipper) bindings[18];
        // Clears the plain tag that mapping has read, then setRootTag records this binding on the
        // root, so a later DataBindingUtil.bind on the same view returns this instance rather than
        // a new one.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With no parent and no attaching, the root's layout_ attributes are not applied until the
     * caller places the view in a container.
     */
    @NonNull
    public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_collections, root, attachToRoot);
    }

    /**
     * Returns the binding already stored on the view if there is one; otherwise the view must be
     * the root of an activity_collections tree for the generic result to cast to this class.
     */
    @NonNull
    public static ActivityCollectionsBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    /**
     * The flag is written under the lock before requestRebind, so the scheduled executeBindings
     * sees it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the same lock as invalidateAll, so an invalidate racing
     * with this pass is either consumed by it or stays pending for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
