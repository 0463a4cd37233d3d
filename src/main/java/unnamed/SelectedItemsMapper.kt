package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.talvilin.enums.EItemsFilter
import eu.caldato.beans.model.Item

/**
 * The collection's item list for a search (ItemListViewModel's switchMap over its searchQuery,
 * a Pair of the LIKE pattern and the items filter): the company's services or products matching
 * the pattern, each with its images and tags (attachImagesAndTags). Kind 0 is the only one.
 */
class SelectedItemsMapper(private val viewModel: ItemListViewModel, private val kind: Int) : (Any?) -> LiveData<List<Triple<Item, *, *>>> {
    override fun invoke(arg: Any?): LiveData<List<Triple<Item, *, *>>> {
        val query = arg as Pair<*, *>
        val pattern = query.first as String?
        val filter = query.second as EItemsFilter
        val supplierId = viewModel.supplier.id ?: 0L
        val dao = viewModel.database.itemDao()
        val items = if (filter == EItemsFilter.SERVICES) dao.loadAll_active_services_live(supplierId, pattern, filter.itemType)
            else dao.loadAll_active_products_live(supplierId, pattern, filter.itemType)
        @Suppress("UNCHECKED_CAST")
        return items.map { viewModel.attachImagesAndTags(it) as List<Triple<Item, *, *>> }
    }
}
