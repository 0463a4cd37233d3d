/*
 * Resolves the views of the activity_new_appointment layout by index and runs the binding cycle
 * for its one nested progress binding. mapBindings fills a 28-slot array using the static tables:
 * slot 0 is the root, slot 1 the included layout, and slots 2 to 27 the views with ids. The
 * private constructor then casts each slot into its field. Bit 1 of mDirtyFlags is set by
 * invalidateAll, and bit 0 by a whole-object change in the progress binding. executeBindings
 * clears both bits and forwards the pass to the progress binding.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.BR;
import de.pelderex.R;

public class ActivityNewAppointmentBindingImpl extends ActivityNewAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the slot array, one slot for each index from 0 to 27 used below;
        // setIncludes records that the view in slot 0 contains layout_progress, which is bound as
        // its own binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        // Maps each view id to its slot so mapBindings can place views that have ids; the order of
        // the puts does not matter, only that each slot number matches the cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_new_appointment_toolbar, 2);
        sViewsWithIds.put(R.id.activity_new_appointment_layout_client, 3);
        sViewsWithIds.put(R.id.activity_new_appointment_arrow, 4);
        sViewsWithIds.put(R.id.activity_new_appointment_delete, 5);
        sViewsWithIds.put(R.id.activity_new_appointment_name_label, 6);
        sViewsWithIds.put(R.id.activity_new_appointment_name_client, 7);
        sViewsWithIds.put(R.id.activity_new_appointment_layout_outer_start, 8);
        sViewsWithIds.put(R.id.activity_new_appointment_layout_start_date, 9);
        sViewsWithIds.put(R.id.activity_new_appointment_text_start_label, 10);
        sViewsWithIds.put(R.id.activity_new_appointment_text_start_date, 11);
        sViewsWithIds.put(R.id.activity_new_appointment_layout_start_hours, 12);
        sViewsWithIds.put(R.id.activity_new_appointment_text_start_hours, 13);
        sViewsWithIds.put(R.id.activity_new_appointment_layout_outer_end, 14);
        sViewsWithIds.put(R.id.activity_new_appointment_layout_end_date, 15);
        sViewsWithIds.put(R.id.activity_new_appointment_text_end_label, 16);
        sViewsWithIds.put(R.id.activity_new_appointment_text_end_date, 17);
        sViewsWithIds.put(R.id.activity_new_appointment_layout_end_hours, 18);
        sViewsWithIds.put(R.id.activity_new_appointment_text_end_hours, 19);
        sViewsWithIds.put(R.id.activity_new_appointment_layout_items, 20);
        sViewsWithIds.put(R.id.activity_new_appointment_layout_add_item, 21);
        sViewsWithIds.put(R.id.new_invoice_add_item, 22);
        sViewsWithIds.put(R.id.new_invoice_item_label, 23);
        sViewsWithIds.put(R.id.new_invoice_arrow_add_item, 24);
        sViewsWithIds.put(R.id.activity_new_appointment_recycler_view, 25);
        sViewsWithIds.put(R.id.activity_new_appointment_text_location, 26);
        sViewsWithIds.put(R.id.new_invoice_edit_note, 27);
    }

    public ActivityNewAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the slot array from the hierarchy under root before delegating, because the views
        // must exist before the superclass constructor can receive them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityNewAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the progress binding, which
        // onFieldChange watches as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (de.pelderex.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag on the root layout once it has been mapped; setRootTag then stores this
        // binding on root so it can be looked up from that view.
        this.activityNewAppointmentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value and any bit 0 set earlier
                // are replaced by bit 1 alone; the included binding is invalidated too, so its
                // first pass also runs.
                mDirtyFlags = 0x2L;
        }
        activityNewAppointmentLayoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use, so a flag set on another thread
        // is seen; the nested binding is checked only after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityNewAppointmentLayoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityNewAppointmentLayoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored; the id and the value
        // are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityNewAppointmentLayoutProgress((de.pelderex.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityNewAppointmentLayoutProgress(de.pelderex.databinding.LayoutProgressBinding ActivityNewAppointmentLayoutProgress, int fieldId) {
        // Only a change of all properties sets bit 0 and returns true; any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the nested pass, so a change that arrives during that
            // pass sets a fresh bit for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityNewAppointmentLayoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity_new_appointment_layout_progress
        flag 1 (0x2L): null
    flag mapping end*/
}
