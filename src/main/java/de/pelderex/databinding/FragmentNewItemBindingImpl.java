/*
 * Builds the binding for the new-item layout and keeps the included progress binding up to date.
 * Two static tables assign each view of interest a slot in a 68-entry array: slot 0 is the root,
 * slot 1 is the included progress layout, and slots 2 to 67 are views found by id. `mapBindings`
 * fills that array from the view tree, and the private constructor casts each slot into the
 * parent's fields. A bit mask `mDirtyFlags`, guarded by `synchronized(this)`, records pending
 * work. The layout has no variables of its own, so executing bindings only clears the mask and
 * runs the nested binding.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.BR;

public class FragmentNewItemBindingImpl extends FragmentNewItemBinding {

    /**
     * Describes the `include` inside the root view: when the tree is mapped, the included layout's
     * binding is stored in its own slot instead of as a raw view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 68 counts slots 0 to 67: the root at 0, the include at 1, and 66 views with ids
        // at 2 to 67. Adding a mapped view means raising this number and the number passed to
        // `mapBindings`.
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        // Inside the view at slot 0, the include tagged "layout_progress" goes to slot 1, bound
        // with `R.layout.layout_progress`; the constructor later casts slot 1 to
        // `LayoutProgressBinding`.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {de.pelderex.R.layout.layout_progress});
        // Maps each view id to its slot. Each slot number must match the cast in the private
        // constructor; for example, `new_item_toolbar` goes to slot 2, which is cast to `Toolbar`,
        // and a mismatch fails with a `ClassCastException` at construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.pelderex.R.id.new_item_toolbar, 2);
        sViewsWithIds.put(de.pelderex.R.id.header_title, 3);
        sViewsWithIds.put(de.pelderex.R.id.new_item_scroll_view, 4);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_image, 5);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_attachment, 6);
        sViewsWithIds.put(de.pelderex.R.id.new_item_image_attachment, 7);
        sViewsWithIds.put(de.pelderex.R.id.new_item_progress_bar_image, 8);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_item_name, 9);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_item_name_input_layout, 10);
        sViewsWithIds.put(de.pelderex.R.id.new_item_item_name_label, 11);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_item_description, 12);
        sViewsWithIds.put(de.pelderex.R.id.new_item_item_desc_label, 13);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_option1, 14);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_item_option1_input_layout, 15);
        sViewsWithIds.put(de.pelderex.R.id.new_item_edit_option1, 16);
        sViewsWithIds.put(de.pelderex.R.id.new_item_text_option1_label, 17);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_option2, 18);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_item_option2_input_layout, 19);
        sViewsWithIds.put(de.pelderex.R.id.new_item_edit_option2, 20);
        sViewsWithIds.put(de.pelderex.R.id.new_item_text_option2_label, 21);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_option3, 22);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_item_option3_input_layout, 23);
        sViewsWithIds.put(de.pelderex.R.id.new_item_edit_option3, 24);
        sViewsWithIds.put(de.pelderex.R.id.new_item_text_option3_label, 25);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_parent_item_fields, 26);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_quantity, 27);
        sViewsWithIds.put(de.pelderex.R.id.new_item_items_count, 28);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_unit, 29);
        sViewsWithIds.put(de.pelderex.R.id.new_item_edit_unit, 30);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_price, 31);
        sViewsWithIds.put(de.pelderex.R.id.new_item_item_price, 32);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_item_discount, 33);
        sViewsWithIds.put(de.pelderex.R.id.new_item_edit_item_discount_value, 34);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_vat, 35);
        sViewsWithIds.put(de.pelderex.R.id.new_item_vat_label, 36);
        sViewsWithIds.put(de.pelderex.R.id.new_item_radio_group_tax, 37);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_vat2, 38);
        sViewsWithIds.put(de.pelderex.R.id.new_item_vat2_label, 39);
        sViewsWithIds.put(de.pelderex.R.id.new_item_radio_group_2_tax, 40);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_sum, 41);
        sViewsWithIds.put(de.pelderex.R.id.new_item_item_sum, 42);
        sViewsWithIds.put(de.pelderex.R.id.new_item_text_header_inventory, 43);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_product_code, 44);
        sViewsWithIds.put(de.pelderex.R.id.new_item_item_sku, 45);
        sViewsWithIds.put(de.pelderex.R.id.new_item_image_barcode, 46);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_storage, 47);
        sViewsWithIds.put(de.pelderex.R.id.new_item_text_storage_label, 48);
        sViewsWithIds.put(de.pelderex.R.id.new_item_image_button_track_info, 49);
        sViewsWithIds.put(de.pelderex.R.id.new_item_switch_stock_tracker, 50);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_stock_level, 51);
        sViewsWithIds.put(de.pelderex.R.id.new_item_text_stock_level_label, 52);
        sViewsWithIds.put(de.pelderex.R.id.new_item_text_stock_level_count, 53);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_weight, 54);
        sViewsWithIds.put(de.pelderex.R.id.new_item_edit_weight, 55);
        sViewsWithIds.put(de.pelderex.R.id.new_item_text_weight_desc, 56);
        sViewsWithIds.put(de.pelderex.R.id.new_item_text_header_collections, 57);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_collections, 58);
        sViewsWithIds.put(de.pelderex.R.id.new_item_text_collections, 59);
        sViewsWithIds.put(de.pelderex.R.id.new_item_image_arrow_collections, 60);
        sViewsWithIds.put(de.pelderex.R.id.new_item_text_header_variants, 61);
        sViewsWithIds.put(de.pelderex.R.id.new_item_recycler_view_variants, 62);
        sViewsWithIds.put(de.pelderex.R.id.new_item_layout_variants, 63);
        sViewsWithIds.put(de.pelderex.R.id.new_item_text_add_variant, 64);
        sViewsWithIds.put(de.pelderex.R.id.new_item_image_arrow_variants, 65);
        sViewsWithIds.put(de.pelderex.R.id.new_item_text_variants_note, 66);
        sViewsWithIds.put(de.pelderex.R.id.new_item_button_delete_variant, 67);
    }

    /**
     * Walks `root` once, using the two static tables, to build the array of views and nested
     * bindings, then hands that array to the private constructor.
     */
    public FragmentNewItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 1, because `layoutProgress` is the only observed field; it is
     * local field 0 in `onFieldChange`. Each cast reads the slot that the static tables assigned
     * to that view, in the parent constructor's parameter order.
     */
    private FragmentNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (de.pelderex.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.Button) bindings[67]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[55]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[28]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.RadioGroup) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.Switch) bindings[50]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[56]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the tag on the root view once mapping has identified it, which leaves the root's
        // tag free for other uses.
        this.fragmentNewItemLayout.setTag(null);
        // Stores this binding on the root view so that later lookups from the view find this
        // instance instead of binding the view again.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the nested progress binding is
        // also run once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the lifecycle owner on to the included binding, so that its observers follow the same
     * lifecycle as this binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((de.pelderex.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a `BR._all` notification from the included binding counts as a change; it sets bit 0x1
     * so the pending state becomes visible. Notifications for any single field return `false` and
     * leave the mask untouched.
     */
    private boolean onChangeLayoutProgress(de.pelderex.databinding.LayoutProgressBinding LayoutProgress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
