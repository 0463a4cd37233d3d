package unnamed;

import android.content.DialogInterface;

import com.dorvavio.activity.ActivitySettingPaymentReminder;

import eu.caldato.beans.model.Reminder;

/**
 * The buttons of the payment reminder's delete confirmation (ReminderActionRunnable). Kind 0 (yes)
 * deletes the shown reminder (marked "delete", saved and uploaded by the repository) and hands it
 * back to the screen, whose observer closes it; kind 1 (no) leaves the reminder as it is.
 */
public final class ReminderDialogListener implements DialogInterface.OnClickListener {
    public final ActivitySettingPaymentReminder activity;
    public final int kind;

    public ReminderDialogListener(ActivitySettingPaymentReminder activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind != 0) {
            return;
        }
        ReminderViewModel viewModel = activity.viewModel;
        Reminder reminder = viewModel.reminder.getValue();
        if (reminder == null) {
            return;
        }
        viewModel.repository.deleteReminder(reminder);
        viewModel.reminder.setValue(reminder);
    }
}
