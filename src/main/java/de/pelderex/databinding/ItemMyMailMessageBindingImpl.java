/*
 * Maps the inflated item_my_mail_message tree into a 13-slot array and hands those views to the
 * parent constructor. Slot 0 is the root, which the parent keeps as itemMailMessageLayout, so no
 * separate root field is needed. Slots 1 to 12 follow the id table. With no variables and no
 * observed fields, a binding pass only clears the flag that invalidateAll set.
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
public class ItemMyMailMessageBindingImpl extends ItemMyMailMessageBinding {

    /**
     * Null because the layout has no includes to wrap in nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes cast in the private constructor. For example,
        // R.id.item_mail_message_layout_inner maps to 5, and bindings[5] becomes
        // itemMailMessageLayoutInner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_reaction_tail, 1);
        sViewsWithIds.put(R.id.iv_tail, 2);
        sViewsWithIds.put(R.id.rv_reaction, 3);
        sViewsWithIds.put(R.id.space_reaction, 4);
        sViewsWithIds.put(R.id.item_mail_message_layout_inner, 5);
        sViewsWithIds.put(R.id.item_mail_message_text_message, 6);
        sViewsWithIds.put(R.id.item_mail_message_text_see_more, 7);
        sViewsWithIds.put(R.id.space_attachment, 8);
        sViewsWithIds.put(R.id.attachment_view, 9);
        sViewsWithIds.put(R.id.tv_my_status, 10);
        sViewsWithIds.put(R.id.tv_my_messagedate, 11);
        sViewsWithIds.put(R.id.item_mail_message_guideline, 12);
    }

    public ItemMyMailMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 13 is the largest slot, 12, plus one for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyMailMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AttachmentListView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The root is reached through the parent's field. Its tag is cleared before setRootTag
        // links the view to this binding.
        this.itemMailMessageLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones initial flags become 0x1 and one
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from construction until the first executeBindings, and only
        // invalidateAll sets the flag again.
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
        // No view is updated by a pass. Clearing the flag is all that happens, after which
        // hasPendingBindings returns false.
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
