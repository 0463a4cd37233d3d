/*
 * Concrete binding for activity_general_settings. Two static tables map the layout into a 31-slot
 * array: slot 0 is the root ConstraintLayout, slot 1 is the included progress layout, and slots 2
 * to 30 hold the views with ids. The constructor hands that array to the superclass, reordered to
 * match the field order. The layout declares no variables, so its only bindable state is the
 * included binding, watched as local field 0, and a dirty-flag word guarded by this object's lock.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * included binding, which keeps the two in step.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.databinding.LayoutProgressTransparentBinding;

public class ActivityGeneralSettingsBindingImpl extends ActivityGeneralSettingsBinding {

    /**
     * Records that slot 0 (the root) holds one include named layout_progress_transparent, stored
     * at slot 1 and inflated from R.layout.layout_progress_transparent. The 31 is the total slot
     * count and must match the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_transparent"},
            new int[] {1},
            new int[] {de.pelderex.R.layout.layout_progress_transparent});
        // Maps view id to slot, for example the toolbar to 2 and the note text to 30. A new view
        // with an id needs a free slot here, a larger count in both places that use 31, and a
        // matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.pelderex.R.id.activity_general_settings_toolbar, 2);
        sViewsWithIds.put(de.pelderex.R.id.activity_general_settings_toolbar_title, 3);
        sViewsWithIds.put(de.pelderex.R.id.activity_booking_settings_layout_price, 4);
        sViewsWithIds.put(de.pelderex.R.id.activity_booking_settings_image_price_arrow, 5);
        sViewsWithIds.put(de.pelderex.R.id.activity_booking_settings_image_price, 6);
        sViewsWithIds.put(de.pelderex.R.id.activity_booking_settings_text_show_price, 7);
        sViewsWithIds.put(de.pelderex.R.id.activity_booking_settings_layout_booking_payments, 8);
        sViewsWithIds.put(de.pelderex.R.id.activity_booking_settings_image_booking_payments_arrow, 9);
        sViewsWithIds.put(de.pelderex.R.id.activity_booking_settings_image_booking_payments, 10);
        sViewsWithIds.put(de.pelderex.R.id.activity_booking_settings_layout_occupancy, 11);
        sViewsWithIds.put(de.pelderex.R.id.activity_booking_settings_image_occupancy_arrow, 12);
        sViewsWithIds.put(de.pelderex.R.id.activity_booking_settings_image_occupancy, 13);
        sViewsWithIds.put(de.pelderex.R.id.activity_booking_settings_text_occupancy, 14);
        sViewsWithIds.put(de.pelderex.R.id.activity_booking_settings_layout_calendar, 15);
        sViewsWithIds.put(de.pelderex.R.id.activity_booking_settings_image_calendar_arrow, 16);
        sViewsWithIds.put(de.pelderex.R.id.activity_booking_settings_image_calendar, 17);
        sViewsWithIds.put(de.pelderex.R.id.activity_booking_settings_text_calendar, 18);
        sViewsWithIds.put(de.pelderex.R.id.activity_general_settings_layout_booking_policies, 19);
        sViewsWithIds.put(de.pelderex.R.id.activity_general_settings_image_booking_policies, 20);
        sViewsWithIds.put(de.pelderex.R.id.activity_general_settings_layout_shipping, 21);
        sViewsWithIds.put(de.pelderex.R.id.activity_general_settings_image_shipping_arrow, 22);
        sViewsWithIds.put(de.pelderex.R.id.activity_general_settings_image_shipping, 23);
        sViewsWithIds.put(de.pelderex.R.id.activity_general_settings_layout_store_payments, 24);
        sViewsWithIds.put(de.pelderex.R.id.activity_general_settings_image_payments_arrow, 25);
        sViewsWithIds.put(de.pelderex.R.id.activity_general_settings_image_payments, 26);
        sViewsWithIds.put(de.pelderex.R.id.activity_general_settings_layout_store_policies, 27);
        sViewsWithIds.put(de.pelderex.R.id.activity_general_settings_image_policies_arrow, 28);
        sViewsWithIds.put(de.pelderex.R.id.activity_general_settings_image_policies, 29);
        sViewsWithIds.put(de.pelderex.R.id.activity_general_settings_text_note, 30);
    }

    /**
     * mapBindings walks the tree under root and fills a 31-entry array using the include table and
     * the id table.
     */
    public ActivityGeneralSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count, used for the included binding. The casts follow the
     * superclass parameter order, not slot order. For example, the first parameter,
     * activityBookingSettingsImageBookingPayments, takes slot 10, which is the view with id
     * activity_booking_settings_image_booking_payments.
     */
    private ActivityGeneralSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (LayoutProgressTransparentBinding) bindings[1]
            );
        // The root's tag is cleared once mapping is done. setRootTag then stores this binding on
        // the root view, so a later bind on the same view finds it.
        this.activityGeneralSettingsLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), which stands for a full rebind; flag 0 is set only by a change
     * reported from the included binding. The included binding is invalidated before
     * requestRebind, so both are handled in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so it replaces the all-ones starting value as well as
                // any earlier flags.
                mDirtyFlags = 0x2L;
        }
        layoutTransparentProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flag word is nonzero or the included binding still has work.
     * For example, after this binding's flags are cleared, a pending change in the included layout
     * still yields true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTransparentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id and value are accepted, nothing is stored, and
     * the result is true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the same owner to the included binding, so both observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTransparentProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding; any other id returns false, which means no rebind is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTransparentProgress((LayoutProgressTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a change of the included binding as a whole: it sets flag 0 and returns
     * true, so the base class schedules a rebind. Any other field id is ignored.
     */
    private boolean onChangeLayoutTransparentProgress(LayoutProgressTransparentBinding LayoutTransparentProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock first, so a change that arrives during the pass marks the
     * binding dirty again. It then runs the included binding's pending work; this binding writes
     * nothing to its own views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTransparentProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTransparentProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
