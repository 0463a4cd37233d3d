package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A row of a document's history tab, holding its binding. */
class InvoiceHistoryViewHolder(val binding: InvoiceHistoryItemBinding) : RecyclerView.ViewHolder(binding.root)
