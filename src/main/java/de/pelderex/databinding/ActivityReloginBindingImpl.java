/*
 * Binds the relogin layout, whose root RelativeLayout sits in slot 0 and is passed to the parent
 * as a public field instead of a separate private root. Twelve views are found through the ID map.
 * There are no includes, variables or observable fields, so the lone dirty bit set by
 * invalidateAll is cleared by executeBindings without any view updates.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class ActivityReloginBindingImpl extends ActivityReloginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 follow the put order here. Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.activity_relogin_toolbar, 1);
        sViewsWithIds.put(R.id.activity_relogin_button_login, 2);
        sViewsWithIds.put(R.id.activity_relogin_view_animator, 3);
        sViewsWithIds.put(R.id.login_main, 4);
        sViewsWithIds.put(R.id.login_header, 5);
        sViewsWithIds.put(R.id.activity_relogin_edit_email, 6);
        sViewsWithIds.put(R.id.activity_relogin_edit_password, 7);
        sViewsWithIds.put(R.id.activity_relogin_text_forgot_password, 8);
        sViewsWithIds.put(R.id.activity_relogin_layout_progress, 9);
        sViewsWithIds.put(R.id.activity_relogin_text_logging_in, 10);
        sViewsWithIds.put(R.id.activity_relogin_text_just_a_moment, 11);
        sViewsWithIds.put(R.id.new_supplier_progress_bar, 12);
    }

    public ActivityReloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root plus twelve ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example, bindings[0],
        // the root, is fourth as activityReloginLayout, and the just-a-moment text takes slot 11
        // while the logging-in text takes slot 10.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ViewAnimator) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            );
        // The root is an exposed field here, so its tag is cleared through that field.
        this.activityReloginLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag meaning everything is stale. hasPendingBindings returns true until
                // executeBindings clears it.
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
        // No variables exist, so every id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
