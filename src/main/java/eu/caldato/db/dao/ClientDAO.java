package eu.caldato.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import io.reactivex.Flowable;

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

	/** The client with this id, read anew whenever the clients change. */
	@Query("SELECT * FROM clients WHERE id = :id")
	public abstract LiveData<Client> findByIdLive(Long id);

	/** The supplier's first client not marked 'delete' (in the list's order), read anew whenever the clients change. */
	@Query("SELECT * FROM clients WHERE supplierID = :supplierId AND status != 'delete' ORDER BY upper(company) ASC LIMIT 1")
	public abstract Flowable<Client> loadFirst_active(Long supplierId);

	/** The supplier's clients not marked 'delete' whose company, name, e-mail, phone or company id matches the pattern (any, for null), in the list's order, read anew whenever the clients change. */
	@Query("SELECT * FROM clients WHERE supplierID = :supplierId AND status != 'delete' AND (company LIKE :pattern OR email LIKE :pattern OR name LIKE :pattern OR surname LIKE :pattern OR phone LIKE :pattern OR mobil LIKE :pattern OR comID LIKE :pattern OR :pattern is null) ORDER BY upper(company) ASC")
	public abstract LiveData<List<Client>> loadAll_active(Long supplierId, String pattern);

	/** The same clients as loadAll_active(supplierId, pattern), only those without an e-mail address. */
	@Query("SELECT * FROM clients WHERE supplierID = :supplierId AND status != 'delete' AND (email is null OR email = '') AND (company LIKE :pattern OR email LIKE :pattern OR name LIKE :pattern OR surname LIKE :pattern OR phone LIKE :pattern OR mobil LIKE :pattern OR comID LIKE :pattern OR :pattern is null) ORDER BY upper(company) ASC")
	public abstract LiveData<List<Client>> loadAllActiveWithoutEmail(Long supplierId, String pattern);

	@Query("SELECT * FROM clients WHERE serverID = :serverId")
	public abstract Client findByServerId(String serverId);

	/** A stored client (not marked for deletion) whose company is this name, or null. */
	@Query("SELECT * FROM clients WHERE company = :name AND status != 'delete' LIMIT 1")
	public abstract Client findByName(String name);

	/** The older client form's name for findByName. */
	public Client findByCompanyName(String name) {
		return findByName(name);
	}

	/** The supplier's clients not marked for deletion, by company name. */
	@Query("SELECT * FROM clients WHERE supplierID = :supplierId AND status != 'delete' ORDER BY upper(company) ASC")
	public abstract List<Client> loadAllNotDeleted(long supplierId);

	/** The supplier's clients not yet synchronized (added, edited or marked 'delete'). */
	@Query("SELECT * FROM clients WHERE status != 'synchronized' AND supplierID = :supplierId")
	public abstract List<Client> loadAll_notSynchronized(long supplierId);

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

	/**
	 * The client whose chat user is this one. The chat's users are the app server's: a client's
	 * chat user id is its id on the server (serverID), the clients table keeps no other; null for
	 * a null id or when no client matches.
	 */
	public Client findByChatId(String chatId) {
		return chatId == null ? null : findByServerId(chatId);
	}

	public List<Client> getClients(long supplierId) {
		return loadAllNotDeleted(supplierId);
	}

	/** The supplier's clients not marked for deletion (the older client form's name). */
	public List<Client> loadAll_active(long supplierId) {
		return loadAllNotDeleted(supplierId);
	}

	/** The supplier's clients not marked for deletion (the client form's suggestions). */
	public List<Client> findBySupplierId(long supplierId) {
		return loadAllNotDeleted(supplierId);
	}

	/** Removes the client row with this server id. */
	public void deleteServer(String serverId) {
		deleteByServerId(serverId);
	}

	/** Removes the local row of a client the server deleted (found by its server id). */
	public void deleteServer(Client client) {
		deleteByServerId(client.getServerID());
	}

	/** Inserts the client, or replaces the row with its id; the client takes its row's id (the client screens link it by that id). */
	public long save(Client client) {
		client.setId(insert(client));
		return client.getId();
	}

	/** The highest client number the supplier's clients hold, or null when none has one. */
	@Query("SELECT MAX(clientNumber) FROM clients WHERE supplierID = :supplierId")
	public abstract Integer getMaxClientNumber(long supplierId);

	/** The supplier's client added last (by its id) not marked 'delete', or null (the next client number follows its number). */
	@Query("SELECT * FROM clients WHERE supplierID = :supplierId AND status != 'delete' ORDER BY id DESC LIMIT 1")
	public abstract Client getLastClient(long supplierId);

	/** How many of the supplier's clients, those marked 'delete' aside, have this company name. */
	@Query("SELECT COUNT(id) FROM clients WHERE supplierID = :supplierId AND status != 'delete' AND company = :company")
	public abstract int countByCompany(String company, long supplierId);

	/** Whether the supplier already has a client of this company name (the new client screen warns). */
	public boolean existsClient(String company, long supplierId) {
		return countByCompany(company, supplierId) > 0;
	}

	/** The client's writes and reads under the names the client screens call them by. */
	public long insertItem(Client client) {
		return insert(client);
	}

	public long insertClient(Client client) {
		return insert(client);
	}

	public int updateItem(Client client) {
		return update(client);
	}

	public void deleteItem(Client client) {
		delete(client);
	}

	public Client getClientById(long id) {
		return findById(id);
	}

	public Client findClient(long id) {
		return findById(id);
	}

	public Client getByServerId(String serverId) {
		return findByServerId(serverId);
	}

	public Client getById(Long id) {
		return findById(id);
	}

	/** The local id of the client with this server id, or null. */
	public Long findIdByServerId(String serverId) {
		Client client = findByServerId(serverId);
		return client == null ? null : client.getId();
	}

	/**
	 * The supplier's client with this e-mail that was hidden instead of deleted (a client with a
	 * chat), or null: the client forms take its row over when the same client is added again.
	 */
	public Client findHiddenClientByEmail(long supplierId, String email) {
		for (Client client : loadAllNotDeletedWithEmail(supplierId)) {
			if (Boolean.TRUE.equals(client.getHidden()) && client.getEmail().equals(email)) {
				return client;
			}
		}
		return null;
	}
}
