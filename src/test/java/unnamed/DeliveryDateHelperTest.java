/*
 * Checks the skonto deadline helpers against dates a whole number of days before now.
 * addDaysToEndOfDay is expected to land at 23:59 of the last day. isBeforeDeadline is expected to
 * count that whole day, with null days meaning the issue day only.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

/** The early-payment (skonto) deadline: the whole last day still counts. */
public class DeliveryDateHelperTest {

    /**
     * Moves back whole days from now and keeps the current time of day.
     */
    private static Date daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -days);
        return c.getTime();
    }

    @Test
    public void deadlineIsTheEndOfTheLastDay() {
        Date issue = daysAgo(14);
        Calendar end = Calendar.getInstance();
        // Issued 14 days ago with 14 days allowed, so the deadline falls on today.
        end.setTime(DeliveryDateHelper.addDaysToEndOfDay(14, issue));
        Calendar today = Calendar.getInstance();
        // Only the day of the year is compared, not the year.
        assertEquals(today.get(Calendar.DAY_OF_YEAR), end.get(Calendar.DAY_OF_YEAR));
        assertEquals(23, end.get(Calendar.HOUR_OF_DAY));
        assertEquals(59, end.get(Calendar.MINUTE));
    }

    @Test
    public void beforeTheDeadlineUntilTheLastDayIsOver() {
        // 10 and 14 days ago are still inside a 14-day term, and 15 is outside.
        assertTrue(DeliveryDateHelper.isBeforeDeadline(14, daysAgo(10)));
        assertTrue(DeliveryDateHelper.isBeforeDeadline(14, daysAgo(14)));
        assertFalse(DeliveryDateHelper.isBeforeDeadline(14, daysAgo(15)));
        // No days: only the day of issue itself.
        assertTrue(DeliveryDateHelper.isBeforeDeadline(null, daysAgo(0)));
        // Issued yesterday with null days is already past the deadline.
        assertFalse(DeliveryDateHelper.isBeforeDeadline(null, daysAgo(1)));
    }
}
