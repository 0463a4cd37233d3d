package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.pelderex.R
import de.pelderex.databinding.ItemCollectionBinding
import eu.caldato.beans.objectbox.CollectionImageBox
import eu.caldato.db.database.model.CollectionAll

/**
 * A row of the collections lists (item_collection): the collection's name and how many items it
 * holds; a tap goes to the adapter's callback as CLICK.
 */
class CollectionViewHolder(val binding: ItemCollectionBinding, val adapter: CollectionsAdapter) :
    RecyclerView.ViewHolder(binding.root) {

    /** One collection as the lists show it, with its images. */
    data class CollectionViewItem(val collection: CollectionAll, val images: List<CollectionImageBox>) {
        /** The collection's local id (-1 while it has none). */
        val uid: Long get() = collection.id ?: -1L
    }

    fun bind(item: CollectionViewItem) {
        // The check image is not used in these lists.
        binding.itemCollectionImageCheck.visibility = View.GONE
        binding.itemCollectionTextName.text = item.collection.name
        val count = item.collection.collectionItems?.size ?: 0
        binding.itemCollectionTextProductsCount.text =
            itemView.resources.getQuantityString(R.plurals.productsCount, count, count)
        itemView.setOnClickListener { adapter.callback(CollectionAction.CLICK, item) }
    }
}
