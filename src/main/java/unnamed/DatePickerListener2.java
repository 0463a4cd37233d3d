/*
 * Copies the day and month chosen in a DatePicker into a shared DateSelection and logs them. The
 * year is not stored.
 */
package unnamed;

import android.util.Log;
import android.widget.DatePicker;

public final class DatePickerListener2 implements DatePicker.OnDateChangedListener {
    public final DateSelection target;

    public DatePickerListener2(DateSelection selection) {
        this.target = selection;
    }

    @Override // android.widget.DatePicker.OnDateChangedListener
    public final void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        DateSelection selection = this.target;
        // DatePicker months run from 0 to 11, so adding one stores the months as 1 to 12.
        selection.selectedMonth = monthOfYear + 1;
        selection.selectedDay = dayOfMonth;
        int requestCode = DateSelection.REQUEST_CODE;
        Log.d("", "selected month:" + selection.selectedMonth + " selected day: " + selection.selectedDay);
    }
}
