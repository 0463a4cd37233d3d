/*
 * Prints one calendar field as text by using the field's value as an index into a table of names,
 * and reports the longest name as its length estimate.
 */
package unnamed;

import java.util.Calendar;

public final class CalendarTextPrinter implements CalendarPrinter {
    public final int field;
    public final String[] names;

    public CalendarTextPrinter(String[] strArr, int i) {
        this.field = i;
        this.names = strArr;
    }

    @Override // unnamed.CalendarPrinter
    public final int estimateLength() {
        int i = 0;
        for (String str : this.names) {
            int length = str.length();
            if (length > i) {
                i = length;
            }
        }
        return i;
    }

    @Override // unnamed.CalendarPrinter
    public final void print(Calendar calendar, StringBuffer stringBuffer) {
        // The field value is used directly as an array index, so the table must have an entry for
        // every value the field can take, or the lookup throws.
        stringBuffer.append(this.names[calendar.get(this.field)]);
    }
}
