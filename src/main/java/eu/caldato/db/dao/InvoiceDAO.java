package eu.caldato.db.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import androidx.lifecycle.LiveData;

import eu.caldato.beans.model.IInvoiceBase;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.db.database.CRoomDatabase;
import io.reactivex.Flowable;
import eu.caldato.db.database.model.InvoiceBasic;
import eu.caldato.db.database.model.InvoiceAll;
import unnamed.InvoiceUtils;

/**
 * The DAO of the invoices table (every document type: invoices, estimates, orders, proformas,
 * delivery and credit notes, told apart by invoiceType). The database hands it out as
 * invoiceDao() and daoInvoice(). A document whose status is 'delete' waits for its removal on the
 * server, and a received one (isReceived) is another company's: neither is counted.
 */
@Dao
public abstract class InvoiceDAO implements AbstractDAO<Invoice> {

    /**
     * Whether a document is overdue: adds its maturity, size days (null counts as 0), to its issue
     * date, sets that day's clock to 23:59:59, and asks InvoiceUtils.isDateBefore about it against
     * now. For example, size 14 gives the day 14 days
     * after date, at 23:59:59. Milliseconds are kept from date.
     */
    public static boolean isOverdue(final Integer size, final Date date) {
        var today = Calendar.getInstance().getTime();
        var dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(date);
        dateCalendar.add(Calendar.DAY_OF_YEAR, size != null ? size.intValue() : 0);
        var calendarDate = dateCalendar.getTime();
        calendarDate.setHours(23);
        calendarDate.setMinutes(59);
        calendarDate.setSeconds(59);

        return InvoiceUtils.isDateBefore(calendarDate, today);
    }

    /** Whether the document is overdue by its maturity and issue date. */
    public static boolean isOverdue(final IInvoiceBase invoice) {
        return isOverdue(invoice.getMaturity(), invoice.getIssue());
    }

	/** How many of the supplier's own documents there are. */
	@Query("SELECT COUNT(id) FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = :supplierId")
	public abstract int getAllInvoicesCount(long supplierId);

	/** How many of the supplier's own documents there are (getAllInvoicesCount), as a new document's tracking asks. */
	public int countBySupplier(long supplierId) {
		return getAllInvoicesCount(supplierId);
	}

	/** How many of the supplier's documents are e-invoices. */
	@Query("SELECT COUNT(id) FROM invoices WHERE isEinvoice = 1 AND supplierID = :supplierId")
	public abstract int getEInvoiceDocumentCount(long supplierId);

	/** How many of the supplier's own documents of this type (invoiceType) there are. */
	@Query("SELECT COUNT(id) FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND invoiceType = :invoiceType AND supplierID = :supplierId")
	public abstract int loadAllInvoicesOfSpecificTypeCount(long supplierId, int invoiceType);

	/** All suppliers' own documents of up to three types (a type may repeat), not marked 'delete' and not received. */
	@Query("SELECT COUNT(id) FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND invoiceType IN (:firstType, :secondType, :thirdType)")
	public abstract int countOfTypesForAllSuppliers(int firstType, int secondType, int thirdType);

	/** All suppliers' invoices and proformas (the invoice menu's documents). */
	public int loadAllInvoicesAndProformasCountForAllSuppliers() {
		return countOfTypesForAllSuppliers(eu.caldato.InvoiceTypeConstants.INVOICE.code, eu.caldato.InvoiceTypeConstants.PROFORMA_INVOICE.code, eu.caldato.InvoiceTypeConstants.PROFORMA_INVOICE.code);
	}

	/** All suppliers' orders and delivery notes (the order menu's documents). */
	public int loadAllOrdersAndDelNotesCountForAllSuppliers() {
		return countOfTypesForAllSuppliers(eu.caldato.InvoiceTypeConstants.ORDER.code, eu.caldato.InvoiceTypeConstants.DELIVERY_NOTE.code, eu.caldato.InvoiceTypeConstants.DELIVERY_NOTE.code);
	}

	/** All suppliers' estimates. */
	public int loadAllEstimatesCountForAllSuppliers() {
		return countOfTypesForAllSuppliers(eu.caldato.InvoiceTypeConstants.ESTIMATE.code, eu.caldato.InvoiceTypeConstants.ESTIMATE.code, eu.caldato.InvoiceTypeConstants.ESTIMATE.code);
	}

	/** All suppliers' basic documents: invoices, credit notes and proformas (the created-document analytics count them). */
	public int loadAllBasicDocumentsCountForAllSuppliers() {
		return countOfTypesForAllSuppliers(eu.caldato.InvoiceTypeConstants.INVOICE.code, eu.caldato.InvoiceTypeConstants.CREDIT_INVOICE.code, eu.caldato.InvoiceTypeConstants.PROFORMA_INVOICE.code);
	}

	@Query("SELECT * FROM invoices WHERE id = :id")
	public abstract Invoice findById(long id);

	@Query("SELECT * FROM invoices WHERE serverID = :serverId")
	public abstract Invoice findByServerId(String serverId);

	@Query("SELECT * FROM invoices WHERE createdFromServerId = :serverId")
	public abstract Invoice findByCreatedFromServerId(String serverId);

	/** Sets the last e-invoice history event (an EInvoiceLastHistoryEvent value) of the document with this server id. */
	@Query("UPDATE invoices SET lastEInvoiceHistoryEvent = :event WHERE serverID = :serverId")
	public abstract void updateLastEInvoiceHistoryEvent(String serverId, String event);

	/** Sets the last sent or seen history event of the document with this server id. */
	@Query("UPDATE invoices SET lastHistoryEvent = :event WHERE serverID = :serverId")
	public abstract void updateLastHistoryEvent(String serverId, String event);

	/** The document with its items, client, supplier, payments and history. */
	@Transaction
	@Query("SELECT * FROM invoices WHERE id = :id")
	public abstract InvoiceAll findAllById(long id);

	@Transaction
	@Query("SELECT * FROM invoices WHERE serverID = :serverId")
	public abstract InvoiceAll findAllByServerId(String serverId);

	/** The supplier's own documents not marked 'delete', with their relations, again on every change (the statistics). */
	@Transaction
	@Query("SELECT * FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = :supplierId")
	public abstract LiveData<List<InvoiceAll>> loadAll_activeLive(long supplierId);

	/** The company's (the supplier's) own active documents, again on every change (the documents screen): loadAll_activeLive. */
	public LiveData<List<InvoiceAll>> observeByCompanyId(long companyId) {
		return loadAll_activeLive(companyId);
	}

	/** The supplier's own invoices for this client (by its id) not marked 'delete', with their relations, newest first (the client preview). */
	@Transaction
	@Query("SELECT * FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = :supplierId AND clientId = :clientId AND invoiceType = 0 ORDER BY issue DESC")
	public abstract List<InvoiceAll> loadAllInvoicesForClientFlow(Long supplierId, Long clientId);

	/** The supplier's own estimates for this client (by its id) not marked 'delete', with their relations, newest first (the client preview). */
	@Transaction
	@Query("SELECT * FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = :supplierId AND clientId = :clientId AND invoiceType = 3 ORDER BY issue DESC")
	public abstract List<InvoiceAll> loadAllEstimatesForClientFlow(Long supplierId, Long clientId);

	/** The supplier's documents not yet synchronized (added, edited or marked 'delete'), with their relations. */
	@Transaction
	@Query("SELECT * FROM invoices WHERE status != 'synchronized' AND supplierID = :supplierId")
	public abstract List<InvoiceAll> loadAll_notSynchronized(long supplierId);

	/** The supplier's documents created in the period (the subscription checks count them). */
	@Query("SELECT * FROM invoices WHERE supplierID = :supplierId AND created_at BETWEEN :from AND :to")
	public abstract List<Invoice> loadAll(long supplierId, Date from, Date to);

	@Query("SELECT * FROM invoices WHERE supplierID = :supplierId AND created_at BETWEEN :from AND :to")
	public abstract List<Invoice> findInvoicesBetween(long supplierId, Date from, Date to);

	/** The count of the supplier's own documents, read anew whenever the documents change. */
	@Query("SELECT COUNT(id) FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = :supplierId")
	public abstract LiveData<Integer> getAllInvoicesCountLive(long supplierId);

	@Query("SELECT COUNT(id) FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = :supplierId")
	public abstract Flowable<Integer> getAllInvoicesCountFlow(long supplierId);

	@Query("SELECT COUNT(id) FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND invoiceType = :invoiceType AND supplierID = :supplierId")
	public abstract Flowable<Integer> loadAllInvoicesOfSpecificTypeCountLiveFlow(long supplierId, int invoiceType);

	/** How many of the supplier's orders are in this order status, read anew whenever the documents change. */
	@Query("SELECT COUNT(id) FROM invoices WHERE supplierID = :supplierId AND status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND invoiceType = 4 AND orderStatus = :orderStatus")
	public abstract Flowable<Integer> loadAllOrdersForStatusCountFlow(long supplierId, String orderStatus);

	/** The supplier's own invoices and estimates in their light form (InvoiceBasic), read anew whenever the documents change. */
	@Query("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, lastEInvoiceHistoryEvent, issue, filterDate, maturity, accepted, status, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice FROM invoices WHERE supplierID = :supplierId AND status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND (invoiceType = 0 OR invoiceType = 3)")
	public abstract Flowable<List<InvoiceBasic>> loadAll_activeEstimatesAndInvoicesLive(long supplierId);

	/** The server ids of the estimates the supplier's invoices were made from, read anew on changes. */
	@Query("SELECT invoices.createdFromServerId FROM invoices WHERE supplierID =?  AND createdFromServerId IS NOT NULL  AND createdFromServerId  NOT LIKE '' AND invoiceType = 0 AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))")
	public abstract Flowable<List<String>> loadAllCreatedFromServerIdsForInvoicesFlow(long supplierId);

	/**
	 * The VAT rates used on the supplier's documents (not marked 'delete') that were issued from
	 * one of the two countries (the document's copy of the supplier), each rate once, lowest first.
	 */
	@Query("SELECT DISTINCT invoiceItems.vat FROM invoiceItems INNER JOIN invoices ON invoiceItems.invoiceID = invoices.id INNER JOIN invoiceSuppliers ON invoices.invoiceSupplierId = invoiceSuppliers.id WHERE invoices.supplierID = :supplierId AND invoices.status != 'delete' AND invoiceSuppliers.countryCode IN (:firstCountry, :secondCountry) AND invoiceItems.vat IS NOT NULL ORDER BY invoiceItems.vat ASC")
	public abstract List<Double> findTaxRates(String firstCountry, String secondCountry, long supplierId);

	/** Stores the document: a new one is inserted, a stored one (with its id) updated in place; its row id. */
	public long saveInvoice(Invoice invoice) {
		if (invoice.getId() == null) {
			return insert(invoice);
		}
		update(invoice);
		return invoice.getId();
	}

	/** The document with its relations by its server id, under the other names the screens call it by. */
	public InvoiceAll findInvoiceByServerId(String serverId) {
		return findAllByServerId(serverId);
	}

	/** Stores the document's signature (inserted, or replaced by its id) and links the document to it. */
	public void saveSign(CRoomDatabase database, Invoice invoice, InvoiceSign sign) {
		long signId = database.invoiceSignDao().insert(sign);
		sign.setId(signId);
		invoice.setInvoiceSignId(signId);
		update(invoice);
	}

	/** The document's new or changed signature stored and linked (saveSign), as the invoice preview names it. */
	public void updateInvoiceSign(CRoomDatabase database, Invoice invoice, InvoiceSign sign) {
		saveSign(database, invoice, sign);
	}

	/** The document with its lines and parties (findAllById), under the name the sync commands call. */
	public InvoiceAll findAll(Long id) {
		return findAllById(id);
	}

	/** The supplier's estimates created in the period (loadAll narrowed to the estimate type). */
	public List<Invoice> loadAllOffers(long supplierId, Date from, Date to) {
		final List<Invoice> offers = new java.util.ArrayList<>();
		for (Invoice invoice : loadAll(supplierId, from, to)) {
			if (invoice.getInvoiceType() != null && invoice.getInvoiceType() == eu.caldato.InvoiceTypeConstants.ESTIMATE.code) {
				offers.add(invoice);
			}
		}
		return offers;
	}

	/** The supplier's estimates created between the subscription's start and end (loadAllOffers). */
	public List<Invoice> findEstimatesBetween(long supplierId, Date from, Date to) {
		return loadAllOffers(supplierId, from, to);
	}
}
