/*
 * Implements the sales channels binding for a layout that has no variables or expressions. The
 * constructor finds 18 views by id, passes them to the base class, tags the root and requests one
 * first pass. That pass, executeBindings, has nothing to evaluate and just clears the dirty flag,
 * so the binding only gives typed access to the views.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pelderex.R;

public class ActivitySalesChannelsBindingImpl extends ActivitySalesChannelsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts to resolve.
        sIncludes = null;
        // Maps 17 view ids to slots 1 to 17; slot 0 is the root ConstraintLayout, which is not
        // looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_sales_channels_toolbar, 1);
        sViewsWithIds.put(R.id.activity_sales_channels_text_toolbar_title, 2);
        sViewsWithIds.put(R.id.activity_sales_channels_text_header, 3);
        sViewsWithIds.put(R.id.activity_sales_channels_text_header_channels, 4);
        sViewsWithIds.put(R.id.activity_sales_channels_layout_online_link, 5);
        sViewsWithIds.put(R.id.image_arrow_online_link, 6);
        sViewsWithIds.put(R.id.activity_sales_channels_layout_sell_website, 7);
        sViewsWithIds.put(R.id.image_arrow_sell_website, 8);
        sViewsWithIds.put(R.id.activity_sales_channels_layout_personal_app, 9);
        sViewsWithIds.put(R.id.activity_sales_channels_text_mobile_soon, 10);
        sViewsWithIds.put(R.id.activity_sales_channels_text_header_social, 11);
        sViewsWithIds.put(R.id.activity_sales_channels_layout_sell_dorvavio, 12);
        sViewsWithIds.put(R.id.activity_sales_channels_text_dorvavio_soon, 13);
        sViewsWithIds.put(R.id.activity_sales_channels_layout_sell_facebook, 14);
        sViewsWithIds.put(R.id.activity_sales_channels_text_fb_soon, 15);
        sViewsWithIds.put(R.id.activity_sales_channels_layout_sell_instagram, 16);
        sViewsWithIds.put(R.id.activity_sales_channels_text_insta_soon, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySalesChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: root at 0 plus the 17 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySalesChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the base constructor's parameters, not slot order; for example, the
        // first argument is slot 5 (online link) and the last is slot 8 (website arrow).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up later.
        setRootTag(root);
        // Makes hasPendingBindings report true until the first executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no variables, so any id is accepted without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so clearing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
