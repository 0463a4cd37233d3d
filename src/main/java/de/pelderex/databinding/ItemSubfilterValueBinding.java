/*
 * Keeps references to a text view and an image view from the item_subfilter_value layout and shows
 * the string resource of the IInvoiceSubFilter held in filterValue. setFilterValue, or setVariable
 * with id 3, stores the value and sets a dirty bit; requestRebind then leads to executeBindings,
 * which takes and clears the flags under the object lock and writes the text. The image view is
 * only exposed, and nothing here changes it.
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
import com.talvilin.enums.IInvoiceSubFilter;
import de.pelderex.R;

/**
 * Binding of the layout item_subfilter_value (the class the data binding compiler makes; the first commit lacks it).
 * It holds the views that its callers use and binds filterValue to them.
 */
public class ItemSubfilterValueBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills; slots 1 and 2 become the two
     * view fields, and slot 0 is not read here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_subfilter_value_text_value, 1);
        sViewsWithIds.put(R.id.item_subfilter_value_image_mark, 2);
    }
    @NonNull
    public final TextView itemSubfilterValueTextValue;

    @NonNull
    public final ImageView itemSubfilterValueImageMark;
    /**
     * Bit 0x1 marks a new filterValue and bit 0x2 a full invalidate; starting at -1L sets every
     * bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    protected IInvoiceSubFilter mFilterValue;

    public void setFilterValue(@Nullable IInvoiceSubFilter filterValue) {
        this.mFilterValue = filterValue;
        synchronized (this) {
            // Or-ing keeps a pending 0x2 from invalidateAll, so construction followed by this call
            // leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same one setVariable accepts for filterValue, so observers of that property
        // hear of the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public IInvoiceSubFilter getFilterValue() {
        return mFilterValue;
    }

    public ItemSubfilterValueBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for an array of 3 slots, enough for indices 0 to 2 used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSubfilterValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemSubfilterValueTextValue = (TextView) bindings[1];
        this.itemSubfilterValueImageMark = (ImageView) bindings[2];
        // Clears the view's plain tag before setRootTag ties this binding to root, which lets
        // bind(View) find this instance again.
        root.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text from whatever filterValue holds
        // by then.
        invalidateAll();
    }

    @NonNull
    public static ItemSubfilterValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubfilterValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_subfilter_value, root, attachToRoot);
    }

    @NonNull
    public static ItemSubfilterValueBinding bind(@NonNull View view) {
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
        // Any other id returns false so callers know this binding has no such variable; an object
        // for id 3 that is not an IInvoiceSubFilter fails the cast.
        if (3 == variableId) {
            setFilterValue((IInvoiceSubFilter) variable);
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
        // Reading and zeroing under the lock means a bit set by another thread just after the read
        // stays set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IInvoiceSubFilter filterValue = mFilterValue;
        // Either cause triggers the update: 0x1, 0x2 or 0x3 masked with 0x3 gives a non-zero
        // result.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null filterValue the text view keeps whatever text it already shows.
            if (filterValue != null) {
            itemSubfilterValueTextValue.setText(filterValue.getStringRes());
            }
        }
    }
}
