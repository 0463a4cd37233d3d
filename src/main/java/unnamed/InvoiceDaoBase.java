/*
 * Holds no state and adds no logic: every final override below makes one call to the abstract
 * query it stands for and returns that result unchanged. Callers holding the repository or the
 * shared DAO type reach InvoiceDao's queries only through these forwarders. Because the overrides
 * are final, a subclass can change behaviour only by implementing the abstract queries. Arguments,
 * nulls included, pass through in the order received, with no defaults or conversions added.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceItem;

import java.util.Date;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The base of the documents' DAO (InvoiceDao): the documents' repository, whose writes are the
 * DAOs' common insert and update (SettingsDao), so that the adapters and the database hand it out
 * under either type.
 *
 * Room's implementation (InvoiceDao) names its queries otherwise than the repository declares
 * them: each repository query is handed on here to the query of the same parameters and result
 * that InvoiceDao implements under its own name (declared below).
 */
public abstract class InvoiceDaoBase extends InvoiceRoomDao {

    // The queries as InvoiceDao names them.

    public abstract Flow observeInvoiceDetails(long id);

    public abstract Flow observeInvoiceById(long invoiceId);

    public abstract Flow observeInvoices(long supplierId);

    public abstract LiveData observeInvoiceWithDetails(long id);

    public abstract LiveData observeInvoices2(long id);

    /**
     * Several of these share the name observeInvoices or observeInvoices2 and differ only in their
     * parameter lists, so the argument list alone decides which one a forwarder reaches; changing
     * a parameter's type here or below can quietly send a call to another overload.
     */
    public abstract RoomQueryFlow observeInvoices(long supplierId, long clientId);

    public abstract RoomQueryFlow observeInvoicesInRange(long rangeStart, long rangeEnd);

    /**
     * The forwarders for these Date-bounded reads pass both longs and both dates on in the order
     * they receive them.
     */
    public abstract RoomQueryFlow observeInvoices(long clientId, long supplierId, Date fromDate, Date toDate);

    public abstract RoomQueryFlow observeSuppliersByPeriod(long startMs, long endMs, Date fromDate, Date toDate);

    public abstract Flow observeInvoicesByDate(long supplierId, long invoiceType, Date fromDate, Date toDate);

    public abstract RoomQueryFlow observeInvoicesBetween(long supplierId, long clientId, Date fromDate, Date toDate);

    public abstract List findInvoicesBetween(long supplierId, Date from, Date to);

    public abstract List getInvoicesBetween(long supplierId, Date from, Date to);

    /**
     * The pairing is crossed against this order: countUnsynced reaches countRows and countDeleted
     * reaches queryCount.
     */
    public abstract int queryCount();

    public abstract int countRows();

    /**
     * The forwarders for these filtered LiveData reads substitute nothing for null or empty filter
     * strings; any such handling lies in InvoiceDao's queries.
     */
    public abstract LiveData observeInvoices(long supplierId, String firstFilter, String secondFilter, Date from, Date to);

    public abstract LiveData observeUnreceivedInvoices(long supplierId, String query, String type, Date fromDate, Date toDate);

    public abstract LiveData observeInvoices2(long supplierId, String status, String invoiceType, Date fromDate, Date toDate);

    public abstract LiveData observeInvoicesByDateRange(long supplierId, String firstFilter, String secondFilter, Date fromDate, Date toDate);

    public abstract LiveData watchInvoices(long supplierId, String query, String filter, Date from, Date to);

    public abstract LiveData observeInvoicesByFilter(long supplierId, String clientQuery, String status, String documentType, Date fromDate, Date toDate);

    public abstract LiveData observeFilteredInvoices2(long supplierId, String query, String status, String type, Date fromDate, Date toDate);

    public abstract LiveData observeInvoices(long supplierId, String type, String query, String district, Date from, Date to);

    /**
     * Only this observeInvoices overload ends with a List; observeSummaryForClients passes its
     * List<?> of payment statuses through untouched.
     */
    public abstract LiveData observeInvoices(long supplierId, String search, String shippingStatus, Date from, Date to, List paymentStatuses);

    public abstract List findInvoicesById(long id);

    public abstract List getSuppliersForInvoice(long supplierId);

    public abstract List getSuppliersForOwner(long clientId);

    public abstract List listInvoiceSyncs(long supplierId);

    /**
     * Both take the same (serverId, event) pair: updateServerId reaches updateServerIdForInvoice
     * and updateStatus reaches updateServerIdForItems.
     */
    public abstract void updateServerIdForInvoice(String serverId, String event);

    public abstract void updateServerIdForItems(String serverId, String event);

    /** Updates the stored document; how many rows changed. */
    public abstract int insertInvoice(Object invoice);

    /** Deletes the stored document row. */
    public abstract void insertInvoice2(Object invoice);

    // The repository's queries, handed on.

    @Override
    public final void delete(Object invoice) {
        // delete returns nothing of its own, so whether a row was removed is not reported to the
        // caller.
        insertInvoice2(invoice);
    }

    @Override
    public final int update(Object entity) {
        // The count is whatever insertInvoice reports; zero means no stored row changed.
        return insertInvoice(entity);
    }

    @Override
    public final Flow<?> observeInvoiceItems(long invoiceId) {
        // The Flow is returned as is, so when it emits and on which thread is decided by
        // InvoiceDao's query.
        return observeInvoiceDetails(invoiceId);
    }

    @Override
    public final Flow<?> observeInvoiceRow(long invoiceId) {
        return observeInvoiceById(invoiceId);
    }

    @Override
    public final Flow<?> observeInvoicePayments(long supplierId) {
        return observeInvoices(supplierId);
    }

    @Override
    public final LiveData<?> observeSummary0(long id) {
        return observeInvoiceWithDetails(id);
    }

    @Override
    public final LiveData<?> observeTotals(long id) {
        // This reaches the single-long overload of observeInvoices2, not the five-argument one
        // that observeSummary2 calls.
        return observeInvoices2(id);
    }

    @Override
    public final Flow<?> observeDocument(long supplierId, long clientId) {
        // The RoomQueryFlow from the two-long overload is handed out under the wider Flow<?> type.
        return observeInvoices(supplierId, clientId);
    }

    @Override
    public final Flow<?> observeDocumentItems(long rangeStart, long rangeEnd) {
        return observeInvoicesInRange(rangeStart, rangeEnd);
    }

    @Override
    public final Flow<?> observeByClient(long supplierId, long clientId, Date fromDate, Date toDate) {
        return observeInvoices(supplierId, clientId, fromDate, toDate);
    }

    @Override
    public final Flow<?> observeByPeriod(long startMs, long endMs, Date fromDate, Date toDate) {
        return observeSuppliersByPeriod(startMs, endMs, fromDate, toDate);
    }

    @Override
    public final Flow<?> observeOpen(long supplierId, long invoiceType, Date fromDate, Date toDate) {
        return observeInvoicesByDate(supplierId, invoiceType, fromDate, toDate);
    }

    @Override
    public final Flow<?> observePaid(long supplierId, long clientId, Date fromDate, Date toDate) {
        return observeInvoicesBetween(supplierId, clientId, fromDate, toDate);
    }

    @Override
    public final List<?> findInRange(long supplierId, Date fromDate, Date toDate) {
        // findInRange and findPaidInRange differ only in the query they reach: findInvoicesBetween
        // here, getInvoicesBetween below, each with the supplier and the two dates.
        return findInvoicesBetween(supplierId, fromDate, toDate);
    }

    @Override
    public final List<?> findPaidInRange(long supplierId, Date fromDate, Date toDate) {
        return getInvoicesBetween(supplierId, fromDate, toDate);
    }

    @Override
    public final int countUnsynced() {
        return countRows();
    }

    @Override
    public final int countDeleted() {
        return queryCount();
    }

    @Override
    public final LiveData<?> observeSummary(long supplierId, String firstFilter, String secondFilter, Date fromDate, Date toDate) {
        return observeInvoices(supplierId, firstFilter, secondFilter, fromDate, toDate);
    }

    @Override
    public final LiveData<?> observeSummary1(long supplierId, String query, String type, Date fromDate, Date toDate) {
        return observeUnreceivedInvoices(supplierId, query, type, fromDate, toDate);
    }

    @Override
    public final LiveData<?> observeSummary2(long supplierId, String status, String invoiceType, Date fromDate, Date toDate) {
        return observeInvoices2(supplierId, status, invoiceType, fromDate, toDate);
    }

    @Override
    public final LiveData<?> observeSummary3(long supplierId, String firstFilter, String secondFilter, Date fromDate, Date toDate) {
        return observeInvoicesByDateRange(supplierId, firstFilter, secondFilter, fromDate, toDate);
    }

    @Override
    public final LiveData<?> observeSummaryByCurrency(long supplierId, String query, String filter, Date fromDate, Date toDate) {
        return watchInvoices(supplierId, query, filter, fromDate, toDate);
    }

    @Override
    public final LiveData<?> observeSummaryByClient(long supplierId, String clientQuery, String status, String documentType, Date fromDate, Date toDate) {
        return observeInvoicesByFilter(supplierId, clientQuery, status, documentType, fromDate, toDate);
    }

    @Override
    public final LiveData<?> observeSummaryByItem(long supplierId, String query, String status, String type, Date fromDate, Date toDate) {
        return observeFilteredInvoices2(supplierId, query, status, type, fromDate, toDate);
    }

    @Override
    public final LiveData<?> observeSummaryByCategory(long supplierId, String type, String query, String district, Date fromDate, Date toDate) {
        // With three Strings and two Dates this picks the observeInvoices overload without a List,
        // keeping the order type, query, district.
        return observeInvoices(supplierId, type, query, district, fromDate, toDate);
    }

    @Override
    public final LiveData<?> observeSummaryForClients(long supplierId, String search, String shippingStatus, Date fromDate, Date toDate, List<?> paymentStatuses) {
        return observeInvoices(supplierId, search, shippingStatus, fromDate, toDate, paymentStatuses);
    }

    @Override
    public final List<Invoice> findAllForSupplier(long supplierId) {
        // The abstract query returns a raw List, so the List<Invoice> handed out here is an
        // unchecked conversion and its elements are not checked at this point.
        return findInvoicesById(supplierId);
    }

    @Override
    public final List<InvoiceItem> findInvoiceItems(long supplierId) {
        // As above: getSuppliersForInvoice's raw List reaches callers as List<InvoiceItem> without
        // any check of its elements.
        return getSuppliersForInvoice(supplierId);
    }

    @Override
    public final List<InvoiceItem> findItemsForInvoice(long clientId) {
        return getSuppliersForOwner(clientId);
    }

    @Override
    public final List<?> findPaymentsForInvoice(long supplierId) {
        return listInvoiceSyncs(supplierId);
    }

    @Override
    public final void updateServerId(String serverId, String event) {
        updateServerIdForInvoice(serverId, event);
    }

    @Override
    public final void updateStatus(String serverId, String event) {
        updateServerIdForItems(serverId, event);
    }
}
