package unnamed

import de.pelderex.databinding.DueDateCustomBinding

/** The due date list's custom date row: its adapter and binding. */
class DueDateViewHolder(
    @JvmField val adapter: SupplierMaturityAdapter,
    @JvmField val binding: DueDateCustomBinding
) : DueDateListViewHolder(binding.root)
