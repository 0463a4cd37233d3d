/*
 * Supplies the views of activity_variant_options to its superclass. mapBindings fills sixteen
 * slots from the static table, and the constructor passes the fifteen views in slots 1 to 15 to
 * the superclass constructor in slot order. It then stores itself on the root and queues a first
 * rebind. Nothing is bound, so that pass only clears the dirty flag.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Binding of activity_variant_options (the class the data binding compiler makes; the first commit lacks it): the
 * layout has no expressions, the binding holds its views.
 */
public class ActivityVariantOptionsBindingImpl extends ActivityVariantOptionsBinding {
    /**
     * Slot numbers decide the argument order in the super call, so the table and that call must
     * change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_variant_options_image_arrow_add_option, 1);
        sViewsWithIds.put(R.id.activity_variant_options_image_arrow_variant1, 2);
        sViewsWithIds.put(R.id.activity_variant_options_image_arrow_variant2, 3);
        sViewsWithIds.put(R.id.activity_variant_options_image_arrow_variant3, 4);
        sViewsWithIds.put(R.id.activity_variant_options_layout_variant1, 5);
        sViewsWithIds.put(R.id.activity_variant_options_layout_variant2, 6);
        sViewsWithIds.put(R.id.activity_variant_options_layout_variant3, 7);
        sViewsWithIds.put(R.id.activity_variant_options_text_add_option, 8);
        sViewsWithIds.put(R.id.activity_variant_options_text_variant1_label, 9);
        sViewsWithIds.put(R.id.activity_variant_options_text_variant1_options, 10);
        sViewsWithIds.put(R.id.activity_variant_options_text_variant2_label, 11);
        sViewsWithIds.put(R.id.activity_variant_options_text_variant2_options, 12);
        sViewsWithIds.put(R.id.activity_variant_options_text_variant3_label, 13);
        sViewsWithIds.put(R.id.activity_variant_options_text_variant3_options, 14);
        sViewsWithIds.put(R.id.activity_variant_options_toolbar, 15);
    }
    private long mDirtyFlags = -1L;

    public ActivityVariantOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots so that index 15, the toolbar, fits; slot 0 is not passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityVariantOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, and a slot whose id the layout lacks
        // arrives as null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here the value is 0x1L; any nonzero value keeps hasPendingBindings true until
            // executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that executeBindings uses to reset it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, as the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so no field change is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
