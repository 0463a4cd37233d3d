/*
 * Connects the send-document screen's view tree to typed fields and keeps three included layout
 * bindings in step with this one. The static tables tell mapBindings which slot of a 22-entry
 * array each view or include fills. The constructor casts those slots into the superclass fields,
 * clears the bound tags and marks the binding dirty. A whole-object change in an included binding
 * sets one bit in mDirtyFlags, and executeBindings clears the bits and runs each child's pending
 * bindings. Invalidation, pending checks and the lifecycle owner all pass from this binding to the
 * three includes.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pelderex.BR;

public class ActivitySendDocumentBindingImpl extends ActivitySendDocumentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 22 to match the array given to mapBindings. Slot 0 is the root, slot 1 the inner
        // ConstraintLayout, slots 2 to 4 the three includes and slots 5 to 21 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Includes nested directly in the root (slot 0) are placed at slots 3 and 4, with tag
        // names, slots and layout resources paired by array position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_progress_transparent"},
            new int[] {3, 4},
            new int[] {de.pelderex.R.layout.layout_progress,
                de.pelderex.R.layout.layout_progress_transparent});
        // The document include sits inside the view at slot 1, so its binding goes to slot 2;
        // changing these indexes would hand the wrong object to the casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_dorvavio_document"},
            new int[] {2},
            new int[] {de.pelderex.R.layout.layout_dorvavio_document});
        // Maps view ids to binding slots for views that have an id but no binding tag. Each slot
        // must match the index cast in the constructor: for example, the add-email id maps to 10,
        // and bindings[10] becomes the ImageButton argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.pelderex.R.id.activity_send_document_toolbar, 5);
        sViewsWithIds.put(de.pelderex.R.id.activity_send_document_layout_header_text, 6);
        sViewsWithIds.put(de.pelderex.R.id.activity_send_document_toolbar_title, 7);
        sViewsWithIds.put(de.pelderex.R.id.activity_send_document_toolbar_subtitle, 8);
        sViewsWithIds.put(de.pelderex.R.id.activity_send_document_layout_recipients, 9);
        sViewsWithIds.put(de.pelderex.R.id.activity_send_document_add_email, 10);
        sViewsWithIds.put(de.pelderex.R.id.activity_send_document_text_to, 11);
        sViewsWithIds.put(de.pelderex.R.id.activity_send_document_edit_recipients, 12);
        sViewsWithIds.put(de.pelderex.R.id.dacoo, 13);
        sViewsWithIds.put(de.pelderex.R.id.activity_send_document_edit_message, 14);
        sViewsWithIds.put(de.pelderex.R.id.activity_send_document_radiogroup_reminders, 15);
        sViewsWithIds.put(de.pelderex.R.id.activity_send_document_radiobutton_reminder_1, 16);
        sViewsWithIds.put(de.pelderex.R.id.activity_send_document_radiobutton_reminder_2, 17);
        sViewsWithIds.put(de.pelderex.R.id.activity_send_document_radiobutton_reminder_3, 18);
        sViewsWithIds.put(de.pelderex.R.id.activity_send_document_radiobutton_reminder_4, 19);
        sViewsWithIds.put(de.pelderex.R.id.activity_send_document_recycler_view, 20);
        sViewsWithIds.put(de.pelderex.R.id.activity_send_document_layout_attach_files, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and fills the 22-slot array that the private constructor then
     * unpacks.
     */
    public ActivitySendDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySendDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per included binding, matching ids 0 to 2 in
        // onFieldChange. Arguments follow the superclass constructor's order, not slot order.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (sk.raldezo.custom.email.ContactsCompletionView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (de.pelderex.databinding.LayoutProgressBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (sk.raldezo.custom.CCenterRadioButton) bindings[16]
            , (sk.raldezo.custom.CCenterRadioButton) bindings[17]
            , (sk.raldezo.custom.CCenterRadioButton) bindings[18]
            , (sk.raldezo.custom.CCenterRadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (de.pelderex.databinding.LayoutDorvavioDocumentBinding) bindings[2]
            , (com.talvilin.databinding.LayoutProgressTransparentBinding) bindings[4]
            );
        // Clearing the tags on the root and the slot 1 view removes the markers mapBindings used
        // to find them; setRootTag then tags the root with this binding.
        this.activitySendDocumentLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns only the self bit 0x8 instead of OR-ing, so any child bits are dropped; each
        // include is then invalidated through its own call.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutDorvavioDocument.invalidateAll();
        activitySendDocumentLayoutProgress.invalidateAll();
        layoutTransparentProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the child checks run outside it, so this
        // returns true when mDirtyFlags is 0 but an include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDorvavioDocument.hasPendingBindings()) {
            return true;
        }
        if (activitySendDocumentLayoutProgress.hasPendingBindings()) {
            return true;
        }
        if (layoutTransparentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing; no variable field exists in this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each include after this binding records it.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDorvavioDocument.setLifecycleOwner(lifecycleOwner);
        activitySendDocumentLayoutProgress.setLifecycleOwner(lifecycleOwner);
        layoutTransparentProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the include order: 0 is the document layout, 1 the progress
        // layout and 2 the transparent progress layout. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDorvavioDocument((de.pelderex.databinding.LayoutDorvavioDocumentBinding) object, fieldId);
            case 1 :
                return onChangeActivitySendDocumentLayoutProgress((de.pelderex.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTransparentProgress((com.talvilin.databinding.LayoutProgressTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDorvavioDocument(de.pelderex.databinding.LayoutDorvavioDocumentBinding LayoutDorvavioDocument, int fieldId) {
        // Only a whole-object change (BR._all) counts. A single-property change in the include
        // leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySendDocumentLayoutProgress(de.pelderex.databinding.LayoutProgressBinding ActivitySendDocumentLayoutProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTransparentProgress(com.talvilin.databinding.LayoutProgressTransparentBinding LayoutTransparentProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change raised during these calls sets
        // its bit again and is left for a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDorvavioDocument);
        executeBindingsOn(activitySendDocumentLayoutProgress);
        executeBindingsOn(layoutTransparentProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDorvavioDocument
        flag 1 (0x2L): activitySendDocumentLayoutProgress
        flag 2 (0x4L): layoutTransparentProgress
        flag 3 (0x8L): null
    flag mapping end*/
}
