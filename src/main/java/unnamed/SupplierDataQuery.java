/*
 * Reads rows from a SQLite database into model beans for one supplier, with one query per
 * instance. A caller builds the object with a supplier id and a numeric kind, then passes an open
 * SQLiteConnection to invoke. invoke switches on the kind and either runs one of four private
 * loaders or hands the connection to SettingsDaoImpl. Each of the four loaders prepares a
 * statement, binds the supplier id, resolves column indexes by name, steps through the result,
 * copies each mapped column into a Client or Subscription, and closes the statement in a finally
 * block. The two client loaders return a list that may be empty, and the two subscription loaders
 * return one bean or null. Both fields are final and nothing else is stored, so one instance can
 * be invoked repeatedly, and any failure leaves invoke as an unchecked throw of the original
 * exception.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Subscription;
import eu.caldato.db.converter.DateConverter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A Function1 that runs one of the supplier-scoped queries, chosen by $kind, on a SQLiteConnection:
 * the clients with an email (1, 2), the subscription (21, 23) and the settings (25, 27).
 */
public final class SupplierDataQuery implements Function1 {
   // selects which query invoke runs
   public final int $kind;
   // supplier id for the queries
   public final long $supplierId;

   /**
    * The arguments are (supplierId, kind), the reverse of the field order.
    */
   public SupplierDataQuery(long $supplierId, int $kind) {
      this.$kind = $kind;
      this.$supplierId = $supplierId;
   }

   /**
    * Returns an ArrayList of Client beans, one per matching row in the order the rows are stepped,
    * for the supplier held in $supplierId; invoke reaches it for kind 1. The argument is typed
    * Object because invoke receives it that way, and it is cast to SQLiteConnection on the next
    * lines, so any other argument raises a ClassCastException before a statement exists. The
    * connection is only borrowed: the method closes the statement it prepares but not the
    * connection.
    */
   private final Object loadClients(Object connection) throws Exception {
      // The final field is read once into a local, so the bound value is fixed for the whole
      // query.
      long supplierId = this.$supplierId;
      // A row is kept only when all three conditions hold. In SQL a comparison with NULL yields
      // NULL, so a row whose status is NULL fails status != 'delete' and is left out, as a row
      // with status 'delete' is. An email of NULL or '' is excluded, so a row with status 'active'
      // and email 'a@b' passes, while the same row with email '' does not. The single ? is the
      // supplier id.
      SQLiteStatement _stmt = ((SQLiteConnection) connection)
            .prepare("SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' AND email is not null  AND email != '' ");
      // Declared outside the try so it can be returned after the finally block; if anything inside
      // the try throws, the exception leaves the method after the statement is closed and this
      // variable is never returned.
      ArrayList<Client> _result;
      try {
         // SQLite numbers parameters from 1, so index 1 binds the single ? in the WHERE clause;
         // the bind has to happen before the first call to step.
         _stmt.bindLong(1, supplierId);
         // Because the query uses SELECT *, column positions depend on the table's layout, so each
         // index is resolved by name once, before the loop, and every row is then read through
         // these stored positions. A column renamed in the table without updating its string here
         // would leave this lookup asking for a name the result no longer has.
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
         int _columnIndexOfSupplierId = SQLiteStatementUtil.getColumnIndex(_stmt, "supplierID");
         int _columnIndexOfServerID = SQLiteStatementUtil.getColumnIndex(_stmt, "serverID");
         int _columnIndexOfCompany = SQLiteStatementUtil.getColumnIndex(_stmt, "company");
         int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndex(_stmt, "street");
         int _columnIndexOfStreet2 = SQLiteStatementUtil.getColumnIndex(_stmt, "street2");
         int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndex(_stmt, "zip");
         int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndex(_stmt, "city");
         int _columnIndexOfClientNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "clientNumber");
         int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndex(_stmt, "created");
         int _columnIndexOfComID = SQLiteStatementUtil.getColumnIndex(_stmt, "comID");
         int _columnIndexOfTaxID = SQLiteStatementUtil.getColumnIndex(_stmt, "taxID");
         int _columnIndexOfVatID = SQLiteStatementUtil.getColumnIndex(_stmt, "vatID");
         int _columnIndexOfComIdLabel = SQLiteStatementUtil.getColumnIndex(_stmt, "comIdLabel");
         int _columnIndexOfTaxIdLabel = SQLiteStatementUtil.getColumnIndex(_stmt, "taxIdLabel");
         int _columnIndexOfVatIdLabel = SQLiteStatementUtil.getColumnIndex(_stmt, "vatIdLabel");
         int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndex(_stmt, "phone");
         int _columnIndexOfFax = SQLiteStatementUtil.getColumnIndex(_stmt, "fax");
         int _columnIndexOfMobil = SQLiteStatementUtil.getColumnIndex(_stmt, "mobil");
         int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndex(_stmt, "email");
         int _columnIndexOfCcEmails = SQLiteStatementUtil.getColumnIndex(_stmt, "ccEmails");
         int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndex(_stmt, "web");
         int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndex(_stmt, "note");
         int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
         int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndex(_stmt, "country");
         int _columnIndexOfSalutation = SQLiteStatementUtil.getColumnIndex(_stmt, "salutation");
         int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
         int _columnIndexOfSurname = SQLiteStatementUtil.getColumnIndex(_stmt, "surname");
         int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
         int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndex(_stmt, "province");
         // Looked up with a capital P as written, unlike shippingProvinceCode further down; the
         // string has to match the column name the table actually uses.
         int _columnIndexOfProvinceCode = SQLiteStatementUtil.getColumnIndex(_stmt, "ProvinceCode");
         int _columnIndexOfShippingCompany = SQLiteStatementUtil.getColumnIndex(_stmt, "shippingCompany");
         int _columnIndexOfShippingStreet = SQLiteStatementUtil.getColumnIndex(_stmt, "shippingStreet");
         int _columnIndexOfShippingStreet2 = SQLiteStatementUtil.getColumnIndex(_stmt, "shippingStreet2");
         int _columnIndexOfShippingZip = SQLiteStatementUtil.getColumnIndex(_stmt, "shippingZip");
         int _columnIndexOfShippingCity = SQLiteStatementUtil.getColumnIndex(_stmt, "shippingCity");
         int _columnIndexOfShippingProvince = SQLiteStatementUtil.getColumnIndex(_stmt, "shippingProvince");
         int _columnIndexOfShippingProvinceCode = SQLiteStatementUtil.getColumnIndex(_stmt, "shippingProvinceCode");
         int _columnIndexOfShippingCountry = SQLiteStatementUtil.getColumnIndex(_stmt, "shippingCountry");
         int _columnIndexOfContact = SQLiteStatementUtil.getColumnIndex(_stmt, "contact");
         // Created only after all lookups succeed; when no row matches, the loop body never runs
         // and the caller gets this empty list, not null.
         _result = new ArrayList<>();
         // step moves to the next result row and returns false once the rows are used up, so the
         // body runs once per matching client.
         while (_stmt.step()) {
            // A new bean for each row; it is added to the list only after every setter below has
            // run, so a throw part-way through a row adds nothing for that row.
            Client _item = new Client();
            // Starts as null and is overwritten only when the contact column holds a value, so a
            // NULL contact reaches setContact as null.
            String contact = null;
            Long id;
            // The null check comes first because getLong reads a NULL column as 0; with the check,
            // a NULL id stays null, while a stored 42 becomes Long 42.
            if (_stmt.isNull(_columnIndexOfId)) {
               id = null;
            } else {
               id = _stmt.getLong(_columnIndexOfId);
            }
            _item.setId(id);
            // Same null guard as for id, written inline: NULL gives null, otherwise the long is
            // boxed with Long.valueOf.
            _item.setSupplierId(_stmt.isNull(_columnIndexOfSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSupplierId)));
            // Text columns follow one pattern: isNull is checked before getText, so a NULL column
            // becomes a null field, and any stored text, including an empty string, is passed
            // through unchanged.
            _item.setServerID(_stmt.isNull(_columnIndexOfServerID) ? null : _stmt.getText(_columnIndexOfServerID));
            _item.setCompany(_stmt.isNull(_columnIndexOfCompany) ? null : _stmt.getText(_columnIndexOfCompany));
            _item.setStreet(_stmt.isNull(_columnIndexOfStreet) ? null : _stmt.getText(_columnIndexOfStreet));
            _item.setStreet2(_stmt.isNull(_columnIndexOfStreet2) ? null : _stmt.getText(_columnIndexOfStreet2));
            _item.setZip(_stmt.isNull(_columnIndexOfZip) ? null : _stmt.getText(_columnIndexOfZip));
            _item.setCity(_stmt.isNull(_columnIndexOfCity) ? null : _stmt.getText(_columnIndexOfCity));
            // Held as a nullable Integer so that a NULL clientNumber stays null instead of
            // becoming 0.
            Integer clientNumber;
            if (_stmt.isNull(_columnIndexOfClientNumber)) {
               clientNumber = null;
            } else {
               // The cast keeps only the low 32 bits, so stored values outside the int range wrap:
               // 4294967297 (2^32 + 1) becomes 1 and 2147483648 becomes -2147483648, while values
               // from -2147483648 to 2147483647 pass unchanged.
               clientNumber = (int) _stmt.getLong(_columnIndexOfClientNumber);
            }
            _item.setClientNumber(clientNumber);
            // created is read as text and handed to DateConverter.toDate, which receives null when
            // the column is NULL; whatever it returns is stored on the bean.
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
            // The WHERE clause has already dropped NULL and empty emails, so every client returned
            // by this method carries a non-empty email.
            _item.setEmail(_stmt.isNull(_columnIndexOfEmail) ? null : _stmt.getText(_columnIndexOfEmail));
            _item.setCcEmails(_stmt.isNull(_columnIndexOfCcEmails) ? null : _stmt.getText(_columnIndexOfCcEmails));
            _item.setWeb(_stmt.isNull(_columnIndexOfWeb) ? null : _stmt.getText(_columnIndexOfWeb));
            _item.setNote(_stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote));
            // Because the query dropped rows whose status is 'delete' or NULL, the status set here
            // is never null and never 'delete'.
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
            // contact is the last column mapped; it relies on the preset null from the top of the
            // loop instead of an inline ternary, with the same result.
            if (!_stmt.isNull(_columnIndexOfContact)) {
               contact = _stmt.getText(_columnIndexOfContact);
            }
            _item.setContact(contact);
            // Rows are appended in the order step returns them; the query has no ORDER BY, so that
            // order is whatever SQLite yields.
            _result.add(_item);
         }
      } finally {
         // Runs on normal exit and on any exception from binding, lookups or mapping, releasing
         // the prepared statement; the connection stays open for the caller.
         _stmt.close();
      }
      // Returned as Object so invoke can pass it back unchanged; its runtime type is
      // ArrayList<Client>.
      return _result;
   }

   /**
    * Runs the same SQL and the same column-by-column mapping as loadClients and returns the same
    * kind of list; invoke reaches it for kind 2. A change to the clients table layout has to be
    * made in both methods for kinds 1 and 2 to keep returning matching beans.
    */
   private final Object loadClientsSecond(Object connection) throws Exception {
      long supplierId = this.$supplierId;
      // The connection is cast here, so a non-connection argument fails before anything is
      // prepared or bound.
      SQLiteStatement _stmt = ((SQLiteConnection) connection)
            .prepare("SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' AND email is not null  AND email != '' ");
      ArrayList<Client> _result;
      try {
         // Binds the local copy of $supplierId, so a query for supplier 7 returns only rows whose
         // supplierID is 7.
         _stmt.bindLong(1, supplierId);
         // Indexes are resolved by name before the first step and reused for every row, since
         // SELECT * leaves column positions to the table definition.
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
         int _columnIndexOfSupplierId = SQLiteStatementUtil.getColumnIndex(_stmt, "supplierID");
         int _columnIndexOfServerID = SQLiteStatementUtil.getColumnIndex(_stmt, "serverID");
         int _columnIndexOfCompany = SQLiteStatementUtil.getColumnIndex(_stmt, "company");
         int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndex(_stmt, "street");
         int _columnIndexOfStreet2 = SQLiteStatementUtil.getColumnIndex(_stmt, "street2");
         int _columnIndexOfZip = SQLiteStatementUtil.getColumnIndex(_stmt, "zip");
         int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndex(_stmt, "city");
         int _columnIndexOfClientNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "clientNumber");
         int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndex(_stmt, "created");
         int _columnIndexOfComID = SQLiteStatementUtil.getColumnIndex(_stmt, "comID");
         int _columnIndexOfTaxID = SQLiteStatementUtil.getColumnIndex(_stmt, "taxID");
         int _columnIndexOfVatID = SQLiteStatementUtil.getColumnIndex(_stmt, "vatID");
         int _columnIndexOfComIdLabel = SQLiteStatementUtil.getColumnIndex(_stmt, "comIdLabel");
         int _columnIndexOfTaxIdLabel = SQLiteStatementUtil.getColumnIndex(_stmt, "taxIdLabel");
         int _columnIndexOfVatIdLabel = SQLiteStatementUtil.getColumnIndex(_stmt, "vatIdLabel");
         int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndex(_stmt, "phone");
         int _columnIndexOfFax = SQLiteStatementUtil.getColumnIndex(_stmt, "fax");
         int _columnIndexOfMobil = SQLiteStatementUtil.getColumnIndex(_stmt, "mobil");
         int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndex(_stmt, "email");
         int _columnIndexOfCcEmails = SQLiteStatementUtil.getColumnIndex(_stmt, "ccEmails");
         int _columnIndexOfWeb = SQLiteStatementUtil.getColumnIndex(_stmt, "web");
         int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndex(_stmt, "note");
         int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
         int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndex(_stmt, "country");
         int _columnIndexOfSalutation = SQLiteStatementUtil.getColumnIndex(_stmt, "salutation");
         int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
         int _columnIndexOfSurname = SQLiteStatementUtil.getColumnIndex(_stmt, "surname");
         int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
         int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndex(_stmt, "province");
         int _columnIndexOfProvinceCode = SQLiteStatementUtil.getColumnIndex(_stmt, "ProvinceCode");
         int _columnIndexOfShippingCompany = SQLiteStatementUtil.getColumnIndex(_stmt, "shippingCompany");
         int _columnIndexOfShippingStreet = SQLiteStatementUtil.getColumnIndex(_stmt, "shippingStreet");
         int _columnIndexOfShippingStreet2 = SQLiteStatementUtil.getColumnIndex(_stmt, "shippingStreet2");
         int _columnIndexOfShippingZip = SQLiteStatementUtil.getColumnIndex(_stmt, "shippingZip");
         int _columnIndexOfShippingCity = SQLiteStatementUtil.getColumnIndex(_stmt, "shippingCity");
         int _columnIndexOfShippingProvince = SQLiteStatementUtil.getColumnIndex(_stmt, "shippingProvince");
         int _columnIndexOfShippingProvinceCode = SQLiteStatementUtil.getColumnIndex(_stmt, "shippingProvinceCode");
         int _columnIndexOfShippingCountry = SQLiteStatementUtil.getColumnIndex(_stmt, "shippingCountry");
         int _columnIndexOfContact = SQLiteStatementUtil.getColumnIndex(_stmt, "contact");
         // An empty list, not null, when no client of the supplier has a usable email.
         _result = new ArrayList<>();
         // One pass per matching row; the loop ends when step returns false.
         while (_stmt.step()) {
            Client _item = new Client();
            String contact = null;
            Long id;
            // getLong would give 0 for a NULL id, so the null check keeps a missing id distinct
            // from a stored 0.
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
               // Narrowed exactly as in loadClients: a stored 4294967298 becomes 2, and a stored
               // 15 stays 15.
               clientNumber = (int) _stmt.getLong(_columnIndexOfClientNumber);
            }
            _item.setClientNumber(clientNumber);
            // The nullable text goes through DateConverter.toDate, and its return value becomes
            // the created field.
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
            // contact is read from the statement only when non-NULL; otherwise the null set at the
            // top of the loop is kept.
            if (!_stmt.isNull(_columnIndexOfContact)) {
               contact = _stmt.getText(_columnIndexOfContact);
            }
            _item.setContact(contact);
            _result.add(_item);
         }
      } finally {
         // Closes the statement both after a full pass and when mapping throws, before the
         // exception leaves the method.
         _stmt.close();
      }
      return _result;
   }

   /**
    * Returns the first subscription row stored for $supplierId as a Subscription bean, or null
    * when there is none; invoke reaches it for kind 21. Unlike the client query there is no status
    * filter, so every row with a matching supplierId qualifies, and when several qualify only the
    * first one stepped to is mapped.
    */
   private final Object loadSubscription(Object connection) throws Exception {
      long supplierId = this.$supplierId;
      // The query has no ORDER BY, so when more than one row matches, which one comes first is up
      // to SQLite.
      SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM subscription WHERE supplierId =?");
      // Starts as null and is replaced only when step finds a row, which gives the null result for
      // a supplier without a subscription.
      Subscription _result = null;
      try {
         // Binds the single parameter at position 1 before the statement is stepped.
         _stmt.bindLong(1, supplierId);
         // All indexes are resolved by name before step, as in the client loaders; the names are
         // those of the subscription table, including supplierId with a lower-case d.
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
         int _columnIndexOfSupplierId = SQLiteStatementUtil.getColumnIndex(_stmt, "supplierId");
         int _columnIndexOfSupplierComId = SQLiteStatementUtil.getColumnIndex(_stmt, "supplierComId");
         int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndex(_stmt, "appName");
         int _columnIndexOfAppointments = SQLiteStatementUtil.getColumnIndex(_stmt, "appointments");
         int _columnIndexOfAppointmentSeries = SQLiteStatementUtil.getColumnIndex(_stmt, "appointmentSeries");
         int _columnIndexOfBooking = SQLiteStatementUtil.getColumnIndex(_stmt, "booking");
         int _columnIndexOfBox = SQLiteStatementUtil.getColumnIndex(_stmt, "box");
         int _columnIndexOfBoxMonths = SQLiteStatementUtil.getColumnIndex(_stmt, "boxMonths");
         int _columnIndexOfClientSignature = SQLiteStatementUtil.getColumnIndex(_stmt, "clientSignature");
         int _columnIndexOfClients = SQLiteStatementUtil.getColumnIndex(_stmt, "clients");
         int _columnIndexOfDeliveryNotes = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryNotes");
         int _columnIndexOfDevices = SQLiteStatementUtil.getColumnIndex(_stmt, "devices");
         int _columnIndexOfEnd = SQLiteStatementUtil.getColumnIndex(_stmt, "end");
         int _columnIndexOfEstimateRequest = SQLiteStatementUtil.getColumnIndex(_stmt, "estimateRequest");
         int _columnIndexOfEstimates = SQLiteStatementUtil.getColumnIndex(_stmt, "estimates");
         int _columnIndexOfExpenses = SQLiteStatementUtil.getColumnIndex(_stmt, "expenses");
         int _columnIndexOfInvoices = SQLiteStatementUtil.getColumnIndex(_stmt, "invoices");
         int _columnIndexOfIsTrial = SQLiteStatementUtil.getColumnIndex(_stmt, "isTrial");
         int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndex(_stmt, "label");
         int _columnIndexOfOrders = SQLiteStatementUtil.getColumnIndex(_stmt, "orders");
         int _columnIndexOfProducts = SQLiteStatementUtil.getColumnIndex(_stmt, "products");
         int _columnIndexOfPaymentType = SQLiteStatementUtil.getColumnIndex(_stmt, "paymentType");
         int _columnIndexOfPlanId = SQLiteStatementUtil.getColumnIndex(_stmt, "planId");
         int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "price");
         int _columnIndexOfRemainingDays = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingDays");
         int _columnIndexOfRemainingInvoices = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingInvoices");
         int _columnIndexOfRemainingAppointments = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingAppointments");
         int _columnIndexOfRemainingClients = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingClients");
         int _columnIndexOfRemainingDeliveryNotes = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingDeliveryNotes");
         int _columnIndexOfRemainingEstimates = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingEstimates");
         int _columnIndexOfRemainingExpenses = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingExpenses");
         int _columnIndexOfRemainingExtraInvoices = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingExtraInvoices");
         int _columnIndexOfRemainingOrders = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingOrders");
         int _columnIndexOfRemainingUsers = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingUsers");
         int _columnIndexOfRemainingAppointmentSeries = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingAppointmentSeries");
         int _columnIndexOfRemainingProducts = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingProducts");
         int _columnIndexOfStart = SQLiteStatementUtil.getColumnIndex(_stmt, "start");
         int _columnIndexOfStore = SQLiteStatementUtil.getColumnIndex(_stmt, "store");
         int _columnIndexOfWidget = SQLiteStatementUtil.getColumnIndex(_stmt, "widget");
         int _columnIndexOfXero = SQLiteStatementUtil.getColumnIndex(_stmt, "xero");
         int _columnIndexOfUsers = SQLiteStatementUtil.getColumnIndex(_stmt, "users");
         int _columnIndexOfDays = SQLiteStatementUtil.getColumnIndex(_stmt, "days");
         int _columnIndexOfDiscountType = SQLiteStatementUtil.getColumnIndex(_stmt, "discountType");
         int _columnIndexOfGplayLastNotification = SQLiteStatementUtil.getColumnIndex(_stmt, "gplayLastNotification");
         int _columnIndexOfHadOrder = SQLiteStatementUtil.getColumnIndex(_stmt, "hadOrder");
         int _columnIndexOfUserRole = SQLiteStatementUtil.getColumnIndex(_stmt, "userRole");
         int _columnIndexOfCancelledAt = SQLiteStatementUtil.getColumnIndex(_stmt, "cancelledAt");
         int _columnIndexOfChurnSeenAt = SQLiteStatementUtil.getColumnIndex(_stmt, "churnSeenAt");
         // An if rather than a while: at most one row is read, and the statement is closed in
         // finally without stepping further.
         if (_stmt.step()) {
            Subscription subscription = new Subscription();
            // Preset to null so a NULL churnSeenAt reaches its setter as null.
            String churnSeenAt = null;
            // Ids are kept as Long with no narrowing; NULL becomes null.
            subscription.setId(_stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId)));
            subscription.setSupplierId(_stmt.isNull(_columnIndexOfSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSupplierId)));
            subscription.setSupplierComId(_stmt.isNull(_columnIndexOfSupplierComId) ? null : _stmt.getText(_columnIndexOfSupplierComId));
            subscription.setAppName(_stmt.isNull(_columnIndexOfAppName) ? null : _stmt.getText(_columnIndexOfAppName));
            // Count-like columns are read as long and narrowed to int before boxing, so a stored
            // 10 becomes Integer 10, a value past the int range wraps to its low 32 bits, and NULL
            // stays null.
            subscription.setAppointments(_stmt.isNull(_columnIndexOfAppointments) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAppointments)));
            subscription.setAppointmentSeries(_stmt.isNull(_columnIndexOfAppointmentSeries) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAppointmentSeries)));
            // Flags are stored as integers and converted in two steps: first to a nullable Integer
            // here, then to a Boolean on the next line.
            Integer booking = _stmt.isNull(_columnIndexOfBooking) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBooking));
            // Any nonzero value counts as true: 1 and 5 both give TRUE, 0 gives FALSE, and NULL
            // gives null rather than FALSE. The int cast comes first, so a stored 4294967296
            // narrows to 0 and maps to FALSE.
            subscription.setBooking(booking == null ? null : Boolean.valueOf(booking.intValue() != 0));
            // box is read as text, unlike boxMonths on the next line, which is read as an integer.
            subscription.setBox(_stmt.isNull(_columnIndexOfBox) ? null : _stmt.getText(_columnIndexOfBox));
            subscription.setBoxMonths(_stmt.isNull(_columnIndexOfBoxMonths) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBoxMonths)));
            Integer clientSignature = _stmt.isNull(_columnIndexOfClientSignature) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfClientSignature));
            subscription.setClientSignature(clientSignature == null ? null : Boolean.valueOf(clientSignature.intValue() != 0));
            subscription.setClients(_stmt.isNull(_columnIndexOfClients) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfClients)));
            subscription.setDeliveryNotes(_stmt.isNull(_columnIndexOfDeliveryNotes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDeliveryNotes)));
            subscription.setDevices(_stmt.isNull(_columnIndexOfDevices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDevices)));
            // end keeps the stored text as it is; no date conversion is applied, unlike created in
            // the client loaders.
            subscription.setEnd(_stmt.isNull(_columnIndexOfEnd) ? null : _stmt.getText(_columnIndexOfEnd));
            Integer estimateRequest = _stmt.isNull(_columnIndexOfEstimateRequest) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEstimateRequest));
            subscription.setEstimateRequest(estimateRequest == null ? null : Boolean.valueOf(estimateRequest.intValue() != 0));
            subscription.setEstimates(_stmt.isNull(_columnIndexOfEstimates) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEstimates)));
            subscription.setExpenses(_stmt.isNull(_columnIndexOfExpenses) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfExpenses)));
            subscription.setInvoices(_stmt.isNull(_columnIndexOfInvoices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfInvoices)));
            // The column is named isTrial but its value goes to setTrial, through the same zero or
            // nonzero rule as the other flags.
            Integer trial = _stmt.isNull(_columnIndexOfIsTrial) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsTrial));
            subscription.setTrial(trial == null ? null : Boolean.valueOf(trial.intValue() != 0));
            subscription.setLabel(_stmt.isNull(_columnIndexOfLabel) ? null : _stmt.getText(_columnIndexOfLabel));
            subscription.setOrders(_stmt.isNull(_columnIndexOfOrders) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfOrders)));
            subscription.setProducts(_stmt.isNull(_columnIndexOfProducts) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfProducts)));
            subscription.setPaymentType(_stmt.isNull(_columnIndexOfPaymentType) ? null : _stmt.getText(_columnIndexOfPaymentType));
            subscription.setPlanId(_stmt.isNull(_columnIndexOfPlanId) ? null : _stmt.getText(_columnIndexOfPlanId));
            // price is the only column read with getDouble, so a stored 9.99 keeps its fraction;
            // NULL gives null rather than 0.0.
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
            // Same narrowing rule as the other remaining counts, only split over two lines.
            subscription.setRemainingAppointmentSeries(_stmt.isNull(_columnIndexOfRemainingAppointmentSeries) ? null
                  : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingAppointmentSeries)));
            subscription.setRemainingProducts(_stmt.isNull(_columnIndexOfRemainingProducts) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingProducts)));
            // start, like end, is passed through as text.
            subscription.setStart(_stmt.isNull(_columnIndexOfStart) ? null : _stmt.getText(_columnIndexOfStart));
            // store, widget and the flag after them all reuse the zero or nonzero conversion to a
            // nullable Boolean.
            Integer store = _stmt.isNull(_columnIndexOfStore) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfStore));
            subscription.setStore(store == null ? null : Boolean.valueOf(store.intValue() != 0));
            Integer widget = _stmt.isNull(_columnIndexOfWidget) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfWidget));
            subscription.setWidget(widget == null ? null : Boolean.valueOf(widget.intValue() != 0));
            Integer xero = _stmt.isNull(_columnIndexOfXero) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfXero));
            subscription.setXero(xero == null ? null : Boolean.valueOf(xero.intValue() != 0));
            subscription.setUsers(_stmt.isNull(_columnIndexOfUsers) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfUsers)));
            subscription.setDays(_stmt.isNull(_columnIndexOfDays) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDays)));
            // discountType stays a nullable Integer and is not turned into a flag.
            subscription.setDiscountType(_stmt.isNull(_columnIndexOfDiscountType) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDiscountType)));
            subscription.setGplayLastNotification(_stmt.isNull(_columnIndexOfGplayLastNotification) ? null : _stmt.getText(_columnIndexOfGplayLastNotification));
            // hadOrder is one more flag: NULL gives null, 0 gives FALSE, any other value gives
            // TRUE.
            Integer hadOrder = _stmt.isNull(_columnIndexOfHadOrder) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfHadOrder));
            subscription.setHadOrder(hadOrder == null ? null : Boolean.valueOf(hadOrder.intValue() != 0));
            subscription.setUserRole(_stmt.isNull(_columnIndexOfUserRole) ? null : _stmt.getText(_columnIndexOfUserRole));
            subscription.setCancelledAt(_stmt.isNull(_columnIndexOfCancelledAt) ? null : _stmt.getText(_columnIndexOfCancelledAt));
            // churnSeenAt is the last column and keeps the preset null unless the column holds a
            // value.
            if (!_stmt.isNull(_columnIndexOfChurnSeenAt)) {
               churnSeenAt = _stmt.getText(_columnIndexOfChurnSeenAt);
            }
            subscription.setChurnSeenAt(churnSeenAt);
            // Assigned only after every setter has run, so a throw part-way through the row never
            // yields a half-filled result.
            _result = subscription;
         }
      } finally {
         // Closes the statement whether a row was found, none was found, or mapping threw.
         _stmt.close();
      }
      // null here means no subscription row matched the bound supplier id.
      return _result;
   }

   /**
    * Same query, same single-row rule and same mapping as loadSubscription, returning a
    * Subscription or null; invoke reaches it for kind 23. A column added to the subscription table
    * has to be mapped in both methods for kinds 21 and 23 to return matching beans.
    */
   private final Object loadSubscriptionThird(Object connection) throws Exception {
      long supplierId = this.$supplierId;
      // Cast and prepare happen before the try, so a failure here leaves nothing to close.
      SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM subscription WHERE supplierId =?");
      // Remains null, and is returned as null, when step finds no row.
      Subscription _result = null;
      try {
         // The supplier id fills the single ? at position 1.
         _stmt.bindLong(1, supplierId);
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
         int _columnIndexOfSupplierId = SQLiteStatementUtil.getColumnIndex(_stmt, "supplierId");
         int _columnIndexOfSupplierComId = SQLiteStatementUtil.getColumnIndex(_stmt, "supplierComId");
         int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndex(_stmt, "appName");
         int _columnIndexOfAppointments = SQLiteStatementUtil.getColumnIndex(_stmt, "appointments");
         int _columnIndexOfAppointmentSeries = SQLiteStatementUtil.getColumnIndex(_stmt, "appointmentSeries");
         int _columnIndexOfBooking = SQLiteStatementUtil.getColumnIndex(_stmt, "booking");
         int _columnIndexOfBox = SQLiteStatementUtil.getColumnIndex(_stmt, "box");
         int _columnIndexOfBoxMonths = SQLiteStatementUtil.getColumnIndex(_stmt, "boxMonths");
         int _columnIndexOfClientSignature = SQLiteStatementUtil.getColumnIndex(_stmt, "clientSignature");
         int _columnIndexOfClients = SQLiteStatementUtil.getColumnIndex(_stmt, "clients");
         int _columnIndexOfDeliveryNotes = SQLiteStatementUtil.getColumnIndex(_stmt, "deliveryNotes");
         int _columnIndexOfDevices = SQLiteStatementUtil.getColumnIndex(_stmt, "devices");
         int _columnIndexOfEnd = SQLiteStatementUtil.getColumnIndex(_stmt, "end");
         int _columnIndexOfEstimateRequest = SQLiteStatementUtil.getColumnIndex(_stmt, "estimateRequest");
         int _columnIndexOfEstimates = SQLiteStatementUtil.getColumnIndex(_stmt, "estimates");
         int _columnIndexOfExpenses = SQLiteStatementUtil.getColumnIndex(_stmt, "expenses");
         int _columnIndexOfInvoices = SQLiteStatementUtil.getColumnIndex(_stmt, "invoices");
         int _columnIndexOfIsTrial = SQLiteStatementUtil.getColumnIndex(_stmt, "isTrial");
         int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndex(_stmt, "label");
         int _columnIndexOfOrders = SQLiteStatementUtil.getColumnIndex(_stmt, "orders");
         int _columnIndexOfProducts = SQLiteStatementUtil.getColumnIndex(_stmt, "products");
         int _columnIndexOfPaymentType = SQLiteStatementUtil.getColumnIndex(_stmt, "paymentType");
         int _columnIndexOfPlanId = SQLiteStatementUtil.getColumnIndex(_stmt, "planId");
         int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "price");
         int _columnIndexOfRemainingDays = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingDays");
         int _columnIndexOfRemainingInvoices = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingInvoices");
         int _columnIndexOfRemainingAppointments = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingAppointments");
         int _columnIndexOfRemainingClients = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingClients");
         int _columnIndexOfRemainingDeliveryNotes = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingDeliveryNotes");
         int _columnIndexOfRemainingEstimates = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingEstimates");
         int _columnIndexOfRemainingExpenses = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingExpenses");
         int _columnIndexOfRemainingExtraInvoices = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingExtraInvoices");
         int _columnIndexOfRemainingOrders = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingOrders");
         int _columnIndexOfRemainingUsers = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingUsers");
         int _columnIndexOfRemainingAppointmentSeries = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingAppointmentSeries");
         int _columnIndexOfRemainingProducts = SQLiteStatementUtil.getColumnIndex(_stmt, "remainingProducts");
         int _columnIndexOfStart = SQLiteStatementUtil.getColumnIndex(_stmt, "start");
         int _columnIndexOfStore = SQLiteStatementUtil.getColumnIndex(_stmt, "store");
         int _columnIndexOfWidget = SQLiteStatementUtil.getColumnIndex(_stmt, "widget");
         int _columnIndexOfXero = SQLiteStatementUtil.getColumnIndex(_stmt, "xero");
         int _columnIndexOfUsers = SQLiteStatementUtil.getColumnIndex(_stmt, "users");
         int _columnIndexOfDays = SQLiteStatementUtil.getColumnIndex(_stmt, "days");
         int _columnIndexOfDiscountType = SQLiteStatementUtil.getColumnIndex(_stmt, "discountType");
         int _columnIndexOfGplayLastNotification = SQLiteStatementUtil.getColumnIndex(_stmt, "gplayLastNotification");
         int _columnIndexOfHadOrder = SQLiteStatementUtil.getColumnIndex(_stmt, "hadOrder");
         int _columnIndexOfUserRole = SQLiteStatementUtil.getColumnIndex(_stmt, "userRole");
         int _columnIndexOfCancelledAt = SQLiteStatementUtil.getColumnIndex(_stmt, "cancelledAt");
         int _columnIndexOfChurnSeenAt = SQLiteStatementUtil.getColumnIndex(_stmt, "churnSeenAt");
         // At most the first matching row is read; any further rows are left unstepped.
         if (_stmt.step()) {
            Subscription subscription = new Subscription();
            String churnSeenAt = null;
            // NULL id gives null, otherwise the long is boxed.
            subscription.setId(_stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId)));
            subscription.setSupplierId(_stmt.isNull(_columnIndexOfSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSupplierId)));
            subscription.setSupplierComId(_stmt.isNull(_columnIndexOfSupplierComId) ? null : _stmt.getText(_columnIndexOfSupplierComId));
            subscription.setAppName(_stmt.isNull(_columnIndexOfAppName) ? null : _stmt.getText(_columnIndexOfAppName));
            subscription.setAppointments(_stmt.isNull(_columnIndexOfAppointments) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAppointments)));
            subscription.setAppointmentSeries(_stmt.isNull(_columnIndexOfAppointmentSeries) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAppointmentSeries)));
            Integer booking = _stmt.isNull(_columnIndexOfBooking) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBooking));
            // Nonzero gives TRUE, 0 gives FALSE, and NULL stays null, because the flag is first
            // held as a nullable Integer.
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
            // getDouble keeps fractional prices such as 12.5 intact, unlike the int-narrowed
            // counts around it.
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
            // store follows the same zero or nonzero rule: a stored 3 gives TRUE.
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
            // churnSeenAt is read only when non-NULL, so the preset null survives a NULL column.
            if (!_stmt.isNull(_columnIndexOfChurnSeenAt)) {
               churnSeenAt = _stmt.getText(_columnIndexOfChurnSeenAt);
            }
            subscription.setChurnSeenAt(churnSeenAt);
            // The bean becomes the result only once every field is filled.
            _result = subscription;
         }
      } finally {
         // Runs on every exit path and releases the statement; the connection is left to the
         // caller.
         _stmt.close();
      }
      // A Subscription, or null when no row matched.
      return _result;
   }

   /**
    * invoke runs the query chosen by $kind on p1, a SQLiteConnection. It returns a mapped object or
    * a list, and every statement prepared here is closed before the method returns.
    */
   @Override
   public final Object invoke(Object p1) {
      // The try covers the switch and the throw after it, so every throwable, checked or not,
      // including the IllegalArgumentException below, passes through the catch.
      try {
         // Both fields are final, so reading them once gives the values set at construction.
         int kind = this.$kind;
         // Only kinds 25 and 27 use this local; the four private loaders read $supplierId
         // themselves.
         long supplierId = this.$supplierId;
         // Only the six listed values are recognized; there is no default branch, so any other
         // kind falls through to the throw below.
         switch (kind) {
         case 1:
            // Kind 1 returns a possibly empty ArrayList of clients.
            return loadClients(p1);
         case 2:
            // Kind 2 returns the same kind of list, built by loadClientsSecond.
            return loadClientsSecond(p1);
         case 21:
            // Kind 21 returns a Subscription or null.
            return loadSubscription(p1);
         case 23:
            // Kind 23 returns a Subscription or null, built by loadSubscriptionThird.
            return loadSubscriptionThird(p1);
         // Kinds 25 and 27 delegate to SettingsDaoImpl and return whatever those methods return,
         // passing the supplier id and the connection.
         case 25:
            // The cast is done here, so an argument that is not a SQLiteConnection fails with a
            // ClassCastException before SettingsDaoImpl is called.
            return SettingsDaoImpl.findSettingsBySupplierId(supplierId, (SQLiteConnection) p1);
         case 27:
            return SettingsDaoImpl.findBySupplierId7(supplierId, (SQLiteConnection) p1);
         }
         // Reached for any other value, for example kind 3 or 22; the message names the kind, and
         // the catch below rethrows the exception unchanged.
         throw new IllegalArgumentException("No query for kind " + kind);
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw keyword in front of the call only tells the
         // compiler that this path ends, and the throwable that leaves invoke is the original
         // object with its own type and stack trace.
         throw rethrow(thrown);
      }
   }

   // rethrows any throwable unchecked, since invoke may not declare checked exceptions
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased at run time, so the cast checks nothing and the same object is thrown; at the
      // call site T is inferred as RuntimeException, which lets invoke pass on a checked
      // exception, such as one from prepare or a loader, without declaring it.
      throw (T) thrown;
   }
}
