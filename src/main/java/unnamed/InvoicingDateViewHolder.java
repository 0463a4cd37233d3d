/*
 * List row holder whose showTimePicker opens a time dialog seeded from the shared calendar; the
 * dialog hands the chosen time to a TimePickerListener bound to the DateHolder, the tapped
 * TextView and this holder.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InvoicingDateViewHolder extends ViewHolderBase {
    public ItemOpeningHoursEditBinding binding;
    public Function1 callback;
    public Calendar calendar;
    public List dates;
    public DateHolder date;
    public DateHolder selectedDate;

    public InvoicingDateViewHolder(View view) {
        super(view);
    }

    public final void showTimePicker(TextView timePicker, DateHolder dateHolder) {
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE; calendar must be assigned
        // before this call, or it throws NullPointerException.
        TimePickerDialog timePickerDialog = new TimePickerDialog(timePicker.getContext(),
                new TimePickerListener(dateHolder, timePicker, this, 1), calendar.get(11),
                calendar.get(12), DateFormat.is24HourFormat(itemView.getContext()));
        timePickerDialog.show();
    }
}
