package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads a date the server wrote as text in the given pattern.
 */
public final class DateParser {
    private DateParser() {
    }

    /** The date, or null when the text is missing or does not match the pattern. */
    public static Date parse(String value, String pattern) {
        if (value == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }
}
