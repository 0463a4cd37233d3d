/*
 * Writes the name a table gives for the current value of one calendar field, such as a month, and
 * reports the longest name so callers can size their output.
 */
package unnamed;

import java.util.Calendar;

public final class CalendarNameFormat implements CalendarFormatter {
    public final int calendarField;
    public final String[] names;

    public CalendarNameFormat(String[] names, int calendarField) {
        this.calendarField = calendarField;
        this.names = names;
    }

    @Override
    public final int maxLength() {
        // Scans the names from the last to the first; an empty table gives 0, and {"Jan", "Sept"}
        // gives 4.
        int max = 0;
        int i = this.names.length;
        while (true) {
            i--;
            if (i < 0) {
                return max;
            }
            int length = this.names[i].length();
            if (length > max) {
                max = length;
            }
        }
    }

    @Override
    public final void format(Calendar calendar, Appendable buf) {
        try {
            // The field value is used directly as the array index, so Calendar.MONTH in March
            // (value 2) writes names[2], and a value past the array end throws
            // ArrayIndexOutOfBoundsException.
            buf.append(this.names[calendar.get(this.calendarField)]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the checked IOException of Appendable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
