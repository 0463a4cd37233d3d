/*
 * Lists every EBusinessProfileMenu constant in declaration order, copied into menuItems at
 * construction, and forwards the tapped item to block. Each row is bound through data binding by
 * setting the binding's menuItem variable, so the layout decides what is shown. menuItems is
 * public and mutable, and the adapter issues no notify call when it changes.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.enums.EBusinessProfileMenu
import com.talvilin.service.api.model.data.CCSConnector
import de.pelderex.R
import de.pelderex.databinding.ItemBusinessProfileMenuBinding

class CAdapterBusinessProfileMenu(
    private val connectors: CCSConnector?,
    private val block: (EBusinessProfileMenu) -> Unit
) : RecyclerView.Adapter<CAdapterBusinessProfileMenu.CViewHolder>() {
    private var mBinding: ItemBusinessProfileMenuBinding? = null
    var menuItems: MutableList<EBusinessProfileMenu> = mutableListOf()

    init {
        menuItems = EBusinessProfileMenu.values().toMutableList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        // Each call inflates a fresh binding for the new holder, and mBinding is overwritten with
        // it.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_business_profile_menu,
            parent,
            false
        )
        return CViewHolder(mBinding!!, block)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        // The position indexes menuItems directly, so getItemCount must keep returning that list's
        // size.
        holder.bindData(menuItems[position])
    }

    override fun getItemCount(): Int = menuItems.size

    class CViewHolder(
        private val binding: ItemBusinessProfileMenuBinding,
        private val listener: (EBusinessProfileMenu) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(menuItem: EBusinessProfileMenu) {
            binding.menuItem = menuItem
            // Rebinding the click on each bind keeps a recycled row from reporting the item it
            // showed before.
            binding.root.setOnClickListener {
                listener(menuItem)
            }
        }
    }
}
