/*
 * Sets the signature screen's date to the day picked in its date dialog and shows that date in the
 * screen's date label.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.dorvavio.activity.ActivityCaptureSignature;

import java.util.Calendar;

/** The client signature's date: the picked day becomes the signature's date and is shown. */
public final class SignatureListener implements DatePickerDialog.OnDateSetListener {
    public final ActivityCaptureSignature activity;
    public final int kind;

    public SignatureListener(ActivityCaptureSignature activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Starts from the current moment, so the stored date keeps today's time of day. The
        // picker's month counts from 0, as Calendar's does, so it is set unchanged.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);
        activity.signatureDate = calendar.getTime();
        activity.binding.dateLabel.setText(DateFormatter.formatDate(activity.signatureDate));
    }
}
