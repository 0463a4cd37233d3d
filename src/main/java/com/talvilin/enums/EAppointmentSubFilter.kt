/*
 * Defines four appointment sub-filters that each carry a code, string and color resources, an
 * ascending-order flag and an EFirebaseValue, and each compute their own date range in from() and
 * to(). Both bounds start from now and then shift or overwrite calendar fields; several finish
 * with setStartTimeToMidnight or setEndTimeToMidnight. mOrderAsc is true for UPCOMMING and
 * LIFE_TIME and false for the two past ranges. The companion indexes the constants by code when
 * the class initializes.
 */
package com.talvilin.enums

import android.util.SparseArray
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.talvilin.R
import java.util.Calendar
import unnamed.DateFormatter

enum class EAppointmentSubFilter(private val mCode: Int,
                                 @StringRes private val mStringRes: Int,
                                 @ColorRes private val mColorRes: Int,
                                 val mOrderAsc: Boolean,
                                 private val mEventValue: EFirebaseValue) : IInvoiceSubFilter {
    UPCOMMING(1, R.string.upcomming, R.color.color_upcomming, true, EFirebaseValue.UPCOMING) {
        override fun from(): Calendar {
            val calendar= now
            // Only seconds are reset, so 14:37:42.500 becomes 14:37:00.500: the lower bound is the
            // current minute, with milliseconds kept.
            calendar[Calendar.SECOND] = calendar.getMinimum(Calendar.SECOND)
            return calendar }

        override fun to(): Calendar {
            val calendar = now
            // Year is set to its least maximum, month and day to their maxima, giving an
            // effectively unbounded upper end.
            calendar[Calendar.YEAR] = calendar.getLeastMaximum(Calendar.YEAR)
            calendar[Calendar.MONTH] = calendar.getMaximum(Calendar.MONTH)
            calendar[Calendar.DAY_OF_MONTH] = calendar.getMaximum(Calendar.DAY_OF_MONTH)
            // The time then becomes 23:59:59.999, so the upper bound is the last millisecond of
            // the last day of that year.
            return setEndTimeToMidnight(calendar)
        }

        override fun getDrawableIconResId(): Int? = null
    },

    LAST_MONTH(2, R.string.last_months, R.color.color_last_month, false, EFirebaseValue.LAST_MONTH) {
        override fun from(): Calendar {
            val calendar= now
            // The minute comes off before the month: at 00:00:30 on the 15th this gives 23:59:30
            // on the 14th, so the start is midnight on the 14th of the previous month.
            calendar.add(Calendar.MINUTE, -1)
            calendar.add(Calendar.MONTH, -1)
            return setStartTimeToMidnight(calendar) }

        override fun to(): Calendar {
            val calendar = now
            calendar.add(Calendar.MINUTE, -1)
            // The bound is the last second of the previous minute: 14:37:42 gives 14:36:59, with
            // milliseconds unchanged.
            calendar[Calendar.SECOND] = 59
            return calendar
        }

        override fun getDrawableIconResId(): Int? = null
    },

    LAST_YEAR(3, R.string.last_year, R.color.color_last_year, false, EFirebaseValue.LAST_YEAR) {
        override fun from(): Calendar {
            val calendar= now
            // As in LAST_MONTH, at 00:00:30 on the 15th the start becomes midnight on the 14th a
            // year earlier.
            calendar.add(Calendar.MINUTE, -1)
            calendar.add(Calendar.YEAR, -1)
            return setStartTimeToMidnight(calendar) }

        override fun to(): Calendar {
            val calendar = now
            calendar.add(Calendar.MINUTE, -1)
            calendar[Calendar.SECOND] = 59
            return calendar
        }

        override fun getDrawableIconResId(): Int? = null
    },

    LIFE_TIME(4, R.string.lifetime, R.color.color_life_time, true, EFirebaseValue.LIFETIME)
    {
        override fun from(): Calendar {
            val calendar = now
            // Year, month and day take their greatest minima, mirroring the far upper end in to(),
            // and then the time goes to 00:00:00.000.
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

        override fun getDrawableIconResId(): Int? = null
    };

    internal val now: Calendar
        get() {
            // getInstance runs on every read, so each from() or to() call starts from the moment
            // of that call, and the bound is built on what DateFormatter.adjustCalendar returns
            // for it.
            val calendar = Calendar.getInstance()
            return DateFormatter.adjustCalendar(
                calendar
            )
        }

    /**
     * Edits the calendar in place and returns the same instance, leaving the date fields as they
     * are.
     */
    fun setStartTimeToMidnight(calendar: Calendar): Calendar {
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        return calendar
    }

    fun setEndTimeToMidnight(calendar: Calendar): Calendar {
        // Sets 23:59:59.999, the last millisecond of the same day, so a range ending here includes
        // that whole day.
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999

        return calendar
    }

    abstract fun from(): Calendar
    abstract fun to(): Calendar

    override fun getCode(): Int = mCode

    override fun getStringRes(): Int = mStringRes

    override fun getColorRes(): Int = mColorRes

    override fun getEventValue(): EFirebaseValue = mEventValue

    companion object {
        private val mConstantArray = SparseArray<EAppointmentSubFilter>()
        private val DEFAULT_SUB_FILTER_CODE = UPCOMMING

        init {
            for (index in entries) {
                // Codes 1 to 4 arrive in increasing order, so each append adds to the end of the
                // SparseArray.
                mConstantArray.append(index.mCode, index)
            }
        }
    }
}
