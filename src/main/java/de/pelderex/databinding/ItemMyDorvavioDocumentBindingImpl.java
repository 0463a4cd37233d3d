/*
 * Builds the binding for item_my_dorvavio_document by mapping the view tree into an array,
 * wrapping the included layout in its own binding along the way. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to that nested binding.
 * Changes the nested binding reports come back through onFieldChange and set a dirty bit. The
 * outer binding then reports work pending until its next pass.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.getstream.sdk.chat.view.AttachmentListView;

import de.pelderex.R;

/**
 * Concrete binding for item_my_dorvavio_document. Slot 0 of the bindings array is the root
 * ConstraintLayout, slot 1 is the included layout, and slots 2 to 12 are the views with ids.
 */
@SuppressWarnings("unchecked")
public class ItemMyDorvavioDocumentBindingImpl extends ItemMyDorvavioDocumentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 13 matches the bindings array size. setIncludes on index 0 records one
        // include in the root, tagged layout_dorvavio_document, whose binding is placed in slot 1
        // and built from R.layout.layout_dorvavio_document.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_dorvavio_document"},
            new int[] {1},
            new int[] {R.layout.layout_dorvavio_document});
        // Each slot here must match a cast in the private constructor. For example,
        // R.id.attachment_view maps to 9, and bindings[9] is cast to AttachmentListView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_reaction_tail, 2);
        sViewsWithIds.put(R.id.iv_tail, 3);
        sViewsWithIds.put(R.id.rv_reaction, 4);
        sViewsWithIds.put(R.id.space_reaction, 5);
        sViewsWithIds.put(R.id.item_dorvavio_document_text_message, 6);
        sViewsWithIds.put(R.id.item_dorvavio_document_button_edit, 7);
        sViewsWithIds.put(R.id.space_attachment, 8);
        sViewsWithIds.put(R.id.attachment_view, 9);
        sViewsWithIds.put(R.id.tv_my_status, 10);
        sViewsWithIds.put(R.id.tv_my_messagedate, 11);
        sViewsWithIds.put(R.id.item_dorvavio_document_guideline, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyDorvavioDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, filling 13 slots and creating the
        // LayoutDorvavioDocumentBinding for slot 1 from the included view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyDorvavioDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and onFieldChange routes local field id 0 to the
        // included binding.
        super(bindingComponent, root, 1
            , (AttachmentListView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (de.pelderex.databinding.LayoutDorvavioDocumentBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag links the root view to this outer binding.
        setRootTag(root);
        // Sets this binding's flag and also invalidates the nested binding, so both get a first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). Flag 0 (0x1) is set solely by
                // onChangeLayoutDorvavioDocument.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own dirty flags, so resetting this binding's flags alone
        // would not mark it for rebinding.
        layoutDorvavioDocument.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, so callers need to ask only
        // the outer binding.
        if (layoutDorvavioDocument.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down keeps both bindings under one lifecycle owner.
        layoutDorvavioDocument.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id returns false, so no rebind is requested for
        // it.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDorvavioDocument((de.pelderex.databinding.LayoutDorvavioDocumentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDorvavioDocument(de.pelderex.databinding.LayoutDorvavioDocumentBinding LayoutDorvavioDocument, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, and other field ids from the nested
        // binding are ignored. For example, starting from flags 0, a fieldId 0 change leaves
        // mDirtyFlags at 0x1. hasPendingBindings then returns true until executeBindings resets
        // it.
        switch (fieldId) {
            case 0: {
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
        // The flags are cleared under the lock before the nested pass. executeBindingsOn then runs
        // the included binding's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDorvavioDocument);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDorvavioDocument
        flag 1 (0x2L): null
    flag mapping end*/
}
