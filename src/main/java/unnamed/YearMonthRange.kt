/*
 * Inclusive range of months, stored as a month-index progression with step 1 built from each
 * endpoint's total month count. The exposed endpoints come from the progression's first and last,
 * iteration maps the indices back to YearMonth, and equality and hashing delegate to the
 * progression.
 */
package unnamed

import kotlinx.datetime.YearMonth

class YearMonthRange(start: YearMonth, endInclusive: YearMonth) : Collection<YearMonth> {

    override val size: Int get() = ProgressionSize.of(progression)
    override fun isEmpty(): Boolean = this.start > endInclusive

    private val progression: MonthIndexProgression
    private val start: YearMonth
    private val endInclusive: YearMonth

    init {
        val startMonths = start.toTotalMonths()
        val endMonths = endInclusive.toTotalMonths()

        this.progression = MonthIndexProgression(startMonths, endMonths, 1L)

        this.start = YearMonth.fromMonths(progression.first)
        this.endInclusive = YearMonth.fromMonths(progression.last)
    }

    override fun iterator(): Iterator<YearMonth> {
        return MappedIterator(MonthIndexIterator(progression.first, progression.last, progression.step), 1)
    }

    override fun contains(element: YearMonth): Boolean {
        // Compares against the endpoints directly, so an empty range such as EMPTY, whose start is
        // after its end, contains nothing.
        return this.start <= element && element <= this.endInclusive
    }

    override fun containsAll(elements: Collection<YearMonth>): Boolean {
        return elements.all { this.contains(it) }
    }

    override fun toString(): String = "$start..$endInclusive"
    override fun equals(other: Any?): Boolean {
        return other is YearMonthRange && (this.progression == other.progression)
    }

    override fun hashCode(): Int {
        return this.progression.hashCode()
    }

    companion object {
        /**
         * An empty range of values of type [YearMonth].
         */
        val EMPTY = YearMonthRange(YearMonth(0, 2), YearMonth(0, 1))
    }
}
