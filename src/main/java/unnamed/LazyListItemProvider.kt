/*
 * Gives a lazy list its item count, content types and composed items from itemsSource. Keys and
 * indices are resolved through keyIndexMap.
 */
package unnamed

import androidx.compose.runtime.Composable

internal class LazyListItemProvider(
    val lazyListState: androidx.compose.foundation.lazy.b,
    val itemsSource: LazyListBuilder,
    val intervals: LazyItemScopeHolder,
    val keyIndexMap: CameraSourceInfo
) : LazyItemProvider {

    override fun getItemCount(): Int = itemsSource.getIntervals().size

    @Composable
    override fun ItemContent(
        index: Int,
        key: Any
    ) {
        ComposeUtils.ProvideObservedContent(key, index, lazyListState.r) {
            itemsSource.content(
                LazyListItem(
                    index = index
                )
            )
        }
    }

    override fun getContentType(index: Int): Any? = itemsSource.getContentType(index)

    override fun getIndex(key: Any): Int = keyIndexMap.getIndex(key)

    /**
     * The builder's key is used only when keyIndexMap has no key for this index.
     */
    override fun getKey(index: Int): Any = keyIndexMap.getKey(index)
        ?: itemsSource.getKey(index)

    /**
     * Equality and hashCode look only at itemsSource, so the other three fields never affect a
     * comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LazyListItemProvider) return false

        return itemsSource == other.itemsSource
    }

    override fun hashCode(): Int {
        return itemsSource.hashCode()
    }
}
