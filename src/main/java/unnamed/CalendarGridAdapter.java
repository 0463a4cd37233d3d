/*
 * Adapter that lays one Month out as a weekday grid: blank cells come first until the month's
 * first day reaches its weekday column, then one cell per day, numbered from 1.
 * getLeadingBlankCount drives both the position-to-date mapping in getItem and the labels and
 * visibility that getView sets. getCount stays fixed at MAX_CELLS, so every month uses the same
 * number of cells. Row ids come from dividing a position by the week length.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public final class CalendarGridAdapter extends BaseAdapter {
    public final DateSelector dateSelector;
    /**
     * Built lazily by the first getView call and reused after that.
     */
    public ResourceHelper itemView;
    public final Month month;

    public static final int MAX_CELLS;
    public static final int MAX_WEEKS;

    static {
        MAX_WEEKS = CalendarUtils.getInstance(null).getMaximum(4);
        int maxDayOfMonth = CalendarUtils.getInstance(null).getMaximum(5);
        // Cells needed for the longest month that starts in the last weekday column: with maxima
        // of 7 for field 7 and 31 for field 5 this gives 7 + 31 - 1 = 37, that is 6 blanks plus 31
        // days.
        MAX_CELLS = CalendarUtils.getInstance(null).getMaximum(7) + maxDayOfMonth - 1;
    }

    public CalendarGridAdapter(Month month, DateSelector dateSelector) {
        this.month = month;
        this.dateSelector = dateSelector;
        throw null;
    }

    public final int getLeadingBlankCount() {
        int length = dateSelector.firstDayOfWeek;
        Calendar a = month.calendar;
        // The month calendar's day of week (Calendar field 7, where 1 is Sunday) minus the chosen
        // first weekday; the dateSelector's value is used only when it is positive, otherwise the
        // calendar's own first day applies.
        int int_ = a.get(7)  - (length <= 0 ? a.getFirstDayOfWeek() : length);

        // A negative gap wraps by one week: a month starting on Sunday (1) with Monday (2) first
        // gives -1 + 7 = 6 blanks, if daysInWeek is 7; a month starting on Tuesday (3) gives 1.
        return int_ < 0 ? int_ + this.month.daysInWeek : int_;
    }

    public final Long getItem(int position) {
        // Blank and trailing cells yield null; only positions from the first day to the last day
        // map to a date.
        if ((position >= this.getLeadingBlankCount()) && position <= this.getLastDayIndex()) {
            int mapDay = position - this.getLeadingBlankCount() + 1;
            // Works on a copy so month.calendar keeps its own day; field 5 is DAY_OF_MONTH. With 2
            // blanks, position 2 becomes day 1 and position 5 becomes day 4.
            Calendar calendar = CalendarUtils.copyCalendar(month.calendar);
            calendar.set(5, mapDay);
            return calendar.getTimeInMillis();
        }

        return (Long) null;
    }

    public final int getLastDayIndex() {
        // Position of the month's last day: 2 blanks and 30 days give 2 + 30 - 1 = 31.
        return this.getLeadingBlankCount() + month.daysInMonth - 1;
    }

    public final int getCount() {
        return MAX_CELLS;
    }

    public final long getItemId(int position) {
        // Integer division gives the row, so all cells of one week share an id; with a 7-day week,
        // positions 0 to 6 all give 0.
        return (long) (position / month.daysInWeek);
    }

    public final boolean hasStableIds() {
        return true;
    }

    public final View getView(int position, View view, ViewGroup parent) {
        Context context = parent.getContext();
        if (this.itemView == null) {
            this.itemView = new ResourceHelper(context, 25);
        }

        TextView countryTextView = (TextView) view;
        Locale locale;

        if (view == null) {
            // Reuses the recycled view when one is passed in and inflates a new TextView only when
            // none is given.
            countryTextView = (TextView) LayoutInflater.from(parent.getContext()).inflate(2131624329, parent, false);
        }

        int relativePosition = position - this.getLeadingBlankCount();
        // Only in-month cells get a number and are shown and enabled; blank and trailing cells are
        // set to GONE and disabled.
        if ((relativePosition >= 0) && (relativePosition < this.month.daysInMonth)) {
            Object[] args = new Object [1];
            countryTextView.setTag(this.month);
            locale = countryTextView.getResources().getConfiguration().locale;
            args[0] = relativePosition + 1;
            // The day number is formatted with the view's configured locale, so its digits follow
            // that locale; a relativePosition of 0 shows 1.
            countryTextView.setText(String.format(locale, "%d", args));
            countryTextView.setVisibility(View.VISIBLE);
            countryTextView.setEnabled(true);
        } else {
            countryTextView.setVisibility(View.GONE);
            countryTextView.setEnabled(false);
        }

        Long date = (Long) this.getItem(position);
        if ((date != null) && (countryTextView != null)) {
            countryTextView.getContext();
            CalendarUtils.today().getTimeInMillis();
            throw null;
        }

        return (View) countryTextView;
    }
}
