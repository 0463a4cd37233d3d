/*
 * Inflates or binds the banks screen and exposes six of its views, the toolbar among them, as
 * typed fields that callers fill themselves. The only state is a dirty-flag word guarded by the
 * binding's own lock: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout banks (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class BanksBinding extends ViewDataBinding {
    /**
     * Slots 1 to 6 here decide which array element each field in the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banks_bank_account1_prefix_layout, 1);
        sViewsWithIds.put(R.id.banks_bank_account2_bankaddress, 2);
        sViewsWithIds.put(R.id.banks_bank_account2_prefix_layout, 3);
        sViewsWithIds.put(R.id.banks_bank_account_holder_layout, 4);
        sViewsWithIds.put(R.id.banks_bank_address1_name, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    @NonNull
    public final LinearLayout banksBankAccount1PrefixLayout;

    @NonNull
    public final View banksBankAccount2Bankaddress;

    @NonNull
    public final LinearLayout banksBankAccount2PrefixLayout;

    @NonNull
    public final LinearLayout banksBankAccountHolderLayout;

    @NonNull
    public final TextView banksBankAddress1Name;

    @NonNull
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    public BanksBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 to 6, so adding a view id to the table means raising this
        // count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BanksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.banksBankAccount1PrefixLayout = (LinearLayout) bindings[1];
        // Each cast follows the view class in the layout; a different class there makes
        // construction throw ClassCastException.
        this.banksBankAccount2Bankaddress = (View) bindings[2];
        this.banksBankAccount2PrefixLayout = (LinearLayout) bindings[3];
        this.banksBankAccountHolderLayout = (LinearLayout) bindings[4];
        this.banksBankAddress1Name = (TextView) bindings[5];
        this.toolbar = (Toolbar) bindings[6];
        root.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so the first executeBindings just clears the
        // flags.
        invalidateAll();
    }

    @NonNull
    public static BanksBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.banks, root, attachToRoot);
    }

    @NonNull
    public static BanksBinding bind(@NonNull View view) {
        // Returns the binding already stored on the view if there is one, otherwise builds a new
        // one.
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
        // Returning false tells the caller the variable id is unknown, since this layout declares
        // none.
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

    }
}
