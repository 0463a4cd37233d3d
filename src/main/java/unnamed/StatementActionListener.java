/*
 * Opens a date picker seeded with the day already held in the screen's start or end Calendar, then
 * writes the picked day back into that same Calendar and shows it formatted in the matching row.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import com.talvilin.activity.ActivityStatement;

import java.util.Calendar;

/**
 * The statement's period rows: kind 0 picks its first day, kind 1 its last day, each shown in its
 * row once picked.
 */
public final class StatementActionListener implements View.OnClickListener {
    public final ActivityStatement activity;
    public final int kind;

    public StatementActionListener(ActivityStatement activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        final ActivityStatement activity = this.activity;
        final boolean start = kind == 0;
        // Any kind other than 0 edits the end date; the Calendar is changed in place, so the
        // screen's own field holds the picked day without being reassigned.
        final Calendar date = start ? activity.startDate : activity.endDate;
        new DatePickerDialog(activity, (picker, year, month, dayOfMonth) -> {
            date.set(year, month, dayOfMonth);
            if (start) {
                activity.binding.textStartDate.setText(DateFormatter.format(date.getTime()));
            } else {
                activity.binding.textEndDate.setText(DateFormatter.format(date.getTime()));
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }
}
