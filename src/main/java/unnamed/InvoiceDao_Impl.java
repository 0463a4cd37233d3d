/*
 * Reads invoice rows into Invoice objects and sends invoice writes and filtered-invoice
 * observation to one of two concrete Room database classes. loadInvoicesBySupplier runs one
 * parameterised SELECT on a connection the caller supplies and looks up every column index by name
 * once. It then walks the rows, copying each column into a fresh Invoice, turning SQL NULL into
 * Java null and passing date text, integer flags and e-invoice settings text through converters.
 * insert and observeFilteredInvoices share one pattern: read databaseType, cast __db to the
 * matching concrete class, and pass a block object to it. databaseType and the real class of __db
 * must therefore agree, or the cast throws before any database work.
 */
package unnamed;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.Date;

// Maps invoice query rows onto Invoice objects and provides the insert and observe operations for invoices,
// for either the lite or the full database.
public final class InvoiceDao_Impl extends InvoiceDao
{
    // 0 selects the lite database, any other value the full one
    public final int databaseType;
    /**
     * Turns the einvoiceSettings column text into the value setEinvoiceSettings takes.
     * loadInvoicesBySupplier calls parseInvoiceSettings on it once per row, including rows where
     * the column is NULL, in which case it receives null. Any exception it throws ends the whole
     * load.
     */
    public final FlexibleHolder __einvoiceSettingsConverter = new FlexibleHolder(28);
    /**
     * Held as the shared CRoomDatabase type and cast at each use: to CDatabaseLite_Impl when
     * databaseType is 0, otherwise to CDatabase_Impl. If the object's real class does not match
     * databaseType, insert and observeFilteredInvoices throw ClassCastException before anything
     * reaches the database.
     */
    public final CRoomDatabase __db;
    public final InvoiceInsertionAdapter __insertionAdapterOfInvoice;

    /**
     * Returns every invoices row whose supplierID equals the argument, built on the caller's
     * connection. Only the prepared statement is closed here; opening and closing the connection
     * stays with the caller. No match gives an empty list, not null. The SQL has no ORDER BY, so
     * the list order is whatever order SQLite steps the rows in, and a caller needing a stable
     * order must sort the result itself.
     */
    public ArrayList<Invoice> loadInvoicesBySupplier(final long supplierID, final SQLiteConnection _connection)
    {
        // One outer try covers preparing, binding, looking up columns and mapping rows, so a
        // failure at any of these stages, including a missing column, reaches the single catch at
        // the end.
        try {
            // SELECT * returns every column. Each index below is looked up by name, so the
            // physical column order of the table does not matter, but every name looked up must
            // exist in the result or the lookup throws.
            final String _sql = "SELECT * FROM invoices WHERE supplierID =? ";
            // The statement is prepared outside the inner try. If prepare itself fails there is
            // nothing to close and the exception goes straight to the outer catch; once the
            // statement exists, the finally below closes it on every path.
            final SQLiteStatement _cursor = _connection.prepare(_sql);
            final ArrayList<Invoice> _result;
            try {
                // Statement parameters are numbered from 1, so the single ? in the SQL is slot 1.
                // Binding as a long keeps the full 64-bit supplier id with no narrowing.
                int _argIndex = 1;
                _cursor.bindLong(_argIndex, supplierID);
                // All column indices are looked up once here, before the row loop, so each row
                // costs only index reads rather than name searches. These are 81 lookups in total,
                // and if any one fails the whole call stops before a single row is read.
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "supplierID");
                // invoiceClientId here and clientId further down are separate columns, each read
                // into its own Long and its own setter; neither is derived from the other in this
                // method.
                final int _cursorIndexOfInvoiceClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "invoiceClientId");
                final int _cursorIndexOfInvoiceSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "invoiceSupplierId");
                final int _cursorIndexOfInvoiceSignId = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "invoiceSignId");
                final int _cursorIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "number");
                final int _cursorIndexOfPayment = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "payment");
                final int _cursorIndexOfIssue = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "issue");
                final int _cursorIndexOfMaturity = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "maturity");
                final int _cursorIndexOfDelivery = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "delivery");
                final int _cursorIndexOfExecution = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "execution");
                final int _cursorIndexOfHeader = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "header");
                final int _cursorIndexOfFooter = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "footer");
                final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "note");
                final int _cursorIndexOfPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "paid");
                final int _cursorIndexOfDiscount = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "discount");
                final int _cursorIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "currency");
                final int _cursorIndexOfVs = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "vs");
                final int _cursorIndexOfCs = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "cs");
                final int _cursorIndexOfSs = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "ss");
                final int _cursorIndexOfOrdernumber = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "ordernumber");
                final int _cursorIndexOfDeliverynumber = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "deliverynumber");
                final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "status");
                final int _cursorIndexOfServerID = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "serverID");
                // The column name credit_doc has an underscore while the variable is camel-cased,
                // and the value later goes to setCredit_doc. Renaming the column means changing
                // this string; the variable name has no effect on the lookup.
                final int _cursorIndexOfCreditDoc = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "credit_doc");
                final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "created_at");
                final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                final int _cursorIndexOfSkonto = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "skonto");
                final int _cursorIndexOfSkontoDays = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "skontoDays");
                final int _cursorIndexOfIsSkonto = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "isSkonto");
                final int _cursorIndexOfDateProduct = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "dateProduct");
                final int _cursorIndexOfDateService = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "dateService");
                final int _cursorIndexOfInvoiceType = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "invoiceType");
                final int _cursorIndexOfInvoiceColor = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "invoiceColor");
                final int _cursorIndexOfInvoiceTemplate = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "invoiceTemplate");
                final int _cursorIndexOfRounding = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "rounding");
                final int _cursorIndexOfInvoiceLocale = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "invoiceLocale");
                final int _cursorIndexOfCreatedFromId = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "createdFromId");
                final int _cursorIndexOfCreatedFromOfferId = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "createdFromOfferId");
                final int _cursorIndexOfHash = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "hash");
                final int _cursorIndexOfOrderStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
                final int _cursorIndexOfDeliveryType = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
                final int _cursorIndexOfTotalSum = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "totalSum");
                final int _cursorIndexOfLastHistoryEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "lastHistoryEvent");
                final int _cursorIndexOfLastHistoryEventDate = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "lastHistoryEventDate");
                final int _cursorIndexOfCreatedFromServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "createdFromServerId");
                final int _cursorIndexOfSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "serial");
                final int _cursorIndexOfRatingStars = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "ratingStars");
                final int _cursorIndexOfDiscountType = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "discountType");
                final int _cursorIndexOfShipping = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "shipping");
                final int _cursorIndexOfShippingName = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "shippingName");
                final int _cursorIndexOfTaxIdLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "taxIdLabel");
                final int _cursorIndexOfComIdLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "comIdLabel");
                final int _cursorIndexOfVatIdLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "vatIdLabel");
                // isReceived is later passed to setReceived, and isPaymentProcessing and
                // isEinvoice likewise lose the is prefix in their setters (setPaymentProcessing,
                // setEinvoice). Searching for a setter by column name misses these three.
                final int _cursorIndexOfIsReceived = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "isReceived");
                final int _cursorIndexOfAccepted = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "accepted");
                final int _cursorIndexOfInvoiced = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "invoiced");
                final int _cursorIndexOfInvoicedDate = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "invoicedDate");
                final int _cursorIndexOfValidUntil = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "validUntil");
                final int _cursorIndexOfEstimateType = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "estimateType");
                final int _cursorIndexOfDepositType = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "depositType");
                final int _cursorIndexOfDepositValue = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "depositValue");
                final int _cursorIndexOfDepositDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "depositDueDate");
                final int _cursorIndexOfClientName = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "clientName");
                final int _cursorIndexOfClientId = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "clientId");
                final int _cursorIndexOfFilterDate = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "filterDate");
                final int _cursorIndexOfHistoryStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "historyStatus");
                final int _cursorIndexOfTotalPaidSum = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "totalPaidSum");
                final int _cursorIndexOfDocumentStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "documentStatus");
                final int _cursorIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "dueDate");
                final int _cursorIndexOfOriginalAppointmentServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "originalAppointmentServerId");
                final int _cursorIndexOfPaymentStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
                final int _cursorIndexOfShippingStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "shippingStatus");
                final int _cursorIndexOfTrackingNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "trackingNumber");
                final int _cursorIndexOfPaymentProcessing = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "isPaymentProcessing");
                final int _cursorIndexOfEinvoice = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "isEinvoice");
                final int _cursorIndexOfEinvoicePaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "einvoicePaymentMethod");
                final int _cursorIndexOfEinvoiceState = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "einvoiceState");
                final int _cursorIndexOfEinvoiceTaxReportState = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "einvoiceTaxReportState");
                // einvoiceSettings is stored as text and is the one column whose value passes
                // through __einvoiceSettingsConverter rather than DateConverter or a plain
                // assignment.
                final int _cursorIndexOfEinvoiceSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "einvoiceSettings");
                final int _cursorIndexOfLastEInvoiceHistoryEvent = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "lastEInvoiceHistoryEvent");
                // The list is created only after every index lookup has succeeded, so a schema
                // mismatch ends the call with an exception, never with a partial list.
                _result = new ArrayList<Invoice>();
                // step moves to the next row and returns false when no rows remain. With zero
                // matching rows the body never runs and the empty list is returned.
                while (_cursor.step()) {
                    // A new Invoice per row keeps one row's values from carrying into the next.
                    // Each of the 81 looked-up columns is read and passed to a setter before the
                    // object is added.
                    final Invoice _item = new Invoice();
                    final Long _tmpId;
                    // Every column follows the same shape: test isNull first, then call the typed
                    // getter only for a non-NULL value. For numeric columns this matters because
                    // SQLite turns NULL into 0 when it is read as an integer, so without the check
                    // a missing id would look like id 0.
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                    }
                    // setId gets a boxed Long, so a row whose id is NULL yields an Invoice with a
                    // null id rather than 0.
                    _item.setId(_tmpId);
                    final Long _tmpSupplierId;
                    if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                        _tmpSupplierId = null;
                    } else {
                        _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
                    }
                    // supplierId is read from the row like any other column, not copied from the
                    // supplierID argument that was bound into the WHERE clause.
                    _item.setSupplierId(_tmpSupplierId);
                    final Long _tmpInvoiceClientId;
                    if (_cursor.isNull(_cursorIndexOfInvoiceClientId)) {
                        _tmpInvoiceClientId = null;
                    } else {
                        _tmpInvoiceClientId = _cursor.getLong(_cursorIndexOfInvoiceClientId);
                    }
                    _item.setInvoiceClientId(_tmpInvoiceClientId);
                    final Long _tmpInvoiceSupplierId;
                    if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                        _tmpInvoiceSupplierId = null;
                    } else {
                        _tmpInvoiceSupplierId = _cursor.getLong(_cursorIndexOfInvoiceSupplierId);
                    }
                    _item.setInvoiceSupplierId(_tmpInvoiceSupplierId);
                    final Long _tmpInvoiceSignId;
                    if (_cursor.isNull(_cursorIndexOfInvoiceSignId)) {
                        _tmpInvoiceSignId = null;
                    } else {
                        _tmpInvoiceSignId = _cursor.getLong(_cursorIndexOfInvoiceSignId);
                    }
                    _item.setInvoiceSignId(_tmpInvoiceSignId);
                    final String _tmpNumber;
                    if (_cursor.isNull(_cursorIndexOfNumber)) {
                        _tmpNumber = null;
                    } else {
                        _tmpNumber = _cursor.getText(_cursorIndexOfNumber);
                    }
                    _item.setNumber(_tmpNumber);
                    final String _tmpPayment;
                    if (_cursor.isNull(_cursorIndexOfPayment)) {
                        _tmpPayment = null;
                    } else {
                        _tmpPayment = _cursor.getText(_cursorIndexOfPayment);
                    }
                    _item.setPayment(_tmpPayment);
                    // _tmp and the numbered _tmp_N locals hold the raw column value before a
                    // conversion step (Date, Boolean). They are numbered in the order those
                    // conversions appear in the loop.
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfIssue)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getText(_cursorIndexOfIssue);
                    }
                    // Date columns are stored as text and become a Date only through
                    // DateConverter.toDate, so the text must be in whatever form that converter
                    // parses. A NULL column is passed to it as null. The same path serves
                    // delivery, execution, created_at, updated_at, dateProduct, dateService,
                    // lastHistoryEventDate, invoicedDate, validUntil and filterDate.
                    final Date _tmpIssue = DateConverter.toDate(_tmp);
                    _item.setIssue(_tmpIssue);
                    final Integer _tmpMaturity;
                    if (_cursor.isNull(_cursorIndexOfMaturity)) {
                        _tmpMaturity = null;
                    } else {
                        // Integer columns are read as 64-bit and narrowed with an int cast, which
                        // keeps only the low 32 bits. A stored 4294967297 comes back as 1, and
                        // 2147483648 as -2147483648; values within int range pass unchanged. The
                        // same narrowing applies to every column read into an Integer.
                        _tmpMaturity = (int) (_cursor.getLong(_cursorIndexOfMaturity));
                    }
                    _item.setMaturity(_tmpMaturity);
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfDelivery)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getText(_cursorIndexOfDelivery);
                    }
                    final Date _tmpDelivery = DateConverter.toDate(_tmp_1);
                    _item.setDelivery(_tmpDelivery);
                    final String _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfExecution)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getText(_cursorIndexOfExecution);
                    }
                    final Date _tmpExecution = DateConverter.toDate(_tmp_2);
                    _item.setExecution(_tmpExecution);
                    final String _tmpHeader;
                    if (_cursor.isNull(_cursorIndexOfHeader)) {
                        _tmpHeader = null;
                    } else {
                        _tmpHeader = _cursor.getText(_cursorIndexOfHeader);
                    }
                    _item.setHeader(_tmpHeader);
                    final String _tmpFooter;
                    if (_cursor.isNull(_cursorIndexOfFooter)) {
                        _tmpFooter = null;
                    } else {
                        _tmpFooter = _cursor.getText(_cursorIndexOfFooter);
                    }
                    _item.setFooter(_tmpFooter);
                    final String _tmpNote;
                    if (_cursor.isNull(_cursorIndexOfNote)) {
                        _tmpNote = null;
                    } else {
                        _tmpNote = _cursor.getText(_cursorIndexOfNote);
                    }
                    _item.setNote(_tmpNote);
                    final Integer _tmpPaid;
                    if (_cursor.isNull(_cursorIndexOfPaid)) {
                        _tmpPaid = null;
                    } else {
                        // paid stays an Integer and is not turned into a Boolean the way rounding
                        // is, so any stored number, not only 0 or 1, reaches the Invoice
                        // unchanged.
                        _tmpPaid = (int) (_cursor.getLong(_cursorIndexOfPaid));
                    }
                    _item.setPaid(_tmpPaid);
                    final Double _tmpDiscount;
                    if (_cursor.isNull(_cursorIndexOfDiscount)) {
                        _tmpDiscount = null;
                    } else {
                        // Real-valued columns use getDouble. discount, skonto, shipping and
                        // depositValue are the four columns read this way; every other number goes
                        // through getLong.
                        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                    }
                    _item.setDiscount(_tmpDiscount);
                    final String _tmpCurrency;
                    if (_cursor.isNull(_cursorIndexOfCurrency)) {
                        _tmpCurrency = null;
                    } else {
                        _tmpCurrency = _cursor.getText(_cursorIndexOfCurrency);
                    }
                    _item.setCurrency(_tmpCurrency);
                    final String _tmpVs;
                    if (_cursor.isNull(_cursorIndexOfVs)) {
                        _tmpVs = null;
                    } else {
                        _tmpVs = _cursor.getText(_cursorIndexOfVs);
                    }
                    _item.setVs(_tmpVs);
                    final String _tmpCs;
                    if (_cursor.isNull(_cursorIndexOfCs)) {
                        _tmpCs = null;
                    } else {
                        _tmpCs = _cursor.getText(_cursorIndexOfCs);
                    }
                    _item.setCs(_tmpCs);
                    final String _tmpSs;
                    if (_cursor.isNull(_cursorIndexOfSs)) {
                        _tmpSs = null;
                    } else {
                        _tmpSs = _cursor.getText(_cursorIndexOfSs);
                    }
                    _item.setSs(_tmpSs);
                    final String _tmpOrdernumber;
                    if (_cursor.isNull(_cursorIndexOfOrdernumber)) {
                        _tmpOrdernumber = null;
                    } else {
                        _tmpOrdernumber = _cursor.getText(_cursorIndexOfOrdernumber);
                    }
                    _item.setOrdernumber(_tmpOrdernumber);
                    final String _tmpDeliverynumber;
                    if (_cursor.isNull(_cursorIndexOfDeliverynumber)) {
                        _tmpDeliverynumber = null;
                    } else {
                        _tmpDeliverynumber = _cursor.getText(_cursorIndexOfDeliverynumber);
                    }
                    _item.setDeliverynumber(_tmpDeliverynumber);
                    final String _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getText(_cursorIndexOfStatus);
                    }
                    _item.setStatus(_tmpStatus);
                    final String _tmpServerID;
                    if (_cursor.isNull(_cursorIndexOfServerID)) {
                        _tmpServerID = null;
                    } else {
                        _tmpServerID = _cursor.getText(_cursorIndexOfServerID);
                    }
                    _item.setServerID(_tmpServerID);
                    final String _tmpCredit_doc;
                    if (_cursor.isNull(_cursorIndexOfCreditDoc)) {
                        _tmpCredit_doc = null;
                    } else {
                        _tmpCredit_doc = _cursor.getText(_cursorIndexOfCreditDoc);
                    }
                    _item.setCredit_doc(_tmpCredit_doc);
                    final String _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getText(_cursorIndexOfCreatedAt);
                    }
                    final Date _tmpCreated_at = DateConverter.toDate(_tmp_3);
                    _item.setCreated_at(_tmpCreated_at);
                    final String _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getText(_cursorIndexOfUpdatedAt);
                    }
                    final Date _tmpUpdated_at = DateConverter.toDate(_tmp_4);
                    _item.setUpdated_at(_tmpUpdated_at);
                    final Double _tmpSkonto;
                    if (_cursor.isNull(_cursorIndexOfSkonto)) {
                        _tmpSkonto = null;
                    } else {
                        _tmpSkonto = _cursor.getDouble(_cursorIndexOfSkonto);
                    }
                    _item.setSkonto(_tmpSkonto);
                    final Integer _tmpSkontoDays;
                    if (_cursor.isNull(_cursorIndexOfSkontoDays)) {
                        _tmpSkontoDays = null;
                    } else {
                        _tmpSkontoDays = (int) (_cursor.getLong(_cursorIndexOfSkontoDays));
                    }
                    _item.setSkontoDays(_tmpSkontoDays);
                    final Integer _tmpIsSkonto;
                    if (_cursor.isNull(_cursorIndexOfIsSkonto)) {
                        _tmpIsSkonto = null;
                    } else {
                        // isSkonto keeps its Integer form despite the is prefix. Only rounding,
                        // isReceived, isPaymentProcessing and isEinvoice go through the extra
                        // Boolean step.
                        _tmpIsSkonto = (int) (_cursor.getLong(_cursorIndexOfIsSkonto));
                    }
                    _item.setIsSkonto(_tmpIsSkonto);
                    final String _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfDateProduct)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getText(_cursorIndexOfDateProduct);
                    }
                    final Date _tmpDateProduct = DateConverter.toDate(_tmp_5);
                    _item.setDateProduct(_tmpDateProduct);
                    final String _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfDateService)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getText(_cursorIndexOfDateService);
                    }
                    final Date _tmpDateService = DateConverter.toDate(_tmp_6);
                    _item.setDateService(_tmpDateService);
                    final Integer _tmpInvoiceType;
                    if (_cursor.isNull(_cursorIndexOfInvoiceType)) {
                        _tmpInvoiceType = null;
                    } else {
                        _tmpInvoiceType = (int) (_cursor.getLong(_cursorIndexOfInvoiceType));
                    }
                    _item.setInvoiceType(_tmpInvoiceType);
                    final String _tmpInvoiceColor;
                    if (_cursor.isNull(_cursorIndexOfInvoiceColor)) {
                        _tmpInvoiceColor = null;
                    } else {
                        _tmpInvoiceColor = _cursor.getText(_cursorIndexOfInvoiceColor);
                    }
                    _item.setInvoiceColor(_tmpInvoiceColor);
                    final String _tmpInvoiceTemplate;
                    if (_cursor.isNull(_cursorIndexOfInvoiceTemplate)) {
                        _tmpInvoiceTemplate = null;
                    } else {
                        _tmpInvoiceTemplate = _cursor.getText(_cursorIndexOfInvoiceTemplate);
                    }
                    _item.setInvoiceTemplate(_tmpInvoiceTemplate);
                    final Integer _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfRounding)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = (int) (_cursor.getLong(_cursorIndexOfRounding));
                    }
                    final Boolean _tmpRounding;
                    // Boolean columns take two steps: the integer read keeps NULL as null, then
                    // any non-zero value becomes true. A stored 1 or 2 gives true, 0 gives false,
                    // and NULL gives null rather than false, so users of the getter must handle
                    // three states.
                    if (_tmp_7 == null) {
                        _tmpRounding = null;
                    } else {
                        _tmpRounding = _tmp_7 != 0;
                    }
                    _item.setRounding(_tmpRounding);
                    final String _tmpInvoiceLocale;
                    if (_cursor.isNull(_cursorIndexOfInvoiceLocale)) {
                        _tmpInvoiceLocale = null;
                    } else {
                        _tmpInvoiceLocale = _cursor.getText(_cursorIndexOfInvoiceLocale);
                    }
                    _item.setInvoiceLocale(_tmpInvoiceLocale);
                    final Long _tmpCreatedFromId;
                    if (_cursor.isNull(_cursorIndexOfCreatedFromId)) {
                        _tmpCreatedFromId = null;
                    } else {
                        _tmpCreatedFromId = _cursor.getLong(_cursorIndexOfCreatedFromId);
                    }
                    _item.setCreatedFromId(_tmpCreatedFromId);
                    final Long _tmpCreatedFromOfferId;
                    if (_cursor.isNull(_cursorIndexOfCreatedFromOfferId)) {
                        _tmpCreatedFromOfferId = null;
                    } else {
                        _tmpCreatedFromOfferId = _cursor.getLong(_cursorIndexOfCreatedFromOfferId);
                    }
                    _item.setCreatedFromOfferId(_tmpCreatedFromOfferId);
                    final String _tmpHash;
                    if (_cursor.isNull(_cursorIndexOfHash)) {
                        _tmpHash = null;
                    } else {
                        _tmpHash = _cursor.getText(_cursorIndexOfHash);
                    }
                    _item.setHash(_tmpHash);
                    final String _tmpOrderStatus;
                    if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
                        _tmpOrderStatus = null;
                    } else {
                        _tmpOrderStatus = _cursor.getText(_cursorIndexOfOrderStatus);
                    }
                    _item.setOrderStatus(_tmpOrderStatus);
                    final String _tmpDeliveryType;
                    if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
                        _tmpDeliveryType = null;
                    } else {
                        _tmpDeliveryType = _cursor.getText(_cursorIndexOfDeliveryType);
                    }
                    _item.setDeliveryType(_tmpDeliveryType);
                    final String _tmpTotalSum;
                    if (_cursor.isNull(_cursorIndexOfTotalSum)) {
                        _tmpTotalSum = null;
                    } else {
                        // totalSum is read as text and passed on as a String, not a number.
                        // totalPaidSum further down is treated the same way, so any arithmetic on
                        // either must parse the string first.
                        _tmpTotalSum = _cursor.getText(_cursorIndexOfTotalSum);
                    }
                    _item.setTotalSum(_tmpTotalSum);
                    final String _tmpLastHistoryEvent;
                    if (_cursor.isNull(_cursorIndexOfLastHistoryEvent)) {
                        _tmpLastHistoryEvent = null;
                    } else {
                        _tmpLastHistoryEvent = _cursor.getText(_cursorIndexOfLastHistoryEvent);
                    }
                    _item.setLastHistoryEvent(_tmpLastHistoryEvent);
                    final String _tmp_8;
                    if (_cursor.isNull(_cursorIndexOfLastHistoryEventDate)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _cursor.getText(_cursorIndexOfLastHistoryEventDate);
                    }
                    final Date _tmpLastHistoryEventDate = DateConverter.toDate(_tmp_8);
                    _item.setLastHistoryEventDate(_tmpLastHistoryEventDate);
                    final String _tmpCreatedFromServerId;
                    if (_cursor.isNull(_cursorIndexOfCreatedFromServerId)) {
                        _tmpCreatedFromServerId = null;
                    } else {
                        _tmpCreatedFromServerId = _cursor.getText(_cursorIndexOfCreatedFromServerId);
                    }
                    _item.setCreatedFromServerId(_tmpCreatedFromServerId);
                    final String _tmpSerial;
                    if (_cursor.isNull(_cursorIndexOfSerial)) {
                        _tmpSerial = null;
                    } else {
                        _tmpSerial = _cursor.getText(_cursorIndexOfSerial);
                    }
                    _item.setSerial(_tmpSerial);
                    final Integer _tmpRatingStars;
                    if (_cursor.isNull(_cursorIndexOfRatingStars)) {
                        _tmpRatingStars = null;
                    } else {
                        _tmpRatingStars = (int) (_cursor.getLong(_cursorIndexOfRatingStars));
                    }
                    _item.setRatingStars(_tmpRatingStars);
                    final String _tmpDiscountType;
                    if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                        _tmpDiscountType = null;
                    } else {
                        _tmpDiscountType = _cursor.getText(_cursorIndexOfDiscountType);
                    }
                    _item.setDiscountType(_tmpDiscountType);
                    final Double _tmpShipping;
                    if (_cursor.isNull(_cursorIndexOfShipping)) {
                        _tmpShipping = null;
                    } else {
                        _tmpShipping = _cursor.getDouble(_cursorIndexOfShipping);
                    }
                    _item.setShipping(_tmpShipping);
                    final String _tmpShippingName;
                    if (_cursor.isNull(_cursorIndexOfShippingName)) {
                        _tmpShippingName = null;
                    } else {
                        _tmpShippingName = _cursor.getText(_cursorIndexOfShippingName);
                    }
                    _item.setShippingName(_tmpShippingName);
                    final String _tmpTaxIdLabel;
                    if (_cursor.isNull(_cursorIndexOfTaxIdLabel)) {
                        _tmpTaxIdLabel = null;
                    } else {
                        _tmpTaxIdLabel = _cursor.getText(_cursorIndexOfTaxIdLabel);
                    }
                    _item.setTaxIdLabel(_tmpTaxIdLabel);
                    final String _tmpComIdLabel;
                    if (_cursor.isNull(_cursorIndexOfComIdLabel)) {
                        _tmpComIdLabel = null;
                    } else {
                        _tmpComIdLabel = _cursor.getText(_cursorIndexOfComIdLabel);
                    }
                    _item.setComIdLabel(_tmpComIdLabel);
                    final String _tmpVatIdLabel;
                    if (_cursor.isNull(_cursorIndexOfVatIdLabel)) {
                        _tmpVatIdLabel = null;
                    } else {
                        _tmpVatIdLabel = _cursor.getText(_cursorIndexOfVatIdLabel);
                    }
                    _item.setVatIdLabel(_tmpVatIdLabel);
                    final Integer _tmp_9;
                    if (_cursor.isNull(_cursorIndexOfIsReceived)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = (int) (_cursor.getLong(_cursorIndexOfIsReceived));
                    }
                    final Boolean _tmpIsReceived;
                    if (_tmp_9 == null) {
                        _tmpIsReceived = null;
                    } else {
                        _tmpIsReceived = _tmp_9 != 0;
                    }
                    _item.setReceived(_tmpIsReceived);
                    final Integer _tmpAccepted;
                    if (_cursor.isNull(_cursorIndexOfAccepted)) {
                        _tmpAccepted = null;
                    } else {
                        _tmpAccepted = (int) (_cursor.getLong(_cursorIndexOfAccepted));
                    }
                    _item.setAccepted(_tmpAccepted);
                    final Integer _tmpInvoiced;
                    if (_cursor.isNull(_cursorIndexOfInvoiced)) {
                        _tmpInvoiced = null;
                    } else {
                        _tmpInvoiced = (int) (_cursor.getLong(_cursorIndexOfInvoiced));
                    }
                    _item.setInvoiced(_tmpInvoiced);
                    final String _tmp_10;
                    if (_cursor.isNull(_cursorIndexOfInvoicedDate)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _cursor.getText(_cursorIndexOfInvoicedDate);
                    }
                    final Date _tmpInvoicedDate = DateConverter.toDate(_tmp_10);
                    _item.setInvoicedDate(_tmpInvoicedDate);
                    final String _tmp_11;
                    if (_cursor.isNull(_cursorIndexOfValidUntil)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _cursor.getText(_cursorIndexOfValidUntil);
                    }
                    final Date _tmpValidUntil = DateConverter.toDate(_tmp_11);
                    _item.setValidUntil(_tmpValidUntil);
                    final String _tmpEstimateType;
                    if (_cursor.isNull(_cursorIndexOfEstimateType)) {
                        _tmpEstimateType = null;
                    } else {
                        _tmpEstimateType = _cursor.getText(_cursorIndexOfEstimateType);
                    }
                    _item.setEstimateType(_tmpEstimateType);
                    final String _tmpDepositType;
                    if (_cursor.isNull(_cursorIndexOfDepositType)) {
                        _tmpDepositType = null;
                    } else {
                        _tmpDepositType = _cursor.getText(_cursorIndexOfDepositType);
                    }
                    _item.setDepositType(_tmpDepositType);
                    final Double _tmpDepositValue;
                    if (_cursor.isNull(_cursorIndexOfDepositValue)) {
                        _tmpDepositValue = null;
                    } else {
                        _tmpDepositValue = _cursor.getDouble(_cursorIndexOfDepositValue);
                    }
                    _item.setDepositValue(_tmpDepositValue);
                    final Integer _tmpDepositDueDate;
                    if (_cursor.isNull(_cursorIndexOfDepositDueDate)) {
                        _tmpDepositDueDate = null;
                    } else {
                        // depositDueDate is a plain integer, not a Date. It gets the same 32-bit
                        // narrowing as other integer columns and does not pass through
                        // DateConverter.
                        _tmpDepositDueDate = (int) (_cursor.getLong(_cursorIndexOfDepositDueDate));
                    }
                    _item.setDepositDueDate(_tmpDepositDueDate);
                    final String _tmpClientName;
                    if (_cursor.isNull(_cursorIndexOfClientName)) {
                        _tmpClientName = null;
                    } else {
                        _tmpClientName = _cursor.getText(_cursorIndexOfClientName);
                    }
                    _item.setClientName(_tmpClientName);
                    final Long _tmpClientId;
                    if (_cursor.isNull(_cursorIndexOfClientId)) {
                        _tmpClientId = null;
                    } else {
                        _tmpClientId = _cursor.getLong(_cursorIndexOfClientId);
                    }
                    _item.setClientId(_tmpClientId);
                    final String _tmp_12;
                    if (_cursor.isNull(_cursorIndexOfFilterDate)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _cursor.getText(_cursorIndexOfFilterDate);
                    }
                    final Date _tmpFilterDate = DateConverter.toDate(_tmp_12);
                    _item.setFilterDate(_tmpFilterDate);
                    final String _tmpHistoryStatus;
                    if (_cursor.isNull(_cursorIndexOfHistoryStatus)) {
                        _tmpHistoryStatus = null;
                    } else {
                        _tmpHistoryStatus = _cursor.getText(_cursorIndexOfHistoryStatus);
                    }
                    _item.setHistoryStatus(_tmpHistoryStatus);
                    final String _tmpTotalPaidSum;
                    if (_cursor.isNull(_cursorIndexOfTotalPaidSum)) {
                        _tmpTotalPaidSum = null;
                    } else {
                        _tmpTotalPaidSum = _cursor.getText(_cursorIndexOfTotalPaidSum);
                    }
                    _item.setTotalPaidSum(_tmpTotalPaidSum);
                    final String _tmpDocumentStatus;
                    if (_cursor.isNull(_cursorIndexOfDocumentStatus)) {
                        _tmpDocumentStatus = null;
                    } else {
                        _tmpDocumentStatus = _cursor.getText(_cursorIndexOfDocumentStatus);
                    }
                    _item.setDocumentStatus(_tmpDocumentStatus);
                    final String _tmpDueDate;
                    if (_cursor.isNull(_cursorIndexOfDueDate)) {
                        _tmpDueDate = null;
                    } else {
                        // dueDate stays a String. Unlike issue, delivery and the other date
                        // columns it is not passed through DateConverter, so the Invoice receives
                        // exactly the stored text.
                        _tmpDueDate = _cursor.getText(_cursorIndexOfDueDate);
                    }
                    _item.setDueDate(_tmpDueDate);
                    final String _tmpOriginalAppointmentServerId;
                    if (_cursor.isNull(_cursorIndexOfOriginalAppointmentServerId)) {
                        _tmpOriginalAppointmentServerId = null;
                    } else {
                        _tmpOriginalAppointmentServerId = _cursor.getText(_cursorIndexOfOriginalAppointmentServerId);
                    }
                    _item.setOriginalAppointmentServerId(_tmpOriginalAppointmentServerId);
                    final String _tmpPaymentStatus;
                    if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
                        _tmpPaymentStatus = null;
                    } else {
                        _tmpPaymentStatus = _cursor.getText(_cursorIndexOfPaymentStatus);
                    }
                    _item.setPaymentStatus(_tmpPaymentStatus);
                    final String _tmpShippingStatus;
                    if (_cursor.isNull(_cursorIndexOfShippingStatus)) {
                        _tmpShippingStatus = null;
                    } else {
                        _tmpShippingStatus = _cursor.getText(_cursorIndexOfShippingStatus);
                    }
                    _item.setShippingStatus(_tmpShippingStatus);
                    final String _tmpTrackingNumber;
                    if (_cursor.isNull(_cursorIndexOfTrackingNumber)) {
                        _tmpTrackingNumber = null;
                    } else {
                        _tmpTrackingNumber = _cursor.getText(_cursorIndexOfTrackingNumber);
                    }
                    _item.setTrackingNumber(_tmpTrackingNumber);
                    final Integer _tmp_13;
                    if (_cursor.isNull(_cursorIndexOfPaymentProcessing)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = (int) (_cursor.getLong(_cursorIndexOfPaymentProcessing));
                    }
                    final Boolean _tmpPaymentProcessing;
                    if (_tmp_13 == null) {
                        _tmpPaymentProcessing = null;
                    } else {
                        _tmpPaymentProcessing = _tmp_13 != 0;
                    }
                    _item.setPaymentProcessing(_tmpPaymentProcessing);
                    final Integer _tmp_14;
                    if (_cursor.isNull(_cursorIndexOfEinvoice)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = (int) (_cursor.getLong(_cursorIndexOfEinvoice));
                    }
                    final Boolean _tmpEinvoice;
                    if (_tmp_14 == null) {
                        _tmpEinvoice = null;
                    } else {
                        _tmpEinvoice = _tmp_14 != 0;
                    }
                    _item.setEinvoice(_tmpEinvoice);
                    final Integer _tmpEinvoicePaymentMethod;
                    if (_cursor.isNull(_cursorIndexOfEinvoicePaymentMethod)) {
                        _tmpEinvoicePaymentMethod = null;
                    } else {
                        // einvoicePaymentMethod is passed on as a raw Integer code; this method
                        // does no mapping from the number to any named value.
                        _tmpEinvoicePaymentMethod = (int) (_cursor.getLong(_cursorIndexOfEinvoicePaymentMethod));
                    }
                    _item.setEinvoicePaymentMethod(_tmpEinvoicePaymentMethod);
                    final String _tmpEinvoiceState;
                    if (_cursor.isNull(_cursorIndexOfEinvoiceState)) {
                        _tmpEinvoiceState = null;
                    } else {
                        _tmpEinvoiceState = _cursor.getText(_cursorIndexOfEinvoiceState);
                    }
                    _item.setEinvoiceState(_tmpEinvoiceState);
                    final String _tmpEinvoiceTaxReportState;
                    if (_cursor.isNull(_cursorIndexOfEinvoiceTaxReportState)) {
                        _tmpEinvoiceTaxReportState = null;
                    } else {
                        _tmpEinvoiceTaxReportState = _cursor.getText(_cursorIndexOfEinvoiceTaxReportState);
                    }
                    _item.setEinvoiceTaxReportState(_tmpEinvoiceTaxReportState);
                    final String _tmpEinvoiceSettings;
                    if (_cursor.isNull(_cursorIndexOfEinvoiceSettings)) {
                        _tmpEinvoiceSettings = null;
                    } else {
                        _tmpEinvoiceSettings = _cursor.getText(_cursorIndexOfEinvoiceSettings);
                    }
                    // The converter receives null for a NULL column and the stored text otherwise,
                    // and its result goes straight into the setter. If it throws, the finally
                    // first closes the statement, then the outer catch rethrows, and every invoice
                    // already mapped in this call is discarded.
                    _item.setEinvoiceSettings(__einvoiceSettingsConverter.parseInvoiceSettings(_tmpEinvoiceSettings));
                    final String _tmpLastEInvoiceHistoryEvent;
                    if (_cursor.isNull(_cursorIndexOfLastEInvoiceHistoryEvent)) {
                        _tmpLastEInvoiceHistoryEvent = null;
                    } else {
                        _tmpLastEInvoiceHistoryEvent = _cursor.getText(_cursorIndexOfLastEInvoiceHistoryEvent);
                    }
                    _item.setLastEInvoiceHistoryEvent(_tmpLastEInvoiceHistoryEvent);
                    // An item joins the list only after all of its columns have been set, so a
                    // failure part-way through a row never leaves a half-filled Invoice in a
                    // returned list.
                    _result.add(_item);
                }
            } finally {
                // Closing in finally releases the statement whether the loop ends normally or
                // throws. The connection passed in stays open for the caller.
                _cursor.close();
            }
            // _result is definitely assigned here: the only way to skip its assignment is an
            // exception, which leaves the method before this line.
            return _result;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, goes through rethrowUnchecked and is thrown from
            // here. The method declares no checked exceptions, so the expression thrown must have
            // an unchecked type for this line to compile.
            throw rethrowUnchecked(thrown);
        }
    }

    //MARK:-OVERRIDE
    @Override
    public final Object insert(CoroutineContinuation continuation, Object value) {
        // The write runs as a suspending operation called from Java. The return value is either
        // the finished result or the suspension marker, by the usual Kotlin convention, and
        // continuation resumes the caller later. Copying both fields into locals first means each
        // is read once, before the switch.
        int databaseType = this.databaseType;
        CRoomDatabase db = this.__db;
        // The two branches differ only in the cast target and in the write-block class with its
        // trailing int. The Invoice cast and the DBUtil flags are the same in both.
        switch (databaseType) {
            case 0:
                {
                    // value arrives as Object, so anything other than an Invoice fails here with
                    // ClassCastException before any database work starts. A null value passes the
                    // cast and reaches the write block as null.
                    Invoice invoice = (Invoice) value;
                    // The false and true arguments ask DBUtil for a writable connection run inside
                    // a transaction, so the work done by LiteInvoiceWriteBlock commits or rolls
                    // back as a whole. The block gets this DAO as well as the invoice, and the
                    // cast throws if __db is not a CDatabaseLite_Impl.
                    return DBUtil.performSuspending((CDatabaseLite_Impl) db, false, true, new LiteInvoiceWriteBlock(this, invoice, 2), continuation);
                }
            default:
                {
                    Invoice invoice = (Invoice) value;
                    // The same call for the full database: InvoiceWriteBlock receives this DAO and
                    // the invoice, and the cast requires __db to be a CDatabase_Impl.
                    return DBUtil.performSuspending((CDatabase_Impl) db, false, true, new InvoiceWriteBlock(this, invoice, 0), continuation);
                }
        }
    }

    /**
     * Returns what the selected database's h().b(...) call yields for a
     * FilteredInvoicesQueryBlock. That block carries the supplier id, the two dates and the three
     * filter strings, with a one-element table array naming invoices and a true flag passed
     * alongside it.
     */
    @Override
    public final TableChangeObserver observeFilteredInvoices(final long supplierId, final String statusFilter, final String paymentStatusFilter, final String invoiceTypeFilter, final Date fromDate, final Date toDate) {
        // databaseType is read once into a local, so the branch taken and the cast used always
        // agree within one call.
        int databaseType = this.databaseType;
        CRoomDatabase db = this.__db;
        // Only 0 reaches the lite case. Every other value, negatives included, falls to default
        // and needs __db to be the full database class.
        switch (databaseType) {
            case 0:
                // The block's constructor takes the filters in a different order from this
                // method's parameters: supplierId, fromDate, toDate, paymentStatusFilter,
                // invoiceTypeFilter, statusFilter. The three filters are all Strings, so swapping
                // two of them still compiles; edits must follow the constructor order, not this
                // parameter list.
                return ((CDatabaseLite_Impl) db).h()
                        .b(new String[]{"invoices"}, true, new FilteredInvoicesQueryBlock(supplierId, fromDate, toDate, paymentStatusFilter, invoiceTypeFilter, statusFilter, 2));
            // The full-database branch passes the same table array, flag and filter arguments. It
            // differs only in the cast to CDatabase_Impl and the trailing int given to the block,
            // 6 here against 2 in the lite branch.
            default:
                return ((CDatabase_Impl) db).h()
                        .b(new String[]{"invoices"}, true, new FilteredInvoicesQueryBlock(supplierId, fromDate, toDate, paymentStatusFilter, invoiceTypeFilter, statusFilter, 6));
        }
    }
}
