package unnamed;

import androidx.lifecycle.Observer;

import com.dorvavio.fragment.FragmentSettingsPaymentReminders;

import java.util.List;

import eu.caldato.beans.model.Reminder;

/** The payment reminders list's observer of the stored reminders (kind 4): the list shows them. */
public final class RemindersListObserver implements Observer<List<Reminder>> {
    public final FragmentSettingsPaymentReminders fragment;
    public final int kind;

    public RemindersListObserver(FragmentSettingsPaymentReminders fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<Reminder> reminders) {
        fragment.mAdapter.setPaymentReminder(reminders);
    }
}
