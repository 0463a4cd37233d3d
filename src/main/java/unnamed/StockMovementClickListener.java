package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.View;

import com.talvilin.activity.ActivityStockMovement;

import java.util.Calendar;

/**
 * The stock movement's date and time rows. Kind 0 (the date row) picks the day of the movement into
 * the screen's calendar; kind 1 (the time row) picks its hour and minute into the screen's time.
 * Each shows what was picked.
 */
public final class StockMovementClickListener implements View.OnClickListener {
    public final ActivityStockMovement activity;
    public final int kind;

    public StockMovementClickListener(ActivityStockMovement activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        final ActivityStockMovement activity = this.activity;
        if (kind == 0) {
            final Calendar calendar = activity.calendar;
            new DatePickerDialog(activity, (picker, year, month, dayOfMonth) -> {
                calendar.set(year, month, dayOfMonth);
                activity.binding.textDate.setText(DateFormatter.formatDate(calendar.getTime()));
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            final DateHolder time = activity.time;
            new TimePickerDialog(activity, (picker, hourOfDay, minute) -> {
                time.hour = hourOfDay;
                time.minute = minute;
                activity.binding.textTime.setText(DateFormatter.formatTime(activity, hourOfDay, minute));
            }, time.hour, time.minute, DateFormat.is24HourFormat(activity)).show();
        }
    }
}
