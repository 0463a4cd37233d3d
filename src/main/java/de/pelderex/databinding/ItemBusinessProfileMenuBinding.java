/*
 * Wraps an item_business_profile_menu view tree and writes the title of an EBusinessProfileMenu
 * value into its single TextView. A caller supplies the value through setMenuItem, or through
 * setVariable with id 2. Either path marks bit 0x1 dirty and requests a rebind. invalidateAll,
 * which the constructor runs, marks bit 0x2 instead, and executeBindings sets the text when either
 * bit is present. All flag reads and writes happen under the instance lock.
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
import com.talvilin.enums.EBusinessProfileMenu;
import de.pelderex.R;

/**
 * Binding of the layout item_business_profile_menu (the class the data binding compiler makes; the first commit lacks it).
 * It holds the views that its callers use and binds menuItem to them.
 */
public class ItemBusinessProfileMenuBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_business_profile_menu_text_title, 1);
    }
    @NonNull
    public final TextView itemBusinessProfileMenuTextTitle;
    /**
     * Bit 0x1 means menuItem changed and bit 0x2 means a full rebind; the starting -1 holds both.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    protected EBusinessProfileMenu mMenuItem;

    /**
     * Stores the value, marks bit 0x1, announces property id 2 (the same id setVariable accepts),
     * then schedules executeBindings; the text changes on that pass, not in this call.
     */
    public void setMenuItem(@Nullable EBusinessProfileMenu menuItem) {
        this.mMenuItem = menuItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public EBusinessProfileMenu getMenuItem() {
        return mMenuItem;
    }

    public ItemBusinessProfileMenuBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 2 leaves room for slot 1, the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemBusinessProfileMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemBusinessProfileMenuTextTitle = (TextView) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemBusinessProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusinessProfileMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_business_profile_menu, root, attachToRoot);
    }

    @NonNull
    public static ItemBusinessProfileMenuBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 bit, which does no harm: executeBindings treats 0x2 the
            // same way, because 0x2 & 0x3 is non-zero.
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
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (2 == variableId) {
            // Null is accepted; a non-null value of another type throws ClassCastException at this
            // cast.
            setMenuItem((EBusinessProfileMenu) variable);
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
            // Copying and clearing together under the lock means a setMenuItem call made during
            // the pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EBusinessProfileMenu menuItem = mMenuItem;
        // The mask 0x3 covers both bits: after setMenuItem the flags are 0x1 and after
        // construction 0x2, and both give a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null menuItem leaves the existing title text in place rather than clearing it.
            if (menuItem != null) {
            itemBusinessProfileMenuTextTitle.setText(menuItem.getMenuTitle());
            }
        }
    }
}
