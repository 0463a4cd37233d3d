/*
 * Holds typed references to the views of the activity_integration_policies layout: a toolbar and
 * three linear layouts. The public constructor collects them into a 5-slot array with mapBindings.
 * The private constructor casts them into the fields, stores this binding on the root and marks it
 * dirty. As nothing in the layout uses data, invalidateAll and executeBindings only set and clear
 * the dirty flag that hasPendingBindings reads.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_integration_policies (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityIntegrationPoliciesBinding extends ViewDataBinding {
    /**
     * Slot numbers here must match the indices read in the private constructor; slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_online_store_policies_toolbar, 1);
        sViewsWithIds.put(R.id.activity_online_store_shipping_layout_return, 2);
        sViewsWithIds.put(R.id.activity_online_store_shipping_layout_terms, 3);
        sViewsWithIds.put(R.id.activity_online_store_shipping_layout_privacy, 4);
    }
    @NonNull
    public final Toolbar activityOnlineStorePoliciesToolbar;

    @NonNull
    public final LinearLayout activityOnlineStoreShippingLayoutReturn;

    @NonNull
    public final LinearLayout activityOnlineStoreShippingLayoutTerms;

    @NonNull
    public final LinearLayout activityOnlineStoreShippingLayoutPrivacy;
    private long mDirtyFlags = -1L;

    public ActivityIntegrationPoliciesBinding(DataBindingComponent bindingComponent, View root) {
        // Four ids plus the root need 5 slots; a smaller count would leave slot 4 outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityIntegrationPoliciesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero, since the binding observes no fields.
        super(bindingComponent, root, 0);
        this.activityOnlineStorePoliciesToolbar = (Toolbar) bindings[1];
        this.activityOnlineStoreShippingLayoutReturn = (LinearLayout) bindings[2];
        this.activityOnlineStoreShippingLayoutTerms = (LinearLayout) bindings[3];
        this.activityOnlineStoreShippingLayoutPrivacy = (LinearLayout) bindings[4];
        // Drops the tag mapBindings read so setRootTag can put this binding on the root in its
        // place.
        root.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the rebind it schedules finds them assigned.
        invalidateAll();
    }

    @NonNull
    public static ActivityIntegrationPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntegrationPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id selects the binding class in DataBindingUtil; the cast to the return type
        // is unchecked.
        return DataBindingUtil.inflate(inflater, R.layout.activity_integration_policies, root, attachToRoot);
    }

    @NonNull
    public static ActivityIntegrationPoliciesBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero means a rebind is due until executeBindings resets it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables to set, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
