package eu.caldato.db.converter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates are stored as TEXT "yyyy-MM-dd HH:mm:ss", which sorts and compares (BETWEEN) in time
 * order. null stays null; text that does not parse reads as null.
 */
public final class DateConverter {
    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";

    private DateConverter() {
    }

    public static String toTimestamp(Date date) {
        return date == null ? null : new SimpleDateFormat(FORMAT, Locale.US).format(date);
    }

    public static Date toDate(String value) {
        if (value == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(FORMAT, Locale.US).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The names the generated DAOs also read a stored date by: as toDate. */
    public static Date stringToDate(String value) {
        return toDate(value);
    }

    public static Date fromString(String value) {
        return toDate(value);
    }

    public static Date fromText(String value) {
        return toDate(value);
    }

    public static Date parse(String value) {
        return toDate(value);
    }

    /** The names the generated DAOs also store a date by: as toTimestamp. */
    public static String dateToString(Date date) {
        return toTimestamp(date);
    }

    public static String toDateString(Date date) {
        return toTimestamp(date);
    }

    public static String formatDate(Date date) {
        return toTimestamp(date);
    }
}
