package unnamed

import java.util.Comparator

/**
 * Orders a document's history rows newest first, so the creation row comes last.
 */
class HistoryOrderComparator(val kind: Int) : Comparator<HistoryItem> {
    override fun compare(first: HistoryItem, second: HistoryItem): Int = second.date.compareTo(first.date)
}
