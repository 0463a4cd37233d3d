/*
 * Forwards a stored date range choice to a DateRangeHandler when a dialog button is clicked. The
 * title, source, category and both dates are captured at construction; the index of the clicked
 * button is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Date;

public final class DateRangeClickListener implements DialogInterface.OnClickListener {
    public final String category;
    public final Date endDate;
    public final DateRangeHandler handler;

    public final String title;
    public final Date startDate;

    public final KeyEventUtil source;

    public DateRangeClickListener(DateRangeHandler dateRangeHandler, String str, KeyEventUtil keyEventUtil, String str2, Date date, Date date2) {
        this.handler = dateRangeHandler;
        this.title = str;
        this.source = keyEventUtil;
        this.category = str2;
        this.startDate = date;
        this.endDate = date2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str = this.title;
        // Title and category are null-checked so that a null throws NullPointerException before
        // the handler is called; the source and the dates are passed through unchecked.
        str.getClass();
        String str2 = this.category;
        str2.getClass();
        this.handler.onDateRangeSelected(str, this.source, str2, this.startDate, this.endDate);
    }
}
