package eu.caldato.db.database.model;

import androidx.room.Relation;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.ExpenseDocument;

/** An expense with the client it was paid to (the client whose server id the expense's clientId names). */
public class ExpenseClient extends ExpenseDocument {
    @Relation(parentColumn = "clientId", entityColumn = "serverID", entity = Client.class)
    public Client client;
    /** The expense's category (the category whose id the expense's category column names). */
    @Relation(parentColumn = "category", entityColumn = "id", entity = ExpenseCategory.class)
    public ExpenseCategory expenseCategory;

    public Client getClient() {
        return client;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public ExpenseCategory getExpenseCategory() {
        return expenseCategory;
    }

    public void setExpenseCategory(ExpenseCategory expenseCategory) {
        this.expenseCategory = expenseCategory;
    }
}
