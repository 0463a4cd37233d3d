package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.enums.EItemsFilter
import de.pelderex.R
import de.pelderex.databinding.ItemCollectionBinding
import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.model.SettingsAll

/**
 * The collections an item can be put in (item_collection rows, the chosen ones checked). A tap
 * checks or unchecks a row; a row among fixCollections stays as it is and the tap is told to
 * listener as a fix item (isFixItem true).
 */
class ItemCollectionsAdapter(
    var items: List<Any?>,
    val filter: EItemsFilter,
    val settings: SettingsAll?,
    val supplier: Supplier?,
    val listener: (Collection, Item?, Boolean) -> Unit,
    val fixCollections: List<Collection>,
    selected: List<Any?>
) : RecyclerView.Adapter<ItemCollectionsAdapter.ViewHolder>() {

    /** The checked collections, in the order they were checked. */
    val selectedCollections: MutableList<Collection> = selected.filterIsInstance<Collection>().toMutableList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_collection, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position] as Collection)

    /** Collections are the same when their server ids are. */
    private fun indexIn(list: List<Collection>, collection: Collection): Int =
        list.indexOfFirst { it.serverId == collection.serverId }

    inner class ViewHolder(val binding: ItemCollectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(collection: Collection) {
            binding.itemCollectionTextName.text = collection.name
            binding.itemCollectionTextProductsCount.visibility = View.GONE
            binding.itemCollectionImageArrow.visibility = View.GONE
            binding.itemCollectionImageCheck.visibility =
                if (indexIn(selectedCollections, collection) >= 0) View.VISIBLE else View.INVISIBLE
            itemView.setOnClickListener {
                val isFixItem = indexIn(fixCollections, collection) >= 0
                if (!isFixItem) {
                    val index = indexIn(selectedCollections, collection)
                    if (index >= 0) selectedCollections.removeAt(index) else selectedCollections.add(collection)
                    notifyItemChanged(bindingAdapterPosition)
                }
                listener(collection, null, isFixItem)
            }
        }
    }
}
