package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.talvilin.enums.IInvoiceSubFilter
import de.pelderex.databinding.ItemSubfilterValueBinding

/** A sub-filter row of the sub-filter sheet: its adapter, binding and the value it was last bound to. */
class SubFilterViewHolder(
    @JvmField val adapter: FilterOptionsAdapter,
    @JvmField val binding: ItemSubfilterValueBinding
) : RecyclerView.ViewHolder(binding.root) {
    @JvmField
    var subFilter: IInvoiceSubFilter? = null
}
