package com.dorvavio.util.graph

import unnamed.MonthStats

/** Orders months by their date, earliest first. */
class MonthComparator : Comparator<MonthStats> {
    override fun compare(first: MonthStats, second: MonthStats): Int = first.calendar.compareTo(second.calendar)
}
