package unnamed;

import java.util.Calendar;

/** The statistics of one year, summed from its months (CGraphDataBuilder.getYears); calendar is January 1 of that year. */
public final class YearStats extends PaymentStatusStats {
   public YearStats(Calendar calendar) {
      super(calendar);
   }
}
