/*
 * Holds a header title and text, two RecyclerViews and a toolbar from the property_list layout,
 * each found by id once at construction. Callers fill and configure these views themselves. The
 * binding's own part of the rebind cycle is to mark itself dirty on construction and to clear that
 * mark when the scheduled pass runs.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.pelderex.R;

/**
 * Binding of the layout property_list (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class PropertyListBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the order of this table, not the order in the layout: header_text gets 1
        // and toolbar gets 5.
        sViewsWithIds.put(R.id.header_text, 1);
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.property_list_recycler_view, 3);
        // propertyListRecyclerView and recyclerView are distinct views at slots 3 and 4.
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final RecyclerView propertyListRecyclerView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    public PropertyListBinding(DataBindingComponent bindingComponent, View root) {
        // Length 6 holds slots 1 to 5 from the table plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PropertyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerText = (TextView) bindings[1];
        this.headerTitle = (TextView) bindings[2];
        this.propertyListRecyclerView = (RecyclerView) bindings[3];
        // If the layout lacks one of these ids, its slot stays null and so does the field, despite
        // @NonNull.
        this.recyclerView = (RecyclerView) bindings[4];
        this.toolbar = (Toolbar) bindings[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static PropertyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PropertyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class from the layout id, so passing this layout's id
        // is what makes the result a PropertyListBinding.
        return DataBindingUtil.inflate(inflater, R.layout.property_list, root, attachToRoot);
    }

    @NonNull
    public static PropertyListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock turns hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }

    }
}
