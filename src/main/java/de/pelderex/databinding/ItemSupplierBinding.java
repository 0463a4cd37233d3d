/*
 * Holds typed references to four views of the item_supplier layout: a logo image and text views
 * for name initials, name and email. It sets nothing on them, so callers fill the views
 * themselves. The single dirty bit only tracks whether a pass is pending: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout item_supplier (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ItemSupplierBinding extends ViewDataBinding {
    /**
     * Slots 1 to 4 of the mapBindings array become the four view fields in the order the
     * constructor reads them; changing a number here means changing the matching index there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_supplier_image_supplier_logo, 1);
        sViewsWithIds.put(R.id.item_supplier_text_supplier_name_initials, 2);
        sViewsWithIds.put(R.id.item_supplier_text_supplier_name, 3);
        sViewsWithIds.put(R.id.item_supplier_text_supplier_email, 4);
    }
    @NonNull
    public final ImageView itemSupplierImageSupplierLogo;

    @NonNull
    public final TextView itemSupplierTextSupplierNameInitials;

    @NonNull
    public final TextView itemSupplierTextSupplierName;

    @NonNull
    public final TextView itemSupplierTextSupplierEmail;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemSupplierBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemSupplierBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemSupplierImageSupplierLogo = (ImageView) bindings[1];
        this.itemSupplierTextSupplierNameInitials = (TextView) bindings[2];
        this.itemSupplierTextSupplierName = (TextView) bindings[3];
        this.itemSupplierTextSupplierEmail = (TextView) bindings[4];
        // Clears the plain tag before setRootTag ties this binding to root, so bind(View) finds
        // this instance again.
        root.setTag(null);
        setRootTag(root);
        // Leaves a pending pass so hasPendingBindings reports true until executeBindings runs
        // once.
        invalidateAll();
    }

    @NonNull
    public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root gets no layout params from a container
        // until a caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_supplier, root, attachToRoot);
    }

    @NonNull
    public static ItemSupplierBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from item_supplier, the one stored on its root
        // tag.
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for the whole layout, as this binding keeps no variables to
            // track one by one.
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
        // Every variable id is refused, because this binding holds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does, so hasPendingBindings turns false; no view is
        // touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
