/*
 * Builds a binding for the reminder e-mail settings layout by finding each view with findViewById
 * in the constructor. It wraps the four reminder views in EmailTextGroup and the toolbar in
 * TitledToolbarGroup. Setup ends by clearing the root's tag, attaching the binding and calling
 * invalidateAll. Because nothing is bound, a pass only resets the dirty flag from 1 to 0.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * The binding of fragment_settings_email_reminder: the four payment reminders' e-mail
 * texts, the tags' help text and the toolbar with its title.
 * The layout binds no variables.
 */
public class FragmentSettingsEmailReminderBinding extends ViewDataBinding {
    public final View root;
    public final EmailTextGroup reminder1Group;
    public final EmailTextGroup reminder2Group;
    public final EmailTextGroup reminder3Group;
    public final EmailTextGroup reminder4Group;
    public final TextView tagsUsageText;
    public final TitledToolbarGroup toolbarLayout;

    /**
     * Stays -1 only until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsEmailReminderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // Reminder groups 1 to 4 each take the view under the id with the same number.
        this.reminder1Group = new EmailTextGroup(root.findViewById(R.id.setting_email_reminder1));
        this.reminder2Group = new EmailTextGroup(root.findViewById(R.id.setting_email_reminder2));
        this.reminder3Group = new EmailTextGroup(root.findViewById(R.id.setting_email_reminder3));
        this.reminder4Group = new EmailTextGroup(root.findViewById(R.id.setting_email_reminder4));
        this.tagsUsageText = root.findViewById(R.id.setting_email_text_tags_usage);
        this.toolbarLayout = new TitledToolbarGroup(root.findViewById(R.id.toolbar));
        // Clears the root's tag before setRootTag attaches this binding to it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock in hasPendingBindings and executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
