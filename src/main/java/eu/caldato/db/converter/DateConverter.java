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
}
