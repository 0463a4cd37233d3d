/*
 * Calendar model built on java.time that treats every date as a UTC day, so dates and months carry
 * the epoch milliseconds of their UTC midnight. The constructor fixes the locale's first weekday
 * and its day-name pairs once. Every month lookup funnels into createMonth, which works out where
 * the month starts in a week-aligned grid. Formatting and parsing share formatters through the
 * inherited formatterCache, and a parse failure returns null instead of throwing.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

public final class CalendarModel extends BaseCalendarModel {
    /**
     * Every conversion between epoch millis and a date in this class goes through this zone, so a
     * month or day start never shifts with the device zone.
     */
    public static final ZoneId UTC_ZONE = ZoneId.of("UTC");
    /**
     * ISO weekday number of the locale's first day of the week, from 1 for Monday up to 7 for
     * Sunday.
     */
    public final int firstDayOfWeek;
    /**
     * Pairs of (full standalone name, narrow standalone name), in the order of
     * CalendarDefaults.daysOfWeek, built once in the constructor and returned as is by
     * getDayNames.
     */
    public final ArrayList dayNames;

    public CalendarModel(Locale locale) {
        super(locale);
        WeekFields weekFieldsOf = WeekFields.of(locale);
        this.firstDayOfWeek = weekFieldsOf.getFirstDayOfWeek().getValue();
        DayOfWeekList daysOfWeek = CalendarDefaults.daysOfWeek;
        ArrayList arrayList = new ArrayList(daysOfWeek.size());
        int size = daysOfWeek.size();
        for (int i = 0; i < size; i++) {
            DayOfWeek dayOfWeek = (DayOfWeek) daysOfWeek.get(i);
            arrayList.add(new Pair(dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale), dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale)));
        }
        this.dayNames = arrayList;
    }

    public final CalendarMonth createMonth(LocalDate referenceDate) {
        // Gives the offset of referenceDate's weekday from the first weekday, wrapped into 0..6.
        // For example, first day 7 (Sunday) and a Wednesday (3) give 3 - 7 = -4, and -4 + 7 = 3
        // leading cells.
        int value = referenceDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
        if (value < 0) {
            value += 7;
        }
        // The start millis are referenceDate's midnight in UTC. Every caller in this class passes
        // day 1 of a month, so this is the month's start.
        return new CalendarMonth(referenceDate.getYear(), referenceDate.getMonthValue(), referenceDate.lengthOfMonth(), value, referenceDate.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
    }

    @Override
    public final String formatMillis(long valueInMillis, String pattern, Locale locale) {
        DateTimeFormatter formatter = FontLoadCallback2.getFormatter(pattern, locale, this.formatterCache);
        // The millis are read as a UTC date, so the time of day is dropped before formatting.
        return Instant.ofEpochMilli(valueInMillis).atZone(UTC_ZONE).toLocalDate().format(formatter);
    }

    @Override
    public final DateInputFormat getDatePattern(Locale locale) {
        // Uses the locale's SHORT date pattern for its own chronology, with no time part because
        // the time style is null.
        return DateInputFormatParser.parse(DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, Chronology.ofLocale(locale), locale));
    }

    @Override
    public final int getFirstDayOfWeek() {
        return this.firstDayOfWeek;
    }

    @Override
    public final CalendarMonth getMonthGrid(int year, int month) {
        return createMonth(LocalDate.of(year, month, 1));
    }

    @Override
    public final CalendarMonth getMonthContaining(long timeInMillis) {
        // Snaps to day 1 of the UTC month that holds timeInMillis.
        return createMonth(Instant.ofEpochMilli(timeInMillis).atZone(UTC_ZONE).withDayOfMonth(1).toLocalDate());
    }

    @Override
    public final CalendarMonth getMonthOf(CalendarDate date) {
        return createMonth(LocalDate.of(date.year, date.month, 1));
    }

    @Override
    public final CalendarDate getToday() {
        // The date comes from the system default zone, but its millis are that date's UTC
        // midnight, like every other CalendarDate built here.
        LocalDate localDate = LocalDate.now();
        int year = localDate.getYear();
        int monthValue = localDate.getMonthValue();
        int dayOfMonth = localDate.getDayOfMonth();
        return new CalendarDate(year, monthValue, dayOfMonth, localDate.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
    }

    @Override
    public final List getDayNames() {
        return this.dayNames;
    }

    @Override
    public final CalendarDate parseDate(String dateString, String pattern, Locale locale) {
        DateTimeFormatter formatter = FontLoadCallback2.getFormatter(pattern, locale, this.formatterCache);
        try {
            LocalDate localDate = LocalDate.parse(dateString, formatter);
            int year = localDate.getYear();
            int value = localDate.getMonth().getValue();
            int dayOfMonth = localDate.getDayOfMonth();
            return new CalendarDate(year, value, dayOfMonth, localDate.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
        } catch (DateTimeParseException unused) {
            return null;
        }
    }

    @Override
    public final CalendarMonth addMonths(CalendarMonth month, int monthsToAdd) {
        // A count of zero or less returns the given month unchanged. Otherwise the UTC month start
        // is shifted forward, and day 1 stays day 1.
        return monthsToAdd <= 0 ? month : createMonth(Instant.ofEpochMilli(month.startUtcTimeMillis).atZone(UTC_ZONE).toLocalDate().plusMonths(monthsToAdd));
    }

    @Override
    public final CalendarDate toCalendarDay(long utcTimeMillis) {
        int year;
        LocalDate localDate = Instant.ofEpochMilli(utcTimeMillis).atZone(UTC_ZONE).toLocalDate();
        year = localDate.getYear();
        int value = localDate.getMonthValue();
        int dayOfMonth = localDate.getDayOfMonth();
        // Truncates to the start of the UTC day. For example, 90,000,000 ms (one day plus one
        // hour) gives 86,400,000.
        return new CalendarDate(year, value, dayOfMonth, localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000);
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }
}
