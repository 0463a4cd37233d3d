package unnamed;

import android.view.MenuItem;

import com.dorvavio.fragment.FragmentSettingsPaymentReminders;

/**
 * One object acts as both the menu click listener and the update listener for the same fragment.
 */
public final class PaymentRemindersMenuListener implements MenuItemClickListener, UpdateListener {
    public final FragmentSettingsPaymentReminders fragment;

    public PaymentRemindersMenuListener(FragmentSettingsPaymentReminders fragmentSettingsPaymentReminders) {
        this.fragment = fragmentSettingsPaymentReminders;
    }

    @Override
    public void update() {
        FragmentSettingsPaymentReminders.callDownloadReminders(this.fragment);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returns whatever the fragment's options handling returns for this item.
        return this.fragment.onOptionsItemSelected(menuItem);
    }
}
