package unnamed;

import android.content.Context;

import com.talvilin.helpers.DateHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The dates of the app as text and back: the screens' dates (the locale's medium style, see
 * DateHelper), the server's fixed patterns (a pattern and a date give text, a text and a pattern
 * give a date; no date or no text gives none), due dates from a maturity in days, and the start or
 * end of a calendar's day.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /** A date on the screen (medium style); no date gives an empty text. */
    public static String format(Date date) {
        return date == null ? "" : DateHelper.getDateAsFormattedMediumString(date);
    }

    /** A date in the user's date format of the device. */
    public static String format(Context context, Date date) {
        return date == null ? "" : android.text.format.DateFormat.getDateFormat(context).format(date);
    }

    public static String format(String pattern, Date date) {
        return date == null ? null : new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static String formatDate(Date date) {
        return format(date);
    }

    public static String formatDate(String pattern, Date date) {
        return format(pattern, date);
    }

    public static Date formatDate(String value, String pattern) {
        return parse(value, pattern);
    }

    public static String parseDate(String pattern, Date date) {
        return format(pattern, date);
    }

    public static Date parseDate(String value, String pattern) {
        return parse(value, pattern);
    }

    /** The date a server's text stands for (a subscription's start or end), read by the pattern. */
    public static Date format(String value, String pattern) {
        return parse(value, pattern);
    }

    /** The date the text stands for, in the device's time zone; null when it doesn't match. */
    public static Date parse(String value, String pattern) {
        return DateHelper.convertStringToDate(value, pattern);
    }

    /** A date as UTC text (the appointments' times); no date gives an empty text. */
    public static String formatUtcDate(String pattern, Date date) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    public static Date parseUtcDate(String value, String pattern) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDateTime(Date date) {
        return DateHelper.formatDateTime(date);
    }

    /** The time of day in the device's 12 or 24 hour format. */
    public static String formatTime(Context context, Date date) {
        return date == null ? "" : android.text.format.DateFormat.getTimeFormat(context).format(date);
    }

    public static String formatTime(Context context, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return formatTime(context, calendar.getTime());
    }

    /** A duration as hours:minutes, e.g. 1:35. */
    public static String formatHoursMinutes(int hours, int minutes) {
        return DateHelper.getDurationTimeFormat(hours, minutes);
    }

    /** "day" or "days" for the count, in the app's language. */
    public static String formatDays(int days, Context context) {
        return DateHelper.generateSuffixDayOrDates(days, context);
    }

    /** A maturity as its count of days, e.g. "14 days". */
    public static String formatMaturity(int days, Context context) {
        return days + " " + formatDays(days, context);
    }

    /** The day's name, e.g. Monday. */
    public static SimpleDateFormat dayFormat() {
        return DateHelper.getDayNameFormatter();
    }

    public static SimpleDateFormat dateFormat() {
        return dayFormat();
    }

    /** The due date: the issue date plus the maturity in days (no maturity: the issue date). */
    public static Date addDays(Integer days, Date issue) {
        return DateHelper.generateMaturityDate(days, issue);
    }

    public static Date difference(Integer days, Date issue) {
        return addDays(days, issue);
    }

    public static Date getDateFromDueInDays(Integer days, Date issue) {
        return addDays(days, issue);
    }

    /** Whole days from the first date's day to the second's. */
    public static int daysBetween(Date from, Date to) {
        Calendar start = Calendar.getInstance();
        start.setTime(from);
        Calendar end = Calendar.getInstance();
        end.setTime(to);
        return DateHelper.calculateDaysDifference(start, end);
    }

    public static boolean isBefore(Date date, Date other) {
        return date.before(other);
    }

    public static boolean isAfter(Date date, Date other) {
        return date.after(other);
    }

    /** Sets the time of day to 23:59:59.999. */
    public static Calendar setEndOfDay(Calendar calendar) {
        return DateHelper.setEndTimeToMidnight(calendar);
    }

    /** Sets the time of day to midnight (the day's start) and returns the same calendar. */
    public static Calendar clearTime(Calendar calendar) {
        return DateHelper.setStartTimeToMidnight(calendar);
    }

    public static Calendar normalizeCalendar(Calendar calendar) {
        return clearTime(calendar);
    }

    /** The calendar as it is (the current time to the millisecond): filters set their own bounds. */
    public static Calendar adjustCalendar(Calendar calendar) {
        return calendar;
    }

    /**
     * The date is shifted by offset days (null counts as 0) and moved to 23:59:59. That way a date
     * later today never falls before now when the days ahead are counted.
     */
    public static String formatDateRelativeToNow(Context context, Date date, Integer offset, Integer overrideResId) {
        // getClass is used as a null check: a null context throws NullPointerException here.
        context.getClass();
        Date adjusted = addDays(offset != null ? offset : 0, date);
        adjusted.setHours(23);
        adjusted.setMinutes(59);
        adjusted.setSeconds(59);
        int daysAhead = daysBetween(Calendar.getInstance().getTime(), adjusted);
        String prefix;
        if (overrideResId != null) {
            prefix = context.getString(overrideResId.intValue());
        } else if (daysAhead == 0) {
            prefix = context.getString(2132018484);
        } else {
            prefix = context.getString(2132018486);
        }
        prefix.getClass();
        String suffix = formatElapsedDays(daysAhead, context);
        return prefix + " " + suffix;
    }

    public static String formatDateWithRelativeSpan(Context context, Date date, Integer offset, Integer overrideResId) {
        context.getClass();
        Date adjusted = addDays(offset != null ? offset : 0, date);
        adjusted.setHours(23);
        adjusted.setMinutes(59);
        adjusted.setSeconds(59);
        // One is added so the current day counts in the span. A result of 0 from daysBetween is
        // shown as one day.
        int spanDays = daysBetween(adjusted, Calendar.getInstance().getTime()) + 1;
        String duration = formatElapsedDays(spanDays, context);
        String prefix = context.getString(overrideResId != null ? overrideResId.intValue() : 2132017947);
        prefix.getClass();
        return prefix + " " + duration;
    }

    /**
     * Zero has its own text. Below 30 the count is days, below 365 it is whole 30-day months, and
     * from 365 up it is whole 365-day years. Example: 45 gives 1 month, 364 gives 12 months, and
     * 400 gives 1 year. Negative values land in the day branch.
     */
    public static String formatElapsedDays(int days, Context context) {
        context.getClass();
        if (days == 0) {
            String text = context.getString(2132019576);
            text.getClass();
            return text;
        }
        if (days < 30) {
            return days + " " + context.getResources().getQuantityString(2131886081, days);
        }
        if (days < 365) {
            int months = days / 30;
            return months + " " + context.getResources().getQuantityString(2131886084, months);
        }
        int years = days / 365;
        return years + " " + context.getResources().getQuantityString(2131886118, years);
    }
}
