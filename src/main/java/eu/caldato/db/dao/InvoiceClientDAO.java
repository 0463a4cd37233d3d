package eu.caldato.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import eu.caldato.beans.model.InvoiceClient;

/**
 * The DAO of the invoiceClients table (the client as a document names it). The database hands it out as invoiceClientDao().
 */
@Dao
public abstract class InvoiceClientDAO implements AbstractDAO<InvoiceClient> {

	@Query("DELETE FROM invoiceClients WHERE id = :id")
	public abstract void deleteById(long id);
}
