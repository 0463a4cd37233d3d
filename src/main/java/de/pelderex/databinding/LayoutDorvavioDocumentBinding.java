/*
 * Binds a layout that has no id-mapped views, so the binding keeps only its root. mapBindings is
 * called with a one-slot array and an empty id table, which leaves nothing to copy into fields.
 * The constructor just tags the root and marks itself dirty, and executeBindings only resets that
 * mark.
 */
package de.pelderex.databinding;

import android.view.View;
import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Binding of the layout layout_dorvavio_document (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that the including bindings and screens use.
 */
public class LayoutDorvavioDocumentBinding extends ViewDataBinding {
    /**
     * Stays empty, so the static block adds nothing and only the root slot of the mapped array is
     * used.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    private long mDirtyFlags = -1L;

    public LayoutDorvavioDocumentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private LayoutDorvavioDocumentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LayoutDorvavioDocumentBinding bind(View view) {
        // DataBindingUtil picks the binding class from the view's layout tag, so the view passed
        // in must be the root of this layout; a root of another layout yields a different binding
        // class.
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
