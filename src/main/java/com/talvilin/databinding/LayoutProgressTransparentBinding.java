/*
 * Holds the root layout and the please-wait text of layout_progress_transparent, found through
 * mapBindings when the binding is created. It only tracks a dirty flag, set by invalidateAll and
 * cleared by executeBindings, and accepts no variables.
 */
package com.talvilin.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

/**
 * Binding of the layout layout_progress_transparent (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that the including bindings and screens use.
 */
public class LayoutProgressTransparentBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the text has an id entry, at slot 2. The root layout is read from slot 0 and slot 1
        // is never read, so the array passed to mapBindings needs 3 slots.
        sViewsWithIds.put(R.id.layout_progress_transparent_text_please_wait, 2);
    }
    public final RelativeLayout layoutProgressTransparentLayout;
    public final TextView layoutProgressTransparentTextPleaseWait;
    private long mDirtyFlags = -1L;

    public LayoutProgressTransparentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutProgressTransparentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutProgressTransparentLayout = (RelativeLayout) bindings[0];
        this.layoutProgressTransparentTextPleaseWait = (TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating one.
     */
    public static LayoutProgressTransparentBinding bind(View view) {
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
        // Returns false for every id, so the layout takes no binding variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into views, so clearing the flag under the lock is all that
        // ends the pending state that hasPendingBindings reports.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
