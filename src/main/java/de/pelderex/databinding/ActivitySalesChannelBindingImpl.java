/*
 * Binds one sales-channel enum value to its detail screen, where the enum supplies string resource
 * ids for the title, the toolbar title and the button. setEnumValue, called directly or through
 * setVariable, stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the bits under the object lock, reads the three ids and writes them into the
 * views. The other views are exposed as fields only.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pelderex.R;

public class ActivitySalesChannelBindingImpl extends ActivitySalesChannelBinding  {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to bindings-array slots 4 to 8; slots 0 to 3 (root, the two titles
        // and the button) are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_sales_channel_toolbar, 4);
        sViewsWithIds.put(R.id.activity_sales_channel_image, 5);
        sViewsWithIds.put(R.id.activity_sales_channel_text_desc, 6);
        sViewsWithIds.put(R.id.activity_sales_channel_layout_button, 7);
        sViewsWithIds.put(R.id.activity_sales_channel_text_link, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySalesChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySalesChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags on the views that get text from expressions.
        this.activitySalesChannelButton.setTag(null);
        this.activitySalesChannelTextTitle.setTag(null);
        this.activitySalesChannelTextToolbarTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings even if no enum value is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. A pending 0x1 bit can be dropped because 0x2 alone
                // already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for enumValue, the same id that setEnumValue passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
        if (9 == variableId) {
            setEnumValue((sk.raldezo.enums.ESalesChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnumValue(@Nullable sk.raldezo.enums.ESalesChannel EnumValue) {
        this.mEnumValue = EnumValue;
        synchronized(this) {
            // OR keeps a pending 0x2 full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields (local field count 0), so a field change never
        // marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs while the views update sets
            // a fresh bit and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // enumValue
        sk.raldezo.enums.ESalesChannel enumValue = mEnumValue;
        // enumValue.getToolbarTitle()
        int enumValueToolbarTitle = 0;
        // enumValue.getButtonTitle()
        int enumValueButtonTitle = 0;
        // enumValue.getTitle()
        int enumValueTitle = 0;
        // enumValue != null
        boolean enumValueJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

            enumValueJavaLangObjectNull = (enumValue) != (null);
            // Only a non-null enum is queried; otherwise all three ids keep the default of 0.
            if (enumValueJavaLangObjectNull) {


                enumValueToolbarTitle = enumValue.getToolbarTitle();
                enumValueButtonTitle = enumValue.getButtonTitle();
                enumValueTitle = enumValue.getTitle();
            }
        }
        // Example: setEnumValue leaves 0x1, and 0x1 & 0x3 is nonzero, so all three texts are
        // rewritten together. No text is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            this.activitySalesChannelButton.setText(enumValueButtonTitle);
            this.activitySalesChannelTextTitle.setText(enumValueTitle);
            this.activitySalesChannelTextToolbarTitle.setText(enumValueToolbarTitle);
        }
    }
}
