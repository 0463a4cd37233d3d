/*
 * Holds the single add button of an opening-hours add row, found by id when the binding is built.
 * Instances come from the inflate methods, or from bind on a view already inflated from this
 * layout. The base class schedules the rebind that invalidateAll starts, and the rebind here only
 * clears the dirty flag.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout item_opening_hours_add (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ItemOpeningHoursAddBinding extends ViewDataBinding {
    /**
     * Has one entry, at slot 1, which is why mapBindings is asked for an array of two.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_opening_hours_add_button_add, 1);
    }
    @NonNull
    public final Button itemOpeningHoursAddButtonAdd;
    private long mDirtyFlags = -1L;

    public ItemOpeningHoursAddBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    /**
     * Casts slot 1 to Button. If the layout's view with that id has another type, construction
     * throws ClassCastException.
     */
    private ItemOpeningHoursAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemOpeningHoursAddButtonAdd = (Button) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Acts like the three-argument form with no parent and no attach, so the caller must add the
     * returned root to a parent itself.
     */
    @NonNull
    public static ItemOpeningHoursAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpeningHoursAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_opening_hours_add, root, attachToRoot);
    }

    @NonNull
    public static ItemOpeningHoursAddBinding bind(@NonNull View view) {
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

    /**
     * Returns false for every id because the binding declares no variables, so a caller that sets
     * one gets no effect.
     */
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
