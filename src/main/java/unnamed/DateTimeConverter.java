package unnamed;

import eu.caldato.db.converter.DateConverter;

import java.util.Date;

/** A date stored as DateConverter writes it, under the name the DAOs' binders call. */
public final class DateTimeConverter {

    private DateTimeConverter() {
    }

    public static String formatDateTime(Date date) {
        return DateConverter.toTimestamp(date);
    }
}
