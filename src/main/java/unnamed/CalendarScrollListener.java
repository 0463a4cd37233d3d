/*
 * Keeps a month calendar's header in step with its scrolling month list. On each scroll it asks
 * the layout manager for a position, using one query for negative dx and another otherwise. It
 * turns that position into a month counted from the adapter's start bound and records that month
 * on the calendar view. It then writes the month's localized month-and-year label and passes the
 * month offset to the view.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class CalendarScrollListener extends ScrollListener {
   public final MaterialCalendar calendarView;
   public final com.google.android.material.datepicker.d monthAdapter;

   public CalendarScrollListener(MaterialCalendar calendarView, com.google.android.material.datepicker.d monthAdapter) {
      this.calendarView = calendarView;
      this.monthAdapter = monthAdapter;
   }

   @Override
   public final void onScrolled(RecyclerView view, int dx, int dy) {
      CalendarBounds bounds = this.monthAdapter.a;
      MaterialCalendar calendarView = this.calendarView;
      RecyclerView recyclerView = calendarView.p;
      int position;
      if (dx < 0) {
         position = ((LinearLayoutManager)recyclerView.getLayoutManager()).S0();
      } else {
         position = ((LinearLayoutManager)recyclerView.getLayoutManager()).T0();
      }

      // Position is a month offset from the start bound. Field 2 is Calendar.MONTH, so a start
      // month plus position 3 lands three months later, rolling the year when needed.
      Calendar calendar = UtcCalendars.copyOf(bounds.start.calendar);
      calendar.add(2, position);
      CalendarMonth month = calendarView.e = new CalendarMonth(calendar);
      TextView monthLabel = calendarView.x;
      Calendar firstDay = UtcCalendars.copyOf(bounds.start.calendar);
      firstDay.add(2, position);
      // Field 5 is DAY_OF_MONTH, which pins the labelled instant to the first day of that month.
      firstDay.set(5, 1);
      Calendar monthCalendar = UtcCalendars.copyOf(firstDay);
      monthCalendar.get(2);
      monthCalendar.get(1);
      monthCalendar.getMaximum(7);
      monthCalendar.getActualMaximum(5);
      monthCalendar.getTimeInMillis();
      long timeInMillis = monthCalendar.getTimeInMillis();
      Locale locale = Locale.getDefault();
      AtomicReference timeSource = UtcCalendars.timeSource;
      // The yMMMM skeleton yields the full month name and year in the default locale's order. The
      // UTC time zone makes the instant render as its UTC month.
      DateFormat format = DateFormat.getInstanceForSkeleton("yMMMM", locale);
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      // Standalone capitalization gives the month name the form it takes when shown on its own.
      format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
      monthLabel.setText(format.format(new Date(timeInMillis)));
      // The view receives the number of months from the start bound to the newly shown month.
      calendarView.k(bounds.start.monthsUntil(month));
   }
}
