package unnamed;

import androidx.lifecycle.Observer;

import com.dorvavio.fragment.FragmentSettingsPaymentReminders;

import kotlin.Pair;

/**
 * The payment reminders list's observer of the company's settings and subscription (kind 1): each
 * pair that arrives sets the automatic reminders switch and its listeners.
 */
public final class DownloadObserverFactory implements Observer<Object> {
    public final FragmentSettingsPaymentReminders fragment;
    public final int kind;

    public DownloadObserverFactory(FragmentSettingsPaymentReminders fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof Pair) {
            FragmentSettingsPaymentReminders.settingsLoaded(fragment, (Pair) value);
        }
    }
}
