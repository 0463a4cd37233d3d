/*
 * Connects the appointments list layout to its view fields and keeps one included progress-overlay
 * binding in step with it. The static tables map 25 binding slots: slot 0 is the root layout, slot
 * 1 the included binding, and slots 2 to 24 the views with ids. The public constructor fills the
 * slot array through mapBindings, the private one hands each slot to the superclass, and
 * invalidateAll then marks a first bind as due. mDirtyFlags is read and written under
 * synchronized(this): invalidateAll and change events set bits, hasPendingBindings reads them, and
 * executeBindings clears them and rebinds the included layout.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentAppointmentsListBindingImpl extends FragmentAppointmentsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the slot count given to mapBindings; setIncludes(0, ...) says the
        // include sits inside the view in slot 0 and its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_transparent"},
            new int[] {1},
            new int[] {de.pelderex.R.layout.layout_progress_transparent});
        // Maps each view id to its slot, e.g. the header id to 2, so mapBindings places that view
        // at bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.pelderex.R.id.header, 2);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_text_title, 3);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_button_new, 4);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_layout_searchbar, 5);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_edit_search, 6);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_image_erase_search, 7);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_layout_subfilter_buttons, 8);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_layout_subfilter, 9);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_text_subfilter, 10);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_layout_booking_system, 11);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_text_booking_system, 12);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_layout_marked_invoices, 13);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_item_checkbox_marked, 14);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_text_marked_label, 15);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_text_marked_count, 16);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_swipe_refresh_layout, 17);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_view_animator, 18);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_recycler_view, 19);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_layout_no_data, 20);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_text_no_appointments, 21);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_text_create_appointment, 22);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_image_appointment, 23);
        sViewsWithIds.put(de.pelderex.R.id.fragment_appointments_list_button_create_appointment, 24);
    }

    public FragmentAppointmentsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an Object[25] with each view
        // or included binding at the slot the two tables assign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included progress binding is observed as local field
        // 0, the case onFieldChange switches on. Each cast must match the type of the view in that
        // slot, or it throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewAnimator) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.talvilin.databinding.LayoutProgressTransparentBinding) bindings[1]
            );
        // Clears the tag mapBindings used to find the root view; setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.fragmentAppointmentsListLayout.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested; it replaces
        // the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutProgressTransparent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgressTransparent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgressTransparent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgressTransparent((com.talvilin.databinding.LayoutProgressTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets flag 0 and returns true; any other field id returns false and
     * leaves the flags as they are.
     */
    private boolean onChangeLayoutProgressTransparent(com.talvilin.databinding.LayoutProgressTransparentBinding LayoutProgressTransparent, int fieldId) {
        switch (fieldId) {
            case de.pelderex.BR._all: {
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
        executeBindingsOn(layoutProgressTransparent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgressTransparent
        flag 1 (0x2L): null
    flag mapping end*/
}
