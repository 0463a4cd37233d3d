/*
 * Lists expenses in a RecyclerView with two click modes. Normally a tap selects an expense through
 * the selectable base class, whose callback forwards it to the listener's onClick. Once
 * showOrHideCheckbox(true) starts action mode, taps instead toggle the expense's server ID in a
 * set of marked items. That set lives in the adapter and drives each row's checkbox and blue tint
 * on bind, so marking changes are followed by a count report to the listener and, mostly, by
 * notifyDataSetChanged. Rows also show a total coloured by paid, overdue or unpaid state, plus
 * vendor and category names looked up through the DAOs during binding.
 */
package sk.raldezo.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.databinding.ItemExpensesBinding
import com.talvilin.helpers.ValueHelper as SharedValueHelper
import com.talvilin.listeners.ExpensesItemClickListener
import com.talvilin.util.Utils
import de.pelderex.R
import eu.caldato.db.dao.ClientDAO
import eu.caldato.db.dao.ExpenseCategoryDAO
import eu.caldato.db.database.model.ExpenseAll
import java.util.Calendar
import java.util.Locale

class CAdapterExpenses(
    private val context: Context,
    private val clientDao: ClientDAO,
    private val expenseCategoryDao: ExpenseCategoryDAO,
    private val listener: ExpensesItemClickListener
) : AAdapterSelectable<CAdapterExpenses.CViewHolder, ExpenseAll, String>(), IItemTouchHelper {

    //lazy init variables
    private val primaryTextColor by lazy {
        ContextCompat.getColor(context, R.color.color_primary_text)
    }
    private val secondaryGreenColor by lazy {
        ContextCompat.getColor(context, R.color.color_secondary_green)
    }
    private val secondaryRedColor by lazy {
        ContextCompat.getColor(context, R.color.color_secondary_red)
    }


    private var mActionModeStarted: Boolean = false
    private var mShowCheckbox: Boolean = false
    private val secondaryBackgroundColor by lazy {
        ContextCompat.getColorStateList(context, R.color.color_secondary_background)
    }
    private val markedItemBlueColor by lazy {
        ContextCompat.getColorStateList(context, R.color.color_selected_item)
    }

    var expenses = emptyList<ExpenseAll>()
        private set
    /**
     * Holds server IDs rather than positions, so marks follow expenses across list reloads; an
     * expense without a server ID can never be marked.
     */
    private val mSelectedExpenses: MutableSet<String> = mutableSetOf()

    init {
        // The base class reports the selected item here; a null item is dropped, so the listener
        // only receives real expenses.
        setCallbackItemSelected { item: ExpenseAll? ->
            if (item != null) {
                listener.onClick(item)
            }
        }
    }


    inner class CViewHolder(private val binding: ItemExpensesBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Assigned in bindData; the click and long-click handlers read it, so a holder must be
         * bound before its row is clicked.
         */
        private lateinit var expense: ExpenseAll

        init {
            binding.root.setOnClickListener {
                doOnClick()
            }

            // The checkbox takes its own taps, so it gets the same handler to keep marking
            // consistent with a tap on the row.
            binding.markCheckBox.setOnClickListener {
                doOnClick()
            }

            binding.root.setOnLongClickListener {
                doOnLongClick()
                true
            }
        }

        private fun doOnClick() {
            if (!mActionModeStarted) {
                setItemSelected(expense)
            } else {
                // In action mode the expense is read by current adapter position rather than from
                // the bound field; NO_POSITION means the row is being removed or relaid out, so
                // the tap is ignored.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                val serverId = expenses[position].serverID
                if (mSelectedExpenses.contains(serverId)) {
                    mSelectedExpenses.remove(serverId)
                } else if (serverId != null) {
                    mSelectedExpenses.add(serverId)
                }

                listener.changeCountOfMarkedItems(mSelectedExpenses.size)
                // Rebinds all rows so every checkbox and tint reflects the updated set.
                notifyDataSetChanged()
            }
        }

        fun onLongClick(expense: ExpenseAll) {
            listener.onLongClick(expense)
        }

        private fun doOnLongClick() {
            listener.onLongClick(expense)
        }

        /**
         * position is used only for the accessibility content description.
         */
        fun bindData(expense: ExpenseAll, isSelected: Boolean, position: Int) {
            this.expense = expense

            binding.root.contentDescription = itemView.context.getString(R.string.appium_expenses_item, position.toString())

            if (mShowCheckbox) {
                binding.markCheckBoxLayout.visibility = View.VISIBLE
                binding.arrowImage.visibility = View.GONE
            } else {
                binding.markCheckBoxLayout.visibility = View.GONE
                binding.arrowImage.visibility = View.VISIBLE
            }

            // Rows are recycled, so both branches set checkbox and tint; without the else branch a
            // row could keep the mark of the expense it showed before.
            if (mSelectedExpenses.contains(expense.serverID)) {
                binding.markCheckBox.isChecked = true
                binding.root.backgroundTintList = markedItemBlueColor
            } else {
                binding.markCheckBox.isChecked = false
                binding.root.backgroundTintList = null
            }

            binding.root.isSelected = isSelected

            // The total is computed from price and VAT by the shared helper, with a missing price
            // or VAT passed as 0.0, then formatted in the expense currency for the default locale.
            binding.totalText.text = SharedValueHelper.getNumberAsFormattedMoneyString(
                SharedValueHelper.calculateExpenseTotalSum(expense.price ?: 0.0, expense.vat ?: 0.0),
                expense.currency,
                Locale.getDefault(),
                false
            )

            // set paid/nopaid/afterduedate status
            calculateExpenseStatusAndSetTextColor()

            binding.expenseName.text = expense.name
            binding.date.text = expense.dateString
            if (expense.clientServerId != null) {
                // Looked up on every bind; an ID with no matching client hides the vendor label,
                // just like a missing ID.
                val client = clientDao.findByServerId(expense.clientServerId)
                if (client != null) {
                    binding.vendorName.text = client.company
                    binding.vendorName.visibility = View.VISIBLE
                } else {
                    binding.vendorName.visibility = View.GONE
                }
            } else {
                binding.vendorName.visibility = View.GONE
            }

            // An empty category string is treated like null and hides the label without a DAO
            // lookup.
            if (expense.category != null && expense.category.isNotEmpty()) {
                val category = expenseCategoryDao.findById(expense.category)
                if (category != null && category.name != null) {
                    binding.categoryName.text = category.name
                    binding.categoryName.visibility = View.VISIBLE
                } else {
                    binding.categoryName.visibility = View.GONE
                }
            } else {
                binding.categoryName.visibility = View.GONE
            }

            // Applies pending binding changes immediately rather than waiting for the next frame.
            binding.executePendingBindings()
        }

        /**
         * The checks run in order, and paid wins over overdue. For example, a paid expense whose
         * maturity date passed yesterday shows green with the paid label. An expense with paid
         * false or null and a past maturity date shows red. One with no date or a future date
         * shows the primary colour.
         */
        private fun calculateExpenseStatusAndSetTextColor() {
            // expense is paid
            if (expense.paid == true) {
                binding.totalText.setTextColor(secondaryGreenColor)
                binding.stateText.text = binding.root.context.getString(R.string.FILTER_PAID)
                return
            }

            // expense is not paid, but now is after maturity date
            val maturityDate = expense.maturityDate
            if (maturityDate != null && maturityDate.time < Calendar.getInstance().timeInMillis) {
                binding.totalText.setTextColor(secondaryRedColor)
                binding.stateText.text = binding.root.context.getString(R.string.FILTER_AFTER_DUE_DATE)
                return
            }

            // other state
            binding.totalText.setTextColor(primaryTextColor)
            binding.stateText.text = binding.root.context.getString(R.string.FILTER_UNPAID)
        }
    }

    /**
     * Returns the live set itself, so callers see later marks and unmarks.
     */
    fun getSelectedExpenseServerIds(): Set<String> {
        return mSelectedExpenses
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding: ItemExpensesBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_expenses, parent, false)
        return CViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        val expense = expenses[position]
        holder.bindData(expense, isItemSelectedVisible(expense, holder.itemView.context), position)
    }

    override fun getItemCount(): Int {
        return if (expenses.isNotEmpty()) {
            expenses.size
        } else 0
    }

    /**
     * The requested expense is selected before the list is replaced, and only when the base class
     * allows default selection. setItemDefault then receives the new list and whether the layout
     * is dual pane.
     */
    fun setExpenses(expenses: List<ExpenseAll>, context: Context, expenseToSelect: ExpenseAll?) {
        if (expenseToSelect != null && getDefaultSelectionEnabled()) {
            setItemSelected(expenseToSelect, true)
        }
        this.expenses = expenses
        setItemDefault(expenses, Utils.isDualPane(context))
        notifyDataSetChanged()
    }

    fun refreshData() {
        notifyDataSetChanged()
    }


    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        return false
    }

    /**
     * Removes the row from a copy of the adapter's list only; the DAOs are not touched here, and
     * notifyItemRemoved updates just that row.
     */
    override fun onItemDismiss(position: Int) {
        val list = expenses.toMutableList()
        list.removeAt(position)
        expenses = list
        notifyItemRemoved(position)
    }

    fun getExpense(position: Int): ExpenseAll {
        return expenses[position]
    }

    /**
     * Key the base class uses to identify the selected item; a null item or null server ID gives
     * the empty-string key.
     */
    override fun getKeyForItem(item: ExpenseAll?): String {
        return item?.serverId ?: ""
    }

    /**
     * One argument sets both the checkbox layout and the click mode, so they always switch
     * together.
     */
    fun showOrHideCheckbox(showCheckbox: Boolean) {
        mShowCheckbox = showCheckbox
        mActionModeStarted = showCheckbox
        notifyDataSetChanged()
    }

    /**
     * Clears the marks and reports a count of zero to the listener; rows are not rebound here.
     */
    fun eraseSelection() {
        mSelectedExpenses.clear()
        listener.changeCountOfMarkedItems(mSelectedExpenses.size)
    }

    /**
     * Clears the set, then adds every non-null server ID when mark is true; an empty list leaves
     * the set untouched but still reports its size and rebinds.
     */
    fun markAllInvoices(mark: Boolean) {
        if (expenses.isNotEmpty()) {
            mSelectedExpenses.clear()

            if (mark) {
                expenses.forEach {
                    val serverId = it.serverID
                    if (serverId != null) {
                        mSelectedExpenses.add(serverId)
                    }
                }
            }
        }

        listener.changeCountOfMarkedItems(mSelectedExpenses.size)
        notifyDataSetChanged()
    }

    /**
     * Adds the mark without reporting the count or rebinding; an expense with no server ID is
     * ignored.
     */
    fun addSelectedExpense(expense: ExpenseAll) {
        val serverId = expense.serverID
        if (serverId != null) {
            mSelectedExpenses.add(serverId)
        }
    }
}
