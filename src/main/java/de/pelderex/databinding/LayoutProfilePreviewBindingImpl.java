/*
 * Concrete binding for layout_profile_preview that also owns the binding of an included
 * layout_first_message. mapBindings fills eighteen slots: the ScrollView root at 0, a
 * ConstraintLayout at 1 that hosts the include, the included binding at 2, and id-mapped views at
 * 3 to 17. The nested binding is observed as local field 0. Changes to it set bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears both before running the child's pending
 * bindings. hasPendingBindings, invalidateAll and setLifecycleOwner each consult or forward to the
 * child as well.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pelderex.BR;
import de.pelderex.R;

public class LayoutProfilePreviewBindingImpl extends LayoutProfilePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the full slot count of 18. setIncludes records that the view in slot 1 holds
        // one include named layout_first_message, whose binding goes in slot 2 and is built from
        // R.layout.layout_first_message.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_first_message"},
            new int[] {2},
            new int[] {de.pelderex.R.layout.layout_first_message});
        // Ids start at slot 3 because slots 0 to 2 are taken by the root, the include host and the
        // included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_business_description, 3);
        sViewsWithIds.put(R.id.image_icon_location, 4);
        sViewsWithIds.put(R.id.text_business_address, 5);
        sViewsWithIds.put(R.id.layout_profile_preview_card_map, 6);
        sViewsWithIds.put(R.id.fragment_map_container, 7);
        sViewsWithIds.put(R.id.layout_profile_preview_layout_map_overlay, 8);
        sViewsWithIds.put(R.id.recycler_view_opening_hours, 9);
        sViewsWithIds.put(R.id.text_billchat_link, 10);
        sViewsWithIds.put(R.id.image_icon_billchat, 11);
        sViewsWithIds.put(R.id.text_website, 12);
        sViewsWithIds.put(R.id.image_website, 13);
        sViewsWithIds.put(R.id.text_business_email, 14);
        sViewsWithIds.put(R.id.image_business_email, 15);
        sViewsWithIds.put(R.id.text_business_phone, 16);
        sViewsWithIds.put(R.id.image_business_phone, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutProfilePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count for the nested binding. For example,
     * R.id.text_business_description is slot 3 and arrives as textBusinessDescription.
     */
    private LayoutProfilePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (de.pelderex.databinding.LayoutFirstMessageBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the plain tags of both container views; setRootTag then stores this binding on
        // the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag, kept apart from 0x1, which marks a change in the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind also refresh the included views.
        layoutProfilePhoto.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can be dirty while this binding is clean, so both are checked.
        if (layoutProfilePhoto.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layoutProfilePhoto.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is registered; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProfilePhoto((de.pelderex.databinding.LayoutFirstMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProfilePhoto(de.pelderex.databinding.LayoutFirstMessageBinding ViewModel, int fieldId) {
        // BR._all means the child reported that all its properties changed; only then is 0x1 set
        // and true returned, which makes ViewDataBinding schedule a rebind. Specific field ids are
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
        // Flags are cleared under the lock first, so a change that arrives during the child's pass
        // sets them again instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass; the parent itself updates no
        // views.
        executeBindingsOn(layoutProfilePhoto);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
