/*
 * Holds two shared parsers and a null check that reports a missing field when a date-time value is
 * built from parsed input.
 */
package unnamed;

import kotlinx.datetime.DateTimeFormatException;

public abstract class DateTimeFields {
    public static final DecimalNumberFormat DEFAULT_PARSER = new DecimalNumberFormat(null, null);
    public static final LazyValue LAZY_PARSER = kotlin.a.b(new IndexedSupplier(23));

    /**
     * Throws DateTimeFormatException naming the field twice when obj is null; e.g. str "year"
     * gives "Can not create a year from the given input: the field year is missing".
     */
    public static final void requireField(Object obj, String str) {
        if (obj == null) {
            StringBuilder sb = new StringBuilder("Can not create a ");
            sb.append(str);
            sb.append(" from the given input: the field ");
            sb.append(str);
            sb.append(" is missing");
            throw new DateTimeFormatException(sb.toString());
        }
    }
}
