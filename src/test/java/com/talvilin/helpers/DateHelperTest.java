/*
 * Pins the results DateHelper gives for due dates, day differences, locale-dependent medium dates,
 * parsing with and without a UTC suffix, the last valid sconto day, fiscal year starts, time and
 * duration text, half-hour rounding and the day suffix. The default locale is captured when each
 * test instance is built and restored after each test, so locale changes in one test do not reach
 * the next.
 */
package com.talvilin.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateHelperTest {

    /**
     * JUnit builds a new instance for each test, so this is the locale in effect before that test
     * changes it.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    /** The due date a document shows: issue date plus the maturity days, across a month end. */
    @Test
    public void dueDateIsIssuePlusMaturity() {
        Date issue = new GregorianCalendar(2026, Calendar.JANUARY, 20).getTime();
        // The 20th plus 14 days runs past a 31-day month end into the 3rd of the next month; a
        // null maturity leaves the issue date unchanged.
        assertEquals("3.2.2026", DateHelper.generateMaturityDate(14, issue, "d.M.yyyy"));
        assertEquals("20.1.2026", DateHelper.generateMaturityDate(null, issue, "d.M.yyyy"));
        Calendar issueCal = new GregorianCalendar(2026, Calendar.JANUARY, 20, 15, 0);
        Calendar dueCal = new GregorianCalendar(2026, Calendar.FEBRUARY, 3, 8, 0);
        // From 15:00 to 08:00 thirteen days later in clock time, the result is still 14: the
        // difference counts calendar days, while whole 24-hour blocks would give 13.
        assertEquals(14, DateHelper.calculateDaysDifference(issueCal, dueCal));
    }

    /** The medium date follows the locale: another locale, another text. */
    @Test
    public void mediumDateFollowsTheLocale() {
        Date date = new GregorianCalendar(2026, Calendar.MARCH, 5).getTime();
        Locale.setDefault(Locale.US);
        // Same date, different default locale: the format is picked up at call time, not fixed
        // once.
        assertEquals("Mar 5, 2026", DateHelper.getDateAsFormattedMediumString(date));
        Locale.setDefault(Locale.GERMANY);
        assertEquals("05.03.2026", DateHelper.getDateAsFormattedMediumString(date));
        // A null date gives an empty string rather than an exception.
        assertEquals("", DateHelper.formatDateTime(null));
    }

    @Test
    public void serverDatesParseOrGiveNull() {
        Date parsed = DateHelper.convertStringToDate("2026-12-14 23:30:00", "yyyy-MM-dd HH:mm:ss");
        assertEquals("2026-12-14 23:30:00", DateHelper.convertDateToString(parsed, "yyyy-MM-dd HH:mm:ss"));
        // Text in another pattern gives null instead of throwing, and so does null input.
        assertNull(DateHelper.convertStringToDate("14.12.2026", "yyyy-MM-dd HH:mm:ss"));
        assertNull(DateHelper.convertStringToDate(null, "yyyy-MM-dd HH:mm:ss"));
        Date start = DateHelper.convertStringToDateWithTimezone("2026-12-14T10:00:00.000Z", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Date end = DateHelper.convertStringToDateWithTimezone("2026-12-14T12:00:00.000Z", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // Both strings are read in the same zone, so 10:00 to 12:00 is 2 × 3,600,000 = 7,200,000
        // ms.
        assertEquals(7_200_000L, end.getTime() - start.getTime());
    }

    /** The sconto holds through the whole last day and ends after it. */
    @Test
    public void scontoEndsAfterItsLastDay() {
        Calendar issue = Calendar.getInstance();
        issue.add(Calendar.DAY_OF_MONTH, -10);
        // Relative to today: an issue ten days back is still valid with 10 sconto days, because
        // today is the last day, and has expired with 9.
        assertTrue(DateHelper.isScontoValid(issue.getTime(), 10));
        assertFalse(DateHelper.isScontoValid(issue.getTime(), 9));
        assertFalse(DateHelper.isScontoValid(null, 9));
    }

    @Test
    public void fiscalYearShiftsTheYearStart() {
        Calendar start = new GregorianCalendar(2026, Calendar.JANUARY, 1);
        // Month 4 and day 15 move a January 1 start to April 15, so the month argument counts from
        // 1 rather than Calendar's 0-based months.
        DateHelper.addFiscalYear(start, 4, 15);
        assertEquals(new GregorianCalendar(2026, Calendar.APRIL, 15).getTime(), start.getTime());
    }

    @Test
    public void timesDurationsAndRounding() {
        assertEquals("09:05", DateHelper.getFormattedTime(9, 5));
        // 65 minutes is one hour and five; the minutes are padded to two digits, the hours are
        // not.
        assertEquals("1:05", DateHelper.getDurationFormatFromMinutes(65));
        assertEquals(65, DateHelper.getDurationInMinutes(1, 5));
        Calendar cal = new GregorianCalendar(2026, Calendar.MAY, 1, 10, 50, 12);
        // 10:50:12 is nearer 11:00 than 10:30, so rounding moves it into the next hour and zeroes
        // the minutes.
        DateHelper.roundCalendarTimeToNearestHalfHour(cal);
        assertEquals(11, cal.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, cal.get(Calendar.MINUTE));
        // With the default English resources, 1 takes the singular suffix and 14 the plural.
        assertEquals("day", DateHelper.generateSuffixDayOrDates(1, RuntimeEnvironment.getApplication()));
        assertEquals("days", DateHelper.generateSuffixDayOrDates(14, RuntimeEnvironment.getApplication()));
    }
}
