/*
 * Binds one ExpenseAll row and sends its clicks to the adapter. A plain tap always opens the
 * expense, even in selection mode, while the select button and a long press go through
 * onItemClicked. The expense must be assigned before any click, or the lateinit read throws.
 */
package unnamed

import eu.caldato.db.database.model.ExpenseAll

import androidx.recyclerview.widget.RecyclerView

class ExpenseViewHolder(
    private val adapter: ExpensesAdapter,
    private val binding: ItemExpensesBinding
) : RecyclerView.ViewHolder(binding.root) {
    lateinit var expense: ExpenseAll

    init {
        with(binding) {
            root.setOnClickListener {
                adapter.onExpenseClick(expense, true)
            }
            selectButton.setOnClickListener {
                onItemClicked()
            }
            root.setOnLongClickListener {
                onItemClicked()
                // Returning true consumes the long press.
                true
            }
        }
    }

    // Outside selection mode the expense is opened; in selection mode its server id is toggled
    fun onItemClicked() {
        val selectedIDs = adapter.selectedIds
        if (!adapter.isSelectionMode) {
            adapter.onExpenseClick(expense, true)
        } else {
            val position = bindingAdapterPosition
            // A holder that is not bound to a position ignores the click.
            if (position == RecyclerView.NO_POSITION) return
            // The id comes from the adapter's list at the current position, not from the expense
            // field, and a null serverID is never added.
            val id = adapter.expenses[position].serverID
            if (id in selectedIDs) {
                selectedIDs.remove(id)
            } else {
                id?.let { selectedIDs.add(it) }
            }
            adapter.selectionListener.onSelectionChanged(selectedIDs.size)
            // Every row is rebound, so their selected states refresh.
            adapter.notifyDataSetChanged()
        }
    }
}
