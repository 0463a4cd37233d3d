package eu.caldato.db.dao;

import androidx.room.Dao;

import java.util.List;

import eu.caldato.beans.model.InvoiceItem;

/**
 * The DAO of the invoiceItems table (a document's lines). The database hands it out as
 * invoiceItemRepository(); InvoiceDAO reads the lines with their document.
 */
@Dao
public abstract class InvoiceItemDAO implements AbstractDAO<InvoiceItem> {

	/** Deletes the lines of the document with this id. */
	public abstract void deleteByInvoiceId(long invoiceId);

	/** Stores the line, or replaces the row with its id. */
	public long save(InvoiceItem item) {
		return insert(item);
	}

	/** Stores each line, or replaces the row with its id. */
	public void saveAll(List<InvoiceItem> items) {
		for (InvoiceItem item : items) {
			insert(item);
		}
	}
}
