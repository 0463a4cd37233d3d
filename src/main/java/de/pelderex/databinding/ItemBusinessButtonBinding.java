/*
 * Holds the icon and text views of the item_business_button layout and applies one EBusinessButton
 * to the row. It sets the button's background drawable on the root, its text color on the text
 * view and, when present, its title. setButton, or setVariable with id 1, stores the value and
 * raises bit 0x1; invalidateAll raises bit 0x2. Either one schedules executeBindings, which clears
 * the flags and applies the stored button if any bit in 0x3 was set. A null button leaves the
 * views as they were.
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
import sk.raldezo.enums.EBusinessButton;

/**
 * Binding of the layout item_business_button (the class the data binding compiler makes; the first commit lacks it).
 * It holds the views that its callers use and binds button to them.
 */
public class ItemBusinessButtonBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_business_button_icon, 1);
        sViewsWithIds.put(R.id.item_business_button_text, 2);
    }
    @NonNull
    public final ImageView itemBusinessButtonIcon;

    @NonNull
    public final TextView itemBusinessButtonText;
    /**
     * Bit 0x1 marks a changed button and bit 0x2 a full rebind; -1L sets both, so a fresh binding
     * counts as pending.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    protected EBusinessButton mButton;

    /**
     * Stores the value before raising the flag, so the scheduled executeBindings reads the new
     * button.
     */
    public void setButton(@Nullable EBusinessButton button) {
        this.mButton = button;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 1, the same id that setVariable accepts for this property.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public EBusinessButton getButton() {
        return mButton;
    }

    public ItemBusinessButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemBusinessButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemBusinessButtonIcon = (ImageView) bindings[1];
        this.itemBusinessButtonText = (TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemBusinessButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusinessButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_business_button, root, attachToRoot);
    }

    @NonNull
    public static ItemBusinessButtonBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, not 0x1, but executeBindings tests the 0x3 mask, so this call alone
            // still reapplies the current button.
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
        // Any other id returns false; a value whose type is not EBusinessButton fails the cast.
        if (1 == variableId) {
            setButton((EBusinessButton) variable);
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
            // Flags are copied and cleared under the lock, so a setButton arriving during the pass
            // raises a fresh bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EBusinessButton button = mButton;
        // Example: after setButton from a clean state the flags are 0x1, 0x1 & 0x3 is nonzero, and
        // the button is applied. With flags at 0, the views are not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (button != null) {
            getRoot().setBackgroundResource(button.getBackgroundDrawable());
            // getTextColor supplies a color resource id, which is resolved to a color value
            // through the root view's context.
            itemBusinessButtonText.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), button.getTextColor()));
            // A null title leaves the text as it was instead of clearing it.
            if (button.getEnumTitle() != null) {
            itemBusinessButtonText.setText(button.getEnumTitle());
            }
            }
        }
    }
}
