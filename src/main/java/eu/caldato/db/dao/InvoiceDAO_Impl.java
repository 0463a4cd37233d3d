/*
 * Reads and writes accounting documents in the SQLite table invoices for Room, mapping each row
 * column by column to Invoice or InvoiceAll and back. Reads run through DBUtil.performBlocking on
 * the held RoomDatabase, or as LiveData and Flowable wrappers around the same queries, and
 * single-row lookups take the first row of a list. The static readers invoices, items, clients and
 * suppliers look up column indices by name. The method all chains them on one connection for each
 * document. Writes bind 81 values by position through bind, so INSERT, UPDATE, INVOICE_COLUMNS,
 * the reader and bind must keep one shared column order. Many queries leave out documents marked
 * 'delete' and received ones.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.VerifactuEInvoiceItemSettings;
import eu.caldato.beans.model.VerifactuEInvoiceSettings;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.InvoiceAll;

import io.reactivex.Flowable;
import eu.caldato.db.database.model.InvoiceBasic;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of InvoiceDAO (written here because no annotation processor runs): the
 * invoices table's columns; an InvoiceAll takes its items (invoiceItems by invoiceID), client and
 * supplier (invoiceClients and invoiceSuppliers by the document's invoiceClientId and
 * invoiceSupplierId), payments (invoicePayments by invoiceId) and history (documentHistory by its
 * server id). The e-invoicing settings are stored as JSON text (Verifactu's, the only kind).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceDAO_Impl extends InvoiceDAO {
  // One shared Gson instance converts the settings JSON in both directions for every row. Gson
  // instances are thread-safe, so reads running on different threads can use it together.
  private static final Gson GSON = new Gson();

  // Names 81 columns and has 81 placeholders, in the same order that bind fills positions 1 to 81.
  // With OR REPLACE, a row that breaks a uniqueness constraint is deleted and the new row is
  // written in its place instead of failing.
  private static final String INSERT = "INSERT OR REPLACE INTO `invoices` (`id`,`supplierID`,`invoiceClientId`,`invoiceSupplierId`,`invoiceSignId`,`number`,`payment`,`issue`,`maturity`,`delivery`,`execution`,`header`,`footer`,`note`,`paid`,`discount`,`currency`,`vs`,`cs`,`ss`,`ordernumber`,`deliverynumber`,`status`,`serverID`,`credit_doc`,`created_at`,`updated_at`,`skonto`,`skontoDays`,`isSkonto`,`dateProduct`,`dateService`,`invoiceType`,`invoiceColor`,`invoiceTemplate`,`rounding`,`invoiceLocale`,`createdFromId`,`createdFromOfferId`,`hash`,`orderStatus`,`deliveryType`,`totalSum`,`lastHistoryEvent`,`lastHistoryEventDate`,`createdFromServerId`,`serial`,`ratingStars`,`discountType`,`shipping`,`shippingName`,`taxIdLabel`,`comIdLabel`,`vatIdLabel`,`isReceived`,`accepted`,`invoiced`,`invoicedDate`,`validUntil`,`estimateType`,`depositType`,`depositValue`,`depositDueDate`,`clientName`,`clientId`,`filterDate`,`historyStatus`,`totalPaidSum`,`documentStatus`,`dueDate`,`originalAppointmentServerId`,`paymentStatus`,`shippingStatus`,`trackingNumber`,`isPaymentProcessing`,`isEinvoice`,`einvoicePaymentMethod`,`einvoiceState`,`einvoiceTaxReportState`,`einvoiceSettings`,`lastEInvoiceHistoryEvent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // The SET list repeats INSERT's column order, so bind can fill positions 1 to 81 unchanged. The
  // id in the WHERE clause is parameter 82, which update binds separately. OR REPLACE makes a
  // uniqueness conflict delete the conflicting row rather than abort.
  private static final String UPDATE = "UPDATE OR REPLACE `invoices` SET `id` = ?,`supplierID` = ?,`invoiceClientId` = ?,`invoiceSupplierId` = ?,`invoiceSignId` = ?,`number` = ?,`payment` = ?,`issue` = ?,`maturity` = ?,`delivery` = ?,`execution` = ?,`header` = ?,`footer` = ?,`note` = ?,`paid` = ?,`discount` = ?,`currency` = ?,`vs` = ?,`cs` = ?,`ss` = ?,`ordernumber` = ?,`deliverynumber` = ?,`status` = ?,`serverID` = ?,`credit_doc` = ?,`created_at` = ?,`updated_at` = ?,`skonto` = ?,`skontoDays` = ?,`isSkonto` = ?,`dateProduct` = ?,`dateService` = ?,`invoiceType` = ?,`invoiceColor` = ?,`invoiceTemplate` = ?,`rounding` = ?,`invoiceLocale` = ?,`createdFromId` = ?,`createdFromOfferId` = ?,`hash` = ?,`orderStatus` = ?,`deliveryType` = ?,`totalSum` = ?,`lastHistoryEvent` = ?,`lastHistoryEventDate` = ?,`createdFromServerId` = ?,`serial` = ?,`ratingStars` = ?,`discountType` = ?,`shipping` = ?,`shippingName` = ?,`taxIdLabel` = ?,`comIdLabel` = ?,`vatIdLabel` = ?,`isReceived` = ?,`accepted` = ?,`invoiced` = ?,`invoicedDate` = ?,`validUntil` = ?,`estimateType` = ?,`depositType` = ?,`depositValue` = ?,`depositDueDate` = ?,`clientName` = ?,`clientId` = ?,`filterDate` = ?,`historyStatus` = ?,`totalPaidSum` = ?,`documentStatus` = ?,`dueDate` = ?,`originalAppointmentServerId` = ?,`paymentStatus` = ?,`shippingStatus` = ?,`trackingNumber` = ?,`isPaymentProcessing` = ?,`isEinvoice` = ?,`einvoicePaymentMethod` = ?,`einvoiceState` = ?,`einvoiceTaxReportState` = ?,`einvoiceSettings` = ?,`lastEInvoiceHistoryEvent` = ? WHERE `id` = ?";

  // Position i here is index i of the c array in invoices, so c[0] is id and c[80] is
  // lastEInvoiceHistoryEvent. The array's length, 81, also places UPDATE's WHERE parameter at 81 +
  // 1 = 82.
  private static final String[] INVOICE_COLUMNS = {"id", "supplierID", "invoiceClientId", "invoiceSupplierId", "invoiceSignId", "number", "payment", "issue", "maturity", "delivery", "execution", "header", "footer", "note", "paid", "discount", "currency", "vs", "cs", "ss", "ordernumber", "deliverynumber", "status", "serverID", "credit_doc", "created_at", "updated_at", "skonto", "skontoDays", "isSkonto", "dateProduct", "dateService", "invoiceType", "invoiceColor", "invoiceTemplate", "rounding", "invoiceLocale", "createdFromId", "createdFromOfferId", "hash", "orderStatus", "deliveryType", "totalSum", "lastHistoryEvent", "lastHistoryEventDate", "createdFromServerId", "serial", "ratingStars", "discountType", "shipping", "shippingName", "taxIdLabel", "comIdLabel", "vatIdLabel", "isReceived", "accepted", "invoiced", "invoicedDate", "validUntil", "estimateType", "depositType", "depositValue", "depositDueDate", "clientName", "clientId", "filterDate", "historyStatus", "totalPaidSum", "documentStatus", "dueDate", "originalAppointmentServerId", "paymentStatus", "shippingStatus", "trackingNumber", "isPaymentProcessing", "isEinvoice", "einvoicePaymentMethod", "einvoiceState", "einvoiceTaxReportState", "einvoiceSettings", "lastEInvoiceHistoryEvent"};

  // The database that every query and write on this DAO runs against. The static readers below
  // take a connection instead and are called from inside one.
  private final RoomDatabase __db;

  // Only stores the database for the later performBlocking, count and invalidation-tracker calls;
  // nothing is opened here.
  public InvoiceDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Counts this supplier's documents of every type, leaving out rows marked 'delete' and received
  // ones; an isReceived of NULL counts as not received. A row whose status is NULL also drops out,
  // because NULL != 'delete' is not true in SQL.
  @Override
  public int getAllInvoicesCount(final long supplierId) {
    return count("SELECT COUNT(id) FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = ?", supplierId);
  }

  // Uses the same filters as getAllInvoicesCount plus one type. The values bind in placeholder
  // order, type first and supplier second, which is the reverse of the parameter list.
  @Override
  public int loadAllInvoicesOfSpecificTypeCount(final long supplierId, final int invoiceType) {
    return count("SELECT COUNT(id) FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND invoiceType = ? AND supplierID = ?", invoiceType, supplierId);
  }

  // Spans every supplier. Passing one type in two or all three slots simply matches that type,
  // e.g. (0, 0, 3) counts types 0 and 3.
  @Override
  public int countOfTypesForAllSuppliers(final int firstType, final int secondType, final int thirdType) {
    return count("SELECT COUNT(id) FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND invoiceType IN (?, ?, ?)", firstType, secondType, thirdType);
  }

  // Unlike the counts above, deleted and received documents are included; only isEinvoice = 1 and
  // the supplier are checked. A NULL isEinvoice is not counted.
  @Override
  public int getEInvoiceDocumentCount(final long supplierId) {
    return count("SELECT COUNT(id) FROM invoices WHERE isEinvoice = 1 AND supplierID = ?", supplierId);
  }

  // The compute function ignores the connection it is handed and runs getAllInvoicesCount, which
  // queries through count on __db. With inTransaction false, no transaction is opened around it,
  // and only changes to invoices are tracked.
  @Override
  public LiveData<Integer> getAllInvoicesCountLive(final long supplierId) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"invoices"}, false, (_connection) -> getAllInvoicesCount(supplierId));
  }

  // Passes the table name invoices and a supplier lambda to flowable. The count runs afresh on
  // each call of that lambda; it is not captured once.
  @Override
  public Flowable<Integer> getAllInvoicesCountFlow(final long supplierId) {
    return flowable(__db, new String[] {"invoices"}, () -> getAllInvoicesCount(supplierId));
  }

  // Wraps loadAllInvoicesOfSpecificTypeCount the same way; the supplier and type are fixed when
  // this method is called.
  @Override
  public Flowable<Integer> loadAllInvoicesOfSpecificTypeCountLiveFlow(final long supplierId, final int invoiceType) {
    return flowable(__db, new String[] {"invoices"}, () -> loadAllInvoicesOfSpecificTypeCount(supplierId, invoiceType));
  }

  // Counts type-4 documents whose paymentStatus equals the argument exactly and whose
  // shippingStatus differs from shippedStatus; a NULL shippingStatus counts as not shipped. The
  // values bind as supplier, payment status, then shipped status.
  @Override
  public Flowable<Integer> loadUnshippedOrdersForPaymentStatusCountFlow(final long supplierId, final String paymentStatus, final String shippedStatus) {
    return flowable(__db, new String[] {"invoices"}, () -> count("SELECT COUNT(id) FROM invoices WHERE supplierID = ? AND status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND invoiceType = 4 AND paymentStatus = ? AND (shippingStatus IS NULL OR shippingStatus != ?)", supplierId, paymentStatus, shippedStatus));
  }

  // The complement of the previous count in payment status: a NULL paymentStatus counts as
  // outside. For a non-null status P, every unshipped type-4 row lands in exactly one of the two
  // counts. A row with paymentStatus NULL comes here and never into the first.
  @Override
  public Flowable<Integer> loadUnshippedOrdersOutsidePaymentStatusCountFlow(final long supplierId, final String paymentStatus, final String shippedStatus) {
    return flowable(__db, new String[] {"invoices"}, () -> count("SELECT COUNT(id) FROM invoices WHERE supplierID = ? AND status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND invoiceType = 4 AND (paymentStatus IS NULL OR paymentStatus != ?) AND (shippingStatus IS NULL OR shippingStatus != ?)", supplierId, paymentStatus, shippedStatus));
  }

  // orderStatus is compared with =, so a null argument matches no row and the count is 0.
  @Override
  public Flowable<Integer> loadAllOrdersForStatusCountFlow(final long supplierId, final String orderStatus) {
    return flowable(__db, new String[] {"invoices"}, () -> count("SELECT COUNT(id) FROM invoices WHERE supplierID = ? AND status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND invoiceType = 4 AND orderStatus = ?", supplierId, orderStatus));
  }

  // Returns lightweight rows of types 0 and 3 only, without items, client or supplier. They are
  // read read-only and outside a transaction on each run of the flowable's lambda.
  @Override
  public Flowable<List<InvoiceBasic>> loadAll_activeEstimatesAndInvoicesLive(final long supplierId) {
    return flowable(__db, new String[] {"invoices"}, () -> DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The 20 selected columns are read by position 0 to 19. The SELECT list and InvoiceBasic's
      // constructor arguments must therefore keep the same order, and adding a column means
      // changing both.
      final SQLiteStatement _stmt = _connection.prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, lastEInvoiceHistoryEvent, issue, filterDate, maturity, accepted, status, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice FROM invoices WHERE supplierID = ? AND status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND (invoiceType = 0 OR invoiceType = 3)");
      try {
        _stmt.bindLong(1, supplierId);
        final List<InvoiceBasic> _result = new ArrayList<>();
        // step returns false after the last row, so a supplier with no matching documents yields
        // an empty list, never null.
        while (_stmt.step()) {
          // Integer columns become Long, or Integer through a narrowing cast. The last two become
          // Boolean, with any non-zero value true (2 gives true). The date columns 8 and 9 hold
          // text that DateConverter parses back.
          _result.add(new InvoiceBasic(
              _stmt.isNull(0) ? null : _stmt.getLong(0),
              text(_stmt, 1),
              _stmt.isNull(2) ? null : (int) _stmt.getLong(2),
              text(_stmt, 3),
              _stmt.isNull(4) ? null : _stmt.getLong(4),
              _stmt.isNull(5) ? null : _stmt.getLong(5),
              text(_stmt, 6),
              text(_stmt, 7),
              DateConverter.toDate(text(_stmt, 8)),
              DateConverter.toDate(text(_stmt, 9)),
              _stmt.isNull(10) ? null : (int) _stmt.getLong(10),
              _stmt.isNull(11) ? null : (int) _stmt.getLong(11),
              text(_stmt, 12),
              text(_stmt, 13),
              text(_stmt, 14),
              text(_stmt, 15),
              text(_stmt, 16),
              text(_stmt, 17),
              _stmt.isNull(18) ? null : _stmt.getLong(18) != 0,
              _stmt.isNull(19) ? null : _stmt.getLong(19) != 0));
        }
        return _result;
      } finally {
        // Closing in finally frees the statement even when stepping or a conversion throws.
        _stmt.close();
      }
    }));
  }

  // Collects each distinct VAT rate on lines of this supplier's non-deleted documents whose stored
  // supplier record has one of the two country codes, smallest first. Received documents are not
  // excluded here.
  @Override
  public List<Double> findTaxRates(final String firstCountry, final String secondCountry, final long supplierId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The join reaches the supplier record through invoices.invoiceSupplierId, not supplierID.
      // IS NOT NULL keeps getDouble below from meeting a NULL. DISTINCT with ORDER BY turns rates
      // 21, 10, 21 into 10.0 and 21.0, each once.
      final SQLiteStatement _stmt = _connection.prepare("SELECT DISTINCT invoiceItems.vat FROM invoiceItems INNER JOIN invoices ON invoiceItems.invoiceID = invoices.id INNER JOIN invoiceSuppliers ON invoices.invoiceSupplierId = invoiceSuppliers.id WHERE invoices.supplierID = ? AND invoices.status != 'delete' AND invoiceSuppliers.countryCode IN (?, ?) AND invoiceItems.vat IS NOT NULL ORDER BY invoiceItems.vat ASC");
      try {
        _stmt.bindLong(1, supplierId);
        bindText(_stmt, 2, firstCountry);
        bindText(_stmt, 3, secondCountry);
        final List<Double> _result = new ArrayList<>();
        while (_stmt.step()) {
          _result.add(_stmt.getDouble(0));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists createdFromServerId values of this supplier's type-0 documents that are not received.
  // NULL values and empty text (NOT LIKE '') are dropped. Deleted rows are not excluded, and
  // repeated values are not merged.
  @Override
  public Flowable<List<String>> loadAllCreatedFromServerIdsForInvoicesFlow(final long supplierId) {
    return flowable(__db, new String[] {"invoices"}, () -> DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT invoices.createdFromServerId FROM invoices WHERE supplierID =?  AND createdFromServerId IS NOT NULL  AND createdFromServerId  NOT LIKE '' AND invoiceType = 0 AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))");
      try {
        _stmt.bindLong(1, supplierId);
        final List<String> _result = new ArrayList<>();
        while (_stmt.step()) {
          _result.add(text(_stmt, 0));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }));
  }

  // Returns a plain Invoice without relations, or null through first when no row has that id.
  @Override
  public Invoice findById(final long id) {
    return first(query("SELECT * FROM invoices WHERE id = ?", id));
  }

  // When several rows share a serverID, first takes whichever SQLite returns first, since the
  // query has no ORDER BY; no status or received filter applies.
  @Override
  public Invoice findByServerId(final String serverId) {
    return first(query("SELECT * FROM invoices WHERE serverID = ?", serverId));
  }

  // Follows the same single-row rule, keyed on createdFromServerId and with no status check.
  @Override
  public Invoice findByCreatedFromServerId(final String serverId) {
    return first(query("SELECT * FROM invoices WHERE createdFromServerId = ?", serverId));
  }

  // Binds event then serverId, matching the placeholder order. Every row with that serverID is
  // updated, and a serverId that matches nothing changes nothing without an error.
  @Override
  public void updateLastEInvoiceHistoryEvent(final String serverId, final String event) {
    DaoBindings.execute(__db, "UPDATE invoices SET lastEInvoiceHistoryEvent = ? WHERE serverID = ?", event, serverId);
  }

  // Works like updateLastEInvoiceHistoryEvent, but writes lastHistoryEvent instead.
  @Override
  public void updateLastHistoryEvent(final String serverId, final String event) {
    DaoBindings.execute(__db, "UPDATE invoices SET lastHistoryEvent = ? WHERE serverID = ?", event, serverId);
  }

  // Picks every document whose status is not 'synchronized', deleted and received ones included.
  // It reads their relations inside one transaction, so each document and its relations come from
  // the same state. Rows with a NULL status are not returned.
  @Override
  public List<InvoiceAll> loadAll_notSynchronized(final long supplierId) {
    return DBUtil.performBlocking(__db, true, true, (_connection) -> all(_connection, "SELECT * FROM invoices WHERE status != 'synchronized' AND supplierID = ?", supplierId));
  }

  // Tracks all six tables because each returned document carries rows from them, so a change in
  // invoicePayments alone re-runs the whole query. inTransaction true keeps the document rows and
  // their relations consistent with each other.
  @Override
  public LiveData<List<InvoiceAll>> loadAll_activeLive(final long supplierId) {
    return __db.getInvalidationTracker().createLiveData(
        new String[] {"invoices", "invoiceItems", "invoiceClients", "invoiceSuppliers", "invoicePayments", "documentHistory"}, true,
        (_connection) -> all(_connection, "SELECT * FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = ?", supplierId));
  }

  /** The tables a document with its relations is read from: its lists follow changes of each. */
  private static final String[] ALL_TABLES = {"invoices", "invoiceItems", "invoiceClients", "invoiceSuppliers", "invoicePayments", "documentHistory"};

  /** The statistics' query (all types and the search), its named parameters as ?. */
  private static final String ACTIVE = ("SELECT * FROM invoices WHERE supplierID = :supplierId AND status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND " + SEARCH).replaceAll(":[a-zA-Z]+", "?");

  // The search text fills all five search placeholders after the supplier, in the order they
  // appear in ACTIVE; no date range applies.
  @Override
  public LiveData<List<InvoiceAll>> loadAll_activeLive(final Long supplierId, final String search) {
    return __db.getInvalidationTracker().createLiveData(ALL_TABLES, true,
        (_connection) -> all(_connection, ACTIVE, supplierId, search, search, search, search, search));
  }

  // Uses the same query and argument order as the LiveData overload, run through flowable inside a
  // read transaction.
  @Override
  public Flowable<List<InvoiceAll>> loadAll_activeFlow(final Long supplierId, final String search) {
    return flowable(__db, ALL_TABLES, () -> DBUtil.performBlocking(__db, true, true,
        (_connection) -> all(_connection, ACTIVE, supplierId, search, search, search, search, search)));
  }

  // The INVOICES fragment adds no values of its own, so the arguments are supplier, from, to and
  // then five search texts, eight in all.
  @Override
  public LiveData<List<InvoiceAll>> loadAll_activeLive(final Long supplierId, final String search, final Date from, final Date to) {
    return liveList(INVOICES, supplierId, search, from, to);
  }

  // The call passes today as its only filter value, converted the same way as the range. The
  // arguments become supplier, from, to, today, then five search texts, nine in all.
  @Override
  public LiveData<List<InvoiceAll>> loadAll_active_pastDue(final Long supplierId, final String search, final Date from, final Date to, final Date today) {
    return liveList(INVOICES + OVERDUE, supplierId, search, from, to, DateConverter.toTimestamp(today));
  }

  // PROFORMAS gets no filter values from this call, so the argument list is the same as in the
  // plain overload.
  @Override
  public LiveData<List<InvoiceAll>> loadAll_active_proforma(final Long supplierId, final String search, final Date from, final Date to) {
    return liveList(PROFORMAS, supplierId, search, from, to);
  }

  // Joins PROFORMAS and OVERDUE in that order; today again sits fourth, right after the range.
  @Override
  public LiveData<List<InvoiceAll>> loadAll_active_pastDue_proforma(final Long supplierId, final String search, final Date from, final Date to, final Date today) {
    return liveList(PROFORMAS + OVERDUE, supplierId, search, from, to, DateConverter.toTimestamp(today));
  }

  // ESTIMATES gets no filter values from this call.
  @Override
  public LiveData<List<InvoiceAll>> loadAll_active_estimates(final Long supplierId, final String search, final Date from, final Date to) {
    return liveList(ESTIMATES, supplierId, search, from, to);
  }

  // The accepted variant appends ACCEPTED to ESTIMATES and adds no values.
  @Override
  public LiveData<List<InvoiceAll>> loadAll_active_estimates_accepted(final Long supplierId, final String search, final Date from, final Date to) {
    return liveList(ESTIMATES + ACCEPTED, supplierId, search, from, to);
  }

  // The invoiced variant appends INVOICED to ESTIMATES and adds no values.
  @Override
  public LiveData<List<InvoiceAll>> loadAll_active_estimates_invoiced(final Long supplierId, final String search, final Date from, final Date to) {
    return liveList(ESTIMATES + INVOICED, supplierId, search, from, to);
  }

  // Three fragments are joined, and the call supplies one filter value, today, placed after from
  // and to.
  @Override
  public LiveData<List<InvoiceAll>> loadAll_active_estimates_overdue(final Long supplierId, final String search, final Date from, final Date to, final Date today) {
    return liveList(ESTIMATES + OPEN + OVERDUE, supplierId, search, from, to, DateConverter.toTimestamp(today));
  }

  // ORDERS gets no filter values from this call.
  @Override
  public LiveData<List<InvoiceAll>> loadAll_active_order(final Long supplierId, final String search, final Date from, final Date to) {
    return liveList(ORDERS, supplierId, search, from, to);
  }

  // The parameters arrive as search, orderStatus, from, to but bind as supplier, from, to,
  // orderStatus, then five search texts. This matches ORDER_STATUS following LIST and ORDERS in
  // the joined SQL.
  @Override
  public LiveData<List<InvoiceAll>> loadAll_active_order_for_status(final Long supplierId, final String search, final String orderStatus, final Date from, final Date to) {
    return liveList(ORDERS + ORDER_STATUS, supplierId, search, from, to, orderStatus);
  }

  // DELIVERY_NOTES gets no filter values from this call.
  @Override
  public LiveData<List<InvoiceAll>> loadAll_active_delivery_notes(final Long supplierId, final String search, final Date from, final Date to) {
    return liveList(DELIVERY_NOTES, supplierId, search, from, to);
  }

  /**
   * A document list query (LIST + filter + SEARCH, its named parameters as ?), again on every
   * change of the documents or their relations: the supplier, the range as stored dates, the
   * filter's own values, then the search text for each of its five places.
   */
  private LiveData<List<InvoiceAll>> liveList(final String filter, final Long supplierId, final String search,
      final Date from, final Date to, final Object... filterArgs) {
    // SQLite binds these by position. Each :name becomes ?, e.g. ":supplierId" turns into "?", so
    // the values must follow the order in which the names occur in the joined text.
    final String sql = (LIST + filter + SEARCH).replaceAll(":[a-zA-Z]+", "?");
    // args is built once per call and reused by every re-run, so the supplier, range, filter
    // values and search stay fixed for the life of the returned LiveData.
    final List<Object> args = new ArrayList<>();
    args.add(supplierId);
    // The range goes through the same DateConverter.toTimestamp that bind uses for stored dates,
    // so the compared values share one form.
    args.add(DateConverter.toTimestamp(from));
    args.add(DateConverter.toTimestamp(to));
    // Filter values sit between the range and the search texts. For example, PROFORMAS + OVERDUE
    // with today gives supplier, from, to, today, then the search five times.
    for (Object arg : filterArgs) {
      args.add(arg);
    }
    // Appends the search once for each of its five placeholders.
    for (int i = 0; i < 5; i++) {
      args.add(search);
    }
    // toArray runs on each re-run, giving a fresh array with the same values. The flag true reads
    // the documents and their relations in one transaction.
    return __db.getInvalidationTracker().createLiveData(ALL_TABLES, true, (_connection) -> all(_connection, sql, args.toArray()));
  }

  // Runs once and returns a list of this client's type-0 documents, newest issue first, with
  // relations read in one transaction. The client is matched on the clientId column, not on
  // invoiceClientId.
  @Override
  public List<InvoiceAll> loadAllInvoicesForClientFlow(final Long supplierId, final Long clientId) {
    return DBUtil.performBlocking(__db, true, true, (_connection) -> all(_connection, "SELECT * FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = ? AND clientId = ? AND invoiceType = 0 ORDER BY issue DESC", supplierId, clientId));
  }

  // Type-3 documents of the client, newest issue first, using the same filters.
  @Override
  public List<InvoiceAll> loadAllEstimatesForClientFlow(final Long supplierId, final Long clientId) {
    return DBUtil.performBlocking(__db, true, true, (_connection) -> all(_connection, "SELECT * FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = ? AND clientId = ? AND invoiceType = 3 ORDER BY issue DESC", supplierId, clientId));
  }

  // Returns types 0, 2, 3 and 5, newest first; documents of any other type, such as 4, are not
  // returned.
  @Override
  public List<InvoiceAll> loadAllDocumentsForClient(final Long supplierId, final Long clientId) {
    return DBUtil.performBlocking(__db, true, true, (_connection) -> all(_connection, "SELECT * FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = ? AND clientId = ? AND invoiceType IN (0, 2, 3, 5) ORDER BY issue DESC", supplierId, clientId));
  }

  // Selects the same documents as loadAllInvoicesForClientFlow, but oldest issue first.
  @Override
  public List<InvoiceAll> findByClient(final long supplierId, final Long clientId) {
    return DBUtil.performBlocking(__db, true, true, (_connection) -> all(_connection, "SELECT * FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = ? AND clientId = ? AND invoiceType = 0 ORDER BY issue ASC", supplierId, clientId));
  }

  // Returns type-0 documents issued between from and to, both ends included by BETWEEN. The
  // currency value is bound three times, so a null or empty currency turns the filter off, and any
  // other value must equal the column exactly.
  @Override
  public List<InvoiceAll> getStatementInvoices(final long supplierId, final long clientId, final Date from, final Date to, final String currency) {
    return DBUtil.performBlocking(__db, true, true, (_connection) -> all(_connection, "SELECT * FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = ? AND clientId = ? AND invoiceType = 0 AND issue BETWEEN ? AND ? AND (? IS NULL OR ? = '' OR currency = ?) ORDER BY issue ASC",
        supplierId, clientId, DateConverter.toTimestamp(from), DateConverter.toTimestamp(to), currency, currency, currency));
  }

  // issue < before leaves out a document issued exactly at before. Called with before equal to a
  // getStatementInvoices from, it therefore returns no document that call also returns.
  @Override
  public List<InvoiceAll> getInvoicesBefore(final long supplierId, final long clientId, final Date before, final String currency) {
    return DBUtil.performBlocking(__db, true, true, (_connection) -> all(_connection, "SELECT * FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = ? AND clientId = ? AND invoiceType = 0 AND issue < ? AND (? IS NULL OR ? = '' OR currency = ?) ORDER BY issue ASC",
        supplierId, clientId, DateConverter.toTimestamp(before), currency, currency, currency));
  }

  // Counts documents joined to a supplier record with the given countryCode, with every status and
  // received documents included. A document without a matching supplier record drops out of the
  // inner join.
  @Override
  public int getInvoicesWithFrenchSupplierCount(final Long supplierId, final String countryCode) {
    return count("SELECT COUNT(invoices.id) FROM invoices INNER JOIN invoiceSuppliers ON invoices.invoiceSupplierId = invoiceSuppliers.id WHERE invoices.supplierID = ? AND invoiceSuppliers.countryCode = ?", supplierId, countryCode);
  }

  // Reads the row and its relations in one transaction; returns null when no row has that id.
  @Override
  public InvoiceAll findAllById(final long id) {
    return DBUtil.performBlocking(__db, true, true, (_connection) -> first(all(_connection, "SELECT * FROM invoices WHERE id = ?", id)));
  }

  // Returns the first of possibly several rows sharing a serverID, with relations, in no specified
  // order.
  @Override
  public InvoiceAll findAllByServerId(final String serverId) {
    return DBUtil.performBlocking(__db, true, true, (_connection) -> first(all(_connection, "SELECT * FROM invoices WHERE serverID = ?", serverId)));
  }

  // Filters on created_at, inclusive at both ends, ignoring status and the received flag. It
  // returns plain Invoice objects without relations, and findInvoicesBetween runs the same SQL
  // with the same arguments.
  @Override
  public List<Invoice> loadAll(final long supplierId, final Date from, final Date to) {
    return query("SELECT * FROM invoices WHERE supplierID = ? AND created_at BETWEEN ? AND ?", supplierId, DateConverter.toTimestamp(from), DateConverter.toTimestamp(to));
  }

  @Override
  public List<Invoice> findInvoicesBetween(final long supplierId, final Date from, final Date to) {
    return query("SELECT * FROM invoices WHERE supplierID = ? AND created_at BETWEEN ? AND ?", supplierId, DateConverter.toTimestamp(from), DateConverter.toTimestamp(to));
  }

  // Runs as a write (read-only false) inside a transaction. The result is the last rowid inserted
  // on this same connection, which is the row just written.
  @Override
  public long insert(final Invoice object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(INSERT);
      try {
        // Binding and stepping happen before close, so the row exists when the rowid is read.
        bind(_stmt, object);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // Reading the rowid after close works because it belongs to the connection, not to the
      // closed statement.
      return SQLiteConnectionUtil.getLastInsertedRowId(_connection);
    });
  }

  // bind fills positions 1 to 81 with the new values, id in the SET list included. Position 82 (81
  // columns + 1) gets the id the WHERE clause matches, and both ids come from object.getId().
  @Override
  public int update(final Invoice object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        // Must come after bind, since it binds the one position bind never touches.
        bindLong(_stmt, INVOICE_COLUMNS.length + 1, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  // Each object is updated in its own performBlocking call and transaction, so if one throws, the
  // earlier ones stay written. The return adds up what the single updates return.
  @Override
  public int update(final List<Invoice> objects) {
    int _changed = 0;
    for (Invoice _object : objects) {
      _changed += update(_object);
    }
    return _changed;
  }

  // Deletes by id alone; no other field of object is read, and the statement touches only the
  // invoices table.
  @Override
  public void delete(final Invoice object) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM `invoices` WHERE `id` = ?");
      try {
        bindLong(_stmt, 1, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Uses one transaction per object, as in update(List), so a failure part way leaves the earlier
  // deletions done.
  @Override
  public void delete(final List<Invoice> objects) {
    for (Invoice _object : objects) {
      delete(_object);
    }
  }

  // Forwards to DaoBindings.count on __db; the values must come in the order their placeholders
  // appear in sql.
  private int count(final String sql, final Object... args) {
    return DaoBindings.count(__db, sql, args);
  }

  // Returns null for an empty list and otherwise the first row, so callers get null for no match
  // and a single row even when several match.
  private static <T> T first(final List<T> rows) {
    return rows.isEmpty() ? null : rows.get(0);
  }

  // Reads read-only and outside a transaction, and passes false so rows are built as plain Invoice
  // objects with no relation lists.
  private List<Invoice> query(final String sql, final Object... args) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> invoices(_connection, sql, false, args));
  }

  /** The documents as InvoiceAll, each with its items, client, supplier, payments and history. */
  private static List<InvoiceAll> all(final SQLiteConnection _connection, final String sql, final Object... args) {
    // The double cast holds because invoices with all set to true creates only InvoiceAll objects.
    // The method needs a connection from its caller, and each caller opens it through
    // performBlocking or createLiveData with a transaction.
    final List<InvoiceAll> _rows = (List<InvoiceAll>) (List<?>) invoices(_connection, sql, true, args);
    for (InvoiceAll _row : _rows) {
      // Runs one extra query per document for each relation; the lines are keyed by invoiceID
      // equal to the document's local id.
      _row.setInvoiceItems(items(_connection, "SELECT * FROM invoiceItems WHERE invoiceID = ?", _row.getId()));
      // A null invoiceClientId yields an empty list rather than a query, which could match nothing
      // anyway since id = NULL is never true.
      _row.invoiceClients = _row.getInvoiceClientId() == null ? new ArrayList<>()
          : clients(_connection, "SELECT * FROM invoiceClients WHERE id = ?", _row.getInvoiceClientId());
      _row.invoiceSuppliers = _row.getInvoiceSupplierId() == null ? new ArrayList<>()
          : (List<InvoiceSupplier>) (List<?>) suppliers(_connection, "SELECT * FROM invoiceSuppliers WHERE id = ?", _row.getInvoiceSupplierId());
      // Payments are keyed by the local id, read through InvoicePaymentDAO_Impl.list on the same
      // connection.
      _row.setInvoicePayments(InvoicePaymentDAO_Impl.list(_connection, "SELECT * FROM invoicePayments WHERE invoiceId = ?", _row.getId()));
      // History is keyed by the server id, so a document without a serverID gets an empty history
      // without a query.
      _row.setDocumentHistory(_row.getServerID() == null ? new ArrayList<DocumentHistory>()
          : DocumentHistoryDAO_Impl.list(_connection, "SELECT * FROM documentHistory WHERE invoiceId = ?", _row.getServerID()));
    }
    return _rows;
  }

  // Maps each row to an Invoice, or an InvoiceAll when all is true, reading columns by name. It
  // takes a connection rather than __db, so it runs inside whatever transaction the caller opened.
  public static List<Invoice> invoices(final SQLiteConnection _connection, final String sql, final boolean all, final Object... args) {
    final SQLiteStatement _stmt = _connection.prepare(sql);
    try {
      bindArgs(_stmt, args);
      // Indices are looked up once per statement, not per row. getColumnIndexOrThrow throws when a
      // name is absent from the result, so a SELECT without every INVOICE_COLUMNS name fails
      // before any row is read; callers therefore select *.
      final int[] c = new int[INVOICE_COLUMNS.length];
      for (int i = 0; i < c.length; i++) {
        c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, INVOICE_COLUMNS[i]);
      }
      final List<Invoice> _result = new ArrayList<>();
      while (_stmt.step()) {
        // Choosing the subclass here lets all cast the list and attach relations without copying
        // rows.
        final Invoice _item = all ? new InvoiceAll() : new Invoice();
        _item.setId(_stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]));
        _item.setSupplierId(_stmt.isNull(c[1]) ? null : _stmt.getLong(c[1]));
        _item.setInvoiceClientId(_stmt.isNull(c[2]) ? null : _stmt.getLong(c[2]));
        _item.setInvoiceSupplierId(_stmt.isNull(c[3]) ? null : _stmt.getLong(c[3]));
        _item.setInvoiceSignId(_stmt.isNull(c[4]) ? null : _stmt.getLong(c[4]));
        _item.setNumber(text(_stmt, c[5]));
        _item.setPayment(text(_stmt, c[6]));
        // Dates are stored as text and parsed back by DateConverter.toDate; a NULL column passes
        // null in, through text.
        _item.setIssue(DateConverter.toDate(text(_stmt, c[7])));
        // Whole numbers are read as long and cast to int where the setter takes Integer, so a
        // stored 2147483648 would come back as -2147483648.
        _item.setMaturity(_stmt.isNull(c[8]) ? null : (int) _stmt.getLong(c[8]));
        _item.setDelivery(DateConverter.toDate(text(_stmt, c[9])));
        _item.setExecution(DateConverter.toDate(text(_stmt, c[10])));
        _item.setHeader(text(_stmt, c[11]));
        _item.setFooter(text(_stmt, c[12]));
        _item.setNote(text(_stmt, c[13]));
        _item.setPaid(_stmt.isNull(c[14]) ? null : (int) _stmt.getLong(c[14]));
        _item.setDiscount(_stmt.isNull(c[15]) ? null : _stmt.getDouble(c[15]));
        _item.setCurrency(text(_stmt, c[16]));
        _item.setVs(text(_stmt, c[17]));
        _item.setCs(text(_stmt, c[18]));
        _item.setSs(text(_stmt, c[19]));
        _item.setOrdernumber(text(_stmt, c[20]));
        _item.setDeliverynumber(text(_stmt, c[21]));
        _item.setStatus(text(_stmt, c[22]));
        _item.setServerID(text(_stmt, c[23]));
        _item.setCredit_doc(text(_stmt, c[24]));
        _item.setCreated_at(DateConverter.toDate(text(_stmt, c[25])));
        _item.setUpdated_at(DateConverter.toDate(text(_stmt, c[26])));
        _item.setSkonto(_stmt.isNull(c[27]) ? null : _stmt.getDouble(c[27]));
        _item.setSkontoDays(_stmt.isNull(c[28]) ? null : (int) _stmt.getLong(c[28]));
        _item.setIsSkonto(_stmt.isNull(c[29]) ? null : (int) _stmt.getLong(c[29]));
        _item.setDateProduct(DateConverter.toDate(text(_stmt, c[30])));
        _item.setDateService(DateConverter.toDate(text(_stmt, c[31])));
        _item.setInvoiceType(_stmt.isNull(c[32]) ? null : (int) _stmt.getLong(c[32]));
        _item.setInvoiceColor(text(_stmt, c[33]));
        _item.setInvoiceTemplate(text(_stmt, c[34]));
        // Flags come back from integers: 0 is false, any other value true, and NULL stays null.
        _item.setRounding(_stmt.isNull(c[35]) ? null : _stmt.getLong(c[35]) != 0);
        _item.setInvoiceLocale(text(_stmt, c[36]));
        _item.setCreatedFromId(_stmt.isNull(c[37]) ? null : _stmt.getLong(c[37]));
        _item.setCreatedFromOfferId(_stmt.isNull(c[38]) ? null : _stmt.getLong(c[38]));
        _item.setHash(text(_stmt, c[39]));
        _item.setOrderStatus(text(_stmt, c[40]));
        _item.setDeliveryType(text(_stmt, c[41]));
        _item.setTotalSum(text(_stmt, c[42]));
        _item.setLastHistoryEvent(text(_stmt, c[43]));
        _item.setLastHistoryEventDate(DateConverter.toDate(text(_stmt, c[44])));
        _item.setCreatedFromServerId(text(_stmt, c[45]));
        _item.setSerial(text(_stmt, c[46]));
        _item.setRatingStars(_stmt.isNull(c[47]) ? null : (int) _stmt.getLong(c[47]));
        _item.setDiscountType(text(_stmt, c[48]));
        _item.setShipping(_stmt.isNull(c[49]) ? null : _stmt.getDouble(c[49]));
        _item.setShippingName(text(_stmt, c[50]));
        _item.setTaxIdLabel(text(_stmt, c[51]));
        _item.setComIdLabel(text(_stmt, c[52]));
        _item.setVatIdLabel(text(_stmt, c[53]));
        _item.setReceived(_stmt.isNull(c[54]) ? null : _stmt.getLong(c[54]) != 0);
        _item.setAccepted(_stmt.isNull(c[55]) ? null : (int) _stmt.getLong(c[55]));
        _item.setInvoiced(_stmt.isNull(c[56]) ? null : (int) _stmt.getLong(c[56]));
        _item.setInvoicedDate(DateConverter.toDate(text(_stmt, c[57])));
        _item.setValidUntil(DateConverter.toDate(text(_stmt, c[58])));
        _item.setEstimateType(text(_stmt, c[59]));
        _item.setDepositType(text(_stmt, c[60]));
        _item.setDepositValue(_stmt.isNull(c[61]) ? null : _stmt.getDouble(c[61]));
        _item.setDepositDueDate(_stmt.isNull(c[62]) ? null : (int) _stmt.getLong(c[62]));
        _item.setClientName(text(_stmt, c[63]));
        _item.setClientId(_stmt.isNull(c[64]) ? null : _stmt.getLong(c[64]));
        _item.setFilterDate(DateConverter.toDate(text(_stmt, c[65])));
        _item.setHistoryStatus(text(_stmt, c[66]));
        _item.setTotalPaidSum(text(_stmt, c[67]));
        _item.setDocumentStatus(text(_stmt, c[68]));
        _item.setDueDate(text(_stmt, c[69]));
        _item.setOriginalAppointmentServerId(text(_stmt, c[70]));
        _item.setPaymentStatus(text(_stmt, c[71]));
        _item.setShippingStatus(text(_stmt, c[72]));
        _item.setTrackingNumber(text(_stmt, c[73]));
        _item.setPaymentProcessing(_stmt.isNull(c[74]) ? null : _stmt.getLong(c[74]) != 0);
        _item.setEinvoice(_stmt.isNull(c[75]) ? null : _stmt.getLong(c[75]) != 0);
        _item.setEinvoicePaymentMethod(_stmt.isNull(c[76]) ? null : (int) _stmt.getLong(c[76]));
        _item.setEinvoiceState(text(_stmt, c[77]));
        _item.setEinvoiceTaxReportState(text(_stmt, c[78]));
        // The settings text is parsed by Gson into VerifactuEInvoiceSettings. NULL gives null,
        // while malformed JSON makes Gson throw, which ends the whole read.
        _item.setEinvoiceSettings(fromJson(text(_stmt, c[79]), VerifactuEInvoiceSettings.class));
        _item.setLastEInvoiceHistoryEvent(text(_stmt, c[80]));
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Holds 20 names, read as c[0] to c[19] in items; every one must be present in the query's
  // result.
  private static final String[] ITEMS_COLUMNS = {"id", "name", "number", "price", "count", "unit", "vat", "vat2", "discount", "status", "serverID", "originalProductServerId", "position", "type", "description", "invoiceID", "note", "cost", "einvoiceUnit", "einvoiceSettings"};

  /** The document lines the query (with its arguments) selects, columns by name. */
  public static List<InvoiceItem> items(final SQLiteConnection _connection, final String sql, final Object... args) {
    final SQLiteStatement _stmt = _connection.prepare(sql);
    try {
      bindArgs(_stmt, args);
      final int[] c = new int[ITEMS_COLUMNS.length];
      for (int i = 0; i < c.length; i++) {
        // Throws before the first row if a name is missing, as in invoices.
        c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, ITEMS_COLUMNS[i]);
      }
      final List<InvoiceItem> _result = new ArrayList<>();
      while (_stmt.step()) {
        final InvoiceItem _item = new InvoiceItem();
        _item.id = _stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]);
        _item.name = text(_stmt, c[1]);
        _item.number = text(_stmt, c[2]);
        _item.price = _stmt.isNull(c[3]) ? null : _stmt.getDouble(c[3]);
        _item.count = _stmt.isNull(c[4]) ? null : _stmt.getDouble(c[4]);
        _item.unit = text(_stmt, c[5]);
        _item.vat = _stmt.isNull(c[6]) ? null : _stmt.getDouble(c[6]);
        _item.vat2 = _stmt.isNull(c[7]) ? null : _stmt.getDouble(c[7]);
        _item.discount = _stmt.isNull(c[8]) ? null : _stmt.getDouble(c[8]);
        _item.status = text(_stmt, c[9]);
        _item.serverID = text(_stmt, c[10]);
        _item.originalProductServerId = text(_stmt, c[11]);
        _item.position = _stmt.isNull(c[12]) ? null : (int) _stmt.getLong(c[12]);
        _item.type = text(_stmt, c[13]);
        _item.description = text(_stmt, c[14]);
        // The invoiceID column lands in invoice_id, the key all uses to fetch a document's lines.
        _item.invoice_id = _stmt.isNull(c[15]) ? null : _stmt.getLong(c[15]);
        _item.note = text(_stmt, c[16]);
        _item.cost = _stmt.isNull(c[17]) ? null : _stmt.getDouble(c[17]);
        _item.einvoiceUnit = _stmt.isNull(c[18]) ? null : (int) _stmt.getLong(c[18]);
        // Per-line settings are parsed into their own class; a NULL column leaves them null.
        _item.einvoiceSettings = fromJson(text(_stmt, c[19]), VerifactuEInvoiceItemSettings.class);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Holds 38 names, read as c[0] to c[37]. Both id and clientID are read, id into setId and
  // clientID into setClientId.
  private static final String[] CLIENTS_COLUMNS = {"id", "company", "street", "street2", "zip", "city", "clientNumber", "comID", "taxID", "vatID", "phone", "fax", "mobil", "email", "web", "note", "country", "salutation", "title", "surname", "name", "province", "provinceCode", "shippingCompany", "shippingStreet", "shippingStreet2", "shippingZip", "shippingCity", "shippingProvince", "shippingCountry", "clientID", "fullname", "status", "comIdLabel", "taxIdLabel", "vatIdLabel", "serverClientId", "ccEmails"};

  // Builds one InvoiceClient per selected row, with columns found by name through CLIENTS_COLUMNS.
  // Within this class only all calls it, with the document's invoiceClientId.
  private static List<InvoiceClient> clients(final SQLiteConnection _connection, final String sql, final Object... args) {
    final SQLiteStatement _stmt = _connection.prepare(sql);
    try {
      bindArgs(_stmt, args);
      final int[] c = new int[CLIENTS_COLUMNS.length];
      for (int i = 0; i < c.length; i++) {
        c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, CLIENTS_COLUMNS[i]);
      }
      final List<InvoiceClient> _result = new ArrayList<>();
      while (_stmt.step()) {
        final InvoiceClient _item = new InvoiceClient();
        _item.setId(_stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]));
        _item.setCompany(text(_stmt, c[1]));
        _item.setStreet(text(_stmt, c[2]));
        _item.setStreet2(text(_stmt, c[3]));
        _item.setZip(text(_stmt, c[4]));
        _item.setCity(text(_stmt, c[5]));
        // clientNumber is narrowed to int like the document's whole-number columns.
        _item.setClientNumber(_stmt.isNull(c[6]) ? null : (int) _stmt.getLong(c[6]));
        _item.setComID(text(_stmt, c[7]));
        _item.setTaxID(text(_stmt, c[8]));
        _item.setVatID(text(_stmt, c[9]));
        _item.setPhone(text(_stmt, c[10]));
        _item.setFax(text(_stmt, c[11]));
        _item.setMobil(text(_stmt, c[12]));
        _item.setEmail(text(_stmt, c[13]));
        _item.setWeb(text(_stmt, c[14]));
        _item.setNote(text(_stmt, c[15]));
        _item.setCountry(text(_stmt, c[16]));
        _item.setSalutation(text(_stmt, c[17]));
        _item.setTitle(text(_stmt, c[18]));
        _item.setSurname(text(_stmt, c[19]));
        _item.setName(text(_stmt, c[20]));
        _item.setProvince(text(_stmt, c[21]));
        _item.setProvinceCode(text(_stmt, c[22]));
        _item.setShippingCompany(text(_stmt, c[23]));
        _item.setShippingStreet(text(_stmt, c[24]));
        _item.setShippingStreet2(text(_stmt, c[25]));
        _item.setShippingZip(text(_stmt, c[26]));
        _item.setShippingCity(text(_stmt, c[27]));
        _item.setShippingProvince(text(_stmt, c[28]));
        _item.setShippingCountry(text(_stmt, c[29]));
        _item.setClientId(_stmt.isNull(c[30]) ? null : _stmt.getLong(c[30]));
        _item.setFullname(text(_stmt, c[31]));
        _item.setStatus(text(_stmt, c[32]));
        _item.setComIdLabel(text(_stmt, c[33]));
        _item.setTaxIdLabel(text(_stmt, c[34]));
        _item.setVatIdLabel(text(_stmt, c[35]));
        _item.setServerClientId(text(_stmt, c[36]));
        _item.setCcEmails(text(_stmt, c[37]));
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Holds 49 names, read as c[0] to c[48] in suppliers.
  private static final String[] SUPPLIERS_COLUMNS = {"id", "company", "street", "street2", "province", "provinceCode", "zip", "city", "businessID", "taxID", "vatID", "type", "fullname", "phone", "fax", "mobil", "email", "web", "countryCode", "surname", "name", "registered", "logoId", "signId", "status", "businessIdLabel", "taxIdLabel", "vatIdLabel", "vatLabel", "vat2Label", "bankCodeLabel", "fullNameLabel", "bank1receiver", "bank1name", "bank1number", "bank1numberPrefix", "bank1code", "bank1swift", "bank1iban", "bank1Address", "bank2receiver", "bank2name", "bank2number", "bank2numberPrefix", "bank2code", "bank2swift", "bank2iban", "bank2Address", "accountHolder"};

  // Package-private and static, so other classes in this package can call it with their own
  // connection and SQL.
  static List<InvoiceSupplier> suppliers(final SQLiteConnection _connection, final String sql, final Object... args) {
    final SQLiteStatement _stmt = _connection.prepare(sql);
    try {
      bindArgs(_stmt, args);
      final int[] c = new int[SUPPLIERS_COLUMNS.length];
      for (int i = 0; i < c.length; i++) {
        c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, SUPPLIERS_COLUMNS[i]);
      }
      final List<InvoiceSupplier> _result = new ArrayList<>();
      while (_stmt.step()) {
        final InvoiceSupplier _item = new InvoiceSupplier();
        _item.setId(_stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]));
        _item.setCompany(text(_stmt, c[1]));
        _item.setStreet(text(_stmt, c[2]));
        _item.setStreet2(text(_stmt, c[3]));
        _item.setProvince(text(_stmt, c[4]));
        _item.setProvinceCode(text(_stmt, c[5]));
        _item.setZip(text(_stmt, c[6]));
        _item.setCity(text(_stmt, c[7]));
        _item.setBusinessID(text(_stmt, c[8]));
        _item.setTaxID(text(_stmt, c[9]));
        _item.setVatID(text(_stmt, c[10]));
        _item.setType(_stmt.isNull(c[11]) ? null : (int) _stmt.getLong(c[11]));
        _item.setFullname(text(_stmt, c[12]));
        _item.setPhone(text(_stmt, c[13]));
        _item.setFax(text(_stmt, c[14]));
        _item.setMobil(text(_stmt, c[15]));
        _item.setEmail(text(_stmt, c[16]));
        _item.setWeb(text(_stmt, c[17]));
        // The countryCode column goes into the supplier's country property; findTaxRates and
        // getInvoicesWithFrenchSupplierCount filter on the same column.
        _item.setCountry(text(_stmt, c[18]));
        _item.setSurname(text(_stmt, c[19]));
        _item.setName(text(_stmt, c[20]));
        _item.setRegistered(text(_stmt, c[21]));
        // logoId and signId stay Long and are not narrowed.
        _item.setLogoId(_stmt.isNull(c[22]) ? null : _stmt.getLong(c[22]));
        _item.setSignId(_stmt.isNull(c[23]) ? null : _stmt.getLong(c[23]));
        _item.setStatus(text(_stmt, c[24]));
        _item.setBusinessIdLabel(text(_stmt, c[25]));
        _item.setTaxIdLabel(text(_stmt, c[26]));
        _item.setVatIdLabel(text(_stmt, c[27]));
        _item.setVatLabel(text(_stmt, c[28]));
        _item.setVat2Label(text(_stmt, c[29]));
        _item.setBankCodeLabel(text(_stmt, c[30]));
        _item.setFullNameLabel(text(_stmt, c[31]));
        _item.setBank1receiver(text(_stmt, c[32]));
        _item.setBank1name(text(_stmt, c[33]));
        _item.setBank1number(text(_stmt, c[34]));
        _item.setBank1numberPrefix(text(_stmt, c[35]));
        _item.setBank1code(text(_stmt, c[36]));
        _item.setBank1swift(text(_stmt, c[37]));
        _item.setBank1iban(text(_stmt, c[38]));
        _item.setBank1Address(text(_stmt, c[39]));
        _item.setBank2receiver(text(_stmt, c[40]));
        _item.setBank2name(text(_stmt, c[41]));
        _item.setBank2number(text(_stmt, c[42]));
        _item.setBank2numberPrefix(text(_stmt, c[43]));
        _item.setBank2code(text(_stmt, c[44]));
        _item.setBank2swift(text(_stmt, c[45]));
        _item.setBank2iban(text(_stmt, c[46]));
        _item.setBank2Address(text(_stmt, c[47]));
        _item.setAccountHolder(text(_stmt, c[48]));
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Checking isNull first turns an SQL NULL into Java null. That is what lets DateConverter.toDate
  // and fromJson receive null for a missing value.
  private static String text(final SQLiteStatement _stmt, final int index) {
    return _stmt.isNull(index) ? null : _stmt.getText(index);
  }

  // Null text returns null without calling Gson. The class argument sets the shape, either the
  // document's settings or a line's settings.
  private static <T> T fromJson(final String json, final Class<T> type) {
    return json == null ? null : GSON.fromJson(json, type);
  }

  // Null maps to null instead of Gson's four-letter "null" text, so a missing settings object is
  // not written as that JSON literal.
  private static String toJson(final Object value) {
    return value == null ? null : GSON.toJson(value);
  }

  // Fills positions 1 to 81 in the exact column order of INSERT and UPDATE; position n is
  // INVOICE_COLUMNS[n-1], e.g. 80 is einvoiceSettings. A new column needs the same position in
  // INSERT, UPDATE, INVOICE_COLUMNS, invoices and here.
  private static void bind(final SQLiteStatement _stmt, final Invoice s) {
    bindLong(_stmt, 1, s.getId());
    bindLong(_stmt, 2, s.getSupplierId());
    bindLong(_stmt, 3, s.getInvoiceClientId());
    bindLong(_stmt, 4, s.getInvoiceSupplierId());
    bindLong(_stmt, 5, s.getInvoiceSignId());
    bindText(_stmt, 6, s.getNumber());
    bindText(_stmt, 7, s.getPayment());
    // Dates are bound as the text DateConverter.toTimestamp produces, the form invoices parses
    // back with toDate.
    bindText(_stmt, 8, DateConverter.toTimestamp(s.getIssue()));
    bindLong(_stmt, 9, s.getMaturity());
    bindText(_stmt, 10, DateConverter.toTimestamp(s.getDelivery()));
    bindText(_stmt, 11, DateConverter.toTimestamp(s.getExecution()));
    bindText(_stmt, 12, s.getHeader());
    bindText(_stmt, 13, s.getFooter());
    bindText(_stmt, 14, s.getNote());
    bindLong(_stmt, 15, s.getPaid());
    bindDouble(_stmt, 16, s.getDiscount());
    bindText(_stmt, 17, s.getCurrency());
    bindText(_stmt, 18, s.getVs());
    bindText(_stmt, 19, s.getCs());
    bindText(_stmt, 20, s.getSs());
    bindText(_stmt, 21, s.getOrdernumber());
    bindText(_stmt, 22, s.getDeliverynumber());
    bindText(_stmt, 23, s.getStatus());
    bindText(_stmt, 24, s.getServerID());
    bindText(_stmt, 25, s.getCredit_doc());
    bindText(_stmt, 26, DateConverter.toTimestamp(s.getCreated_at()));
    bindText(_stmt, 27, DateConverter.toTimestamp(s.getUpdated_at()));
    bindDouble(_stmt, 28, s.getSkonto());
    bindLong(_stmt, 29, s.getSkontoDays());
    bindLong(_stmt, 30, s.getIsSkonto());
    bindText(_stmt, 31, DateConverter.toTimestamp(s.getDateProduct()));
    bindText(_stmt, 32, DateConverter.toTimestamp(s.getDateService()));
    bindLong(_stmt, 33, s.getInvoiceType());
    bindText(_stmt, 34, s.getInvoiceColor());
    bindText(_stmt, 35, s.getInvoiceTemplate());
    // Flags go through bindBoolean, and the reader treats any non-zero integer as true.
    bindBoolean(_stmt, 36, s.isRounding());
    bindText(_stmt, 37, s.getInvoiceLocale());
    bindLong(_stmt, 38, s.getCreatedFromId());
    bindLong(_stmt, 39, s.getCreatedFromOfferId());
    bindText(_stmt, 40, s.getHash());
    bindText(_stmt, 41, s.getOrderStatus());
    bindText(_stmt, 42, s.getDeliveryType());
    bindText(_stmt, 43, s.getTotalSum());
    bindText(_stmt, 44, s.getLastHistoryEvent());
    bindText(_stmt, 45, DateConverter.toTimestamp(s.getLastHistoryEventDate()));
    bindText(_stmt, 46, s.getCreatedFromServerId());
    bindText(_stmt, 47, s.getSerial());
    bindLong(_stmt, 48, s.getRatingStars());
    bindText(_stmt, 49, s.getDiscountType());
    bindDouble(_stmt, 50, s.getShipping());
    bindText(_stmt, 51, s.getShippingName());
    bindText(_stmt, 52, s.getTaxIdLabel());
    bindText(_stmt, 53, s.getComIdLabel());
    bindText(_stmt, 54, s.getVatIdLabel());
    bindBoolean(_stmt, 55, s.getReceived());
    bindLong(_stmt, 56, s.getAccepted());
    bindLong(_stmt, 57, s.getInvoiced());
    bindText(_stmt, 58, DateConverter.toTimestamp(s.getInvoicedDate()));
    bindText(_stmt, 59, DateConverter.toTimestamp(s.getValidUntil()));
    bindText(_stmt, 60, s.getEstimateType());
    bindText(_stmt, 61, s.getDepositType());
    bindDouble(_stmt, 62, s.getDepositValue());
    bindLong(_stmt, 63, s.getDepositDueDate());
    bindText(_stmt, 64, s.getClientName());
    bindLong(_stmt, 65, s.getClientId());
    bindText(_stmt, 66, DateConverter.toTimestamp(s.getFilterDate()));
    bindText(_stmt, 67, s.getHistoryStatus());
    bindText(_stmt, 68, s.getTotalPaidSum());
    bindText(_stmt, 69, s.getDocumentStatus());
    bindText(_stmt, 70, s.getDueDate());
    bindText(_stmt, 71, s.getOriginalAppointmentServerId());
    bindText(_stmt, 72, s.getPaymentStatus());
    bindText(_stmt, 73, s.getShippingStatus());
    bindText(_stmt, 74, s.getTrackingNumber());
    bindBoolean(_stmt, 75, s.isPaymentProcessing());
    bindBoolean(_stmt, 76, s.isEinvoice());
    bindLong(_stmt, 77, s.getEinvoicePaymentMethod());
    bindText(_stmt, 78, s.getEinvoiceState());
    bindText(_stmt, 79, s.getEinvoiceTaxReportState());
    // The settings object is stored as its Gson JSON text, the form fromJson reads back in
    // invoices.
    bindText(_stmt, 80, toJson(s.getEinvoiceSettings()));
    // Position 81 matches the last column and placeholder; UPDATE's WHERE id follows at 82.
    bindText(_stmt, 81, s.lastEInvoiceHistoryEvent());
  }
}
