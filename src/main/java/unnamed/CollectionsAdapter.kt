/*
 * Rows come from items, and each position is bound by a CollectionViewHolder that holds this
 * adapter, so a row tap reaches callback with that row's item. The filter, settings, supplier and
 * app properties are only stored; nothing in this file reads them. The list starts empty and is
 * swapped whole by setItems.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EItemsFilter
import de.pelderex.R
import de.pelderex.databinding.ItemCollectionBinding
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.model.SettingsAll

/** The collections of one item type (filter), each row told to callback when tapped. */
class CollectionsAdapter(
    val filter: EItemsFilter,
    val settings: SettingsAll?,
    val supplier: Supplier?,
    val app: EBillduverseApp? = null,
    val callback: (CollectionAction, CollectionViewHolder.CollectionViewItem) -> Unit
) : RecyclerView.Adapter<CollectionViewHolder>() {

    /**
     * The setter is renamed on the JVM so it does not clash with setItems below, which has the
     * same JVM signature. Assigning the property alone does not redraw any row.
     */
    @set:JvmName("assignItems")
    var items: List<CollectionViewHolder.CollectionViewItem> = emptyList()

    /** Replaces the rows and rebinds them all. */
    fun setItems(items: List<CollectionViewHolder.CollectionViewItem>) {
        this.items = items
        // Nothing is diffed here: every visible row is rebound, even for a one-item change.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder =
        CollectionViewHolder(
            DataBindingUtil.inflate<ItemCollectionBinding>(LayoutInflater.from(parent.context), R.layout.item_collection, parent, false),
            this
        )

    /**
     * position indexes items directly, which stays in range because getItemCount reports
     * items.size.
     */
    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) = holder.bind(items[position])
}
