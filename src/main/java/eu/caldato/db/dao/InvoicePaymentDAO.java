package eu.caldato.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import eu.caldato.beans.model.InvoicePayment;

/**
 * The DAO of the invoicePayments table: the payments received on a document (by its id and type,
 * and its server id) or on an appointment (by its server id). The database hands it out as
 * daoInvoicePayment(), invoicePaymentDao(), paymentDao() and their other names.
 */
@Dao
public abstract class InvoicePaymentDAO implements AbstractDAO<InvoicePayment> {
	@Query("SELECT * FROM invoicePayments WHERE serverId =?")
	public abstract InvoicePayment findByServerId(String serverId);

	/** The document's payments not marked 'delete'. */
	@Query("SELECT * FROM invoicePayments WHERE invoiceId = :invoiceId AND invoiceType = :invoiceType AND status != 'delete'")
	public abstract List<InvoicePayment> loadAll_active(long invoiceId, String invoiceType);

	/** The appointment's payments marked 'delete', oldest first. */
	@Query("SELECT * FROM invoicePayments WHERE appointmentServerId =? AND status == 'delete' ORDER BY id ASC")
	public abstract List<InvoicePayment> findByAppointmentServerId(String appointmentServerId);

	/** The payments added on this device, still to upload. */
	@Query("SELECT * FROM invoicePayments WHERE status == 'add'")
	public abstract List<InvoicePayment> loadAllPaymentsToAdd();

	/** The payments removed on this device, the removal still to upload. */
	@Query("SELECT * FROM invoicePayments WHERE status == 'delete'")
	public abstract List<InvoicePayment> loadAllPaymentsToRemove();

	@Query("SELECT * FROM invoicePayments")
	public abstract List<InvoicePayment> getAll();

	@Query("DELETE FROM invoicePayments WHERE serverId =? ")
	public abstract void deleteByServerId(String serverId);

	/** Removes the document's synchronized payments (before the server's are stored anew). */
	@Query("DELETE FROM invoicePayments WHERE invoiceServerId =?  AND status == 'synchronized'")
	public abstract void deleteSynchronizedByInvoiceServerId(String invoiceServerId);

	/** Removes the appointment's synchronized payments. */
	@Query("DELETE FROM invoicePayments WHERE appointmentServerId =?  AND status == 'synchronized'")
	public abstract void deleteByAppointmentServerId(String appointmentServerId);

	@Query("DELETE FROM invoicePayments WHERE invoiceId =?  AND invoiceType =?")
	public abstract void deleteByInvoice(long invoiceId, String invoiceType);

	/** Inserts the payment, or replaces the row with its id. */
	public long save(InvoicePayment payment) {
		return insert(payment);
	}

	/** Inserts the payment as a new row and gives it the new row's id. */
	public void assignPaymentId(InvoicePayment payment) {
		payment.setId(null);
		payment.setId(insert(payment));
	}

	public void insertAll(List<InvoicePayment> payments) {
		for (InvoicePayment payment : payments) {
			insert(payment);
		}
	}

	/** The payment by its server id, under the other names the commands call it by. */
	public InvoicePayment getByServerId(String serverId) {
		return findByServerId(serverId);
	}

	public InvoicePayment findById(String serverId) {
		return findByServerId(serverId);
	}

	/** A payment the server reports deleted is removed by its server id. */
	public void updateById(String serverId) {
		deleteByServerId(serverId);
	}

	public void removeByKey(String invoiceServerId) {
		deleteSynchronizedByInvoiceServerId(invoiceServerId);
	}

	/** The document's payments are removed before they are written anew. */
	public void recordEntry(long invoiceId, String invoiceType) {
		deleteByInvoice(invoiceId, invoiceType);
	}

	public void replaceAll(List<InvoicePayment> payments) {
		insertAll(payments);
	}

	public List<InvoicePayment> getPayments(long invoiceId, String invoiceType) {
		return loadAll_active(invoiceId, invoiceType);
	}

	public List<InvoicePayment> getPaymentsToAdd() {
		return loadAllPaymentsToAdd();
	}

	public List<InvoicePayment> getPaymentsToUpload() {
		return loadAllPaymentsToAdd();
	}

	public List<InvoicePayment> getPaymentsToRemove() {
		return loadAllPaymentsToRemove();
	}
}
