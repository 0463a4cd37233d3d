/*
 * Supplies a lazy staggered grid's items from interval content. The item count, content types and
 * composable bodies come from the intervals, while keys and indices are resolved through the
 * key-index map.
 */
package unnamed

import androidx.compose.runtime.Composable

class LazyStaggeredGridItemProvider(
    private val state: androidx.compose.foundation.lazy.staggeredgrid.c,
    private val intervals: StaggeredIntervalContent,
    private val keyIndexMap: ItemKeyIndexMap
) : LazyItemProvider {
    override val itemCount: Int
        get() = intervals.intervalList.size

    @Composable
    override fun Item(
        index: Int,
        key: Any
    ) {
        // Keeps the item composed while it is pinned in the grid state.
        PinnableItem(key, index, state.s) { intervals.Item(index) }
    }

    override fun getContentType(index: Int): Any? = intervals.getContentType(index)

    override fun getIndex(key: Any): Int = keyIndexMap.getIndex(key)

    /**
     * Uses the interval's own key when the map has none for this index.
     */
    override fun getKey(index: Int): Any = keyIndexMap.getKey(index) ?: intervals.getKey(index)

    /**
     * Equality and the hash depend only on the intervals, so providers with a different state or
     * key map still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyStaggeredGridItemProvider) return false

        return intervals == other.intervals
    }

    override fun hashCode(): Int {
        return intervals.hashCode()
    }
}
