/*
 * Shows payment details as a mixed list of header rows and label/value rows, with each item's
 * class deciding its layout. getItemViewType maps an item to one of two view type constants, and
 * onCreateViewHolder inflates the matching data-binding layout. onBindViewHolder fills only data
 * rows, because headers carry no bound content. Tapping a data row passes its value to the
 * listener, and an item of any other class throws IllegalStateException.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import de.pelderex.R
import de.pelderex.databinding.ItemPaymentDetailsBinding
import de.pelderex.databinding.ItemPaymentDetailsHeaderBinding

import sk.raldezo.ui.adapter.paymentdetails.CPaymentDetailsDataItemHolder
import sk.raldezo.ui.adapter.paymentdetails.CPaymentDetailsHeaderItemHolder
import sk.raldezo.ui.adapter.paymentdetails.IPaymentDetailsBaseHolder

private const val VIEW_TYPE_DATA = 0

private const val VIEW_TYPE_HEADER = 1

class CAdapterPaymentDetails(
    private val values: List<IPaymentDetailsBaseHolder>,
    private val listener: (String) -> Unit,
) : RecyclerView.Adapter<CAdapterPaymentDetails.CViewHolder>() {

    /**
     * Refers to the same list as values. getItemViewType reads values while the count and bind
     * read this field, so all of them see the same items.
     */
    private val mValues: List<IPaymentDetailsBaseHolder> = values

    /**
     * Base view holder for payment details items.
     */
    open class CViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Class which describes [CViewHolder] for data item.
     */
    class CPaymentDetailsDataViewHolder(
        val binding: ItemPaymentDetailsBinding,
        private val listener: (String) -> Unit,
    ) : CViewHolder(binding.root) {
        /**
         * Binds the label and value, then sets a click listener that hands the value on, sending
         * an empty string when the value is null.
         */
        fun bindData(data: CPaymentDetailsDataItemHolder) {
            itemView.apply {
                binding.textPaymentDetailsLabel.text = data.data.label
                binding.textPaymentDetailsValue.text = data.data.value

                setOnClickListener {
                    listener.invoke(data.data.value.orEmpty())
                }
            }
        }
    }

    class CPaymentDetailsHeaderViewHolder(itemView: ItemPaymentDetailsHeaderBinding): CViewHolder(itemView.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        /**
         * Only the two constants returned by getItemViewType reach here; any other value throws.
         */
        return when (viewType) {
            VIEW_TYPE_DATA -> {
                val binding = DataBindingUtil.inflate<ItemPaymentDetailsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_payment_details,
                    parent,
                    false
                )
                CPaymentDetailsDataViewHolder(binding, listener)
            }
            VIEW_TYPE_HEADER -> {
                val binding = DataBindingUtil.inflate<ItemPaymentDetailsHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_payment_details_header,
                    parent,
                    false
                )
                CPaymentDetailsHeaderViewHolder(binding)
            }
            else -> throw IllegalStateException("View type must be either Data or Header")
        }
    }

    override fun getItemCount(): Int = mValues.size

    override fun getItemViewType(position: Int): Int {
        val value = values[position]
        return when {
            value is CPaymentDetailsDataItemHolder -> VIEW_TYPE_DATA
            value is CPaymentDetailsHeaderItemHolder -> VIEW_TYPE_HEADER
            else -> throw IllegalStateException("View type must be either Data or Header")
        }
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        // Header rows need nothing bound, so their branch is empty.
        when (holder) {
            is CPaymentDetailsDataViewHolder -> {
                // The cast holds because getItemViewType chose this holder type from the item at
                // the same position.
                holder.bindData(mValues[position] as CPaymentDetailsDataItemHolder)
            }
            is CPaymentDetailsHeaderViewHolder -> {}
        }
    }
}
