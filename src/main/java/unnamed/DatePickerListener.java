/*
 * Receives the date a DatePickerDialog reports and writes it to one of two screens, chosen by
 * variant. Variant 0 updates an expense fragment's selected date and its date field. Every other
 * variant stores a fiscal-year start month and day in VAT settings, shows them as text and logs an
 * analytics event.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import sk.raldezo.activities.settings.VatRates;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import sk.raldezo.fragments.FragmentExpenseNewEdit;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int variant;
    public final Object target;

    public DatePickerListener(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        switch (this.variant) {
            case 0:
                // Variant 0 expects target to be a ViewClickHandler whose own target is the
                // FragmentExpenseNewEdit. Any other types throw ClassCastException here.
                FragmentExpenseNewEdit fragment = (FragmentExpenseNewEdit) ((ViewClickHandler) this.target).target;
                fragment.logEndTypingEvent(EFirebaseName.DATE);
                // The object returned by getSelectedDate is set here and then read back through
                // getTime(), so the text field shows exactly the stored date.
                FragmentExpenseNewEdit.getSelectedDate(fragment).set(year, monthOfYear, dayOfMonth);
                fragment.getMBinding().dateInput.setText(DateFormatter.formatDate(FragmentExpenseNewEdit.getSelectedDate(fragment).getTime()));
                return;
            default:
                VatRates vatRates = (VatRates) this.target;
                // DatePicker months run 0 to 11 but the stored month runs 1 to 12. Picking March
                // gives monthOfYear 2 and stores 3. The year is never stored and serves only the
                // display below.
                vatRates.settings.setFiscalYearStartMonth(monthOfYear + 1);
                vatRates.settings.setFiscalYearStartDay(dayOfMonth);
                // set(year, month, day) leaves the current time of day in the Calendar. The logged
                // "yyyy-MM-dd HH:mm:ss" value therefore carries the picked date with the current
                // hour, minute and second.
                Calendar c = Calendar.getInstance();
                c.set(year, monthOfYear, dayOfMonth);
                vatRates.mBinding.settingsStatsTaxYearValue.setText(new SimpleDateFormat("MMM dd", Locale.getDefault()).format(c.getTime()));
                // A failure while logging is printed and swallowed, so the label set just above
                // stays updated.
                try {
                    vatRates.eventHelper.logEvent(EFirebaseEvent.INPUT_END_TYPING, EFirebaseScreenName.VAT_SETTINGS, EFirebaseName.YEAR_BEGINNING, DateFormatter.format("yyyy-MM-dd HH:mm:ss", c.getTime()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
