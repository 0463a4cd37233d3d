/*
 * Maps the inflated send-document view tree into a 22-slot array, passes those slots by position
 * to the parent constructor, and tracks the two included bindings as observable children. No
 * variables of its own are bound, so a rebind only forwards to layoutDorvavioDocument and
 * layoutTransparentProgress. mDirtyFlags, guarded by synchronized(this), holds bit 0 and bit 1 for
 * changed children and bit 2 for a full rebind. invalidateAll sets it, the onChange methods OR
 * bits in, and executeBindings clears it before running the children.
 */
package com.talvilin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.BR;

public class ActivitySendDocumentBindingImpl extends ActivitySendDocumentBinding {

    /**
     * Slot 0, the root, contains the layout_progress_transparent include stored in slot 4; slot 1
     * contains the layout_dorvavio_document include stored in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 must match the count passed to mapBindings, since both size the slot array 0..21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_transparent"},
            new int[] {4},
            new int[] {com.talvilin.R.layout.layout_progress_transparent});
        sIncludes.setIncludes(1, 
            new String[] {"layout_dorvavio_document"},
            new int[] {3},
            new int[] {com.talvilin.R.layout.layout_dorvavio_document});
        // Maps each view id to its slot; slots 0 and 1 are absent because those views are found by
        // tag, and slots 3 and 4 come from sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvilin.R.id.activity_send_document_layout_progress, 2);
        sViewsWithIds.put(com.talvilin.R.id.activity_send_document_toolbar, 5);
        sViewsWithIds.put(com.talvilin.R.id.activity_send_document_layout_header_text, 6);
        sViewsWithIds.put(com.talvilin.R.id.activity_send_document_toolbar_title, 7);
        sViewsWithIds.put(com.talvilin.R.id.activity_send_document_layout_recipients, 8);
        sViewsWithIds.put(com.talvilin.R.id.activity_send_document_add_email, 9);
        sViewsWithIds.put(com.talvilin.R.id.activity_send_document_text_to, 10);
        sViewsWithIds.put(com.talvilin.R.id.activity_send_document_edit_recipients, 11);
        sViewsWithIds.put(com.talvilin.R.id.snackbar_anchor_view, 12);
        sViewsWithIds.put(com.talvilin.R.id.activity_send_document_edit_message, 13);
        sViewsWithIds.put(com.talvilin.R.id.email_footer_compose_view, 14);
        sViewsWithIds.put(com.talvilin.R.id.activity_send_document_radiogroup_reminders, 15);
        sViewsWithIds.put(com.talvilin.R.id.activity_send_document_radiobutton_reminder_1, 16);
        sViewsWithIds.put(com.talvilin.R.id.activity_send_document_radiobutton_reminder_2, 17);
        sViewsWithIds.put(com.talvilin.R.id.activity_send_document_radiobutton_reminder_3, 18);
        sViewsWithIds.put(com.talvilin.R.id.activity_send_document_radiobutton_reminder_4, 19);
        sViewsWithIds.put(com.talvilin.R.id.activity_send_document_recycler_view, 20);
        sViewsWithIds.put(com.talvilin.R.id.activity_send_document_layout_attach_files, 21);
    }
    /**
     * Slot 1, the ConstraintLayout holding the layout_dorvavio_document include; the parent class
     * has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySendDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySendDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot assigned in sViewsWithIds or sIncludes; for example, slot 9
        // is activity_send_document_add_email, cast to ImageButton. Slot 2 is bound only when
        // present, which is why that parent field may be null. The 2 matches local field ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (com.talvilin.custom.email.ContactsCompletionView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (bindings[2] != null) ? LayoutProgressBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.talvilin.custom.CCenterRadioButton) bindings[16]
            , (com.talvilin.custom.CCenterRadioButton) bindings[17]
            , (com.talvilin.custom.CCenterRadioButton) bindings[18]
            , (com.talvilin.custom.CCenterRadioButton) bindings[19]
            , (com.talvilin.views.DorvavioRadioGroup) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (com.talvilin.databinding.LayoutDorvavioDocumentBinding) bindings[3]
            , (com.talvilin.databinding.LayoutProgressTransparentBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Root and mboundView1 were located by tag, not by id; their tags are cleared, and
        // setRootTag then tags root with this binding.
        this.activitySendDocumentLayout.setTag(null);
        // Registers both included bindings as children so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutDorvavioDocument);
        setContainedBinding(this.layoutTransparentProgress);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs both children.
        invalidateAll();
    }

    /**
     * Overwrites any earlier bits with bit 2 (0x4), the full-rebind flag, before invalidating both
     * children and scheduling one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutDorvavioDocument.invalidateAll();
        layoutTransparentProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the flag read; the children are asked after it is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDorvavioDocument.hasPendingBindings()) {
            return true;
        }
        if (layoutTransparentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing; the flag mapping lists no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so their lifecycle-aware data follows
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDorvavioDocument.setLifecycleOwner(lifecycleOwner);
        layoutTransparentProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutDorvavioDocument and 1 is layoutTransparentProgress; any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDorvavioDocument((com.talvilin.databinding.LayoutDorvavioDocumentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTransparentProgress((com.talvilin.databinding.LayoutProgressTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDorvavioDocument(com.talvilin.databinding.LayoutDorvavioDocumentBinding LayoutDorvavioDocument, int fieldId) {
        // Only BR._all counts: it ORs in bit 0, so 0x0 becomes 0x1, and returns true so a rebind
        // is scheduled.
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
    private boolean onChangeLayoutTransparentProgress(com.talvilin.databinding.LayoutProgressTransparentBinding LayoutTransparentProgress, int fieldId) {
        // Same pattern for bit 1; if the other child was already dirty, 0x1 becomes 0x3.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change arriving meanwhile sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDorvavioDocument);
        executeBindingsOn(layoutTransparentProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDorvavioDocument
        flag 1 (0x2L): layoutTransparentProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
