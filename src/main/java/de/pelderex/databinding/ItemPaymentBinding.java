/*
 * Binds a payment row of date, amount and currency text views, found once by id and held in final
 * fields for callers to fill. The binding carries no data of its own. Callers write the text into
 * the views, and the dirty flag only tracks whether a scheduled rebind has run.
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

/**
 * Binding of the layout item_payment (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ItemPaymentBinding extends ViewDataBinding {
    /**
     * Holds three ids at slots 1 to 3, so the array passed to mapBindings has four entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_payment_text_date, 1);
        sViewsWithIds.put(R.id.item_payment_text_amount, 2);
        sViewsWithIds.put(R.id.item_payment_text_currency, 3);
    }
    @NonNull
    public final TextView itemPaymentTextDate;

    @NonNull
    public final TextView itemPaymentTextAmount;

    @NonNull
    public final TextView itemPaymentTextCurrency;
    private long mDirtyFlags = -1L;

    public ItemPaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * Each cast relies on the layout's view with that id being a TextView; otherwise construction
     * fails with ClassCastException.
     */
    private ItemPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemPaymentTextDate = (TextView) bindings[1];
        this.itemPaymentTextAmount = (TextView) bindings[2];
        this.itemPaymentTextCurrency = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Inflates without a parent, so the layout params declared on the row's root are not applied.
     * To keep them, use the three-argument form with the parent and false.
     */
    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_payment, root, attachToRoot);
    }

    @NonNull
    public static ItemPaymentBinding bind(@NonNull View view) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has nothing to write into the views, so running the bindings only resets the flag that
     * hasPendingBindings reads.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
