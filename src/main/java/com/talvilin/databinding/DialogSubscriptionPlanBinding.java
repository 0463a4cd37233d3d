package com.talvilin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout dialog_subscription_plan (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: its root frame holds the container (fl_fcsp_tab) the subscription screen is shown in.
 */
public class DialogSubscriptionPlanBinding extends ViewDataBinding {
    public final FrameLayout frameLayout0;
    private long mDirtyFlags = -1L;

    public DialogSubscriptionPlanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.frameLayout0 = (FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.frameLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static DialogSubscriptionPlanBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
