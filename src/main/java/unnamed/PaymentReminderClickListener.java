package unnamed;

import android.view.View;

import com.dorvavio.activity.ActivitySettingPaymentReminder;

/**
 * The payment reminder form's rows and button. Kinds 0, 1 and 2 open the choices of the row's
 * spinner (the document type, the time mode, the days), which takes no clicks itself; kind 3 (the
 * button) asks whether to delete the reminder.
 */
public final class PaymentReminderClickListener implements View.OnClickListener {
    public final ActivitySettingPaymentReminder activity;
    public final int kind;

    public PaymentReminderClickListener(ActivitySettingPaymentReminder activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.binding.customSpinner.performClick();
                break;
            case 1:
                activity.binding.firstSpinner.performClick();
                break;
            case 2:
                activity.binding.secondSpinner.performClick();
                break;
            default:
                new ReminderActionRunnable(activity, 1).run();
                break;
        }
    }
}
