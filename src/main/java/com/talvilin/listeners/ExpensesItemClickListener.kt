package com.talvilin.listeners

import eu.caldato.db.database.model.ExpenseAll

/**
 * The expenses list's row events: a tap on a row, a long press, and the number of rows marked in
 * action mode after each change.
 */
interface ExpensesItemClickListener {
    fun onClick(expense: ExpenseAll)

    fun onLongClick(expense: ExpenseAll)

    fun changeCountOfMarkedItems(count: Int)
}
