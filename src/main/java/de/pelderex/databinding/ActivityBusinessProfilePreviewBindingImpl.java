/*
 * Binds the preview activity layout to its views. One walk of the view tree fills a four-slot
 * array with the root ConstraintLayout, a ScrollView, the included profile preview binding and the
 * toolbar. It has no variables of its own, so its dirty bits record only an include change or a
 * request for a full rebind. On rebind it clears those bits and runs the include's bindings.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pelderex.BR;
import de.pelderex.R;

public class ActivityBusinessProfilePreviewBindingImpl extends ActivityBusinessProfilePreviewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots; the ScrollView at index 1 contains the profile preview include,
        // which mapBindings places at slot 2.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_preview"},
            new int[] {2},
            new int[] {R.layout.layout_profile_preview});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id and placed in slot 3.
        sViewsWithIds.put(R.id.activity_business_profile_preview_toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;

    public ActivityBusinessProfilePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessProfilePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the profile preview include, which is id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (de.pelderex.databinding.LayoutProfilePreviewBinding) bindings[2]
            );
        // The root and the ScrollView are kept as private fields, and their tags are cleared once
        // they have been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 in place of the all-ones starting value and schedules the
        // first bind, which then reaches the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its own views are refreshed on the next pass.
        layoutProfilePreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this binding or its include still has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProfilePreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProfilePreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProfilePreview((de.pelderex.databinding.LayoutProfilePreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProfilePreview(de.pelderex.databinding.LayoutProfilePreviewBinding LayoutProfilePreview, int fieldId) {
        // Bit 0x1 is set only for a whole-object change of the include; a change to a single
        // property is reported as not handled.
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
            // All bits are cleared under the lock without being read, so the include is executed
            // on every pass whichever bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutProfilePreview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProfilePreview
        flag 1 (0x2L): null
    flag mapping end*/
}
