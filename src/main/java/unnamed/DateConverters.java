package unnamed;

import eu.caldato.db.converter.DateConverter;

import java.util.Date;

/** The stored dates' text, as DateConverter reads and writes it, under the names the DAOs call. */
public final class DateConverters {

    private DateConverters() {
    }

    public static Date fromText(String value) {
        return DateConverter.toDate(value);
    }

    public static String toText(Date date) {
        return DateConverter.toTimestamp(date);
    }
}
