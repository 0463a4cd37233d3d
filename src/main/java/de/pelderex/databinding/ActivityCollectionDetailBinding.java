/*
 * Holds the views of the collection detail screen and one nullable EBillduverseApp value. The id
 * table covers two groups of ids: short ones such as toolbar and recycler_view, and ones prefixed
 * with activity_collection_detail. Each id has its own slot and its own field, so the screen
 * exposes two toolbars and two recycler views. The EBillduverseApp value is only stored and
 * returned by its accessors, and executeBindings only clears the pending flag.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Binding of the layout activity_collection_detail (the class the data binding compiler makes; the first commit lacks it).
 * It holds the views that its screen uses.
 */
public class ActivityCollectionDetailBinding extends ViewDataBinding {
    /**
     * Slots 1 to 5 hold the short ids and slots 6 to 11 the prefixed ones. For example, toolbar is
     * at 4 and activity_collection_detail_toolbar at 6, and they are read into two separate
     * Toolbar fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button_edit, 1);
        sViewsWithIds.put(R.id.edit_note, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.view_flipper, 5);
        sViewsWithIds.put(R.id.activity_collection_detail_toolbar, 6);
        sViewsWithIds.put(R.id.activity_collection_detail_toolbar_title, 7);
        sViewsWithIds.put(R.id.activity_collection_detail_edit_search, 8);
        sViewsWithIds.put(R.id.activity_collection_detail_image_erase_search, 9);
        sViewsWithIds.put(R.id.activity_collection_detail_view_animator, 10);
        sViewsWithIds.put(R.id.activity_collection_detail_recycler_view, 11);
    }
    @NonNull
    public final Button buttonEdit;

    @NonNull
    public final EditText editNote;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewFlipper viewFlipper;

    @NonNull
    public final Toolbar activityCollectionDetailToolbar;

    @NonNull
    public final TextView activityCollectionDetailToolbarTitle;

    @NonNull
    public final EditText activityCollectionDetailEditSearch;

    @NonNull
    public final ImageView activityCollectionDetailImageEraseSearch;

    @NonNull
    public final ViewAnimator activityCollectionDetailViewAnimator;

    @NonNull
    public final RecyclerView activityCollectionDetailRecyclerView;

    /**
     * Written only by setBillduverseApp and read only by getBillduverseApp; no view reads it.
     */
    @Nullable
    protected EBillduverseApp mBillduverseApp;

    /**
     * Starts at -1L; nonzero means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityCollectionDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover indices 0 to 11, and index 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityCollectionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast needs the view at that slot to have the cast type, otherwise construction
        // throws ClassCastException.
        this.buttonEdit = (Button) bindings[1];
        this.editNote = (EditText) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.toolbar = (Toolbar) bindings[4];
        this.viewFlipper = (ViewFlipper) bindings[5];
        this.activityCollectionDetailToolbar = (Toolbar) bindings[6];
        this.activityCollectionDetailToolbarTitle = (TextView) bindings[7];
        this.activityCollectionDetailEditSearch = (EditText) bindings[8];
        this.activityCollectionDetailImageEraseSearch = (ImageView) bindings[9];
        this.activityCollectionDetailViewAnimator = (ViewAnimator) bindings[10];
        this.activityCollectionDetailRecyclerView = (RecyclerView) bindings[11];
        root.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2L and requests a rebind.
        invalidateAll();
    }

    @NonNull
    public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_collection_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityCollectionDetailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    /**
     * Stores the value as given, null included. It does not change mDirtyFlags or call
     * requestRebind, so setting it schedules no rebind.
     */
    public void setBillduverseApp(@Nullable EBillduverseApp billduverseApp) {
        this.mBillduverseApp = billduverseApp;
    }

    @Nullable
    public EBillduverseApp getBillduverseApp() {
        // Returns whatever the last setBillduverseApp call stored, or null if it was never called.
        return mBillduverseApp;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Runs outside the lock, once the flag already reads as pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings resets the flag to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variableId, so mBillduverseApp cannot be set through the generic
        // setVariable path, only through its setter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag without reading it, because no view is bound to a value.
            mDirtyFlags = 0;
        }
    }
}
