package com.dorvavio.util.graph

import java.io.Serializable
import java.util.Calendar
import unnamed.MonthStats
import unnamed.YearStats

/**
 * Used to build collection of months need for graph creation
 */
class CGraphDataBuilder : Serializable {
    // keys are years and value is collection of months of particular year
    private val periods: MutableMap<Int, MutableList<MonthStats>> = mutableMapOf()

    /**
     * Adds new period to data builder
     * @param year year of which month should be added
     * @param month month to be added
     */
    fun addMonth(year: Int, month: MonthStats) {
        // Months keep insertion order, and adding the same month twice keeps both entries.
        val months = periods.getOrPut(year) { mutableListOf() }
        months.add(month)
    }

    /**
     * Returns month stats for defined date
     * @param date required date
     * @return required month stats as [MonthStats] or null if not found
     */
    fun getMonthDataForDate(date: Calendar): MonthStats? {
        // Takes the first month whose month and year match; the day is ignored.
        getMonths().forEach { month ->
            if (month.calendar.get(Calendar.MONTH) == date.get(Calendar.MONTH) &&
                month.calendar.get(Calendar.YEAR) == date.get(Calendar.YEAR)) {
                return month
            }
        }
        return null
    }

    /**
     * Gets data of months for graph
     * @return data of months for graph as [List<MonthStats>]
     */
    fun getMonths(): List<MonthStats> = periods.map { it.value }.flatten().sortedWith(MonthComparator())

    /**
     * Gets data of years for graph
     * @return data of years for graph as [MutableList<YearStats>]
     */
    fun getYears(): MutableList<YearStats> {
        val yearData = mutableMapOf<Int, YearStats>()

        // merge all months and fill year holders
        periods.forEach { (year, months) ->
            val yearStats = yearData.getOrPut(year) {
                // Holder is dated January 1 of that year, while the time of day stays at the
                // current clock.
                val calendar = Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, this.getGreatestMinimum(Calendar.MONTH))
                    set(Calendar.DAY_OF_MONTH, this.getGreatestMinimum(Calendar.DAY_OF_MONTH))
                }
                YearStats(calendar)
            }

            months.forEach {
                yearStats.primaryTotal += it.primaryTotal
                // Each count grows by one per month, so every count equals that year's number of
                // months. For example, three months give 3 in all four counts.
                yearStats.primaryCount++
                yearStats.secondaryTotal += it.secondaryTotal
                yearStats.secondaryCount++
                yearStats.tertiaryTotal += it.tertiaryTotal
                yearStats.tertiaryCount++
                yearStats.quaternaryTotal += it.quaternaryTotal
                yearStats.quaternaryCount++
            }
        }

        // Years come out in the order they were first added, not sorted.
        return yearData.values.toMutableList()
    }
}
