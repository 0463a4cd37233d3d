/*
 * Binds the business profile activity layout to its views. It finds its own views and two included
 * sub-layouts in one walk of the view tree, then keeps a set of dirty bits so that a rebind knows
 * what changed. It holds no variables of its own, so its work is mostly passing invalidation,
 * pending checks, the lifecycle owner and binding execution on to the included progress and
 * first-message bindings. Dirty state is read and written while synchronized on the instance, and
 * each rebind clears the bits before it runs the children.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pelderex.BR;
import de.pelderex.R;

public class ActivityBusinessProfileBindingImpl extends ActivityBusinessProfileBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots, matching the count passed to mapBindings. setIncludes(0, ...)
        // says the root at index 0 holds the progress include at slot 3, and setIncludes(1, ...)
        // says the RelativeLayout at index 1 holds the first-message include at slot 2.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_transparent"},
            new int[] {3},
            new int[] {R.layout.layout_progress_transparent});
        sIncludes.setIncludes(1, 
            new String[] {"layout_first_message"},
            new int[] {2},
            new int[] {R.layout.layout_first_message});
        // Maps view ids to slots 4 to 7, so those views land at fixed indexes of the bindings
        // array, where the private constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_business_profile_toolbar, 4);
        sViewsWithIds.put(R.id.activity_business_profile_text_message, 5);
        sViewsWithIds.put(R.id.activity_business_profile_input_view, 6);
        sViewsWithIds.put(R.id.activity_business_profile_layout_chat_overlay, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityBusinessProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-element array, and the delegate
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, which matches
        // cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (sk.raldezo.custom.chat.CMessageViewInput) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (de.pelderex.databinding.LayoutFirstMessageBinding) bindings[2]
            , (com.talvilin.databinding.LayoutProgressTransparentBinding) bindings[3]
            );
        // Clears the tags on the root and on the slot-1 layout, since mapBindings has already used
        // them to find these views.
        this.activityBusinessProfileLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x4 bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any earlier bits, because a full rebind
                // covers them; 0x4 is the bit the flag mapping lists with no owner.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because executeBindings only delegates to them;
        // without this they would keep their old values.
        layoutProfilePhoto.invalidateAll();
        layoutTransparentProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of mDirtyFlags, and the children are asked after it is
            // released; any one of the three being dirty means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProfilePhoto.hasPendingBindings()) {
            return true;
        }
        if (layoutTransparentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProfilePhoto.setLifecycleOwner(lifecycleOwner);
        layoutTransparentProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress include and 1 is the first-message include, matching dirty
        // bits 0x1 and 0x2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTransparentProgress((com.talvilin.databinding.LayoutProgressTransparentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProfilePhoto((de.pelderex.databinding.LayoutFirstMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTransparentProgress(com.talvilin.databinding.LayoutProgressTransparentBinding LayoutTransparentProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a change to a single named
        // property of the child returns false and leaves the bits alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfilePhoto(de.pelderex.databinding.LayoutFirstMessageBinding LayoutProfilePhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the children run, so a change that arrives while they
            // bind sets a fresh bit instead of being wiped by this reset.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings at once, first the profile photo
        // and then the progress layout.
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
