package unnamed;

import eu.caldato.db.converter.DateConverter;

import java.util.Date;

/** A stored date's text read as DateConverter reads it, under the name the DAOs call. */
public final class RoomConverter {

    private RoomConverter() {
    }

    public static Date toDate(String value) {
        return DateConverter.toDate(value);
    }
}
