/*
 * Shows business buttons taken from the EBusinessButton values flagged isBusinessButton, kept in
 * enum order and narrowed to those marked useInPreview when isPreview is set. SERVICES and
 * PRODUCTS are dropped at construction and return only through updateData. That method rebuilds
 * the list from the enum and keeps each of those two only when its matching connector flag is
 * true. Each row shows the button's title and icon, and a click hands the enum value to the
 * listener.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.service.api.model.data.CCSMyConnectors
import de.pelderex.R
import de.pelderex.databinding.ItemBusinessButtonBinding
import sk.raldezo.enums.EBusinessButton

class CAdapterBusinessButtons(var isPreview: Boolean, var listener: (eButton: EBusinessButton) -> Unit) : RecyclerView.Adapter<CAdapterBusinessButtons.CViewHolder>() {

    private var mBusinessButtons: MutableList<EBusinessButton> = EBusinessButton.values().filter { it.isBusinessButton }.toMutableList()

    init {
        if (isPreview) {
            mBusinessButtons = mBusinessButtons.filter { it.useInPreview }.toMutableList()
        }

        // Until updateData receives connector data, both connector-dependent buttons stay hidden.
        mBusinessButtons.remove(EBusinessButton.SERVICES)
        mBusinessButtons.remove(EBusinessButton.PRODUCTS)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(mBusinessButtons[position])
    }

    override fun getItemCount(): Int {
        return mBusinessButtons.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding : ItemBusinessButtonBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_business_button, parent, false)
        return CViewHolder(binding, listener)
    }

    class CViewHolder(var binding: ItemBusinessButtonBinding, var listener: (eButton: EBusinessButton) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(businessButton: EBusinessButton) {
            // Title and icon are hidden independently when the enum has none, so a button may show
            // only an icon or only text.
            binding.itemBusinessButtonText.visibility = if (businessButton.enumTitle != null) View.VISIBLE else View.GONE
            binding.itemBusinessButtonIcon.visibility = if (businessButton.iconDrawable == null) View.GONE else View.VISIBLE
            // Hands the enum to the layout's data binding variable.
            binding.button = businessButton

            businessButton.iconDrawable?.let {
                binding.itemBusinessButtonIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.context, it))
            }

            itemView.setOnClickListener {
                listener(businessButton)
            }
        }
    }

    fun updateData(myConnectors: CCSMyConnectors?) {
        mBusinessButtons = EBusinessButton.values().filter { it.isBusinessButton }.toMutableList()

        if (isPreview) {
            mBusinessButtons = mBusinessButtons.filter { it.useInPreview }.toMutableList()
        }

        // A null myConnectors, or a null or false flag, removes the button, so only an explicit
        // true keeps it.
        if (myConnectors?.booking != true) {
            mBusinessButtons.remove(EBusinessButton.SERVICES)
        }

        if (myConnectors?.onlineStore != true) {
            mBusinessButtons.remove(EBusinessButton.PRODUCTS)
        }

        notifyDataSetChanged()
    }
}
