package eu.caldato.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import eu.caldato.beans.model.InvoiceSign;

/**
 * The DAO of the invoiceSigns table: the signature (image, name and date) a document was signed
 * with, by the id the document holds as invoiceSignId. The database hands it out as
 * invoiceSignDao() and daoInvoiceSign().
 */
@Dao
public abstract class InvoiceSignDAO implements AbstractDAO<InvoiceSign> {
	@Query("SELECT * FROM invoiceSigns WHERE id = ?")
	public abstract InvoiceSign findById(long id);

	@Query("DELETE FROM invoiceSigns WHERE id =? ")
	public abstract void deleteSign(long id);

	/** The sign by its id, under the other names the screens call it by. */
	public InvoiceSign getInvoiceSign(long id) {
		return findById(id);
	}

	public InvoiceSign getSignById(long id) {
		return findById(id);
	}
}
