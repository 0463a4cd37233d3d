/*
 * Holds typed references to the views of the activity_integration_policy layout: two edit texts,
 * four text views and two toolbars. The public constructor gathers them with mapBindings into a
 * 9-slot array. The private constructor casts slots 1 to 8 into the fields in order, tags the root
 * with this binding and marks it dirty. No data is bound, so the dirty flag set by invalidateAll
 * and cleared by executeBindings only drives hasPendingBindings.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_integration_policy (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityIntegrationPolicyBinding extends ViewDataBinding {
    /**
     * Eight ids take slots 1 to 8 after the root in slot 0, giving the count 9 below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_online_store_policy_edit_text, 1);
        sViewsWithIds.put(R.id.activity_online_store_policy_text_copy, 2);
        sViewsWithIds.put(R.id.activity_online_store_policy_toolbar, 3);
        sViewsWithIds.put(R.id.activity_online_store_policy_toolbar_title, 4);
        sViewsWithIds.put(R.id.link_view, 5);
        sViewsWithIds.put(R.id.policy_input, 6);
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    @NonNull
    public final EditText activityOnlineStorePolicyEditText;

    @NonNull
    public final TextView activityOnlineStorePolicyTextCopy;

    @NonNull
    public final Toolbar activityOnlineStorePolicyToolbar;

    @NonNull
    public final TextView activityOnlineStorePolicyToolbarTitle;

    @NonNull
    public final TextView linkView;

    @NonNull
    public final EditText policyInput;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Toolbar toolbar;
    /**
     * Guarded by the instance lock; -1 is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityIntegrationPolicyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    /**
     * Each cast must match the widget type of the view at that id; a mismatch throws
     * ClassCastException while the binding is built.
     */
    private ActivityIntegrationPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.activityOnlineStorePolicyEditText = (EditText) bindings[1];
        this.activityOnlineStorePolicyTextCopy = (TextView) bindings[2];
        this.activityOnlineStorePolicyToolbar = (Toolbar) bindings[3];
        this.activityOnlineStorePolicyToolbarTitle = (TextView) bindings[4];
        this.linkView = (TextView) bindings[5];
        this.policyInput = (EditText) bindings[6];
        this.titleView = (TextView) bindings[7];
        this.toolbar = (Toolbar) bindings[8];
        // Clears the layout tag that mapBindings used so the root can carry this binding instead
        // via setRootTag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityIntegrationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntegrationPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_integration_policy, root, attachToRoot);
    }

    @NonNull
    public static ActivityIntegrationPolicyBinding bind(@NonNull View view) {
        // Returns the binding for a root view of this layout; the view must come from
        // activity_integration_policy.
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work; requestRebind then schedules executeBindings.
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
        // No variables are declared, so the id is never accepted.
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
            // Copy and reset under one lock so a concurrent invalidateAll is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
