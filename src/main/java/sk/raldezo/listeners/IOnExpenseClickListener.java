/*
 * Callback for a clicked ExpenseAll row and the current marked-expense count.
 */
package sk.raldezo.listeners;

import eu.caldato.db.database.model.ExpenseAll;

public interface IOnExpenseClickListener {
    void onClick(ExpenseAll model);
    void changeCountOfMarkedExpenses(int markedExpenses);
}
