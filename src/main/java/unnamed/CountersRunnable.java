package unnamed;

import android.widget.EditText;

import com.dorvavio.activity.ActivityCounters;

/**
 * The counters screen's work run with event tracking off (runWithoutEventTracking). Kind 6 (the
 * only one the screen makes): the five inputs show the settings' next numbers, so that filling
 * them after a (re)load is not logged as the user's edit.
 */
public final class CountersRunnable implements Runnable {
    public final ActivityCounters activity;
    public final int kind;

    public CountersRunnable(ActivityCounters activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind 6: the inputs take the settings' counters; the screen's only kind.
        if (kind == 6 && activity.settings != null) {
            show(activity.binding.inputField3, activity.settings.getCounterNextNumber());
            show(activity.binding.inputField2, activity.settings.getOfferCounterNextNumber());
            show(activity.binding.inputField5, activity.settings.getProformaCounterNextNumber());
            show(activity.binding.inputField4, activity.settings.getOrderCounterNextNumber());
            show(activity.binding.inputField1, activity.settings.getDeliveryNoteCounterNextNumber());
        }
    }

    /** A counter not set yet leaves the input empty (saveCounterNumbers then stores 1). */
    private static void show(EditText input, Long nextNumber) {
        input.setText(nextNumber != null ? String.valueOf(nextNumber) : "");
    }
}
