/*
 * Concrete binding for item_booking_message. A static table maps twenty view ids to slots 1 to 20.
 * The public constructor has mapBindings walk the view tree into a 21-slot array, and the private
 * constructor casts each slot to its field type and hands it to the superclass. Slot 0 is the root
 * ConstraintLayout. The layout declares no variables, so no method here writes to a view. The only
 * mutable state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class ItemBookingMessageBindingImpl extends ItemBookingMessageBinding  {

    /**
     * Null because the layout pulls in no included layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot of the bindings array where mapBindings places that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.space_reaction_tail is put at slot 1, and the private constructor
        // later reads bindings[1] as the spaceReactionTail argument.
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
        sViewsWithIds.put(R.id.item_booking_message_text_username, 15);
        sViewsWithIds.put(R.id.item_booking_message_text_date, 16);
        sViewsWithIds.put(R.id.item_booking_message_avatar, 17);
        sViewsWithIds.put(R.id.item_booking_message_circular_avatar, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.item_booking_message_guideline, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBookingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty id'd views plus slot 0 for the root, so it must grow with the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot assigned in sViewsWithIds, in the superclass parameter order. For
     * example, bindings[14] is attachment_view and goes first, and bindings[2] is iv_tail and
     * becomes ivTail.
     */
    private ItemBookingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.getstream.sdk.chat.view.AttachmentListView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (com.getstream.sdk.chat.view.AvatarGroupView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[1]
            );
        // The root has no public field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root, which is how
        // bind later finds an existing binding for the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit in use, and it stands for "rebind everything".
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so a
        // change made on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout. The value is not stored, and true is returned
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were passed to the superclass, so nothing is
        // observed.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
