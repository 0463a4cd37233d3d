/*
 * A runnable for the payment reminder settings screen: mode 0 saves the reminder held in the view
 * model, and any other mode asks for delete confirmation through a dialog. Saving writes to the
 * database according to the reminder's status, starts an upload of the supplier's reminders and
 * leaves the screen; deleting logs the alert and leaves the choice to ReminderDialogListener.
 */
package unnamed;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;

import com.dorvavio.activity.ActivitySettingPaymentReminder;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadReminders;

import eu.caldato.beans.model.Reminder;
import eu.caldato.db.database.CRoomDatabase;

public final class ReminderActionRunnable implements Runnable {

    public final int mode;
    public final ActivitySettingPaymentReminder activity;

    public ReminderActionRunnable(ActivitySettingPaymentReminder activitySettingPaymentReminder, int mode) {
        this.mode = mode;
        activity = activitySettingPaymentReminder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                final ActivitySettingPaymentReminder activitySettingPaymentReminder = this.activity;
                activitySettingPaymentReminder.logEvent(EFirebaseName.SAVE);
                final Reminder reminder = activitySettingPaymentReminder.viewModel.reminder.getValue();
                // With no reminder loaded, the save event is still logged but nothing is stored.
                if (reminder == null) {
                    return;
                }
                // fillReminder runs before the status is read, so whatever it writes into the
                // reminder is what gets persisted.
                activitySettingPaymentReminder.fillReminder(reminder);
                final ReminderViewModel viewModel = activitySettingPaymentReminder.viewModel;
                final CRoomDatabase a = viewModel.database;
                final String status = reminder.getStatus();
                // An empty or add status inserts; synchronized or edit marks the reminder edit and
                // updates it; any other status writes nothing to the database but still falls
                // through to the sync and navigation below.
                if (!TextUtils.isEmpty(status) && !"add".equals(status)) {
                    if ("synchronized".equals(status) || "edit".equals(status)) {
                        reminder.setStatus("edit");
                        a.reminderDao().update(reminder);
                    }
                }
                else {
                    final ReminderDao y = a.reminderDao();
                    y.getClass();
                    y.insert(reminder);
                }
                // The view model gets the same reminder instance before the upload service is
                // started for its supplier id and the screen is closed.
                viewModel.reminder.setValue(reminder);
                CIntentServiceCommand.startService(viewModel.getApplication(), new CSyncCommandUploadReminders(reminder.getSupplierId()));
                activitySettingPaymentReminder.onBackPressed();
                break;
            default:
                final ActivitySettingPaymentReminder activitySettingPaymentReminder2 = this.activity;
                activitySettingPaymentReminder2.logEvent(EFirebaseName.DELETE);
                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activitySettingPaymentReminder2);
                // setCancelable(false) leaves the two buttons as the only way out;
                // ReminderDialogListener gets mode 0 for the positive button and 1 for the
                // negative.
                alertDialogBuilder.setMessage(activitySettingPaymentReminder2.getString(2132017915)).setCancelable(false).setPositiveButton(activitySettingPaymentReminder2.getString(2132019776), new ReminderDialogListener(activitySettingPaymentReminder2, 0)).setNegativeButton(activitySettingPaymentReminder2.getString(2132018692), new ReminderDialogListener(activitySettingPaymentReminder2, 1));
                final AlertDialog show = alertDialogBuilder.create();
                show.show();
                activitySettingPaymentReminder2.logScreenEvent(EFirebaseScreenName.REMINDER_DELETE_ALERT, EFirebaseName.REMINDER_DELETE_ALERT);
                // Content descriptions are set after show() because an AlertDialog creates its
                // buttons only when it is shown.
                show.getButton(DialogInterface.BUTTON_POSITIVE).setContentDescription(activitySettingPaymentReminder2.getString(2132020621));
                show.getButton(DialogInterface.BUTTON_NEGATIVE).setContentDescription(activitySettingPaymentReminder2.getString(2132020619));
        }
    }
}
