/*
 * Concrete binding for the delivery note layout: a static table assigns each view id a slot in a
 * 28-entry array, and slot 1 holds the included layout_progress binding under root slot 0. The
 * public constructor lets mapBindings walk the root view and fill that array, then the private
 * constructor casts each slot to the type the parent constructor expects. No variables are bound,
 * so the dirty flags track only the included progress binding and a full-invalidate bit, and
 * executeBindings just clears them and forwards to the nested binding. Lifecycle owner,
 * invalidation and pending-binding checks are all passed on to that nested binding as well.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class ActivityNewDeliveryNoteBindingImpl extends ActivityNewDeliveryNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots: 0 for the root, 1 for the include, 2 through 27 for the id-bearing views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Index 0 is the root view; its layout_progress include is placed in slot 1 and inflated
        // as R.layout.layout_progress.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        // Maps each view id to its slot; mapBindings stores the view found with that id at that
        // index, e.g. the toolbar id goes to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_new_delivery_note_toolbar, 2);
        sViewsWithIds.put(R.id.new_delivery_note_text_banner, 3);
        sViewsWithIds.put(R.id.activity_new_delivery_note_layout_main, 4);
        sViewsWithIds.put(R.id.activity_new_delivery_note_layout_number, 5);
        sViewsWithIds.put(R.id.activity_new_delivery_note_text_document_number_label, 6);
        sViewsWithIds.put(R.id.activity_new_delivery_note_text_document_number, 7);
        sViewsWithIds.put(R.id.activity_new_delivery_note_layout_client, 8);
        sViewsWithIds.put(R.id.activity_new_delivery_note_client_arrow, 9);
        sViewsWithIds.put(R.id.new_invoice_client_delete, 10);
        sViewsWithIds.put(R.id.activity_new_delivery_note_purchaser_name_label, 11);
        sViewsWithIds.put(R.id.activity_new_delivery_note_purchaser_name_value, 12);
        sViewsWithIds.put(R.id.activity_new_delivery_note_layout_details, 13);
        sViewsWithIds.put(R.id.activity_new_delivery_note_text_details_label, 14);
        sViewsWithIds.put(R.id.activity_new_delivery_note_layout_items, 15);
        sViewsWithIds.put(R.id.activity_new_delivery_note_inner_layout_items, 16);
        sViewsWithIds.put(R.id.new_delivery_note_arrow_add_item, 17);
        sViewsWithIds.put(R.id.activity_new_delivery_note_text_item_label, 18);
        sViewsWithIds.put(R.id.new_invoice_add_item, 19);
        sViewsWithIds.put(R.id.activity_new_delivery_note_recycler_view, 20);
        sViewsWithIds.put(R.id.activity_new_delivery_note_view_note_upper_separator, 21);
        sViewsWithIds.put(R.id.activity_new_delivery_note_edit_note, 22);
        sViewsWithIds.put(R.id.activity_new_delivery_note_layout_attachments, 23);
        sViewsWithIds.put(R.id.activity_new_delivery_note_attachments_icon, 24);
        sViewsWithIds.put(R.id.activity_new_delivery_note_arrow_attachments, 25);
        sViewsWithIds.put(R.id.activity_new_delivery_note_text_attachments_label, 26);
        sViewsWithIds.put(R.id.new_delivery_note_recycler_view_attachments, 27);
    }

    public ActivityNewDeliveryNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array, which the private constructor then consumes; the
        // count 28 must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityNewDeliveryNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, used for the included binding (local field id 0 in
        // onFieldChange). The casts follow parameter order, not slot order: the first argument is
        // slot 25, the arrow beside attachments.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (de.pelderex.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageView) bindings[10]
            );
        // The root carries a tag used while mapping views; it is cleared so app code finds a null
        // tag there.
        this.activityNewDeliveryNoteLayout.setTag(null);
        // Stores this binding on the root so that a later bind or lookup on the same view can
        // return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidate bit; it replaces any earlier bits rather than
                // adding to them.
                mDirtyFlags = 0x2L;
        }
        // The included binding has its own dirty state, so it must be invalidated separately.
        activityNewDeliveryNoteLayoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writers use, so a concurrent invalidate is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, even when this binding itself is clean.
        if (activityNewDeliveryNoteLayoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the included binding would have no owner for lifecycle-aware observation.
        activityNewDeliveryNoteLayoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityNewDeliveryNoteLayoutProgress((de.pelderex.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityNewDeliveryNoteLayoutProgress(de.pelderex.databinding.LayoutProgressBinding ActivityNewDeliveryNoteLayoutProgress, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole nested binding changed; setting bit 0x1 and returning
            // true makes the base class schedule a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the method reports true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work runs, so a change arriving during execution sets its bit
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings as part of this pass.
        executeBindingsOn(activityNewDeliveryNoteLayoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityNewDeliveryNoteLayoutProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
