package eu.caldato.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import eu.caldato.beans.model.InvoiceSupplier;

/**
 * The DAO of the invoiceSuppliers table (the supplier as a document names it). The database hands it out as invoiceSupplierDao().
 */
@Dao
public abstract class InvoiceSupplierDAO implements AbstractDAO<InvoiceSupplier> {

	@Query("DELETE FROM invoiceSuppliers WHERE id = :id")
	public abstract void deleteById(long id);

	@Query("SELECT * FROM invoiceSuppliers WHERE id = :id")
	public abstract InvoiceSupplier findById(long id);
}
