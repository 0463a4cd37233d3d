package eu.caldato.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

/**
 * The DAO of the invoices table (every document type: invoices, estimates, orders, proformas,
 * delivery and credit notes, told apart by invoiceType). The database hands it out as
 * invoiceDao() and daoInvoice(). A document whose status is 'delete' waits for its removal on the
 * server, and a received one (isReceived) is another company's: neither is counted.
 */
@Dao
public abstract class InvoiceDAO {
	/** How many of the supplier's own documents there are. */
	@Query("SELECT COUNT(id) FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = :supplierId")
	public abstract int getAllInvoicesCount(long supplierId);

	/** How many of the supplier's own documents of this type (invoiceType) there are. */
	@Query("SELECT COUNT(id) FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND invoiceType = :invoiceType AND supplierID = :supplierId")
	public abstract int loadAllInvoicesOfSpecificTypeCount(long supplierId, int invoiceType);
}
