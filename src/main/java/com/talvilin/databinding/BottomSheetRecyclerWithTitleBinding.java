/*
 * Binds the bottom sheet layout whose one tracked view is an included recycler-with-title layout,
 * exposed as layout2. The constructor maps the root, binds that include by its id, tags the root
 * and marks the binding dirty. Having no variables, executeBindings only clears the dirty flags.
 * Callers get an instance through inflate or bind, both going through DataBindingUtil.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;
import de.pelderex.databinding.LayoutRecyclerWithTitleBinding;

/**
 * Binding of the layout bottom_sheet_recycler_with_title (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class BottomSheetRecyclerWithTitleBinding extends ViewDataBinding {
    /**
     * Empty, so mapBindings looks up no extra views by id; layout2 is found separately below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

    }
    @NonNull
    public final LayoutRecyclerWithTitleBinding layout2;
    private long mDirtyFlags = -1L;

    public BottomSheetRecyclerWithTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private BottomSheetRecyclerWithTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The include is bound from the view under R.id.layout2, so the layout must keep that id.
        this.layout2 = LayoutRecyclerWithTitleBinding.bind(root.findViewById(R.id.layout2));
        // The tag is cleared before setRootTag so that the root's tag then holds this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static BottomSheetRecyclerWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetRecyclerWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recycler_with_title, root, attachToRoot);
    }

    @NonNull
    public static BottomSheetRecyclerWithTitleBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // it to 0.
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
        // No variables exist, so every id is refused.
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
            // Flags are read and reset under the lock; with nothing bound, that reset is the only
            // effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
