package unnamed

import androidx.recyclerview.widget.RecyclerView
import de.pelderex.databinding.PropertyListItemTextBinding

/** The due date settings list's last row, a line of text under the options. */
class ShowAllViewHolder(@JvmField val binding: PropertyListItemTextBinding) : RecyclerView.ViewHolder(binding.root)
