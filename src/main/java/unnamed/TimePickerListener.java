/*
 * Handles a chosen time for the stock movement screen. It updates the activity's selectedTime
 * object in place with the hour and minute, then shows the time, formatted by DateFormatter, in
 * the binding's calendar field.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.talvilin.activity.ActivityStockMovement;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
   public final TimeDialogLauncher owner;

   public TimePickerListener(TimeDialogLauncher owner) {
      this.owner = owner;
   }

   @Override
   public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
      ActivityStockMovement activity = this.owner.activity;
      TimeOfDay selectedTime = activity.selectedTime;
      selectedTime.hour = hourOfDay;
      selectedTime.minute = minute;
      activity.binding.calendar.setText(DateFormatter.formatTime(activity, hourOfDay, minute));
   }
}
