package eu.caldato.db.helper;

import java.util.Calendar;
import java.util.Date;

/**
 * Value helpers of the database layer: the payment status of an invoice, as
 * com.talvilin.helpers.ValueHelper.getPaidStatusFromInvoice works it out.
 */
public class ValueHelper {

    /** Payment status of an invoice, in the order its switch maps number them (1, 2, 3). */
    public enum PayStatus {
        PAID,
        PARTIALLY_PAID,
        UNPAID
    }

    /** The date the given number of days after (before, when negative) the given date. */
    public static Date dateAddDays(int days, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /** Whether the first date is before the second; false when either is missing. */
    public static boolean safeBefore(Date date, Date when) {
        return date != null && when != null && date.before(when);
    }
}
