package com.talvilin.helpers

import android.content.Context
import de.pelderex.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Date and time helpers used by documents, lists and the booking screens: the formats that the
 * screens show (in the device's locale), conversion from and to the server's date strings, day
 * boundaries, due dates from the maturity (days after the issue date), sconto deadlines and the
 * fiscal-year shift. Calendars use the default time zone.
 */
class DateHelper {

    companion object {

        /** The date in the locale's medium style, e.g. "14 Dec 2026"; no text for no date (a document's unsigned signature). */
        @JvmStatic
        fun getDateAsFormattedMediumString(date: Date?): String =
            if (date == null) "" else DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)

        /** The date in the locale's medium style and the time in its short style. */
        @JvmStatic
        fun getDateTimeAsFormattedMediumString(date: Date): String =
            DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date)

        /** The day of the date only (medium style): two dates of one day give the same text. */
        @JvmStatic
        fun getDateTimeAsFormattedMediumStringFromString(date: Date): String =
            getDateAsFormattedMediumString(date)

        /** Date and time of an event (medium date, short time); no date gives an empty text. */
        @JvmStatic
        fun formatDateTime(date: Date?): String =
            if (date == null) "" else getDateTimeAsFormattedMediumString(date)

        /** The date as day.month.year digits, e.g. "5.3.2026" (used in file names). */
        @JvmStatic
        fun getDateAsFormattedPaymentDateString(date: Date): String =
            SimpleDateFormat("d.M.yyyy", Locale.US).format(date)

        @JvmStatic
        fun convertDateToString(date: Date, format: String): String =
            SimpleDateFormat(format, Locale.US).format(date)

        /** Parses a date in the device's time zone; null when there is no text or it doesn't match. */
        @JvmStatic
        fun convertStringToDate(date: String?, format: String): Date? {
            if (date == null) {
                return null
            }
            return try {
                SimpleDateFormat(format, Locale.US).parse(date)
            } catch (e: ParseException) {
                null
            }
        }

        /** Parses a date written in UTC (as the server sends it). */
        @JvmStatic
        fun convertStringToDateWithTimezone(date: String, format: String): Date {
            val formatter = SimpleDateFormat(format, Locale.US)
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            return formatter.parse(date)!!
        }

        /** Sets the time of day to 00:00:00.000 and returns the same calendar. */
        @JvmStatic
        fun setStartTimeToMidnight(calendar: Calendar): Calendar {
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar
        }

        /** Sets the time of day to 23:59:59.999 and returns the same calendar. */
        @JvmStatic
        fun setEndTimeToMidnight(calendar: Calendar): Calendar {
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            calendar.set(Calendar.MILLISECOND, 999)
            return calendar
        }

        @JvmStatic
        fun clone(calendar: Calendar): Calendar = calendar.clone() as Calendar

        /**
         * Moves a calendar-year bound (1 January) to the fiscal year's start: month and day are
         * 1-based, so 1/1 leaves it unchanged and 4/1 moves 1 January to 1 April.
         */
        @JvmStatic
        fun addFiscalYear(calendar: Calendar, fiscalYearStartMonth: Int, fiscalYearStartDay: Int) {
            calendar.add(Calendar.MONTH, fiscalYearStartMonth - 1)
            calendar.add(Calendar.DAY_OF_MONTH, fiscalYearStartDay - 1)
        }

        /** The due date: the issue date plus the maturity in days (no maturity: the issue date). */
        @JvmStatic
        fun generateMaturityDate(maturity: Int?, issue: Date): Date {
            val calendar = Calendar.getInstance()
            calendar.time = issue
            calendar.add(Calendar.DAY_OF_MONTH, maturity ?: 0)
            return calendar.time
        }

        @JvmStatic
        fun generateMaturityDate(maturity: Int?, issue: Date, format: String): String =
            SimpleDateFormat(format, Locale.US).format(generateMaturityDate(maturity, issue))

        @JvmStatic
        fun generateMaturityAsFormattedMediumString(maturity: Int?, issue: Date): String =
            getDateAsFormattedMediumString(generateMaturityDate(maturity, issue))

        /** Whole days from the first date's day to the second's (negative when the second is earlier). */
        @JvmStatic
        fun calculateDaysDifference(from: Calendar, to: Calendar): Int {
            val start = setStartTimeToMidnight(clone(from))
            val end = setStartTimeToMidnight(clone(to))
            // Rounded, so that a day of 23 or 25 hours (daylight saving) still counts as one.
            return Math.round((end.timeInMillis - start.timeInMillis) / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()
        }

        /** "day" or "days" (in the app's language) for a count of days. */
        @JvmStatic
        fun generateSuffixDayOrDates(days: Int, context: Context): String =
            context.resources.getQuantityString(R.plurals.date_helper_days, days)

        /**
         * The sconto (early payment discount) still applies while now is not past the end of the
         * day that lies skontoDays after the issue date.
         */
        @JvmStatic
        fun isScontoValid(issue: Date?, skontoDays: Int?): Boolean {
            if (issue == null) {
                return false
            }
            val deadline = Calendar.getInstance()
            deadline.time = issue
            deadline.add(Calendar.DAY_OF_MONTH, skontoDays ?: 0)
            setEndTimeToMidnight(deadline)
            return !Calendar.getInstance().after(deadline)
        }

        /** The end of the last sconto day: skontoDays after the issue date, as isScontoValid counts it. */
        @JvmStatic
        fun getScontoDate(issue: Date?, skontoDays: Int?): Date? {
            if (issue == null) {
                return null
            }
            val deadline = Calendar.getInstance()
            deadline.time = issue
            deadline.add(Calendar.DAY_OF_MONTH, skontoDays ?: 0)
            setEndTimeToMidnight(deadline)
            return deadline.time
        }

        /** True when the calendar lies more than the given days before now. */
        @JvmStatic
        fun isDateOlderThanDays(calendar: Calendar, days: Int): Boolean =
            System.currentTimeMillis() - calendar.timeInMillis > TimeUnit.DAYS.toMillis(days.toLong())

        /** True when date lies within from..to, both ends included. */
        @JvmStatic
        fun isDateBetweenTwoDates(from: Date, to: Date, date: Date): Boolean =
            !date.before(from) && !date.after(to)

        /**
         * Rounds the time of day to the nearest half hour (10:14 to 10:00, 10:15 to 10:30, 10:45
         * to 11:00), seconds cleared; returns the same calendar.
         */
        @JvmStatic
        fun roundCalendarTimeToNearestHalfHour(calendar: Calendar): Calendar {
            val minute = calendar.get(Calendar.MINUTE)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.add(Calendar.MINUTE, ((minute + 15) / 30) * 30)
            return calendar
        }

        /** Hours and minutes, 24-hour clock: "09:30". */
        @JvmStatic
        fun getHoursTimeFormatter(): SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.US)

        /** The weekday's full name in the device's language. */
        @JvmStatic
        fun getDayNameFormatter(): SimpleDateFormat = SimpleDateFormat("EEEE", Locale.getDefault())

        /** Day and month name, e.g. "1 April" (the fiscal year's start). */
        @JvmStatic
        fun getFormatterMonthDay(): SimpleDateFormat = SimpleDateFormat("d MMMM", Locale.getDefault())

        /** The month's short name (a statistics column). */
        @JvmStatic
        fun getFormatterMonth(): SimpleDateFormat = SimpleDateFormat("LLL", Locale.getDefault())

        @JvmStatic
        fun getFormattedTime(hour: Int, minute: Int): String =
            String.format(Locale.US, "%02d:%02d", hour, minute)

        @JvmStatic
        fun getAppointmentTime(date: Date): String = getHoursTimeFormatter().format(date)

        /** The appointment list's day header: the locale's full date with the weekday. */
        @JvmStatic
        fun getAppointmentDate(date: Date): String = DateFormat.getDateInstance(DateFormat.FULL).format(date)

        /** Weekday and medium date, e.g. "Mon, 14 Dec 2026". */
        @JvmStatic
        fun getNewAppointmentDate(date: Date): String =
            SimpleDateFormat("EEE", Locale.getDefault()).format(date) + ", " + getDateAsFormattedMediumString(date)

        /** A duration as hours and minutes: "1:05". */
        @JvmStatic
        fun getDurationTimeFormat(hour: Int, minute: Int): String =
            String.format(Locale.US, "%d:%02d", hour, minute)

        @JvmStatic
        fun getDurationFormatFromMinutes(minutes: Int): String = getDurationTimeFormat(minutes / 60, minutes % 60)

        @JvmStatic
        fun getDurationInMinutes(hour: Int, minute: Int): Int = hour * 60 + minute

        /** A booking: its day, then start and end time, e.g. "14 Dec 2026, 10:00 - 12:00". */
        @JvmStatic
        fun getBookingFormattedDate(durationMillis: Long, start: Date): String {
            val end = Date(start.time + durationMillis)
            return getDateAsFormattedMediumString(start) + ", " + getAppointmentTime(start) + " - " + getAppointmentTime(end)
        }
    }
}
