/*
 * Shows a list of EAddPhotoItem values as RecyclerView rows, each a text label whose string and
 * colour come from the item's resource ids. Each holder gets a freshly inflated binding and the
 * shared dispatcher. Binding fills the label and attaches a click listener that carries the row's
 * item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.enums.EAddPhotoItem

class AddPhotoItemAdapter(
    val items: ArrayList<EAddPhotoItem>,
    val listener: AddPhotoItemDispatcher
) : RecyclerView.Adapter<AddPhotoItemViewHolder>() {

    /**
     * Overwritten on every onCreateViewHolder call, so it only ever points at the last inflated
     * row; binding reads each holder's own binding instead.
     */
    lateinit var mBinding: ItemAddPhotoBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AddPhotoItemViewHolder {
        mBinding = ItemAddPhotoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return AddPhotoItemViewHolder(mBinding, listener)
    }

    override fun onBindViewHolder(
        holder: AddPhotoItemViewHolder,
        position: Int,
    ) {
        val item = items[position]
        val binding = holder.binding
        val context = binding.root.context
        val label: TextView = binding.textLabel
        label.text = context.getString(item.textRes)
        label.setTextColor(context.getColor(item.textColorRes))
        // A new listener is made on every bind, so a recycled row reports the item now at its
        // position rather than an older one.
        binding.root.setOnClickListener(ViewHolderClickListener(1, holder, item))
    }

    override fun getItemCount(): Int = items.size

}
