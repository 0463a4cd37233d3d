package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A date attribute of a SPAYD payment (as its due date DT), written as yyyyMMdd.
 */
public final class DateValue implements StringProvider {

    public final Date date;

    public DateValue(Date date) {
        this.date = date;
    }

    @Override
    public String joinItems() {
        return new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(date);
    }
}
