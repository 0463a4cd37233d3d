/*
 * Shows the supplier list followed by one add button row. getItemViewType marks the last position
 * as the add button and every other position as a supplier. onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder dispatches on the holder's subclass. Clicks go to
 * IOnSupplierClickListener, as onClick with the supplier or as onAddButtonClick.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.pelderex.R
import de.pelderex.databinding.ItemSheetSupplierBinding
import de.pelderex.databinding.ItemSheetSupplierNewBinding
import eu.caldato.db.database.model.SupplierAll
import sk.raldezo.listeners.IOnSupplierClickListener

class CAdapterMenuSuppliers(
    private var selectedSupplier: SupplierAll?,
    private val listener: IOnSupplierClickListener,
) : RecyclerView.Adapter<CAdapterMenuSuppliers.CViewHolder>() {
    /**
     * Assigning a new list refreshes every row.
     */
    var values: List<SupplierAll> = ArrayList(0)
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CViewHolder {
        val holder: CViewHolder =
            when (viewType) {
                ITEM_VIEW_TYPE_SUPPLIER -> {
                    val binding =
                        DataBindingUtil.inflate<ItemSheetSupplierBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_sheet_supplier,
                            parent,
                            false,
                        )
                    // The selected supplier is given to each supplier holder when it is created,
                    // not when it is bound.
                    CViewHolderSupplier(
                        binding,
                        listener,
                        selectedSupplier,
                    )
                }
                else -> {
                    val binding =
                        DataBindingUtil.inflate<ItemSheetSupplierNewBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_sheet_supplier_new,
                            parent,
                            false,
                        )
                    CViewHolderSupplierNew(binding, listener)
                }
            }

        return holder
    }

    override fun onBindViewHolder(
        holder: CViewHolder,
        position: Int,
    ) {
        if (holder is CViewHolderSupplier) {
            // itemCount includes the add button, so it is one more than the number of suppliers.
            holder.bindData(values[position], itemCount)
        } else if (holder is CViewHolderSupplierNew) {
            holder.bindData()
        }
    }

    /**
     * Three suppliers give four rows, and an empty list gives one row, the add button.
     */
    override fun getItemCount(): Int = values.size + ADD_BUTTON_COUNT

    /**
     * With three suppliers itemCount is 4, so positions 0 to 2 are suppliers and position 3 is the
     * add button.
     */
    override fun getItemViewType(position: Int): Int =
        if (position != itemCount - 1) {
            // Every item except the last one is a regular supplier
            ITEM_VIEW_TYPE_SUPPLIER
        } else {
            // If the item is the last in the list, it should be ITEM_VIEW_TYPE_ADD_BUTTON
            ITEM_VIEW_TYPE_ADD_BUTTON
        }
    open class CViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class CViewHolderSupplier(
        private val binding: ItemSheetSupplierBinding,
        private val listener: IOnSupplierClickListener,
        var selectedSupplier: SupplierAll?,
    ) : CViewHolder(binding.root) {
        fun bindData(
            supplier: SupplierAll,
            suppliersCount: Int,
        ) {
            // A null company name shows as empty text.
            binding.itemSheetSupplierTextCompanyName.text = supplier.company ?: ""

            // Show check mark next to selected supplier only if it is not the only supplier
            if (selectedSupplier?.comID == supplier.comID && suppliersCount - 1 > 1) {
                // suppliersCount is the row count, so suppliersCount - 1 is the number of
                // suppliers. With 2 suppliers, 3 - 1 = 2 > 1 shows the mark; with 1 supplier, 2 -
                // 1 = 1 does not. Matching is by comID, so a null selectedSupplier shows no mark.
                binding.itemSheetSupplierImageSelected.visibility = View.VISIBLE
            } else {
                binding.itemSheetSupplierImageSelected.visibility = View.GONE
            }

            // Set listener for when the supplier is clicked
            binding.root.setOnClickListener {
                listener.onClick(supplier)
            }
        }
    }

    class CViewHolderSupplierNew(
        private val binding: ItemSheetSupplierNewBinding,
        private val listener: IOnSupplierClickListener,
    ) : CViewHolder(binding.root) {
        fun bindData() {
            binding.root.setOnClickListener { listener.onAddButtonClick() }
        }
    }
}
