/*
 * A click listener that moves input focus on an ActivityCounters screen to one of five input
 * fields, picked by the index given at construction.
 */
package unnamed;

import android.view.View;

import com.dorvavio.activity.ActivityCounters;

public final class CounterFocusListener implements View.OnClickListener {
    public final int focusIndex;
    public final ActivityCounters activity;

    public CounterFocusListener(ActivityCounters activityCounters, int i) {
        this.focusIndex = i;
        this.activity = activityCounters;
    }

    @Override
    public final void onClick(View view) {
        int i = this.focusIndex;
        ActivityCounters activityCounters = this.activity;
        // The index-to-field mapping is out of order: 0 goes to field 3, 1 to field 5, 2 to field
        // 4 and 3 to field 2, while any other value, negatives included, goes to field 1.
        switch (i) {
            case 0:
                activityCounters.binding.inputField3.requestFocus();
                return;
            case 1:
                activityCounters.binding.inputField5.requestFocus();
                return;
            case 2:
                activityCounters.binding.inputField4.requestFocus();
                return;
            case 3:
                activityCounters.binding.inputField2.requestFocus();
                return;
            default:
                activityCounters.binding.inputField1.requestFocus();
                return;
        }
    }
}
