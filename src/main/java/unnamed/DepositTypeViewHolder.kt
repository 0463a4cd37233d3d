package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A deposit type's row (MultiTypeAdapter2 kind 2): the list's adapter and the row's binding. */
class DepositTypeViewHolder(val adapter: MultiTypeAdapter2, val binding: ItemDepositTypeBinding) :
    RecyclerView.ViewHolder(binding.root)
