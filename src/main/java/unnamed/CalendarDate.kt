package unnamed

/**
 * A data class holding basic information about a calendar date.
 *
 * @param utcTimeMillis time of this date in UTC milliseconds
 * @param year the year
 * @param month the month of the year
 * @param dayOfMonth the day of the month
 */
internal data class CalendarDate(
    val year: Int,
    val month: Int,
    val dayOfMonth: Int,
    val utcTimeMillis: Long
) : Comparable<CalendarDate> {
    /**
     * Orders by utcTimeMillis alone; year, month and dayOfMonth take no part in comparison.
     */
    override fun compareTo(other: CalendarDate): Int {
        return utcTimeMillis.compareTo(other.utcTimeMillis)
    }
}
