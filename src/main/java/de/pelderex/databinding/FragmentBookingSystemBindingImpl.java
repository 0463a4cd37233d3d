/*
 * Concrete binding for the booking system screen. mapBindings locates thirty views and one
 * included progress layout in a single walk of the inflated tree, and the constructor hands them
 * to the superclass by position. Two static tables, filled once, tell mapBindings which slot each
 * view id and the include occupy. The layout has no variables, so the dirty flag only records
 * whether a rebind is pending. Invalidation, the pending check, the lifecycle owner and execution
 * are each forwarded to the included binding, so the two stay in step.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Binding of fragment_booking_system (the class the data binding compiler makes; the first commit lacks it): the
 * layout has no expressions, the binding holds its views and its included layouts' bindings.
 */
public class FragmentBookingSystemBindingImpl extends FragmentBookingSystemBinding {
    /**
     * Sized to 32, like the bindings array, because the included layout is recorded under the same
     * slot numbers as the views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(32);
    /**
     * Maps each view id to its slot in the bindings array. These numbers must match the casts in
     * the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The leading 0 is the slot of the view that contains the include, here the root. The
        // include itself lands in slot 22, which is why the id table below skips from 21 to 23.
        sIncludes.setIncludes(0, new String[] {"layout_progress_transparent"}, new int[] {22}, new int[] {R.layout.layout_progress_transparent});
        // Example: the continue button's id is stored under 1, so mapBindings puts that view in
        // bindings[1], which the constructor casts to Button. Renumbering only one side would hand
        // a view to the wrong field or throw ClassCastException.
        sViewsWithIds.put(R.id.fragment_booking_system_button_continue, 1);
        sViewsWithIds.put(R.id.fragment_booking_system_cancel_dialog, 2);
        sViewsWithIds.put(R.id.fragment_booking_system_image_break_image_break, 3);
        sViewsWithIds.put(R.id.fragment_booking_system_image_header_cancel, 4);
        sViewsWithIds.put(R.id.fragment_booking_system_layout_break, 5);
        sViewsWithIds.put(R.id.fragment_booking_system_layout_toolbar_bottomsheet, 6);
        sViewsWithIds.put(R.id.fragment_booking_system_recycler_view_duration, 7);
        sViewsWithIds.put(R.id.fragment_booking_system_recycler_view_opening_hours, 8);
        sViewsWithIds.put(R.id.fragment_booking_system_recycler_view_services, 9);
        sViewsWithIds.put(R.id.fragment_booking_system_text_booking_info, 10);
        sViewsWithIds.put(R.id.fragment_booking_system_text_booking_title, 11);
        sViewsWithIds.put(R.id.fragment_booking_system_text_break_duration, 12);
        sViewsWithIds.put(R.id.fragment_booking_system_text_duration_header, 13);
        sViewsWithIds.put(R.id.fragment_booking_system_text_no_services, 14);
        sViewsWithIds.put(R.id.fragment_booking_system_text_opening_hours_header, 15);
        sViewsWithIds.put(R.id.fragment_booking_system_text_services_header, 16);
        sViewsWithIds.put(R.id.fragment_booking_system_view_animator, 17);
        sViewsWithIds.put(R.id.fragment_business_profile_layout, 18);
        sViewsWithIds.put(R.id.image_booking_bell, 19);
        sViewsWithIds.put(R.id.image_booking_calendar, 20);
        sViewsWithIds.put(R.id.image_booking_sliders, 21);
        sViewsWithIds.put(R.id.layout_toolbar_bottomsheet_button_next, 23);
        sViewsWithIds.put(R.id.layout_toolbar_bottomsheet_text_page_of, 24);
        sViewsWithIds.put(R.id.layout_toolbar_bottomsheet_text_page_total, 25);
        sViewsWithIds.put(R.id.layout_toolbar_bottomsheet_text_title, 26);
        sViewsWithIds.put(R.id.new_invoice_image_arrow_preview, 27);
        sViewsWithIds.put(R.id.new_invoice_text_preview_label, 28);
        sViewsWithIds.put(R.id.text_booking_bell, 29);
        sViewsWithIds.put(R.id.text_booking_calendar, 30);
        sViewsWithIds.put(R.id.text_booking_sliders, 31);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value.
     */
    private long mDirtyFlags = -1L;

    public FragmentBookingSystemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree once and fills 32 entries. Slot 0 is the root, and the other
        // slots hold the numbered views plus the included binding in slot 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentBookingSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is not passed on. Slots 1 to 31 follow the superclass parameter order, with
        // bindings[22] being a nested binding rather than a view. The 1 is the local field count
        // given to ViewDataBinding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ViewAnimator) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.talvilin.databinding.LayoutProgressTransparentBinding) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tag that marked the root during mapping, so setRootTag can then store this
        // binding on the root.
        root.setTag(null);
        // Registers the included binding as contained in this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.layoutProgressTransparent);
        setRootTag(root);
        // Marks this binding and the included one as dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag says a rebind is due. No other bits are used, since the layout has no
            // variables.
            mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, before the rebind request, so the coming
        // pass refreshes it too.
        layoutProgressTransparent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding's flag is set, or, checked outside the lock, if the included
            // binding still has work left.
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
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id with false, as this layout declares none.
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        layoutProgressTransparent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the included binding runs. An invalidateAll arriving
            // meanwhile sets the flag again and requests a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this same pass.
        executeBindingsOn(layoutProgressTransparent);
    }
}
