package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvavio.fragment.FragmentSettingsPaymentReminders;

import eu.caldato.beans.model.Reminder;

import sk.raldezo.listeners.IOnPaymentReminderClickListener;

/**
 * One object acts as the menu click listener, the update listener and the reminder click listener
 * (the list opens the tapped reminder for editing) for the same fragment.
 */
public final class PaymentRemindersMenuListener implements Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener, IOnPaymentReminderClickListener {
    public final FragmentSettingsPaymentReminders fragment;

    public PaymentRemindersMenuListener(FragmentSettingsPaymentReminders fragmentSettingsPaymentReminders) {
        this.fragment = fragmentSettingsPaymentReminders;
    }

    @Override
    public void onRefresh() {
        FragmentSettingsPaymentReminders.callDownloadReminders(this.fragment);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returns whatever the fragment's options handling returns for this item.
        return this.fragment.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPaymentReminderClick(Reminder reminder) {
        this.fragment.onReminderSelected(reminder);
    }
}
