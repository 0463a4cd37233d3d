/*
 * Holds the title text and the subject and message fields of a layout that other bindings and
 * screens include. bind wraps an existing view through DataBindingUtil. The constructor maps the
 * view tree into a four-slot array with sViewsWithIds and reads slots 1 to 3. Its dirty-flag
 * handling is that of a binding with no variables: invalidateAll sets one flag and executeBindings
 * clears it.
 */
package com.dorvavio.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvavio.R;

/**
 * Binding of the layout layout_subject_message (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that the including bindings and screens use.
 */
public class LayoutSubjectMessageBinding extends ViewDataBinding {
    /**
     * Title, subject and message take slots 1, 2 and 3, which is why the constructor asks
     * mapBindings for 4 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_email_text_title, 1);
        sViewsWithIds.put(R.id.layout_email_edit_subject, 2);
        sViewsWithIds.put(R.id.layout_email_edit_message, 3);
    }
    public final TextView layoutEmailTextTitle;
    public final EditText layoutEmailEditSubject;
    public final EditText layoutEmailEditMessage;
    /**
     * Every bit is set until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutSubjectMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutSubjectMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts must match the layout's view types at these ids, or construction throws
        // ClassCastException.
        this.layoutEmailTextTitle = (TextView) bindings[1];
        this.layoutEmailEditSubject = (EditText) bindings[2];
        this.layoutEmailEditMessage = (EditText) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LayoutSubjectMessageBinding bind(View view) {
        // DataBindingUtil returns the binding for this view, building it through the constructor
        // when none exists yet.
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
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A rebind has nothing to apply and only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
