/*
 * Binds a layout that has no id-mapped views, so the binding holds no view fields. It serves only
 * to inflate the layout and to keep a binding on its root view. Its dirty-flag cycle runs as in
 * the other item bindings, and the rebind only clears the flag.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout item_payment_details_header (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ItemPaymentDetailsHeaderBinding extends ViewDataBinding {
    /**
     * Is left empty, so the array that mapBindings builds has only slot 0, and the constructor
     * reads no slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

    }

    private long mDirtyFlags = -1L;

    public ItemPaymentDetailsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    /**
     * Ignores the bindings array, so construction does only the tag setup and the first
     * invalidation.
     */
    private ItemPaymentDetailsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemPaymentDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_payment_details_header, root, attachToRoot);
    }

    @NonNull
    public static ItemPaymentDetailsHeaderBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    /**
     * Marks the binding dirty and schedules a rebind, and that rebind only clears the flag again.
     */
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
