/*
 * Gives callers the single frame container of the subscription plans sheet, looked up by id when
 * the binding is created. Rebinding only clears a dirty flag, because no value in the layout is
 * computed from data.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout bottom_sheet_subscription_plans (the class the data binding compiler makes;
 * the first commit lacks it): the sheet's container, which the subscription plans fragment fills.
 * It binds no variables.
 */
public class BottomSheetSubscriptionPlansBinding extends ViewDataBinding {
    /**
     * layout_container goes to slot 1, the only slot the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_container, 1);
    }

    public final FrameLayout layoutContainer;
    private long mDirtyFlags = -1L;

    public BottomSheetSubscriptionPlansBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 leaves room for slot 0 and slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BottomSheetSubscriptionPlansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If the layout's view with this id is not a FrameLayout, the cast throws while the
        // binding is built.
        this.layoutContainer = (FrameLayout) bindings[1];
        root.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings is true until the scheduled rebind runs.
        invalidateAll();
    }

    @NonNull
    public static BottomSheetSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a parent given, the inflated root is added to that parent.
        return DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_subscription_plans, root, attachToRoot);
    }

    @NonNull
    public static BottomSheetSubscriptionPlansBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set; the initial -1 has every bit set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted, and false reports the id as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
