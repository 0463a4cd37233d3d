package unnamed;

import com.talvilin.repository.Repository;
import com.talvilin.service.convertors.CConverter;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;

import java.util.List;

/**
 * Saves the clients of one client download for a supplier; SyncResource runs it in the database's
 * transaction. Every client takes the supplier's id. A client the server reports as "deleted" is
 * removed; any other is stored as "synchronized", over the local row with the same server id where
 * there is one (a null server id is matched as "").
 */
public final class SaveClientsTask implements Runnable {
    public final List<Client> clients;
    public final int kind;
    public final Supplier supplier;
    public final Repository repository;

    public SaveClientsTask(List<Client> clients, int kind, Supplier supplier, Repository repository) {
        this.clients = clients;
        this.kind = kind;
        this.supplier = supplier;
        this.repository = repository;
    }

    @Override
    public final void run() {
        if (clients == null) {
            return;
        }
        CRoomDatabase database = repository.database;
        for (Client client : clients) {
            client.setSupplierId(supplier.getId());
            // Deletions from the server arrive as "deleted"; local pending deletions use "delete".
            if ("deleted".equals(client.getStatus())) {
                database.clientDao().deleteServer(client);
            } else {
                Client oldClient = database.clientDao().findByServerId(CConverter.toString(client.getServerID(), ""));
                client.setStatus("synchronized");
                if (oldClient == null) {
                    database.clientDao().save(client);
                } else {
                    // The local id makes the update overwrite the existing row.
                    client.setId(oldClient.getId());
                    database.clientDao().update(client);
                }
            }
        }
    }
}
