/*
 * Adapts pager content for a lazy layout. The item count comes from the key provider's intervals,
 * while content and index lookups go to itemProvider. Keys come from itemProvider and fall back to
 * the key provider when it returns null.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

class PagerItemProvider(
    val pager: PagerState,
    keyProvider: PagerKeyProvider,
    val itemProvider: KeyIndexMap
) : ItemProvider {

    val keyProvider: LazyLayoutKeyProvider = keyProvider

    override val itemCount: Int get() = keyProvider.intervals.size

    @Composable
    override fun Item(index: Int, key: Any) {
        ComposeUtils.ProvideObservedContent(key, index, pager.pinnedPages, { itemProvider.Item(index) })
    }

    override fun getIndex(key: Any): Int = itemProvider.getIndex(key)

    override fun getKey(index: Int): Any = itemProvider.getKey(index) ?: keyProvider.getKey(index)

    /**
     * Equality and hashing use only keyProvider, so two providers with equal key providers compare
     * equal even if their pagers differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PagerItemProvider) return false
        return keyProvider == other.keyProvider
    }

    override fun hashCode(): Int = keyProvider.hashCode()
}
