/*
 * Holds a text view and the selection indicator image of the item_time_filter layout and shows the
 * name resource of the ETimeFilter held in filterValue. setFilterValue, or setVariable with id 3,
 * stores the value, sets bit 0x1 and requests a rebind; executeBindings swaps the flags for zero
 * under the object lock and writes the text when a bit is set. The selection indicator is left to
 * callers.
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
import sk.raldezo.enums.ETimeFilter;

/**
 * Binding of the layout item_time_filter (the class the data binding compiler makes; the first commit lacks it).
 * It holds the views that its callers use and binds filterValue to them.
 */
public class ItemTimeFilterBinding extends ViewDataBinding {
    /**
     * Slots 1 and 2 of the mapBindings array become itemTimeFilterTextValue and
     * selectionIndicator; the constructor must read the same indices.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_time_filter_text_value, 1);
        sViewsWithIds.put(R.id.selection_indicator, 2);
    }
    @NonNull
    public final TextView itemTimeFilterTextValue;
    /** The check of the selected filter (the time filter sheet shows it on its selection). */
    @NonNull
    public final ImageView selectionIndicator;
    /**
     * Bit 0x1 is a new filterValue and 0x2 a full invalidate; -1L marks all bits until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    protected ETimeFilter mFilterValue;

    public void setFilterValue(@Nullable ETimeFilter filterValue) {
        this.mFilterValue = filterValue;
        synchronized (this) {
            // Or keeps any earlier bit, so an invalidate followed by this setter gives 0x3, and
            // both are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 3, the id setVariable matches for filterValue, so listeners on that property are
        // told.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public ETimeFilter getFilterValue() {
        return mFilterValue;
    }

    public ItemTimeFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTimeFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemTimeFilterTextValue = (TextView) bindings[1];
        this.selectionIndicator = (ImageView) bindings[2];
        // Clears the plain tag before setRootTag stores this binding on root, which bind(View)
        // relies on to find it later.
        root.setTag(null);
        setRootTag(root);
        // Queues a first pass so the text follows filterValue even when it is set only after
        // construction.
        invalidateAll();
    }

    @NonNull
    public static ItemTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout resource is fixed here; the returned object is this binding type because it
        // belongs to that layout.
        return DataBindingUtil.inflate(inflater, R.layout.item_time_filter, root, attachToRoot);
    }

    @NonNull
    public static ItemTimeFilterBinding bind(@NonNull View view) {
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
        // Any other id returns false; a value for id 3 that is not an ETimeFilter fails the cast.
        if (3 == variableId) {
            setFilterValue((ETimeFilter) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Swapping under the lock means a bit set after the read is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ETimeFilter filterValue = mFilterValue;
        // Example: flags 0x2 from invalidateAll masked with 0x3 give 0x2, so the text is set even
        // though filterValue itself was never marked.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null filterValue leaves the text view as it is.
            if (filterValue != null) {
            itemTimeFilterTextValue.setText(filterValue.getFilterNameResId());
            }
        }
    }
}
