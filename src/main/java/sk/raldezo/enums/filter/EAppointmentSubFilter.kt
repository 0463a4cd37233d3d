/*
 * Defines the appointment time-range sub-filters, where each constant computes its from() and to()
 * window from the moment of the call, so a constant kept for a long time still gives a current
 * range. Both methods start from `now`, change fields on that instance and usually finish through
 * setStartTimeToMidnight or setEndTimeToMidnight. The companion maps codes to constants once, and
 * findByCode falls back to UPCOMMING for unknown codes.
 */
package sk.raldezo.enums.filter

import android.util.SparseArray

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.talvilin.helpers.DateHelper

import de.pelderex.R

import java.util.Calendar

enum class EAppointmentSubFilter(
    private val mCode: Int,
    @param:StringRes private val mStringRes: Int,
    @param:ColorRes private val mColorRes: Int,
    val mOrderAsc: Boolean
) : IInvoiceSubFilter {
    /**
     * The range runs from the current minute, with seconds zeroed and milliseconds kept, up to the
     * last millisecond of the far-future day set in to().
     */
    UPCOMMING(1, R.string.UPCOMMING, R.color.caldato_invoice_list_subfilter_all_active, true) {
        override fun from(): Calendar {
            val calendar = now
            calendar[Calendar.SECOND] = 0
            return calendar
        }

        override fun to(): Calendar {
            val calendar = now
            // getLeastMaximum sets December 31 of the largest year every calendar holds whole, so
            // upcoming has no practical upper bound.
            calendar[Calendar.YEAR] = calendar.getLeastMaximum(Calendar.YEAR)
            calendar[Calendar.MONTH] = calendar.getMaximum(Calendar.MONTH)
            calendar[Calendar.DAY_OF_MONTH] = calendar.getMaximum(Calendar.DAY_OF_MONTH)

            return setEndTimeToMidnight(calendar)
        }
    },
    /**
     * from() steps one minute back, then one month back, then to the start of that day, so at
     * 00:00:30 the first step lands on the previous day. to() also steps one minute back and sets
     * second 59, so 10:15:20 ends at 10:14:59 and the current minute is left out.
     */
    LAST_MONTH(2, R.string.PAST_30_DAYS, R.color.caldato_invoice_list_subfilter_paid_active, false) {
        override fun from(): Calendar {
            val calendar = now
            calendar.add(Calendar.MINUTE, -1)
            calendar.add(Calendar.MONTH, -1)
            return setStartTimeToMidnight(calendar)
        }

        override fun to(): Calendar {
            val calendar = now
            calendar.add(Calendar.MINUTE, -1)
            calendar[Calendar.SECOND] = 59
            return calendar
        }
    },
    /**
     * Uses the same steps as LAST_MONTH, but with one year instead of one month.
     */
    LAST_YEAR(3, R.string.PAST_YEAR, R.color.caldato_invoice_list_subfilter_active, false) {
        override fun from(): Calendar {
            val calendar = now
            calendar.add(Calendar.MINUTE, -1)
            calendar.add(Calendar.YEAR, -1)
            return setStartTimeToMidnight(calendar)
        }

        override fun to(): Calendar {
            val calendar = now
            calendar.add(Calendar.MINUTE, -1)
            calendar[Calendar.SECOND] = 59
            return calendar
        }
    },
    /**
     * The range runs from the start of the earliest date every calendar holds (the greatest
     * minimum of year, month and day) to the same far-future end as UPCOMMING.
     */
    LIFE_TIME(4, R.string.TIME_FILTER_INVOICES_ALL, R.color.caldato_invoice_list_subfilter_overdue_active, false) {
        override fun from(): Calendar {
            val calendar = now
            calendar[Calendar.YEAR] = calendar.getGreatestMinimum(Calendar.YEAR)
            calendar[Calendar.MONTH] = calendar.getGreatestMinimum(Calendar.MONTH)
            calendar[Calendar.DAY_OF_MONTH] = calendar.getGreatestMinimum(Calendar.DAY_OF_MONTH)
            return setStartTimeToMidnight(calendar)
        }

        override fun to(): Calendar {
            val calendar = now
            calendar[Calendar.YEAR] = calendar.getLeastMaximum(Calendar.YEAR)
            calendar[Calendar.MONTH] = calendar.getMaximum(Calendar.MONTH)
            calendar[Calendar.DAY_OF_MONTH] = calendar.getMaximum(Calendar.DAY_OF_MONTH)
            return setEndTimeToMidnight(calendar)
        }
    };

    /**
     * Mutates and returns the same instance, moving it to the first millisecond of its day.
     */
    fun setStartTimeToMidnight(calendar: Calendar): Calendar {
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }

    /**
     * Mutates and returns the same instance, moving it to 23:59:59.999 of its day.
     */
    fun setEndTimeToMidnight(calendar: Calendar): Calendar {
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999
        return calendar
    }

    /**
     * Each read calls Calendar.getInstance(), which builds a new Calendar at the current time, so
     * every from() and to() call edits its own instance.
     */
    internal val now: Calendar
        get() = DateHelper.clone(Calendar.getInstance())

    override fun getCode(): Int = mCode

    override fun getStringRes(): Int = mStringRes

    override fun getColorRes(): Int = mColorRes

    override fun getDrawableIconResId(): Int? = null

    /**
     * When using this method you should calculate point of time dynamical so it will work all time correctly
     */
    abstract fun from(): Calendar

    /**
     * When using this method you should calculate point of time dynamical so it will work all time correctly
     */
    abstract fun to(): Calendar

    companion object {
        /**
         * append suits keys added in ascending order, and codes 1 to 4 arrive that way from
         * values().
         */
        private val mConstantArray: SparseArray<EAppointmentSubFilter> = SparseArray()

        // initialize inner mapping of codes to constants
        init {
            for (nextType in EAppointmentSubFilter.values()) {
                mConstantArray.append(nextType.mCode, nextType)
            }
        }


        fun findByCode(
            subfilterTypeCode: Int
        ) = mConstantArray[subfilterTypeCode]?:UPCOMMING
    }
}
