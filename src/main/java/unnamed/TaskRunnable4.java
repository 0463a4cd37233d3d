package unnamed;

import android.content.Context;

import com.dorvavio.activity.ActivityNewInvoice;

/**
 * Runs the task chosen by taskType: 2, the invoice form's info dialog with the message in
 * argument. target and argument are cast to whatever that case expects, so a mismatched pair
 * throws ClassCastException when run, not when built.
 */
public final class TaskRunnable4 implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public TaskRunnable4(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 2:
                ActivityNewInvoice activityNewInvoice = (ActivityNewInvoice) this.target;
                String message = (String) this.argument;
                UiDialogs.showInfoDialog((Context) activityNewInvoice, activityNewInvoice.getString(2132017387), message, activityNewInvoice.getString(2132018718), null);
                break;
        }
    }
}
