/*
 * Works with opening hours stored as a COpeningHours map from day names to lists of from/to time
 * strings. Other code reads the map from JSON with Gson, or creates a default weekday map. The
 * helpers then summarise it as an overall time range, a list of localised day abbreviations, or a
 * comma-separated list of intervals. getOpenState checks a single day's intervals against the
 * current clock time, first for being inside an interval and then for opening within the hour. All
 * time strings pass through DateHelper.getHoursTimeFormatter(), so their comparisons only work if
 * every value parses with that formatter.
 */
package sk.raldezo.util

import com.talvilin.helpers.DateHelper
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.moshi.model.COpeningHoursTime
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Comparator
import java.util.Date
import java.util.Locale
import sk.raldezo.enums.EOpeningHoursDays
import sk.raldezo.enums.EOpeningHoursState
import timber.log.Timber

class OpeningHoursUtil {

    companion object {

        private var DAY_FORMATTER = "EE"
        /**
         * The formatter is created once, when the companion object is initialised, so it keeps the
         * locale that was the default at that moment. "EE" gives abbreviated day names.
         */
        private val DAY_NAME_FORMATTER = SimpleDateFormat(DAY_FORMATTER, Locale.getDefault())

        /**
         * Comparator over time
         */
        var timeComparator: Comparator<String> = object : Comparator<String> {
            // Both strings are parsed to Date and compared as dates. A string that does not parse
            // throws a RuntimeException that wraps the ParseException, so callers must pass
            // well-formed times.
            override fun compare(sTime1: String, sTime2: String): Int {
                try {
                    val dateFormat = DateHelper.getHoursTimeFormatter()
                    val time1 = dateFormat.parse(sTime1)
                    val time2 = dateFormat.parse(sTime2!!)
                    return time1.compareTo(time2)
                } catch (e: ParseException) {
                    throw RuntimeException(e)
                }

            }
        }


        /**
         * Comparator over interval times
         */
        var openingHoursComparator: Comparator<COpeningHoursTime> = object : Comparator<COpeningHoursTime> {
            // Orders intervals only by their start time, and the end times are ignored. A
            // malformed from value raises a RuntimeException.
            override fun compare(h1: COpeningHoursTime, h2: COpeningHoursTime): Int {
                try {
                    val dateFormat = DateHelper.getHoursTimeFormatter()
                    val time1 = dateFormat.parse(h1.from)
                    val time2 = dateFormat.parse(h2.from)
                    return time1.compareTo(time2)
                } catch (e: ParseException) {
                    throw RuntimeException(e)
                }

            }
        }

        /**
         * Iterate through COpeningHours and find min and max time
         */
        fun getMinMaxHoursString(openingHours: COpeningHours): String {
            // The seeds are chosen so that any real time replaces them. If no day has an interval,
            // the result stays "(24:00 - 0:00)".
            var minTime = "24:00"
            var maxTime = "0:00"
            var time: String?

            for (key in openingHours.keys) {
                val hours = openingHours[key]

                if (hours != null) {
                    // Null from or to values are skipped. The original strings are kept, not
                    // reformatted, so Mon 09:00-12:00 and 13:00-17:00 plus Sat 10:00-14:00 produce
                    // "(09:00 - 17:00)".
                    for ((from, to) in hours) {
                        time = from
                        if (time != null && timeComparator.compare(time, minTime) < 0) {
                            minTime = time
                        }
                        time = to
                        if (time != null && timeComparator.compare(time, maxTime) > 0) {
                            maxTime = time
                        }
                    }
                }
            }
            return "($minTime - $maxTime)"
        }


        fun getLocalisedDayNamesInOrder(bcBusinessOpeningHours: COpeningHours): String {
            val c = Calendar.getInstance()
            var sb = StringBuilder()
            var ohDay: EOpeningHoursDays? = null

            // Moves the calendar to Monday of the current week. Seven steps of one day then visit
            // Monday through Sunday in that order, whatever the locale's first day of the week is.
            c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            for (i in 0..6) {
                when (c.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.MONDAY -> ohDay = EOpeningHoursDays.MONDAY
                    Calendar.TUESDAY -> ohDay = EOpeningHoursDays.TUESDAY
                    Calendar.WEDNESDAY -> ohDay = EOpeningHoursDays.WEDNESDAY
                    Calendar.THURSDAY -> ohDay = EOpeningHoursDays.THURSDAY
                    Calendar.FRIDAY -> ohDay = EOpeningHoursDays.FRIDAY
                    Calendar.SATURDAY -> ohDay = EOpeningHoursDays.SATURDAY
                    Calendar.SUNDAY -> ohDay = EOpeningHoursDays.SUNDAY
                }
                if (ohDay == null)
                    throw NullPointerException()
                // A day is listed only when its key is present and its list is non-empty, so a day
                // stored with an empty list counts as closed.
                if (bcBusinessOpeningHours.containsKey(ohDay.dayName)) {
                    val hours = bcBusinessOpeningHours[ohDay.dayName]
                    if (hours != null) {
                        if (hours.size > 0)
                            sb.append(DAY_NAME_FORMATTER.format(c.timeInMillis).uppercase(Locale.getDefault()) + ",")
                    }
                }
                c.add(Calendar.DAY_OF_WEEK, 1) // next day
            }
            var result = sb.toString()
            if (result.isNotEmpty()) {
                // Removes the trailing comma, so the result looks like "MON,TUE,WED". When no day
                // has hours the result is an empty string.
                result = result.substring(0, sb.length - 1)
            }


            return result
        }


        fun createDefaultOpeningHours(gson: Gson): String {
            val hours = COpeningHours()
            val openingHoursDays = EOpeningHoursDays.values()
            val openingHoursDaysCollection = ArrayList<EOpeningHoursDays>()
            for (ohd in openingHoursDays) {
                // Days are compared by dayName, so every enum value except Saturday and Sunday
                // gets hours.
                if (ohd.dayName == EOpeningHoursDays.SATURDAY.dayName ||
                    ohd.dayName == EOpeningHoursDays.SUNDAY.dayName
                ) {
                    continue
                }
                openingHoursDaysCollection.add(ohd)
            }
            for (ohd in openingHoursDaysCollection) {
                // Each day gets its own list holding one 09:00 to 17:00 interval. The map is then
                // serialised with Gson as COpeningHours.
                val daily = mutableListOf<COpeningHoursTime>()
                val time = COpeningHoursTime("09:00", "17:00")
                daily.add(time)
                hours.put(ohd.dayName!!, daily)
            }
            return gson.toJson(hours, COpeningHours::class.java)
        }

        /**
         * Check if actual time is in interval
         */
        fun isInInterval(hours: List<COpeningHoursTime>): Boolean {
            val now = Calendar.getInstance()
            val h = now.get(Calendar.HOUR_OF_DAY)
            val m = now.get(Calendar.MINUTE)

            // The hour and minute are not zero-padded (for example "9:5"), and they are parsed
            // with the same formatter as the intervals. This keeps both sides of each comparison
            // on the same base date.
            val current = parseDate("$h:$m")

            for ((from, to) in hours) {
                val openingTime = parseDate(from!!)
                val closingTime = parseDate(to!!)
                // Both comparisons are strict, so at exactly the opening minute or exactly the
                // closing minute the result is false. A null from or to throws at the !! above.
                if (openingTime.before(current) && closingTime.after(current)) {
                    return true
                }

            }
            return false
        }

        /**
         * Check if opening soon - next interval is in next hour
         */
        fun isOpeningSoon(hours: List<COpeningHoursTime>): Boolean {
            val now = Calendar.getInstance()
            val h = now.get(Calendar.HOUR_OF_DAY)
            val m = now.get(Calendar.MINUTE)
            val MAX_DIFFERENCE = 60 * 60 * 1000 //1 hour in Milliseconds

            val current = parseDate("$h:$m")

            for ((from) in hours) {
                val openingTime = parseDate(from!!)
                val diff = openingTime.time - current.time
                // The window is 0 < diff <= 3,600,000 ms. With the time at 8:15, an interval from
                // 09:00 gives 45 minutes and true, and one from 09:15 gives exactly 60 minutes and
                // also true.
                if (diff > 0 && diff <= MAX_DIFFERENCE) {
                    return true
                }

            }
            return false
        }

        /**
         * Return date from string hour:minute
         */
        private fun parseDate(date: String): Date {
            return try {
                val formatter = DateHelper.getHoursTimeFormatter()
                formatter.parse(date)
            } catch (e: ParseException) {
                // A string that does not parse becomes the epoch date instead of an exception, so
                // the callers never throw on bad times.
                Date(0)
            }

        }

        fun getOpenState(hours: List<COpeningHoursTime>): EOpeningHoursState {
            // OPEN is checked first. An interval that is already running wins over another one
            // starting within the hour.
            if (isInInterval(hours))
                return EOpeningHoursState.OPEN
            else if (isOpeningSoon(hours))
                return EOpeningHoursState.OPEN_SOON
            else
                return EOpeningHoursState.CLOSED
        }


        fun getOpeningHoursWithComma(hours: List<COpeningHoursTime>): String {
            val sb = StringBuilder()
            for (i in hours.indices) {
                if (i == hours.size - 1) {
                    // The last interval gets no trailing separator, so the output looks like
                    // "09:00 - 12:00, 13:00 - 17:00". An empty list gives an empty string.
                    sb.append(hours[i].from + " - " + hours[i].to)
                } else {
                    sb.append(hours[i].from + " - " + hours[i].to + ", ")
                }
            }
            return sb.toString()
        }


        fun getOpeningHoursFromString(gson: Gson, openingHoursString: String): COpeningHours? {
            return try {
                // Only malformed JSON is turned into null and logged. Any other exception from
                // Gson still propagates to the caller.
                gson.fromJson(openingHoursString, COpeningHours::class.java)
            } catch (e: JsonSyntaxException) {
                Timber.e("Cannot parse opening hours string")
                null
            }
        }
    }

}
