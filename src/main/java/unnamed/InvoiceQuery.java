/*
 * Runs one of a fixed set of SQLite statements against the invoices, invoiceItems, invoiceSigns
 * and invoiceSuppliers tables. The statement is chosen by an integer type fixed at construction.
 * invoke receives the connection and switches on queryType, then either runs the statement inline
 * or hands it to one private method per operation. Every path binds targetId as the only parameter
 * and closes its statement in a finally block. Reads map result columns into Integer counts, lists
 * of InvoiceTotals, or InvoiceListBasic, InvoiceSyncBasic, InvoiceSign and InvoiceSupplier beans,
 * while deletes return null. Any failure leaves invoke through sneakyThrow with its original
 * exception type.
 */
package unnamed;

import eu.caldato.db.converter.DateConverter;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.database.model.InvoiceListBasic;
import eu.caldato.db.database.model.InvoiceSyncBasic;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * Runs one database operation against a SQLiteConnection, picked by queryType and always bound
 * to the single id in targetId. The result is a raw Object: an Integer count, a list of
 * InvoiceTotals, a single bean, or null.
 */
public final class InvoiceQuery implements Function1 {
   // Selects which query invoke() runs.
   public final int queryType;
   /**
    * The one value bound into every statement, and its meaning depends on queryType. It is an
    * invoice id for the invoices lookups and deletes, and an invoiceID for the invoiceItems
    * deletes. It is a row id for the sign and supplier operations, a clientId for the per-currency
    * client totals, and a supplierID for the counts and the per-client supplier totals.
    */
   public final long targetId;

   /**
    * The arguments come in the order id then type, the reverse of the field declarations. Neither
    * value is checked. A type outside 0 to 28, negative included, reaches the default branch of
    * invoke, and an id with no matching row gives an empty result, not an error.
    */
   public InvoiceQuery(long targetId, int type) {
      queryType = type;
      this.targetId = targetId;
   }

   /**
    * Reaches the caller through queryType 5. It groups the client's invoices of invoiceType 0 or 1
    * by currency and returns one InvoiceTotals per group; clientId is null because this query does
    * not select it. Rows with a NULL status are dropped as well, since NULL != 'delete' is not
    * true in SQL. When nothing matches, the list is empty rather than null.
    */
   private final Object listClientTotalsByCurrency(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      // Example: for a client with three EUR invoices of 100, 30 and 20 and one USD invoice of 20,
      // this yields (3, "150", "EUR") and (1, "20", "USD"). There is no ORDER BY, so the order of
      // the groups is whatever SQLite produces.
      SQLiteStatement statement = connection.prepare("SELECT COUNT(id) AS count, SUM(totalSum) AS totalSum, currency FROM invoices WHERE invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND invoices.clientId =? GROUP BY currency");

      ArrayList result;
      try {
         statement.bindLong(1, targetId);
         result = new ArrayList<>();
         // Each successful step moves to the next group, and step returns false after the last
         // one. The list therefore ends with exactly one element per result row.
         while (statement.step()) {
            // COUNT comes back as a long and is narrowed to int here. A count above
            // Integer.MAX_VALUE would wrap to a negative number.
            Integer count = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
            // The sum is read as text, so the caller receives SQLite's string form of the number,
            // for example "150" for an integer sum. SUM is NULL when every totalSum in the group
            // is NULL, and that case becomes null here.
            String totalSum = statement.isNull(1) ? null : statement.getText(1);
            // A NULL currency forms a group of its own under GROUP BY, so one element can carry a
            // null currency next to its count and sum.
            String currency = statement.isNull(2) ? null : statement.getText(2);
            result.add(new InvoiceTotals(count, totalSum, currency, null));
         }
      } finally {
         // Closing in finally releases the prepared statement even when bindLong or step throws,
         // and before the list is returned.
         statement.close();
      }

      return result;
   }

   /**
    * Reaches the caller through queryType 7. It counts the supplier's type-4 invoices that are
    * neither deleted nor received (isReceived 0 or NULL), whose paymentStatus is paid and whose
    * shippingStatus is one of three waiting states. LIKE without wildcards acts as an equality
    * test that SQLite makes case-insensitive for ASCII, so 'PAID' or 'Processing' match too.
    */
   private final Object countPaidUnshippedInvoices(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND invoices.invoiceType = 4 AND supplierID =?  AND paymentStatus LIKE 'paid' AND (shippingStatus LIKE 'awaiting_processing' OR shippingStatus LIKE 'processing' OR shippingStatus LIKE 'waiting_for_goods')");

      try {
         statement.bindLong(1, targetId);
         // An aggregate without GROUP BY yields exactly one row even when nothing matches, so this
         // normally returns the count, 0 for no matches. The null branch covers a missing row or a
         // NULL value. The return inside try still runs the finally close before the Integer
         // reaches the caller.
         return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
      } finally {
         statement.close();
      }
   }

   /**
    * Reaches the caller through queryType 8. The filter is the same as the paid count except that
    * the payment condition accepts pending_payment or payment_failed. Any other paymentStatus,
    * NULL included, is counted by neither method. Example: open type-4 invoices in those shipping
    * states with payment states paid, paid and payment_failed give 2 there and 1 here.
    */
   private final Object countUnpaidUnshippedInvoices(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND invoices.invoiceType = 4 AND supplierID =?  AND (shippingStatus LIKE 'awaiting_processing' OR shippingStatus LIKE 'processing' OR shippingStatus LIKE 'waiting_for_goods') AND (paymentStatus LIKE 'pending_payment' OR paymentStatus LIKE 'payment_failed')");

      try {
         statement.bindLong(1, targetId);
         // Same single-row aggregate as the paid count. The result is the count boxed as Integer,
         // or null only when step finds no row or the column is NULL.
         return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
      } finally {
         statement.close();
      }
   }

   /**
    * Reaches the caller through queryType 9. It loads the eleven sync-related columns of one
    * invoice by id into an InvoiceSyncBasic, or returns null when no row has that id. Every
    * column, id included, is checked for NULL, so a missing value arrives as a Java null and not
    * as 0.
    */
   private final Object getInvoiceSyncBasic(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("SELECT id, serverID, invoiceSupplierId, invoiceClientId, clientId, invoiceType, invoiceSignId, createdFromServerId, createdFromId, lastHistoryEvent, lastEInvoiceHistoryEvent FROM invoices WHERE id = ?");

      InvoiceSyncBasic result;
      try {
         statement.bindLong(1, targetId);
         // Only the first row that step returns is mapped; any further row with the same id would
         // be ignored. A false step means no match and leads to the null result.
         if (statement.step()) {
            Long id = statement.isNull(0) ? null : Long.valueOf(statement.getLong(0));
            String serverID = statement.isNull(1) ? null : statement.getText(1);
            Long invoiceSupplierId = statement.isNull(2) ? null : Long.valueOf(statement.getLong(2));
            Long invoiceClientId = statement.isNull(3) ? null : Long.valueOf(statement.getLong(3));
            Long clientId = statement.isNull(4) ? null : Long.valueOf(statement.getLong(4));
            // invoiceType is stored as an integer column and narrowed to int, matching the Integer
            // the bean expects.
            Integer invoiceType = statement.isNull(5) ? null : Integer.valueOf((int) statement.getLong(5));
            Long invoiceSignId = statement.isNull(6) ? null : Long.valueOf(statement.getLong(6));
            String createdFromServerId = statement.isNull(7) ? null : statement.getText(7);
            Long createdFromId = statement.isNull(8) ? null : Long.valueOf(statement.getLong(8));
            String lastHistoryEvent = statement.isNull(9) ? null : statement.getText(9);
            String lastEInvoiceHistoryEvent = statement.isNull(10) ? null : statement.getText(10);
            // The four trailing nulls fill constructor arguments that this query does not select,
            // so those properties are always null on objects built here. Adding one of them means
            // extending both the SELECT list and this call.
            result = new InvoiceSyncBasic(
               id,
               serverID,
               invoiceSupplierId,
               invoiceClientId,
               clientId,
               invoiceType,
               invoiceSignId,
               createdFromServerId,
               createdFromId,
               lastHistoryEvent,
               lastEInvoiceHistoryEvent,
               null,
               null,
               null,
               null
            );
         } else {
            result = null;
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Reaches the caller through queryType 10. The SELECT and the column mapping are identical to
    * getInvoiceSyncBasic, which queryType 9 reaches, so an edit to one of the two methods leaves
    * the other unchanged.
    */
   private final Object findInvoiceSyncBasic(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("SELECT id, serverID, invoiceSupplierId, invoiceClientId, clientId, invoiceType, invoiceSignId, createdFromServerId, createdFromId, lastHistoryEvent, lastEInvoiceHistoryEvent FROM invoices WHERE id = ?");

      InvoiceSyncBasic result;
      try {
         statement.bindLong(1, targetId);
         if (statement.step()) {
            Long id = statement.isNull(0) ? null : Long.valueOf(statement.getLong(0));
            String serverID = statement.isNull(1) ? null : statement.getText(1);
            Long invoiceSupplierId = statement.isNull(2) ? null : Long.valueOf(statement.getLong(2));
            Long invoiceClientId = statement.isNull(3) ? null : Long.valueOf(statement.getLong(3));
            Long clientId = statement.isNull(4) ? null : Long.valueOf(statement.getLong(4));
            Integer invoiceType = statement.isNull(5) ? null : Integer.valueOf((int) statement.getLong(5));
            Long invoiceSignId = statement.isNull(6) ? null : Long.valueOf(statement.getLong(6));
            String createdFromServerId = statement.isNull(7) ? null : statement.getText(7);
            Long createdFromId = statement.isNull(8) ? null : Long.valueOf(statement.getLong(8));
            String lastHistoryEvent = statement.isNull(9) ? null : statement.getText(9);
            String lastEInvoiceHistoryEvent = statement.isNull(10) ? null : statement.getText(10);
            result = new InvoiceSyncBasic(
               id,
               serverID,
               invoiceSupplierId,
               invoiceClientId,
               clientId,
               invoiceType,
               invoiceSignId,
               createdFromServerId,
               createdFromId,
               lastHistoryEvent,
               lastEInvoiceHistoryEvent,
               null,
               null,
               null,
               null
            );
         } else {
            result = null;
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Reaches the caller through queryType 11. It counts the supplier's invoices that are neither
    * deleted nor received, with no type, payment or shipping filter. Unlike the other counts it
    * returns 0, not null, when step finds no row. It reads the column without a NULL check, which
    * COUNT makes unnecessary because COUNT never yields NULL.
    */
   private final Object countOpenInvoicesBySupplier(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =? ");

      try {
         statement.bindLong(1, targetId);
         // The conditional has type int, so the result is autoboxed to Integer on return. A count
         // beyond the int range is cut down by the cast.
         return statement.step() ? (int) statement.getLong(0) : 0;
      } finally {
         statement.close();
      }
   }

   /**
    * Reaches the caller through queryType 12. It deletes the invoices row whose id equals targetId
    * and returns null, so the caller learns nothing about how many rows went. The statement names
    * only the invoices table; item rows have their own deletes at queryType 20 and 21.
    */
   private final Object deleteInvoice(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("DELETE FROM invoices WHERE id =?");

      try {
         statement.bindLong(1, targetId);
         // A DELETE returns no rows, so one step runs it to completion. An id that matches nothing
         // deletes nothing and raises no error.
         statement.step();
      } finally {
         statement.close();
      }

      return null;
   }

   /**
    * Reaches the caller through queryType 13. It totals the supplier's non-deleted invoices of
    * type 0 or 1 per pair of currency and clientId. Example: for client 7 with two EUR invoices
    * and one USD invoice, and client 9 with one EUR invoice, it yields three InvoiceTotals: (2,
    * sum, "EUR", 7), (1, sum, "USD", 7) and (1, sum, "EUR", 9), in no guaranteed order.
    */
   private final Object listSupplierTotalsByClient(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("SELECT COUNT(id) AS count, SUM(totalSum) AS totalSum, currency, clientId FROM invoices WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) GROUP BY currency, clientId");

      ArrayList result;
      try {
         statement.bindLong(1, targetId);
         result = new ArrayList<>();
         while (statement.step()) {
            Integer count = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
            String totalSum = statement.isNull(1) ? null : statement.getText(1);
            String currency = statement.isNull(2) ? null : statement.getText(2);
            // clientId is kept nullable because invoices with a NULL clientId are grouped together
            // and still produce an element.
            Long clientId = statement.isNull(3) ? null : Long.valueOf(statement.getLong(3));
            result.add(new InvoiceTotals(count, totalSum, currency, clientId));
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Reaches the caller through queryType 14. It runs the same count as
    * countOpenInvoicesBySupplier but returns null instead of 0 when no value is read. Callers of
    * 11 and 14 therefore have to handle different empty results.
    */
   private final Object countSupplierOpenInvoices(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =? ");

      try {
         statement.bindLong(1, targetId);
         return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
      } finally {
         statement.close();
      }
   }

   /**
    * Reaches the caller through queryType 15. The SQL and the result handling are identical to
    * countPaidUnshippedInvoices, which queryType 7 reaches.
    */
   private final Object countPaidShipmentInvoices(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND invoices.invoiceType = 4 AND supplierID =?  AND paymentStatus LIKE 'paid' AND (shippingStatus LIKE 'awaiting_processing' OR shippingStatus LIKE 'processing' OR shippingStatus LIKE 'waiting_for_goods')");

      try {
         statement.bindLong(1, targetId);
         return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
      } finally {
         statement.close();
      }
   }

   /**
    * Reaches the caller through queryType 16. The SQL and the result handling are identical to
    * countUnpaidUnshippedInvoices, which queryType 8 reaches.
    */
   private final Object countPendingShipmentInvoices(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND invoices.invoiceType = 4 AND supplierID =?  AND (shippingStatus LIKE 'awaiting_processing' OR shippingStatus LIKE 'processing' OR shippingStatus LIKE 'waiting_for_goods') AND (paymentStatus LIKE 'pending_payment' OR paymentStatus LIKE 'payment_failed')");

      try {
         statement.bindLong(1, targetId);
         return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
      } finally {
         statement.close();
      }
   }

   /**
    * Reaches the caller through queryType 19. It loads the 27 list-view columns of one invoice by
    * id into an InvoiceListBasic, or returns null when no row matches. Column indices below are
    * positions in this SELECT list, so inserting or moving a column there shifts every index after
    * it.
    */
   private final Object getInvoiceListBasic(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE id = ?");

      InvoiceListBasic result;
      try {
         statement.bindLong(1, targetId);
         if (statement.step()) {
            // id and supplierID are read as primitive longs with no isNull test, unlike every
            // other column here. The bean receives plain longs for these two.
            long id = statement.getLong(0);
            String currency = statement.isNull(1) ? null : statement.getText(1);
            Integer invoiceType = statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2));
            String serverID = statement.isNull(3) ? null : statement.getText(3);
            long supplierId = statement.getLong(4);
            Long invoiceSupplierId = statement.isNull(5) ? null : Long.valueOf(statement.getLong(5));
            String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);
            // issue, filterDate and invoicedDate are stored as text and go through
            // DateConverter.toDate. A NULL column passes null to the converter.
            Date issue = DateConverter.toDate(statement.isNull(7) ? null : statement.getText(7));
            Date filterDate = DateConverter.toDate(statement.isNull(8) ? null : statement.getText(8));
            Integer maturity = statement.isNull(9) ? null : Integer.valueOf((int) statement.getLong(9));
            Integer accepted = statement.isNull(10) ? null : Integer.valueOf((int) statement.getLong(10));
            String status = statement.isNull(11) ? null : statement.getText(11);
            String clientName = statement.isNull(12) ? null : statement.getText(12);
            Long clientId = statement.isNull(13) ? null : Long.valueOf(statement.getLong(13));
            String orderStatus = statement.isNull(14) ? null : statement.getText(14);
            Integer invoiced = statement.isNull(15) ? null : Integer.valueOf((int) statement.getLong(15));
            Date invoicedDate = DateConverter.toDate(statement.isNull(16) ? null : statement.getText(16));
            String number = statement.isNull(17) ? null : statement.getText(17);
            // Flags are stored as integers and become Booleans: any non-zero value is true, so 1
            // or 2 gives true, 0 gives false and NULL gives null. isPaymentProcessing and
            // isEinvoice below follow the same rule.
            Integer roundingInt = statement.isNull(18) ? null : (int) statement.getLong(18);
            Boolean rounding = roundingInt == null ? null : Boolean.valueOf(roundingInt.intValue() != 0);
            String totalSum = statement.isNull(19) ? null : statement.getText(19);
            String documentStatus = statement.isNull(20) ? null : statement.getText(20);
            String totalPaidSum = statement.isNull(21) ? null : statement.getText(21);
            String shippingStatus = statement.isNull(22) ? null : statement.getText(22);
            String paymentStatus = statement.isNull(23) ? null : statement.getText(23);
            Integer isPaymentProcessingInt = statement.isNull(24) ? null : (int) statement.getLong(24);
            Boolean isPaymentProcessing = isPaymentProcessingInt == null ? null : Boolean.valueOf(isPaymentProcessingInt.intValue() != 0);
            Integer isEinvoiceInt = statement.isNull(25) ? null : (int) statement.getLong(25);
            Boolean isEinvoice = isEinvoiceInt == null ? null : Boolean.valueOf(isEinvoiceInt.intValue() != 0);
            String lastEInvoiceHistoryEvent = statement.isNull(26) ? null : statement.getText(26);
            // The arguments are passed by the names read above, not in SELECT order:
            // shippingStatus is column 22 and paymentStatus is column 23, but the call lists
            // paymentStatus first. Match each argument to the constructor parameter by name when
            // editing.
            result = new InvoiceListBasic(
               id,
               currency,
               invoiceType,
               serverID,
               supplierId,
               invoiceSupplierId,
               lastHistoryEvent,
               issue,
               filterDate,
               maturity,
               accepted,
               status,
               clientName,
               clientId,
               orderStatus,
               invoiced,
               invoicedDate,
               number,
               rounding,
               totalSum,
               documentStatus,
               totalPaidSum,
               paymentStatus,
               shippingStatus,
               isPaymentProcessing,
               isEinvoice,
               lastEInvoiceHistoryEvent
            );
         } else {
            result = null;
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Reaches the caller through queryType 17. It counts the supplier's open, unreceived type-4
    * invoices whose shippingStatus is processing, compared case-insensitively, with no condition
    * on paymentStatus. The result is an Integer, or null when no value is read.
    */
   private final Object countProcessingInvoices(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND invoices.invoiceType = 4 AND supplierID =?  AND shippingStatus LIKE 'processing'");

      try {
         statement.bindLong(1, targetId);
         return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
      } finally {
         statement.close();
      }
   }

   /**
    * Reaches the caller through queryType 18. The SQL and the mapping are identical to
    * listClientTotalsByCurrency, which queryType 5 reaches. The result is a list with one
    * InvoiceTotals per currency, clientId null, or an empty list.
    */
   private final Object listClientInvoiceTotals(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("SELECT COUNT(id) AS count, SUM(totalSum) AS totalSum, currency FROM invoices WHERE invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND invoices.clientId =? GROUP BY currency");

      ArrayList result;
      try {
         statement.bindLong(1, targetId);
         result = new ArrayList<>();
         while (statement.step()) {
            Integer count = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
            String totalSum = statement.isNull(1) ? null : statement.getText(1);
            String currency = statement.isNull(2) ? null : statement.getText(2);
            result.add(new InvoiceTotals(count, totalSum, currency, null));
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Reaches the caller through queryType 20. It removes every invoiceItems row whose invoiceID
    * equals targetId, which can be any number of rows, including none, and returns null.
    */
   private final Object deleteInvoiceItems(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("DELETE FROM invoiceItems WHERE invoiceID =? ");

      try {
         statement.bindLong(1, targetId);
         statement.step();
      } finally {
         statement.close();
      }

      return null;
   }

   /**
    * Reaches the caller through queryType 21. It runs the same DELETE on invoiceItems as
    * deleteInvoiceItems and also returns null.
    */
   private final Object removeInvoiceItems(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("DELETE FROM invoiceItems WHERE invoiceID =? ");

      try {
         statement.bindLong(1, targetId);
         statement.step();
      } finally {
         statement.close();
      }

      return null;
   }

   /**
    * Reaches the caller through queryType 22. It removes the invoiceSigns row with this id. No
    * other table is named in the statement, and the result is always null.
    */
   private final Object deleteInvoiceSign(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("DELETE FROM invoiceSigns WHERE id =? ");

      try {
         statement.bindLong(1, targetId);
         statement.step();
      } finally {
         statement.close();
      }

      return null;
   }

   /**
    * Reaches the caller through queryType 23. SELECT * makes column positions depend on the
    * table's definition, so each needed column is looked up by name before stepping. A prepared
    * statement already exposes its column names, so no row needs to be read first. The method
    * returns a filled InvoiceSign, or null when no row matches.
    */
   private final Object getInvoiceSign(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("SELECT * FROM invoiceSigns WHERE id = ?");

      InvoiceSign result;
      try {
         statement.bindLong(1, targetId);
         int id = SQLiteStatementUtil.getColumnIndex(statement, "id");
         int date = SQLiteStatementUtil.getColumnIndex(statement, "date");
         int image = SQLiteStatementUtil.getColumnIndex(statement, "image");
         int name = SQLiteStatementUtil.getColumnIndex(statement, "name");
         if (statement.step()) {
            result = new InvoiceSign();
            result.setId(statement.isNull(id) ? null : Long.valueOf(statement.getLong(id)));
            // date is stored as text and converted by DateConverter.toDate, which receives null
            // for a NULL column.
            result.setDate(DateConverter.toDate(statement.isNull(date) ? null : statement.getText(date)));
            // image is read as raw bytes with getBlob, so the bean holds the byte array and not a
            // text form.
            result.setImage(statement.isNull(image) ? null : statement.getBlob(image));
            result.setName(statement.isNull(name) ? null : statement.getText(name));
         } else {
            result = null;
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Reaches the caller through queryType 24. The lookup and mapping are identical to
    * getInvoiceSign, which queryType 23 reaches.
    */
   private final Object findInvoiceSign(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("SELECT * FROM invoiceSigns WHERE id = ?");

      InvoiceSign result;
      try {
         statement.bindLong(1, targetId);
         int id = SQLiteStatementUtil.getColumnIndex(statement, "id");
         int date = SQLiteStatementUtil.getColumnIndex(statement, "date");
         int image = SQLiteStatementUtil.getColumnIndex(statement, "image");
         int name = SQLiteStatementUtil.getColumnIndex(statement, "name");
         if (statement.step()) {
            result = new InvoiceSign();
            result.setId(statement.isNull(id) ? null : Long.valueOf(statement.getLong(id)));
            result.setDate(DateConverter.toDate(statement.isNull(date) ? null : statement.getText(date)));
            result.setImage(statement.isNull(image) ? null : statement.getBlob(image));
            result.setName(statement.isNull(name) ? null : statement.getText(name));
         } else {
            result = null;
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Reaches the caller through queryType 25. It runs the same invoiceSigns DELETE as
    * deleteInvoiceSign and returns null.
    */
   private final Object removeInvoiceSign(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("DELETE FROM invoiceSigns WHERE id =? ");

      try {
         statement.bindLong(1, targetId);
         statement.step();
      } finally {
         statement.close();
      }

      return null;
   }

   /**
    * Reaches the caller through queryType 26. It removes the invoiceSuppliers row with this id and
    * returns null. A missing id is not an error.
    */
   private final Object deleteInvoiceSupplier(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("DELETE FROM invoiceSuppliers WHERE id =? ");

      try {
         statement.bindLong(1, targetId);
         statement.step();
      } finally {
         statement.close();
      }

      return null;
   }

   /**
    * Reaches the caller through queryType 27. It loads one invoiceSuppliers row into an
    * InvoiceSupplier through setters, resolving every column it maps by name because of SELECT *.
    * The result is null when no row has the id. A column added to the table but not listed here is
    * simply not copied.
    */
   private final Object getInvoiceSupplier(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("SELECT * FROM invoiceSuppliers WHERE id =?");

      InvoiceSupplier result;
      try {
         statement.bindLong(1, targetId);
         int id = SQLiteStatementUtil.getColumnIndex(statement, "id");
         int company = SQLiteStatementUtil.getColumnIndex(statement, "company");
         int street = SQLiteStatementUtil.getColumnIndex(statement, "street");
         int street2 = SQLiteStatementUtil.getColumnIndex(statement, "street2");
         int province = SQLiteStatementUtil.getColumnIndex(statement, "province");
         int provinceCode = SQLiteStatementUtil.getColumnIndex(statement, "provinceCode");
         int zip = SQLiteStatementUtil.getColumnIndex(statement, "zip");
         int city = SQLiteStatementUtil.getColumnIndex(statement, "city");
         int businessID = SQLiteStatementUtil.getColumnIndex(statement, "businessID");
         int taxID = SQLiteStatementUtil.getColumnIndex(statement, "taxID");
         int vatID = SQLiteStatementUtil.getColumnIndex(statement, "vatID");
         int type = SQLiteStatementUtil.getColumnIndex(statement, "type");
         int fullname = SQLiteStatementUtil.getColumnIndex(statement, "fullname");
         int phone = SQLiteStatementUtil.getColumnIndex(statement, "phone");
         int fax = SQLiteStatementUtil.getColumnIndex(statement, "fax");
         int mobil = SQLiteStatementUtil.getColumnIndex(statement, "mobil");
         int email = SQLiteStatementUtil.getColumnIndex(statement, "email");
         int web = SQLiteStatementUtil.getColumnIndex(statement, "web");
         int countryCode = SQLiteStatementUtil.getColumnIndex(statement, "countryCode");
         int surname = SQLiteStatementUtil.getColumnIndex(statement, "surname");
         int name = SQLiteStatementUtil.getColumnIndex(statement, "name");
         int registered = SQLiteStatementUtil.getColumnIndex(statement, "registered");
         int logoId = SQLiteStatementUtil.getColumnIndex(statement, "logoId");
         int signId = SQLiteStatementUtil.getColumnIndex(statement, "signId");
         int status = SQLiteStatementUtil.getColumnIndex(statement, "status");
         int businessIdLabel = SQLiteStatementUtil.getColumnIndex(statement, "businessIdLabel");
         int taxIdLabel = SQLiteStatementUtil.getColumnIndex(statement, "taxIdLabel");
         int vatIdLabel = SQLiteStatementUtil.getColumnIndex(statement, "vatIdLabel");
         int vatLabel = SQLiteStatementUtil.getColumnIndex(statement, "vatLabel");
         int vat2Label = SQLiteStatementUtil.getColumnIndex(statement, "vat2Label");
         int bankCodeLabel = SQLiteStatementUtil.getColumnIndex(statement, "bankCodeLabel");
         int fullNameLabel = SQLiteStatementUtil.getColumnIndex(statement, "fullNameLabel");
         int bank1receiver = SQLiteStatementUtil.getColumnIndex(statement, "bank1receiver");
         int bank1name = SQLiteStatementUtil.getColumnIndex(statement, "bank1name");
         int bank1number = SQLiteStatementUtil.getColumnIndex(statement, "bank1number");
         int bank1numberPrefix = SQLiteStatementUtil.getColumnIndex(statement, "bank1numberPrefix");
         int bank1code = SQLiteStatementUtil.getColumnIndex(statement, "bank1code");
         int bank1swift = SQLiteStatementUtil.getColumnIndex(statement, "bank1swift");
         int bank1iban = SQLiteStatementUtil.getColumnIndex(statement, "bank1iban");
         int bank1Address = SQLiteStatementUtil.getColumnIndex(statement, "bank1Address");
         int bank2receiver = SQLiteStatementUtil.getColumnIndex(statement, "bank2receiver");
         int bank2name = SQLiteStatementUtil.getColumnIndex(statement, "bank2name");
         int bank2number = SQLiteStatementUtil.getColumnIndex(statement, "bank2number");
         int bank2numberPrefix = SQLiteStatementUtil.getColumnIndex(statement, "bank2numberPrefix");
         int bank2code = SQLiteStatementUtil.getColumnIndex(statement, "bank2code");
         int bank2swift = SQLiteStatementUtil.getColumnIndex(statement, "bank2swift");
         int bank2iban = SQLiteStatementUtil.getColumnIndex(statement, "bank2iban");
         int bank2Address = SQLiteStatementUtil.getColumnIndex(statement, "bank2Address");
         int accountHolder = SQLiteStatementUtil.getColumnIndex(statement, "accountHolder");
         // The indices above are resolved once. This step then reads the single row for the id,
         // and false means no supplier with that id exists.
         if (statement.step()) {
            result = new InvoiceSupplier();
            result.setId(statement.isNull(id) ? null : Long.valueOf(statement.getLong(id)));
            result.setCompany(statement.isNull(company) ? null : statement.getText(company));
            result.setStreet(statement.isNull(street) ? null : statement.getText(street));
            result.setStreet2(statement.isNull(street2) ? null : statement.getText(street2));
            result.setProvince(statement.isNull(province) ? null : statement.getText(province));
            result.setProvinceCode(statement.isNull(provinceCode) ? null : statement.getText(provinceCode));
            result.setZip(statement.isNull(zip) ? null : statement.getText(zip));
            result.setCity(statement.isNull(city) ? null : statement.getText(city));
            result.setBusinessID(statement.isNull(businessID) ? null : statement.getText(businessID));
            result.setTaxID(statement.isNull(taxID) ? null : statement.getText(taxID));
            result.setVatID(statement.isNull(vatID) ? null : statement.getText(vatID));
            // type is the only numeric column besides id, logoId and signId. It is narrowed from
            // long to int for the Integer setter.
            result.setType(statement.isNull(type) ? null : Integer.valueOf((int) statement.getLong(type)));
            result.setFullname(statement.isNull(fullname) ? null : statement.getText(fullname));
            result.setPhone(statement.isNull(phone) ? null : statement.getText(phone));
            result.setFax(statement.isNull(fax) ? null : statement.getText(fax));
            result.setMobil(statement.isNull(mobil) ? null : statement.getText(mobil));
            result.setEmail(statement.isNull(email) ? null : statement.getText(email));
            result.setWeb(statement.isNull(web) ? null : statement.getText(web));
            // The countryCode column is passed to setCountry, so the bean property and the column
            // differ in name. A rename on either side has to be matched here.
            result.setCountry(statement.isNull(countryCode) ? null : statement.getText(countryCode));
            result.setSurname(statement.isNull(surname) ? null : statement.getText(surname));
            result.setName(statement.isNull(name) ? null : statement.getText(name));
            result.setRegistered(statement.isNull(registered) ? null : statement.getText(registered));
            result.setLogoId(statement.isNull(logoId) ? null : Long.valueOf(statement.getLong(logoId)));
            result.setSignId(statement.isNull(signId) ? null : Long.valueOf(statement.getLong(signId)));
            result.setStatus(statement.isNull(status) ? null : statement.getText(status));
            result.setBusinessIdLabel(statement.isNull(businessIdLabel) ? null : statement.getText(businessIdLabel));
            result.setTaxIdLabel(statement.isNull(taxIdLabel) ? null : statement.getText(taxIdLabel));
            result.setVatIdLabel(statement.isNull(vatIdLabel) ? null : statement.getText(vatIdLabel));
            result.setVatLabel(statement.isNull(vatLabel) ? null : statement.getText(vatLabel));
            result.setVat2Label(statement.isNull(vat2Label) ? null : statement.getText(vat2Label));
            result.setBankCodeLabel(statement.isNull(bankCodeLabel) ? null : statement.getText(bankCodeLabel));
            result.setFullNameLabel(statement.isNull(fullNameLabel) ? null : statement.getText(fullNameLabel));
            result.setBank1receiver(statement.isNull(bank1receiver) ? null : statement.getText(bank1receiver));
            result.setBank1name(statement.isNull(bank1name) ? null : statement.getText(bank1name));
            result.setBank1number(statement.isNull(bank1number) ? null : statement.getText(bank1number));
            result.setBank1numberPrefix(statement.isNull(bank1numberPrefix) ? null : statement.getText(bank1numberPrefix));
            result.setBank1code(statement.isNull(bank1code) ? null : statement.getText(bank1code));
            result.setBank1swift(statement.isNull(bank1swift) ? null : statement.getText(bank1swift));
            result.setBank1iban(statement.isNull(bank1iban) ? null : statement.getText(bank1iban));
            result.setBank1Address(statement.isNull(bank1Address) ? null : statement.getText(bank1Address));
            result.setBank2receiver(statement.isNull(bank2receiver) ? null : statement.getText(bank2receiver));
            result.setBank2name(statement.isNull(bank2name) ? null : statement.getText(bank2name));
            result.setBank2number(statement.isNull(bank2number) ? null : statement.getText(bank2number));
            result.setBank2numberPrefix(statement.isNull(bank2numberPrefix) ? null : statement.getText(bank2numberPrefix));
            result.setBank2code(statement.isNull(bank2code) ? null : statement.getText(bank2code));
            result.setBank2swift(statement.isNull(bank2swift) ? null : statement.getText(bank2swift));
            result.setBank2iban(statement.isNull(bank2iban) ? null : statement.getText(bank2iban));
            result.setBank2Address(statement.isNull(bank2Address) ? null : statement.getText(bank2Address));
            result.setAccountHolder(statement.isNull(accountHolder) ? null : statement.getText(accountHolder));
         } else {
            result = null;
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Reaches the caller through queryType 28. It runs the same invoiceSuppliers DELETE as
    * deleteInvoiceSupplier and returns null.
    */
   private final Object removeInvoiceSupplier(SQLiteConnection connection) throws Exception {
      long targetId = this.targetId;
      SQLiteStatement statement = connection.prepare("DELETE FROM invoiceSuppliers WHERE id =? ");

      try {
         statement.bindLong(1, targetId);
         statement.step();
      } finally {
         statement.close();
      }

      return null;
   }

   /**
    * The only entry point, required by Function1. It takes the connection as a raw Object and
    * returns whatever the chosen operation yields. Callers cast the result by the queryType they
    * built the instance with: Integer or null for counts, an ArrayList of InvoiceTotals for
    * totals, a bean or null for lookups, and null for deletes.
    */
   @Override
   public final Object invoke(Object o) {
      // The argument must be a SQLiteConnection. Anything else fails this cast inside the try
      // and is rethrown through sneakyThrow.
      try {
         SQLiteConnection connection = (SQLiteConnection) o;
         // Cases 0 to 4 and 6 run their statements inline, while 5 and 7 to 28 each call one
         // private method. Any other value, negative included, runs the supplier lookup in the
         // default branch.
         switch (queryType) {
            case 0: {
               // Case 0 runs the same count as case 11 and, like it, returns 0 rather than null
               // when no row is read.
               SQLiteStatement statement0 = connection.prepare("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =? ");
               try {
                  statement0.bindLong(1, this.targetId);
                  if (statement0.step()) {
                     long result = statement0.getLong(0);
                     // The long count is narrowed to int and autoboxed to Integer because invoke
                     // returns Object.
                     return (int) result;
                  }
                  return 0;
               } finally {
                  statement0.close();
               }
            }

            case 1: {
               // Case 1 runs the same 27-column query and mapping as getInvoiceListBasic, which
               // case 19 reaches. The same notes about positional indices, primitive id and
               // supplierID, date conversion and integer-to-Boolean flags apply.
               SQLiteStatement statement1 = connection.prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE id = ?");
               try {
                  statement1.bindLong(1, this.targetId);
                  if (statement1.step()) {
                     long id = statement1.getLong(0);
                     String currency = statement1.isNull(1) ? null : statement1.getText(1);
                     Integer invoiceType = statement1.isNull(2) ? null : Integer.valueOf((int) statement1.getLong(2));
                     String serverID = statement1.isNull(3) ? null : statement1.getText(3);
                     long supplierId = statement1.getLong(4);
                     Long invoiceSupplierId = statement1.isNull(5) ? null : Long.valueOf(statement1.getLong(5));
                     String lastHistoryEvent = statement1.isNull(6) ? null : statement1.getText(6);
                     Date issue = DateConverter.toDate(statement1.isNull(7) ? null : statement1.getText(7));
                     Date filterDate = DateConverter.toDate(statement1.isNull(8) ? null : statement1.getText(8));
                     Integer maturity = statement1.isNull(9) ? null : Integer.valueOf((int) statement1.getLong(9));
                     Integer accepted = statement1.isNull(10) ? null : Integer.valueOf((int) statement1.getLong(10));
                     String status = statement1.isNull(11) ? null : statement1.getText(11);
                     String clientName = statement1.isNull(12) ? null : statement1.getText(12);
                     Long clientId = statement1.isNull(13) ? null : Long.valueOf(statement1.getLong(13));
                     String orderStatus = statement1.isNull(14) ? null : statement1.getText(14);
                     Integer invoiced = statement1.isNull(15) ? null : Integer.valueOf((int) statement1.getLong(15));
                     Date invoicedDate = DateConverter.toDate(statement1.isNull(16) ? null : statement1.getText(16));
                     String number = statement1.isNull(17) ? null : statement1.getText(17);
                     Integer roundingInt = statement1.isNull(18) ? null : (int) statement1.getLong(18);
                     // Non-zero means true: a stored 1 gives Boolean.TRUE, 0 gives FALSE, and NULL
                     // stays null. The two flags below use the same conversion.
                     Boolean rounding = roundingInt == null ? null : Boolean.valueOf(roundingInt.intValue() != 0);
                     String totalSum = statement1.isNull(19) ? null : statement1.getText(19);
                     String documentStatus = statement1.isNull(20) ? null : statement1.getText(20);
                     String totalPaidSum = statement1.isNull(21) ? null : statement1.getText(21);
                     String shippingStatus = statement1.isNull(22) ? null : statement1.getText(22);
                     String paymentStatus = statement1.isNull(23) ? null : statement1.getText(23);
                     Integer isPaymentProcessingInt = statement1.isNull(24) ? null : (int) statement1.getLong(24);
                     Boolean isPaymentProcessing = isPaymentProcessingInt == null ? null : Boolean.valueOf(isPaymentProcessingInt.intValue() != 0);
                     Integer isEinvoiceInt = statement1.isNull(25) ? null : (int) statement1.getLong(25);
                     Boolean isEinvoice = isEinvoiceInt == null ? null : Boolean.valueOf(isEinvoiceInt.intValue() != 0);
                     String lastEInvoiceHistoryEvent = statement1.isNull(26) ? null : statement1.getText(26);
                     // Arguments are matched to the constructor by the local names, so
                     // paymentStatus precedes shippingStatus here even though their columns come
                     // in the other order.
                     return new InvoiceListBasic(
                        id,
                        currency,
                        invoiceType,
                        serverID,
                        supplierId,
                        invoiceSupplierId,
                        lastHistoryEvent,
                        issue,
                        filterDate,
                        maturity,
                        accepted,
                        status,
                        clientName,
                        clientId,
                        orderStatus,
                        invoiced,
                        invoicedDate,
                        number,
                        rounding,
                        totalSum,
                        documentStatus,
                        totalPaidSum,
                        paymentStatus,
                        shippingStatus,
                        isPaymentProcessing,
                        isEinvoice,
                        lastEInvoiceHistoryEvent
                     );
                  } else {
                     return null;
                  }
               } finally {
                  statement1.close();
               }
            }

            case 2: {
               // Case 2 performs the same invoices DELETE as case 12. The null after the try is
               // reached only when step and close complete without an exception.
               SQLiteStatement statement2 = connection.prepare("DELETE FROM invoices WHERE id =?");
               try {
                  statement2.bindLong(1, targetId);
                  statement2.step();
               } finally {
                  statement2.close();
               }
               return null;
            }

            case 3: {
               // Case 3 runs the same count as case 0 but returns null when step finds no row or
               // the value is NULL, matching case 14 rather than case 0.
               SQLiteStatement statement3 = connection.prepare("SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =? ");
               try {
                  statement3.bindLong(1, targetId);
                  if (statement3.step() && !statement3.isNull(0)) {
                     long value = statement3.getLong(0);
                     return (int) value;
                  } else {
                     return null;
                  }
               } finally {
                  statement3.close();
               }
            }

            case 4: {
               // Case 4 builds the same per-currency, per-client supplier totals as case 13. Each
               // result row becomes one InvoiceTotals.
               SQLiteStatement statement4 = connection.prepare(
                  "SELECT COUNT(id) AS count, SUM(totalSum) AS totalSum, currency, clientId FROM invoices WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) GROUP BY currency, clientId"
               );
               try {
                  statement4.bindLong(1, targetId);
                  ArrayList result4 = new ArrayList<>();
                  while (statement4.step()) {
                     Integer count = statement4.isNull(0) ? null : Integer.valueOf((int) statement4.getLong(0));
                     String totalSum = statement4.isNull(1) ? null : statement4.getText(1);
                     String currency = statement4.isNull(2) ? null : statement4.getText(2);
                     Long clientId = statement4.isNull(3) ? null : Long.valueOf(statement4.getLong(3));
                     InvoiceTotals invoiceTotals = new InvoiceTotals(count, totalSum, currency, clientId);
                     result4.add(invoiceTotals);
                  }
                  // The list is returned even when the loop never ran, so a supplier with no
                  // matching invoices yields an empty list, never null.
                  return result4;
               } finally {
                  statement4.close();
               }
            }

            case 5:
               // Case 5 gives the per-currency client totals, with clientId null in every element.
               return listClientTotalsByCurrency(connection);

            case 6: {
               // Case 6 runs the same processing-only count as case 17. The Integer result is null
               // only when no value is read.
               SQLiteStatement statement5 = connection.prepare(
                  "SELECT COUNT(id) FROM invoices WHERE invoices.status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND invoices.invoiceType = 4 AND supplierID =?  AND shippingStatus LIKE 'processing'"
               );
               try {
                  statement5.bindLong(1, targetId);
                  if (statement5.step() && !statement5.isNull(0)) {
                     long count = statement5.getLong(0);
                     return (int) count;
                  } else {
                     return null;
                  }
               } finally {
                  statement5.close();
               }
            }

            case 7:
               return countPaidUnshippedInvoices(connection);

            case 8:
               return countUnpaidUnshippedInvoices(connection);

            case 9:
               // Cases 9 and 10 reach two methods with identical SQL and mapping. Both return an
               // InvoiceSyncBasic or null.
               return getInvoiceSyncBasic(connection);

            case 10:
               return findInvoiceSyncBasic(connection);

            case 11:
               return countOpenInvoicesBySupplier(connection);

            case 12:
               return deleteInvoice(connection);

            case 13:
               return listSupplierTotalsByClient(connection);

            case 14:
               return countSupplierOpenInvoices(connection);

            case 15:
               return countPaidShipmentInvoices(connection);

            case 16:
               return countPendingShipmentInvoices(connection);

            case 17:
               return countProcessingInvoices(connection);

            case 18:
               return listClientInvoiceTotals(connection);

            case 19:
               return getInvoiceListBasic(connection);

            case 20:
               return deleteInvoiceItems(connection);

            case 21:
               return removeInvoiceItems(connection);

            case 22:
               return deleteInvoiceSign(connection);

            case 23:
               return getInvoiceSign(connection);

            case 24:
               return findInvoiceSign(connection);

            case 25:
               return removeInvoiceSign(connection);

            case 26:
               return deleteInvoiceSupplier(connection);

            case 27:
               return getInvoiceSupplier(connection);

            case 28:
               return removeInvoiceSupplier(connection);

            default: {
               // Every queryType not matched above lands here and performs the same supplier
               // lookup as case 27. An unexpected type therefore returns an InvoiceSupplier or
               // null rather than failing.
               SQLiteStatement statement6 = connection.prepare("SELECT * FROM invoiceSuppliers WHERE id =?");
               try {
                  statement6.bindLong(1, targetId);
                  int id = SQLiteStatementUtil.getColumnIndex(statement6, "id");
                  int company = SQLiteStatementUtil.getColumnIndex(statement6, "company");
                  int street = SQLiteStatementUtil.getColumnIndex(statement6, "street");
                  int street2 = SQLiteStatementUtil.getColumnIndex(statement6, "street2");
                  int province = SQLiteStatementUtil.getColumnIndex(statement6, "province");
                  int provinceCode = SQLiteStatementUtil.getColumnIndex(statement6, "provinceCode");
                  int zip = SQLiteStatementUtil.getColumnIndex(statement6, "zip");
                  int city = SQLiteStatementUtil.getColumnIndex(statement6, "city");
                  int businessID = SQLiteStatementUtil.getColumnIndex(statement6, "businessID");
                  int taxID = SQLiteStatementUtil.getColumnIndex(statement6, "taxID");
                  int vatID = SQLiteStatementUtil.getColumnIndex(statement6, "vatID");
                  int type = SQLiteStatementUtil.getColumnIndex(statement6, "type");
                  int fullname = SQLiteStatementUtil.getColumnIndex(statement6, "fullname");
                  int phone = SQLiteStatementUtil.getColumnIndex(statement6, "phone");
                  int fax = SQLiteStatementUtil.getColumnIndex(statement6, "fax");
                  int mobil = SQLiteStatementUtil.getColumnIndex(statement6, "mobil");
                  int email = SQLiteStatementUtil.getColumnIndex(statement6, "email");
                  int web = SQLiteStatementUtil.getColumnIndex(statement6, "web");
                  int countryCode = SQLiteStatementUtil.getColumnIndex(statement6, "countryCode");
                  int surname = SQLiteStatementUtil.getColumnIndex(statement6, "surname");
                  int name = SQLiteStatementUtil.getColumnIndex(statement6, "name");
                  int registered = SQLiteStatementUtil.getColumnIndex(statement6, "registered");
                  int logoId = SQLiteStatementUtil.getColumnIndex(statement6, "logoId");
                  int signId = SQLiteStatementUtil.getColumnIndex(statement6, "signId");
                  int status = SQLiteStatementUtil.getColumnIndex(statement6, "status");
                  int businessIdLabel = SQLiteStatementUtil.getColumnIndex(statement6, "businessIdLabel");
                  int taxIdLabel = SQLiteStatementUtil.getColumnIndex(statement6, "taxIdLabel");
                  int vatIdLabel = SQLiteStatementUtil.getColumnIndex(statement6, "vatIdLabel");
                  int vatLabel = SQLiteStatementUtil.getColumnIndex(statement6, "vatLabel");
                  int vat2Label = SQLiteStatementUtil.getColumnIndex(statement6, "vat2Label");
                  int bankCodeLabel = SQLiteStatementUtil.getColumnIndex(statement6, "bankCodeLabel");
                  int fullNameLabel = SQLiteStatementUtil.getColumnIndex(statement6, "fullNameLabel");
                  int bank1receiver = SQLiteStatementUtil.getColumnIndex(statement6, "bank1receiver");
                  int bank1name = SQLiteStatementUtil.getColumnIndex(statement6, "bank1name");
                  int bank1number = SQLiteStatementUtil.getColumnIndex(statement6, "bank1number");
                  int bank1numberPrefix = SQLiteStatementUtil.getColumnIndex(statement6, "bank1numberPrefix");
                  int bank1code = SQLiteStatementUtil.getColumnIndex(statement6, "bank1code");
                  int bank1swift = SQLiteStatementUtil.getColumnIndex(statement6, "bank1swift");
                  int bank1iban = SQLiteStatementUtil.getColumnIndex(statement6, "bank1iban");
                  int bank1Address = SQLiteStatementUtil.getColumnIndex(statement6, "bank1Address");
                  int bank2receiver = SQLiteStatementUtil.getColumnIndex(statement6, "bank2receiver");
                  int bank2name = SQLiteStatementUtil.getColumnIndex(statement6, "bank2name");
                  int bank2number = SQLiteStatementUtil.getColumnIndex(statement6, "bank2number");
                  int bank2numberPrefix = SQLiteStatementUtil.getColumnIndex(statement6, "bank2numberPrefix");
                  int bank2code = SQLiteStatementUtil.getColumnIndex(statement6, "bank2code");
                  int bank2swift = SQLiteStatementUtil.getColumnIndex(statement6, "bank2swift");
                  int bank2iban = SQLiteStatementUtil.getColumnIndex(statement6, "bank2iban");
                  int bank2Address = SQLiteStatementUtil.getColumnIndex(statement6, "bank2Address");
                  int accountHolder = SQLiteStatementUtil.getColumnIndex(statement6, "accountHolder");
                  // The column indices are resolved before this step. A row means the supplier
                  // exists, and each column is copied with NULL mapped to null.
                  if (statement6.step()) {
                     InvoiceSupplier result = new InvoiceSupplier();
                     result.setId(statement6.isNull(id) ? null : Long.valueOf(statement6.getLong(id)));
                     result.setCompany(statement6.isNull(company) ? null : statement6.getText(company));
                     result.setStreet(statement6.isNull(street) ? null : statement6.getText(street));
                     result.setStreet2(statement6.isNull(street2) ? null : statement6.getText(street2));
                     result.setProvince(statement6.isNull(province) ? null : statement6.getText(province));
                     result.setProvinceCode(statement6.isNull(provinceCode) ? null : statement6.getText(provinceCode));
                     result.setZip(statement6.isNull(zip) ? null : statement6.getText(zip));
                     result.setCity(statement6.isNull(city) ? null : statement6.getText(city));
                     result.setBusinessID(statement6.isNull(businessID) ? null : statement6.getText(businessID));
                     result.setTaxID(statement6.isNull(taxID) ? null : statement6.getText(taxID));
                     result.setVatID(statement6.isNull(vatID) ? null : statement6.getText(vatID));
                     result.setType(statement6.isNull(type) ? null : Integer.valueOf((int) statement6.getLong(type)));
                     result.setFullname(statement6.isNull(fullname) ? null : statement6.getText(fullname));
                     result.setPhone(statement6.isNull(phone) ? null : statement6.getText(phone));
                     result.setFax(statement6.isNull(fax) ? null : statement6.getText(fax));
                     result.setMobil(statement6.isNull(mobil) ? null : statement6.getText(mobil));
                     result.setEmail(statement6.isNull(email) ? null : statement6.getText(email));
                     result.setWeb(statement6.isNull(web) ? null : statement6.getText(web));
                     // As in getInvoiceSupplier, the countryCode column fills the country
                     // property.
                     result.setCountry(statement6.isNull(countryCode) ? null : statement6.getText(countryCode));
                     result.setSurname(statement6.isNull(surname) ? null : statement6.getText(surname));
                     result.setName(statement6.isNull(name) ? null : statement6.getText(name));
                     result.setRegistered(statement6.isNull(registered) ? null : statement6.getText(registered));
                     result.setLogoId(statement6.isNull(logoId) ? null : Long.valueOf(statement6.getLong(logoId)));
                     result.setSignId(statement6.isNull(signId) ? null : Long.valueOf(statement6.getLong(signId)));
                     result.setStatus(statement6.isNull(status) ? null : statement6.getText(status));
                     result.setBusinessIdLabel(statement6.isNull(businessIdLabel) ? null : statement6.getText(businessIdLabel));
                     result.setTaxIdLabel(statement6.isNull(taxIdLabel) ? null : statement6.getText(taxIdLabel));
                     result.setVatIdLabel(statement6.isNull(vatIdLabel) ? null : statement6.getText(vatIdLabel));
                     result.setVatLabel(statement6.isNull(vatLabel) ? null : statement6.getText(vatLabel));
                     result.setVat2Label(statement6.isNull(vat2Label) ? null : statement6.getText(vat2Label));
                     result.setBankCodeLabel(statement6.isNull(bankCodeLabel) ? null : statement6.getText(bankCodeLabel));
                     result.setFullNameLabel(statement6.isNull(fullNameLabel) ? null : statement6.getText(fullNameLabel));
                     result.setBank1receiver(statement6.isNull(bank1receiver) ? null : statement6.getText(bank1receiver));
                     result.setBank1name(statement6.isNull(bank1name) ? null : statement6.getText(bank1name));
                     result.setBank1number(statement6.isNull(bank1number) ? null : statement6.getText(bank1number));
                     result.setBank1numberPrefix(statement6.isNull(bank1numberPrefix) ? null : statement6.getText(bank1numberPrefix));
                     result.setBank1code(statement6.isNull(bank1code) ? null : statement6.getText(bank1code));
                     result.setBank1swift(statement6.isNull(bank1swift) ? null : statement6.getText(bank1swift));
                     result.setBank1iban(statement6.isNull(bank1iban) ? null : statement6.getText(bank1iban));
                     result.setBank1Address(statement6.isNull(bank1Address) ? null : statement6.getText(bank1Address));
                     result.setBank2receiver(statement6.isNull(bank2receiver) ? null : statement6.getText(bank2receiver));
                     result.setBank2name(statement6.isNull(bank2name) ? null : statement6.getText(bank2name));
                     result.setBank2number(statement6.isNull(bank2number) ? null : statement6.getText(bank2number));
                     result.setBank2numberPrefix(statement6.isNull(bank2numberPrefix) ? null : statement6.getText(bank2numberPrefix));
                     result.setBank2code(statement6.isNull(bank2code) ? null : statement6.getText(bank2code));
                     result.setBank2swift(statement6.isNull(bank2swift) ? null : statement6.getText(bank2swift));
                     result.setBank2iban(statement6.isNull(bank2iban) ? null : statement6.getText(bank2iban));
                     result.setBank2Address(statement6.isNull(bank2Address) ? null : statement6.getText(bank2Address));
                     result.setAccountHolder(statement6.isNull(accountHolder) ? null : statement6.getText(accountHolder));
                     // The return inside try still runs the finally block, so the statement is
                     // closed before the populated bean leaves invoke.
                     return result;
                  } else {
                     return null;
                  }
               } finally {
                  statement6.close();
               }
            }
         }
      } catch (Throwable throwable) {
         // Every failure leaves invoke unwrapped, with its original type. That includes checked
         // exceptions from prepare or step, and a ClassCastException when the argument is not a
         // SQLiteConnection. The throw keyword only tells Java that this branch ends;
         // sneakyThrow never returns normally.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, so the compiler requires no throws
      // clause for checked exceptions. The cast to T is unchecked and erased, so it cannot fail at
      // run time, and the original throwable propagates with its own type. The declared
      // RuntimeException return value is never produced.
      throw (T) thrown;
   }
}
