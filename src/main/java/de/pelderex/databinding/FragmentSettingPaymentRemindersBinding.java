/*
 * Holds the five views of the payment reminders screen (a switch, a list, a pull-to-refresh
 * container, a toolbar and an add button) as final fields. The static id table tells mapBindings
 * which array slot each view goes in, and the private constructor copies those slots into the
 * fields. With no variables bound, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear a flag and never touch a view.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import de.pelderex.R;

/**
 * Binding of the layout fragment_setting_payment_reminders (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class FragmentSettingPaymentRemindersBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots start at 1 and must
     * match the indices cast in the private constructor, so a new view needs an entry here and an
     * assignment there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reminder_switch, 1);
        sViewsWithIds.put(R.id.reminders_list, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.add_button, 5);
    }
    @NonNull
    public final SwitchCompat reminderSwitch;

    @NonNull
    public final RecyclerView remindersList;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatImageButton addButton;
    private long mDirtyFlags = -1L;

    public FragmentSettingPaymentRemindersBinding(DataBindingComponent bindingComponent, View root) {
        // Length 6 leaves room for the highest slot, 5, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentSettingPaymentRemindersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.reminderSwitch = (SwitchCompat) bindings[1];
        this.remindersList = (RecyclerView) bindings[2];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[4];
        this.addButton = (AppCompatImageButton) bindings[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentSettingPaymentRemindersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingPaymentRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_setting_payment_reminders, root, attachToRoot);
    }

    @NonNull
    public static FragmentSettingPaymentRemindersBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag this class sets. Any nonzero value keeps hasPendingBindings
            // true until executeBindings clears it.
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
        // The flags are read and zeroed under the same lock that invalidateAll uses, so a request
        // made during a rebind is not lost. With no variables there is nothing to apply
        // afterwards.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
