/*
 * Gives direct access to an editable business-info field and its description text, both found by
 * id when the binding is made. mapBindings fills a three-slot array, with slot 0 for the root and
 * slots 1 and 2 from the id table. The private constructor casts those slots to EditText and
 * TextView. There are no variables, so rebinding only resets the pending flag.
 */
package de.pelderex.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Binding of the layout layout_business_info (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that the including bindings and screens use.
 */
public class LayoutBusinessInfoBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_business_info, 1);
        sViewsWithIds.put(R.id.text_business_info_desc, 2);
    }
    public final EditText editBusinessInfo;
    public final TextView textBusinessInfoDesc;
    private long mDirtyFlags = -1L;

    public LayoutBusinessInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 must be the highest index in sViewsWithIds plus one, or the mapped views
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutBusinessInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.editBusinessInfo = (EditText) bindings[1];
        this.textBusinessInfoDesc = (TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LayoutBusinessInfoBinding bind(View view) {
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
        // Rejects every variable id, since the layout declares none, so callers always get false.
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
