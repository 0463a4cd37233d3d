/*
 * Concrete binding for bottom_sheet_sales_channels, which binds no variables or expressions. A
 * static table maps each view id to a slot index. The public constructor has mapBindings fill a
 * 26-slot array from the view tree, and the private constructor casts each slot into the matching
 * superclass field. The dirty-flag methods only set or clear one bit, so executeBindings has
 * nothing to write to the views.
 */
package com.talvilin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvilin.R;

public class BottomSheetSalesChannelsBindingImpl extends BottomSheetSalesChannelsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slots 1 to 25 each name one view by id; slot 0 is the root, which is why mapBindings is
        // asked for 26 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_sales_channels, 1);
        sViewsWithIds.put(R.id.image_cancel_button, 2);
        sViewsWithIds.put(R.id.text_sales_channels_description, 3);
        sViewsWithIds.put(R.id.layout_instant_page, 4);
        sViewsWithIds.put(R.id.layout_instant_page_images, 5);
        sViewsWithIds.put(R.id.image_instant_page_web, 6);
        sViewsWithIds.put(R.id.image_instant_page_mobile, 7);
        sViewsWithIds.put(R.id.layout_instant_page_link, 8);
        sViewsWithIds.put(R.id.text_instant_page_label, 9);
        sViewsWithIds.put(R.id.text_instant_page_link, 10);
        sViewsWithIds.put(R.id.view_instant_page_separator, 11);
        sViewsWithIds.put(R.id.layout_instant_page_buttons, 12);
        sViewsWithIds.put(R.id.layout_edit_link, 13);
        sViewsWithIds.put(R.id.image_edit_link, 14);
        sViewsWithIds.put(R.id.text_edit_link, 15);
        sViewsWithIds.put(R.id.layout_share_link, 16);
        sViewsWithIds.put(R.id.image_share_link, 17);
        sViewsWithIds.put(R.id.text_share_link, 18);
        sViewsWithIds.put(R.id.layout_preview_link, 19);
        sViewsWithIds.put(R.id.image_preview_link, 20);
        sViewsWithIds.put(R.id.text_preview_link, 21);
        sViewsWithIds.put(R.id.layout_instant_page_widget, 22);
        sViewsWithIds.put(R.id.text_widget_label, 23);
        sViewsWithIds.put(R.id.text_widget_desc, 24);
        sViewsWithIds.put(R.id.image_arrow_widget, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomSheetSalesChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id text_sales_channels is stored in bindings[1], and the
        // private constructor hands it on as textSalesChannels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BottomSheetSalesChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not the slot order: imageArrowWidget comes
        // first but reads slot 25. Changing either side pairs views with the wrong fields. The 0
        // means no observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[11]
            );
        // bindings[0] is the root RelativeLayout; its layout tag is cleared before setRootTag
        // records this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping at the end of the class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts with every bit set, so this is true from construction until
     * executeBindings clears it. All reads and writes of the flags take this object's lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so every change notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock; there are no bound expressions to push to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
