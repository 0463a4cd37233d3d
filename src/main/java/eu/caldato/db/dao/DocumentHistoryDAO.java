package eu.caldato.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.db.database.model.DocumentHistoryEventKey;

/**
 * The DAO of the documentHistory table: the events of a document (sent, viewed, paid, ...), each
 * under the document's server id as invoiceId. The database hands it out as documentHistoryDao()
 * and getDocumentHistoryDao().
 */
@Dao
public abstract class DocumentHistoryDAO implements AbstractDAO<DocumentHistory> {
	@Query("SELECT * FROM documentHistory WHERE id = :id")
	public abstract DocumentHistory findById(long id);

	@Query("SELECT * FROM documentHistory WHERE serverId = :serverId")
	public abstract DocumentHistory findByServerId(String serverId);

	/** The events of the document with this server id, live. */
	@Query("SELECT * FROM documentHistory WHERE invoiceId = :invoiceServerId")
	public abstract LiveData<List<DocumentHistory>> findLiveByInvoiceServerId(String invoiceServerId);

	/** The document's latest event of this name (documentHistory.event), or null. */
	@Query("SELECT * FROM documentHistory WHERE invoiceId = :invoiceServerId AND event = :event ORDER BY date DESC LIMIT 1")
	public abstract DocumentHistory findLastByInvoiceServerIdAndEvent(String invoiceServerId, String event);

	/** The client's rating of the document (its latest 'supplier.rating.added' event), or null. */
	public DocumentHistory findRatingHistoryByInvoiceServerId(String invoiceServerId) {
		return findLastByInvoiceServerIdAndEvent(invoiceServerId, "supplier.rating.added");
	}

	/** The events still to upload. */
	@Query("SELECT * FROM documentHistory WHERE status != 'synchronized'")
	public abstract List<DocumentHistory> getUnsynchronized();

	/** The events (id, document, name, date) of the documents with these server ids. */
	public abstract List<DocumentHistoryEventKey> findEventKeysByInvoiceIds(List<String> invoiceIds);

	/** Inserts the event, or replaces the row with its id. */
	public long save(DocumentHistory documentHistory) {
		return insert(documentHistory);
	}
}
