/*
 * Concrete binding for item_my_booking_message. It maps the inflated tree into an array and hands
 * those views to the abstract parent. A static table gives each view id a slot from 1 to 17, and
 * slot 0 holds the root ConstraintLayout. The layout declares no variables or expressions, so the
 * dirty flag only records that a rebind was requested, and executeBindings clears it.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.getstream.sdk.chat.view.AttachmentListView;

import de.pelderex.R;

@SuppressWarnings("unchecked")
public class ItemMyBookingMessageBindingImpl extends ItemMyBookingMessageBinding {

    /**
     * The layout has no include tags, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and these slot numbers must match the
     * casts in the private constructor. For example, R.id.iv_tail maps to 2, and bindings[2] is
     * passed as ivTail.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_reaction_tail, 1);
        sViewsWithIds.put(R.id.iv_tail, 2);
        sViewsWithIds.put(R.id.rv_reaction, 3);
        sViewsWithIds.put(R.id.space_reaction, 4);
        sViewsWithIds.put(R.id.item_booking_message_text_message, 5);
        sViewsWithIds.put(R.id.item_booking_message_button_edit, 6);
        sViewsWithIds.put(R.id.item_booking_message_layout_product, 7);
        sViewsWithIds.put(R.id.item_booking_message_text_product_name, 8);
        sViewsWithIds.put(R.id.item_booking_message_text_booking_date, 9);
        sViewsWithIds.put(R.id.layout_dorvavio_attachment_button_first, 10);
        sViewsWithIds.put(R.id.layout_dorvavio_attachment_button_more, 11);
        sViewsWithIds.put(R.id.layout_dorvavio_attachment_button_second, 12);
        sViewsWithIds.put(R.id.space_attachment, 13);
        sViewsWithIds.put(R.id.attachment_view, 14);
        sViewsWithIds.put(R.id.tv_my_status, 15);
        sViewsWithIds.put(R.id.tv_my_messagedate, 16);
        sViewsWithIds.put(R.id.item_dorvavio_document_guideline, 17);
    }
    /**
     * The root view is held only so its tag can be cleared, and the parent exposes no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyBookingMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 must cover the largest slot in sViewsWithIds, which is 17, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMyBookingMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AttachmentListView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done. setRootTag then links the root
        // view to this binding, so a later bind on the same view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit. It narrows the flags to 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock because executeBindings resets the same
        // field under that lock, possibly in a pass scheduled by requestRebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, here only 0x1, means a pass is outstanding. The result turns false
        // once executeBindings has reset the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No view property is bound, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
