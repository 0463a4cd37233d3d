/*
 * Binds one row of an action submenu, a single TextView whose text and colour come from the
 * IActionMenu in mFilterValue. setFilterValue, or setVariable with id 3, stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * reads and clears the bits under the lock. When either bit was set and a value is present, it
 * applies that value's string and colour resources to the row.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;
import com.talvilin.enums.IActionMenu;

/**
 * Binding of the layout item_action_submenu (the class the data binding compiler makes; the first commit lacks it).
 * It binds filterValue, an action of a document's submenu, to the row: its name in its colour.
 */
public class ItemActionSubmenuBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_action_submenu_text_value, 1);
    }
    @NonNull
    public final TextView itemActionSubmenuTextValue;
    private long mDirtyFlags = -1L;

    @Nullable
    protected IActionMenu mFilterValue;

    /**
     * notifyPropertyChanged uses the same id 3 that setVariable accepts, so both paths refer to
     * this one property.
     */
    public void setFilterValue(@Nullable IActionMenu filterValue) {
        this.mFilterValue = filterValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public IActionMenu getFilterValue() {
        return mFilterValue;
    }

    public ItemActionSubmenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemActionSubmenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemActionSubmenuTextValue = (TextView) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemActionSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActionSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_action_submenu, root, attachToRoot);
    }

    @NonNull
    public static ItemActionSubmenuBinding bind(@NonNull View view) {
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
        // Id 3 with null is accepted and clears the value. Id 3 with an object that is not an
        // IActionMenu fails at the cast with ClassCastException.
        if (3 == variableId) {
            setFilterValue((IActionMenu) variable);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IActionMenu filterValue = mFilterValue;
        // Mask 0x3 covers the value bit 0x1 and the invalidate-all bit 0x2. For example, after
        // setFilterValue the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the row is redrawn.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null value nothing is written, and the row keeps the text and colour it
            // showed before.
            if (filterValue != null) {
                itemActionSubmenuTextValue.setText(filterValue.getStringRes());
                // getColorRes yields a resource id, which ContextCompat.getColor turns into a
                // colour value through the row's context.
                itemActionSubmenuTextValue.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), filterValue.getColorRes()));
            }
        }
    }
}
