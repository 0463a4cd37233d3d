/*
 * Wraps an item_detail_history view tree and exposes its RecyclerView as historyList. Only bind is
 * offered, so the caller must already hold the inflated view. DataBindingUtil then builds the
 * object through the public constructor, which maps the list by its id. With no variables, each
 * rebind pass only clears the dirty flag.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

/**
 * Binding of the layout item_detail_history (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the item's stock movement list.
 */
public class ItemDetailHistoryBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.history_list, 1);
    }
    public final RecyclerView historyList;
    /**
     * Starts with all bits set, so a pending rebind is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // The size 2 holds slot 1 for the list; slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemDetailHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Throws ClassCastException if the layout holds a view of another type under history_list.
        this.historyList = (RecyclerView) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemDetailHistoryBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the one full rebind, and executeBindings clears it.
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
        // This layout declares no variables, so every id is refused.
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
