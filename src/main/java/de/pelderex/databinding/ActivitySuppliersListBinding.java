/*
 * Binds the activity_suppliers_list tree. The toolbar comes from slot 1 of the mapBindings array,
 * and the included list view animator is bound separately from the view found by its id. The
 * constructor then stores the binding on the root and queues a rebind that only clears the dirty
 * flag.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_suppliers_list (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivitySuppliersListBinding extends ViewDataBinding {
    /**
     * Only the toolbar is listed; the constructor locates the include by id instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ListViewAnimatorBinding activitySupplierListViewAnimator;
    private long mDirtyFlags = -1L;

    public ActivitySuppliersListBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: index 1 for the toolbar, and index 0 gets no field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivitySuppliersListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        // Depends on the include in activity_suppliers_list carrying the id
        // activity_supplier_list_view_animator; the result of findViewById goes straight to the
        // included binding's bind.
        this.activitySupplierListViewAnimator = ListViewAnimatorBinding.bind(root.findViewById(R.id.activity_supplier_list_view_animator));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivitySuppliersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuppliersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_suppliers_list, root, attachToRoot);
    }

    @NonNull
    public static ActivitySuppliersListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings answers true until the rebind that requestRebind
            // schedules has run.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 is the whole pass, as no expressions or variables exist.
            mDirtyFlags = 0;
        }

    }
}
