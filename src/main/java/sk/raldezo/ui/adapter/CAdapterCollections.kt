/*
 * Shows collections in a RecyclerView, each row with its name and a pluralised count of its items,
 * and passes a clicked row's collection to listener. Assigning allCollections redraws the list.
 * Through IItemTouchHelper, onItemMove reorders the backing list in place as rows are dragged.
 * refreshData redraws all rows without replacing the list.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.pelderex.R
import de.pelderex.databinding.ItemCollectionBinding
import eu.caldato.db.database.model.CollectionAll

class CAdapterCollections(
    var listener: (CollectionAll)->Unit
):
    RecyclerView.Adapter<CAdapterCollections.CViewHolder>(),
    IItemTouchHelper {

    var allCollections : List<CollectionAll> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(allCollections[position])
    }

    override fun getItemCount(): Int {
        return allCollections.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding = DataBindingUtil.inflate<ItemCollectionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_collection, parent, false
        )
        return CViewHolder(binding, listener)
    }

    /**
     * Moves the entry by removing it and re-inserting it at the target index, e.g. from 0 to 2
     * turns [A,B,C] into [B,C,A]. The cast requires the list assigned to allCollections to be
     * mutable, and only a move animation is sent, not a full redraw.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        val moved = allCollections as MutableList<CollectionAll>
        moved.add(toPosition, moved.removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onItemDismiss(position: Int) {
        TODO("Not yet implemented")
    }

    class CViewHolder(
        var binding: ItemCollectionBinding,
        var listener: (CollectionAll)->Unit
    ): RecyclerView.ViewHolder(binding.root){
        fun bindData(collection: CollectionAll) {

            // The check icon is always hidden in this list.
            binding.itemCollectionImageCheck.visibility = View.GONE
            binding.itemCollectionTextName.text = collection.name
            // The size picks the plural form and also fills the number in the text; a null item
            // list counts as 0.
            binding.itemCollectionTextProductsCount.text = itemView.resources.getQuantityString(R.plurals.productsCount,collection.collectionItems?.size ?: 0,collection.collectionItems?.size ?: 0)

            itemView.setOnClickListener { listener.invoke(collection) }
        }
    }

    fun refreshData() {
        notifyDataSetChanged()
    }
}
