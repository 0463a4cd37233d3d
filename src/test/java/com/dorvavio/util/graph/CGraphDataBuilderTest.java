/*
 * Adds two months of 2024 out of order to CGraphDataBuilder. It checks that they come back sorted
 * by date, that a month is found by any date inside it, and what the year summed from them holds.
 */
package com.dorvavio.util.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dorvavio.enums.stats.EStatsFilterPaymentStatusType;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

import unnamed.MonthStats;
import unnamed.YearStats;

/** The statistics graph's months in date order, found by date, and summed into their year by payment status. */
public class CGraphDataBuilderTest {
    /**
     * A month starting on its first day, where month is zero-based as in GregorianCalendar. The
     * test reads primaryTotal as ALL, secondaryTotal as PAID and tertiaryTotal as UNPAID.
     */
    private static MonthStats month(int year, int month, double all, double paid, double unpaid) {
        MonthStats stats = new MonthStats(new GregorianCalendar(year, month, 1));
        stats.primaryTotal = all;
        stats.secondaryTotal = paid;
        stats.tertiaryTotal = unpaid;
        return stats;
    }

    @Test
    public void monthsAreOrderedFoundAndSummedIntoTheirYear() {
        CGraphDataBuilder builder = new CGraphDataBuilder();
        MonthStats march = month(2024, Calendar.MARCH, 30, 10, 20);
        MonthStats january = month(2024, Calendar.JANUARY, 5, 5, 0);
        builder.addMonth(2024, march);
        builder.addMonth(2024, january);

        List<MonthStats> months = builder.getMonths();
        assertSame(january, months.get(0));
        assertSame(march, months.get(1));
        assertSame(march, builder.getMonthDataForDate(new GregorianCalendar(2024, Calendar.MARCH, 17)));
        // The same month of another year finds nothing, so the lookup matches the year as well as
        // the month.
        assertNull(builder.getMonthDataForDate(new GregorianCalendar(2023, Calendar.MARCH, 17)));

        YearStats year = builder.getYears().get(0);
        // January's 5/5/0 plus March's 30/10/20 give ALL 35, PAID 15 and UNPAID 20, and the PAID
        // count is 2 for the two months.
        assertEquals(35.0, year.getTotal(EStatsFilterPaymentStatusType.ALL), 0.0);
        assertEquals(15.0, year.getTotal(EStatsFilterPaymentStatusType.PAID), 0.0);
        assertEquals(20.0, year.getTotal(EStatsFilterPaymentStatusType.UNPAID), 0.0);
        assertEquals(2, year.getCount(EStatsFilterPaymentStatusType.PAID));
    }
}
