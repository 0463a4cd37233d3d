/*
 * Supplies a lazy grid with its items. The count and each content type come from the interval
 * content. Key and index lookups go through the key-index map. Each item is rendered inside an
 * observed-content scope that gets the grid state's q as its observer.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.b
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
internal class GridItemProvider(
    private val gridState: b,
    private val itemProvider: GridIntervalContent,
    private val keyIndexMap: CameraSourceInfo,
) : LazyItemProvider {

    override val itemCount: Int
        get() = itemProvider.intervals.size

    @Composable
    override fun RenderItem(index: Int, key: Any) {
        // The key and index are passed along with the content block, so the scope is tied to this
        // item's key as well as its position.
        ComposeUtils.ProvideObservedContent(key = key,
            index = index,
            observer = gridState.q,
            block = { eu.caldato.beans.model.Item(index) })
    }

    override fun getContentType(index: Int): Any? {
        return itemProvider.getContentType(index)
    }

    override fun getIndex(key: Any): Int {
        return keyIndexMap.getIndex(key)
    }

    override fun getKey(index: Int): Any {
        // The map's key wins; the interval content's own key is used only when the map returns
        // null for this index.
        return keyIndexMap.getKey(index) ?: itemProvider.getKey(index)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GridItemProvider) return false

        // Only the interval content is compared, so two providers with different grid states or
        // key maps still count as equal, and hashCode matches this.
        if (itemProvider != other.itemProvider) return false

        return true
    }

    override fun hashCode(): Int {
        return itemProvider.hashCode()
    }

}
