/*
 * Shows a list of subfilter values in a RecyclerView, marking the row whose value equals the
 * selected subfilter given at construction and passing the tapped value to the callback. Assigning
 * values replaces the list and redraws all rows. Each holder receives the callback and selected
 * subfilter when it is created, and bindData then sets the row's bound value, mark visibility and
 * click handler for its position.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import de.pelderex.R
import de.pelderex.databinding.ItemSubfilterValueBinding

import java.util.ArrayList

import sk.raldezo.enums.filter.IInvoiceSubFilter

/**
 * Adapter providing list of subfilter values to be selected.
 * Method values accepts new list of values to be displayed, adapter auto update UI
 */
class CAdapterSubfilterValues(private var selectedSubfilter: IInvoiceSubFilter,
                              private val block: (IInvoiceSubFilter) -> Unit) : RecyclerView.Adapter<CAdapterSubfilterValues.CViewHolder>() {

    private lateinit var mBinding: ItemSubfilterValueBinding

    /**
     * Starts empty, so getItemCount returns 0 until values is assigned.
     */
    var values: List<IInvoiceSubFilter> = ArrayList(0)
        set(items) {
            field = items
            // No diff is computed, so every visible row is rebound after each assignment.
            notifyDataSetChanged()
        }

    class CViewHolder(private val binding: ItemSubfilterValueBinding,
                      private val listener: (IInvoiceSubFilter) -> Unit,
                      var selectedSubfilter: IInvoiceSubFilter) : RecyclerView.ViewHolder(binding.root) {

        private lateinit var filterValue: IInvoiceSubFilter

        fun bindData(filter: IInvoiceSubFilter) {
            filterValue = filter
            binding.filterValue = filter

            // Uses equals of the subfilter type; for example, if the selected subfilter equals the
            // third value, only the third row shows the mark.
            if(selectedSubfilter == filter) {
                binding.itemSubfilterValueImageMark.visibility = View.VISIBLE
            } else {
                // Both branches set visibility, because a recycled holder keeps the visibility
                // left by the item it showed before.
                binding.itemSubfilterValueImageMark.visibility = View.GONE
            }

            // The lambda reads filterValue at click time, so after a rebind it reports the value
            // bound last.
            binding.root.setOnClickListener { listener(filterValue) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_subfilter_value, parent, false)
        // The holder stores the selectedSubfilter reference held by the adapter at the moment the
        // holder is created.
        return CViewHolder(mBinding, block, selectedSubfilter)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(values[position])
    }

    override fun getItemCount(): Int {
        return values.size
    }
}
