package eu.caldato.db.database.model;

import androidx.room.Relation;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.ExpenseDocument;

/** An expense with the client it was paid to (the client whose server id the expense's clientId names). */
public class ExpenseClient extends ExpenseDocument {
    @Relation(parentColumn = "clientId", entityColumn = "serverID", entity = Client.class)
    public Client client;

    public Client getClient() {
        return client;
    }

    public void setClient(Client client) {
        this.client = client;
    }
}
