package eu.caldato.db.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.helpers.ValueHelper;

import eu.caldato.beans.model.IInvoiceBase;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;
import io.reactivex.Flowable;
import eu.caldato.db.database.model.InvoiceBasic;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.helper.ValueHelper.PayStatus;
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

	/**
	 * The document list's queries (LIST + type + filter + SEARCH): the supplier's own documents not
	 * marked 'delete', with their relations, whose list date (filterDate) lies in the range.
	 */
	static final String LIST = "SELECT * FROM invoices WHERE supplierID = :supplierId AND status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND filterDate BETWEEN :from AND :to AND ";
	/** The invoices list holds the invoices and their credit notes. */
	static final String INVOICES = "(invoiceType = 0 OR invoiceType = 1) AND ";
	static final String PROFORMAS = "invoiceType = 2 AND ";
	static final String ESTIMATES = "invoiceType = 3 AND ";
	static final String ORDERS = "invoiceType = 4 AND ";
	static final String DELIVERY_NOTES = "invoiceType = 5 AND ";
	static final String ACCEPTED = "accepted = 1 AND ";
	/** Invoiced, not accepted (accepted goes first, as the list's rows show them). */
	static final String INVOICED = "(accepted IS NULL OR accepted != 1) AND invoiced = 1 AND ";
	static final String OPEN = "(accepted IS NULL OR accepted != 1) AND (invoiced IS NULL OR invoiced != 1) AND ";
	static final String ORDER_STATUS = "orderStatus = :orderStatus AND ";
	/** Past the due day (issue plus maturity days) before today (isOverdue's rule). */
	static final String OVERDUE = "issue IS NOT NULL AND date(issue, '+' || IFNULL(maturity, 0) || ' days') < date(:today) AND ";
	/** The search text is a LIKE pattern over the client's name, the number and the total; an empty or null one matches all. Highest number first. */
	static final String SEARCH = "(clientName LIKE :search OR number LIKE :search OR totalSum LIKE :search OR :search = '' OR :search IS NULL) ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC";

	/** The supplier's own documents of every type matching the search (null: all), again on every change (the statistics). */
	@Transaction
	@Query("SELECT * FROM invoices WHERE supplierID = :supplierId AND status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND " + SEARCH)
	public abstract LiveData<List<InvoiceAll>> loadAll_activeLive(Long supplierId, String search);

	/** As loadAll_activeLive(supplierId, search), read anew whenever the documents change. */
	@Transaction
	@Query("SELECT * FROM invoices WHERE supplierID = :supplierId AND status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND " + SEARCH)
	public abstract Flowable<List<InvoiceAll>> loadAll_activeFlow(Long supplierId, String search);

	/** The invoices list: invoices and credit notes. */
	@Transaction
	@Query(LIST + INVOICES + SEARCH)
	public abstract LiveData<List<InvoiceAll>> loadAll_activeLive(Long supplierId, String search, Date from, Date to);

	@Transaction
	@Query(LIST + INVOICES + OVERDUE + SEARCH)
	public abstract LiveData<List<InvoiceAll>> loadAll_active_pastDue(Long supplierId, String search, Date from, Date to, Date today);

	@Transaction
	@Query(LIST + PROFORMAS + SEARCH)
	public abstract LiveData<List<InvoiceAll>> loadAll_active_proforma(Long supplierId, String search, Date from, Date to);

	@Transaction
	@Query(LIST + PROFORMAS + OVERDUE + SEARCH)
	public abstract LiveData<List<InvoiceAll>> loadAll_active_pastDue_proforma(Long supplierId, String search, Date from, Date to, Date today);

	@Transaction
	@Query(LIST + ESTIMATES + SEARCH)
	public abstract LiveData<List<InvoiceAll>> loadAll_active_estimates(Long supplierId, String search, Date from, Date to);

	@Transaction
	@Query(LIST + ESTIMATES + ACCEPTED + SEARCH)
	public abstract LiveData<List<InvoiceAll>> loadAll_active_estimates_accepted(Long supplierId, String search, Date from, Date to);

	@Transaction
	@Query(LIST + ESTIMATES + INVOICED + SEARCH)
	public abstract LiveData<List<InvoiceAll>> loadAll_active_estimates_invoiced(Long supplierId, String search, Date from, Date to);

	/** Estimates neither accepted nor invoiced past their due day (the list's expired ones). */
	@Transaction
	@Query(LIST + ESTIMATES + OPEN + OVERDUE + SEARCH)
	public abstract LiveData<List<InvoiceAll>> loadAll_active_estimates_overdue(Long supplierId, String search, Date from, Date to, Date today);

	/** The expired estimates as of now. */
	public LiveData<List<InvoiceAll>> loadAll_active_estimates_overdue(Long supplierId, String search, Date from, Date to) {
		return loadAll_active_estimates_overdue(supplierId, search, from, to, new Date());
	}

	@Transaction
	@Query(LIST + ORDERS + SEARCH)
	public abstract LiveData<List<InvoiceAll>> loadAll_active_order(Long supplierId, String search, Date from, Date to);

	/** The orders in this order status (its server code). */
	@Transaction
	@Query(LIST + ORDERS + ORDER_STATUS + SEARCH)
	public abstract LiveData<List<InvoiceAll>> loadAll_active_order_for_status(Long supplierId, String search, String orderStatus, Date from, Date to);

	@Transaction
	@Query(LIST + DELIVERY_NOTES + SEARCH)
	public abstract LiveData<List<InvoiceAll>> loadAll_active_delivery_notes(Long supplierId, String search, Date from, Date to);

	/** The invoices list's paid documents: their payments cover the total the settings work out (ValueHelper). */
	public LiveData<List<InvoiceAll>> loadAll_active_paid(Long supplierId, String search, Date from, Date to, Settings settings) {
		return byPayment(loadAll_activeLive(supplierId, search, from, to), settings, true);
	}

	/** The invoices list's documents not fully paid (unpaid or partly paid). */
	public LiveData<List<InvoiceAll>> loadAll_active_unpaid(Long supplierId, String search, Date from, Date to, Settings settings) {
		return byPayment(loadAll_activeLive(supplierId, search, from, to), settings, false);
	}

	/** The invoices list's documents not fully paid past their due day. */
	public LiveData<List<InvoiceAll>> loadAll_active_overdue(Long supplierId, String search, Date from, Date to, Settings settings) {
		return byPayment(loadAll_active_pastDue(supplierId, search, from, to, new Date()), settings, false);
	}

	public LiveData<List<InvoiceAll>> loadAll_active_paid_proforma(Long supplierId, String search, Date from, Date to, Settings settings) {
		return byPayment(loadAll_active_proforma(supplierId, search, from, to), settings, true);
	}

	public LiveData<List<InvoiceAll>> loadAll_active_unpaid_proforma(Long supplierId, String search, Date from, Date to, Settings settings) {
		return byPayment(loadAll_active_proforma(supplierId, search, from, to), settings, false);
	}

	public LiveData<List<InvoiceAll>> loadAll_active_overdue_proforma(Long supplierId, String search, Date from, Date to, Settings settings) {
		return byPayment(loadAll_active_pastDue_proforma(supplierId, search, from, to, new Date()), settings, false);
	}

	/**
	 * The documents whose payment status (ValueHelper.getPaidStatusFromInvoice with the settings,
	 * the second tax and sconto by the document's supplier's country) is paid, or not paid.
	 */
	static LiveData<List<InvoiceAll>> byPayment(LiveData<List<InvoiceAll>> documents, Settings settings, boolean paid) {
		return Transformations.map(documents, list -> {
			final List<InvoiceAll> result = new java.util.ArrayList<>();
			for (InvoiceAll document : list) {
				final PayStatus status = ValueHelper.getPaidStatusFromInvoice(document, settings,
						ValueHelper.isCountryWithTwoTaxes(document.getInvoiceSupplier()), ValueHelper.isCountryWithSconto(document.getInvoiceSupplier()));
				if ((status == PayStatus.PAID) == paid) {
					result.add(document);
				}
			}
			return result;
		});
	}

	/** The supplier's own invoices for this client (by its id) not marked 'delete', with their relations, newest first (the client preview). */
	@Transaction
	@Query("SELECT * FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = :supplierId AND clientId = :clientId AND invoiceType = 0 ORDER BY issue DESC")
	public abstract List<InvoiceAll> loadAllInvoicesForClientFlow(Long supplierId, Long clientId);

	/** The same invoices oldest first: the client's statement starts at the first one's issue date. */
	public List<InvoiceAll> loadAllInvoicesForClient(long supplierId, Long clientId) {
		List<InvoiceAll> invoices = new java.util.ArrayList<>(loadAllInvoicesForClientFlow(supplierId, clientId));
		java.util.Collections.reverse(invoices);
		return invoices;
	}

	/** The supplier's own estimates for this client (by its id) not marked 'delete', with their relations, newest first (the client preview). */
	@Transaction
	@Query("SELECT * FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = :supplierId AND clientId = :clientId AND invoiceType = 3 ORDER BY issue DESC")
	public abstract List<InvoiceAll> loadAllEstimatesForClientFlow(Long supplierId, Long clientId);

	/** The supplier's own invoices, proformas, estimates and delivery notes for this client (by its id) not marked 'delete', with their relations (the client detail's documents, whose type chip offers those four). */
	@Transaction
	@Query("SELECT * FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = :supplierId AND clientId = :clientId AND invoiceType IN (0, 2, 3, 5) ORDER BY issue DESC")
	public abstract List<InvoiceAll> loadAllDocumentsForClient(Long supplierId, Long clientId);

	/** The supplier's own invoices for this client (by its id) not marked 'delete', with their relations, oldest first (the statement's first day and currencies). */
	@Transaction
	@Query("SELECT * FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = :supplierId AND clientId = :clientId AND invoiceType = 0 ORDER BY issue ASC")
	public abstract List<InvoiceAll> findByClient(long supplierId, Long clientId);

	/** The client's invoices issued in the period in the currency (any currency when it is empty), with their relations, oldest first (the statement's rows). */
	@Transaction
	@Query("SELECT * FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = :supplierId AND clientId = :clientId AND invoiceType = 0 AND issue BETWEEN :from AND :to AND (:currency IS NULL OR :currency = '' OR currency = :currency) ORDER BY issue ASC")
	public abstract List<InvoiceAll> getStatementInvoices(long supplierId, long clientId, Date from, Date to, String currency);

	/** The client's invoices issued before the day in the currency (any currency when it is empty), with their relations, oldest first (the statement's opening balance). */
	@Transaction
	@Query("SELECT * FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = :supplierId AND clientId = :clientId AND invoiceType = 0 AND issue < :before AND (:currency IS NULL OR :currency = '' OR currency = :currency) ORDER BY issue ASC")
	public abstract List<InvoiceAll> getInvoicesBefore(long supplierId, long clientId, Date before, String currency);

	/** The statement's invoices of the period (getStatementInvoices), under the name the older statement preview calls. */
	public List<InvoiceAll> loadAllInvoicesForStatement(long supplierId, long clientId, Date from, Date to, String currency) {
		return getStatementInvoices(supplierId, clientId, from, to, currency);
	}

	/** The statement's invoices before the period (getInvoicesBefore), under the name the older statement preview calls. */
	public List<InvoiceAll> loadAllOlderInvoicesForStatement(long supplierId, long clientId, Date before, String currency) {
		return getInvoicesBefore(supplierId, clientId, before, currency);
	}

	/** How many of the supplier's documents were issued with the supplier in this country (the document's copy of the supplier). */
	@Query("SELECT COUNT(invoices.id) FROM invoices INNER JOIN invoiceSuppliers ON invoices.invoiceSupplierId = invoiceSuppliers.id WHERE invoices.supplierID = :supplierId AND invoiceSuppliers.countryCode = :countryCode")
	public abstract int getInvoicesWithFrenchSupplierCount(Long supplierId, String countryCode);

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

	/** How many of the supplier's orders in this payment status are not shipped yet, read anew whenever the documents change. */
	@Query("SELECT COUNT(id) FROM invoices WHERE supplierID = :supplierId AND status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND invoiceType = 4 AND paymentStatus = :paymentStatus AND (shippingStatus IS NULL OR shippingStatus != :shippedStatus)")
	public abstract Flowable<Integer> loadUnshippedOrdersForPaymentStatusCountFlow(long supplierId, String paymentStatus, String shippedStatus);

	/** How many of the supplier's orders outside this payment status are not shipped yet, read anew whenever the documents change. */
	@Query("SELECT COUNT(id) FROM invoices WHERE supplierID = :supplierId AND status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND invoiceType = 4 AND (paymentStatus IS NULL OR paymentStatus != :paymentStatus) AND (shippingStatus IS NULL OR shippingStatus != :shippedStatus)")
	public abstract Flowable<Integer> loadUnshippedOrdersOutsidePaymentStatusCountFlow(long supplierId, String paymentStatus, String shippedStatus);

	/** The supplier's own invoices and estimates in their light form (InvoiceBasic), read anew whenever the documents change. */
	@Query("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, lastEInvoiceHistoryEvent, issue, filterDate, maturity, accepted, status, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice FROM invoices WHERE supplierID = :supplierId AND status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND (invoiceType = 0 OR invoiceType = 3)")
	public abstract Flowable<List<InvoiceBasic>> loadAll_activeEstimatesAndInvoicesLive(long supplierId);

	/** The server ids of the estimates the supplier's invoices were made from, read anew on changes. */
	@Query("SELECT invoices.createdFromServerId FROM invoices WHERE supplierID = :supplierId  AND createdFromServerId IS NOT NULL  AND createdFromServerId  NOT LIKE '' AND invoiceType = 0 AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))")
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

	/** The document's new signature stored and linked, or without an image its removal, as the documents' repository does it (saveInvoiceSign), as the invoice preview names it. */
	public void updateInvoiceSign(CRoomDatabase database, Invoice invoice, InvoiceSign sign) {
		unnamed.DocumentDaosKt.documentDao(database).saveInvoiceSign(database, invoice, sign);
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
