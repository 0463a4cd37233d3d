package unnamed;

import android.util.Log;

import com.talvilin.enums.EDeliveryDate;

import java.util.Calendar;
import java.util.Date;

/**
 * Delivery-date and deadline helpers (the Compose content for the tag filter section and its empty
 * state, which stood here too, is in TagManagementUi). Dates use the default Calendar, so the device time zone applies.
 */
public abstract class DeliveryDateHelper {
    public static final int ZERO_VALUE = 0;

    /**
     * TODAY gives the current instant. Every other constant gives the last day of the previous
     * month, keeping the current time of day. Example: on 15 March, day 1 gives 1 March, and minus
     * one day gives 28 or 29 February. A null argument throws here.
     */
    public static Date getDeliveryDate(EDeliveryDate deliveryDate) {
        if (deliveryDate.equals(EDeliveryDate.TODAY)) {
            return Calendar.getInstance().getTime();
        }
        // Last day of the previous month
        Calendar c = Calendar.getInstance();
        // Day 1 must be set before subtracting, so the roll-back always crosses into the previous
        // month whatever the month's length.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return c.getTime();
    }

    /**
     * Moves date by days and returns that day at 23:59:59. Null days counts as zero, and negative
     * days move backward. Example: 10 January 08:30 plus 5 gives 15 January 23:59:59. Milliseconds
     * keep the input's value.
     */
    public static Date addDaysToEndOfDay(Integer days, Date date) {
        int daysValue = days != null ? days : ZERO_VALUE;
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_YEAR, daysValue);
        Date endDate = c.getTime();
        // These set fields in the default time zone, on the Date returned by getTime, so the
        // Calendar is not affected.
        endDate.setHours(23);
        endDate.setMinutes(59);
        endDate.setSeconds(59);
        return endDate;
    }

    /**
     * True only while now is strictly earlier than the end of the day reached by adding days to
     * date. The whole last day still counts as before the deadline.
     */
    public static boolean isBeforeDeadline(Integer days, Date date) {
        Date now = Calendar.getInstance().getTime();
        Date endDate = addDaysToEndOfDay(days, date);
        try {
            return now.before(endDate);
        } catch (Exception e) {
            Log.e("hwe", "Cannot before dates.", e);
            // Compares epoch milliseconds, which is the same strict test as before.
            return now.getTime() < endDate.getTime();
        }
    }
}
