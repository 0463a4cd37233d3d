/*
 * Connects the stats-table row layout to ItemStatsTableBinding. It resolves seven views by id and
 * passes them to that class's constructor. The root container is passed as a plain View, and the
 * six title and value texts as TextView. No variables exist, so a rebind runs only the flag cycle.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Binding of item_stats_table (the class the data binding compiler makes; the first commit lacks it): the
 * layout has no expressions, the binding holds its views.
 */
public class ItemStatsTableBindingImpl extends ItemStatsTableBinding {
    /**
     * Holds seven ids at slots 1 to 7, so mapBindings is asked for an eight-entry array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stats_table_item_layout_main, 1);
        sViewsWithIds.put(R.id.stats_table_item_text_tax2_title, 2);
        sViewsWithIds.put(R.id.stats_table_item_text_tax2_value, 3);
        sViewsWithIds.put(R.id.stats_table_item_text_tax_title, 4);
        sViewsWithIds.put(R.id.stats_table_item_text_tax_value, 5);
        sViewsWithIds.put(R.id.stats_table_item_text_title, 6);
        sViewsWithIds.put(R.id.stats_table_item_text_value, 7);
    }
    private long mDirtyFlags = -1L;

    public ItemStatsTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemStatsTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the arguments in slot order 1 to 7: the main layout, tax2 title and value, tax
        // title and value, then title and value. If the table is reordered, these arguments must
        // be reordered too.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Gives the same result as a plain nonzero test: true only while the flag is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
