/*
 * Defines eight statistics periods (two years, two months, four quarters) and turns them into
 * concrete date ranges and month columns for graphs. Each constant computes its bounds once, in
 * its constructor, from a midnight calendar held by the nested Now class, so the ranges are fixed
 * to the day the class was initialized. from and to hand out copies of those bounds. Only the two
 * year periods take the fiscal-year start into account, and to() may move both ends back a year,
 * which is why createWithFiscalYear resolves from before to. The resulting IStatsTime is then
 * split into months by prepareGraphData and prepareMoths.
 */
package sk.raldezo.enums.stats;

import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.dorvavio.util.graph.CGraphDataBuilder;
import com.talvilin.helpers.DateHelper;
import com.talvilin.service.convertors.CConverter;

import de.pelderex.R;

import eu.caldato.beans.model.Settings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import sk.raldezo.enums.ETimeFilter;
import unnamed.MonthStats;

/**
 * Every start is inclusive and every end is the first instant after the period; with now in May of
 * year Y, SECOND_QUARTER runs from 1 April Y up to 1 July Y.
 */
public enum EStatsTime {
    THIS_YEAR(1, R.string.THIS_YEAR, true) {
        @Override
        protected Calendar initFrom() {
            Calendar tmpFrom = getNow();
            // set(year, month, day) keeps the time fields of getNow, which are midnight, so the
            // start is midnight of 1 January.
            tmpFrom.set(tmpFrom.get(Calendar.YEAR), Calendar.JANUARY, 1);
            return tmpFrom;
        }

        @Override
        protected Calendar initTo() {
            Calendar tmpTo = getNow();
            tmpTo.set(tmpTo.get(Calendar.YEAR) + 1, Calendar.JANUARY, 1);
            return tmpTo;
        }
    },
    LAST_YEAR(2, R.string.LAST_YEAR, true) {
        @Override
        protected Calendar initFrom() {
            Calendar tmpFrom = getNow();
            tmpFrom.set((tmpFrom.get(Calendar.YEAR) - 1), Calendar.JANUARY, 1);
            return tmpFrom;
        }

        @Override
        protected Calendar initTo() {
            Calendar tmpTo = getNow();
            // The end of last year is the start of the current year.
            tmpTo.set((tmpTo.get(Calendar.YEAR)), Calendar.JANUARY, 1);
            return tmpTo;
        }
    },
    THIS_MONTH(3, R.string.THIS_MONTH, false) {
        @Override
        protected Calendar initFrom() {
            Calendar tmpFrom = getNow();
            tmpFrom.set(tmpFrom.get(Calendar.YEAR), tmpFrom.get(Calendar.MONTH), 1);
            return tmpFrom;
        }

        @Override
        protected Calendar initTo() {
            Calendar tmpTo = getNow();
            tmpTo.set(tmpTo.get(Calendar.YEAR), tmpTo.get(Calendar.MONTH), 1);
            // add rather than a plain month field change lets December roll over to January of the
            // next year.
            tmpTo.add(Calendar.MONTH, 1);
            return tmpTo;
        }
    },
    LAST_MONTH(4, R.string.LAST_MONTH, false) {
        @Override
        protected Calendar initFrom() {
            Calendar tmpFrom = getNow();
            tmpFrom.set(tmpFrom.get(Calendar.YEAR), tmpFrom.get(Calendar.MONTH), 1);
            // Stepping back with add makes January's previous month December of the prior year.
            tmpFrom.add(Calendar.MONTH, -1);
            return tmpFrom;
        }

        @Override
        protected Calendar initTo() {
            Calendar tmpTo = getNow();
            tmpTo.set(tmpTo.get(Calendar.YEAR), tmpTo.get(Calendar.MONTH), 1);
            return tmpTo;
        }
    },
    /**
     * Quarters pass false, so they always use the calendar year of now and ignore the fiscal-year
     * start.
     */
    FIRST_QUARTER(5, R.string.FIRST_QUARTER, false) {
        @Override
        protected Calendar initFrom() {
            Calendar tmpFrom = getNow();
            tmpFrom.set(tmpFrom.get(Calendar.YEAR), Calendar.JANUARY, 1);
            return tmpFrom;
        }

        @Override
        protected Calendar initTo() {
            Calendar tmpTo = getNow();
            tmpTo.set(tmpTo.get(Calendar.YEAR), Calendar.APRIL, 1);
            return tmpTo;
        }
    },
    SECOND_QUARTER(6, R.string.SECOND_QUARTER, false) {
        @Override
        protected Calendar initFrom() {
            Calendar tmpFrom = getNow();
            tmpFrom.set(tmpFrom.get(Calendar.YEAR), Calendar.APRIL, 1);
            return tmpFrom;
        }

        @Override
        protected Calendar initTo() {
            Calendar tmpTo = getNow();
            tmpTo.set(tmpTo.get(Calendar.YEAR), Calendar.JULY, 1);
            return tmpTo;
        }
    },
    THIRD_QUARTER(7, R.string.THIRD_QUARTER, false) {
        @Override
        protected Calendar initFrom() {
            Calendar tmpFrom = getNow();
            tmpFrom.set(tmpFrom.get(Calendar.YEAR), Calendar.JULY, 1);
            return tmpFrom;
        }

        @Override
        protected Calendar initTo() {
            Calendar tmpTo = getNow();
            tmpTo.set(tmpTo.get(Calendar.YEAR), Calendar.OCTOBER, 1);
            return tmpTo;
        }
    },
    FOURTH_QUARTER(8, R.string.FOURTH_QUARTER, false) {
        @Override
        protected Calendar initFrom() {
            Calendar tmpFrom = getNow();
            tmpFrom.set(tmpFrom.get(Calendar.YEAR), Calendar.OCTOBER, 1);
            return tmpFrom;
        }

        @Override
        protected Calendar initTo() {
            Calendar tmpTo = getNow();
            // The fourth quarter ends at the start of the next calendar year.
            tmpTo.set(tmpTo.get(Calendar.YEAR) + 1, Calendar.JANUARY, 1);
            return tmpTo;
        }
    };

    private final int mCode;

    @StringRes
    private final int mStringRes;
    /**
     * Maps each code to its constant; filled in the static block below, which runs after all
     * constants exist.
     */
    private static final SparseArray<EStatsTime> mConstantArray = new SparseArray<>();

    static {
        for (EStatsTime item : values()) {
            mConstantArray.append(item.mCode, item);
        }
    }

    private static final String TAG = EStatsTime.class.getSimpleName();
    private static final Now now = new Now();
    /**
     * True only for THIS_YEAR and LAST_YEAR; only then do from() and to() adjust for the
     * fiscal-year start.
     */
    private final boolean mAppliedFiscalYear;
    /**
     * Resolved once per constant and never returned directly; from() and to() work on clones, so
     * the shared constants stay unchanged.
     */
    private final Calendar from;
    private final Calendar to;

    EStatsTime(int code, int stringRes, boolean appliedFiscalYear) {
        mCode = code;
        mStringRes = stringRes;
        mAppliedFiscalYear = appliedFiscalYear;

        // initFrom and initTo run inside the constructor, so the constant bodies rely only on
        // getNow and never on instance fields.
        from = initFrom();
        to = initTo();
    }

    protected abstract Calendar initFrom();

    protected abstract Calendar initTo();

    public int getCode() {
        return mCode;
    }

    public int getStringRes() {
        return mStringRes;
    }

    /** The period's value in logged events: its constant name in lower snake case, as ETimeFilter's. */
    public String getEventValue() {
        return name().toLowerCase(Locale.ROOT);
    }

    /**
     * Clones the fixed start; for year periods DateHelper.addFiscalYear then adjusts the clone
     * using the fiscal-year start month and day, where 1 and 1 mean the calendar year.
     */
    public Calendar from(int fiscalYearStartMonth, int fiscalYearStartDay) {
        Calendar returnCal = DateHelper.clone(from);
        if (mAppliedFiscalYear) {
            returnCal.set(Calendar.MONTH, returnCal.get(Calendar.MONTH));
            DateHelper.addFiscalYear(returnCal, fiscalYearStartMonth, fiscalYearStartDay);
        }
        return returnCal;
    }

    /**
     * @param from start of the range; it is moved back one year together with the returned end when the
     *             fiscal year does not start on 1/1 and the current fiscal year has not begun yet
     */
    public Calendar to(int fiscalYearStartMonth, int fiscalYearStartDay, @NonNull Calendar from) {
        Calendar returnCal = DateHelper.clone(to);
        if (mAppliedFiscalYear) {
            returnCal.set(Calendar.MONTH, returnCal.get(Calendar.MONTH));
            DateHelper.addFiscalYear(returnCal, fiscalYearStartMonth, fiscalYearStartDay);
            // One millisecond less makes the end the last instant inside the period, so loops that
            // compare with before() stop within it.
            returnCal.add(Calendar.MILLISECOND, -1);

            // A fresh current time, not the midnight calendar captured when the class was
            // initialized.
            Calendar now = Calendar.getInstance();
            Calendar thisYear = ETimeFilter.THIS_YEAR.getStartDate(fiscalYearStartMonth, fiscalYearStartDay);

            // With a 1/1 start the fiscal and calendar years match and nothing moves; otherwise,
            // when the current fiscal year (ETimeFilter.THIS_YEAR) has not begun yet, both ends
            // shift back a year, and the caller's from is changed in place.
            boolean isNormalYear = fiscalYearStartMonth == 1 && fiscalYearStartDay == 1;
            if (!isNormalYear && now.getTimeInMillis() < thisYear.getTimeInMillis()) {
                from.add(Calendar.YEAR, -1);
                returnCal.add(Calendar.YEAR, -1);
            }
        }
        return returnCal;
    }

    /**
     * Returns a copy so each initializer can modify its calendar without altering the shared
     * midnight instance.
     */
    private static Calendar getNow() {
        return DateHelper.clone(Now.calendar);
    }

    /**
     * Resolves both ends once at creation and hands out copies, so callers may modify the results.
     * 1 (January, the 1st) is the fallback passed to CConverter.toInt for each setting.
     */
    /**
     * Whether a period's graph has a bar per month: the year periods do.
     */
    public static boolean useMonthGraph(EStatsTime time) {
        return time == THIS_YEAR || time == LAST_YEAR;
    }

    public static IStatsTime createWithFiscalYear(EStatsTime time, Settings settings) {
        return new IStatsTime() {
            final int fiscalYearStartMonth = CConverter.toInt(settings.getFiscalYearStartMonth(), 1);
            final int fiscalYearStartDay = CConverter.toInt(settings.getFiscalYearStartDay(), 1);
            final Calendar from = time.from(fiscalYearStartMonth, fiscalYearStartDay);
            // Field initializers run in order, so from exists before to() receives it and may move
            // it back a year; both stored values are the adjusted ones.
            final Calendar to = time.to(fiscalYearStartMonth, fiscalYearStartDay, from);

            @Override
            public Calendar from() {
                return DateHelper.clone(from);
            }

            @Override
            public Calendar to() {
                return DateHelper.clone(to);
            }

            @Override
            public EStatsTime getType() {
                return time;
            }
        };
    }

    /**
     * A resolved range whose type is the period it came from; the implementation in
     * createWithFiscalYear returns a new copy on each call.
     */
    public interface IStatsTime {
        Calendar from();

        Calendar to();

        /** The period this range was made from. */
        EStatsTime getType();
    }


    /**
     * Holder whose calendar is created on first access, which happens in the first constant's
     * constructor, before EStatsTime's own static fields are set; midnight is applied once, so
     * every period shares the same day.
     */
    static final class Now {
        static final Calendar calendar = Calendar.getInstance();

        static {
            DateHelper.setStartTimeToMidnight(calendar);
        }
    }

    /**
     * The statistics graph's month columns for the period, as prepareMoths lays them out: the first
     * from the period's start, each later one from the 1st of its month, while it starts before the
     * period's end.
     */
    public static CGraphDataBuilder prepareGraphData(IStatsTime prepareFor) {
        CGraphDataBuilder builder = new CGraphDataBuilder();
        Calendar month = prepareFor.from();
        Calendar to = prepareFor.to();
        // do-while adds at least one column even when the start is not before the end.
        do {
            // MonthStats receives a clone because month keeps being moved afterwards.
            builder.addMonth(month.get(Calendar.YEAR), new MonthStats(DateHelper.clone(month)));
            month.add(Calendar.MONTH, 1);
            // Setting the 1st after the step means a start on the 31st, clamped by add to a
            // shorter month's last day, still lands on that month's 1st and skips no month.
            month.set(Calendar.DAY_OF_MONTH, 1);
        } while (month.before(to));
        return builder;
    }

    /**
     * Returns the period's month starts as ordered keys, each with an empty CGraphDataMonth named
     * by the month formatter, plus one last key, the period's end, mapped to null as an upper
     * bound; THIS_MONTH gives two keys, its 1st with data and the next month's 1st with null, so
     * callers must expect a null value at the last key.
     */
    public static NavigableMap<Calendar, CGraphDataMonth> prepareMoths(IStatsTime prepareFor) {


        SimpleDateFormat formatterMonth = DateHelper.getFormatterMonth();
        NavigableMap<Calendar, CGraphDataMonth> dates = new TreeMap<>();

        // Two copies: tmpFrom walks forward month by month while tmpStartDate is stored as a key
        // and never modified again, which a TreeMap key must not be.
        Calendar tmpFrom = prepareFor.from();
        Calendar tmpStartDate = prepareFor.from();
        Calendar tmpTo = prepareFor.to();


        dates.put(tmpStartDate, new CGraphDataMonth(formatterMonth.format(tmpStartDate.getTime())));

        do {
            tmpFrom.add(Calendar.MONTH, 1);
            // Cloning gives each stored key its own object, independent of the walking tmpFrom.
            tmpStartDate = DateHelper.clone(tmpFrom);
            tmpStartDate.set(Calendar.DAY_OF_MONTH, 1);

            // This test matches the loop condition, so the else branch runs only on the final pass
            // and the end key is added exactly once.
            if (tmpStartDate.before(tmpTo)) {
                dates.put(tmpStartDate, new CGraphDataMonth(formatterMonth.format(tmpStartDate.getTime())));
            } else {
                dates.put(prepareFor.to(), null);
                }

        } while (tmpStartDate.before(tmpTo));


        for (Map.Entry<Calendar, CGraphDataMonth> entry : dates.entrySet()) {
            // Debug log of every key in order.
            Log.d(TAG, "entry: " + entry.getKey().getTime().toString());
        }

        return dates;

    }

}
