/*
 * Defines date-range filters; each constant computes its own start and end from the current day in
 * from() and to(), building fresh Calendar objects on every call, so callers may change them.
 * getStartDate and getEndDate wrap those bounds, and for the two constants flagged for the fiscal
 * year they shift the bounds by the fiscal year's start month and day through DateHelper.
 * getEndDate may also move the caller's start back a year, so it expects the Calendar that
 * getStartDate returned. Numeric codes and lower-case names map back to constants, falling back to
 * THIS_YEAR.
 */
package sk.raldezo.enums;

import android.util.SparseArray;

import com.talvilin.helpers.DateHelper;

import de.pelderex.R;

import java.util.Calendar;
import java.util.Locale;

public enum ETimeFilter {
    //definitions
    LIFETIME(1, R.string.TIME_FILTER_INVOICES_ALL, false) {
        @Override
        public Calendar from() {
            Calendar filterCalendar = getNow();
            //set minimum date in all fields
            filterCalendar.set(Calendar.YEAR, filterCalendar.getGreatestMinimum(Calendar.YEAR));
            filterCalendar.set(Calendar.MONTH, filterCalendar.getGreatestMinimum(Calendar.MONTH));
            filterCalendar.set(Calendar.DAY_OF_MONTH, filterCalendar.getGreatestMinimum(Calendar.DAY_OF_MONTH));

            return DateHelper.setStartTimeToMidnight(filterCalendar);
        }

        @Override
        public Calendar to() {
            Calendar filterCalendar = getNow();
            //set maximum date in all fields
            filterCalendar.set(Calendar.YEAR, filterCalendar.getLeastMaximum(Calendar.YEAR));
            filterCalendar.set(Calendar.MONTH, filterCalendar.getMaximum(Calendar.MONTH));
            filterCalendar.set(Calendar.DAY_OF_MONTH, filterCalendar.getMaximum(Calendar.DAY_OF_MONTH));

            return DateHelper.setEndTimeToMidnight(filterCalendar);
        }
    },
    THIS_YEAR(2, R.string.TIME_FILTER_INVOICES_THIS_YEAR, true) {
        @Override
        public Calendar from() {
            Calendar filterCalendar = getNow();
            filterCalendar.set(Calendar.DAY_OF_YEAR, 1);
            return DateHelper.setStartTimeToMidnight(filterCalendar);
        }

        @Override
        public Calendar to() {
            Calendar filterCalendar = getNow();
            // The upper bound is 1 January of next year at the start of the day, an exclusive
            // bound; getEndDate takes one millisecond off it. Example: in year Y, from() gives 1
            // Jan Y and to() gives 1 Jan Y+1.
            filterCalendar.set(filterCalendar.get(Calendar.YEAR) + 1, 0, 1);
            return DateHelper.setStartTimeToMidnight(filterCalendar);
        }
    },
    LAST_YEAR(3, R.string.TIME_FILTER_INVOICES_LAST_YEAR, true) {
        @Override
        public Calendar from() {
            Calendar filterCalendar = getNow();
            // The year is subtracted before DAY_OF_YEAR is set, giving 1 Jan of the previous year;
            // to() returns 1 Jan of the current year, so the two ranges meet.
            filterCalendar.add(Calendar.YEAR, -1);
            filterCalendar.set(Calendar.DAY_OF_YEAR, 1);
            return DateHelper.setStartTimeToMidnight(filterCalendar);
        }

        @Override
        public Calendar to() {
            Calendar filterCalendar = getNow();
            filterCalendar.set(Calendar.DAY_OF_YEAR, 1);
            return DateHelper.setStartTimeToMidnight(filterCalendar);
        }
    },
    THIS_MONTH(4, R.string.TIME_FILTER_INVOICES_THIS_MONTH, false) {
        @Override
        public Calendar from() {
            Calendar filterCalendar = getNow();
            filterCalendar.set(Calendar.DAY_OF_MONTH, 1);
            return DateHelper.setStartTimeToMidnight(filterCalendar);
        }

        @Override
        public Calendar to() {
            Calendar filterCalendar = getNow();
            // getActualMaximum depends on the current month: 30 for April, 29 for a leap-year
            // February.
            filterCalendar.set(Calendar.DAY_OF_MONTH, filterCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            return DateHelper.setEndTimeToMidnight(filterCalendar);
        }
    },
    LAST_MONTH(5, R.string.TIME_FILTER_INVOICES_LAST_MONTH, false) {
        @Override
        public Calendar from() {
            Calendar filterCalendar = getNow();
            // The month is moved first so the day is set in the previous month; from 31 March,
            // add(-1) clamps to February's last day, and then day 1 or that month's actual maximum
            // is set.
            filterCalendar.add(Calendar.MONTH, -1);
            filterCalendar.set(Calendar.DAY_OF_MONTH, 1);
            return DateHelper.setStartTimeToMidnight(filterCalendar);
        }

        @Override
        public Calendar to() {
            Calendar filterCalendar = getNow();
            filterCalendar.add(Calendar.MONTH, -1);
            filterCalendar.set(Calendar.DAY_OF_MONTH, filterCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            return DateHelper.setEndTimeToMidnight(filterCalendar);
        }
    },
    YESTERDAY(6, R.string.TIME_FILTER_INVOICES_YESTERDAY, false) {
        @Override
        public Calendar from() {
            Calendar filterCalendar = getNow();
            // add rolls over month and year boundaries: from 1 March it gives the last day of
            // February.
            filterCalendar.add(Calendar.DAY_OF_MONTH, -1);
            return DateHelper.setStartTimeToMidnight(filterCalendar);
        }

        @Override
        public Calendar to() {
            Calendar filterCalendar = getNow();
            filterCalendar.add(Calendar.DAY_OF_MONTH, -1);
            return DateHelper.setEndTimeToMidnight(filterCalendar);
        }
    },
    TODAY(7, R.string.TIME_FILTER_INVOICES_TODAY, false) {
        @Override
        public Calendar from() {
            return DateHelper.setStartTimeToMidnight(getNow());
        }

        @Override
        public Calendar to() {
            return DateHelper.setEndTimeToMidnight(getNow());
        }
    };

    private final int filterNameResId;
    private final int filterCode;
    /**
     * Only THIS_YEAR and LAST_YEAR set this flag, so only they get the fiscal-year shift in
     * getStartDate and getEndDate.
     */
    private final boolean mAppliedFiscalYear;

    //list of all items
    private final static SparseArray<ETimeFilter> mConstantArray = new SparseArray<>();

    //add all elements to map
    static {
        for (ETimeFilter item : ETimeFilter.values()) {
            // Maps codes 1 to 7 to their constants for findByCode.
            mConstantArray.append(item.filterCode, item);
        }
    }

    private final static Now now = new Now();

    /**
     * The base is the current day at midnight, read anew on each call.
     */
    private static Calendar getNow() {
        return DateHelper.setStartTimeToMidnight(Calendar.getInstance());
    }

    ETimeFilter(int filterCode, int filterNameResId, boolean appliedFiscalYear) {
        this.filterNameResId = filterNameResId;
        this.filterCode = filterCode;
        this.mAppliedFiscalYear = appliedFiscalYear;
    }

    public int getFilterNameResId() {
        return filterNameResId;
    }

    public int getFilterCode() {
        return filterCode;
    }

    /** The filter's key for filter values and event logging: its constant name in lower snake case. */
    public String getEventValue() {
        return name().toLowerCase(Locale.ROOT);
    }

    public abstract Calendar from();

    public abstract Calendar to();

    /**
     * Returns from(), passed for fiscal-flagged filters through DateHelper.addFiscalYear with the
     * given start month and day; other filters return from() unchanged.
     */
    public Calendar getStartDate(int fiscalYearStartMonth, int fiscalYearStartDay) {
        Calendar calendar = from();

        if (mAppliedFiscalYear) {
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
            DateHelper.addFiscalYear(calendar, fiscalYearStartMonth, fiscalYearStartDay);
        }
        return calendar;
    }

    /**
     * fromDate must be the Calendar that getStartDate returned with the same arguments. It is
     * changed in place here, so it must be non-null for THIS_YEAR and LAST_YEAR.
     */
    public Calendar getEndDate(int fiscalYearStartMonth, int fiscalYearStartDay, Calendar fromDate) {
        Calendar calendar = to();


        if (mAppliedFiscalYear) {
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
            DateHelper.addFiscalYear(calendar, fiscalYearStartMonth, fiscalYearStartDay);
            // For the flagged filters, to() is an exclusive start of day; taking off one
            // millisecond makes the end the last instant before it.
            calendar.add(Calendar.MILLISECOND, -1);
            // actDate is the real current time including the hour, unlike getNow, which is set to
            // midnight.
            Calendar actDate = Calendar.getInstance();
            Calendar calendarTest = THIS_YEAR.getStartDate(fiscalYearStartMonth, fiscalYearStartDay);

            // If the fiscal year does not start on month 1, day 1, and now is before this year's
            // fiscal start, both fromDate and the end move back one year. Example: with start (7,
            // 1) and a current time earlier than THIS_YEAR.getStartDate(7, 1), both bounds move
            // one year earlier. The (1, 1) case never shifts.
            if ((fiscalYearStartMonth != 1 || fiscalYearStartDay != 1) && (actDate.getTimeInMillis() < calendarTest.getTimeInMillis())) {
                fromDate.add(Calendar.YEAR, -1);
                calendar.add(Calendar.YEAR, -1);
            }
        }

        return calendar;
    }

    public static ETimeFilter findByCode(int filterCode) {
        ETimeFilter timeFilter = null;
        if ((timeFilter = mConstantArray.get(filterCode)) != null) {
            return timeFilter;
        }

        // Example: findByCode(4) gives THIS_MONTH, while 0 or 8 gives THIS_YEAR.
        return THIS_YEAR;
    }

    /** The filter whose event value is eventValue; unknown values fall back to THIS_YEAR, as in findByCode. */
    public static ETimeFilter findByEventValue(String eventValue) {
        // The linear scan compares case-sensitively, so "TODAY" and null both fall through to
        // THIS_YEAR.
        for (ETimeFilter item : values()) {
            if (item.getEventValue().equals(eventValue)) {
                return item;
            }
        }
        return THIS_YEAR;
    }

    static final class Now {
        final static Calendar calendar = Calendar.getInstance();

        static {
            DateHelper.setStartTimeToMidnight(calendar);
        }
    }
}
