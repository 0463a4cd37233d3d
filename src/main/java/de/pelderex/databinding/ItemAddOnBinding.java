/*
 * Holds the six views of an add-on row: the container layout, a title, a description, an on/off
 * label, a checkbox and an arrow image. The private constructor takes them from slots 1 to 6 of
 * the array that mapBindings fills from the id table. No variables are bound, so their text and
 * state must be set from outside this class, and the dirty-flag methods only record whether a
 * rebind is pending.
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
 * Binding of the layout item_add_on (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ItemAddOnBinding extends ViewDataBinding {
    /**
     * The slot order here, container first and arrow last, must match the indices cast in the
     * private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_add_on_layout, 1);
        sViewsWithIds.put(R.id.item_add_on_text_add_on_title, 2);
        sViewsWithIds.put(R.id.item_add_on_text_add_on_desc, 3);
        sViewsWithIds.put(R.id.item_add_on_text_on_off, 4);
        sViewsWithIds.put(R.id.item_add_on_checkbox, 5);
        sViewsWithIds.put(R.id.item_add_on_image_arrow, 6);
    }
    @NonNull
    public final LinearLayout itemAddOnLayout;

    @NonNull
    public final TextView itemAddOnTextAddOnTitle;

    @NonNull
    public final TextView itemAddOnTextAddOnDesc;

    @NonNull
    public final TextView itemAddOnTextOnOff;

    @NonNull
    public final CheckBox itemAddOnCheckbox;

    @NonNull
    public final ImageView itemAddOnImageArrow;
    private long mDirtyFlags = -1L;

    public ItemAddOnBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, so that index 6, the arrow image, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemAddOnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemAddOnLayout = (LinearLayout) bindings[1];
        this.itemAddOnTextAddOnTitle = (TextView) bindings[2];
        this.itemAddOnTextAddOnDesc = (TextView) bindings[3];
        this.itemAddOnTextOnOff = (TextView) bindings[4];
        this.itemAddOnCheckbox = (CheckBox) bindings[5];
        this.itemAddOnImageArrow = (ImageView) bindings[6];
        // Clears the root's tag after mapping. setRootTag then links this binding to the root, so
        // bind(view) on the same root returns it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemAddOnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_add_on, root, attachToRoot);
    }

    @NonNull
    public static ItemAddOnBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending, and this class uses bit 0x1.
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
        // Returns false for every id. The row's views are not driven through variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, so after this pass hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
