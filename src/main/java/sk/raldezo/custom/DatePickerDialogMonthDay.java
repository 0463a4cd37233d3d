package sk.raldezo.custom;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

/**
 * A date picker for a day of the year (the start of the fiscal year): the year is kept as given
 * and its field is hidden, so only the month and the day are picked.
 */
public class DatePickerDialogMonthDay extends DatePickerDialog {

    public DatePickerDialogMonthDay(Context context, OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context, listener, year, month, dayOfMonth);
        int yearId = Resources.getSystem().getIdentifier("year", "id", "android");
        if (yearId != 0) {
            View yearView = getDatePicker().findViewById(yearId);
            if (yearView != null) {
                yearView.setVisibility(View.GONE);
            }
        }
    }
}
