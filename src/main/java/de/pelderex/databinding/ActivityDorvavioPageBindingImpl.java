/*
 * Fills the dorvavio page binding. mapBindings walks the inflated tree into 25 slots, using
 * sViewsWithIds for views found by id and sIncludes for the two included layouts, whose bindings
 * land in slots 2 and 3. The two nested bindings are this binding's only observed fields. Their
 * change callbacks set bits 0 and 1 of mDirtyFlags, while bit 2 stands for the whole layout.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * nested bindings, so the page and its includes stay in step.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import de.pelderex.R;

public class ActivityDorvavioPageBindingImpl extends ActivityDorvavioPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 matches the slot count given to mapBindings; each setIncludes call names the included
        // layouts found under one parent slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Includes directly under the root (slot 0): layout_progress_transparent, whose binding
        // goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_transparent"},
            new int[] {3},
            new int[] {R.layout.layout_progress_transparent});
        // Includes under slot 1: layout_first_message, whose binding goes to slot 2, resolved from
        // this module's R class.
        sIncludes.setIncludes(1, 
            new String[] {"layout_first_message"},
            new int[] {2},
            new int[] {de.pelderex.R.layout.layout_first_message});
        // Views found by id take slots 4 to 24; slots 0 to 3 are the root, the inner container and
        // the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_dorvavio_page_toolbar, 4);
        sViewsWithIds.put(R.id.activity_dorvavio_page_layout_header_text, 5);
        sViewsWithIds.put(R.id.activity_dorvavio_page_toolbar_title, 6);
        sViewsWithIds.put(R.id.activity_dorvavio_page_toolbar_subtitle, 7);
        sViewsWithIds.put(R.id.activity_dorvavio_page_layout_profile, 8);
        sViewsWithIds.put(R.id.image_arrow_profile, 9);
        sViewsWithIds.put(R.id.activity_dorvavio_page_text_addons, 10);
        sViewsWithIds.put(R.id.activity_dorvavio_page_layout_booking, 11);
        sViewsWithIds.put(R.id.text_booking_state, 12);
        sViewsWithIds.put(R.id.image_arrow_booking, 13);
        sViewsWithIds.put(R.id.activity_dorvavio_page_layout_online_store, 14);
        sViewsWithIds.put(R.id.text_online_store_state, 15);
        sViewsWithIds.put(R.id.image_arrow_online_store, 16);
        sViewsWithIds.put(R.id.activity_dorvavio_page_text_connections, 17);
        sViewsWithIds.put(R.id.activity_dorvavio_page_layout_invite, 18);
        sViewsWithIds.put(R.id.image_arrow_invite, 19);
        sViewsWithIds.put(R.id.activity_dorvavio_page_text_invite_note, 20);
        sViewsWithIds.put(R.id.activity_dorvavio_page_layout_welcome_message, 21);
        sViewsWithIds.put(R.id.image_arrow_welcome_mesage, 22);
        sViewsWithIds.put(R.id.activity_dorvavio_page_layout_sales_channels, 23);
        sViewsWithIds.put(R.id.image_arrow_sales_channels, 24);
    }
    /**
     * Container in slot 1 that hosts layout_first_message; the parent class has no public field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityDorvavioPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 25 entries; for example bindings[12] is text_booking_state and
        // bindings[24] is image_arrow_sales_channels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDorvavioPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are reserved for the two nested bindings, which appear as ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (de.pelderex.databinding.LayoutFirstMessageBinding) bindings[2]
            , (com.talvilin.databinding.LayoutProgressTransparentBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the mapping tags on the root and the slot-1 container before setRootTag stores
        // this binding on the root.
        this.activityDorvavioPageLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit; bits 0 and 1 stay clear because the nested bindings
                // are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        layoutProfilePhoto.invalidateAll();
        layoutTransparentProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either nested binding counts as pending here, even when this
        // binding's own mask is 0.
        if (layoutProfilePhoto.hasPendingBindings()) {
            return true;
        }
        if (layoutTransparentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so nothing is stored and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the nested bindings observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutProfilePhoto.setLifecycleOwner(lifecycleOwner);
        layoutTransparentProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress binding and 1 is the profile photo binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTransparentProgress((com.talvilin.databinding.LayoutProgressTransparentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProfilePhoto((de.pelderex.databinding.LayoutFirstMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTransparentProgress(com.talvilin.databinding.LayoutProgressTransparentBinding LayoutTransparentProgress, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) counts. It sets bit 0 and returns true so a
            // rebind is requested; for example a mask of 0 becomes 0x1.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutProfilePhoto(de.pelderex.databinding.LayoutFirstMessageBinding LayoutProfilePhoto, int fieldId) {
        switch (fieldId) {
            // Sets bit 1 for a whole-binding change of the profile photo layout. If the progress
            // layout also changed, the mask becomes 0x3.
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
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so any change they report during
            // the run sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work now, profile photo first, instead of leaving it
        // for a separate pass.
        executeBindingsOn(layoutProfilePhoto);
        executeBindingsOn(layoutTransparentProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTransparentProgress
        flag 1 (0x2L): layoutProfilePhoto
        flag 2 (0x4L): null
    flag mapping end*/
}
