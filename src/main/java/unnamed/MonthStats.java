package unnamed;

import java.util.Calendar;

/** The statistics of one month (its totals, counts and items by payment status); calendar is a day of that month. */
public final class MonthStats extends PaymentStatusStats {
   public MonthStats(Calendar calendar) {
      super(calendar);
   }
}
