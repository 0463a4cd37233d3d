/*
 * Converts values to and from XML text in one of two formats chosen at construction. With 0 it
 * handles dates written as year-month-day and parsed strictly. With 1 it handles doubles written
 * with up to eight decimal places and a dot separator, and read back with the Double constructor.
 */
package unnamed;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.simpleframework.xml.transform.Transform;

public final class DualFormatTransform implements Transform {
    public final int formatType;
    public final Format format;

    public DualFormatTransform(int i) {
        this.formatType = i;
        switch (i) {
            case 1:
                // At most eight fraction digits are written and trailing zeros are dropped: 2.0
                // writes "2" and 0.123456789 writes "0.12345679". US symbols keep the dot whatever
                // the device locale.
                this.format = new DecimalFormat("#.########", new DecimalFormatSymbols(Locale.US));
                return;
            default:
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                this.format = dateFormat;
                // Strict parsing makes a day that does not exist, such as day 30 of February,
                // throw ParseException instead of rolling into the next month.
                dateFormat.setLenient(false);
                return;
        }
    }

    @Override
    public Object read(String str) throws ParseException {
        switch (this.formatType) {
            case 0:
                return ((SimpleDateFormat) this.format).parse(str);
            default:
                return new Double(str);
        }
    }

    @Override
    public String write(Object obj) {
        switch (this.formatType) {
            case 0:
                return ((SimpleDateFormat) this.format).format((Date) obj);
            default:
                return ((DecimalFormat) this.format).format((Double) obj);
        }
    }
}
