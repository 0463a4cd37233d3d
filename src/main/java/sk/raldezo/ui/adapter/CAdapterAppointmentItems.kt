/*
 * Shows appointment items by name, each with a remove button that reports the row's current
 * adapter position to listener. Whenever the list is reloaded or an item removed, the adapter sets
 * each item's position to its index and marks every item whose status is not "add" as "edit".
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.pelderex.R
import de.pelderex.databinding.ItemAppointmentItemBinding
import eu.caldato.beans.model.AppointmentItem

class CAdapterAppointmentItems(
    var items: MutableList<AppointmentItem>,
    private var listener: (Int) -> Unit
) : RecyclerView.Adapter<CAdapterAppointmentItems.ViewHolder>() {

    // real set of the adapter values
    var mItems: MutableList<AppointmentItem> = items
        set(items) {
            field = items
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(mItems[position])
    }

    override fun getItemCount() = mItems.size

    fun reloadData(items: MutableList<AppointmentItem>) {
        // The setter redraws before renumbering, which is harmless because rows show only the
        // name.
        mItems = items
        orderItemsPosition()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_appointment_item, parent, false)
        val mBinding = binding as ItemAppointmentItemBinding
        return ViewHolder(mBinding, listener)
    }

    class ViewHolder(binding: ItemAppointmentItemBinding, listener: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        var listener: (Int) -> Unit
        var binding: ItemAppointmentItemBinding

        init {
            this.binding = binding
            this.listener = listener
        }

        fun bindData(item: AppointmentItem) {
            binding.itemAppointmentItemTextItemName.text = item.name
            binding.itemAppointmentItemImageRemove.setOnClickListener {
                // adapterPosition is read at click time rather than bind time, so it follows
                // earlier removals.
                listener.invoke(adapterPosition)
            }
        }

    }

    fun removeItem(position: Int) {
        // An index past the end removes nothing, but renumbering and redraw still run.
        if (position < mItems.size)
            mItems.removeAt(position)

        orderItemsPosition()
        notifyDataSetChanged()
    }

    private fun orderItemsPosition() {

        for (i in 0 until mItems.size) {
            mItems[i].position = i
            // Example: statuses "add", null, "edit" become "add", "edit", "edit".
            mItems[i].status = if (mItems[i].status != "add") "edit" else mItems[i].status
        }

    }

}
