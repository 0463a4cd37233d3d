package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import eu.caldato.beans.model.BSPage;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Subscription;
import eu.caldato.db.database.model.InvoiceBasic;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 that runs one of 29 supplier-scoped queries, chosen by $kind, on a SQLiteConnection,
 * or sets a selection-handle semantics property when the kind is outside that range. The argument
 * passed to invoke has to match the kind, or the cast fails.
 */
public final class SupplierDataQuery implements Function1 {
   // selects which query (or semantics setter) invoke runs
   public final int $kind;
   // supplier id for the queries, handle position for the semantics setter
   public final long $supplierId;

   /**
    * The arguments are (supplierId, kind), the reverse of the field order. The long is a supplier
    * id for kinds 0 to 28 and a handle position for every other kind.
    */
   public SupplierDataQuery(long $supplierId, int $kind) {
      this.$kind = $kind;
      this.$supplierId = $supplierId;
   }

   /**
    * Loads every client of the supplier that has a usable email: status is not 'delete', and email
    * is neither NULL nor empty. In SQL, status != 'delete' is not true for a NULL status, so
    * clients without a status are left out as well. The result is a new list, empty when nothing
    * matches, never null.
    */
   private final Object loadClients(Object connection) throws Exception {
      long supplierId = this.$supplierId;
      SQLiteStatement _stmt = ((SQLiteConnection) connection)
            .prepare("SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' AND email is not null  AND email != '' ");
      ArrayList<Client> _result;
      try {
         // The supplier id is bound to the only placeholder, index 1, before the first step.
         // SQLite parameter indexes start at 1, not 0.
         _stmt.bindLong(1, supplierId);
         // Column positions are looked up by name once, before the first step, and reused for
         // every row. The mapping therefore does not rely on the column order that SELECT *
         // produces.
         int _columnIndexOfId = StatementUtil.getColumnIndex(_stmt, "id");
         int _columnIndexOfSupplierId = StatementUtil.getColumnIndex(_stmt, "supplierID");
         int _columnIndexOfServerID = StatementUtil.getColumnIndex(_stmt, "serverID");
         int _columnIndexOfCompany = StatementUtil.getColumnIndex(_stmt, "company");
         int _columnIndexOfStreet = StatementUtil.getColumnIndex(_stmt, "street");
         int _columnIndexOfStreet2 = StatementUtil.getColumnIndex(_stmt, "street2");
         int _columnIndexOfZip = StatementUtil.getColumnIndex(_stmt, "zip");
         int _columnIndexOfCity = StatementUtil.getColumnIndex(_stmt, "city");
         int _columnIndexOfClientNumber = StatementUtil.getColumnIndex(_stmt, "clientNumber");
         int _columnIndexOfCreated = StatementUtil.getColumnIndex(_stmt, "created");
         int _columnIndexOfComID = StatementUtil.getColumnIndex(_stmt, "comID");
         int _columnIndexOfTaxID = StatementUtil.getColumnIndex(_stmt, "taxID");
         int _columnIndexOfVatID = StatementUtil.getColumnIndex(_stmt, "vatID");
         int _columnIndexOfComIdLabel = StatementUtil.getColumnIndex(_stmt, "comIdLabel");
         int _columnIndexOfTaxIdLabel = StatementUtil.getColumnIndex(_stmt, "taxIdLabel");
         int _columnIndexOfVatIdLabel = StatementUtil.getColumnIndex(_stmt, "vatIdLabel");
         int _columnIndexOfPhone = StatementUtil.getColumnIndex(_stmt, "phone");
         int _columnIndexOfFax = StatementUtil.getColumnIndex(_stmt, "fax");
         int _columnIndexOfMobil = StatementUtil.getColumnIndex(_stmt, "mobil");
         int _columnIndexOfEmail = StatementUtil.getColumnIndex(_stmt, "email");
         int _columnIndexOfCcEmails = StatementUtil.getColumnIndex(_stmt, "ccEmails");
         int _columnIndexOfWeb = StatementUtil.getColumnIndex(_stmt, "web");
         int _columnIndexOfNote = StatementUtil.getColumnIndex(_stmt, "note");
         int _columnIndexOfStatus = StatementUtil.getColumnIndex(_stmt, "status");
         int _columnIndexOfCountry = StatementUtil.getColumnIndex(_stmt, "country");
         int _columnIndexOfSalutation = StatementUtil.getColumnIndex(_stmt, "salutation");
         int _columnIndexOfTitle = StatementUtil.getColumnIndex(_stmt, "title");
         int _columnIndexOfSurname = StatementUtil.getColumnIndex(_stmt, "surname");
         int _columnIndexOfName = StatementUtil.getColumnIndex(_stmt, "name");
         int _columnIndexOfProvince = StatementUtil.getColumnIndex(_stmt, "province");
         int _columnIndexOfProvinceCode = StatementUtil.getColumnIndex(_stmt, "ProvinceCode");
         int _columnIndexOfShippingCompany = StatementUtil.getColumnIndex(_stmt, "shippingCompany");
         int _columnIndexOfShippingStreet = StatementUtil.getColumnIndex(_stmt, "shippingStreet");
         int _columnIndexOfShippingStreet2 = StatementUtil.getColumnIndex(_stmt, "shippingStreet2");
         int _columnIndexOfShippingZip = StatementUtil.getColumnIndex(_stmt, "shippingZip");
         int _columnIndexOfShippingCity = StatementUtil.getColumnIndex(_stmt, "shippingCity");
         int _columnIndexOfShippingProvince = StatementUtil.getColumnIndex(_stmt, "shippingProvince");
         int _columnIndexOfShippingProvinceCode = StatementUtil.getColumnIndex(_stmt, "shippingProvinceCode");
         int _columnIndexOfShippingCountry = StatementUtil.getColumnIndex(_stmt, "shippingCountry");
         int _columnIndexOfContact = StatementUtil.getColumnIndex(_stmt, "contact");
         _result = new ArrayList<>();
         // Each step moves to the next matching row. The loop ends when step returns false, which
         // leaves the list empty if the first step already does.
         while (_stmt.step()) {
            Client _item = new Client();
            String contact = null;
            Long id;
            // The isNull check has to come before getLong, because SQLite reads a NULL column as 0
            // through the integer getter. Without the check, a missing id would become 0 instead
            // of null.
            if (_stmt.isNull(_columnIndexOfId)) {
               id = null;
            } else {
               id = _stmt.getLong(_columnIndexOfId);
            }
            _item.setId(id);
            // Every returned row was matched on supplierID = ?, so this value equals the bound
            // supplier id. It is still mapped from the row, not from the field.
            _item.setSupplierId(_stmt.isNull(_columnIndexOfSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSupplierId)));
            _item.setServerID(_stmt.isNull(_columnIndexOfServerID) ? null : _stmt.getText(_columnIndexOfServerID));
            _item.setCompany(_stmt.isNull(_columnIndexOfCompany) ? null : _stmt.getText(_columnIndexOfCompany));
            _item.setStreet(_stmt.isNull(_columnIndexOfStreet) ? null : _stmt.getText(_columnIndexOfStreet));
            _item.setStreet2(_stmt.isNull(_columnIndexOfStreet2) ? null : _stmt.getText(_columnIndexOfStreet2));
            _item.setZip(_stmt.isNull(_columnIndexOfZip) ? null : _stmt.getText(_columnIndexOfZip));
            _item.setCity(_stmt.isNull(_columnIndexOfCity) ? null : _stmt.getText(_columnIndexOfCity));
            Integer clientNumber;
            if (_stmt.isNull(_columnIndexOfClientNumber)) {
               clientNumber = null;
            } else {
               // clientNumber is read as a long and cut to int. A stored value above
               // Integer.MAX_VALUE wraps, so 2147483648 becomes -2147483648.
               clientNumber = (int) _stmt.getLong(_columnIndexOfClientNumber);
            }
            _item.setClientNumber(clientNumber);
            // created is stored as text. A NULL column hands null to DateConverter.toDate, and how
            // both null and text are converted is left to that converter.
            _item.setCreated(DateConverter.toDate(_stmt.isNull(_columnIndexOfCreated) ? null : _stmt.getText(_columnIndexOfCreated)));
            _item.setComID(_stmt.isNull(_columnIndexOfComID) ? null : _stmt.getText(_columnIndexOfComID));
            _item.setTaxID(_stmt.isNull(_columnIndexOfTaxID) ? null : _stmt.getText(_columnIndexOfTaxID));
            _item.setVatID(_stmt.isNull(_columnIndexOfVatID) ? null : _stmt.getText(_columnIndexOfVatID));
            _item.setComIdLabel(_stmt.isNull(_columnIndexOfComIdLabel) ? null : _stmt.getText(_columnIndexOfComIdLabel));
            _item.setTaxIdLabel(_stmt.isNull(_columnIndexOfTaxIdLabel) ? null : _stmt.getText(_columnIndexOfTaxIdLabel));
            _item.setVatIdLabel(_stmt.isNull(_columnIndexOfVatIdLabel) ? null : _stmt.getText(_columnIndexOfVatIdLabel));
            _item.setPhone(_stmt.isNull(_columnIndexOfPhone) ? null : _stmt.getText(_columnIndexOfPhone));
            _item.setFax(_stmt.isNull(_columnIndexOfFax) ? null : _stmt.getText(_columnIndexOfFax));
            _item.setMobil(_stmt.isNull(_columnIndexOfMobil) ? null : _stmt.getText(_columnIndexOfMobil));
            // The WHERE clause guarantees a non-empty email for these rows, so the null branch
            // does not fire here.
            _item.setEmail(_stmt.isNull(_columnIndexOfEmail) ? null : _stmt.getText(_columnIndexOfEmail));
            _item.setCcEmails(_stmt.isNull(_columnIndexOfCcEmails) ? null : _stmt.getText(_columnIndexOfCcEmails));
            _item.setWeb(_stmt.isNull(_columnIndexOfWeb) ? null : _stmt.getText(_columnIndexOfWeb));
            _item.setNote(_stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote));
            // Given the filter, status is never 'delete' and never NULL in this result.
            _item.setStatus(_stmt.isNull(_columnIndexOfStatus) ? null : _stmt.getText(_columnIndexOfStatus));
            _item.setCountry(_stmt.isNull(_columnIndexOfCountry) ? null : _stmt.getText(_columnIndexOfCountry));
            _item.setSalutation(_stmt.isNull(_columnIndexOfSalutation) ? null : _stmt.getText(_columnIndexOfSalutation));
            _item.setTitle(_stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle));
            _item.setSurname(_stmt.isNull(_columnIndexOfSurname) ? null : _stmt.getText(_columnIndexOfSurname));
            _item.setName(_stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName));
            _item.setProvince(_stmt.isNull(_columnIndexOfProvince) ? null : _stmt.getText(_columnIndexOfProvince));
            _item.setProvinceCode(_stmt.isNull(_columnIndexOfProvinceCode) ? null : _stmt.getText(_columnIndexOfProvinceCode));
            _item.setShippingCompany(_stmt.isNull(_columnIndexOfShippingCompany) ? null : _stmt.getText(_columnIndexOfShippingCompany));
            _item.setShippingStreet(_stmt.isNull(_columnIndexOfShippingStreet) ? null : _stmt.getText(_columnIndexOfShippingStreet));
            _item.setShippingStreet2(_stmt.isNull(_columnIndexOfShippingStreet2) ? null : _stmt.getText(_columnIndexOfShippingStreet2));
            _item.setShippingZip(_stmt.isNull(_columnIndexOfShippingZip) ? null : _stmt.getText(_columnIndexOfShippingZip));
            _item.setShippingCity(_stmt.isNull(_columnIndexOfShippingCity) ? null : _stmt.getText(_columnIndexOfShippingCity));
            _item.setShippingProvince(_stmt.isNull(_columnIndexOfShippingProvince) ? null : _stmt.getText(_columnIndexOfShippingProvince));
            _item.setShippingProvinceCode(_stmt.isNull(_columnIndexOfShippingProvinceCode) ? null : _stmt.getText(_columnIndexOfShippingProvinceCode));
            _item.setShippingCountry(_stmt.isNull(_columnIndexOfShippingCountry) ? null : _stmt.getText(_columnIndexOfShippingCountry));
            // contact starts as null and is assigned only when the column holds a value. This
            // gives the same null mapping as the ternaries above.
            if (!_stmt.isNull(_columnIndexOfContact)) {
               contact = _stmt.getText(_columnIndexOfContact);
            }
            _item.setContact(contact);
            _result.add(_item);
         }
      } finally {
         // Closing in finally releases the statement even when binding, a getter or a Client
         // setter throws. The list is returned only after the close.
         _stmt.close();
      }
      return _result;
   }

   /**
    * loadClientsSecond serves kind 2. It runs the same query and mapping as loadClients does for
    * kind 1, so both kinds return the same clients. A change made to the filter or the mapping in
    * one method does not reach the other.
    */
   private final Object loadClientsSecond(Object connection) throws Exception {
      long supplierId = this.$supplierId;
      SQLiteStatement _stmt = ((SQLiteConnection) connection)
            .prepare("SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' AND email is not null  AND email != '' ");
      ArrayList<Client> _result;
      try {
         // As in loadClients, the supplier id fills the single placeholder before any row is read.
         _stmt.bindLong(1, supplierId);
         int _columnIndexOfId = StatementUtil.getColumnIndex(_stmt, "id");
         int _columnIndexOfSupplierId = StatementUtil.getColumnIndex(_stmt, "supplierID");
         int _columnIndexOfServerID = StatementUtil.getColumnIndex(_stmt, "serverID");
         int _columnIndexOfCompany = StatementUtil.getColumnIndex(_stmt, "company");
         int _columnIndexOfStreet = StatementUtil.getColumnIndex(_stmt, "street");
         int _columnIndexOfStreet2 = StatementUtil.getColumnIndex(_stmt, "street2");
         int _columnIndexOfZip = StatementUtil.getColumnIndex(_stmt, "zip");
         int _columnIndexOfCity = StatementUtil.getColumnIndex(_stmt, "city");
         int _columnIndexOfClientNumber = StatementUtil.getColumnIndex(_stmt, "clientNumber");
         int _columnIndexOfCreated = StatementUtil.getColumnIndex(_stmt, "created");
         int _columnIndexOfComID = StatementUtil.getColumnIndex(_stmt, "comID");
         int _columnIndexOfTaxID = StatementUtil.getColumnIndex(_stmt, "taxID");
         int _columnIndexOfVatID = StatementUtil.getColumnIndex(_stmt, "vatID");
         int _columnIndexOfComIdLabel = StatementUtil.getColumnIndex(_stmt, "comIdLabel");
         int _columnIndexOfTaxIdLabel = StatementUtil.getColumnIndex(_stmt, "taxIdLabel");
         int _columnIndexOfVatIdLabel = StatementUtil.getColumnIndex(_stmt, "vatIdLabel");
         int _columnIndexOfPhone = StatementUtil.getColumnIndex(_stmt, "phone");
         int _columnIndexOfFax = StatementUtil.getColumnIndex(_stmt, "fax");
         int _columnIndexOfMobil = StatementUtil.getColumnIndex(_stmt, "mobil");
         int _columnIndexOfEmail = StatementUtil.getColumnIndex(_stmt, "email");
         int _columnIndexOfCcEmails = StatementUtil.getColumnIndex(_stmt, "ccEmails");
         int _columnIndexOfWeb = StatementUtil.getColumnIndex(_stmt, "web");
         int _columnIndexOfNote = StatementUtil.getColumnIndex(_stmt, "note");
         int _columnIndexOfStatus = StatementUtil.getColumnIndex(_stmt, "status");
         int _columnIndexOfCountry = StatementUtil.getColumnIndex(_stmt, "country");
         int _columnIndexOfSalutation = StatementUtil.getColumnIndex(_stmt, "salutation");
         int _columnIndexOfTitle = StatementUtil.getColumnIndex(_stmt, "title");
         int _columnIndexOfSurname = StatementUtil.getColumnIndex(_stmt, "surname");
         int _columnIndexOfName = StatementUtil.getColumnIndex(_stmt, "name");
         int _columnIndexOfProvince = StatementUtil.getColumnIndex(_stmt, "province");
         int _columnIndexOfProvinceCode = StatementUtil.getColumnIndex(_stmt, "ProvinceCode");
         int _columnIndexOfShippingCompany = StatementUtil.getColumnIndex(_stmt, "shippingCompany");
         int _columnIndexOfShippingStreet = StatementUtil.getColumnIndex(_stmt, "shippingStreet");
         int _columnIndexOfShippingStreet2 = StatementUtil.getColumnIndex(_stmt, "shippingStreet2");
         int _columnIndexOfShippingZip = StatementUtil.getColumnIndex(_stmt, "shippingZip");
         int _columnIndexOfShippingCity = StatementUtil.getColumnIndex(_stmt, "shippingCity");
         int _columnIndexOfShippingProvince = StatementUtil.getColumnIndex(_stmt, "shippingProvince");
         int _columnIndexOfShippingProvinceCode = StatementUtil.getColumnIndex(_stmt, "shippingProvinceCode");
         int _columnIndexOfShippingCountry = StatementUtil.getColumnIndex(_stmt, "shippingCountry");
         int _columnIndexOfContact = StatementUtil.getColumnIndex(_stmt, "contact");
         _result = new ArrayList<>();
         while (_stmt.step()) {
            Client _item = new Client();
            String contact = null;
            Long id;
            // A NULL id is kept as null; getLong alone would turn it into 0.
            if (_stmt.isNull(_columnIndexOfId)) {
               id = null;
            } else {
               id = _stmt.getLong(_columnIndexOfId);
            }
            _item.setId(id);
            _item.setSupplierId(_stmt.isNull(_columnIndexOfSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSupplierId)));
            _item.setServerID(_stmt.isNull(_columnIndexOfServerID) ? null : _stmt.getText(_columnIndexOfServerID));
            _item.setCompany(_stmt.isNull(_columnIndexOfCompany) ? null : _stmt.getText(_columnIndexOfCompany));
            _item.setStreet(_stmt.isNull(_columnIndexOfStreet) ? null : _stmt.getText(_columnIndexOfStreet));
            _item.setStreet2(_stmt.isNull(_columnIndexOfStreet2) ? null : _stmt.getText(_columnIndexOfStreet2));
            _item.setZip(_stmt.isNull(_columnIndexOfZip) ? null : _stmt.getText(_columnIndexOfZip));
            _item.setCity(_stmt.isNull(_columnIndexOfCity) ? null : _stmt.getText(_columnIndexOfCity));
            Integer clientNumber;
            if (_stmt.isNull(_columnIndexOfClientNumber)) {
               clientNumber = null;
            } else {
               // Same int truncation as loadClients: 2147483648 would be stored as -2147483648.
               clientNumber = (int) _stmt.getLong(_columnIndexOfClientNumber);
            }
            _item.setClientNumber(clientNumber);
            // created goes through DateConverter exactly as in loadClients, with null passed for a
            // NULL column.
            _item.setCreated(DateConverter.toDate(_stmt.isNull(_columnIndexOfCreated) ? null : _stmt.getText(_columnIndexOfCreated)));
            _item.setComID(_stmt.isNull(_columnIndexOfComID) ? null : _stmt.getText(_columnIndexOfComID));
            _item.setTaxID(_stmt.isNull(_columnIndexOfTaxID) ? null : _stmt.getText(_columnIndexOfTaxID));
            _item.setVatID(_stmt.isNull(_columnIndexOfVatID) ? null : _stmt.getText(_columnIndexOfVatID));
            _item.setComIdLabel(_stmt.isNull(_columnIndexOfComIdLabel) ? null : _stmt.getText(_columnIndexOfComIdLabel));
            _item.setTaxIdLabel(_stmt.isNull(_columnIndexOfTaxIdLabel) ? null : _stmt.getText(_columnIndexOfTaxIdLabel));
            _item.setVatIdLabel(_stmt.isNull(_columnIndexOfVatIdLabel) ? null : _stmt.getText(_columnIndexOfVatIdLabel));
            _item.setPhone(_stmt.isNull(_columnIndexOfPhone) ? null : _stmt.getText(_columnIndexOfPhone));
            _item.setFax(_stmt.isNull(_columnIndexOfFax) ? null : _stmt.getText(_columnIndexOfFax));
            _item.setMobil(_stmt.isNull(_columnIndexOfMobil) ? null : _stmt.getText(_columnIndexOfMobil));
            _item.setEmail(_stmt.isNull(_columnIndexOfEmail) ? null : _stmt.getText(_columnIndexOfEmail));
            _item.setCcEmails(_stmt.isNull(_columnIndexOfCcEmails) ? null : _stmt.getText(_columnIndexOfCcEmails));
            _item.setWeb(_stmt.isNull(_columnIndexOfWeb) ? null : _stmt.getText(_columnIndexOfWeb));
            _item.setNote(_stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote));
            _item.setStatus(_stmt.isNull(_columnIndexOfStatus) ? null : _stmt.getText(_columnIndexOfStatus));
            _item.setCountry(_stmt.isNull(_columnIndexOfCountry) ? null : _stmt.getText(_columnIndexOfCountry));
            _item.setSalutation(_stmt.isNull(_columnIndexOfSalutation) ? null : _stmt.getText(_columnIndexOfSalutation));
            _item.setTitle(_stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle));
            _item.setSurname(_stmt.isNull(_columnIndexOfSurname) ? null : _stmt.getText(_columnIndexOfSurname));
            _item.setName(_stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName));
            _item.setProvince(_stmt.isNull(_columnIndexOfProvince) ? null : _stmt.getText(_columnIndexOfProvince));
            _item.setProvinceCode(_stmt.isNull(_columnIndexOfProvinceCode) ? null : _stmt.getText(_columnIndexOfProvinceCode));
            _item.setShippingCompany(_stmt.isNull(_columnIndexOfShippingCompany) ? null : _stmt.getText(_columnIndexOfShippingCompany));
            _item.setShippingStreet(_stmt.isNull(_columnIndexOfShippingStreet) ? null : _stmt.getText(_columnIndexOfShippingStreet));
            _item.setShippingStreet2(_stmt.isNull(_columnIndexOfShippingStreet2) ? null : _stmt.getText(_columnIndexOfShippingStreet2));
            _item.setShippingZip(_stmt.isNull(_columnIndexOfShippingZip) ? null : _stmt.getText(_columnIndexOfShippingZip));
            _item.setShippingCity(_stmt.isNull(_columnIndexOfShippingCity) ? null : _stmt.getText(_columnIndexOfShippingCity));
            _item.setShippingProvince(_stmt.isNull(_columnIndexOfShippingProvince) ? null : _stmt.getText(_columnIndexOfShippingProvince));
            _item.setShippingProvinceCode(_stmt.isNull(_columnIndexOfShippingProvinceCode) ? null : _stmt.getText(_columnIndexOfShippingProvinceCode));
            _item.setShippingCountry(_stmt.isNull(_columnIndexOfShippingCountry) ? null : _stmt.getText(_columnIndexOfShippingCountry));
            if (!_stmt.isNull(_columnIndexOfContact)) {
               contact = _stmt.getText(_columnIndexOfContact);
            }
            _item.setContact(contact);
            _result.add(_item);
         }
      } finally {
         // The statement is closed whether mapping succeeds or throws; only a fully built list is
         // returned.
         _stmt.close();
      }
      return _result;
   }

   /**
    * Lists the supplier's unreceived invoices, meaning isReceived is 0 or NULL. Only invoiceType
    * 0, 1 and 3 qualify, so a NULL type is excluded. A NULL status is excluded too, because status
    * != 'delete' is not true for NULL. Returns a new list, empty when nothing matches.
    */
   private final Object loadReceivableInvoices(Object connection) throws Exception {
      long supplierId = this.$supplierId;
      SQLiteStatement _stmt = ((SQLiteConnection) connection)
            .prepare(" SELECT * FROM invoices WHERE supplierID =?  AND status != 'delete' AND (invoiceType = 0 OR invoiceType = 1 OR invoiceType = 3) AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))");
      ArrayList<InvoiceBasic> _result;
      try {
         _stmt.bindLong(1, supplierId);
         // Twenty column positions are looked up once per call, before stepping, and shared by all
         // rows.
         int _columnIndexOfId = StatementUtil.getColumnIndex(_stmt, "id");
         int _columnIndexOfSupplierId = StatementUtil.getColumnIndex(_stmt, "supplierID");
         int _columnIndexOfInvoiceSupplierId = StatementUtil.getColumnIndex(_stmt, "invoiceSupplierId");
         int _columnIndexOfIssue = StatementUtil.getColumnIndex(_stmt, "issue");
         int _columnIndexOfMaturity = StatementUtil.getColumnIndex(_stmt, "maturity");
         int _columnIndexOfCurrency = StatementUtil.getColumnIndex(_stmt, "currency");
         int _columnIndexOfStatus = StatementUtil.getColumnIndex(_stmt, "status");
         int _columnIndexOfServerID = StatementUtil.getColumnIndex(_stmt, "serverID");
         int _columnIndexOfInvoiceType = StatementUtil.getColumnIndex(_stmt, "invoiceType");
         int _columnIndexOfTotalSum = StatementUtil.getColumnIndex(_stmt, "totalSum");
         int _columnIndexOfLastHistoryEvent = StatementUtil.getColumnIndex(_stmt, "lastHistoryEvent");
         int _columnIndexOfAccepted = StatementUtil.getColumnIndex(_stmt, "accepted");
         int _columnIndexOfFilterDate = StatementUtil.getColumnIndex(_stmt, "filterDate");
         int _columnIndexOfTotalPaidSum = StatementUtil.getColumnIndex(_stmt, "totalPaidSum");
         int _columnIndexOfDocumentStatus = StatementUtil.getColumnIndex(_stmt, "documentStatus");
         int _columnIndexOfPaymentStatus = StatementUtil.getColumnIndex(_stmt, "paymentStatus");
         int _columnIndexOfShippingStatus = StatementUtil.getColumnIndex(_stmt, "shippingStatus");
         int _columnIndexOfIsPaymentProcessing = StatementUtil.getColumnIndex(_stmt, "isPaymentProcessing");
         int _columnIndexOfIsEinvoice = StatementUtil.getColumnIndex(_stmt, "isEinvoice");
         int _columnIndexOfLastEInvoiceHistoryEvent = StatementUtil.getColumnIndex(_stmt, "lastEInvoiceHistoryEvent");
         _result = new ArrayList<>();
         while (_stmt.step()) {
            // lastEInvoiceHistoryEvent is reset to null for every row and set only when the column
            // holds a value, so one row's value cannot carry over into the next.
            String lastEInvoiceHistoryEvent = null;
            Long id = _stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId));
            // rowSupplierId comes from the row's supplierID column and equals the bound id for
            // every row returned. invoiceSupplierId is a separate column with no such guarantee.
            Long rowSupplierId = _stmt.isNull(_columnIndexOfSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSupplierId));
            Long invoiceSupplierId = _stmt.isNull(_columnIndexOfInvoiceSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfInvoiceSupplierId));
            // issue and filterDate are stored as text and turned into Date by DateConverter. A
            // NULL column passes null to the converter.
            Date issue = DateConverter.toDate(_stmt.isNull(_columnIndexOfIssue) ? null : _stmt.getText(_columnIndexOfIssue));
            Integer maturity;
            if (_stmt.isNull(_columnIndexOfMaturity)) {
               maturity = null;
            } else {
               // maturity is read as a long and cut to int, so a value above Integer.MAX_VALUE
               // wraps to a negative number.
               maturity = (int) _stmt.getLong(_columnIndexOfMaturity);
            }
            String currency = _stmt.isNull(_columnIndexOfCurrency) ? null : _stmt.getText(_columnIndexOfCurrency);
            String status = _stmt.isNull(_columnIndexOfStatus) ? null : _stmt.getText(_columnIndexOfStatus);
            String serverId = _stmt.isNull(_columnIndexOfServerID) ? null : _stmt.getText(_columnIndexOfServerID);
            // The WHERE clause admits only types 0, 1 and 3, so invoiceType is never null in this
            // result.
            Integer invoiceType = _stmt.isNull(_columnIndexOfInvoiceType) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfInvoiceType));
            // totalSum and totalPaidSum are read as text and passed on as String; no numeric
            // conversion happens here.
            String totalSum = _stmt.isNull(_columnIndexOfTotalSum) ? null : _stmt.getText(_columnIndexOfTotalSum);
            String lastHistoryEvent = _stmt.isNull(_columnIndexOfLastHistoryEvent) ? null : _stmt.getText(_columnIndexOfLastHistoryEvent);
            // accepted stays an Integer rather than becoming a Boolean like isPaymentProcessing
            // and isEinvoice. Values other than 0 and 1 therefore reach InvoiceBasic unchanged.
            Integer accepted = _stmt.isNull(_columnIndexOfAccepted) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAccepted));
            Date filterDate = DateConverter.toDate(_stmt.isNull(_columnIndexOfFilterDate) ? null : _stmt.getText(_columnIndexOfFilterDate));
            String totalPaidSum = _stmt.isNull(_columnIndexOfTotalPaidSum) ? null : _stmt.getText(_columnIndexOfTotalPaidSum);
            String documentStatus = _stmt.isNull(_columnIndexOfDocumentStatus) ? null : _stmt.getText(_columnIndexOfDocumentStatus);
            String paymentStatus = _stmt.isNull(_columnIndexOfPaymentStatus) ? null : _stmt.getText(_columnIndexOfPaymentStatus);
            String shippingStatus = _stmt.isNull(_columnIndexOfShippingStatus) ? null : _stmt.getText(_columnIndexOfShippingStatus);
            Integer paymentProcessing;
            if (_stmt.isNull(_columnIndexOfIsPaymentProcessing)) {
               paymentProcessing = null;
            } else {
               paymentProcessing = (int) _stmt.getLong(_columnIndexOfIsPaymentProcessing);
            }
            // Flags are stored as integers. Any nonzero value becomes true, so 2 or -1 read as
            // true, and NULL stays null instead of becoming false.
            Boolean isPaymentProcessing = paymentProcessing == null ? null : Boolean.valueOf(paymentProcessing.intValue() != 0);
            Integer einvoice;
            if (_stmt.isNull(_columnIndexOfIsEinvoice)) {
               einvoice = null;
            } else {
               einvoice = (int) _stmt.getLong(_columnIndexOfIsEinvoice);
            }
            // Same rule for isEinvoice: nonzero is true, 0 is false, NULL stays null. Kinds 6 and
            // 9 count only the value 1.
            Boolean isEinvoice = einvoice == null ? null : Boolean.valueOf(einvoice.intValue() != 0);
            if (!_stmt.isNull(_columnIndexOfLastEInvoiceHistoryEvent)) {
               lastEInvoiceHistoryEvent = _stmt.getText(_columnIndexOfLastEInvoiceHistoryEvent);
            }
            // InvoiceBasic takes its values by position, and the order here differs from the
            // column order above. id, rowSupplierId and invoiceSupplierId are all Long, and most
            // of the other values are String. Swapping two neighbours of the same type still
            // compiles and quietly stores a value in the wrong field, so match each argument
            // against the constructor by name.
            _result.add(new InvoiceBasic(id, currency, invoiceType, serverId, rowSupplierId, invoiceSupplierId,
                  lastHistoryEvent, lastEInvoiceHistoryEvent, issue, filterDate, maturity, accepted, status, totalSum,
                  documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice));
         }
      } finally {
         // The statement is closed even if an InvoiceBasic constructor call throws partway through
         // the rows.
         _stmt.close();
      }
      return _result;
   }

   /**
    * loadReceivableInvoicesSecond serves kind 7. It uses the same query, filters and mapping that
    * loadReceivableInvoices applies for kind 4, so kinds 4 and 7 return the same invoices.
    */
   private final Object loadReceivableInvoicesSecond(Object connection) throws Exception {
      long supplierId = this.$supplierId;
      SQLiteStatement _stmt = ((SQLiteConnection) connection)
            .prepare(" SELECT * FROM invoices WHERE supplierID =?  AND status != 'delete' AND (invoiceType = 0 OR invoiceType = 1 OR invoiceType = 3) AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))");
      ArrayList<InvoiceBasic> _result;
      try {
         _stmt.bindLong(1, supplierId);
         int _columnIndexOfId = StatementUtil.getColumnIndex(_stmt, "id");
         int _columnIndexOfSupplierId = StatementUtil.getColumnIndex(_stmt, "supplierID");
         int _columnIndexOfInvoiceSupplierId = StatementUtil.getColumnIndex(_stmt, "invoiceSupplierId");
         int _columnIndexOfIssue = StatementUtil.getColumnIndex(_stmt, "issue");
         int _columnIndexOfMaturity = StatementUtil.getColumnIndex(_stmt, "maturity");
         int _columnIndexOfCurrency = StatementUtil.getColumnIndex(_stmt, "currency");
         int _columnIndexOfStatus = StatementUtil.getColumnIndex(_stmt, "status");
         int _columnIndexOfServerID = StatementUtil.getColumnIndex(_stmt, "serverID");
         int _columnIndexOfInvoiceType = StatementUtil.getColumnIndex(_stmt, "invoiceType");
         int _columnIndexOfTotalSum = StatementUtil.getColumnIndex(_stmt, "totalSum");
         int _columnIndexOfLastHistoryEvent = StatementUtil.getColumnIndex(_stmt, "lastHistoryEvent");
         int _columnIndexOfAccepted = StatementUtil.getColumnIndex(_stmt, "accepted");
         int _columnIndexOfFilterDate = StatementUtil.getColumnIndex(_stmt, "filterDate");
         int _columnIndexOfTotalPaidSum = StatementUtil.getColumnIndex(_stmt, "totalPaidSum");
         int _columnIndexOfDocumentStatus = StatementUtil.getColumnIndex(_stmt, "documentStatus");
         int _columnIndexOfPaymentStatus = StatementUtil.getColumnIndex(_stmt, "paymentStatus");
         int _columnIndexOfShippingStatus = StatementUtil.getColumnIndex(_stmt, "shippingStatus");
         int _columnIndexOfIsPaymentProcessing = StatementUtil.getColumnIndex(_stmt, "isPaymentProcessing");
         int _columnIndexOfIsEinvoice = StatementUtil.getColumnIndex(_stmt, "isEinvoice");
         int _columnIndexOfLastEInvoiceHistoryEvent = StatementUtil.getColumnIndex(_stmt, "lastEInvoiceHistoryEvent");
         _result = new ArrayList<>();
         while (_stmt.step()) {
            String lastEInvoiceHistoryEvent = null;
            // A NULL id stays null; the boxed Long is built only for a non-NULL column.
            Long id = _stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId));
            Long rowSupplierId = _stmt.isNull(_columnIndexOfSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSupplierId));
            Long invoiceSupplierId = _stmt.isNull(_columnIndexOfInvoiceSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfInvoiceSupplierId));
            Date issue = DateConverter.toDate(_stmt.isNull(_columnIndexOfIssue) ? null : _stmt.getText(_columnIndexOfIssue));
            Integer maturity;
            if (_stmt.isNull(_columnIndexOfMaturity)) {
               maturity = null;
            } else {
               maturity = (int) _stmt.getLong(_columnIndexOfMaturity);
            }
            String currency = _stmt.isNull(_columnIndexOfCurrency) ? null : _stmt.getText(_columnIndexOfCurrency);
            String status = _stmt.isNull(_columnIndexOfStatus) ? null : _stmt.getText(_columnIndexOfStatus);
            String serverId = _stmt.isNull(_columnIndexOfServerID) ? null : _stmt.getText(_columnIndexOfServerID);
            // Only types 0, 1 and 3 pass the filter, so invoiceType is never null here either.
            Integer invoiceType = _stmt.isNull(_columnIndexOfInvoiceType) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfInvoiceType));
            String totalSum = _stmt.isNull(_columnIndexOfTotalSum) ? null : _stmt.getText(_columnIndexOfTotalSum);
            String lastHistoryEvent = _stmt.isNull(_columnIndexOfLastHistoryEvent) ? null : _stmt.getText(_columnIndexOfLastHistoryEvent);
            Integer accepted = _stmt.isNull(_columnIndexOfAccepted) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAccepted));
            Date filterDate = DateConverter.toDate(_stmt.isNull(_columnIndexOfFilterDate) ? null : _stmt.getText(_columnIndexOfFilterDate));
            String totalPaidSum = _stmt.isNull(_columnIndexOfTotalPaidSum) ? null : _stmt.getText(_columnIndexOfTotalPaidSum);
            String documentStatus = _stmt.isNull(_columnIndexOfDocumentStatus) ? null : _stmt.getText(_columnIndexOfDocumentStatus);
            String paymentStatus = _stmt.isNull(_columnIndexOfPaymentStatus) ? null : _stmt.getText(_columnIndexOfPaymentStatus);
            String shippingStatus = _stmt.isNull(_columnIndexOfShippingStatus) ? null : _stmt.getText(_columnIndexOfShippingStatus);
            Integer paymentProcessing;
            if (_stmt.isNull(_columnIndexOfIsPaymentProcessing)) {
               paymentProcessing = null;
            } else {
               paymentProcessing = (int) _stmt.getLong(_columnIndexOfIsPaymentProcessing);
            }
            // Any nonzero isPaymentProcessing maps to true; NULL maps to null, not to false.
            Boolean isPaymentProcessing = paymentProcessing == null ? null : Boolean.valueOf(paymentProcessing.intValue() != 0);
            Integer einvoice;
            if (_stmt.isNull(_columnIndexOfIsEinvoice)) {
               einvoice = null;
            } else {
               einvoice = (int) _stmt.getLong(_columnIndexOfIsEinvoice);
            }
            // isEinvoice follows the same nonzero-is-true rule as in loadReceivableInvoices.
            Boolean isEinvoice = einvoice == null ? null : Boolean.valueOf(einvoice.intValue() != 0);
            if (!_stmt.isNull(_columnIndexOfLastEInvoiceHistoryEvent)) {
               lastEInvoiceHistoryEvent = _stmt.getText(_columnIndexOfLastEInvoiceHistoryEvent);
            }
            // The positional rule of loadReceivableInvoices holds here too. Several neighbouring
            // arguments share a type, so a reordering would still compile and would store values
            // in the wrong fields.
            _result.add(new InvoiceBasic(id, currency, invoiceType, serverId, rowSupplierId, invoiceSupplierId,
                  lastHistoryEvent, lastEInvoiceHistoryEvent, issue, filterDate, maturity, accepted, status, totalSum,
                  documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice));
         }
      } finally {
         // The statement is released in finally before the list is handed back.
         _stmt.close();
      }
      return _result;
   }

   /**
    * countServiceItems serves kind 16 and runs the same query as kind 13. type LIKE 'service'
    * matches regardless of ASCII case. An item with NULL type and trackStock = 1 is counted here
    * as well as in the product counts of kinds 12 and 14, so the product and service totals can
    * add up to more than kind 11.
    */
   private final Object countServiceItems(Object connection) throws Exception {
      long supplierId = this.$supplierId;
      SQLiteStatement _stmt = ((SQLiteConnection) connection)
            .prepare("SELECT COUNT(id) FROM items WHERE supplierID = ? AND status != 'delete' AND (type LIKE 'service' OR (type is null AND trackStock = 1))");
      try {
         _stmt.bindLong(1, supplierId);
         // The count comes back as Integer 0 when no item matches, because COUNT still yields a
         // row. null is returned only if step finds no row at all.
         return _stmt.step() && !_stmt.isNull(0) ? Integer.valueOf((int) _stmt.getLong(0)) : null;
      } finally {
         // The statement is closed in finally on both paths: when the count is returned and when
         // binding or stepping throws.
         _stmt.close();
      }
   }

   /**
    * Returns the supplier's subscription row mapped to a Subscription, or null when the supplier
    * has none. Only the first row is read. The query has no ORDER BY, so if several rows share the
    * supplierId, SQLite's scan order decides which one is used.
    */
   private final Object loadSubscription(Object connection) throws Exception {
      long supplierId = this.$supplierId;
      SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM subscription WHERE supplierId =?");
      Subscription _result = null;
      try {
         _stmt.bindLong(1, supplierId);
         // All 49 column positions are looked up before stepping, even when the query then finds
         // no row.
         int _columnIndexOfId = StatementUtil.getColumnIndex(_stmt, "id");
         int _columnIndexOfSupplierId = StatementUtil.getColumnIndex(_stmt, "supplierId");
         int _columnIndexOfSupplierComId = StatementUtil.getColumnIndex(_stmt, "supplierComId");
         int _columnIndexOfAppName = StatementUtil.getColumnIndex(_stmt, "appName");
         int _columnIndexOfAppointments = StatementUtil.getColumnIndex(_stmt, "appointments");
         int _columnIndexOfAppointmentSeries = StatementUtil.getColumnIndex(_stmt, "appointmentSeries");
         int _columnIndexOfBooking = StatementUtil.getColumnIndex(_stmt, "booking");
         int _columnIndexOfBox = StatementUtil.getColumnIndex(_stmt, "box");
         int _columnIndexOfBoxMonths = StatementUtil.getColumnIndex(_stmt, "boxMonths");
         int _columnIndexOfClientSignature = StatementUtil.getColumnIndex(_stmt, "clientSignature");
         int _columnIndexOfClients = StatementUtil.getColumnIndex(_stmt, "clients");
         int _columnIndexOfDeliveryNotes = StatementUtil.getColumnIndex(_stmt, "deliveryNotes");
         int _columnIndexOfDevices = StatementUtil.getColumnIndex(_stmt, "devices");
         int _columnIndexOfEnd = StatementUtil.getColumnIndex(_stmt, "end");
         int _columnIndexOfEstimateRequest = StatementUtil.getColumnIndex(_stmt, "estimateRequest");
         int _columnIndexOfEstimates = StatementUtil.getColumnIndex(_stmt, "estimates");
         int _columnIndexOfExpenses = StatementUtil.getColumnIndex(_stmt, "expenses");
         int _columnIndexOfInvoices = StatementUtil.getColumnIndex(_stmt, "invoices");
         int _columnIndexOfIsTrial = StatementUtil.getColumnIndex(_stmt, "isTrial");
         int _columnIndexOfLabel = StatementUtil.getColumnIndex(_stmt, "label");
         int _columnIndexOfOrders = StatementUtil.getColumnIndex(_stmt, "orders");
         int _columnIndexOfProducts = StatementUtil.getColumnIndex(_stmt, "products");
         int _columnIndexOfPaymentType = StatementUtil.getColumnIndex(_stmt, "paymentType");
         int _columnIndexOfPlanId = StatementUtil.getColumnIndex(_stmt, "planId");
         int _columnIndexOfPrice = StatementUtil.getColumnIndex(_stmt, "price");
         int _columnIndexOfRemainingDays = StatementUtil.getColumnIndex(_stmt, "remainingDays");
         int _columnIndexOfRemainingInvoices = StatementUtil.getColumnIndex(_stmt, "remainingInvoices");
         int _columnIndexOfRemainingAppointments = StatementUtil.getColumnIndex(_stmt, "remainingAppointments");
         int _columnIndexOfRemainingClients = StatementUtil.getColumnIndex(_stmt, "remainingClients");
         int _columnIndexOfRemainingDeliveryNotes = StatementUtil.getColumnIndex(_stmt, "remainingDeliveryNotes");
         int _columnIndexOfRemainingEstimates = StatementUtil.getColumnIndex(_stmt, "remainingEstimates");
         int _columnIndexOfRemainingExpenses = StatementUtil.getColumnIndex(_stmt, "remainingExpenses");
         int _columnIndexOfRemainingExtraInvoices = StatementUtil.getColumnIndex(_stmt, "remainingExtraInvoices");
         int _columnIndexOfRemainingOrders = StatementUtil.getColumnIndex(_stmt, "remainingOrders");
         int _columnIndexOfRemainingUsers = StatementUtil.getColumnIndex(_stmt, "remainingUsers");
         int _columnIndexOfRemainingAppointmentSeries = StatementUtil.getColumnIndex(_stmt, "remainingAppointmentSeries");
         int _columnIndexOfRemainingProducts = StatementUtil.getColumnIndex(_stmt, "remainingProducts");
         int _columnIndexOfStart = StatementUtil.getColumnIndex(_stmt, "start");
         int _columnIndexOfStore = StatementUtil.getColumnIndex(_stmt, "store");
         int _columnIndexOfWidget = StatementUtil.getColumnIndex(_stmt, "widget");
         int _columnIndexOfXero = StatementUtil.getColumnIndex(_stmt, "xero");
         int _columnIndexOfUsers = StatementUtil.getColumnIndex(_stmt, "users");
         int _columnIndexOfDays = StatementUtil.getColumnIndex(_stmt, "days");
         int _columnIndexOfDiscountType = StatementUtil.getColumnIndex(_stmt, "discountType");
         int _columnIndexOfGplayLastNotification = StatementUtil.getColumnIndex(_stmt, "gplayLastNotification");
         int _columnIndexOfHadOrder = StatementUtil.getColumnIndex(_stmt, "hadOrder");
         int _columnIndexOfUserRole = StatementUtil.getColumnIndex(_stmt, "userRole");
         int _columnIndexOfCancelledAt = StatementUtil.getColumnIndex(_stmt, "cancelledAt");
         int _columnIndexOfChurnSeenAt = StatementUtil.getColumnIndex(_stmt, "churnSeenAt");
         // A single step rather than a loop: at most one row is mapped, and any further rows are
         // never read.
         if (_stmt.step()) {
            Subscription subscription = new Subscription();
            String churnSeenAt = null;
            subscription.setId(_stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId)));
            subscription.setSupplierId(_stmt.isNull(_columnIndexOfSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSupplierId)));
            subscription.setSupplierComId(_stmt.isNull(_columnIndexOfSupplierComId) ? null : _stmt.getText(_columnIndexOfSupplierComId));
            subscription.setAppName(_stmt.isNull(_columnIndexOfAppName) ? null : _stmt.getText(_columnIndexOfAppName));
            subscription.setAppointments(_stmt.isNull(_columnIndexOfAppointments) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAppointments)));
            subscription.setAppointmentSeries(_stmt.isNull(_columnIndexOfAppointmentSeries) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAppointmentSeries)));
            // booking is stored as an integer flag: nonzero becomes true, 0 becomes false, and
            // NULL stays null. The other flag columns below follow the same pattern.
            Integer booking = _stmt.isNull(_columnIndexOfBooking) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBooking));
            subscription.setBooking(booking == null ? null : Boolean.valueOf(booking.intValue() != 0));
            subscription.setBox(_stmt.isNull(_columnIndexOfBox) ? null : _stmt.getText(_columnIndexOfBox));
            subscription.setBoxMonths(_stmt.isNull(_columnIndexOfBoxMonths) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBoxMonths)));
            Integer clientSignature = _stmt.isNull(_columnIndexOfClientSignature) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfClientSignature));
            subscription.setClientSignature(clientSignature == null ? null : Boolean.valueOf(clientSignature.intValue() != 0));
            subscription.setClients(_stmt.isNull(_columnIndexOfClients) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfClients)));
            subscription.setDeliveryNotes(_stmt.isNull(_columnIndexOfDeliveryNotes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDeliveryNotes)));
            subscription.setDevices(_stmt.isNull(_columnIndexOfDevices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDevices)));
            // end and start stay as text here. Unlike the date columns of the client and invoice
            // queries, they are not passed through DateConverter.
            subscription.setEnd(_stmt.isNull(_columnIndexOfEnd) ? null : _stmt.getText(_columnIndexOfEnd));
            Integer estimateRequest = _stmt.isNull(_columnIndexOfEstimateRequest) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEstimateRequest));
            subscription.setEstimateRequest(estimateRequest == null ? null : Boolean.valueOf(estimateRequest.intValue() != 0));
            subscription.setEstimates(_stmt.isNull(_columnIndexOfEstimates) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEstimates)));
            subscription.setExpenses(_stmt.isNull(_columnIndexOfExpenses) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfExpenses)));
            subscription.setInvoices(_stmt.isNull(_columnIndexOfInvoices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfInvoices)));
            // The column is isTrial, but the value goes to setTrial; the same nonzero-is-true rule
            // applies.
            Integer trial = _stmt.isNull(_columnIndexOfIsTrial) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsTrial));
            subscription.setTrial(trial == null ? null : Boolean.valueOf(trial.intValue() != 0));
            subscription.setLabel(_stmt.isNull(_columnIndexOfLabel) ? null : _stmt.getText(_columnIndexOfLabel));
            subscription.setOrders(_stmt.isNull(_columnIndexOfOrders) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfOrders)));
            subscription.setProducts(_stmt.isNull(_columnIndexOfProducts) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfProducts)));
            subscription.setPaymentType(_stmt.isNull(_columnIndexOfPaymentType) ? null : _stmt.getText(_columnIndexOfPaymentType));
            subscription.setPlanId(_stmt.isNull(_columnIndexOfPlanId) ? null : _stmt.getText(_columnIndexOfPlanId));
            // price is read with getDouble, so an integer stored there becomes a Double, for
            // example 5 becomes 5.0. NULL stays null.
            subscription.setPrice(_stmt.isNull(_columnIndexOfPrice) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfPrice)));
            // The counters are read as long and cut to int, so a value above Integer.MAX_VALUE
            // wraps to a negative number.
            subscription.setRemainingDays(_stmt.isNull(_columnIndexOfRemainingDays) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingDays)));
            subscription.setRemainingInvoices(_stmt.isNull(_columnIndexOfRemainingInvoices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingInvoices)));
            subscription.setRemainingAppointments(_stmt.isNull(_columnIndexOfRemainingAppointments) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingAppointments)));
            subscription.setRemainingClients(_stmt.isNull(_columnIndexOfRemainingClients) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingClients)));
            subscription.setRemainingDeliveryNotes(_stmt.isNull(_columnIndexOfRemainingDeliveryNotes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingDeliveryNotes)));
            subscription.setRemainingEstimates(_stmt.isNull(_columnIndexOfRemainingEstimates) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingEstimates)));
            subscription.setRemainingExpenses(_stmt.isNull(_columnIndexOfRemainingExpenses) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingExpenses)));
            subscription.setRemainingExtraInvoices(_stmt.isNull(_columnIndexOfRemainingExtraInvoices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingExtraInvoices)));
            subscription.setRemainingOrders(_stmt.isNull(_columnIndexOfRemainingOrders) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingOrders)));
            subscription.setRemainingUsers(_stmt.isNull(_columnIndexOfRemainingUsers) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingUsers)));
            subscription.setRemainingAppointmentSeries(_stmt.isNull(_columnIndexOfRemainingAppointmentSeries) ? null
                  : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingAppointmentSeries)));
            subscription.setRemainingProducts(_stmt.isNull(_columnIndexOfRemainingProducts) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingProducts)));
            subscription.setStart(_stmt.isNull(_columnIndexOfStart) ? null : _stmt.getText(_columnIndexOfStart));
            Integer store = _stmt.isNull(_columnIndexOfStore) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfStore));
            subscription.setStore(store == null ? null : Boolean.valueOf(store.intValue() != 0));
            Integer widget = _stmt.isNull(_columnIndexOfWidget) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfWidget));
            subscription.setWidget(widget == null ? null : Boolean.valueOf(widget.intValue() != 0));
            Integer xero = _stmt.isNull(_columnIndexOfXero) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfXero));
            subscription.setXero(xero == null ? null : Boolean.valueOf(xero.intValue() != 0));
            subscription.setUsers(_stmt.isNull(_columnIndexOfUsers) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfUsers)));
            subscription.setDays(_stmt.isNull(_columnIndexOfDays) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDays)));
            subscription.setDiscountType(_stmt.isNull(_columnIndexOfDiscountType) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDiscountType)));
            subscription.setGplayLastNotification(_stmt.isNull(_columnIndexOfGplayLastNotification) ? null : _stmt.getText(_columnIndexOfGplayLastNotification));
            Integer hadOrder = _stmt.isNull(_columnIndexOfHadOrder) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfHadOrder));
            subscription.setHadOrder(hadOrder == null ? null : Boolean.valueOf(hadOrder.intValue() != 0));
            subscription.setUserRole(_stmt.isNull(_columnIndexOfUserRole) ? null : _stmt.getText(_columnIndexOfUserRole));
            subscription.setCancelledAt(_stmt.isNull(_columnIndexOfCancelledAt) ? null : _stmt.getText(_columnIndexOfCancelledAt));
            if (!_stmt.isNull(_columnIndexOfChurnSeenAt)) {
               churnSeenAt = _stmt.getText(_columnIndexOfChurnSeenAt);
            }
            subscription.setChurnSeenAt(churnSeenAt);
            // _result is set only inside this branch. When step finds no row, it keeps its initial
            // null.
            _result = subscription;
         }
      } finally {
         // The statement is closed both when a row was mapped and when no row exists.
         _stmt.close();
      }
      return _result;
   }

   /**
    * loadSubscriptionSecond serves kind 22. It uses the same query and mapping as loadSubscription
    * for kind 21, so both return the first subscription row of the supplier, or null.
    */
   private final Object loadSubscriptionSecond(Object connection) throws Exception {
      long supplierId = this.$supplierId;
      SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM subscription WHERE supplierId =?");
      Subscription _result = null;
      try {
         _stmt.bindLong(1, supplierId);
         int _columnIndexOfId = StatementUtil.getColumnIndex(_stmt, "id");
         int _columnIndexOfSupplierId = StatementUtil.getColumnIndex(_stmt, "supplierId");
         int _columnIndexOfSupplierComId = StatementUtil.getColumnIndex(_stmt, "supplierComId");
         int _columnIndexOfAppName = StatementUtil.getColumnIndex(_stmt, "appName");
         int _columnIndexOfAppointments = StatementUtil.getColumnIndex(_stmt, "appointments");
         int _columnIndexOfAppointmentSeries = StatementUtil.getColumnIndex(_stmt, "appointmentSeries");
         int _columnIndexOfBooking = StatementUtil.getColumnIndex(_stmt, "booking");
         int _columnIndexOfBox = StatementUtil.getColumnIndex(_stmt, "box");
         int _columnIndexOfBoxMonths = StatementUtil.getColumnIndex(_stmt, "boxMonths");
         int _columnIndexOfClientSignature = StatementUtil.getColumnIndex(_stmt, "clientSignature");
         int _columnIndexOfClients = StatementUtil.getColumnIndex(_stmt, "clients");
         int _columnIndexOfDeliveryNotes = StatementUtil.getColumnIndex(_stmt, "deliveryNotes");
         int _columnIndexOfDevices = StatementUtil.getColumnIndex(_stmt, "devices");
         int _columnIndexOfEnd = StatementUtil.getColumnIndex(_stmt, "end");
         int _columnIndexOfEstimateRequest = StatementUtil.getColumnIndex(_stmt, "estimateRequest");
         int _columnIndexOfEstimates = StatementUtil.getColumnIndex(_stmt, "estimates");
         int _columnIndexOfExpenses = StatementUtil.getColumnIndex(_stmt, "expenses");
         int _columnIndexOfInvoices = StatementUtil.getColumnIndex(_stmt, "invoices");
         int _columnIndexOfIsTrial = StatementUtil.getColumnIndex(_stmt, "isTrial");
         int _columnIndexOfLabel = StatementUtil.getColumnIndex(_stmt, "label");
         int _columnIndexOfOrders = StatementUtil.getColumnIndex(_stmt, "orders");
         int _columnIndexOfProducts = StatementUtil.getColumnIndex(_stmt, "products");
         int _columnIndexOfPaymentType = StatementUtil.getColumnIndex(_stmt, "paymentType");
         int _columnIndexOfPlanId = StatementUtil.getColumnIndex(_stmt, "planId");
         int _columnIndexOfPrice = StatementUtil.getColumnIndex(_stmt, "price");
         int _columnIndexOfRemainingDays = StatementUtil.getColumnIndex(_stmt, "remainingDays");
         int _columnIndexOfRemainingInvoices = StatementUtil.getColumnIndex(_stmt, "remainingInvoices");
         int _columnIndexOfRemainingAppointments = StatementUtil.getColumnIndex(_stmt, "remainingAppointments");
         int _columnIndexOfRemainingClients = StatementUtil.getColumnIndex(_stmt, "remainingClients");
         int _columnIndexOfRemainingDeliveryNotes = StatementUtil.getColumnIndex(_stmt, "remainingDeliveryNotes");
         int _columnIndexOfRemainingEstimates = StatementUtil.getColumnIndex(_stmt, "remainingEstimates");
         int _columnIndexOfRemainingExpenses = StatementUtil.getColumnIndex(_stmt, "remainingExpenses");
         int _columnIndexOfRemainingExtraInvoices = StatementUtil.getColumnIndex(_stmt, "remainingExtraInvoices");
         int _columnIndexOfRemainingOrders = StatementUtil.getColumnIndex(_stmt, "remainingOrders");
         int _columnIndexOfRemainingUsers = StatementUtil.getColumnIndex(_stmt, "remainingUsers");
         int _columnIndexOfRemainingAppointmentSeries = StatementUtil.getColumnIndex(_stmt, "remainingAppointmentSeries");
         int _columnIndexOfRemainingProducts = StatementUtil.getColumnIndex(_stmt, "remainingProducts");
         int _columnIndexOfStart = StatementUtil.getColumnIndex(_stmt, "start");
         int _columnIndexOfStore = StatementUtil.getColumnIndex(_stmt, "store");
         int _columnIndexOfWidget = StatementUtil.getColumnIndex(_stmt, "widget");
         int _columnIndexOfXero = StatementUtil.getColumnIndex(_stmt, "xero");
         int _columnIndexOfUsers = StatementUtil.getColumnIndex(_stmt, "users");
         int _columnIndexOfDays = StatementUtil.getColumnIndex(_stmt, "days");
         int _columnIndexOfDiscountType = StatementUtil.getColumnIndex(_stmt, "discountType");
         int _columnIndexOfGplayLastNotification = StatementUtil.getColumnIndex(_stmt, "gplayLastNotification");
         int _columnIndexOfHadOrder = StatementUtil.getColumnIndex(_stmt, "hadOrder");
         int _columnIndexOfUserRole = StatementUtil.getColumnIndex(_stmt, "userRole");
         int _columnIndexOfCancelledAt = StatementUtil.getColumnIndex(_stmt, "cancelledAt");
         int _columnIndexOfChurnSeenAt = StatementUtil.getColumnIndex(_stmt, "churnSeenAt");
         // Only the first row is mapped; a missing row leaves the result null.
         if (_stmt.step()) {
            Subscription subscription = new Subscription();
            String churnSeenAt = null;
            subscription.setId(_stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId)));
            subscription.setSupplierId(_stmt.isNull(_columnIndexOfSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSupplierId)));
            subscription.setSupplierComId(_stmt.isNull(_columnIndexOfSupplierComId) ? null : _stmt.getText(_columnIndexOfSupplierComId));
            subscription.setAppName(_stmt.isNull(_columnIndexOfAppName) ? null : _stmt.getText(_columnIndexOfAppName));
            subscription.setAppointments(_stmt.isNull(_columnIndexOfAppointments) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAppointments)));
            subscription.setAppointmentSeries(_stmt.isNull(_columnIndexOfAppointmentSeries) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAppointmentSeries)));
            Integer booking = _stmt.isNull(_columnIndexOfBooking) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBooking));
            subscription.setBooking(booking == null ? null : Boolean.valueOf(booking.intValue() != 0));
            subscription.setBox(_stmt.isNull(_columnIndexOfBox) ? null : _stmt.getText(_columnIndexOfBox));
            subscription.setBoxMonths(_stmt.isNull(_columnIndexOfBoxMonths) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBoxMonths)));
            Integer clientSignature = _stmt.isNull(_columnIndexOfClientSignature) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfClientSignature));
            subscription.setClientSignature(clientSignature == null ? null : Boolean.valueOf(clientSignature.intValue() != 0));
            subscription.setClients(_stmt.isNull(_columnIndexOfClients) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfClients)));
            subscription.setDeliveryNotes(_stmt.isNull(_columnIndexOfDeliveryNotes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDeliveryNotes)));
            subscription.setDevices(_stmt.isNull(_columnIndexOfDevices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDevices)));
            subscription.setEnd(_stmt.isNull(_columnIndexOfEnd) ? null : _stmt.getText(_columnIndexOfEnd));
            Integer estimateRequest = _stmt.isNull(_columnIndexOfEstimateRequest) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEstimateRequest));
            subscription.setEstimateRequest(estimateRequest == null ? null : Boolean.valueOf(estimateRequest.intValue() != 0));
            subscription.setEstimates(_stmt.isNull(_columnIndexOfEstimates) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEstimates)));
            subscription.setExpenses(_stmt.isNull(_columnIndexOfExpenses) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfExpenses)));
            subscription.setInvoices(_stmt.isNull(_columnIndexOfInvoices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfInvoices)));
            Integer trial = _stmt.isNull(_columnIndexOfIsTrial) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsTrial));
            subscription.setTrial(trial == null ? null : Boolean.valueOf(trial.intValue() != 0));
            subscription.setLabel(_stmt.isNull(_columnIndexOfLabel) ? null : _stmt.getText(_columnIndexOfLabel));
            subscription.setOrders(_stmt.isNull(_columnIndexOfOrders) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfOrders)));
            subscription.setProducts(_stmt.isNull(_columnIndexOfProducts) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfProducts)));
            subscription.setPaymentType(_stmt.isNull(_columnIndexOfPaymentType) ? null : _stmt.getText(_columnIndexOfPaymentType));
            subscription.setPlanId(_stmt.isNull(_columnIndexOfPlanId) ? null : _stmt.getText(_columnIndexOfPlanId));
            // As in loadSubscription, price becomes a Double and NULL stays null.
            subscription.setPrice(_stmt.isNull(_columnIndexOfPrice) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfPrice)));
            subscription.setRemainingDays(_stmt.isNull(_columnIndexOfRemainingDays) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingDays)));
            subscription.setRemainingInvoices(_stmt.isNull(_columnIndexOfRemainingInvoices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingInvoices)));
            subscription.setRemainingAppointments(_stmt.isNull(_columnIndexOfRemainingAppointments) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingAppointments)));
            subscription.setRemainingClients(_stmt.isNull(_columnIndexOfRemainingClients) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingClients)));
            subscription.setRemainingDeliveryNotes(_stmt.isNull(_columnIndexOfRemainingDeliveryNotes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingDeliveryNotes)));
            subscription.setRemainingEstimates(_stmt.isNull(_columnIndexOfRemainingEstimates) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingEstimates)));
            subscription.setRemainingExpenses(_stmt.isNull(_columnIndexOfRemainingExpenses) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingExpenses)));
            subscription.setRemainingExtraInvoices(_stmt.isNull(_columnIndexOfRemainingExtraInvoices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingExtraInvoices)));
            subscription.setRemainingOrders(_stmt.isNull(_columnIndexOfRemainingOrders) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingOrders)));
            subscription.setRemainingUsers(_stmt.isNull(_columnIndexOfRemainingUsers) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingUsers)));
            subscription.setRemainingAppointmentSeries(_stmt.isNull(_columnIndexOfRemainingAppointmentSeries) ? null
                  : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingAppointmentSeries)));
            subscription.setRemainingProducts(_stmt.isNull(_columnIndexOfRemainingProducts) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingProducts)));
            subscription.setStart(_stmt.isNull(_columnIndexOfStart) ? null : _stmt.getText(_columnIndexOfStart));
            Integer store = _stmt.isNull(_columnIndexOfStore) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfStore));
            subscription.setStore(store == null ? null : Boolean.valueOf(store.intValue() != 0));
            Integer widget = _stmt.isNull(_columnIndexOfWidget) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfWidget));
            subscription.setWidget(widget == null ? null : Boolean.valueOf(widget.intValue() != 0));
            Integer xero = _stmt.isNull(_columnIndexOfXero) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfXero));
            subscription.setXero(xero == null ? null : Boolean.valueOf(xero.intValue() != 0));
            subscription.setUsers(_stmt.isNull(_columnIndexOfUsers) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfUsers)));
            subscription.setDays(_stmt.isNull(_columnIndexOfDays) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDays)));
            subscription.setDiscountType(_stmt.isNull(_columnIndexOfDiscountType) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDiscountType)));
            subscription.setGplayLastNotification(_stmt.isNull(_columnIndexOfGplayLastNotification) ? null : _stmt.getText(_columnIndexOfGplayLastNotification));
            Integer hadOrder = _stmt.isNull(_columnIndexOfHadOrder) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfHadOrder));
            subscription.setHadOrder(hadOrder == null ? null : Boolean.valueOf(hadOrder.intValue() != 0));
            subscription.setUserRole(_stmt.isNull(_columnIndexOfUserRole) ? null : _stmt.getText(_columnIndexOfUserRole));
            subscription.setCancelledAt(_stmt.isNull(_columnIndexOfCancelledAt) ? null : _stmt.getText(_columnIndexOfCancelledAt));
            if (!_stmt.isNull(_columnIndexOfChurnSeenAt)) {
               churnSeenAt = _stmt.getText(_columnIndexOfChurnSeenAt);
            }
            subscription.setChurnSeenAt(churnSeenAt);
            _result = subscription;
         }
      } finally {
         _stmt.close();
      }
      return _result;
   }

   /**
    * loadSubscriptionThird serves kind 23 with the same query, single-row rule and mapping as
    * loadSubscription.
    */
   private final Object loadSubscriptionThird(Object connection) throws Exception {
      long supplierId = this.$supplierId;
      SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM subscription WHERE supplierId =?");
      Subscription _result = null;
      try {
         _stmt.bindLong(1, supplierId);
         int _columnIndexOfId = StatementUtil.getColumnIndex(_stmt, "id");
         int _columnIndexOfSupplierId = StatementUtil.getColumnIndex(_stmt, "supplierId");
         int _columnIndexOfSupplierComId = StatementUtil.getColumnIndex(_stmt, "supplierComId");
         int _columnIndexOfAppName = StatementUtil.getColumnIndex(_stmt, "appName");
         int _columnIndexOfAppointments = StatementUtil.getColumnIndex(_stmt, "appointments");
         int _columnIndexOfAppointmentSeries = StatementUtil.getColumnIndex(_stmt, "appointmentSeries");
         int _columnIndexOfBooking = StatementUtil.getColumnIndex(_stmt, "booking");
         int _columnIndexOfBox = StatementUtil.getColumnIndex(_stmt, "box");
         int _columnIndexOfBoxMonths = StatementUtil.getColumnIndex(_stmt, "boxMonths");
         int _columnIndexOfClientSignature = StatementUtil.getColumnIndex(_stmt, "clientSignature");
         int _columnIndexOfClients = StatementUtil.getColumnIndex(_stmt, "clients");
         int _columnIndexOfDeliveryNotes = StatementUtil.getColumnIndex(_stmt, "deliveryNotes");
         int _columnIndexOfDevices = StatementUtil.getColumnIndex(_stmt, "devices");
         int _columnIndexOfEnd = StatementUtil.getColumnIndex(_stmt, "end");
         int _columnIndexOfEstimateRequest = StatementUtil.getColumnIndex(_stmt, "estimateRequest");
         int _columnIndexOfEstimates = StatementUtil.getColumnIndex(_stmt, "estimates");
         int _columnIndexOfExpenses = StatementUtil.getColumnIndex(_stmt, "expenses");
         int _columnIndexOfInvoices = StatementUtil.getColumnIndex(_stmt, "invoices");
         int _columnIndexOfIsTrial = StatementUtil.getColumnIndex(_stmt, "isTrial");
         int _columnIndexOfLabel = StatementUtil.getColumnIndex(_stmt, "label");
         int _columnIndexOfOrders = StatementUtil.getColumnIndex(_stmt, "orders");
         int _columnIndexOfProducts = StatementUtil.getColumnIndex(_stmt, "products");
         int _columnIndexOfPaymentType = StatementUtil.getColumnIndex(_stmt, "paymentType");
         int _columnIndexOfPlanId = StatementUtil.getColumnIndex(_stmt, "planId");
         int _columnIndexOfPrice = StatementUtil.getColumnIndex(_stmt, "price");
         int _columnIndexOfRemainingDays = StatementUtil.getColumnIndex(_stmt, "remainingDays");
         int _columnIndexOfRemainingInvoices = StatementUtil.getColumnIndex(_stmt, "remainingInvoices");
         int _columnIndexOfRemainingAppointments = StatementUtil.getColumnIndex(_stmt, "remainingAppointments");
         int _columnIndexOfRemainingClients = StatementUtil.getColumnIndex(_stmt, "remainingClients");
         int _columnIndexOfRemainingDeliveryNotes = StatementUtil.getColumnIndex(_stmt, "remainingDeliveryNotes");
         int _columnIndexOfRemainingEstimates = StatementUtil.getColumnIndex(_stmt, "remainingEstimates");
         int _columnIndexOfRemainingExpenses = StatementUtil.getColumnIndex(_stmt, "remainingExpenses");
         int _columnIndexOfRemainingExtraInvoices = StatementUtil.getColumnIndex(_stmt, "remainingExtraInvoices");
         int _columnIndexOfRemainingOrders = StatementUtil.getColumnIndex(_stmt, "remainingOrders");
         int _columnIndexOfRemainingUsers = StatementUtil.getColumnIndex(_stmt, "remainingUsers");
         int _columnIndexOfRemainingAppointmentSeries = StatementUtil.getColumnIndex(_stmt, "remainingAppointmentSeries");
         int _columnIndexOfRemainingProducts = StatementUtil.getColumnIndex(_stmt, "remainingProducts");
         int _columnIndexOfStart = StatementUtil.getColumnIndex(_stmt, "start");
         int _columnIndexOfStore = StatementUtil.getColumnIndex(_stmt, "store");
         int _columnIndexOfWidget = StatementUtil.getColumnIndex(_stmt, "widget");
         int _columnIndexOfXero = StatementUtil.getColumnIndex(_stmt, "xero");
         int _columnIndexOfUsers = StatementUtil.getColumnIndex(_stmt, "users");
         int _columnIndexOfDays = StatementUtil.getColumnIndex(_stmt, "days");
         int _columnIndexOfDiscountType = StatementUtil.getColumnIndex(_stmt, "discountType");
         int _columnIndexOfGplayLastNotification = StatementUtil.getColumnIndex(_stmt, "gplayLastNotification");
         int _columnIndexOfHadOrder = StatementUtil.getColumnIndex(_stmt, "hadOrder");
         int _columnIndexOfUserRole = StatementUtil.getColumnIndex(_stmt, "userRole");
         int _columnIndexOfCancelledAt = StatementUtil.getColumnIndex(_stmt, "cancelledAt");
         int _columnIndexOfChurnSeenAt = StatementUtil.getColumnIndex(_stmt, "churnSeenAt");
         // One step at most: any additional subscription rows for the supplier are ignored.
         if (_stmt.step()) {
            Subscription subscription = new Subscription();
            String churnSeenAt = null;
            subscription.setId(_stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId)));
            subscription.setSupplierId(_stmt.isNull(_columnIndexOfSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSupplierId)));
            subscription.setSupplierComId(_stmt.isNull(_columnIndexOfSupplierComId) ? null : _stmt.getText(_columnIndexOfSupplierComId));
            subscription.setAppName(_stmt.isNull(_columnIndexOfAppName) ? null : _stmt.getText(_columnIndexOfAppName));
            subscription.setAppointments(_stmt.isNull(_columnIndexOfAppointments) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAppointments)));
            subscription.setAppointmentSeries(_stmt.isNull(_columnIndexOfAppointmentSeries) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAppointmentSeries)));
            Integer booking = _stmt.isNull(_columnIndexOfBooking) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBooking));
            subscription.setBooking(booking == null ? null : Boolean.valueOf(booking.intValue() != 0));
            subscription.setBox(_stmt.isNull(_columnIndexOfBox) ? null : _stmt.getText(_columnIndexOfBox));
            subscription.setBoxMonths(_stmt.isNull(_columnIndexOfBoxMonths) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBoxMonths)));
            Integer clientSignature = _stmt.isNull(_columnIndexOfClientSignature) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfClientSignature));
            subscription.setClientSignature(clientSignature == null ? null : Boolean.valueOf(clientSignature.intValue() != 0));
            subscription.setClients(_stmt.isNull(_columnIndexOfClients) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfClients)));
            subscription.setDeliveryNotes(_stmt.isNull(_columnIndexOfDeliveryNotes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDeliveryNotes)));
            subscription.setDevices(_stmt.isNull(_columnIndexOfDevices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDevices)));
            subscription.setEnd(_stmt.isNull(_columnIndexOfEnd) ? null : _stmt.getText(_columnIndexOfEnd));
            Integer estimateRequest = _stmt.isNull(_columnIndexOfEstimateRequest) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEstimateRequest));
            subscription.setEstimateRequest(estimateRequest == null ? null : Boolean.valueOf(estimateRequest.intValue() != 0));
            subscription.setEstimates(_stmt.isNull(_columnIndexOfEstimates) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEstimates)));
            subscription.setExpenses(_stmt.isNull(_columnIndexOfExpenses) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfExpenses)));
            subscription.setInvoices(_stmt.isNull(_columnIndexOfInvoices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfInvoices)));
            Integer trial = _stmt.isNull(_columnIndexOfIsTrial) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsTrial));
            subscription.setTrial(trial == null ? null : Boolean.valueOf(trial.intValue() != 0));
            subscription.setLabel(_stmt.isNull(_columnIndexOfLabel) ? null : _stmt.getText(_columnIndexOfLabel));
            subscription.setOrders(_stmt.isNull(_columnIndexOfOrders) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfOrders)));
            subscription.setProducts(_stmt.isNull(_columnIndexOfProducts) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfProducts)));
            subscription.setPaymentType(_stmt.isNull(_columnIndexOfPaymentType) ? null : _stmt.getText(_columnIndexOfPaymentType));
            subscription.setPlanId(_stmt.isNull(_columnIndexOfPlanId) ? null : _stmt.getText(_columnIndexOfPlanId));
            subscription.setPrice(_stmt.isNull(_columnIndexOfPrice) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfPrice)));
            subscription.setRemainingDays(_stmt.isNull(_columnIndexOfRemainingDays) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingDays)));
            subscription.setRemainingInvoices(_stmt.isNull(_columnIndexOfRemainingInvoices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingInvoices)));
            subscription.setRemainingAppointments(_stmt.isNull(_columnIndexOfRemainingAppointments) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingAppointments)));
            subscription.setRemainingClients(_stmt.isNull(_columnIndexOfRemainingClients) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingClients)));
            subscription.setRemainingDeliveryNotes(_stmt.isNull(_columnIndexOfRemainingDeliveryNotes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingDeliveryNotes)));
            subscription.setRemainingEstimates(_stmt.isNull(_columnIndexOfRemainingEstimates) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingEstimates)));
            subscription.setRemainingExpenses(_stmt.isNull(_columnIndexOfRemainingExpenses) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingExpenses)));
            subscription.setRemainingExtraInvoices(_stmt.isNull(_columnIndexOfRemainingExtraInvoices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingExtraInvoices)));
            subscription.setRemainingOrders(_stmt.isNull(_columnIndexOfRemainingOrders) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingOrders)));
            subscription.setRemainingUsers(_stmt.isNull(_columnIndexOfRemainingUsers) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingUsers)));
            subscription.setRemainingAppointmentSeries(_stmt.isNull(_columnIndexOfRemainingAppointmentSeries) ? null
                  : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingAppointmentSeries)));
            subscription.setRemainingProducts(_stmt.isNull(_columnIndexOfRemainingProducts) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingProducts)));
            subscription.setStart(_stmt.isNull(_columnIndexOfStart) ? null : _stmt.getText(_columnIndexOfStart));
            Integer store = _stmt.isNull(_columnIndexOfStore) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfStore));
            subscription.setStore(store == null ? null : Boolean.valueOf(store.intValue() != 0));
            Integer widget = _stmt.isNull(_columnIndexOfWidget) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfWidget));
            subscription.setWidget(widget == null ? null : Boolean.valueOf(widget.intValue() != 0));
            Integer xero = _stmt.isNull(_columnIndexOfXero) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfXero));
            subscription.setXero(xero == null ? null : Boolean.valueOf(xero.intValue() != 0));
            subscription.setUsers(_stmt.isNull(_columnIndexOfUsers) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfUsers)));
            subscription.setDays(_stmt.isNull(_columnIndexOfDays) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDays)));
            subscription.setDiscountType(_stmt.isNull(_columnIndexOfDiscountType) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDiscountType)));
            subscription.setGplayLastNotification(_stmt.isNull(_columnIndexOfGplayLastNotification) ? null : _stmt.getText(_columnIndexOfGplayLastNotification));
            Integer hadOrder = _stmt.isNull(_columnIndexOfHadOrder) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfHadOrder));
            subscription.setHadOrder(hadOrder == null ? null : Boolean.valueOf(hadOrder.intValue() != 0));
            subscription.setUserRole(_stmt.isNull(_columnIndexOfUserRole) ? null : _stmt.getText(_columnIndexOfUserRole));
            subscription.setCancelledAt(_stmt.isNull(_columnIndexOfCancelledAt) ? null : _stmt.getText(_columnIndexOfCancelledAt));
            if (!_stmt.isNull(_columnIndexOfChurnSeenAt)) {
               churnSeenAt = _stmt.getText(_columnIndexOfChurnSeenAt);
            }
            subscription.setChurnSeenAt(churnSeenAt);
            _result = subscription;
         }
      } finally {
         _stmt.close();
      }
      return _result;
   }

   /**
    * loadSubscriptionFourth serves kind 24. It applies the same query and mapping as
    * loadSubscription and returns null when the supplier has no subscription row.
    */
   private final Object loadSubscriptionFourth(Object connection) throws Exception {
      long supplierId = this.$supplierId;
      SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM subscription WHERE supplierId =?");
      Subscription _result = null;
      try {
         _stmt.bindLong(1, supplierId);
         int _columnIndexOfId = StatementUtil.getColumnIndex(_stmt, "id");
         int _columnIndexOfSupplierId = StatementUtil.getColumnIndex(_stmt, "supplierId");
         int _columnIndexOfSupplierComId = StatementUtil.getColumnIndex(_stmt, "supplierComId");
         int _columnIndexOfAppName = StatementUtil.getColumnIndex(_stmt, "appName");
         int _columnIndexOfAppointments = StatementUtil.getColumnIndex(_stmt, "appointments");
         int _columnIndexOfAppointmentSeries = StatementUtil.getColumnIndex(_stmt, "appointmentSeries");
         int _columnIndexOfBooking = StatementUtil.getColumnIndex(_stmt, "booking");
         int _columnIndexOfBox = StatementUtil.getColumnIndex(_stmt, "box");
         int _columnIndexOfBoxMonths = StatementUtil.getColumnIndex(_stmt, "boxMonths");
         int _columnIndexOfClientSignature = StatementUtil.getColumnIndex(_stmt, "clientSignature");
         int _columnIndexOfClients = StatementUtil.getColumnIndex(_stmt, "clients");
         int _columnIndexOfDeliveryNotes = StatementUtil.getColumnIndex(_stmt, "deliveryNotes");
         int _columnIndexOfDevices = StatementUtil.getColumnIndex(_stmt, "devices");
         int _columnIndexOfEnd = StatementUtil.getColumnIndex(_stmt, "end");
         int _columnIndexOfEstimateRequest = StatementUtil.getColumnIndex(_stmt, "estimateRequest");
         int _columnIndexOfEstimates = StatementUtil.getColumnIndex(_stmt, "estimates");
         int _columnIndexOfExpenses = StatementUtil.getColumnIndex(_stmt, "expenses");
         int _columnIndexOfInvoices = StatementUtil.getColumnIndex(_stmt, "invoices");
         int _columnIndexOfIsTrial = StatementUtil.getColumnIndex(_stmt, "isTrial");
         int _columnIndexOfLabel = StatementUtil.getColumnIndex(_stmt, "label");
         int _columnIndexOfOrders = StatementUtil.getColumnIndex(_stmt, "orders");
         int _columnIndexOfProducts = StatementUtil.getColumnIndex(_stmt, "products");
         int _columnIndexOfPaymentType = StatementUtil.getColumnIndex(_stmt, "paymentType");
         int _columnIndexOfPlanId = StatementUtil.getColumnIndex(_stmt, "planId");
         int _columnIndexOfPrice = StatementUtil.getColumnIndex(_stmt, "price");
         int _columnIndexOfRemainingDays = StatementUtil.getColumnIndex(_stmt, "remainingDays");
         int _columnIndexOfRemainingInvoices = StatementUtil.getColumnIndex(_stmt, "remainingInvoices");
         int _columnIndexOfRemainingAppointments = StatementUtil.getColumnIndex(_stmt, "remainingAppointments");
         int _columnIndexOfRemainingClients = StatementUtil.getColumnIndex(_stmt, "remainingClients");
         int _columnIndexOfRemainingDeliveryNotes = StatementUtil.getColumnIndex(_stmt, "remainingDeliveryNotes");
         int _columnIndexOfRemainingEstimates = StatementUtil.getColumnIndex(_stmt, "remainingEstimates");
         int _columnIndexOfRemainingExpenses = StatementUtil.getColumnIndex(_stmt, "remainingExpenses");
         int _columnIndexOfRemainingExtraInvoices = StatementUtil.getColumnIndex(_stmt, "remainingExtraInvoices");
         int _columnIndexOfRemainingOrders = StatementUtil.getColumnIndex(_stmt, "remainingOrders");
         int _columnIndexOfRemainingUsers = StatementUtil.getColumnIndex(_stmt, "remainingUsers");
         int _columnIndexOfRemainingAppointmentSeries = StatementUtil.getColumnIndex(_stmt, "remainingAppointmentSeries");
         int _columnIndexOfRemainingProducts = StatementUtil.getColumnIndex(_stmt, "remainingProducts");
         int _columnIndexOfStart = StatementUtil.getColumnIndex(_stmt, "start");
         int _columnIndexOfStore = StatementUtil.getColumnIndex(_stmt, "store");
         int _columnIndexOfWidget = StatementUtil.getColumnIndex(_stmt, "widget");
         int _columnIndexOfXero = StatementUtil.getColumnIndex(_stmt, "xero");
         int _columnIndexOfUsers = StatementUtil.getColumnIndex(_stmt, "users");
         int _columnIndexOfDays = StatementUtil.getColumnIndex(_stmt, "days");
         int _columnIndexOfDiscountType = StatementUtil.getColumnIndex(_stmt, "discountType");
         int _columnIndexOfGplayLastNotification = StatementUtil.getColumnIndex(_stmt, "gplayLastNotification");
         int _columnIndexOfHadOrder = StatementUtil.getColumnIndex(_stmt, "hadOrder");
         int _columnIndexOfUserRole = StatementUtil.getColumnIndex(_stmt, "userRole");
         int _columnIndexOfCancelledAt = StatementUtil.getColumnIndex(_stmt, "cancelledAt");
         int _columnIndexOfChurnSeenAt = StatementUtil.getColumnIndex(_stmt, "churnSeenAt");
         // As with the other subscription loaders, the result stays null unless this first step
         // finds a row.
         if (_stmt.step()) {
            Subscription subscription = new Subscription();
            String churnSeenAt = null;
            subscription.setId(_stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId)));
            subscription.setSupplierId(_stmt.isNull(_columnIndexOfSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSupplierId)));
            subscription.setSupplierComId(_stmt.isNull(_columnIndexOfSupplierComId) ? null : _stmt.getText(_columnIndexOfSupplierComId));
            subscription.setAppName(_stmt.isNull(_columnIndexOfAppName) ? null : _stmt.getText(_columnIndexOfAppName));
            subscription.setAppointments(_stmt.isNull(_columnIndexOfAppointments) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAppointments)));
            subscription.setAppointmentSeries(_stmt.isNull(_columnIndexOfAppointmentSeries) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAppointmentSeries)));
            Integer booking = _stmt.isNull(_columnIndexOfBooking) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBooking));
            subscription.setBooking(booking == null ? null : Boolean.valueOf(booking.intValue() != 0));
            subscription.setBox(_stmt.isNull(_columnIndexOfBox) ? null : _stmt.getText(_columnIndexOfBox));
            subscription.setBoxMonths(_stmt.isNull(_columnIndexOfBoxMonths) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBoxMonths)));
            Integer clientSignature = _stmt.isNull(_columnIndexOfClientSignature) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfClientSignature));
            subscription.setClientSignature(clientSignature == null ? null : Boolean.valueOf(clientSignature.intValue() != 0));
            subscription.setClients(_stmt.isNull(_columnIndexOfClients) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfClients)));
            subscription.setDeliveryNotes(_stmt.isNull(_columnIndexOfDeliveryNotes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDeliveryNotes)));
            subscription.setDevices(_stmt.isNull(_columnIndexOfDevices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDevices)));
            subscription.setEnd(_stmt.isNull(_columnIndexOfEnd) ? null : _stmt.getText(_columnIndexOfEnd));
            Integer estimateRequest = _stmt.isNull(_columnIndexOfEstimateRequest) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEstimateRequest));
            subscription.setEstimateRequest(estimateRequest == null ? null : Boolean.valueOf(estimateRequest.intValue() != 0));
            subscription.setEstimates(_stmt.isNull(_columnIndexOfEstimates) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEstimates)));
            subscription.setExpenses(_stmt.isNull(_columnIndexOfExpenses) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfExpenses)));
            subscription.setInvoices(_stmt.isNull(_columnIndexOfInvoices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfInvoices)));
            Integer trial = _stmt.isNull(_columnIndexOfIsTrial) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsTrial));
            subscription.setTrial(trial == null ? null : Boolean.valueOf(trial.intValue() != 0));
            subscription.setLabel(_stmt.isNull(_columnIndexOfLabel) ? null : _stmt.getText(_columnIndexOfLabel));
            subscription.setOrders(_stmt.isNull(_columnIndexOfOrders) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfOrders)));
            subscription.setProducts(_stmt.isNull(_columnIndexOfProducts) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfProducts)));
            subscription.setPaymentType(_stmt.isNull(_columnIndexOfPaymentType) ? null : _stmt.getText(_columnIndexOfPaymentType));
            subscription.setPlanId(_stmt.isNull(_columnIndexOfPlanId) ? null : _stmt.getText(_columnIndexOfPlanId));
            subscription.setPrice(_stmt.isNull(_columnIndexOfPrice) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfPrice)));
            subscription.setRemainingDays(_stmt.isNull(_columnIndexOfRemainingDays) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingDays)));
            subscription.setRemainingInvoices(_stmt.isNull(_columnIndexOfRemainingInvoices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingInvoices)));
            subscription.setRemainingAppointments(_stmt.isNull(_columnIndexOfRemainingAppointments) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingAppointments)));
            subscription.setRemainingClients(_stmt.isNull(_columnIndexOfRemainingClients) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingClients)));
            subscription.setRemainingDeliveryNotes(_stmt.isNull(_columnIndexOfRemainingDeliveryNotes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingDeliveryNotes)));
            subscription.setRemainingEstimates(_stmt.isNull(_columnIndexOfRemainingEstimates) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingEstimates)));
            subscription.setRemainingExpenses(_stmt.isNull(_columnIndexOfRemainingExpenses) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingExpenses)));
            subscription.setRemainingExtraInvoices(_stmt.isNull(_columnIndexOfRemainingExtraInvoices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingExtraInvoices)));
            subscription.setRemainingOrders(_stmt.isNull(_columnIndexOfRemainingOrders) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingOrders)));
            subscription.setRemainingUsers(_stmt.isNull(_columnIndexOfRemainingUsers) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingUsers)));
            subscription.setRemainingAppointmentSeries(_stmt.isNull(_columnIndexOfRemainingAppointmentSeries) ? null
                  : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingAppointmentSeries)));
            subscription.setRemainingProducts(_stmt.isNull(_columnIndexOfRemainingProducts) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingProducts)));
            subscription.setStart(_stmt.isNull(_columnIndexOfStart) ? null : _stmt.getText(_columnIndexOfStart));
            Integer store = _stmt.isNull(_columnIndexOfStore) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfStore));
            subscription.setStore(store == null ? null : Boolean.valueOf(store.intValue() != 0));
            Integer widget = _stmt.isNull(_columnIndexOfWidget) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfWidget));
            subscription.setWidget(widget == null ? null : Boolean.valueOf(widget.intValue() != 0));
            Integer xero = _stmt.isNull(_columnIndexOfXero) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfXero));
            subscription.setXero(xero == null ? null : Boolean.valueOf(xero.intValue() != 0));
            subscription.setUsers(_stmt.isNull(_columnIndexOfUsers) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfUsers)));
            subscription.setDays(_stmt.isNull(_columnIndexOfDays) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDays)));
            subscription.setDiscountType(_stmt.isNull(_columnIndexOfDiscountType) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDiscountType)));
            subscription.setGplayLastNotification(_stmt.isNull(_columnIndexOfGplayLastNotification) ? null : _stmt.getText(_columnIndexOfGplayLastNotification));
            Integer hadOrder = _stmt.isNull(_columnIndexOfHadOrder) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfHadOrder));
            subscription.setHadOrder(hadOrder == null ? null : Boolean.valueOf(hadOrder.intValue() != 0));
            subscription.setUserRole(_stmt.isNull(_columnIndexOfUserRole) ? null : _stmt.getText(_columnIndexOfUserRole));
            subscription.setCancelledAt(_stmt.isNull(_columnIndexOfCancelledAt) ? null : _stmt.getText(_columnIndexOfCancelledAt));
            if (!_stmt.isNull(_columnIndexOfChurnSeenAt)) {
               churnSeenAt = _stmt.getText(_columnIndexOfChurnSeenAt);
            }
            subscription.setChurnSeenAt(churnSeenAt);
            _result = subscription;
         }
      } finally {
         _stmt.close();
      }
      return _result;
   }

   /**
    * invoke runs the work chosen by $kind on p1. Kinds 0 to 28 expect p1 to be a SQLiteConnection;
    * every other kind expects a SemanticsSetter. Query kinds return a mapped object, a list or a
    * count, and every statement prepared here is closed before the method returns.
    */
   @Override
   public final Object invoke(Object p1) {
      try {
         // Both fields are final, so copying them to locals changes nothing; every branch reads
         // the same two values.
         int kind = this.$kind;
         long supplierId = this.$supplierId;
         switch (kind) {
         case 0: {
            // Kind 0 loads the supplier's bsPage row as a BSPage, or null when no row exists. Like
            // the subscription loaders, it maps only the first row.
            SQLiteStatement _stmt = ((SQLiteConnection) p1).prepare("SELECT * FROM bsPage WHERE supplierId=?");
            BSPage page;
            try {
               _stmt.bindLong(1, supplierId);
               int _columnIndexOfId = StatementUtil.getColumnIndex(_stmt, "id");
               int _columnIndexOfSupplierId = StatementUtil.getColumnIndex(_stmt, "supplierId");
               int _columnIndexOfUrlName = StatementUtil.getColumnIndex(_stmt, "urlName");
               int _columnIndexOfWelcomeMessage = StatementUtil.getColumnIndex(_stmt, "welcomeMessage");
               int _columnIndexOfProfileAddress = StatementUtil.getColumnIndex(_stmt, "profileAddress");
               int _columnIndexOfProfileCategory = StatementUtil.getColumnIndex(_stmt, "profileCategory");
               int _columnIndexOfProfileDescription = StatementUtil.getColumnIndex(_stmt, "profileDescription");
               int _columnIndexOfProfileEmail = StatementUtil.getColumnIndex(_stmt, "profileEmail");
               int _columnIndexOfProfilePhone = StatementUtil.getColumnIndex(_stmt, "profilePhone");
               int _columnIndexOfProfileWebsite = StatementUtil.getColumnIndex(_stmt, "profileWebsite");
               int _columnIndexOfProfileGoogleCalendarConnected = StatementUtil.getColumnIndex(_stmt, "profileGoogleCalendarConnected");
               int _columnIndexOfProfileMapLatitude = StatementUtil.getColumnIndex(_stmt, "profileMapLatitude");
               int _columnIndexOfProfileMapLongitude = StatementUtil.getColumnIndex(_stmt, "profileMapLongitude");
               int _columnIndexOfProfileOpeningHours = StatementUtil.getColumnIndex(_stmt, "profileOpeningHours");
               int _columnIndexOfProfileShowBookingButton = StatementUtil.getColumnIndex(_stmt, "profileShowBookingButton");
               int _columnIndexOfProfileShowMap = StatementUtil.getColumnIndex(_stmt, "profileShowMap");
               int _columnIndexOfProfileShowOpeningHours = StatementUtil.getColumnIndex(_stmt, "profileShowOpeningHours");
               int _columnIndexOfProfileStatus = StatementUtil.getColumnIndex(_stmt, "profileStatus");
               int _columnIndexOfProfileSite = StatementUtil.getColumnIndex(_stmt, "profileSite");
               int _columnIndexOfProfileName = StatementUtil.getColumnIndex(_stmt, "profileName");
               int _columnIndexOfProfileLogoUrl = StatementUtil.getColumnIndex(_stmt, "profileLogoUrl");
               int _columnIndexOfProfileCoverUrl = StatementUtil.getColumnIndex(_stmt, "profileCoverUrl");
               int _columnIndexOfProfileCoverBase64 = StatementUtil.getColumnIndex(_stmt, "profileCoverBase64");
               int _columnIndexOfProfileLogoBase64 = StatementUtil.getColumnIndex(_stmt, "profileLogoBase64");
               int _columnIndexOfServiceLocationType = StatementUtil.getColumnIndex(_stmt, "serviceLocationType");
               int _columnIndexOfMeetingUrl = StatementUtil.getColumnIndex(_stmt, "meetingUrl");
               int _columnIndexOfBookingIsOn = StatementUtil.getColumnIndex(_stmt, "bookingIsOn");
               int _columnIndexOfOnlineStoreIsOn = StatementUtil.getColumnIndex(_stmt, "onlineStoreIsOn");
               int _columnIndexOfEstimateRequestIsOn = StatementUtil.getColumnIndex(_stmt, "estimateRequestIsOn");
               int _columnIndexOfBookingSyncWithCalendar = StatementUtil.getColumnIndex(_stmt, "bookingSyncWithCalendar");
               int _columnIndexOfBookingPolicyPrivacy = StatementUtil.getColumnIndex(_stmt, "bookingPolicyPrivacy");
               int _columnIndexOfShowStoreFirstFlow = StatementUtil.getColumnIndex(_stmt, "showStoreFirstFlow");
               int _columnIndexOfStorePolicyPrivacy = StatementUtil.getColumnIndex(_stmt, "storePolicyPrivacy");
               int _columnIndexOfStorePolicyTerms = StatementUtil.getColumnIndex(_stmt, "storePolicyTerms");
               int _columnIndexOfStorePolicyReturn = StatementUtil.getColumnIndex(_stmt, "storePolicyReturn");
               int _columnIndexOfShippingRateType = StatementUtil.getColumnIndex(_stmt, "shippingRateType");
               int _columnIndexOfShippingRates = StatementUtil.getColumnIndex(_stmt, "shippingRates");
               int _columnIndexOfIsLocalPickup = StatementUtil.getColumnIndex(_stmt, "isLocalPickup");
               int _columnIndexOfLocalPickupAddress = StatementUtil.getColumnIndex(_stmt, "localPickupAddress");
               int _columnIndexOfLocalPickupLatitude = StatementUtil.getColumnIndex(_stmt, "localPickupLatitude");
               int _columnIndexOfLocalPickupLongitude = StatementUtil.getColumnIndex(_stmt, "localPickupLongitude");
               int _columnIndexOfIsEcommerceSetupDismissed = StatementUtil.getColumnIndex(_stmt, "isEcommerceSetupDismissed");
               int _columnIndexOfShowEcommerceSetup = StatementUtil.getColumnIndex(_stmt, "showEcommerceSetup");
               int _columnIndexOfIsAppointmentsSetupDismissed = StatementUtil.getColumnIndex(_stmt, "isAppointmentsSetupDismissed");
               int _columnIndexOfShowAppointmentsSetup = StatementUtil.getColumnIndex(_stmt, "showAppointmentsSetup");
               // page is assigned on both branches, so it is always set by the time the finally
               // block has closed the statement.
               if (_stmt.step()) {
                  page = new BSPage();
                  page.setId(_stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId)));
                  page.setSupplierId(_stmt.isNull(_columnIndexOfSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSupplierId)));
                  page.setUrlName(_stmt.isNull(_columnIndexOfUrlName) ? null : _stmt.getText(_columnIndexOfUrlName));
                  page.setWelcomeMessage(_stmt.isNull(_columnIndexOfWelcomeMessage) ? null : _stmt.getText(_columnIndexOfWelcomeMessage));
                  page.setProfileAddress(_stmt.isNull(_columnIndexOfProfileAddress) ? null : _stmt.getText(_columnIndexOfProfileAddress));
                  // profileCategory is cut from long to int; a value outside the int range wraps.
                  page.setProfileCategory(_stmt.isNull(_columnIndexOfProfileCategory) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfProfileCategory)));
                  page.setProfileDescription(_stmt.isNull(_columnIndexOfProfileDescription) ? null : _stmt.getText(_columnIndexOfProfileDescription));
                  page.setProfileEmail(_stmt.isNull(_columnIndexOfProfileEmail) ? null : _stmt.getText(_columnIndexOfProfileEmail));
                  page.setProfilePhone(_stmt.isNull(_columnIndexOfProfilePhone) ? null : _stmt.getText(_columnIndexOfProfilePhone));
                  page.setProfileWebsite(_stmt.isNull(_columnIndexOfProfileWebsite) ? null : _stmt.getText(_columnIndexOfProfileWebsite));
                  // This flag and the others in this block are integer columns: nonzero becomes
                  // true, 0 becomes false, and NULL stays null.
                  Integer googleCalendarConnected = _stmt.isNull(_columnIndexOfProfileGoogleCalendarConnected) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfProfileGoogleCalendarConnected));
                  page.setProfileGoogleCalendarConnected(googleCalendarConnected == null ? null
                        : Boolean.valueOf(googleCalendarConnected.intValue() != 0));
                  // Coordinates are read with getDouble and kept as Double. A NULL latitude or
                  // longitude stays null rather than becoming 0.0, which would be a real position.
                  page.setProfileMapLatitude(_stmt.isNull(_columnIndexOfProfileMapLatitude) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfProfileMapLatitude)));
                  page.setProfileMapLongitude(_stmt.isNull(_columnIndexOfProfileMapLongitude) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfProfileMapLongitude)));
                  page.setProfileOpeningHours(_stmt.isNull(_columnIndexOfProfileOpeningHours) ? null : _stmt.getText(_columnIndexOfProfileOpeningHours));
                  Integer showBookingButton = _stmt.isNull(_columnIndexOfProfileShowBookingButton) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfProfileShowBookingButton));
                  page.setProfileShowBookingButton(showBookingButton == null ? null
                        : Boolean.valueOf(showBookingButton.intValue() != 0));
                  Integer showMap = _stmt.isNull(_columnIndexOfProfileShowMap) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfProfileShowMap));
                  page.setProfileShowMap(showMap == null ? null : Boolean.valueOf(showMap.intValue() != 0));
                  Integer showOpeningHours = _stmt.isNull(_columnIndexOfProfileShowOpeningHours) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfProfileShowOpeningHours));
                  page.setProfileShowOpeningHours(showOpeningHours == null ? null
                        : Boolean.valueOf(showOpeningHours.intValue() != 0));
                  page.setProfileStatus(_stmt.isNull(_columnIndexOfProfileStatus) ? null : _stmt.getText(_columnIndexOfProfileStatus));
                  page.setProfileSite(_stmt.isNull(_columnIndexOfProfileSite) ? null : _stmt.getText(_columnIndexOfProfileSite));
                  page.setProfileName(_stmt.isNull(_columnIndexOfProfileName) ? null : _stmt.getText(_columnIndexOfProfileName));
                  page.setProfileLogoUrl(_stmt.isNull(_columnIndexOfProfileLogoUrl) ? null : _stmt.getText(_columnIndexOfProfileLogoUrl));
                  page.setProfileCoverUrl(_stmt.isNull(_columnIndexOfProfileCoverUrl) ? null : _stmt.getText(_columnIndexOfProfileCoverUrl));
                  // Cover and logo text is passed on exactly as stored; no decoding happens here.
                  page.setProfileCoverBase64(_stmt.isNull(_columnIndexOfProfileCoverBase64) ? null : _stmt.getText(_columnIndexOfProfileCoverBase64));
                  page.setProfileLogoBase64(_stmt.isNull(_columnIndexOfProfileLogoBase64) ? null : _stmt.getText(_columnIndexOfProfileLogoBase64));
                  page.setServiceLocationType(_stmt.isNull(_columnIndexOfServiceLocationType) ? null : _stmt.getText(_columnIndexOfServiceLocationType));
                  page.setMeetingUrl(_stmt.isNull(_columnIndexOfMeetingUrl) ? null : _stmt.getText(_columnIndexOfMeetingUrl));
                  Integer bookingIsOn = _stmt.isNull(_columnIndexOfBookingIsOn) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBookingIsOn));
                  page.setBookingIsOn(bookingIsOn == null ? null : Boolean.valueOf(bookingIsOn.intValue() != 0));
                  Integer onlineStoreIsOn = _stmt.isNull(_columnIndexOfOnlineStoreIsOn) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfOnlineStoreIsOn));
                  page.setOnlineStoreIsOn(onlineStoreIsOn == null ? null
                        : Boolean.valueOf(onlineStoreIsOn.intValue() != 0));
                  Integer estimateRequestIsOn = _stmt.isNull(_columnIndexOfEstimateRequestIsOn) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEstimateRequestIsOn));
                  page.setEstimateRequestIsOn(estimateRequestIsOn == null ? null
                        : Boolean.valueOf(estimateRequestIsOn.intValue() != 0));
                  Integer bookingSyncWithCalendar = _stmt.isNull(_columnIndexOfBookingSyncWithCalendar) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBookingSyncWithCalendar));
                  page.setBookingSyncWithCalendar(bookingSyncWithCalendar == null ? null
                        : Boolean.valueOf(bookingSyncWithCalendar.intValue() != 0));
                  page.setBookingPolicyPrivacy(_stmt.isNull(_columnIndexOfBookingPolicyPrivacy) ? null : _stmt.getText(_columnIndexOfBookingPolicyPrivacy));
                  Integer showStoreFirstFlow = _stmt.isNull(_columnIndexOfShowStoreFirstFlow) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfShowStoreFirstFlow));
                  page.setShowStoreFirstFlow(showStoreFirstFlow == null ? null
                        : Boolean.valueOf(showStoreFirstFlow.intValue() != 0));
                  page.setStorePolicyPrivacy(_stmt.isNull(_columnIndexOfStorePolicyPrivacy) ? null : _stmt.getText(_columnIndexOfStorePolicyPrivacy));
                  page.setStorePolicyTerms(_stmt.isNull(_columnIndexOfStorePolicyTerms) ? null : _stmt.getText(_columnIndexOfStorePolicyTerms));
                  page.setStorePolicyReturn(_stmt.isNull(_columnIndexOfStorePolicyReturn) ? null : _stmt.getText(_columnIndexOfStorePolicyReturn));
                  page.setShippingRateType(_stmt.isNull(_columnIndexOfShippingRateType) ? null : _stmt.getText(_columnIndexOfShippingRateType));
                  page.setShippingRates(_stmt.isNull(_columnIndexOfShippingRates) ? null : _stmt.getText(_columnIndexOfShippingRates));
                  Integer localPickup = _stmt.isNull(_columnIndexOfIsLocalPickup) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsLocalPickup));
                  page.setLocalPickup(localPickup == null ? null : Boolean.valueOf(localPickup.intValue() != 0));
                  page.setLocalPickupAddress(_stmt.isNull(_columnIndexOfLocalPickupAddress) ? null : _stmt.getText(_columnIndexOfLocalPickupAddress));
                  // Pickup coordinates follow the same rule as the profile map: NULL stays null,
                  // not 0.0.
                  page.setLocalPickupLatitude(_stmt.isNull(_columnIndexOfLocalPickupLatitude) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfLocalPickupLatitude)));
                  page.setLocalPickupLongitude(_stmt.isNull(_columnIndexOfLocalPickupLongitude) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfLocalPickupLongitude)));
                  Integer ecommerceSetupDismissed = _stmt.isNull(_columnIndexOfIsEcommerceSetupDismissed) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsEcommerceSetupDismissed));
                  // The column isEcommerceSetupDismissed feeds setEcommerceSetupGuideDismissed;
                  // the names differ, but the value is the same flag.
                  page.setEcommerceSetupGuideDismissed(ecommerceSetupDismissed == null ? null
                        : Boolean.valueOf(ecommerceSetupDismissed.intValue() != 0));
                  Integer showEcommerceSetup = _stmt.isNull(_columnIndexOfShowEcommerceSetup) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfShowEcommerceSetup));
                  page.setShowEcommerceSetupGuide(showEcommerceSetup == null ? null
                        : Boolean.valueOf(showEcommerceSetup.intValue() != 0));
                  Integer appointmentsSetupDismissed = _stmt.isNull(_columnIndexOfIsAppointmentsSetupDismissed) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsAppointmentsSetupDismissed));
                  page.setAppointmentsSetupGuideDismissed(appointmentsSetupDismissed == null ? null
                        : Boolean.valueOf(appointmentsSetupDismissed.intValue() != 0));
                  Integer showAppointmentsSetup = _stmt.isNull(_columnIndexOfShowAppointmentsSetup) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfShowAppointmentsSetup));
                  page.setShowAppointmentsSetupGuide(showAppointmentsSetup == null ? null
                        : Boolean.valueOf(showAppointmentsSetup.intValue() != 0));
               } else {
                  // Without a row, kind 0 returns null rather than an empty BSPage.
                  page = null;
               }
            } finally {
               // The statement is closed before page is returned, whether or not a row was found.
               _stmt.close();
            }
            return page;
         }
         // Kinds 1 and 2 return the same clients through two methods with identical queries.
         case 1:
            return loadClients(p1);
         case 2:
            return loadClientsSecond(p1);
         // Kind 3 counts non-deleted, unreceived invoices of every type, while kind 4 lists only
         // types 0, 1 and 3. Take three unreceived invoices of types 0, 1 and 2: this returns 3,
         // but kind 4 returns two rows.
         case 3: {
            SQLiteStatement _stmt = ((SQLiteConnection) p1)
                  .prepare("SELECT COUNT(id) FROM invoices WHERE status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =? ");
            try {
               // The single placeholder sits at the end of the query, but it is still parameter 1.
               _stmt.bindLong(1, supplierId);
               // COUNT produces one row even when nothing matches, so this normally yields Integer
               // 0 rather than null. The null branch applies only if step reports no row at all.
               return _stmt.step() && !_stmt.isNull(0) ? Integer.valueOf((int) _stmt.getLong(0)) : null;
            } finally {
               _stmt.close();
            }
         }
         // Kinds 4 and 7 list the same unreceived invoices of types 0, 1 and 3.
         case 4:
            return loadReceivableInvoices(p1);
         // Kind 5 collects createdFromServerId from unreceived invoices of type 0. Unlike the
         // other invoice queries, it has no status filter, so invoices marked 'delete' still
         // contribute their value. There is no DISTINCT either: two invoices created from the same
         // server id give the same string twice. The list is new and is empty when nothing
         // matches.
         case 5: {
            SQLiteStatement _stmt = ((SQLiteConnection) p1)
                  .prepare("SELECT invoices.createdFromServerId FROM invoices WHERE supplierID =?  AND createdFromServerId IS NOT NULL  AND createdFromServerId  NOT LIKE '' AND invoiceType = 0 AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))");
            ArrayList<String> _result;
            try {
               _stmt.bindLong(1, supplierId);
               _result = new ArrayList<>();
               // Every row becomes one list entry, in the order SQLite returns them; there is no
               // ORDER BY.
               while (_stmt.step()) {
                  // The WHERE clause already drops NULL createdFromServerId, so the null branch
                  // never fires for rows this query returns. NOT LIKE '' contains no wildcard, so
                  // it rejects only the empty string; a value made of one space still passes.
                  _result.add(_stmt.isNull(0) ? null : _stmt.getText(0));
               }
            } finally {
               // The statement is closed before the list is returned, even when getText throws.
               _stmt.close();
            }
            return _result;
         }
         // Kind 6 counts only rows whose isEinvoice is exactly 1. The invoice list mappers turn
         // any nonzero isEinvoice into true, so a row holding 2 reads as an e-invoice there but is
         // left out of this count.
         case 6: {
            SQLiteStatement _stmt = ((SQLiteConnection) p1)
                  .prepare("SELECT COUNT(id) FROM invoices WHERE status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =? AND isEinvoice = 1");
            try {
               // The supplier id is bound before the only step; COUNT then gives exactly one row.
               _stmt.bindLong(1, supplierId);
               return _stmt.step() && !_stmt.isNull(0) ? Integer.valueOf((int) _stmt.getLong(0)) : null;
            } finally {
               _stmt.close();
            }
         }
         case 7:
            return loadReceivableInvoicesSecond(p1);
         // Kind 8 runs the same createdFromServerId query as kind 5, with no status filter and no
         // DISTINCT.
         case 8: {
            SQLiteStatement _stmt = ((SQLiteConnection) p1)
                  .prepare("SELECT invoices.createdFromServerId FROM invoices WHERE supplierID =?  AND createdFromServerId IS NOT NULL  AND createdFromServerId  NOT LIKE '' AND invoiceType = 0 AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))");
            ArrayList<String> _result;
            try {
               _stmt.bindLong(1, supplierId);
               _result = new ArrayList<>();
               while (_stmt.step()) {
                  // As in kind 5, the WHERE clause removes NULL values, so this list receives no
                  // nulls.
                  _result.add(_stmt.isNull(0) ? null : _stmt.getText(0));
               }
            } finally {
               _stmt.close();
            }
            return _result;
         }
         // Kind 9 repeats the kind 6 count; only an isEinvoice of exactly 1 counts.
         case 9: {
            SQLiteStatement _stmt = ((SQLiteConnection) p1)
                  .prepare("SELECT COUNT(id) FROM invoices WHERE status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =? AND isEinvoice = 1");
            try {
               _stmt.bindLong(1, supplierId);
               return _stmt.step() && !_stmt.isNull(0) ? Integer.valueOf((int) _stmt.getLong(0)) : null;
            } finally {
               _stmt.close();
            }
         }
         // Kind 10 is the same count as kind 3 and covers every invoice type, not only 0, 1 and 3.
         case 10: {
            SQLiteStatement _stmt = ((SQLiteConnection) p1)
                  .prepare("SELECT COUNT(id) FROM invoices WHERE status != 'delete'  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND supplierID =? ");
            try {
               // Binding by index 1 does not depend on where the placeholder sits in the query
               // text.
               _stmt.bindLong(1, supplierId);
               return _stmt.step() && !_stmt.isNull(0) ? Integer.valueOf((int) _stmt.getLong(0)) : null;
            } finally {
               _stmt.close();
            }
         }
         // Kind 11 returns a plain int, boxed to Integer, and gives 0 when step finds no row.
         // Kinds 12, 13 and 14 return null in that case. A caller that tests for null therefore
         // sees different results across these kinds.
         case 11: {
            // Counts every non-deleted item of the supplier, whatever its type. A NULL status is
            // excluded, because status != 'delete' is not true for NULL.
            SQLiteStatement _stmt = ((SQLiteConnection) p1).prepare("SELECT COUNT(id) FROM items WHERE supplierID = ? AND status != 'delete'");
            try {
               _stmt.bindLong(1, supplierId);
               // COUNT always yields exactly one row and never NULL, so column 0 is read here
               // without an isNull check. With no matching items the value is 0.
               return _stmt.step() ? (int) _stmt.getLong(0) : 0;
            } finally {
               _stmt.close();
            }
         }
         // Kind 12 counts product items. LIKE in SQLite ignores ASCII case, so 'Product' and
         // 'PRODUCT' match too. An item with NULL type and trackStock = 1 is counted here and also
         // by the service counts of kinds 13 and 16. For example, a supplier whose only item is
         // such a row gets 1 from kind 11, 1 from kind 12 and 1 from kind 13.
         case 12: {
            SQLiteStatement _stmt = ((SQLiteConnection) p1)
                  .prepare("SELECT COUNT(id) FROM items WHERE supplierID = ? AND status != 'delete' AND (type LIKE 'product' OR (type is null AND trackStock = 1))");
            try {
               _stmt.bindLong(1, supplierId);
               return _stmt.step() && !_stmt.isNull(0) ? Integer.valueOf((int) _stmt.getLong(0)) : null;
            } finally {
               _stmt.close();
            }
         }
         // Kind 13 counts service items the same way as kind 16. A NULL type with trackStock = 1
         // also appears in the product counts.
         case 13: {
            SQLiteStatement _stmt = ((SQLiteConnection) p1)
                  .prepare("SELECT COUNT(id) FROM items WHERE supplierID = ? AND status != 'delete' AND (type LIKE 'service' OR (type is null AND trackStock = 1))");
            try {
               _stmt.bindLong(1, supplierId);
               return _stmt.step() && !_stmt.isNull(0) ? Integer.valueOf((int) _stmt.getLong(0)) : null;
            } finally {
               _stmt.close();
            }
         }
         // Kind 14 repeats the product count of kind 12, including items with a NULL type and
         // trackStock = 1.
         case 14: {
            SQLiteStatement _stmt = ((SQLiteConnection) p1)
                  .prepare("SELECT COUNT(id) FROM items WHERE supplierID = ? AND status != 'delete' AND (type LIKE 'product' OR (type is null AND trackStock = 1))");
            try {
               _stmt.bindLong(1, supplierId);
               return _stmt.step() && !_stmt.isNull(0) ? Integer.valueOf((int) _stmt.getLong(0)) : null;
            } finally {
               _stmt.close();
            }
         }
         // Kind 15 behaves like kind 11: it returns an int and falls back to 0 instead of null.
         case 15: {
            SQLiteStatement _stmt = ((SQLiteConnection) p1).prepare("SELECT COUNT(id) FROM items WHERE supplierID = ? AND status != 'delete'");
            try {
               _stmt.bindLong(1, supplierId);
               // COUNT is never NULL, so no isNull check is made; no matching items gives 0.
               return _stmt.step() ? (int) _stmt.getLong(0) : 0;
            } finally {
               _stmt.close();
            }
         }
         case 16:
            return countServiceItems(p1);
         // Kinds 17 to 20 delegate to SupplierDaoImpl, passing the supplier id first. Kind 18
         // calls the Third loader and kind 19 calls the Second one, so the kind numbers do not
         // follow the method suffixes. Keep that mapping when renumbering.
         case 17:
            return SupplierDaoImpl.loadSupplierData(supplierId, (SQLiteConnection) p1);
         case 18:
            return SupplierDaoImpl.loadSupplierDataThird(supplierId, (SQLiteConnection) p1);
         case 19:
            return SupplierDaoImpl.loadSupplierDataSecond(supplierId, (SQLiteConnection) p1);
         case 20:
            return SupplierDaoImpl.loadSupplierDataFourth(supplierId, (SQLiteConnection) p1);
         case 21:
            return loadSubscription(p1);
         case 22:
            return loadSubscriptionSecond(p1);
         case 23:
            return loadSubscriptionThird(p1);
         case 24:
            return loadSubscriptionFourth(p1);
         // Kinds 25 to 28 delegate to SettingsDaoImpl and return whatever those methods return,
         // passing the supplier id and the connection.
         case 25:
            return SettingsDaoImpl.findSettingsBySupplierId(supplierId, (SQLiteConnection) p1);
         case 26:
            return SettingsDaoImpl.findSettings(supplierId, (SQLiteConnection) p1);
         case 27:
            return SettingsDaoImpl.findBySupplierId(supplierId, (SQLiteConnection) p1);
         case 28:
            return SettingsDaoImpl.loadSettingsBySupplierId(supplierId, (SQLiteConnection) p1);
         // Every kind not handled above lands here, including negative kinds and any kind above
         // 28. If such a kind is paired with a SQLiteConnection, the cast below fails with a
         // ClassCastException, which rethrow passes on; no query runs.
         default: {
            // marks the cursor selection handle at the stored position
            SemanticsSetter receiver = (SemanticsSetter) p1;
            SemanticsPropertyKey key = SelectionSemantics.handleKey;
            Handle handle = Handle.Cursor;
            SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
            // In this branch $supplierId holds no supplier id. The constructor's single long is
            // reused as the handle position and passed to SelectionHandleInfo unchanged.
            long position = this.$supplierId;
            // The handle kind and the anchor are fixed for every call; only the position taken
            // from the constructor varies.
            receiver.set(key, new SelectionHandleInfo(handle, position, anchor, true));
            // Function1 must return a value, so this branch, which only sets a property, returns
            // Unit.INSTANCE.
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw statement is never reached. It only lets the catch
         // block end without a return value. Every failure from every kind passes through here
         // unchanged, including a ClassCastException from an argument of the wrong type.
         throw rethrow(thrown);
      }
   }

   // rethrows any throwable unchecked, since invoke may not declare checked exceptions
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so it checks nothing. The original throwable leaves
      // with its own class and stack trace, never wrapped. Callers of invoke can therefore receive
      // a checked exception from the SQLite layer even though invoke declares none.
      throw (T) thrown;
   }
}
