package eu.caldato.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import eu.caldato.beans.model.Attachment;

/**
 * The DAO of the attachments table (files attached to a document, by its id and document type).
 * The database hands it out as attachmentDao(), daoAttachment() and getAttachmentDao(); an
 * attachment whose status is 'delete' waits for its removal on the server.
 */
@Dao
public abstract class AttachmentDAO implements AbstractDAO<Attachment> {
	/** The document's attachments not marked for deletion, in the order they were added. */
	@Query("SELECT * FROM attachments WHERE invoiceId = :invoiceId AND invoiceType = :invoiceType AND status != 'delete' ORDER BY id ASC")
	public abstract List<Attachment> loadAll(long invoiceId, String invoiceType);

	/** A document's attachments, those marked 'delete' too (their count numbers new images). */
	@Query("SELECT * FROM attachments WHERE invoiceId = :invoiceId AND invoiceType = :invoiceType ORDER BY id ASC")
	public abstract List<Attachment> getAllAttachments(long invoiceId, String invoiceType);

	/** The attachments the document shows: loadAll. */
	public List<Attachment> getAttachments(long invoiceId, String invoiceType) {
		return loadAll(invoiceId, invoiceType);
	}

	/** The attachments screen's name for loadAll. */
	public List<Attachment> findAllByInvoice(long invoiceId, String invoiceType) {
		return loadAll(invoiceId, invoiceType);
	}

	/** The document's attachments not marked for deletion (loadAll), as the new document screen names them. */
	public List<Attachment> loadAll_active(long invoiceId, String invoiceType) {
		return loadAll(invoiceId, invoiceType);
	}

	@Query("SELECT * FROM attachments WHERE serverId = :serverId")
	public abstract Attachment findByServerId(String serverId);

	@Query("DELETE FROM attachments WHERE invoiceId = :invoiceId AND invoiceType = :invoiceType")
	public abstract void deleteByInvoiceId(long invoiceId, String invoiceType);

	/** Removes every file attached to the document, whatever its type. */
	@Query("DELETE FROM attachments WHERE invoiceId = :invoiceId")
	public abstract void deleteByInvoiceId(long invoiceId);

	@Query("DELETE FROM attachments WHERE id = :id AND invoiceType = :invoiceType")
	public abstract void deleteByAttachmentId(long id, String invoiceType);

	/** The attachment with this row id among a document type's attachments, or null. */
	@Query("SELECT * FROM attachments WHERE id = :id AND invoiceType = :invoiceType")
	public abstract Attachment findByAttachmentId(long id, String invoiceType);

	/** The attachment form's name for findByAttachmentId. */
	public Attachment findAttachment(long id, String invoiceType) {
		return findByAttachmentId(id, invoiceType);
	}

	/** Inserts the attachment, or replaces the row with its id; gives the row id. */
	/** Deletes the document's stored attachments (deleteByInvoiceId), before its current list is saved again. */
	public void deleteForInvoice(long invoiceId, String invoiceType) {
		deleteByInvoiceId(invoiceId, invoiceType);
	}

	/** Stores the attachments (insertAll), under the name the new-document screen calls. */
	public void saveAll(List<Attachment> attachments) {
		insertAll(attachments);
	}

	public long save(Attachment attachment) {
		return insert(attachment);
	}

	/** The attachment with this server id, if it belongs to a document of this type. */
	public Attachment findByServerId(String serverId, String invoiceType) {
		Attachment attachment = findByServerId(serverId);
		if (attachment == null || invoiceType == null || !invoiceType.equals(attachment.getInvoiceType())) {
			return null;
		}
		return attachment;
	}

	/** A document's attachments, those marked 'delete' too (the upload tells the server of them). */
	public List<Attachment> findByInvoice(Long invoiceId, String invoiceType) {
		return getAllAttachments(invoiceId, invoiceType);
	}

	public void insertAll(List<Attachment> attachments) {
		for (Attachment attachment : attachments) {
			insert(attachment);
		}
	}
}
