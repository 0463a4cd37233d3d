package eu.caldato.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import eu.caldato.beans.model.Client;
import eu.caldato.db.database.model.ClientNote;

/**
 * The DAO of the clients table. The database hands it out as clientDao(), and under the older
 * names daoClient() and getClientDao(); a client whose status is 'delete' waits for its removal
 * on the server and is left out of the lists.
 */
@Dao
public abstract class ClientDAO implements AbstractDAO<Client> {
	@Query("SELECT * FROM clients WHERE id = :id")
	public abstract Client findById(long id);

	/** The client's note, live. */
	@Query("SELECT note FROM clients WHERE id = :clientId")
	public abstract LiveData<ClientNote> getClientNote(Long clientId);

	@Query("SELECT * FROM clients WHERE serverID = :serverId")
	public abstract Client findByServerId(String serverId);

	/** The supplier's clients not marked for deletion, by company name. */
	@Query("SELECT * FROM clients WHERE supplierID = :supplierId AND status != 'delete' ORDER BY upper(company) ASC")
	public abstract List<Client> loadAllNotDeleted(long supplierId);

	/** The supplier's clients not marked for deletion that have an e-mail address. */
	@Query("SELECT * FROM clients WHERE supplierID = :supplierId AND status != 'delete' AND email is not null AND email != ''")
	public abstract List<Client> loadAllNotDeletedWithEmail(long supplierId);

	@Query("SELECT COUNT(id) FROM clients WHERE supplierID = :supplierId AND clients.status != 'delete'")
	public abstract int getActiveClientCountForSupplier(long supplierId);

	@Query("DELETE FROM clients WHERE serverID = :serverId")
	public abstract void deleteByServerId(String serverId);

	public Client getClient(long id) {
		return findById(id);
	}

	public Client getClientByServerId(String serverId) {
		return findByServerId(serverId);
	}

	public List<Client> getClients(long supplierId) {
		return loadAllNotDeleted(supplierId);
	}

	/** Inserts the client, or replaces the row with its id. */
	public long save(Client client) {
		return insert(client);
	}
}
