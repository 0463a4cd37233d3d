/*
 * Gives an adapter typed access to one due-date row: a days label, a date label and a selection
 * icon. Construction maps the views by id into an array, casts them into fields, tags the root
 * with this binding and requests a first rebind. The dirty flags are guarded by the binding's
 * monitor. executeBindings simply zeroes them, since no values are bound into the views.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout due_date_item (the class the data binding compiler makes; the first commit lacks it):
 * one maturity option of the due date list. It binds no variables: it holds the views that its callers use.
 */
public class DueDateItemBinding extends ViewDataBinding {
    /**
     * The days label takes slot 1, the date slot 2 and the selection icon slot 3. The casts in the
     * constructor must use the same numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.due_date_item_days, 1);
        sViewsWithIds.put(R.id.due_date_item_date, 2);
        sViewsWithIds.put(R.id.due_date_item_selected, 3);
    }
    @NonNull
    public final TextView daysLabel;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final ImageView selectedIcon;
    /**
     * All bits are set at first. The constructor's invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DueDateItemBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 4 gives slots 0 to 3, which covers the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DueDateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange stays inert.
        super(bindingComponent, root, 0);
        this.daysLabel = (TextView) bindings[1];
        this.dateLabel = (TextView) bindings[2];
        this.selectedIcon = (ImageView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DueDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.due_date_item, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding sets, and hasPendingBindings checks it as
            // nonzero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, since no variable is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroes the flags under the same lock that invalidateAll writes under, and does
            // nothing else. After this, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
