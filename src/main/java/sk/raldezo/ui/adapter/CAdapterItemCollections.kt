/*
 * Lists every collection and shows a check mark on those whose serverId matches an entry in the
 * selected list. A row tap hands the CollectionAll to the listener. addOrRemoveSelection toggles
 * an entry and redraws the list. Assigning either list through its setter also redraws the list.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.pelderex.R
import de.pelderex.databinding.ItemCollectionBinding
import eu.caldato.beans.model.Collection
import eu.caldato.db.database.model.CollectionAll

class CAdapterItemCollections(listOfSelectedCollections: MutableList<Collection>, var listener: (CollectionAll) -> Unit) : RecyclerView.Adapter<CAdapterItemCollections.CViewHolder>() {

    class CViewHolder(var binding: ItemCollectionBinding, var listener: (CollectionAll) -> Unit) : RecyclerView.ViewHolder(binding.root){

        fun bindData(collection: CollectionAll, selectedCollections: List<Collection>) {
            // The arrow is always hidden here, so rows show only the check mark state.
            binding.itemCollectionImageArrow.visibility = View.GONE
            // The two lists hold different types, so a row counts as selected when some selected
            // entry has the same serverId.
            binding.itemCollectionImageCheck.visibility = if (selectedCollections.firstOrNull {
                        it.serverId == collection.serverId
                    } != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.itemCollectionTextName.text = collection.name
            // The item count picks the plural form and also fills the number. A null item list
            // counts as 0.
            binding.itemCollectionTextProductsCount.text = itemView.resources.getQuantityString(
                    R.plurals.productsCount,
                    collection.collectionItems?.size ?: 0,
                    collection.collectionItems?.size ?: 0
            )

            itemView.setOnClickListener {listener.invoke(collection) }
        }
    }

    /**
     * addOrRemoveSelection changes this list in place, so whoever passed it in sees the same
     * additions and removals.
     */
    var selectedCollections:MutableList<Collection> = listOfSelectedCollections
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var allCollections = listOf<CollectionAll>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return allCollections.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_collection,
                parent,
                false
        ) as ItemCollectionBinding
        return CViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(allCollections[position], selectedCollections)
    }

    fun addOrRemoveSelection(collection: Collection) {
        // Toggle by serverId. With selected entries of ids 1 and 2, a call for id 2 removes that
        // entry and a call for id 3 appends the new one.
        val col = selectedCollections.firstOrNull { it.serverId == collection.serverId }
        if (col != null) {
            val indx = selectedCollections.indexOf(col)
            if (indx != -1) {
                selectedCollections.removeAt(indx)
            }
        } else {
            selectedCollections.add(collection)
        }
        // The rows a toggle affects are not tracked, so all rows are rebound.
        notifyDataSetChanged()
    }
}
