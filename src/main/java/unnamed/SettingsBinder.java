/*
 * Supplies Room with the SQL text and the parameter bindings it needs to delete or rewrite single
 * rows in fifteen tables: appointments, booking pages, clients, items, settings, subscriptions,
 * suppliers, document history, expense categories, expenses, images, invoice clients, invoices,
 * invoice items and invoice payments. The constructor stores one int in kind; createQuery picks
 * the statement text for that kind, and bind fills that statement's placeholders from one entity,
 * either inline or through a private helper. Each UPDATE OR REPLACE binds every column from
 * position 1 onward and then binds the entity's id again for the final WHERE placeholder, while
 * each DELETE binds only the id. Nullable values become SQL NULL, Booleans become 1 or 0, and
 * dates become text through converters. The positions a helper binds must match the column order
 * of its query exactly, so a column added to one side needs the same change on the other.
 */
package unnamed;

import eu.caldato.beans.model.ExpenseCategory;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.converter.DateConverter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.StripePaymentMethods;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.ExtraData;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.BSPage;
import eu.caldato.beans.model.Invoice;

// Binders that copy invoice clients, invoice items, invoice payments and clients
// into a SQL statement, field by field.
public final class SettingsBinder extends EntityDeleteOrUpdateAdapter {

    /**
     * Holds the constructor argument unchanged. The dispatch logic reads kind, which receives the
     * same value in the constructor, and both fields are final, so the two always agree for the
     * life of the instance.
     */
    public final int type;

    /**
     * Chooses which of thirty statement variants this instance serves. Values 0 to 28 name
     * specific table operations, and any other value, including a negative one, falls to the
     * default branch that rewrites an invoicePayments row. Because both fields are final, one
     * adapter instance stays tied to one table and one operation for its whole life, and callers
     * need a separate instance per variant.
     */
    public SettingsBinder(int type) {
        super();
        this.type = type;
        // bind and createQuery both switch on kind, so setting it once here, before either can
        // run, guarantees that the statement text and the bound values are chosen by the same
        // number and cannot drift apart between calls.
        this.kind = type;
    }

    /**
     * Fills the 39 placeholders of the invoiceClients UPDATE OR REPLACE used by kind 22: 38 SET
     * columns in the table's column order, then the id again for WHERE. Every nullable getter
     * turns into SQL NULL when empty, so a client without a fax clears any stored fax rather than
     * keeping it, because the whole row is rewritten each time.
     */
    private final void bindInvoiceClient(SQLiteStatement stmt, Object instance) {
        // The cast throws ClassCastException if bind receives anything other than an
        // InvoiceClient, which happens when an instance created for another kind is handed this
        // entity type.
        InvoiceClient _invoice_client = (InvoiceClient) instance;
        // Position 1 is the SET value for id. Binding the current id keeps the key unchanged,
        // since the same value is matched in WHERE at position 39.
        if (_invoice_client.getId() == null)
            stmt.bindNull(1);
        else
            stmt.bindLong(1, _invoice_client.getId());
        // Positions 2 to 6 are the postal address fields company, street, street2, zip and city,
        // bound as text in exactly the column order of the query.
        if (_invoice_client.getCompany() == null)
            stmt.bindNull(2);
        else
            stmt.bindText(2, _invoice_client.getCompany());
        if (_invoice_client.getStreet() == null)
            stmt.bindNull(3);
        else
            stmt.bindText(3, _invoice_client.getStreet());
        if (_invoice_client.getStreet2() == null)
            stmt.bindNull(4);
        else
            stmt.bindText(4, _invoice_client.getStreet2());
        if (_invoice_client.getZip() == null)
            stmt.bindNull(5);
        else
            stmt.bindText(5, _invoice_client.getZip());
        if (_invoice_client.getCity() == null)
            stmt.bindNull(6);
        else
            stmt.bindText(6, _invoice_client.getCity());
        // clientNumber goes through intValue and is widened to long by bindLong, so a client
        // number of 42 is stored as the integer 42 rather than as text. The null test runs first,
        // so intValue is never called on a missing number.
        if (_invoice_client.getClientNumber() == null)
            stmt.bindNull(7);
        else
            stmt.bindLong(7, _invoice_client.getClientNumber().intValue());
        // Positions 8 to 10 carry the three registration identifiers comID, taxID and vatID as
        // text; their human labels come much later, at 34 to 36.
        if (_invoice_client.getComID() == null)
            stmt.bindNull(8);
        else
            stmt.bindText(8, _invoice_client.getComID());
        if (_invoice_client.getTaxID() == null)
            stmt.bindNull(9);
        else
            stmt.bindText(9, _invoice_client.getTaxID());
        if (_invoice_client.getVatID() == null)
            stmt.bindNull(10);
        else
            stmt.bindText(10, _invoice_client.getVatID());
        // Positions 11 to 16 are the contact fields phone, fax, mobil, email, web and note, each
        // nullable text.
        if (_invoice_client.getPhone() == null)
            stmt.bindNull(11);
        else
            stmt.bindText(11, _invoice_client.getPhone());
        if (_invoice_client.getFax() == null)
            stmt.bindNull(12);
        else
            stmt.bindText(12, _invoice_client.getFax());
        if (_invoice_client.getMobil() == null)
            stmt.bindNull(13);
        else
            stmt.bindText(13, _invoice_client.getMobil());
        if (_invoice_client.getEmail() == null)
            stmt.bindNull(14);
        else
            stmt.bindText(14, _invoice_client.getEmail());
        if (_invoice_client.getWeb() == null)
            stmt.bindNull(15);
        else
            stmt.bindText(15, _invoice_client.getWeb());
        if (_invoice_client.getNote() == null)
            stmt.bindNull(16);
        else
            stmt.bindText(16, _invoice_client.getNote());
        // country, salutation, title, surname and name fill 17 to 21; they come after the contact
        // fields here, which differs from the clients table where country follows status.
        if (_invoice_client.getCountry() == null)
            stmt.bindNull(17);
        else
            stmt.bindText(17, _invoice_client.getCountry());
        if (_invoice_client.getSalutation() == null)
            stmt.bindNull(18);
        else
            stmt.bindText(18, _invoice_client.getSalutation());
        if (_invoice_client.getTitle() == null)
            stmt.bindNull(19);
        else
            stmt.bindText(19, _invoice_client.getTitle());
        if (_invoice_client.getSurname() == null)
            stmt.bindNull(20);
        else
            stmt.bindText(20, _invoice_client.getSurname());
        if (_invoice_client.getName() == null)
            stmt.bindNull(21);
        else
            stmt.bindText(21, _invoice_client.getName());
        // province and provinceCode occupy 22 and 23; this table has no shippingProvinceCode
        // column, unlike clients.
        if (_invoice_client.getProvince() == null)
            stmt.bindNull(22);
        else
            stmt.bindText(22, _invoice_client.getProvince());
        if (_invoice_client.getProvinceCode() == null)
            stmt.bindNull(23);
        else
            stmt.bindText(23, _invoice_client.getProvinceCode());
        // The shipping address block fills 24 to 30: company, street, street2, zip, city, province
        // and country, all text.
        if (_invoice_client.getShippingCompany() == null)
            stmt.bindNull(24);
        else
            stmt.bindText(24, _invoice_client.getShippingCompany());
        if (_invoice_client.getShippingStreet() == null)
            stmt.bindNull(25);
        else
            stmt.bindText(25, _invoice_client.getShippingStreet());
        if (_invoice_client.getShippingStreet2() == null)
            stmt.bindNull(26);
        else
            stmt.bindText(26, _invoice_client.getShippingStreet2());
        if (_invoice_client.getShippingZip() == null)
            stmt.bindNull(27);
        else
            stmt.bindText(27, _invoice_client.getShippingZip());
        if (_invoice_client.getShippingCity() == null)
            stmt.bindNull(28);
        else
            stmt.bindText(28, _invoice_client.getShippingCity());
        if (_invoice_client.getShippingProvince() == null)
            stmt.bindNull(29);
        else
            stmt.bindText(29, _invoice_client.getShippingProvince());
        if (_invoice_client.getShippingCountry() == null)
            stmt.bindNull(30);
        else
            stmt.bindText(30, _invoice_client.getShippingCountry());
        // getClientId fills the column spelled clientID at position 31 and is bound as a whole
        // number, linking this invoice copy to a client row.
        if (_invoice_client.getClientId() == null)
            stmt.bindNull(31);
        else
            stmt.bindLong(31, _invoice_client.getClientId());
        // fullname and status follow at 32 and 33 as text.
        if (_invoice_client.getFullname() == null)
            stmt.bindNull(32);
        else
            stmt.bindText(32, _invoice_client.getFullname());
        if (_invoice_client.getStatus() == null)
            stmt.bindNull(33);
        else
            stmt.bindText(33, _invoice_client.getStatus());
        // The three label texts at 34 to 36 pair with comID, taxID and vatID bound earlier at 8 to
        // 10.
        if (_invoice_client.getComIdLabel() == null)
            stmt.bindNull(34);
        else
            stmt.bindText(34, _invoice_client.getComIdLabel());
        if (_invoice_client.getTaxIdLabel() == null)
            stmt.bindNull(35);
        else
            stmt.bindText(35, _invoice_client.getTaxIdLabel());
        if (_invoice_client.getVatIdLabel() == null)
            stmt.bindNull(36);
        else
            stmt.bindText(36, _invoice_client.getVatIdLabel());
        // serverClientId at 37 is text, unlike the numeric clientId at 31, so the two must not be
        // swapped even though both identify the client.
        if (_invoice_client.getServerClientId() == null)
            stmt.bindNull(37);
        else
            stmt.bindText(37, _invoice_client.getServerClientId());
        // ccEmails at 38 is the last SET column; anything added to the query after it must be
        // bound here before the WHERE id moves to 40.
        if (_invoice_client.getCcEmails() == null)
            stmt.bindNull(38);
        else
            stmt.bindText(38, _invoice_client.getCcEmails());
        // Position 39 is the WHERE id. With a null id the clause reads id = NULL, which SQL never
        // treats as true, so the statement changes no row instead of failing.
        if (_invoice_client.getId() == null)
            stmt.bindNull(39);
        else
            stmt.bindLong(39, _invoice_client.getId());
    }

    /**
     * Serves kind 23 and binds the same 39 positions in the same order as bindInvoiceClient; both
     * kinds use identical query text, so any column change must be made in both helpers.
     */
    private final void bindInvoiceClientFull(SQLiteStatement stmt, Object instance) {
        // Throws ClassCastException for any entity other than InvoiceClient, as in the kind 22
        // helper.
        InvoiceClient _invoice_client = (InvoiceClient) instance;
        if (_invoice_client.getId() == null)
            stmt.bindNull(1);
        else
            stmt.bindLong(1, _invoice_client.getId());
        if (_invoice_client.getCompany() == null)
            stmt.bindNull(2);
        else
            stmt.bindText(2, _invoice_client.getCompany());
        if (_invoice_client.getStreet() == null)
            stmt.bindNull(3);
        else
            stmt.bindText(3, _invoice_client.getStreet());
        if (_invoice_client.getStreet2() == null)
            stmt.bindNull(4);
        else
            stmt.bindText(4, _invoice_client.getStreet2());
        if (_invoice_client.getZip() == null)
            stmt.bindNull(5);
        else
            stmt.bindText(5, _invoice_client.getZip());
        if (_invoice_client.getCity() == null)
            stmt.bindNull(6);
        else
            stmt.bindText(6, _invoice_client.getCity());
        // As in kind 22, the client number is unboxed with intValue only after the null test, then
        // widened to long for the integer column.
        if (_invoice_client.getClientNumber() == null)
            stmt.bindNull(7);
        else
            stmt.bindLong(7, _invoice_client.getClientNumber().intValue());
        if (_invoice_client.getComID() == null)
            stmt.bindNull(8);
        else
            stmt.bindText(8, _invoice_client.getComID());
        if (_invoice_client.getTaxID() == null)
            stmt.bindNull(9);
        else
            stmt.bindText(9, _invoice_client.getTaxID());
        if (_invoice_client.getVatID() == null)
            stmt.bindNull(10);
        else
            stmt.bindText(10, _invoice_client.getVatID());
        if (_invoice_client.getPhone() == null)
            stmt.bindNull(11);
        else
            stmt.bindText(11, _invoice_client.getPhone());
        if (_invoice_client.getFax() == null)
            stmt.bindNull(12);
        else
            stmt.bindText(12, _invoice_client.getFax());
        if (_invoice_client.getMobil() == null)
            stmt.bindNull(13);
        else
            stmt.bindText(13, _invoice_client.getMobil());
        if (_invoice_client.getEmail() == null)
            stmt.bindNull(14);
        else
            stmt.bindText(14, _invoice_client.getEmail());
        if (_invoice_client.getWeb() == null)
            stmt.bindNull(15);
        else
            stmt.bindText(15, _invoice_client.getWeb());
        if (_invoice_client.getNote() == null)
            stmt.bindNull(16);
        else
            stmt.bindText(16, _invoice_client.getNote());
        if (_invoice_client.getCountry() == null)
            stmt.bindNull(17);
        else
            stmt.bindText(17, _invoice_client.getCountry());
        if (_invoice_client.getSalutation() == null)
            stmt.bindNull(18);
        else
            stmt.bindText(18, _invoice_client.getSalutation());
        if (_invoice_client.getTitle() == null)
            stmt.bindNull(19);
        else
            stmt.bindText(19, _invoice_client.getTitle());
        if (_invoice_client.getSurname() == null)
            stmt.bindNull(20);
        else
            stmt.bindText(20, _invoice_client.getSurname());
        if (_invoice_client.getName() == null)
            stmt.bindNull(21);
        else
            stmt.bindText(21, _invoice_client.getName());
        // province and provinceCode at 22 and 23 match the query's column list one for one;
        // inserting a field here would shift every later position.
        if (_invoice_client.getProvince() == null)
            stmt.bindNull(22);
        else
            stmt.bindText(22, _invoice_client.getProvince());
        if (_invoice_client.getProvinceCode() == null)
            stmt.bindNull(23);
        else
            stmt.bindText(23, _invoice_client.getProvinceCode());
        if (_invoice_client.getShippingCompany() == null)
            stmt.bindNull(24);
        else
            stmt.bindText(24, _invoice_client.getShippingCompany());
        if (_invoice_client.getShippingStreet() == null)
            stmt.bindNull(25);
        else
            stmt.bindText(25, _invoice_client.getShippingStreet());
        if (_invoice_client.getShippingStreet2() == null)
            stmt.bindNull(26);
        else
            stmt.bindText(26, _invoice_client.getShippingStreet2());
        if (_invoice_client.getShippingZip() == null)
            stmt.bindNull(27);
        else
            stmt.bindText(27, _invoice_client.getShippingZip());
        if (_invoice_client.getShippingCity() == null)
            stmt.bindNull(28);
        else
            stmt.bindText(28, _invoice_client.getShippingCity());
        if (_invoice_client.getShippingProvince() == null)
            stmt.bindNull(29);
        else
            stmt.bindText(29, _invoice_client.getShippingProvince());
        if (_invoice_client.getShippingCountry() == null)
            stmt.bindNull(30);
        else
            stmt.bindText(30, _invoice_client.getShippingCountry());
        // clientId at 31 is numeric and bound with bindLong; a missing id leaves the column NULL.
        if (_invoice_client.getClientId() == null)
            stmt.bindNull(31);
        else
            stmt.bindLong(31, _invoice_client.getClientId());
        if (_invoice_client.getFullname() == null)
            stmt.bindNull(32);
        else
            stmt.bindText(32, _invoice_client.getFullname());
        if (_invoice_client.getStatus() == null)
            stmt.bindNull(33);
        else
            stmt.bindText(33, _invoice_client.getStatus());
        if (_invoice_client.getComIdLabel() == null)
            stmt.bindNull(34);
        else
            stmt.bindText(34, _invoice_client.getComIdLabel());
        if (_invoice_client.getTaxIdLabel() == null)
            stmt.bindNull(35);
        else
            stmt.bindText(35, _invoice_client.getTaxIdLabel());
        if (_invoice_client.getVatIdLabel() == null)
            stmt.bindNull(36);
        else
            stmt.bindText(36, _invoice_client.getVatIdLabel());
        // serverClientId and ccEmails close the SET list at 37 and 38.
        if (_invoice_client.getServerClientId() == null)
            stmt.bindNull(37);
        else
            stmt.bindText(37, _invoice_client.getServerClientId());
        if (_invoice_client.getCcEmails() == null)
            stmt.bindNull(38);
        else
            stmt.bindText(38, _invoice_client.getCcEmails());
        // The WHERE id at 39 decides which row changes; a null id matches nothing, so no row is
        // touched.
        if (_invoice_client.getId() == null)
            stmt.bindNull(39);
        else
            stmt.bindLong(39, _invoice_client.getId());
    }

    /**
     * Serves kind 27, the DELETE on invoiceItems with a single placeholder. It reads the public id
     * field directly instead of a getter, giving the same result as the inline code for kind 26.
     */
    private final void bindInvoiceItemId(SQLiteStatement stmt, Object instance) {
        // A null id binds NULL, and WHERE id = NULL matches no row, so deleting an unsaved item
        // removes nothing.
        Long id = ((InvoiceItem) instance).id;
        if (id == null)
            stmt.bindNull(1);
        else
            stmt.bindLong(1, id);
    }

    /**
     * Serves kind 28, DELETE FROM invoicePayments, binding only the id into its one placeholder;
     * the full-row rewrite of this table is handled by the default branch of bind.
     */
    private final void bindInvoicePayment(SQLiteStatement stmt, Object instance) {
        // Throws ClassCastException if the entity is not an InvoicePayment.
        InvoicePayment _invoice_payment = (InvoicePayment) instance;
        if (_invoice_payment.getId() == null)
            stmt.bindNull(1);
        else
            stmt.bindLong(1, _invoice_payment.getId());
    }

    /**
     * Fills the 41 placeholders of the clients UPDATE OR REPLACE used by kind 4: 40 SET columns,
     * then the id for WHERE. Column order here differs from invoiceClients, with supplierID,
     * serverID and created near the front, so positions cannot be copied between the two helpers.
     */
    private final void bindClient(SQLiteStatement stmt, Object instance) {
        // Throws ClassCastException if the entity is not a Client.
        Client _client = (Client) instance;
        if (_client.getId() == null)
            stmt.bindNull(1);
        else
            stmt.bindLong(1, _client.getId());
        // getSupplierId fills the column spelled supplierID at position 2 as a whole number.
        if (_client.getSupplierId() == null)
            stmt.bindNull(2);
        else
            stmt.bindLong(2, _client.getSupplierId());
        // serverID at 3 is text, while the local id at 1 is numeric.
        if (_client.getServerID() == null)
            stmt.bindNull(3);
        else
            stmt.bindText(3, _client.getServerID());
        // The address fields company, street, street2, zip and city take positions 4 to 8.
        if (_client.getCompany() == null)
            stmt.bindNull(4);
        else
            stmt.bindText(4, _client.getCompany());
        if (_client.getStreet() == null)
            stmt.bindNull(5);
        else
            stmt.bindText(5, _client.getStreet());
        if (_client.getStreet2() == null)
            stmt.bindNull(6);
        else
            stmt.bindText(6, _client.getStreet2());
        if (_client.getZip() == null)
            stmt.bindNull(7);
        else
            stmt.bindText(7, _client.getZip());
        if (_client.getCity() == null)
            stmt.bindNull(8);
        else
            stmt.bindText(8, _client.getCity());
        // clientNumber at 9 is unboxed with intValue after the null test and widened to long.
        if (_client.getClientNumber() == null)
            stmt.bindNull(9);
        else
            stmt.bindLong(9, _client.getClientNumber().intValue());
        {
            // The block keeps converted_created local to this one column.
            // DateConverter.toTimestamp turns the created date into text, and whenever it returns
            // null position 10 gets NULL.
            final String converted_created;
            converted_created = DateConverter.toTimestamp(_client.getCreated());
            if (converted_created == null)
                stmt.bindNull(10);
            else
                stmt.bindText(10, converted_created);
        }
        // comID, taxID and vatID fill 11 to 13, and their labels follow directly at 14 to 16,
        // unlike invoiceClients where the labels sit near the end.
        if (_client.getComID() == null)
            stmt.bindNull(11);
        else
            stmt.bindText(11, _client.getComID());
        if (_client.getTaxID() == null)
            stmt.bindNull(12);
        else
            stmt.bindText(12, _client.getTaxID());
        if (_client.getVatID() == null)
            stmt.bindNull(13);
        else
            stmt.bindText(13, _client.getVatID());
        if (_client.getComIdLabel() == null)
            stmt.bindNull(14);
        else
            stmt.bindText(14, _client.getComIdLabel());
        if (_client.getTaxIdLabel() == null)
            stmt.bindNull(15);
        else
            stmt.bindText(15, _client.getTaxIdLabel());
        if (_client.getVatIdLabel() == null)
            stmt.bindNull(16);
        else
            stmt.bindText(16, _client.getVatIdLabel());
        // Contact fields phone, fax, mobil and email take 17 to 20, then ccEmails at 21 comes
        // before web at 22.
        if (_client.getPhone() == null)
            stmt.bindNull(17);
        else
            stmt.bindText(17, _client.getPhone());
        if (_client.getFax() == null)
            stmt.bindNull(18);
        else
            stmt.bindText(18, _client.getFax());
        if (_client.getMobil() == null)
            stmt.bindNull(19);
        else
            stmt.bindText(19, _client.getMobil());
        if (_client.getEmail() == null)
            stmt.bindNull(20);
        else
            stmt.bindText(20, _client.getEmail());
        if (_client.getCcEmails() == null)
            stmt.bindNull(21);
        else
            stmt.bindText(21, _client.getCcEmails());
        if (_client.getWeb() == null)
            stmt.bindNull(22);
        else
            stmt.bindText(22, _client.getWeb());
        if (_client.getNote() == null)
            stmt.bindNull(23);
        else
            stmt.bindText(23, _client.getNote());
        // status at 24 precedes country at 25 in this table, the reverse of the invoiceClients
        // order.
        if (_client.getStatus() == null)
            stmt.bindNull(24);
        else
            stmt.bindText(24, _client.getStatus());
        if (_client.getCountry() == null)
            stmt.bindNull(25);
        else
            stmt.bindText(25, _client.getCountry());
        if (_client.getSalutation() == null)
            stmt.bindNull(26);
        else
            stmt.bindText(26, _client.getSalutation());
        if (_client.getTitle() == null)
            stmt.bindNull(27);
        else
            stmt.bindText(27, _client.getTitle());
        if (_client.getSurname() == null)
            stmt.bindNull(28);
        else
            stmt.bindText(28, _client.getSurname());
        if (_client.getName() == null)
            stmt.bindNull(29);
        else
            stmt.bindText(29, _client.getName());
        if (_client.getProvince() == null)
            stmt.bindNull(30);
        else
            stmt.bindText(30, _client.getProvince());
        // provinceCode is bound into the column spelled ProvinceCode with a capital P; SQLite
        // column names are case-insensitive, so the spelling does not change which column is
        // written.
        if (_client.getProvinceCode() == null)
            stmt.bindNull(31);
        else
            stmt.bindText(31, _client.getProvinceCode());
        // Shipping fields run from 32 to 39, and this table includes shippingProvinceCode at 38
        // between shippingProvince and shippingCountry.
        if (_client.getShippingCompany() == null)
            stmt.bindNull(32);
        else
            stmt.bindText(32, _client.getShippingCompany());
        if (_client.getShippingStreet() == null)
            stmt.bindNull(33);
        else
            stmt.bindText(33, _client.getShippingStreet());
        if (_client.getShippingStreet2() == null)
            stmt.bindNull(34);
        else
            stmt.bindText(34, _client.getShippingStreet2());
        if (_client.getShippingZip() == null)
            stmt.bindNull(35);
        else
            stmt.bindText(35, _client.getShippingZip());
        if (_client.getShippingCity() == null)
            stmt.bindNull(36);
        else
            stmt.bindText(36, _client.getShippingCity());
        if (_client.getShippingProvince() == null)
            stmt.bindNull(37);
        else
            stmt.bindText(37, _client.getShippingProvince());
        if (_client.getShippingProvinceCode() == null)
            stmt.bindNull(38);
        else
            stmt.bindText(38, _client.getShippingProvinceCode());
        if (_client.getShippingCountry() == null)
            stmt.bindNull(39);
        else
            stmt.bindText(39, _client.getShippingCountry());
        // contact at 40 is the last SET column.
        if (_client.getContact() == null)
            stmt.bindNull(40);
        else
            stmt.bindText(40, _client.getContact());
        // The WHERE id at 41 selects the row; a null id matches none, so nothing is written.
        if (_client.getId() == null)
            stmt.bindNull(41);
        else
            stmt.bindLong(41, _client.getId());
    }

   /**
    * Fills the 36 placeholders of the items UPDATE OR REPLACE for kind 6. Prices, counts, VAT
    * rates, discount, stock, weight, minLevel and cost go in as doubles; ids, trackStock,
    * duration, durationBreak and einvoiceUnit as whole numbers; four Boolean flags as 1 or 0; the
    * rest as text.
    */
   private final void bindItem(SQLiteStatement statement, Object entity) {
      // Throws ClassCastException if the entity is not an Item.
      Item item = (Item) entity;
      if (item.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, item.getId());
      }

      // getSupplierID fills supplierID at 2 as a whole number.
      if (item.getSupplierID() == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, item.getSupplierID());
      }

      // serverID at 3 is the text identifier, separate from the numeric local id at 1.
      if (item.getServerID() == null) {
         statement.bindNull(3);
      } else {
         statement.bindText(3, item.getServerID());
      }

      // name and number at 4 and 5 are both text; number is not numeric despite its name.
      if (item.getName() == null) {
         statement.bindNull(4);
      } else {
         statement.bindText(4, item.getName());
      }

      if (item.getNumber() == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(5, item.getNumber());
      }

      // price and count at 6 and 7 use bindDouble, so a count of 2.5 units is stored exactly as
      // 2.5.
      if (item.getPrice() == null) {
         statement.bindNull(6);
      } else {
         statement.bindDouble(6, item.getPrice());
      }

      if (item.getCount() == null) {
         statement.bindNull(7);
      } else {
         statement.bindDouble(7, item.getCount());
      }

      // unit at 8 is free text.
      if (item.getUnit() == null) {
         statement.bindNull(8);
      } else {
         statement.bindText(8, item.getUnit());
      }

      // Two VAT rates, vat at 9 and vat2 at 10, are stored as doubles; a missing rate becomes NULL
      // rather than zero.
      if (item.getVat() == null) {
         statement.bindNull(9);
      } else {
         statement.bindDouble(9, item.getVat());
      }

      if (item.getVat2() == null) {
         statement.bindNull(10);
      } else {
         statement.bindDouble(10, item.getVat2());
      }

      // discount at 11 is a double.
      if (item.getDiscount() == null) {
         statement.bindNull(11);
      } else {
         statement.bindDouble(11, item.getDiscount());
      }

      if (item.getStatus() == null) {
         statement.bindNull(12);
      } else {
         statement.bindText(12, item.getStatus());
      }

      // trackStock is bound straight from its getter as a whole number, not converted from a
      // Boolean like the flags at 22 to 24, so whatever integer the entity holds is what the
      // column stores.
      if (item.getTrackStock() == null) {
         statement.bindNull(13);
      } else {
         statement.bindLong(13, item.getTrackStock());
      }

      // stock at 14 is a double, so fractional stock levels survive.
      if (item.getStock() == null) {
         statement.bindNull(14);
      } else {
         statement.bindDouble(14, item.getStock());
      }

      // type and description at 15 and 16 are text.
      if (item.getType() == null) {
         statement.bindNull(15);
      } else {
         statement.bindText(15, item.getType());
      }

      if (item.getDescription() == null) {
         statement.bindNull(16);
      } else {
         statement.bindText(16, item.getDescription());
      }

      // parentServerId and the three option server ids fill 17 to 20 as text references to other
      // rows.
      if (item.getParentServerId() == null) {
         statement.bindNull(17);
      } else {
         statement.bindText(17, item.getParentServerId());
      }

      if (item.getOption1ServerId() == null) {
         statement.bindNull(18);
      } else {
         statement.bindText(18, item.getOption1ServerId());
      }

      if (item.getOption2ServerId() == null) {
         statement.bindNull(19);
      } else {
         statement.bindText(19, item.getOption2ServerId());
      }

      if (item.getOption3ServerId() == null) {
         statement.bindNull(20);
      } else {
         statement.bindText(20, item.getOption3ServerId());
      }

      // weight at 21 is a double.
      if (item.getWeight() == null) {
         statement.bindNull(21);
      } else {
         statement.bindDouble(21, item.getWeight());
      }

      // intVal maps the nullable Boolean to 1, 0 or null: TRUE binds 1 at 22, FALSE binds 0, and a
      // missing value leaves the column NULL instead of defaulting to false. The variable is
      // reassigned before each later flag is bound, so no earlier value leaks into a later column.
      Integer intVal = item.getIsBooking() == null ? null : (item.getIsBooking().booleanValue()?1:0);
      if (intVal == null) {
         statement.bindNull(22);
      } else {
         statement.bindLong(22, intVal);
      }

      // isOnlineStore at 23 uses the same 1, 0 or null mapping.
      intVal = item.getIsOnlineStore() == null?null:(item.getIsOnlineStore().booleanValue() ? 1 : 0);
      if (intVal == null) {
         statement.bindNull(23);
      } else {
         statement.bindLong(23, intVal);
      }

      // isEstimateRequest at 24 completes the first group of three flags.
      intVal = item.getIsEstimateRequest() == null?null:(item.getIsEstimateRequest().booleanValue() ? 1 : 0);
      if (intVal == null) {
         statement.bindNull(24);
      } else {
         statement.bindLong(24, intVal);
      }

      // serviceProviderType and selectedServiceProviders at 25 and 26 are text.
      if (item.getServiceProviderType() == null) {
         statement.bindNull(25);
      } else {
         statement.bindText(25, item.getServiceProviderType());
      }

      if (item.getSelectedServiceProviders() == null) {
         statement.bindNull(26);
      } else {
         statement.bindText(26, item.getSelectedServiceProviders());
      }

      // note at 27 is text.
      if (item.getNote() == null) {
         statement.bindNull(27);
      } else {
         statement.bindText(27, item.getNote());
      }

      // duration at 28 is a whole number bound with bindLong.
      if (item.getDuration() == null) {
         statement.bindNull(28);
      } else {
         statement.bindLong(28, item.getDuration());
      }

      // isStore() fills the isStore column at 29, which sits after duration rather than beside the
      // other flags, so it must be bound at this position.
      intVal = item.isStore() == null?null:(item.isStore().booleanValue() ? 1 : 0);
      if (intVal == null) {
         statement.bindNull(29);
      } else {
         statement.bindLong(29, intVal);
      }

      // minLevel and cost at 30 and 31 are doubles.
      if (item.getMinLevel() == null) {
         statement.bindNull(30);
      } else {
         statement.bindDouble(30, item.getMinLevel());
      }

      if (item.getCost() == null) {
         statement.bindNull(31);
      } else {
         statement.bindDouble(31, item.getCost());
      }

      // barcode and colour at 32 and 33 are text.
      if (item.getBarcode() == null) {
         statement.bindNull(32);
      } else {
         statement.bindText(32, item.getBarcode());
      }

      if (item.getColour() == null) {
         statement.bindNull(33);
      } else {
         statement.bindText(33, item.getColour());
      }

      // durationBreak at 34 and einvoiceUnit at 35 are whole numbers.
      if (item.getDurationBreak() == null) {
         statement.bindNull(34);
      } else {
         statement.bindLong(34, item.getDurationBreak());
      }

      if (item.getEinvoiceUnit() == null) {
         statement.bindNull(35);
      } else {
         statement.bindLong(35, item.getEinvoiceUnit());
      }

      // The WHERE id at 36 identifies the row; a null id updates nothing.
      if (item.getId() == null) {
         statement.bindNull(36);
      } else {
         statement.bindLong(36, item.getId());
      }

   }

   /**
    * Serves kind 7 and binds the same 36 positions in the same order as bindItem; both kinds share
    * identical query text, so the two helpers must change together.
    */
   private final void bindItemRow(SQLiteStatement statement, Object entity) {
      // Throws ClassCastException if the entity is not an Item.
      Item item = (Item) entity;
      if (item.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, item.getId());
      }

      if (item.getSupplierID() == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, item.getSupplierID());
      }

      if (item.getServerID() == null) {
         statement.bindNull(3);
      } else {
         statement.bindText(3, item.getServerID());
      }

      if (item.getName() == null) {
         statement.bindNull(4);
      } else {
         statement.bindText(4, item.getName());
      }

      if (item.getNumber() == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(5, item.getNumber());
      }

      // price and count at 6 and 7 are doubles, as in kind 6.
      if (item.getPrice() == null) {
         statement.bindNull(6);
      } else {
         statement.bindDouble(6, item.getPrice());
      }

      if (item.getCount() == null) {
         statement.bindNull(7);
      } else {
         statement.bindDouble(7, item.getCount());
      }

      if (item.getUnit() == null) {
         statement.bindNull(8);
      } else {
         statement.bindText(8, item.getUnit());
      }

      if (item.getVat() == null) {
         statement.bindNull(9);
      } else {
         statement.bindDouble(9, item.getVat());
      }

      if (item.getVat2() == null) {
         statement.bindNull(10);
      } else {
         statement.bindDouble(10, item.getVat2());
      }

      if (item.getDiscount() == null) {
         statement.bindNull(11);
      } else {
         statement.bindDouble(11, item.getDiscount());
      }

      if (item.getStatus() == null) {
         statement.bindNull(12);
      } else {
         statement.bindText(12, item.getStatus());
      }

      // trackStock is bound as its integer value with no 1/0 mapping, matching kind 6.
      if (item.getTrackStock() == null) {
         statement.bindNull(13);
      } else {
         statement.bindLong(13, item.getTrackStock());
      }

      if (item.getStock() == null) {
         statement.bindNull(14);
      } else {
         statement.bindDouble(14, item.getStock());
      }

      if (item.getType() == null) {
         statement.bindNull(15);
      } else {
         statement.bindText(15, item.getType());
      }

      if (item.getDescription() == null) {
         statement.bindNull(16);
      } else {
         statement.bindText(16, item.getDescription());
      }

      if (item.getParentServerId() == null) {
         statement.bindNull(17);
      } else {
         statement.bindText(17, item.getParentServerId());
      }

      if (item.getOption1ServerId() == null) {
         statement.bindNull(18);
      } else {
         statement.bindText(18, item.getOption1ServerId());
      }

      if (item.getOption2ServerId() == null) {
         statement.bindNull(19);
      } else {
         statement.bindText(19, item.getOption2ServerId());
      }

      if (item.getOption3ServerId() == null) {
         statement.bindNull(20);
      } else {
         statement.bindText(20, item.getOption3ServerId());
      }

      if (item.getWeight() == null) {
         statement.bindNull(21);
      } else {
         statement.bindDouble(21, item.getWeight());
      }

      // Flags at 22 to 24 use intVal to become 1, 0 or null; for example isBooking FALSE binds 0,
      // not NULL.
      Integer intVal = item.getIsBooking() == null ? null : (item.getIsBooking().booleanValue()?1:0);
      if (intVal == null) {
         statement.bindNull(22);
      } else {
         statement.bindLong(22, intVal);
      }

      intVal = item.getIsOnlineStore() == null?null:(item.getIsOnlineStore().booleanValue() ? 1 : 0);
      if (intVal == null) {
         statement.bindNull(23);
      } else {
         statement.bindLong(23, intVal);
      }

      intVal = item.getIsEstimateRequest() == null?null:(item.getIsEstimateRequest().booleanValue() ? 1 : 0);
      if (intVal == null) {
         statement.bindNull(24);
      } else {
         statement.bindLong(24, intVal);
      }

      if (item.getServiceProviderType() == null) {
         statement.bindNull(25);
      } else {
         statement.bindText(25, item.getServiceProviderType());
      }

      if (item.getSelectedServiceProviders() == null) {
         statement.bindNull(26);
      } else {
         statement.bindText(26, item.getSelectedServiceProviders());
      }

      if (item.getNote() == null) {
         statement.bindNull(27);
      } else {
         statement.bindText(27, item.getNote());
      }

      if (item.getDuration() == null) {
         statement.bindNull(28);
      } else {
         statement.bindLong(28, item.getDuration());
      }

      // isStore at 29 follows duration and is mapped to 1, 0 or null like the other flags.
      intVal = item.isStore() == null?null:(item.isStore().booleanValue() ? 1 : 0);
      if (intVal == null) {
         statement.bindNull(29);
      } else {
         statement.bindLong(29, intVal);
      }

      if (item.getMinLevel() == null) {
         statement.bindNull(30);
      } else {
         statement.bindDouble(30, item.getMinLevel());
      }

      if (item.getCost() == null) {
         statement.bindNull(31);
      } else {
         statement.bindDouble(31, item.getCost());
      }

      if (item.getBarcode() == null) {
         statement.bindNull(32);
      } else {
         statement.bindText(32, item.getBarcode());
      }

      if (item.getColour() == null) {
         statement.bindNull(33);
      } else {
         statement.bindText(33, item.getColour());
      }

      if (item.getDurationBreak() == null) {
         statement.bindNull(34);
      } else {
         statement.bindLong(34, item.getDurationBreak());
      }

      if (item.getEinvoiceUnit() == null) {
         statement.bindNull(35);
      } else {
         statement.bindLong(35, item.getEinvoiceUnit());
      }

      // WHERE id at 36; a null id matches no row.
      if (item.getId() == null) {
         statement.bindNull(36);
      } else {
         statement.bindLong(36, item.getId());
      }

   }

   /**
    * Serves kind 5 with the same 41 positions as bindClient. It passes clientNumber to bindLong
    * through auto-unboxing instead of intValue, which writes the same number, and keeps the
    * converted created date in dbVal.
    */
   private final void bindClient2(SQLiteStatement statement, Object entity) {
      // Throws ClassCastException if the entity is not a Client.
      Client client2 = (Client) entity;
      if (client2.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, client2.getId());
      }

      // supplierID at 2 and serverID at 3 mirror kind 4.
      if (client2.getSupplierId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, client2.getSupplierId());
      }

      if (client2.getServerID() == null) {
         statement.bindNull(3);
      } else {
         statement.bindText(3, client2.getServerID());
      }

      if (client2.getCompany() == null) {
         statement.bindNull(4);
      } else {
         statement.bindText(4, client2.getCompany());
      }

      if (client2.getStreet() == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(5, client2.getStreet());
      }

      if (client2.getStreet2() == null) {
         statement.bindNull(6);
      } else {
         statement.bindText(6, client2.getStreet2());
      }

      if (client2.getZip() == null) {
         statement.bindNull(7);
      } else {
         statement.bindText(7, client2.getZip());
      }

      if (client2.getCity() == null) {
         statement.bindNull(8);
      } else {
         statement.bindText(8, client2.getCity());
      }

      // The null test runs before auto-unboxing, so a missing client number binds NULL instead of
      // throwing NullPointerException.
      if (client2.getClientNumber() == null) {
         statement.bindNull(9);
      } else {
         statement.bindLong(9, client2.getClientNumber());
      }

      // dbVal holds the created date as text from DateConverter.toTimestamp; a null result binds
      // NULL at 10.
      String dbVal = DateConverter.toTimestamp(client2.getCreated());
      if (dbVal == null) {
         statement.bindNull(10);
      } else {
         statement.bindText(10, dbVal);
      }

      // comID, taxID and vatID at 11 to 13, then their labels at 14 to 16.
      if (client2.getComID() == null) {
         statement.bindNull(11);
      } else {
         statement.bindText(11, client2.getComID());
      }

      if (client2.getTaxID() == null) {
         statement.bindNull(12);
      } else {
         statement.bindText(12, client2.getTaxID());
      }

      if (client2.getVatID() == null) {
         statement.bindNull(13);
      } else {
         statement.bindText(13, client2.getVatID());
      }

      if (client2.getComIdLabel() == null) {
         statement.bindNull(14);
      } else {
         statement.bindText(14, client2.getComIdLabel());
      }

      if (client2.getTaxIdLabel() == null) {
         statement.bindNull(15);
      } else {
         statement.bindText(15, client2.getTaxIdLabel());
      }

      if (client2.getVatIdLabel() == null) {
         statement.bindNull(16);
      } else {
         statement.bindText(16, client2.getVatIdLabel());
      }

      if (client2.getPhone() == null) {
         statement.bindNull(17);
      } else {
         statement.bindText(17, client2.getPhone());
      }

      if (client2.getFax() == null) {
         statement.bindNull(18);
      } else {
         statement.bindText(18, client2.getFax());
      }

      if (client2.getMobil() == null) {
         statement.bindNull(19);
      } else {
         statement.bindText(19, client2.getMobil());
      }

      if (client2.getEmail() == null) {
         statement.bindNull(20);
      } else {
         statement.bindText(20, client2.getEmail());
      }

      // ccEmails at 21 precedes web at 22, as in kind 4.
      if (client2.getCcEmails() == null) {
         statement.bindNull(21);
      } else {
         statement.bindText(21, client2.getCcEmails());
      }

      if (client2.getWeb() == null) {
         statement.bindNull(22);
      } else {
         statement.bindText(22, client2.getWeb());
      }

      if (client2.getNote() == null) {
         statement.bindNull(23);
      } else {
         statement.bindText(23, client2.getNote());
      }

      if (client2.getStatus() == null) {
         statement.bindNull(24);
      } else {
         statement.bindText(24, client2.getStatus());
      }

      if (client2.getCountry() == null) {
         statement.bindNull(25);
      } else {
         statement.bindText(25, client2.getCountry());
      }

      if (client2.getSalutation() == null) {
         statement.bindNull(26);
      } else {
         statement.bindText(26, client2.getSalutation());
      }

      if (client2.getTitle() == null) {
         statement.bindNull(27);
      } else {
         statement.bindText(27, client2.getTitle());
      }

      if (client2.getSurname() == null) {
         statement.bindNull(28);
      } else {
         statement.bindText(28, client2.getSurname());
      }

      if (client2.getName() == null) {
         statement.bindNull(29);
      } else {
         statement.bindText(29, client2.getName());
      }

      if (client2.getProvince() == null) {
         statement.bindNull(30);
      } else {
         statement.bindText(30, client2.getProvince());
      }

      // provinceCode writes the ProvinceCode column at 31.
      if (client2.getProvinceCode() == null) {
         statement.bindNull(31);
      } else {
         statement.bindText(31, client2.getProvinceCode());
      }

      if (client2.getShippingCompany() == null) {
         statement.bindNull(32);
      } else {
         statement.bindText(32, client2.getShippingCompany());
      }

      if (client2.getShippingStreet() == null) {
         statement.bindNull(33);
      } else {
         statement.bindText(33, client2.getShippingStreet());
      }

      if (client2.getShippingStreet2() == null) {
         statement.bindNull(34);
      } else {
         statement.bindText(34, client2.getShippingStreet2());
      }

      if (client2.getShippingZip() == null) {
         statement.bindNull(35);
      } else {
         statement.bindText(35, client2.getShippingZip());
      }

      if (client2.getShippingCity() == null) {
         statement.bindNull(36);
      } else {
         statement.bindText(36, client2.getShippingCity());
      }

      if (client2.getShippingProvince() == null) {
         statement.bindNull(37);
      } else {
         statement.bindText(37, client2.getShippingProvince());
      }

      // shippingProvinceCode at 38 is present in clients but not in invoiceClients.
      if (client2.getShippingProvinceCode() == null) {
         statement.bindNull(38);
      } else {
         statement.bindText(38, client2.getShippingProvinceCode());
      }

      if (client2.getShippingCountry() == null) {
         statement.bindNull(39);
      } else {
         statement.bindText(39, client2.getShippingCountry());
      }

      // contact at 40 is the last SET column.
      if (client2.getContact() == null) {
         statement.bindNull(40);
      } else {
         statement.bindText(40, client2.getContact());
      }

      // WHERE id at 41; a null id updates nothing.
      if (client2.getId() == null) {
         statement.bindNull(41);
      } else {
         statement.bindLong(41, client2.getId());
      }

   }

    /**
     * Fills the 137 placeholders of the settings UPDATE OR REPLACE for kind 8: 136 columns from id
     * to attachPdfDocument, then the id for WHERE. vat1 to vat6, templateTextSize and depositValue
     * are doubles; counters and many show switches are whole numbers read through intValue; flags
     * from vatAccumulation onward are Booleans mapped to 1 or 0; the rest is text.
     */
    private final void bindSettings(SQLiteStatement statement, Object object) {
        // Throws ClassCastException if the entity is not a Settings.
        Settings settings = (Settings) object;
        if (settings.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, settings.getId());
        }
        // getSupplierId fills supplierID at 2.
        if (settings.getSupplierId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, settings.getSupplierId());
        }
        // The six VAT rates fill positions 3 to 8 as doubles, one column each; a rate of 21.0 is
        // stored as the real 21.0 and a missing rate as NULL.
        if (settings.getVat1() == null) {
            statement.bindNull(3);
        } else {
            statement.bindDouble(3, settings.getVat1());
        }
        if (settings.getVat2() == null) {
            statement.bindNull(4);
        } else {
            statement.bindDouble(4, settings.getVat2());
        }
        if (settings.getVat3() == null) {
            statement.bindNull(5);
        } else {
            statement.bindDouble(5, settings.getVat3());
        }
        if (settings.getVat4() == null) {
            statement.bindNull(6);
        } else {
            statement.bindDouble(6, settings.getVat4());
        }
        if (settings.getVat5() == null) {
            statement.bindNull(7);
        } else {
            statement.bindDouble(7, settings.getVat5());
        }
        if (settings.getVat6() == null) {
            statement.bindNull(8);
        } else {
            statement.bindDouble(8, settings.getVat6());
        }
        // getEmailcc and getEmailbcc fill the columns spelled emailCc and emailBcc at 9 and 10.
        if (settings.getEmailcc() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, settings.getEmailcc());
        }
        if (settings.getEmailbcc() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, settings.getEmailbcc());
        }
        // emailBody, currency, header, footer and note occupy 11 to 15 as text.
        if (settings.getEmailBody() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, settings.getEmailBody());
        }
        if (settings.getCurrency() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, settings.getCurrency());
        }
        if (settings.getHeader() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, settings.getHeader());
        }
        if (settings.getFooter() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, settings.getFooter());
        }
        if (settings.getNote() == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, settings.getNote());
        }
        // Each document type has a block of next number, format, custom text and pattern: invoices
        // at 16 to 19, offers at 20 to 23, proformas at 28 to 31, orders at 34 to 37 and delivery
        // notes at 95 to 98.
        if (settings.getCounterNextNumber() == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, settings.getCounterNextNumber());
        }
        // counterFormat is an integer wrapper read with intValue after the null test, so a missing
        // format binds NULL rather than throwing.
        if (settings.getCounterFormat() == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, settings.getCounterFormat().intValue());
        }
        if (settings.getCounterCustom() == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, settings.getCounterCustom());
        }
        if (settings.getPattern() == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, settings.getPattern());
        }
        // The offer counter block begins here at 20; its header and note follow at 24 and 25.
        if (settings.getOfferCounterNextNumber() == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, settings.getOfferCounterNextNumber());
        }
        if (settings.getOfferCounterFormat() == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, settings.getOfferCounterFormat().intValue());
        }
        if (settings.getOfferCounterCustom() == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, settings.getOfferCounterCustom());
        }
        if (settings.getOfferPattern() == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, settings.getOfferPattern());
        }
        if (settings.getOfferHeader() == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, settings.getOfferHeader());
        }
        if (settings.getOfferNote() == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, settings.getOfferNote());
        }
        // Proforma header and note sit at 26 and 27, before the proforma counter block at 28 to
        // 31.
        if (settings.getProformaHeader() == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, settings.getProformaHeader());
        }
        if (settings.getProformaNote() == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, settings.getProformaNote());
        }
        if (settings.getProformaCounterNextNumber() == null) {
            statement.bindNull(28);
        } else {
            statement.bindLong(28, settings.getProformaCounterNextNumber());
        }
        if (settings.getProformaCounterFormat() == null) {
            statement.bindNull(29);
        } else {
            statement.bindLong(29, settings.getProformaCounterFormat().intValue());
        }
        if (settings.getProformaCounterCustom() == null) {
            statement.bindNull(30);
        } else {
            statement.bindText(30, settings.getProformaCounterCustom());
        }
        if (settings.getProformaPattern() == null) {
            statement.bindNull(31);
        } else {
            statement.bindText(31, settings.getProformaPattern());
        }
        // Order header and note take 32 and 33, then the order counter block runs 34 to 37.
        if (settings.getOrderHeader() == null) {
            statement.bindNull(32);
        } else {
            statement.bindText(32, settings.getOrderHeader());
        }
        if (settings.getOrderNote() == null) {
            statement.bindNull(33);
        } else {
            statement.bindText(33, settings.getOrderNote());
        }
        if (settings.getOrderCounterNextNumber() == null) {
            statement.bindNull(34);
        } else {
            statement.bindLong(34, settings.getOrderCounterNextNumber());
        }
        if (settings.getOrderCounterFormat() == null) {
            statement.bindNull(35);
        } else {
            statement.bindLong(35, settings.getOrderCounterFormat().intValue());
        }
        if (settings.getOrderCounterCustom() == null) {
            statement.bindNull(36);
        } else {
            statement.bindText(36, settings.getOrderCounterCustom());
        }
        if (settings.getOrderPattern() == null) {
            statement.bindNull(37);
        } else {
            statement.bindText(37, settings.getOrderPattern());
        }
        // qrEnabled, varSymbolAsSerialNumber and rounding come as numeric wrappers, not Booleans,
        // so they are stored as their integer values through intValue without any 1/0 mapping.
        if (settings.getQrEnabled() == null) {
            statement.bindNull(38);
        } else {
            statement.bindLong(38, settings.getQrEnabled().intValue());
        }
        if (settings.getVarSymbolAsSerialNumber() == null) {
            statement.bindNull(39);
        } else {
            statement.bindLong(39, settings.getVarSymbolAsSerialNumber().intValue());
        }
        if (settings.getRounding() == null) {
            statement.bindNull(40);
        } else {
            statement.bindLong(40, settings.getRounding().intValue());
        }
        // getConstatntSymbol fills the column spelled constatntSymbol at 41; the spelling must
        // match the query text exactly.
        if (settings.getConstatntSymbol() == null) {
            statement.bindNull(41);
        } else {
            statement.bindText(41, settings.getConstatntSymbol());
        }
        // wasRated and createdInvoiceCount at 42 and 43 are integer wrappers.
        if (settings.getWasRated() == null) {
            statement.bindNull(42);
        } else {
            statement.bindLong(42, settings.getWasRated().intValue());
        }
        if (settings.getCreatedInvoiceCount() == null) {
            statement.bindNull(43);
        } else {
            statement.bindLong(43, settings.getCreatedInvoiceCount().intValue());
        }
        // payment and maturity at 44 and 45 are text.
        if (settings.getPayment() == null) {
            statement.bindNull(44);
        } else {
            statement.bindText(44, settings.getPayment());
        }
        if (settings.getMaturity() == null) {
            statement.bindNull(45);
        } else {
            statement.bindText(45, settings.getMaturity());
        }
        // onlineLinkSwitcher and discountOnItems at 46 and 47 are integer wrappers bound through
        // intValue.
        if (settings.getOnlineLinkSwitcher() == null) {
            statement.bindNull(46);
        } else {
            statement.bindLong(46, settings.getOnlineLinkSwitcher().intValue());
        }
        if (settings.getDiscountOnItems() == null) {
            statement.bindNull(47);
        } else {
            statement.bindLong(47, settings.getDiscountOnItems().intValue());
        }
        // invoiceColor, invoiceLocale and invoiceTemplate at 48 to 50 are text.
        if (settings.getInvoiceColor() == null) {
            statement.bindNull(48);
        } else {
            statement.bindText(48, settings.getInvoiceColor());
        }
        if (settings.getInvoiceLocale() == null) {
            statement.bindNull(49);
        } else {
            statement.bindText(49, settings.getInvoiceLocale());
        }
        if (settings.getInvoiceTemplate() == null) {
            statement.bindNull(50);
        } else {
            statement.bindText(50, settings.getInvoiceTemplate());
        }
        // invoiceType at 51 is numeric while estimateType at 52 is text, so the two type columns
        // differ in storage class.
        if (settings.getInvoiceType() == null) {
            statement.bindNull(51);
        } else {
            statement.bindLong(51, settings.getInvoiceType().intValue());
        }
        if (settings.getEstimateType() == null) {
            statement.bindNull(52);
        } else {
            statement.bindText(52, settings.getEstimateType());
        }
        // Email texts for each document type run from 53 to 62 in subject, body pairs: invoices,
        // proformas, estimates, orders, then delivery notes.
        if (settings.getEmailSubject() == null) {
            statement.bindNull(53);
        } else {
            statement.bindText(53, settings.getEmailSubject());
        }
        if (settings.getEmailText() == null) {
            statement.bindNull(54);
        } else {
            statement.bindText(54, settings.getEmailText());
        }
        if (settings.getProformaEmailSubject() == null) {
            statement.bindNull(55);
        } else {
            statement.bindText(55, settings.getProformaEmailSubject());
        }
        if (settings.getProformaEmailBody() == null) {
            statement.bindNull(56);
        } else {
            statement.bindText(56, settings.getProformaEmailBody());
        }
        if (settings.getEstimateEmailSubject() == null) {
            statement.bindNull(57);
        } else {
            statement.bindText(57, settings.getEstimateEmailSubject());
        }
        if (settings.getEstimateEmailBody() == null) {
            statement.bindNull(58);
        } else {
            statement.bindText(58, settings.getEstimateEmailBody());
        }
        if (settings.getOrderEmailSubject() == null) {
            statement.bindNull(59);
        } else {
            statement.bindText(59, settings.getOrderEmailSubject());
        }
        if (settings.getOrderEmailBody() == null) {
            statement.bindNull(60);
        } else {
            statement.bindText(60, settings.getOrderEmailBody());
        }
        if (settings.getDeliveryNoteEmailSubject() == null) {
            statement.bindNull(61);
        } else {
            statement.bindText(61, settings.getDeliveryNoteEmailSubject());
        }
        if (settings.getDeliveryNoteEmailBody() == null) {
            statement.bindNull(62);
        } else {
            statement.bindText(62, settings.getDeliveryNoteEmailBody());
        }
        // Positions 63 to 68 hold six display switches for discount, due date, payment method,
        // product code, quantity and tax, each an integer wrapper.
        if (settings.getShowDiscount() == null) {
            statement.bindNull(63);
        } else {
            statement.bindLong(63, settings.getShowDiscount().intValue());
        }
        if (settings.getShowDueDate() == null) {
            statement.bindNull(64);
        } else {
            statement.bindLong(64, settings.getShowDueDate().intValue());
        }
        if (settings.getShowPaymentMethod() == null) {
            statement.bindNull(65);
        } else {
            statement.bindLong(65, settings.getShowPaymentMethod().intValue());
        }
        if (settings.getShowProductCode() == null) {
            statement.bindNull(66);
        } else {
            statement.bindLong(66, settings.getShowProductCode().intValue());
        }
        if (settings.getShowQuantity() == null) {
            statement.bindNull(67);
        } else {
            statement.bindLong(67, settings.getShowQuantity().intValue());
        }
        if (settings.getShowTax() == null) {
            statement.bindNull(68);
        } else {
            statement.bindLong(68, settings.getShowTax().intValue());
        }
        // Positions 69 to 90 are 22 tooltip switches, each bound through intValue; their order
        // must follow the SQL column list one for one or each value lands in a neighbouring
        // column.
        if (settings.getShowTooltips() == null) {
            statement.bindNull(69);
        } else {
            statement.bindLong(69, settings.getShowTooltips().intValue());
        }
        if (settings.getShowTooltipAddClient() == null) {
            statement.bindNull(70);
        } else {
            statement.bindLong(70, settings.getShowTooltipAddClient().intValue());
        }
        if (settings.getShowTooltipClientName() == null) {
            statement.bindNull(71);
        } else {
            statement.bindLong(71, settings.getShowTooltipClientName().intValue());
        }
        if (settings.getShowTooltipAddClientManually() == null) {
            statement.bindNull(72);
        } else {
            statement.bindLong(72, settings.getShowTooltipAddClientManually().intValue());
        }
        if (settings.getShowTooltipAddExistingClient() == null) {
            statement.bindNull(73);
        } else {
            statement.bindLong(73, settings.getShowTooltipAddExistingClient().intValue());
        }
        if (settings.getShowTooltipsDetailsClick() == null) {
            statement.bindNull(74);
        } else {
            statement.bindLong(74, settings.getShowTooltipsDetailsClick().intValue());
        }
        if (settings.getShowTooltipAddItem() == null) {
            statement.bindNull(75);
        } else {
            statement.bindLong(75, settings.getShowTooltipAddItem().intValue());
        }
        if (settings.getShowTooltipAddItemManually() == null) {
            statement.bindNull(76);
        } else {
            statement.bindLong(76, settings.getShowTooltipAddItemManually().intValue());
        }
        if (settings.getShowTooltipAddExistingItem() == null) {
            statement.bindNull(77);
        } else {
            statement.bindLong(77, settings.getShowTooltipAddExistingItem().intValue());
        }
        if (settings.getShowTooltipShowPreview() == null) {
            statement.bindNull(78);
        } else {
            statement.bindLong(78, settings.getShowTooltipShowPreview().intValue());
        }
        if (settings.getShowTooltipChooseTemplateAndColor() == null) {
            statement.bindNull(79);
        } else {
            statement.bindLong(79, settings.getShowTooltipChooseTemplateAndColor().intValue());
        }
        if (settings.getShowTooltipMenuDiscount() == null) {
            statement.bindNull(80);
        } else {
            statement.bindLong(80, settings.getShowTooltipMenuDiscount().intValue());
        }
        if (settings.getShowTooltipAddPayment() == null) {
            statement.bindNull(81);
        } else {
            statement.bindLong(81, settings.getShowTooltipAddPayment().intValue());
        }
        if (settings.getShowTooltipInvoiceMenu() == null) {
            statement.bindNull(82);
        } else {
            statement.bindLong(82, settings.getShowTooltipInvoiceMenu().intValue());
        }
        if (settings.getShowTooltipEstimateMenu() == null) {
            statement.bindNull(83);
        } else {
            statement.bindLong(83, settings.getShowTooltipEstimateMenu().intValue());
        }
        if (settings.getShowTooltipOrderMenu() == null) {
            statement.bindNull(84);
        } else {
            statement.bindLong(84, settings.getShowTooltipOrderMenu().intValue());
        }
        if (settings.getShowTooltipThankYou() == null) {
            statement.bindNull(85);
        } else {
            statement.bindLong(85, settings.getShowTooltipThankYou().intValue());
        }
        if (settings.getShowTooltipClientChat() == null) {
            statement.bindNull(86);
        } else {
            statement.bindLong(86, settings.getShowTooltipClientChat().intValue());
        }
        if (settings.getShowTooltipSalesPageProfile() == null) {
            statement.bindNull(87);
        } else {
            statement.bindLong(87, settings.getShowTooltipSalesPageProfile().intValue());
        }
        if (settings.getShowTooltipSellingTools() == null) {
            statement.bindNull(88);
        } else {
            statement.bindLong(88, settings.getShowTooltipSellingTools().intValue());
        }
        if (settings.getShowTooltipSalesPagePreview() == null) {
            statement.bindNull(89);
        } else {
            statement.bindLong(89, settings.getShowTooltipSalesPagePreview().intValue());
        }
        if (settings.getShowTooltipReports() == null) {
            statement.bindNull(90);
        } else {
            statement.bindLong(90, settings.getShowTooltipReports().intValue());
        }
        // orderStatus and deliveryType at 91 and 92 are text.
        if (settings.getOrderStatus() == null) {
            statement.bindNull(91);
        } else {
            statement.bindText(91, settings.getOrderStatus());
        }
        if (settings.getDeliveryType() == null) {
            statement.bindNull(92);
        } else {
            statement.bindText(92, settings.getDeliveryType());
        }
        // fiscalYearStartMonth and fiscalYearStartDay at 93 and 94 are integer wrappers.
        if (settings.getFiscalYearStartMonth() == null) {
            statement.bindNull(93);
        } else {
            statement.bindLong(93, settings.getFiscalYearStartMonth().intValue());
        }
        if (settings.getFiscalYearStartDay() == null) {
            statement.bindNull(94);
        } else {
            statement.bindLong(94, settings.getFiscalYearStartDay().intValue());
        }
        // The delivery note counter block fills 95 to 98, followed by its header and note at 99
        // and 100.
        if (settings.getDeliveryNoteCounterNextNumber() == null) {
            statement.bindNull(95);
        } else {
            statement.bindLong(95, settings.getDeliveryNoteCounterNextNumber());
        }
        if (settings.getDeliveryNoteCounterFormat() == null) {
            statement.bindNull(96);
        } else {
            statement.bindLong(96, settings.getDeliveryNoteCounterFormat().intValue());
        }
        if (settings.getDeliveryNoteCounterCustom() == null) {
            statement.bindNull(97);
        } else {
            statement.bindText(97, settings.getDeliveryNoteCounterCustom());
        }
        if (settings.getDeliveryNotePattern() == null) {
            statement.bindNull(98);
        } else {
            statement.bindText(98, settings.getDeliveryNotePattern());
        }
        if (settings.getDeliveryNoteHeader() == null) {
            statement.bindNull(99);
        } else {
            statement.bindText(99, settings.getDeliveryNoteHeader());
        }
        if (settings.getDeliveryNoteNote() == null) {
            statement.bindNull(100);
        } else {
            statement.bindText(100, settings.getDeliveryNoteNote());
        }
        // From here several settings are Booleans. Each one is turned into 1, 0 or null before
        // binding; for example vatAccumulation FALSE binds 0 at 101 and a null Boolean binds NULL.
        Boolean vatAccumulation = settings.getVatAccumulation();
        // attachPdfDocumentFlag starts as null and is set only if getAttachPdfDocument is non-null
        // near the end, so a missing value binds NULL at 136 without an else branch.
        Integer attachPdfDocumentFlag = null;
        Integer vatAccumulationFlag;
        if (vatAccumulation == null) {
            vatAccumulationFlag = null;
        } else {
            // The getter is read a second time here; the null check above already used its first
            // result.
            vatAccumulationFlag = settings.getVatAccumulation().booleanValue() ? 1 : 0;
        }
        if (vatAccumulationFlag == null) {
            statement.bindNull(101);
        } else {
            statement.bindLong(101, vatAccumulationFlag.intValue());
        }
        // barcodeScanner at 102 follows the same 1, 0 or null mapping.
        Integer barcodeScannerFlag;
        if (settings.getBarcodeScanner() == null) {
            barcodeScannerFlag = null;
        } else {
            barcodeScannerFlag = settings.getBarcodeScanner().booleanValue() ? 1 : 0;
        }
        if (barcodeScannerFlag == null) {
            statement.bindNull(102);
        } else {
            statement.bindLong(102, barcodeScannerFlag.intValue());
        }
        // deliveryDate at 103 is plain text, with no converter.
        if (settings.getDeliveryDate() == null) {
            statement.bindNull(103);
        } else {
            statement.bindText(103, settings.getDeliveryDate());
        }
        // getUseTouchId fills the column spelled touchId at 104 as 1, 0 or NULL.
        Integer touchIdFlag;
        if (settings.getUseTouchId() == null) {
            touchIdFlag = null;
        } else {
            touchIdFlag = settings.getUseTouchId().booleanValue() ? 1 : 0;
        }
        if (touchIdFlag == null) {
            statement.bindNull(104);
        } else {
            statement.bindLong(104, touchIdFlag.intValue());
        }
        // touchIdInterval at 105 is an integer wrapper bound through intValue.
        if (settings.getTouchIdInterval() == null) {
            statement.bindNull(105);
        } else {
            statement.bindLong(105, settings.getTouchIdInterval().intValue());
        }
        // autoReminders at 106 is a Boolean mapped to 1 or 0.
        Integer autoRemindersFlag;
        if (settings.getAutoReminders() == null) {
            autoRemindersFlag = null;
        } else {
            autoRemindersFlag = settings.getAutoReminders().booleanValue() ? 1 : 0;
        }
        if (autoRemindersFlag == null) {
            statement.bindNull(106);
        } else {
            statement.bindLong(106, autoRemindersFlag.intValue());
        }
        // Reminder texts fill 107 to 114 with each body bound before its subject, matching the SQL
        // order; swapping them would store each text in the other column.
        if (settings.getReminderEmailBody1() == null) {
            statement.bindNull(107);
        } else {
            statement.bindText(107, settings.getReminderEmailBody1());
        }
        if (settings.getReminderEmailSubject1() == null) {
            statement.bindNull(108);
        } else {
            statement.bindText(108, settings.getReminderEmailSubject1());
        }
        if (settings.getReminderEmailBody2() == null) {
            statement.bindNull(109);
        } else {
            statement.bindText(109, settings.getReminderEmailBody2());
        }
        if (settings.getReminderEmailSubject2() == null) {
            statement.bindNull(110);
        } else {
            statement.bindText(110, settings.getReminderEmailSubject2());
        }
        if (settings.getReminderEmailBody3() == null) {
            statement.bindNull(111);
        } else {
            statement.bindText(111, settings.getReminderEmailBody3());
        }
        if (settings.getReminderEmailSubject3() == null) {
            statement.bindNull(112);
        } else {
            statement.bindText(112, settings.getReminderEmailSubject3());
        }
        if (settings.getReminderEmailBody4() == null) {
            statement.bindNull(113);
        } else {
            statement.bindText(113, settings.getReminderEmailBody4());
        }
        if (settings.getReminderEmailSubject4() == null) {
            statement.bindNull(114);
        } else {
            statement.bindText(114, settings.getReminderEmailSubject4());
        }
        // The thank-you body and subject at 115 and 116 keep the same body-first order.
        if (settings.getThankYouMessageEmailBody() == null) {
            statement.bindNull(115);
        } else {
            statement.bindText(115, settings.getThankYouMessageEmailBody());
        }
        if (settings.getThankYouMessageEmailSubject() == null) {
            statement.bindNull(116);
        } else {
            statement.bindText(116, settings.getThankYouMessageEmailSubject());
        }
        // isThankYouMessage is an integer wrapper read with intValue, not a Boolean, unlike
        // autoThanksMessage at 135.
        if (settings.getIsThankYouMessage() == null) {
            statement.bindNull(117);
        } else {
            statement.bindLong(117, settings.getIsThankYouMessage().intValue());
        }
        // defaultMailer at 118 is mapped to 1, 0 or NULL.
        Integer defaultMailerFlag;
        if (settings.getDefaultMailer() == null) {
            defaultMailerFlag = null;
        } else {
            defaultMailerFlag = settings.getDefaultMailer().booleanValue() ? 1 : 0;
        }
        if (defaultMailerFlag == null) {
            statement.bindNull(118);
        } else {
            statement.bindLong(118, defaultMailerFlag.intValue());
        }
        // showOnboarding and showUpdateDialog at 119 and 120 are Boolean flags.
        Integer showOnboardingFlag;
        if (settings.getShowOnboarding() == null) {
            showOnboardingFlag = null;
        } else {
            showOnboardingFlag = settings.getShowOnboarding().booleanValue() ? 1 : 0;
        }
        if (showOnboardingFlag == null) {
            statement.bindNull(119);
        } else {
            statement.bindLong(119, showOnboardingFlag.intValue());
        }
        Integer showUpdateDialogFlag;
        if (settings.getShowUpdateDialog() == null) {
            showUpdateDialogFlag = null;
        } else {
            showUpdateDialogFlag = settings.getShowUpdateDialog().booleanValue() ? 1 : 0;
        }
        if (showUpdateDialogFlag == null) {
            statement.bindNull(120);
        } else {
            statement.bindLong(120, showUpdateDialogFlag.intValue());
        }
        // templateTextSize at 121 is a double, so sizes such as 10.5 keep their fraction.
        if (settings.getTemplateTextSize() == null) {
            statement.bindNull(121);
        } else {
            statement.bindDouble(121, settings.getTemplateTextSize());
        }
        // depositType is text at 122, depositValue a double at 123, and depositDueDate an integer
        // at 124.
        if (settings.getDepositType() == null) {
            statement.bindNull(122);
        } else {
            statement.bindText(122, settings.getDepositType());
        }
        if (settings.getDepositValue() == null) {
            statement.bindNull(123);
        } else {
            statement.bindDouble(123, settings.getDepositValue());
        }
        if (settings.getDepositDueDate() == null) {
            statement.bindNull(124);
        } else {
            statement.bindLong(124, settings.getDepositDueDate().intValue());
        }
        // availability at 125 is text.
        if (settings.getAvailability() == null) {
            statement.bindNull(125);
        } else {
            statement.bindText(125, settings.getAvailability());
        }
        // getTimezone fills the column spelled timeZone at 126.
        if (settings.getTimezone() == null) {
            statement.bindNull(126);
        } else {
            statement.bindText(126, settings.getTimezone());
        }
        // The SMS reminder switch at 127 is a Boolean, while its minutes value at 128 is an
        // integer wrapper.
        Integer appointmentsSmsRemindersFlag;
        if (settings.getAppointmentsSMSReminders() == null) {
            appointmentsSmsRemindersFlag = null;
        } else {
            appointmentsSmsRemindersFlag = settings.getAppointmentsSMSReminders().booleanValue() ? 1 : 0;
        }
        if (appointmentsSmsRemindersFlag == null) {
            statement.bindNull(127);
        } else {
            statement.bindLong(127, appointmentsSmsRemindersFlag.intValue());
        }
        if (settings.getAppointmentsSMSRemindersMinutes() == null) {
            statement.bindNull(128);
        } else {
            statement.bindLong(128, settings.getAppointmentsSMSRemindersMinutes().intValue());
        }
        // The email reminder switch and minutes at 129 and 130 repeat the SMS pattern.
        Integer appointmentsEmailRemindersFlag;
        if (settings.getAppointmentsEmailReminders() == null) {
            appointmentsEmailRemindersFlag = null;
        } else {
            appointmentsEmailRemindersFlag = settings.getAppointmentsEmailReminders().booleanValue() ? 1 : 0;
        }
        if (appointmentsEmailRemindersFlag == null) {
            statement.bindNull(129);
        } else {
            statement.bindLong(129, appointmentsEmailRemindersFlag.intValue());
        }
        if (settings.getAppointmentsEmailRemindersMinutes() == null) {
            statement.bindNull(130);
        } else {
            statement.bindLong(130, settings.getAppointmentsEmailRemindersMinutes().intValue());
        }
        // Positions 131 to 134 record whether the booking and store website previews and share
        // prompts were shown, each as 1, 0 or NULL.
        Integer previewBookingWebsiteShownFlag;
        if (settings.getPreviewBookingWebsiteShown() == null) {
            previewBookingWebsiteShownFlag = null;
        } else {
            previewBookingWebsiteShownFlag = settings.getPreviewBookingWebsiteShown().booleanValue() ? 1 : 0;
        }
        if (previewBookingWebsiteShownFlag == null) {
            statement.bindNull(131);
        } else {
            statement.bindLong(131, previewBookingWebsiteShownFlag.intValue());
        }
        Integer shareBookingWebsiteShownFlag;
        if (settings.getShareBookingWebsiteShown() == null) {
            shareBookingWebsiteShownFlag = null;
        } else {
            shareBookingWebsiteShownFlag = settings.getShareBookingWebsiteShown().booleanValue() ? 1 : 0;
        }
        if (shareBookingWebsiteShownFlag == null) {
            statement.bindNull(132);
        } else {
            statement.bindLong(132, shareBookingWebsiteShownFlag.intValue());
        }
        Integer previewStoreWebsiteShownFlag;
        if (settings.getPreviewStoreWebsiteShown() == null) {
            previewStoreWebsiteShownFlag = null;
        } else {
            previewStoreWebsiteShownFlag = settings.getPreviewStoreWebsiteShown().booleanValue() ? 1 : 0;
        }
        if (previewStoreWebsiteShownFlag == null) {
            statement.bindNull(133);
        } else {
            statement.bindLong(133, previewStoreWebsiteShownFlag.intValue());
        }
        Integer shareStoreWebsiteShownFlag;
        if (settings.getShareStoreWebsiteShown() == null) {
            shareStoreWebsiteShownFlag = null;
        } else {
            shareStoreWebsiteShownFlag = settings.getShareStoreWebsiteShown().booleanValue() ? 1 : 0;
        }
        if (shareStoreWebsiteShownFlag == null) {
            statement.bindNull(134);
        } else {
            statement.bindLong(134, shareStoreWebsiteShownFlag.intValue());
        }
        // autoThanksMessage at 135 is mapped to 1, 0 or NULL.
        Integer autoThanksMessageFlag;
        if (settings.getAutoThanksMessage() == null) {
            autoThanksMessageFlag = null;
        } else {
            autoThanksMessageFlag = settings.getAutoThanksMessage().booleanValue() ? 1 : 0;
        }
        if (autoThanksMessageFlag == null) {
            statement.bindNull(135);
        } else {
            statement.bindLong(135, autoThanksMessageFlag.intValue());
        }
        // Only a non-null value replaces the null preset, so TRUE gives 1, FALSE gives 0 and a
        // missing value stays NULL at 136.
        if (settings.getAttachPdfDocument() != null) {
            attachPdfDocumentFlag = settings.getAttachPdfDocument().booleanValue() ? 1 : 0;
        }
        if (attachPdfDocumentFlag == null) {
            statement.bindNull(136);
        } else {
            statement.bindLong(136, attachPdfDocumentFlag.intValue());
        }
        // A null id binds NULL to the WHERE placeholder and returns. Because this is the final
        // step, returning early skips nothing, and id = NULL matches no row.
        if (settings.getId() == null) {
            statement.bindNull(137);
            return;
        }
        statement.bindLong(137, settings.getId());
    }

    /**
     * Serves kind 9 with the same 137 positions as bindSettings. Integer wrappers are passed
     * directly and auto-unboxed by bindLong, and each Boolean is mapped to 1 or 0 inside its own
     * block; every nullable value is tested before unboxing, so nulls never throw.
     */
    private final void bindSettings2(final SQLiteStatement sql, final Object entityObject) {
        // Throws ClassCastException if the entity is not a Settings.
        final Settings entity = (Settings) entityObject;

        // id at 1 and supplierID at 2 are whole numbers.
        if (entity.getId()==null) {sql.bindNull(1);} else {sql.bindLong(1, (entity.getId()));}
        if (entity.getSupplierId()==null) {sql.bindNull(2);} else {sql.bindLong(2, (entity.getSupplierId()));}
        // vat1 to vat6 fill 3 to 8 as doubles.
        if (entity.getVat1()==null) {sql.bindNull(3);} else {sql.bindDouble(3, (entity.getVat1()));}
        if (entity.getVat2()==null) {sql.bindNull(4);} else {sql.bindDouble(4, (entity.getVat2()));}
        if (entity.getVat3()==null) {sql.bindNull(5);} else {sql.bindDouble(5, (entity.getVat3()));}
        if (entity.getVat4()==null) {sql.bindNull(6);} else {sql.bindDouble(6, (entity.getVat4()));}
        if (entity.getVat5()==null) {sql.bindNull(7);} else {sql.bindDouble(7, (entity.getVat5()));}
        if (entity.getVat6()==null) {sql.bindNull(8);} else {sql.bindDouble(8, (entity.getVat6()));}
        // emailCc, emailBcc and emailBody at 9 to 11 are text.
        if (entity.getEmailcc()==null) {sql.bindNull(9);} else {sql.bindText(9, (entity.getEmailcc()));}
        if (entity.getEmailbcc()==null) {sql.bindNull(10);} else {sql.bindText(10, (entity.getEmailbcc()));}
        if (entity.getEmailBody()==null) {sql.bindNull(11);} else {sql.bindText(11, (entity.getEmailBody()));}
        if (entity.getCurrency()==null) {sql.bindNull(12);} else {sql.bindText(12, (entity.getCurrency()));}
        if (entity.getHeader()==null) {sql.bindNull(13);} else {sql.bindText(13, (entity.getHeader()));}
        if (entity.getFooter()==null) {sql.bindNull(14);} else {sql.bindText(14, (entity.getFooter()));}
        if (entity.getNote()==null) {sql.bindNull(15);} else {sql.bindText(15, (entity.getNote()));}
        // Counter values are auto-unboxed into bindLong's long parameter, giving the same numbers
        // that intValue gives in kind 8.
        if (entity.getCounterNextNumber()==null) {sql.bindNull(16);} else {sql.bindLong(16, (entity.getCounterNextNumber()));}
        if (entity.getCounterFormat()==null) {sql.bindNull(17);} else {sql.bindLong(17, (entity.getCounterFormat()));}
        if (entity.getCounterCustom()==null) {sql.bindNull(18);} else {sql.bindText(18, (entity.getCounterCustom()));}
        if (entity.getPattern()==null) {sql.bindNull(19);} else {sql.bindText(19, (entity.getPattern()));}
        // The offer counter block is 20 to 23, then offer header and note 24 and 25.
        if (entity.getOfferCounterNextNumber()==null) {sql.bindNull(20);} else {sql.bindLong(20, (entity.getOfferCounterNextNumber()));}
        if (entity.getOfferCounterFormat()==null) {sql.bindNull(21);} else {sql.bindLong(21, (entity.getOfferCounterFormat()));}
        if (entity.getOfferCounterCustom()==null) {sql.bindNull(22);} else {sql.bindText(22, (entity.getOfferCounterCustom()));}
        if (entity.getOfferPattern()==null) {sql.bindNull(23);} else {sql.bindText(23, (entity.getOfferPattern()));}
        if (entity.getOfferHeader()==null) {sql.bindNull(24);} else {sql.bindText(24, (entity.getOfferHeader()));}
        if (entity.getOfferNote()==null) {sql.bindNull(25);} else {sql.bindText(25, (entity.getOfferNote()));}
        if (entity.getProformaHeader()==null) {sql.bindNull(26);} else {sql.bindText(26, (entity.getProformaHeader()));}
        if (entity.getProformaNote()==null) {sql.bindNull(27);} else {sql.bindText(27, (entity.getProformaNote()));}
        if (entity.getProformaCounterNextNumber()==null) {sql.bindNull(28);} else {sql.bindLong(28, (entity.getProformaCounterNextNumber()));}
        if (entity.getProformaCounterFormat()==null) {sql.bindNull(29);} else {sql.bindLong(29, (entity.getProformaCounterFormat()));}
        if (entity.getProformaCounterCustom()==null) {sql.bindNull(30);} else {sql.bindText(30, (entity.getProformaCounterCustom()));}
        if (entity.getProformaPattern()==null) {sql.bindNull(31);} else {sql.bindText(31, (entity.getProformaPattern()));}
        if (entity.getOrderHeader()==null) {sql.bindNull(32);} else {sql.bindText(32, (entity.getOrderHeader()));}
        if (entity.getOrderNote()==null) {sql.bindNull(33);} else {sql.bindText(33, (entity.getOrderNote()));}
        if (entity.getOrderCounterNextNumber()==null) {sql.bindNull(34);} else {sql.bindLong(34, (entity.getOrderCounterNextNumber()));}
        if (entity.getOrderCounterFormat()==null) {sql.bindNull(35);} else {sql.bindLong(35, (entity.getOrderCounterFormat()));}
        if (entity.getOrderCounterCustom()==null) {sql.bindNull(36);} else {sql.bindText(36, (entity.getOrderCounterCustom()));}
        if (entity.getOrderPattern()==null) {sql.bindNull(37);} else {sql.bindText(37, (entity.getOrderPattern()));}
        // qrEnabled, varSymbolAsSerialNumber and rounding are bound as their integer values, with
        // no 1/0 mapping.
        if (entity.getQrEnabled()==null) {sql.bindNull(38);} else {sql.bindLong(38, (entity.getQrEnabled()));}
        if (entity.getVarSymbolAsSerialNumber()==null) {sql.bindNull(39);} else {sql.bindLong(39, (entity.getVarSymbolAsSerialNumber()));}
        if (entity.getRounding()==null) {sql.bindNull(40);} else {sql.bindLong(40, (entity.getRounding()));}
        // constatntSymbol at 41 must keep the query's spelling.
        if (entity.getConstatntSymbol()==null) {sql.bindNull(41);} else {sql.bindText(41, (entity.getConstatntSymbol()));}
        if (entity.getWasRated()==null) {sql.bindNull(42);} else {sql.bindLong(42, (entity.getWasRated()));}
        if (entity.getCreatedInvoiceCount()==null) {sql.bindNull(43);} else {sql.bindLong(43, (entity.getCreatedInvoiceCount()));}
        if (entity.getPayment()==null) {sql.bindNull(44);} else {sql.bindText(44, (entity.getPayment()));}
        if (entity.getMaturity()==null) {sql.bindNull(45);} else {sql.bindText(45, (entity.getMaturity()));}
        if (entity.getOnlineLinkSwitcher()==null) {sql.bindNull(46);} else {sql.bindLong(46, (entity.getOnlineLinkSwitcher()));}
        if (entity.getDiscountOnItems()==null) {sql.bindNull(47);} else {sql.bindLong(47, (entity.getDiscountOnItems()));}
        if (entity.getInvoiceColor()==null) {sql.bindNull(48);} else {sql.bindText(48, (entity.getInvoiceColor()));}
        if (entity.getInvoiceLocale()==null) {sql.bindNull(49);} else {sql.bindText(49, (entity.getInvoiceLocale()));}
        if (entity.getInvoiceTemplate()==null) {sql.bindNull(50);} else {sql.bindText(50, (entity.getInvoiceTemplate()));}
        // invoiceType at 51 is numeric; estimateType at 52 is text.
        if (entity.getInvoiceType()==null) {sql.bindNull(51);} else {sql.bindLong(51, (entity.getInvoiceType()));}
        if (entity.getEstimateType()==null) {sql.bindNull(52);} else {sql.bindText(52, (entity.getEstimateType()));}
        // Email subject and body pairs occupy 53 to 62.
        if (entity.getEmailSubject()==null) {sql.bindNull(53);} else {sql.bindText(53, (entity.getEmailSubject()));}
        if (entity.getEmailText()==null) {sql.bindNull(54);} else {sql.bindText(54, (entity.getEmailText()));}
        if (entity.getProformaEmailSubject()==null) {sql.bindNull(55);} else {sql.bindText(55, (entity.getProformaEmailSubject()));}
        if (entity.getProformaEmailBody()==null) {sql.bindNull(56);} else {sql.bindText(56, (entity.getProformaEmailBody()));}
        if (entity.getEstimateEmailSubject()==null) {sql.bindNull(57);} else {sql.bindText(57, (entity.getEstimateEmailSubject()));}
        if (entity.getEstimateEmailBody()==null) {sql.bindNull(58);} else {sql.bindText(58, (entity.getEstimateEmailBody()));}
        if (entity.getOrderEmailSubject()==null) {sql.bindNull(59);} else {sql.bindText(59, (entity.getOrderEmailSubject()));}
        if (entity.getOrderEmailBody()==null) {sql.bindNull(60);} else {sql.bindText(60, (entity.getOrderEmailBody()));}
        if (entity.getDeliveryNoteEmailSubject()==null) {sql.bindNull(61);} else {sql.bindText(61, (entity.getDeliveryNoteEmailSubject()));}
        if (entity.getDeliveryNoteEmailBody()==null) {sql.bindNull(62);} else {sql.bindText(62, (entity.getDeliveryNoteEmailBody()));}
        // Display switches at 63 to 68 are integer wrappers.
        if (entity.getShowDiscount()==null) {sql.bindNull(63);} else {sql.bindLong(63, (entity.getShowDiscount()));}
        if (entity.getShowDueDate()==null) {sql.bindNull(64);} else {sql.bindLong(64, (entity.getShowDueDate()));}
        if (entity.getShowPaymentMethod()==null) {sql.bindNull(65);} else {sql.bindLong(65, (entity.getShowPaymentMethod()));}
        if (entity.getShowProductCode()==null) {sql.bindNull(66);} else {sql.bindLong(66, (entity.getShowProductCode()));}
        if (entity.getShowQuantity()==null) {sql.bindNull(67);} else {sql.bindLong(67, (entity.getShowQuantity()));}
        if (entity.getShowTax()==null) {sql.bindNull(68);} else {sql.bindLong(68, (entity.getShowTax()));}
        // The 22 tooltip switches at 69 to 90 must keep the column order of the query text.
        if (entity.getShowTooltips()==null) {sql.bindNull(69);} else {sql.bindLong(69, (entity.getShowTooltips()));}
        if (entity.getShowTooltipAddClient()==null) {sql.bindNull(70);} else {sql.bindLong(70, (entity.getShowTooltipAddClient()));}
        if (entity.getShowTooltipClientName()==null) {sql.bindNull(71);} else {sql.bindLong(71, (entity.getShowTooltipClientName()));}
        if (entity.getShowTooltipAddClientManually()==null) {sql.bindNull(72);} else {sql.bindLong(72, (entity.getShowTooltipAddClientManually()));}
        if (entity.getShowTooltipAddExistingClient()==null) {sql.bindNull(73);} else {sql.bindLong(73, (entity.getShowTooltipAddExistingClient()));}
        if (entity.getShowTooltipsDetailsClick()==null) {sql.bindNull(74);} else {sql.bindLong(74, (entity.getShowTooltipsDetailsClick()));}
        if (entity.getShowTooltipAddItem()==null) {sql.bindNull(75);} else {sql.bindLong(75, (entity.getShowTooltipAddItem()));}
        if (entity.getShowTooltipAddItemManually()==null) {sql.bindNull(76);} else {sql.bindLong(76, (entity.getShowTooltipAddItemManually()));}
        if (entity.getShowTooltipAddExistingItem()==null) {sql.bindNull(77);} else {sql.bindLong(77, (entity.getShowTooltipAddExistingItem()));}
        if (entity.getShowTooltipShowPreview()==null) {sql.bindNull(78);} else {sql.bindLong(78, (entity.getShowTooltipShowPreview()));}
        if (entity.getShowTooltipChooseTemplateAndColor()==null) {sql.bindNull(79);} else {sql.bindLong(79, (entity.getShowTooltipChooseTemplateAndColor()));}
        if (entity.getShowTooltipMenuDiscount()==null) {sql.bindNull(80);} else {sql.bindLong(80, (entity.getShowTooltipMenuDiscount()));}
        if (entity.getShowTooltipAddPayment()==null) {sql.bindNull(81);} else {sql.bindLong(81, (entity.getShowTooltipAddPayment()));}
        if (entity.getShowTooltipInvoiceMenu()==null) {sql.bindNull(82);} else {sql.bindLong(82, (entity.getShowTooltipInvoiceMenu()));}
        if (entity.getShowTooltipEstimateMenu()==null) {sql.bindNull(83);} else {sql.bindLong(83, (entity.getShowTooltipEstimateMenu()));}
        if (entity.getShowTooltipOrderMenu()==null) {sql.bindNull(84);} else {sql.bindLong(84, (entity.getShowTooltipOrderMenu()));}
        if (entity.getShowTooltipThankYou()==null) {sql.bindNull(85);} else {sql.bindLong(85, (entity.getShowTooltipThankYou()));}
        if (entity.getShowTooltipClientChat()==null) {sql.bindNull(86);} else {sql.bindLong(86, (entity.getShowTooltipClientChat()));}
        if (entity.getShowTooltipSalesPageProfile()==null) {sql.bindNull(87);} else {sql.bindLong(87, (entity.getShowTooltipSalesPageProfile()));}
        if (entity.getShowTooltipSellingTools()==null) {sql.bindNull(88);} else {sql.bindLong(88, (entity.getShowTooltipSellingTools()));}
        if (entity.getShowTooltipSalesPagePreview()==null) {sql.bindNull(89);} else {sql.bindLong(89, (entity.getShowTooltipSalesPagePreview()));}
        if (entity.getShowTooltipReports()==null) {sql.bindNull(90);} else {sql.bindLong(90, (entity.getShowTooltipReports()));}
        if (entity.getOrderStatus()==null) {sql.bindNull(91);} else {sql.bindText(91, (entity.getOrderStatus()));}
        if (entity.getDeliveryType()==null) {sql.bindNull(92);} else {sql.bindText(92, (entity.getDeliveryType()));}
        // Fiscal year month and day at 93 and 94 are integers.
        if (entity.getFiscalYearStartMonth()==null) {sql.bindNull(93);} else {sql.bindLong(93, (entity.getFiscalYearStartMonth()));}
        if (entity.getFiscalYearStartDay()==null) {sql.bindNull(94);} else {sql.bindLong(94, (entity.getFiscalYearStartDay()));}
        // The delivery note counter block fills 95 to 98.
        if (entity.getDeliveryNoteCounterNextNumber()==null) {sql.bindNull(95);} else {sql.bindLong(95, (entity.getDeliveryNoteCounterNextNumber()));}
        if (entity.getDeliveryNoteCounterFormat()==null) {sql.bindNull(96);} else {sql.bindLong(96, (entity.getDeliveryNoteCounterFormat()));}
        if (entity.getDeliveryNoteCounterCustom()==null) {sql.bindNull(97);} else {sql.bindText(97, (entity.getDeliveryNoteCounterCustom()));}
        if (entity.getDeliveryNotePattern()==null) {sql.bindNull(98);} else {sql.bindText(98, (entity.getDeliveryNotePattern()));}
        if (entity.getDeliveryNoteHeader()==null) {sql.bindNull(99);} else {sql.bindText(99, (entity.getDeliveryNoteHeader()));}
        // deliveryNoteNote at 100 is the last column before the Boolean section.
        if (entity.getDeliveryNoteNote()==null) {sql.bindNull(100);} else {sql.bindText(100, (entity.getDeliveryNoteNote()));}
        // Boolean settings are stored as 0/1
        {
            // The braces scope param and paramValue to one column, so the same names are reused
            // for each flag from 101 to 136 without conflicts.
            final Boolean param = entity.getVatAccumulation();
            final Integer paramValue= param == null ? null : (entity.getVatAccumulation() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(101);} else {sql.bindLong(101, paramValue);}
        }
        {
            // barcodeScanner at 102: TRUE binds 1, FALSE 0, null NULL.
            final Boolean param = entity.getBarcodeScanner();
            final Integer paramValue= param == null ? null : (entity.getBarcodeScanner() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(102);} else {sql.bindLong(102, paramValue);}
        }
        // deliveryDate at 103 is plain text.
        if (entity.getDeliveryDate()==null) {sql.bindNull(103);} else {sql.bindText(103, (entity.getDeliveryDate()));}
        {
            // getUseTouchId fills the touchId column at 104.
            final Boolean param = entity.getUseTouchId();
            final Integer paramValue= param == null ? null : (entity.getUseTouchId() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(104);} else {sql.bindLong(104, paramValue);}
        }
        // touchIdInterval at 105 is auto-unboxed after the null test.
        if (entity.getTouchIdInterval()==null) {sql.bindNull(105);} else {sql.bindLong(105, (entity.getTouchIdInterval()));}
        {
            // autoReminders at 106 is mapped to 1 or 0.
            final Boolean param = entity.getAutoReminders();
            final Integer paramValue= param == null ? null : (entity.getAutoReminders() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(106);} else {sql.bindLong(106, paramValue);}
        }
        // Each reminder body is bound before its subject, at 107 to 114.
        if (entity.getReminderEmailBody1()==null) {sql.bindNull(107);} else {sql.bindText(107, (entity.getReminderEmailBody1()));}
        if (entity.getReminderEmailSubject1()==null) {sql.bindNull(108);} else {sql.bindText(108, (entity.getReminderEmailSubject1()));}
        if (entity.getReminderEmailBody2()==null) {sql.bindNull(109);} else {sql.bindText(109, (entity.getReminderEmailBody2()));}
        if (entity.getReminderEmailSubject2()==null) {sql.bindNull(110);} else {sql.bindText(110, (entity.getReminderEmailSubject2()));}
        if (entity.getReminderEmailBody3()==null) {sql.bindNull(111);} else {sql.bindText(111, (entity.getReminderEmailBody3()));}
        if (entity.getReminderEmailSubject3()==null) {sql.bindNull(112);} else {sql.bindText(112, (entity.getReminderEmailSubject3()));}
        if (entity.getReminderEmailBody4()==null) {sql.bindNull(113);} else {sql.bindText(113, (entity.getReminderEmailBody4()));}
        if (entity.getReminderEmailSubject4()==null) {sql.bindNull(114);} else {sql.bindText(114, (entity.getReminderEmailSubject4()));}
        // Thank-you body and subject at 115 and 116.
        if (entity.getThankYouMessageEmailBody()==null) {sql.bindNull(115);} else {sql.bindText(115, (entity.getThankYouMessageEmailBody()));}
        if (entity.getThankYouMessageEmailSubject()==null) {sql.bindNull(116);} else {sql.bindText(116, (entity.getThankYouMessageEmailSubject()));}
        // isThankYouMessage is numeric and bound as is, not mapped from a Boolean.
        if (entity.getIsThankYouMessage()==null) {sql.bindNull(117);} else {sql.bindLong(117, (entity.getIsThankYouMessage()));}
        {
            // defaultMailer at 118 uses the 1, 0 or NULL mapping.
            final Boolean param = entity.getDefaultMailer();
            final Integer paramValue= param == null ? null : (entity.getDefaultMailer() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(118);} else {sql.bindLong(118, paramValue);}
        }
        {
            // showOnboarding at 119 and showUpdateDialog at 120 are flags.
            final Boolean param = entity.getShowOnboarding();
            final Integer paramValue= param == null ? null : (entity.getShowOnboarding() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(119);} else {sql.bindLong(119, paramValue);}
        }
        {
            final Boolean param = entity.getShowUpdateDialog();
            final Integer paramValue= param == null ? null : (entity.getShowUpdateDialog() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(120);} else {sql.bindLong(120, paramValue);}
        }
        // templateTextSize at 121 is a double.
        if (entity.getTemplateTextSize()==null) {sql.bindNull(121);} else {sql.bindDouble(121, (entity.getTemplateTextSize()));}
        // The deposit fields at 122 to 124 are text, double and integer respectively.
        if (entity.getDepositType()==null) {sql.bindNull(122);} else {sql.bindText(122, (entity.getDepositType()));}
        if (entity.getDepositValue()==null) {sql.bindNull(123);} else {sql.bindDouble(123, (entity.getDepositValue()));}
        if (entity.getDepositDueDate()==null) {sql.bindNull(124);} else {sql.bindLong(124, (entity.getDepositDueDate()));}
        if (entity.getAvailability()==null) {sql.bindNull(125);} else {sql.bindText(125, (entity.getAvailability()));}
        // getTimezone fills timeZone at 126.
        if (entity.getTimezone()==null) {sql.bindNull(126);} else {sql.bindText(126, (entity.getTimezone()));}
        {
            // SMS reminder switch at 127, with its minutes at 128.
            final Boolean param = entity.getAppointmentsSMSReminders();
            final Integer paramValue= param == null ? null : (entity.getAppointmentsSMSReminders() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(127);} else {sql.bindLong(127, paramValue);}
        }
        if (entity.getAppointmentsSMSRemindersMinutes()==null) {sql.bindNull(128);} else {sql.bindLong(128, (entity.getAppointmentsSMSRemindersMinutes()));}
        {
            // Email reminder switch at 129, with its minutes at 130.
            final Boolean param = entity.getAppointmentsEmailReminders();
            final Integer paramValue= param == null ? null : (entity.getAppointmentsEmailReminders() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(129);} else {sql.bindLong(129, paramValue);}
        }
        if (entity.getAppointmentsEmailRemindersMinutes()==null) {sql.bindNull(130);} else {sql.bindLong(130, (entity.getAppointmentsEmailRemindersMinutes()));}
        {
            // Website preview and share flags fill 131 to 134.
            final Boolean param = entity.getPreviewBookingWebsiteShown();
            final Integer paramValue= param == null ? null : (entity.getPreviewBookingWebsiteShown() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(131);} else {sql.bindLong(131, paramValue);}
        }
        {
            final Boolean param = entity.getShareBookingWebsiteShown();
            final Integer paramValue= param == null ? null : (entity.getShareBookingWebsiteShown() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(132);} else {sql.bindLong(132, paramValue);}
        }
        {
            final Boolean param = entity.getPreviewStoreWebsiteShown();
            final Integer paramValue= param == null ? null : (entity.getPreviewStoreWebsiteShown() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(133);} else {sql.bindLong(133, paramValue);}
        }
        {
            final Boolean param = entity.getShareStoreWebsiteShown();
            final Integer paramValue= param == null ? null : (entity.getShareStoreWebsiteShown() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(134);} else {sql.bindLong(134, paramValue);}
        }
        {
            // autoThanksMessage at 135.
            final Boolean param = entity.getAutoThanksMessage();
            final Integer paramValue= param == null ? null : (entity.getAutoThanksMessage() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(135);} else {sql.bindLong(135, paramValue);}
        }
        {
            // attachPdfDocument at 136 is the last SET column.
            final Boolean param = entity.getAttachPdfDocument();
            final Integer paramValue= param == null ? null : (entity.getAttachPdfDocument() ? 1 : 0);
            if (paramValue==null) {sql.bindNull(136);} else {sql.bindLong(136, paramValue);}
        }
        // The WHERE id at 137 selects the row; a null id matches none.
        if (entity.getId()== null) {sql.bindNull(137);} else {sql.bindLong(137, (entity.getId()));}
    }

  /**
   * Fills the 50 placeholders of the subscription UPDATE OR REPLACE for kind 10: 49 columns, then
   * the id for WHERE. Quotas and counters are whole numbers, price is a double, dates and names
   * are text, and eight Boolean features (booking, clientSignature, estimateRequest, isTrial,
   * store, widget, xero, hadOrder) become 1 or 0.
   */
  private final void bindSubscription(SQLiteStatement stmt, Object model) {
    // Throws ClassCastException if the entity is not a Subscription.
    Subscription _model = (Subscription) model;

    if (_model.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, _model.getId());
    }

    // supplierId at 2 is numeric; supplierComId at 3 is text.
    if (_model.getSupplierId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, _model.getSupplierId());
    }

    if (_model.getSupplierComId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindText(3, _model.getSupplierComId());
    }

    // appName at 4 is text.
    if (_model.getAppName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindText(4, _model.getAppName());
    }

    // appointments and appointmentSeries at 5 and 6 are whole numbers.
    if (_model.getAppointments() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, _model.getAppointments());
    }

    if (_model.getAppointmentSeries() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, _model.getAppointmentSeries());
    }

    // The ternary maps booking to 1, 0 or null; for example TRUE binds 1 at 7 and a missing value
    // binds NULL.
    Integer _tmp_booking =
        _model.getBooking() == null ? null : (_model.getBooking() ? 1 : 0);
    if (_tmp_booking == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, _tmp_booking);
    }

    // box at 8 is text, while boxMonths at 9 is a whole number.
    if (_model.getBox() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindText(8, _model.getBox());
    }

    if (_model.getBoxMonths() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, _model.getBoxMonths());
    }

    // clientSignature at 10 is a Boolean mapped to 1 or 0.
    Integer _tmp_clientSignature =
        _model.getClientSignature() == null ? null : (_model.getClientSignature() ? 1 : 0);
    if (_tmp_clientSignature == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, _tmp_clientSignature);
    }

    // clients, deliveryNotes and devices at 11 to 13 are whole numbers.
    if (_model.getClients() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, _model.getClients());
    }

    if (_model.getDeliveryNotes() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, _model.getDeliveryNotes());
    }

    if (_model.getDevices() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindLong(13, _model.getDevices());
    }

    // end at 14 is text; the query quotes it in backticks because END is an SQL keyword.
    if (_model.getEnd() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindText(14, _model.getEnd());
    }

    // estimateRequest at 15 is mapped to 1, 0 or NULL.
    Integer _tmp_estimateRequest =
        _model.getEstimateRequest() == null ? null : (_model.getEstimateRequest() ? 1 : 0);
    if (_tmp_estimateRequest == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindLong(15, _tmp_estimateRequest);
    }

    // estimates, expenses and invoices at 16 to 18 are whole numbers.
    if (_model.getEstimates() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindLong(16, _model.getEstimates());
    }

    if (_model.getExpenses() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindLong(17, _model.getExpenses());
    }

    if (_model.getInvoices() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindLong(18, _model.getInvoices());
    }

    // isTrial() fills isTrial at 19 as 1, 0 or NULL.
    Integer _tmp_isTrial =
        _model.isTrial() == null ? null : (_model.isTrial() ? 1 : 0);
    if (_tmp_isTrial == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindLong(19, _tmp_isTrial);
    }

    // label at 20 is text.
    if (_model.getLabel() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindText(20, _model.getLabel());
    }

    // orders and products at 21 and 22 are whole numbers.
    if (_model.getOrders() == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindLong(21, _model.getOrders());
    }

    if (_model.getProducts() == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindLong(22, _model.getProducts());
    }

    // paymentType and planId at 23 and 24 are text.
    if (_model.getPaymentType() == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindText(23, _model.getPaymentType());
    }

    if (_model.getPlanId() == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindText(24, _model.getPlanId());
    }

    // price at 25 is a double.
    if (_model.getPrice() == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindDouble(25, _model.getPrice());
    }

    // Twelve remaining counters fill 26 to 37, from remainingDays to remainingProducts; their
    // order must match the SQL list one for one.
    if (_model.getRemainingDays() == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindLong(26, _model.getRemainingDays());
    }

    if (_model.getRemainingInvoices() == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindLong(27, _model.getRemainingInvoices());
    }

    if (_model.getRemainingAppointments() == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindLong(28, _model.getRemainingAppointments());
    }

    if (_model.getRemainingClients() == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindLong(29, _model.getRemainingClients());
    }

    if (_model.getRemainingDeliveryNotes() == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindLong(30, _model.getRemainingDeliveryNotes());
    }

    if (_model.getRemainingEstimates() == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindLong(31, _model.getRemainingEstimates());
    }

    if (_model.getRemainingExpenses() == null) {
      stmt.bindNull(32);
    } else {
      stmt.bindLong(32, _model.getRemainingExpenses());
    }

    // remainingExtraInvoices at 33 sits between remainingExpenses and remainingOrders.
    if (_model.getRemainingExtraInvoices() == null) {
      stmt.bindNull(33);
    } else {
      stmt.bindLong(33, _model.getRemainingExtraInvoices());
    }

    if (_model.getRemainingOrders() == null) {
      stmt.bindNull(34);
    } else {
      stmt.bindLong(34, _model.getRemainingOrders());
    }

    if (_model.getRemainingUsers() == null) {
      stmt.bindNull(35);
    } else {
      stmt.bindLong(35, _model.getRemainingUsers());
    }

    if (_model.getRemainingAppointmentSeries() == null) {
      stmt.bindNull(36);
    } else {
      stmt.bindLong(36, _model.getRemainingAppointmentSeries());
    }

    if (_model.getRemainingProducts() == null) {
      stmt.bindNull(37);
    } else {
      stmt.bindLong(37, _model.getRemainingProducts());
    }

    // start at 38 is text, quoted in the SQL like end.
    if (_model.getStart() == null) {
      stmt.bindNull(38);
    } else {
      stmt.bindText(38, _model.getStart());
    }

    // store, widget and xero at 39 to 41 are Booleans mapped to 1 or 0.
    Integer _tmp_store =
        _model.getStore() == null ? null : (_model.getStore() ? 1 : 0);
    if (_tmp_store == null) {
      stmt.bindNull(39);
    } else {
      stmt.bindLong(39, _tmp_store);
    }

    Integer _tmp_widget =
        _model.getWidget() == null ? null : (_model.getWidget() ? 1 : 0);
    if (_tmp_widget == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindLong(40, _tmp_widget);
    }

    Integer _tmp_xero =
        _model.getXero() == null ? null : (_model.getXero() ? 1 : 0);
    if (_tmp_xero == null) {
      stmt.bindNull(41);
    } else {
      stmt.bindLong(41, _tmp_xero);
    }

    // users and days at 42 and 43 are whole numbers.
    if (_model.getUsers() == null) {
      stmt.bindNull(42);
    } else {
      stmt.bindLong(42, _model.getUsers());
    }

    if (_model.getDays() == null) {
      stmt.bindNull(43);
    } else {
      stmt.bindLong(43, _model.getDays());
    }

    // discountType at 44 is numeric here, bound with bindLong.
    if (_model.getDiscountType() == null) {
      stmt.bindNull(44);
    } else {
      stmt.bindLong(44, _model.getDiscountType());
    }

    // gplayLastNotification at 45 is text.
    if (_model.getGplayLastNotification() == null) {
      stmt.bindNull(45);
    } else {
      stmt.bindText(45, _model.getGplayLastNotification());
    }

    // hadOrder at 46 is a Boolean mapped to 1 or 0.
    Integer _tmp_hadOrder =
        _model.getHadOrder() == null ? null : (_model.getHadOrder() ? 1 : 0);
    if (_tmp_hadOrder == null) {
      stmt.bindNull(46);
    } else {
      stmt.bindLong(46, _tmp_hadOrder);
    }

    // userRole, cancelledAt and churnSeenAt at 47 to 49 are text.
    if (_model.getUserRole() == null) {
      stmt.bindNull(47);
    } else {
      stmt.bindText(47, _model.getUserRole());
    }

    if (_model.getCancelledAt() == null) {
      stmt.bindNull(48);
    } else {
      stmt.bindText(48, _model.getCancelledAt());
    }

    if (_model.getChurnSeenAt() == null) {
      stmt.bindNull(49);
    } else {
      stmt.bindText(49, _model.getChurnSeenAt());
    }

    // The WHERE id at 50 selects the row; a null id updates nothing.
    if (_model.getId() == null) {
      stmt.bindNull(50);
    } else {
      stmt.bindLong(50, _model.getId());
    }
  }

  /**
   * Serves kind 11 and binds the same 50 positions in the same order as bindSubscription, since
   * both kinds share identical query text.
   */
  private final void bindSubscriptionValues(SQLiteStatement stmt, Object model) {
    // Throws ClassCastException if the entity is not a Subscription.
    Subscription _model = (Subscription) model;

    if (_model.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, _model.getId());
    }

    if (_model.getSupplierId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, _model.getSupplierId());
    }

    if (_model.getSupplierComId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindText(3, _model.getSupplierComId());
    }

    if (_model.getAppName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindText(4, _model.getAppName());
    }

    if (_model.getAppointments() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, _model.getAppointments());
    }

    if (_model.getAppointmentSeries() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, _model.getAppointmentSeries());
    }

    // booking at 7: TRUE binds 1, FALSE binds 0, null binds NULL.
    Integer _tmp_booking =
        _model.getBooking() == null ? null : (_model.getBooking() ? 1 : 0);
    if (_tmp_booking == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, _tmp_booking);
    }

    if (_model.getBox() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindText(8, _model.getBox());
    }

    if (_model.getBoxMonths() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, _model.getBoxMonths());
    }

    Integer _tmp_clientSignature =
        _model.getClientSignature() == null ? null : (_model.getClientSignature() ? 1 : 0);
    if (_tmp_clientSignature == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, _tmp_clientSignature);
    }

    if (_model.getClients() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, _model.getClients());
    }

    if (_model.getDeliveryNotes() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, _model.getDeliveryNotes());
    }

    if (_model.getDevices() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindLong(13, _model.getDevices());
    }

    // end at 14 is text.
    if (_model.getEnd() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindText(14, _model.getEnd());
    }

    Integer _tmp_estimateRequest =
        _model.getEstimateRequest() == null ? null : (_model.getEstimateRequest() ? 1 : 0);
    if (_tmp_estimateRequest == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindLong(15, _tmp_estimateRequest);
    }

    if (_model.getEstimates() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindLong(16, _model.getEstimates());
    }

    if (_model.getExpenses() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindLong(17, _model.getExpenses());
    }

    if (_model.getInvoices() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindLong(18, _model.getInvoices());
    }

    // isTrial at 19 uses the same 1, 0 or NULL mapping.
    Integer _tmp_isTrial =
        _model.isTrial() == null ? null : (_model.isTrial() ? 1 : 0);
    if (_tmp_isTrial == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindLong(19, _tmp_isTrial);
    }

    if (_model.getLabel() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindText(20, _model.getLabel());
    }

    if (_model.getOrders() == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindLong(21, _model.getOrders());
    }

    if (_model.getProducts() == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindLong(22, _model.getProducts());
    }

    if (_model.getPaymentType() == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindText(23, _model.getPaymentType());
    }

    if (_model.getPlanId() == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindText(24, _model.getPlanId());
    }

    if (_model.getPrice() == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindDouble(25, _model.getPrice());
    }

    // The twelve remaining counters fill 26 to 37.
    if (_model.getRemainingDays() == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindLong(26, _model.getRemainingDays());
    }

    if (_model.getRemainingInvoices() == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindLong(27, _model.getRemainingInvoices());
    }

    if (_model.getRemainingAppointments() == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindLong(28, _model.getRemainingAppointments());
    }

    if (_model.getRemainingClients() == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindLong(29, _model.getRemainingClients());
    }

    if (_model.getRemainingDeliveryNotes() == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindLong(30, _model.getRemainingDeliveryNotes());
    }

    if (_model.getRemainingEstimates() == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindLong(31, _model.getRemainingEstimates());
    }

    if (_model.getRemainingExpenses() == null) {
      stmt.bindNull(32);
    } else {
      stmt.bindLong(32, _model.getRemainingExpenses());
    }

    if (_model.getRemainingExtraInvoices() == null) {
      stmt.bindNull(33);
    } else {
      stmt.bindLong(33, _model.getRemainingExtraInvoices());
    }

    if (_model.getRemainingOrders() == null) {
      stmt.bindNull(34);
    } else {
      stmt.bindLong(34, _model.getRemainingOrders());
    }

    if (_model.getRemainingUsers() == null) {
      stmt.bindNull(35);
    } else {
      stmt.bindLong(35, _model.getRemainingUsers());
    }

    if (_model.getRemainingAppointmentSeries() == null) {
      stmt.bindNull(36);
    } else {
      stmt.bindLong(36, _model.getRemainingAppointmentSeries());
    }

    if (_model.getRemainingProducts() == null) {
      stmt.bindNull(37);
    } else {
      stmt.bindLong(37, _model.getRemainingProducts());
    }

    if (_model.getStart() == null) {
      stmt.bindNull(38);
    } else {
      stmt.bindText(38, _model.getStart());
    }

    // store, widget and xero occupy 39 to 41.
    Integer _tmp_store =
        _model.getStore() == null ? null : (_model.getStore() ? 1 : 0);
    if (_tmp_store == null) {
      stmt.bindNull(39);
    } else {
      stmt.bindLong(39, _tmp_store);
    }

    Integer _tmp_widget =
        _model.getWidget() == null ? null : (_model.getWidget() ? 1 : 0);
    if (_tmp_widget == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindLong(40, _tmp_widget);
    }

    Integer _tmp_xero =
        _model.getXero() == null ? null : (_model.getXero() ? 1 : 0);
    if (_tmp_xero == null) {
      stmt.bindNull(41);
    } else {
      stmt.bindLong(41, _tmp_xero);
    }

    if (_model.getUsers() == null) {
      stmt.bindNull(42);
    } else {
      stmt.bindLong(42, _model.getUsers());
    }

    if (_model.getDays() == null) {
      stmt.bindNull(43);
    } else {
      stmt.bindLong(43, _model.getDays());
    }

    if (_model.getDiscountType() == null) {
      stmt.bindNull(44);
    } else {
      stmt.bindLong(44, _model.getDiscountType());
    }

    if (_model.getGplayLastNotification() == null) {
      stmt.bindNull(45);
    } else {
      stmt.bindText(45, _model.getGplayLastNotification());
    }

    // hadOrder at 46 is mapped to 1 or 0.
    Integer _tmp_hadOrder =
        _model.getHadOrder() == null ? null : (_model.getHadOrder() ? 1 : 0);
    if (_tmp_hadOrder == null) {
      stmt.bindNull(46);
    } else {
      stmt.bindLong(46, _tmp_hadOrder);
    }

    if (_model.getUserRole() == null) {
      stmt.bindNull(47);
    } else {
      stmt.bindText(47, _model.getUserRole());
    }

    if (_model.getCancelledAt() == null) {
      stmt.bindNull(48);
    } else {
      stmt.bindText(48, _model.getCancelledAt());
    }

    if (_model.getChurnSeenAt() == null) {
      stmt.bindNull(49);
    } else {
      stmt.bindText(49, _model.getChurnSeenAt());
    }

    // WHERE id at 50; a null id matches no row.
    if (_model.getId() == null) {
      stmt.bindNull(50);
    } else {
      stmt.bindLong(50, _model.getId());
    }
  }

    /**
     * Fills the 123 placeholders of the suppliers UPDATE OR REPLACE for kind 12: 110 plain
     * columns, twelve columns from the embedded StripePaymentMethods at 111 to 122, then the id
     * for WHERE. Booleans become 1 or 0, creationDate passes through DateConverter, and most other
     * fields are text.
     */
    private final void bindSupplier(SQLiteStatement sqlStatement, Object object) {
        // Throws ClassCastException if the entity is not a Supplier.
        final Supplier model = (Supplier) object;
        // stripeEnableField is reused for every Boolean column in this method, not only the stripe
        // ones. Each use first sets it to null or to 1 or 0, so no value from an earlier column
        // can reach a later bind.
        Integer stripeEnableField;

        // Set field id = id
        if (model.getId() == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindLong(1, model.getId());
        }
        // Set field comID = comID
        if (model.getComID() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindText(2, model.getComID());
        }
        // Set field company = company
        if (model.getCompany() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindText(3, model.getCompany());
        }
        // Set field street = street
        if (model.getStreet() == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindText(4, model.getStreet());
        }
        // Set field street2 = street2
        if (model.getStreet2() == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindText(5, model.getStreet2());
        }
        // Set field zip = zip
        if (model.getZip() == null) {
            sqlStatement.bindNull(6);
        } else {
            sqlStatement.bindText(6, model.getZip());
        }
        // Set field city = city
        if (model.getCity() == null) {
            sqlStatement.bindNull(7);
        } else {
            sqlStatement.bindText(7, model.getCity());
        }
        // businessID at 8 and taxID at 9 are text.
        if (model.getBusinessID() == null) {
            sqlStatement.bindNull(8);
        } else {
            sqlStatement.bindText(8, model.getBusinessID());
        }
        if (model.getTaxID() == null) {
            sqlStatement.bindNull(9);
        } else {
            sqlStatement.bindText(9, model.getTaxID());
        }
        // Set field vatID = vatID
        if (model.getVatID() == null) {
            sqlStatement.bindNull(10);
        } else {
            sqlStatement.bindText(10, model.getVatID());
        }
        // Six label texts fill 11 to 16: businessIdLabel, taxIdLabel, vatIdLabel, vatLabel,
        // vat2Label and fullnameLabel.
        if (model.getBusinessIdLabel() == null) {
            sqlStatement.bindNull(11);
        } else {
            sqlStatement.bindText(11, model.getBusinessIdLabel());
        }
        if (model.getTaxIdLabel() == null) {
            sqlStatement.bindNull(12);
        } else {
            sqlStatement.bindText(12, model.getTaxIdLabel());
        }
        if (model.getVatIdLabel() == null) {
            sqlStatement.bindNull(13);
        } else {
            sqlStatement.bindText(13, model.getVatIdLabel());
        }
        if (model.getVatLabel() == null) {
            sqlStatement.bindNull(14);
        } else {
            sqlStatement.bindText(14, model.getVatLabel());
        }
        if (model.getVat2Label() == null) {
            sqlStatement.bindNull(15);
        } else {
            sqlStatement.bindText(15, model.getVat2Label());
        }
        if (model.getFullnameLabel() == null) {
            sqlStatement.bindNull(16);
        } else {
            sqlStatement.bindText(16, model.getFullnameLabel());
        }
        // Set field bankCodeLabel = bankCodeLabel
        if (model.getBankCodeLabel() == null) {
            sqlStatement.bindNull(17);
        } else {
            sqlStatement.bindText(17, model.getBankCodeLabel());
        }
        // Set field fullname = fullname
        if (model.getFullname() == null) {
            sqlStatement.bindNull(18);
        } else {
            sqlStatement.bindText(18, model.getFullname());
        }
        // Set field phone = phone
        if (model.getPhone() == null) {
            sqlStatement.bindNull(19);
        } else {
            sqlStatement.bindText(19, model.getPhone());
        }
        // Set field fax = fax
        if (model.getFax() == null) {
            sqlStatement.bindNull(20);
        } else {
            sqlStatement.bindText(20, model.getFax());
        }
        // Set field mobil = mobil
        if (model.getMobil() == null) {
            sqlStatement.bindNull(21);
        } else {
            sqlStatement.bindText(21, model.getMobil());
        }
        // Set field email = email
        if (model.getEmail() == null) {
            sqlStatement.bindNull(22);
        } else {
            sqlStatement.bindText(22, model.getEmail());
        }
        // Set field web = web
        if (model.getWeb() == null) {
            sqlStatement.bindNull(23);
        } else {
            sqlStatement.bindText(23, model.getWeb());
        }
        // status at 24 is text.
        if (model.getStatus() == null) {
            sqlStatement.bindNull(24);
        } else {
            sqlStatement.bindText(24, model.getStatus());
        }
        // Set field serverID = serverID
        if (model.getServerID() == null) {
            sqlStatement.bindNull(25);
        } else {
            sqlStatement.bindText(25, model.getServerID());
        }
        // Set field country = country
        if (model.getCountry() == null) {
            sqlStatement.bindNull(26);
        } else {
            // Position 26 in the suppliers query is the countryCode column, so the value from
            // getCountry is stored there.
            sqlStatement.bindText(26, model.getCountry());
        }
        // Set field salutation = salutation
        if (model.getSalutation() == null) {
            sqlStatement.bindNull(27);
        } else {
            sqlStatement.bindText(27, model.getSalutation());
        }
        // Set field title = title
        if (model.getTitle() == null) {
            sqlStatement.bindNull(28);
        } else {
            sqlStatement.bindText(28, model.getTitle());
        }
        // Set field surname = surname
        if (model.getSurname() == null) {
            sqlStatement.bindNull(29);
        } else {
            sqlStatement.bindText(29, model.getSurname());
        }
        // Set field name = name
        if (model.getName() == null) {
            sqlStatement.bindNull(30);
        } else {
            sqlStatement.bindText(30, model.getName());
        }
        // Set field registered = registered
        if (model.getRegistered() == null) {
            sqlStatement.bindNull(31);
        } else {
            sqlStatement.bindText(31, model.getRegistered());
        }
        // province and provinceCode fill 32 and 33.
        if (model.getProvince() == null) {
            sqlStatement.bindNull(32);
        } else {
            sqlStatement.bindText(32, model.getProvince());
        }
        if (model.getProvinceCode() == null) {
            sqlStatement.bindNull(33);
        } else {
            sqlStatement.bindText(33, model.getProvinceCode());
        }
        // Five labelChange texts fill 34 to 38.
        if (model.getBusinessIdLabelChange() == null) {
            sqlStatement.bindNull(34);
        } else {
            sqlStatement.bindText(34, model.getBusinessIdLabelChange());
        }
        if (model.getTaxIdLabelChange() == null) {
            sqlStatement.bindNull(35);
        } else {
            sqlStatement.bindText(35, model.getTaxIdLabelChange());
        }
        if (model.getVatIdLabelChange() == null) {
            sqlStatement.bindNull(36);
        } else {
            sqlStatement.bindText(36, model.getVatIdLabelChange());
        }
        if (model.getVatLabelChange() == null) {
            sqlStatement.bindNull(37);
        } else {
            sqlStatement.bindText(37, model.getVatLabelChange());
        }
        if (model.getBankCodeLabelChange() == null) {
            sqlStatement.bindNull(38);
        } else {
            sqlStatement.bindText(38, model.getBankCodeLabelChange());
        }
        // vatPayerType at 39 is an integer wrapper read through intValue after the null test.
        if (model.getVatPayerType() == null) {
            sqlStatement.bindNull(39);
        } else {
            sqlStatement.bindLong(39, model.getVatPayerType().intValue());
        }
        // logoId and signId at 40 and 41 are whole numbers referring to other rows.
        if (model.getLogoId() == null) {
            sqlStatement.bindNull(40);
        } else {
            sqlStatement.bindLong(40, model.getLogoId());
        }
        if (model.getSignId() == null) {
            sqlStatement.bindNull(41);
        } else {
            sqlStatement.bindLong(41, model.getSignId());
        }
        // accountHolder at 42 precedes the bank blocks.
        if (model.getAccountHolder() == null) {
            sqlStatement.bindNull(42);
        } else {
            sqlStatement.bindText(42, model.getAccountHolder());
        }
        // Two bank blocks of eight text fields each fill 43 to 50 and 51 to 58 in the same field
        // order, so each bank2 position equals the bank1 position plus 8.
        if (model.getBank1receiver() == null) {
            sqlStatement.bindNull(43);
        } else {
            sqlStatement.bindText(43, model.getBank1receiver());
        }
        if (model.getBank1name() == null) {
            sqlStatement.bindNull(44);
        } else {
            sqlStatement.bindText(44, model.getBank1name());
        }
        if (model.getBank1number() == null) {
            sqlStatement.bindNull(45);
        } else {
            sqlStatement.bindText(45, model.getBank1number());
        }
        if (model.getBank1numberPrefix() == null) {
            sqlStatement.bindNull(46);
        } else {
            sqlStatement.bindText(46, model.getBank1numberPrefix());
        }
        if (model.getBank1code() == null) {
            sqlStatement.bindNull(47);
        } else {
            sqlStatement.bindText(47, model.getBank1code());
        }
        if (model.getBank1swift() == null) {
            sqlStatement.bindNull(48);
        } else {
            sqlStatement.bindText(48, model.getBank1swift());
        }
        if (model.getBank1iban() == null) {
            sqlStatement.bindNull(49);
        } else {
            sqlStatement.bindText(49, model.getBank1iban());
        }
        if (model.getBank1Address() == null) {
            sqlStatement.bindNull(50);
        } else {
            sqlStatement.bindText(50, model.getBank1Address());
        }
        // The second bank block starts here at 51.
        if (model.getBank2receiver() == null) {
            sqlStatement.bindNull(51);
        } else {
            sqlStatement.bindText(51, model.getBank2receiver());
        }
        if (model.getBank2name() == null) {
            sqlStatement.bindNull(52);
        } else {
            sqlStatement.bindText(52, model.getBank2name());
        }
        if (model.getBank2number() == null) {
            sqlStatement.bindNull(53);
        } else {
            sqlStatement.bindText(53, model.getBank2number());
        }
        if (model.getBank2numberPrefix() == null) {
            sqlStatement.bindNull(54);
        } else {
            sqlStatement.bindText(54, model.getBank2numberPrefix());
        }
        if (model.getBank2code() == null) {
            sqlStatement.bindNull(55);
        } else {
            sqlStatement.bindText(55, model.getBank2code());
        }
        if (model.getBank2swift() == null) {
            sqlStatement.bindNull(56);
        } else {
            sqlStatement.bindText(56, model.getBank2swift());
        }
        if (model.getBank2iban() == null) {
            sqlStatement.bindNull(57);
        } else {
            sqlStatement.bindText(57, model.getBank2iban());
        }
        if (model.getBank2Address() == null) {
            sqlStatement.bindNull(58);
        } else {
            sqlStatement.bindText(58, model.getBank2Address());
        }
        // Twelve upload timestamps fill 59 to 70 as text.
        if (model.getLastUpdate_upload_product() == null) {
            sqlStatement.bindNull(59);
        } else {
            sqlStatement.bindText(59, model.getLastUpdate_upload_product());
        }
        if (model.getLastUpdate_upload_client() == null) {
            sqlStatement.bindNull(60);
        } else {
            sqlStatement.bindText(60, model.getLastUpdate_upload_client());
        }
        if (model.getLastUpdate_upload_supplier() == null) {
            sqlStatement.bindNull(61);
        } else {
            sqlStatement.bindText(61, model.getLastUpdate_upload_supplier());
        }
        if (model.getLastUpdate_upload_settings() == null) {
            sqlStatement.bindNull(62);
        } else {
            sqlStatement.bindText(62, model.getLastUpdate_upload_settings());
        }
        if (model.getLastUpdate_upload_document_history() == null) {
            sqlStatement.bindNull(63);
        } else {
            sqlStatement.bindText(63, model.getLastUpdate_upload_document_history());
        }
        if (model.getLastUpdate_upload_expenses() == null) {
            sqlStatement.bindNull(64);
        } else {
            sqlStatement.bindText(64, model.getLastUpdate_upload_expenses());
        }
        if (model.getLastUpdate_upload_reminders() == null) {
            sqlStatement.bindNull(65);
        } else {
            sqlStatement.bindText(65, model.getLastUpdate_upload_reminders());
        }
        if (model.getLastUpdate_upload_appointments() == null) {
            sqlStatement.bindNull(66);
        } else {
            sqlStatement.bindText(66, model.getLastUpdate_upload_appointments());
        }
        if (model.getLastUpdate_upload_documents() == null) {
            sqlStatement.bindNull(67);
        } else {
            sqlStatement.bindText(67, model.getLastUpdate_upload_documents());
        }
        if (model.getLastUpdate_upload_collections() == null) {
            sqlStatement.bindNull(68);
        } else {
            sqlStatement.bindText(68, model.getLastUpdate_upload_collections());
        }
        if (model.getLastUpdate_upload_product_variants() == null) {
            sqlStatement.bindNull(69);
        } else {
            sqlStatement.bindText(69, model.getLastUpdate_upload_product_variants());
        }
        if (model.getLastUpdate_upload_bspage() == null) {
            sqlStatement.bindNull(70);
        } else {
            sqlStatement.bindText(70, model.getLastUpdate_upload_bspage());
        }
        // Twelve download timestamps fill 71 to 82. This list puts expenses before
        // document_history, the reverse of the upload list, matching the SQL column order.
        if (model.getLastUpdate_download_product() == null) {
            sqlStatement.bindNull(71);
        } else {
            sqlStatement.bindText(71, model.getLastUpdate_download_product());
        }
        if (model.getLastUpdate_download_client() == null) {
            sqlStatement.bindNull(72);
        } else {
            sqlStatement.bindText(72, model.getLastUpdate_download_client());
        }
        if (model.getLastUpdate_download_supplier() == null) {
            sqlStatement.bindNull(73);
        } else {
            sqlStatement.bindText(73, model.getLastUpdate_download_supplier());
        }
        if (model.getLastUpdate_download_settings() == null) {
            sqlStatement.bindNull(74);
        } else {
            sqlStatement.bindText(74, model.getLastUpdate_download_settings());
        }
        if (model.getLastUpdate_download_expenses() == null) {
            sqlStatement.bindNull(75);
        } else {
            sqlStatement.bindText(75, model.getLastUpdate_download_expenses());
        }
        if (model.getLastUpdate_download_document_history() == null) {
            sqlStatement.bindNull(76);
        } else {
            sqlStatement.bindText(76, model.getLastUpdate_download_document_history());
        }
        if (model.getLastUpdate_download_reminders() == null) {
            sqlStatement.bindNull(77);
        } else {
            sqlStatement.bindText(77, model.getLastUpdate_download_reminders());
        }
        if (model.getLastUpdate_download_appointments() == null) {
            sqlStatement.bindNull(78);
        } else {
            sqlStatement.bindText(78, model.getLastUpdate_download_appointments());
        }
        if (model.getLastUpdate_download_documents() == null) {
            sqlStatement.bindNull(79);
        } else {
            sqlStatement.bindText(79, model.getLastUpdate_download_documents());
        }
        if (model.getLastUpdate_download_collections() == null) {
            sqlStatement.bindNull(80);
        } else {
            sqlStatement.bindText(80, model.getLastUpdate_download_collections());
        }
        if (model.getLastUpdate_download_product_variants() == null) {
            sqlStatement.bindNull(81);
        } else {
            sqlStatement.bindText(81, model.getLastUpdate_download_product_variants());
        }
        if (model.getLastUpdate_download_bspage() == null) {
            sqlStatement.bindNull(82);
        } else {
            sqlStatement.bindText(82, model.getLastUpdate_download_bspage());
        }
        // Here stripeEnableField carries createdAndSaved: Integer.valueOf(1) for TRUE, 0 for
        // FALSE, null when missing.
        if (model.getCreatedAndSaved() == null) {
            stripeEnableField = null;
        } else {
            stripeEnableField = Integer.valueOf(model.getCreatedAndSaved().booleanValue() ? 1
                    : 0);
        }
        if (stripeEnableField == null) {
            sqlStatement.bindNull(83);
        } else {
            sqlStatement.bindLong(83, stripeEnableField.intValue());
        }
        // urlName and chatId at 84 and 85 are text.
        if (model.getUrlName() == null) {
            sqlStatement.bindNull(84);
        } else {
            sqlStatement.bindText(84, model.getUrlName());
        }
        if (model.getChatId() == null) {
            sqlStatement.bindNull(85);
        } else {
            sqlStatement.bindText(85, model.getChatId());
        }
        // showFirstFlow at 86 reuses the same temporary.
        if (model.getShowFirstFlow() == null) {
            stripeEnableField = null;
        } else {
            stripeEnableField = Integer.valueOf(model.getShowFirstFlow().booleanValue() ? 1
                    : 0);
        }
        if (stripeEnableField == null) {
            sqlStatement.bindNull(86);
        } else {
            sqlStatement.bindLong(86, stripeEnableField.intValue());
        }
        // type at 87 is text.
        if (model.getType() == null) {
            sqlStatement.bindNull(87);
        } else {
            sqlStatement.bindText(87, model.getType());
        }
        // Shipping fields fill 88 to 94; the query lists shippingCity before shippingZip, so city
        // is bound first.
        if (model.getShippingName() == null) {
            sqlStatement.bindNull(88);
        } else {
            sqlStatement.bindText(88, model.getShippingName());
        }
        if (model.getShippingStreet() == null) {
            sqlStatement.bindNull(89);
        } else {
            sqlStatement.bindText(89, model.getShippingStreet());
        }
        if (model.getShippingStreet2() == null) {
            sqlStatement.bindNull(90);
        } else {
            sqlStatement.bindText(90, model.getShippingStreet2());
        }
        // Set field shippingCity = shippingCity
        if (model.getShippingCity() == null) {
            sqlStatement.bindNull(91);
        } else {
            sqlStatement.bindText(91, model.getShippingCity());
        }
        // Set field shippingZip = shippingZip
        if (model.getShippingZip() == null) {
            sqlStatement.bindNull(92);
        } else {
            sqlStatement.bindText(92, model.getShippingZip());
        }
        // Set field shippingCountry = shippingCountry
        if (model.getShippingCountry() == null) {
            sqlStatement.bindNull(93);
        } else {
            sqlStatement.bindText(93, model.getShippingCountry());
        }
        if (model.getShippingProvince() == null) {
            sqlStatement.bindNull(94);
        } else {
            sqlStatement.bindText(94, model.getShippingProvince());
        }
        // Set field masterServerId = masterServerId
        if (model.getMasterServerId() == null) {
            sqlStatement.bindNull(95);
        } else {
            sqlStatement.bindText(95, model.getMasterServerId());
        }
        // Set field cashOnDelivery = cashOnDelivery
        if (model.getCashOnDelivery() == null) {
            // cashOnDelivery at 96 is mapped to 1, 0 or NULL.
            stripeEnableField = null;
        } else {
            stripeEnableField = Integer.valueOf(model.getCashOnDelivery().booleanValue() ? 1
                    : 0);
        }
        if (stripeEnableField == null) {
            sqlStatement.bindNull(96);
        } else {
            sqlStatement.bindLong(96, stripeEnableField.intValue());
        }
        // paymentOptional at 97 is mapped the same way.
        if (model.getPaymentOptional() == null) {
            stripeEnableField = null;
        } else {
            stripeEnableField = Integer.valueOf(model.getPaymentOptional().booleanValue() ? 1
                    : 0);
        }
        if (stripeEnableField == null) {
            sqlStatement.bindNull(97);
        } else {
            sqlStatement.bindLong(97, stripeEnableField.intValue());
        }
        // Set field syncWithCalendar = syncWithCalendar
        if (model.getSyncWithCalendar() == null) {
            stripeEnableField = null;
        } else {
            stripeEnableField = Integer.valueOf(model.getSyncWithCalendar().booleanValue() ? 1
                    : 0);
        }
        if (stripeEnableField == null) {
            sqlStatement.bindNull(98);
        } else {
            sqlStatement.bindLong(98, stripeEnableField.intValue());
        }
        // chatLogoUrl and role at 99 and 100 are text.
        if (model.getChatLogoUrl() == null) {
            sqlStatement.bindNull(99);
        } else {
            sqlStatement.bindText(99, model.getChatLogoUrl());
        }
        if (model.getRole() == null) {
            sqlStatement.bindNull(100);
        } else {
            sqlStatement.bindText(100, model.getRole());
        }
        // bookingPaymentMandatory, bookingAutoInvoicing and storeAutoInvoicing fill 101 to 103 as
        // 1, 0 or NULL.
        if (model.getBookingPaymentMandatory() == null) {
            stripeEnableField = null;
        } else {
            stripeEnableField = Integer.valueOf(model.getBookingPaymentMandatory().booleanValue() ? 1
                    : 0);
        }
        if (stripeEnableField == null) {
            sqlStatement.bindNull(101);
        } else {
            sqlStatement.bindLong(101, stripeEnableField.intValue());
        }
        if (model.getBookingAutoInvoicing() == null) {
            stripeEnableField = null;
        } else {
            stripeEnableField = Integer.valueOf(model.getBookingAutoInvoicing().booleanValue() ? 1
                    : 0);
        }
        if (stripeEnableField == null) {
            sqlStatement.bindNull(102);
        } else {
            sqlStatement.bindLong(102, stripeEnableField.intValue());
        }
        if (model.getStoreAutoInvoicing() == null) {
            stripeEnableField = null;
        } else {
            stripeEnableField = Integer.valueOf(model.getStoreAutoInvoicing().booleanValue() ? 1
                    : 0);
        }
        if (stripeEnableField == null) {
            sqlStatement.bindNull(103);
        } else {
            sqlStatement.bindLong(103, stripeEnableField.intValue());
        }
        // Set field creationDate = creationDate
        String stripeActiveIsNull0 = DateConverter.toTimestamp(model.getCreationDate());
        if (stripeActiveIsNull0 == null) {
            sqlStatement.bindNull(104);
        } else {
            sqlStatement.bindText(104, stripeActiveIsNull0);
        }
        // supplierOrigin and iterableAuthToken at 105 and 106 are text.
        if (model.getSupplierOrigin() == null) {
            sqlStatement.bindNull(105);
        } else {
            sqlStatement.bindText(105, model.getSupplierOrigin());
        }
        if (model.getIterableAuthToken() == null) {
            sqlStatement.bindNull(106);
        } else {
            sqlStatement.bindText(106, model.getIterableAuthToken());
        }
        // Set field einvoicingMode = einvoicingMode
        if (model.getEinvoicingMode() == null) {
            sqlStatement.bindNull(107);
        } else {
            sqlStatement.bindText(107, model.getEinvoicingMode());
        }
        // einvoicingVerified at 108 is mapped to 1, 0 or NULL.
        if (model.getEinvoicingVerified() == null) {
            stripeEnableField = null;
        } else {
            stripeEnableField = Integer.valueOf(model.getEinvoicingVerified().booleanValue() ? 1
                    : 0);
        }
        if (stripeEnableField == null) {
            sqlStatement.bindNull(108);
        } else {
            sqlStatement.bindLong(108, stripeEnableField.intValue());
        }
        // einvoicingVerifiedAt at 109 is text, not converted.
        if (model.getEinvoicingVerifiedAt() == null) {
            sqlStatement.bindNull(109);
        } else {
            sqlStatement.bindText(109, model.getEinvoicingVerifiedAt());
        }
        // Set field supplierRedFlag = supplierRedFlag
        if (model.getSupplierRedFlag() == null) {
            sqlStatement.bindNull(110);
        } else {
            sqlStatement.bindText(110, model.getSupplierRedFlag());
        }
        // The embedded StripePaymentMethods feeds the columns prefixed paymentMethodsstripe at 111
        // to 122. When it is present each of its fields is bound one by one; otherwise the else
        // branch covers the same twelve positions.
        StripePaymentMethods stripePaymentMethods = model.getStripePaymentMethods();
        if (stripePaymentMethods != null) {
            // stripeId at 111 is text.
            if (stripePaymentMethods.getStripeId() == null) {
                sqlStatement.bindNull(111);
            } else {
                sqlStatement.bindText(111, stripePaymentMethods.getStripeId());
            }
            // stripeEnabled at 112 is mapped to 1, 0 or NULL.
            if (stripePaymentMethods.getStripeEnabled() == null) {
                stripeEnableField = null;
            } else {
                stripeEnableField = Integer.valueOf(stripePaymentMethods.getStripeEnabled().booleanValue()
                        ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.bindNull(112);
            } else {
                sqlStatement.bindLong(112, stripeEnableField.intValue());
            }
            // stripeAccountActive at 113 is mapped the same way.
            if (stripePaymentMethods.getStripeAccountActive() == null) {
                stripeEnableField = null;
            } else {
                stripeEnableField = Integer.valueOf(stripePaymentMethods
                        .getStripeAccountActive()
                        .booleanValue() ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.bindNull(113);
            } else {
                sqlStatement.bindLong(113, stripeEnableField.intValue());
            }
            // stripeActivationUrl at 114 is text.
            if (stripePaymentMethods.getStripeActivationUrl() == null) {
                sqlStatement.bindNull(114);
            } else {
                sqlStatement.bindText(114, stripePaymentMethods.getStripeActivationUrl());
            }
            // Eight payment method switches follow at 115 to 122: ACH, BACS, BECS, SEPA, iDEAL,
            // TWINT, PayPal and card, each mapped to 1, 0 or NULL.
            if (stripePaymentMethods.getStripeAchMethod() == null) {
                stripeEnableField = null;
            } else {
                stripeEnableField = Integer.valueOf(stripePaymentMethods
                        .getStripeAchMethod()
                        .booleanValue() ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.bindNull(115);
            } else {
                sqlStatement.bindLong(115, stripeEnableField.intValue());
            }
            // stripeBacsMethod at 116.
            if (stripePaymentMethods.getStripeBacsMethod() == null) {
                stripeEnableField = null;
            } else {
                stripeEnableField = Integer.valueOf(stripePaymentMethods
                        .getStripeBacsMethod()
                        .booleanValue() ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.bindNull(116);
            } else {
                sqlStatement.bindLong(116, stripeEnableField.intValue());
            }
            if (stripePaymentMethods.getStripeBecsMethod() == null) {
                stripeEnableField = null;
            } else {
                stripeEnableField = Integer.valueOf(stripePaymentMethods
                        .getStripeBecsMethod()
                        .booleanValue() ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.bindNull(117);
            } else {
                sqlStatement.bindLong(117, stripeEnableField.intValue());
            }
            // stripeSepaMethod at 118.
            if (stripePaymentMethods.getStripeSepaMethod() == null) {
                stripeEnableField = null;
            } else {
                stripeEnableField = Integer.valueOf(stripePaymentMethods
                        .getStripeSepaMethod()
                        .booleanValue() ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.bindNull(118);
            } else {
                sqlStatement.bindLong(118, stripeEnableField.intValue());
            }
            if (stripePaymentMethods.getStripeIdealMethod() == null) {
                stripeEnableField = null;
            } else {
                stripeEnableField = Integer.valueOf(stripePaymentMethods
                        .getStripeIdealMethod()
                        .booleanValue() ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.bindNull(119);
            } else {
                sqlStatement.bindLong(119, stripeEnableField.intValue());
            }
            // stripeTwintMethod at 120.
            if (stripePaymentMethods.getStripeTwintMethod() == null) {
                stripeEnableField = null;
            } else {
                stripeEnableField = Integer.valueOf(stripePaymentMethods
                        .getStripeTwintMethod()
                        .booleanValue() ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.bindNull(120);
            } else {
                sqlStatement.bindLong(120, stripeEnableField.intValue());
            }
            if (stripePaymentMethods.getStripePaypalMethod() == null) {
                stripeEnableField = null;
            } else {
                stripeEnableField = Integer.valueOf(stripePaymentMethods
                        .getStripePaypalMethod()
                        .booleanValue() ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.bindNull(121);
            } else {
                sqlStatement.bindLong(121, stripeEnableField.intValue());
            }
            // stripeCardPaymentMethod at 122 is the last embedded column.
            if (stripePaymentMethods.getStripeCardPaymentMethod() == null) {
                stripeEnableField = null;
            } else {
                stripeEnableField = Integer.valueOf(stripePaymentMethods
                        .getStripeCardPaymentMethod()
                        .booleanValue() ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.bindNull(122);
            } else {
                sqlStatement.bindLong(122, stripeEnableField.intValue());
            }
        } else {
            // With no StripePaymentMethods object, these three calls cover positions 111 to 122 in
            // groups of four, the same twelve positions the branch above fills one by one.
            CodeHelpers.setFourValues(sqlStatement, 111, 112, 113, 114);
            CodeHelpers.setFourValues(sqlStatement, 115, 116, 117, 118);
            CodeHelpers.setFourValues(sqlStatement, 119, 120, 121, 122);
        }
        // Matching field: id = id
        if (model.getId() == null) {
            // The WHERE id at 123 selects the row; a null id updates nothing.
            sqlStatement.bindNull(123);
        } else {
            sqlStatement.bindLong(123, model.getId());
        }
    }

    /**
     * Serves kind 13 and binds the same 123 positions as bindSupplier. Each Boolean gets its own
     * local Integer and is auto-unboxed in a ternary after its null test, and the getters of the
     * embedded stripe object are read the same way.
     */
    private void bindSupplier2(final SQLiteStatement statement, final Object rawBean) {
        // Throws ClassCastException if the entity is not a Supplier.
        final Supplier bean = (Supplier) rawBean;
        if (bean.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, bean.getId());
        }
        if (bean.getComID() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, bean.getComID());
        }
        if (bean.getCompany() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, bean.getCompany());
        }
        if (bean.getStreet() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, bean.getStreet());
        }
        if (bean.getStreet2() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, bean.getStreet2());
        }
        if (bean.getZip() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, bean.getZip());
        }
        if (bean.getCity() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, bean.getCity());
        }
        // businessID, taxID and vatID fill 8 to 10.
        if (bean.getBusinessID() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, bean.getBusinessID());
        }
        if (bean.getTaxID() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, bean.getTaxID());
        }
        if (bean.getVatID() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, bean.getVatID());
        }
        if (bean.getBusinessIdLabel() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, bean.getBusinessIdLabel());
        }
        if (bean.getTaxIdLabel() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, bean.getTaxIdLabel());
        }
        if (bean.getVatIdLabel() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, bean.getVatIdLabel());
        }
        if (bean.getVatLabel() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, bean.getVatLabel());
        }
        if (bean.getVat2Label() == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, bean.getVat2Label());
        }
        if (bean.getFullnameLabel() == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, bean.getFullnameLabel());
        }
        if (bean.getBankCodeLabel() == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, bean.getBankCodeLabel());
        }
        if (bean.getFullname() == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, bean.getFullname());
        }
        if (bean.getPhone() == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, bean.getPhone());
        }
        if (bean.getFax() == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, bean.getFax());
        }
        if (bean.getMobil() == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, bean.getMobil());
        }
        if (bean.getEmail() == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, bean.getEmail());
        }
        if (bean.getWeb() == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, bean.getWeb());
        }
        if (bean.getStatus() == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, bean.getStatus());
        }
        if (bean.getServerID() == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, bean.getServerID());
        }
        // getCountry fills countryCode at 26, as in kind 12.
        if (bean.getCountry() == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, bean.getCountry());
        }
        if (bean.getSalutation() == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, bean.getSalutation());
        }
        if (bean.getTitle() == null) {
            statement.bindNull(28);
        } else {
            statement.bindText(28, bean.getTitle());
        }
        if (bean.getSurname() == null) {
            statement.bindNull(29);
        } else {
            statement.bindText(29, bean.getSurname());
        }
        if (bean.getName() == null) {
            statement.bindNull(30);
        } else {
            statement.bindText(30, bean.getName());
        }
        if (bean.getRegistered() == null) {
            statement.bindNull(31);
        } else {
            statement.bindText(31, bean.getRegistered());
        }
        if (bean.getProvince() == null) {
            statement.bindNull(32);
        } else {
            statement.bindText(32, bean.getProvince());
        }
        if (bean.getProvinceCode() == null) {
            statement.bindNull(33);
        } else {
            statement.bindText(33, bean.getProvinceCode());
        }
        if (bean.getBusinessIdLabelChange() == null) {
            statement.bindNull(34);
        } else {
            statement.bindText(34, bean.getBusinessIdLabelChange());
        }
        if (bean.getTaxIdLabelChange() == null) {
            statement.bindNull(35);
        } else {
            statement.bindText(35, bean.getTaxIdLabelChange());
        }
        if (bean.getVatIdLabelChange() == null) {
            statement.bindNull(36);
        } else {
            statement.bindText(36, bean.getVatIdLabelChange());
        }
        if (bean.getVatLabelChange() == null) {
            statement.bindNull(37);
        } else {
            statement.bindText(37, bean.getVatLabelChange());
        }
        if (bean.getBankCodeLabelChange() == null) {
            statement.bindNull(38);
        } else {
            statement.bindText(38, bean.getBankCodeLabelChange());
        }
        // vatPayerType is auto-unboxed into bindLong after the null test.
        if (bean.getVatPayerType() == null) {
            statement.bindNull(39);
        } else {
            statement.bindLong(39, bean.getVatPayerType());
        }
        if (bean.getLogoId() == null) {
            statement.bindNull(40);
        } else {
            statement.bindLong(40, bean.getLogoId());
        }
        if (bean.getSignId() == null) {
            statement.bindNull(41);
        } else {
            statement.bindLong(41, bean.getSignId());
        }
        if (bean.getAccountHolder() == null) {
            statement.bindNull(42);
        } else {
            statement.bindText(42, bean.getAccountHolder());
        }
        // Bank block one fills 43 to 50 and block two fills 51 to 58.
        if (bean.getBank1receiver() == null) {
            statement.bindNull(43);
        } else {
            statement.bindText(43, bean.getBank1receiver());
        }
        if (bean.getBank1name() == null) {
            statement.bindNull(44);
        } else {
            statement.bindText(44, bean.getBank1name());
        }
        if (bean.getBank1number() == null) {
            statement.bindNull(45);
        } else {
            statement.bindText(45, bean.getBank1number());
        }
        if (bean.getBank1numberPrefix() == null) {
            statement.bindNull(46);
        } else {
            statement.bindText(46, bean.getBank1numberPrefix());
        }
        if (bean.getBank1code() == null) {
            statement.bindNull(47);
        } else {
            statement.bindText(47, bean.getBank1code());
        }
        if (bean.getBank1swift() == null) {
            statement.bindNull(48);
        } else {
            statement.bindText(48, bean.getBank1swift());
        }
        if (bean.getBank1iban() == null) {
            statement.bindNull(49);
        } else {
            statement.bindText(49, bean.getBank1iban());
        }
        if (bean.getBank1Address() == null) {
            statement.bindNull(50);
        } else {
            statement.bindText(50, bean.getBank1Address());
        }
        if (bean.getBank2receiver() == null) {
            statement.bindNull(51);
        } else {
            statement.bindText(51, bean.getBank2receiver());
        }
        if (bean.getBank2name() == null) {
            statement.bindNull(52);
        } else {
            statement.bindText(52, bean.getBank2name());
        }
        if (bean.getBank2number() == null) {
            statement.bindNull(53);
        } else {
            statement.bindText(53, bean.getBank2number());
        }
        if (bean.getBank2numberPrefix() == null) {
            statement.bindNull(54);
        } else {
            statement.bindText(54, bean.getBank2numberPrefix());
        }
        if (bean.getBank2code() == null) {
            statement.bindNull(55);
        } else {
            statement.bindText(55, bean.getBank2code());
        }
        if (bean.getBank2swift() == null) {
            statement.bindNull(56);
        } else {
            statement.bindText(56, bean.getBank2swift());
        }
        if (bean.getBank2iban() == null) {
            statement.bindNull(57);
        } else {
            statement.bindText(57, bean.getBank2iban());
        }
        if (bean.getBank2Address() == null) {
            statement.bindNull(58);
        } else {
            statement.bindText(58, bean.getBank2Address());
        }
        // Upload timestamps fill 59 to 70.
        if (bean.getLastUpdate_upload_product() == null) {
            statement.bindNull(59);
        } else {
            statement.bindText(59, bean.getLastUpdate_upload_product());
        }
        if (bean.getLastUpdate_upload_client() == null) {
            statement.bindNull(60);
        } else {
            statement.bindText(60, bean.getLastUpdate_upload_client());
        }
        if (bean.getLastUpdate_upload_supplier() == null) {
            statement.bindNull(61);
        } else {
            statement.bindText(61, bean.getLastUpdate_upload_supplier());
        }
        if (bean.getLastUpdate_upload_settings() == null) {
            statement.bindNull(62);
        } else {
            statement.bindText(62, bean.getLastUpdate_upload_settings());
        }
        if (bean.getLastUpdate_upload_document_history() == null) {
            statement.bindNull(63);
        } else {
            statement.bindText(63, bean.getLastUpdate_upload_document_history());
        }
        if (bean.getLastUpdate_upload_expenses() == null) {
            statement.bindNull(64);
        } else {
            statement.bindText(64, bean.getLastUpdate_upload_expenses());
        }
        if (bean.getLastUpdate_upload_reminders() == null) {
            statement.bindNull(65);
        } else {
            statement.bindText(65, bean.getLastUpdate_upload_reminders());
        }
        if (bean.getLastUpdate_upload_appointments() == null) {
            statement.bindNull(66);
        } else {
            statement.bindText(66, bean.getLastUpdate_upload_appointments());
        }
        if (bean.getLastUpdate_upload_documents() == null) {
            statement.bindNull(67);
        } else {
            statement.bindText(67, bean.getLastUpdate_upload_documents());
        }
        if (bean.getLastUpdate_upload_collections() == null) {
            statement.bindNull(68);
        } else {
            statement.bindText(68, bean.getLastUpdate_upload_collections());
        }
        if (bean.getLastUpdate_upload_product_variants() == null) {
            statement.bindNull(69);
        } else {
            statement.bindText(69, bean.getLastUpdate_upload_product_variants());
        }
        if (bean.getLastUpdate_upload_bspage() == null) {
            statement.bindNull(70);
        } else {
            statement.bindText(70, bean.getLastUpdate_upload_bspage());
        }
        if (bean.getLastUpdate_download_product() == null) {
            statement.bindNull(71);
        } else {
            statement.bindText(71, bean.getLastUpdate_download_product());
        }
        if (bean.getLastUpdate_download_client() == null) {
            statement.bindNull(72);
        } else {
            statement.bindText(72, bean.getLastUpdate_download_client());
        }
        if (bean.getLastUpdate_download_supplier() == null) {
            statement.bindNull(73);
        } else {
            statement.bindText(73, bean.getLastUpdate_download_supplier());
        }
        if (bean.getLastUpdate_download_settings() == null) {
            statement.bindNull(74);
        } else {
            statement.bindText(74, bean.getLastUpdate_download_settings());
        }
        // expenses comes before document_history in the download list, at 75 and 76.
        if (bean.getLastUpdate_download_expenses() == null) {
            statement.bindNull(75);
        } else {
            statement.bindText(75, bean.getLastUpdate_download_expenses());
        }
        if (bean.getLastUpdate_download_document_history() == null) {
            statement.bindNull(76);
        } else {
            statement.bindText(76, bean.getLastUpdate_download_document_history());
        }
        if (bean.getLastUpdate_download_reminders() == null) {
            statement.bindNull(77);
        } else {
            statement.bindText(77, bean.getLastUpdate_download_reminders());
        }
        if (bean.getLastUpdate_download_appointments() == null) {
            statement.bindNull(78);
        } else {
            statement.bindText(78, bean.getLastUpdate_download_appointments());
        }
        if (bean.getLastUpdate_download_documents() == null) {
            statement.bindNull(79);
        } else {
            statement.bindText(79, bean.getLastUpdate_download_documents());
        }
        if (bean.getLastUpdate_download_collections() == null) {
            statement.bindNull(80);
        } else {
            statement.bindText(80, bean.getLastUpdate_download_collections());
        }
        if (bean.getLastUpdate_download_product_variants() == null) {
            statement.bindNull(81);
        } else {
            statement.bindText(81, bean.getLastUpdate_download_product_variants());
        }
        if (bean.getLastUpdate_download_bspage() == null) {
            statement.bindNull(82);
        } else {
            statement.bindText(82, bean.getLastUpdate_download_bspage());
        }
        // createdAndSaved starts as null and, after the test, becomes 1, 0 or stays null before it
        // is bound at 83.
        Integer createdAndSaved = null;
        if (bean.getCreatedAndSaved() == null) {
            createdAndSaved = null;
        } else {
            createdAndSaved = bean.getCreatedAndSaved() ? 1 : 0;
        }
        if (createdAndSaved == null) {
            statement.bindNull(83);
        } else {
            statement.bindLong(83, createdAndSaved);
        }
        if (bean.getUrlName() == null) {
            statement.bindNull(84);
        } else {
            statement.bindText(84, bean.getUrlName());
        }
        if (bean.getChatId() == null) {
            statement.bindNull(85);
        } else {
            statement.bindText(85, bean.getChatId());
        }
        Integer showFirstFlow = null;
        if (bean.getShowFirstFlow() == null) {
            showFirstFlow = null;
        } else {
            showFirstFlow = bean.getShowFirstFlow() ? 1 : 0;
        }
        if (showFirstFlow == null) {
            statement.bindNull(86);
        } else {
            statement.bindLong(86, showFirstFlow);
        }
        if (bean.getType() == null) {
            statement.bindNull(87);
        } else {
            statement.bindText(87, bean.getType());
        }
        if (bean.getShippingName() == null) {
            statement.bindNull(88);
        } else {
            statement.bindText(88, bean.getShippingName());
        }
        if (bean.getShippingStreet() == null) {
            statement.bindNull(89);
        } else {
            statement.bindText(89, bean.getShippingStreet());
        }
        if (bean.getShippingStreet2() == null) {
            statement.bindNull(90);
        } else {
            statement.bindText(90, bean.getShippingStreet2());
        }
        // shippingCity at 91 comes before shippingZip at 92.
        if (bean.getShippingCity() == null) {
            statement.bindNull(91);
        } else {
            statement.bindText(91, bean.getShippingCity());
        }
        if (bean.getShippingZip() == null) {
            statement.bindNull(92);
        } else {
            statement.bindText(92, bean.getShippingZip());
        }
        if (bean.getShippingCountry() == null) {
            statement.bindNull(93);
        } else {
            statement.bindText(93, bean.getShippingCountry());
        }
        if (bean.getShippingProvince() == null) {
            statement.bindNull(94);
        } else {
            statement.bindText(94, bean.getShippingProvince());
        }
        if (bean.getMasterServerId() == null) {
            statement.bindNull(95);
        } else {
            statement.bindText(95, bean.getMasterServerId());
        }
        // cashOnDelivery, paymentOptional and syncWithCalendar fill 96 to 98.
        Integer cashOnDelivery = null;
        if (bean.getCashOnDelivery() == null) {
            cashOnDelivery = null;
        } else {
            cashOnDelivery = bean.getCashOnDelivery() ? 1 : 0;
        }
        if (cashOnDelivery == null) {
            statement.bindNull(96);
        } else {
            statement.bindLong(96, cashOnDelivery);
        }
        Integer paymentOptional = null;
        if (bean.getPaymentOptional() == null) {
            paymentOptional = null;
        } else {
            paymentOptional = bean.getPaymentOptional() ? 1 : 0;
        }
        if (paymentOptional == null) {
            statement.bindNull(97);
        } else {
            statement.bindLong(97, paymentOptional);
        }
        Integer syncWithCalendar = null;
        if (bean.getSyncWithCalendar() == null) {
            syncWithCalendar = null;
        } else {
            syncWithCalendar = bean.getSyncWithCalendar() ? 1 : 0;
        }
        if (syncWithCalendar == null) {
            statement.bindNull(98);
        } else {
            statement.bindLong(98, syncWithCalendar);
        }
        if (bean.getChatLogoUrl() == null) {
            statement.bindNull(99);
        } else {
            statement.bindText(99, bean.getChatLogoUrl());
        }
        if (bean.getRole() == null) {
            statement.bindNull(100);
        } else {
            statement.bindText(100, bean.getRole());
        }
        // The three booking and store switches fill 101 to 103.
        Integer bookingPaymentMandatory = null;
        if (bean.getBookingPaymentMandatory() == null) {
            bookingPaymentMandatory = null;
        } else {
            bookingPaymentMandatory = bean.getBookingPaymentMandatory() ? 1 : 0;
        }
        if (bookingPaymentMandatory == null) {
            statement.bindNull(101);
        } else {
            statement.bindLong(101, bookingPaymentMandatory);
        }
        Integer bookingAutoInvoicing = null;
        if (bean.getBookingAutoInvoicing() == null) {
            bookingAutoInvoicing = null;
        } else {
            bookingAutoInvoicing = bean.getBookingAutoInvoicing() ? 1 : 0;
        }
        if (bookingAutoInvoicing == null) {
            statement.bindNull(102);
        } else {
            statement.bindLong(102, bookingAutoInvoicing);
        }
        Integer storeAutoInvoicing = null;
        if (bean.getStoreAutoInvoicing() == null) {
            storeAutoInvoicing = null;
        } else {
            storeAutoInvoicing = bean.getStoreAutoInvoicing() ? 1 : 0;
        }
        if (storeAutoInvoicing == null) {
            statement.bindNull(103);
        } else {
            statement.bindLong(103, storeAutoInvoicing);
        }
        // creationDate becomes text through DateConverter.toTimestamp; a null result binds NULL at
        // 104.
        String creationDate = DateConverter.toTimestamp(bean.getCreationDate());
        if (creationDate == null) {
            statement.bindNull(104);
        } else {
            statement.bindText(104, creationDate);
        }
        if (bean.getSupplierOrigin() == null) {
            statement.bindNull(105);
        } else {
            statement.bindText(105, bean.getSupplierOrigin());
        }
        if (bean.getIterableAuthToken() == null) {
            statement.bindNull(106);
        } else {
            statement.bindText(106, bean.getIterableAuthToken());
        }
        if (bean.getEinvoicingMode() == null) {
            statement.bindNull(107);
        } else {
            statement.bindText(107, bean.getEinvoicingMode());
        }
        // einvoicingVerified at 108 is mapped to 1, 0 or NULL.
        Integer einvoicingVerified = null;
        if (bean.getEinvoicingVerified() == null) {
            einvoicingVerified = null;
        } else {
            einvoicingVerified = bean.getEinvoicingVerified() ? 1 : 0;
        }
        if (einvoicingVerified == null) {
            statement.bindNull(108);
        } else {
            statement.bindLong(108, einvoicingVerified);
        }
        if (bean.getEinvoicingVerifiedAt() == null) {
            statement.bindNull(109);
        } else {
            statement.bindText(109, bean.getEinvoicingVerifiedAt());
        }
        if (bean.getSupplierRedFlag() == null) {
            statement.bindNull(110);
        } else {
            statement.bindText(110, bean.getSupplierRedFlag());
        }
        // The embedded stripe object feeds 111 to 122; when it is null the else branch covers the
        // same positions.
        final StripePaymentMethods stripePaymentMethods = bean.getStripePaymentMethods();
        if (stripePaymentMethods != null) {
            if (stripePaymentMethods.getStripeId() == null) {
                statement.bindNull(111);
            } else {
                statement.bindText(111, stripePaymentMethods.getStripeId());
            }
            // stripeEnabled at 112 is mapped to 1, 0 or NULL.
            Integer stripeEnabled = null;
            if (stripePaymentMethods.getStripeEnabled() == null) {
                stripeEnabled = null;
            } else {
                stripeEnabled = stripePaymentMethods.getStripeEnabled() ? 1 : 0;
            }
            if (stripeEnabled == null) {
                statement.bindNull(112);
            } else {
                statement.bindLong(112, stripeEnabled);
            }
            Integer stripeAccountActive = null;
            if (stripePaymentMethods.getStripeAccountActive() == null) {
                stripeAccountActive = null;
            } else {
                stripeAccountActive = stripePaymentMethods.getStripeAccountActive() ? 1 : 0;
            }
            if (stripeAccountActive == null) {
                statement.bindNull(113);
            } else {
                statement.bindLong(113, stripeAccountActive);
            }
            if (stripePaymentMethods.getStripeActivationUrl() == null) {
                statement.bindNull(114);
            } else {
                statement.bindText(114, stripePaymentMethods.getStripeActivationUrl());
            }
            // The eight method switches at 115 to 122 follow the same mapping.
            Integer stripeAchMethod = null;
            if (stripePaymentMethods.getStripeAchMethod() == null) {
                stripeAchMethod = null;
            } else {
                stripeAchMethod = stripePaymentMethods.getStripeAchMethod() ? 1 : 0;
            }
            if (stripeAchMethod == null) {
                statement.bindNull(115);
            } else {
                statement.bindLong(115, stripeAchMethod);
            }
            Integer stripeBacsMethod = null;
            if (stripePaymentMethods.getStripeBacsMethod() == null) {
                stripeBacsMethod = null;
            } else {
                stripeBacsMethod = stripePaymentMethods.getStripeBacsMethod() ? 1 : 0;
            }
            if (stripeBacsMethod == null) {
                statement.bindNull(116);
            } else {
                statement.bindLong(116, stripeBacsMethod);
            }
            Integer stripeBecsMethod = null;
            if (stripePaymentMethods.getStripeBecsMethod() == null) {
                stripeBecsMethod = null;
            } else {
                stripeBecsMethod = stripePaymentMethods.getStripeBecsMethod() ? 1 : 0;
            }
            if (stripeBecsMethod == null) {
                statement.bindNull(117);
            } else {
                statement.bindLong(117, stripeBecsMethod);
            }
            Integer stripeSepaMethod = null;
            if (stripePaymentMethods.getStripeSepaMethod() == null) {
                stripeSepaMethod = null;
            } else {
                stripeSepaMethod = stripePaymentMethods.getStripeSepaMethod() ? 1 : 0;
            }
            if (stripeSepaMethod == null) {
                statement.bindNull(118);
            } else {
                statement.bindLong(118, stripeSepaMethod);
            }
            Integer stripeIdealMethod = null;
            if (stripePaymentMethods.getStripeIdealMethod() == null) {
                stripeIdealMethod = null;
            } else {
                stripeIdealMethod = stripePaymentMethods.getStripeIdealMethod() ? 1 : 0;
            }
            if (stripeIdealMethod == null) {
                statement.bindNull(119);
            } else {
                statement.bindLong(119, stripeIdealMethod);
            }
            Integer stripeTwintMethod = null;
            if (stripePaymentMethods.getStripeTwintMethod() == null) {
                stripeTwintMethod = null;
            } else {
                stripeTwintMethod = stripePaymentMethods.getStripeTwintMethod() ? 1 : 0;
            }
            if (stripeTwintMethod == null) {
                statement.bindNull(120);
            } else {
                statement.bindLong(120, stripeTwintMethod);
            }
            Integer stripePaypalMethod = null;
            if (stripePaymentMethods.getStripePaypalMethod() == null) {
                stripePaypalMethod = null;
            } else {
                stripePaypalMethod = stripePaymentMethods.getStripePaypalMethod() ? 1 : 0;
            }
            if (stripePaypalMethod == null) {
                statement.bindNull(121);
            } else {
                statement.bindLong(121, stripePaypalMethod);
            }
            Integer stripeCardPaymentMethod = null;
            if (stripePaymentMethods.getStripeCardPaymentMethod() == null) {
                stripeCardPaymentMethod = null;
            } else {
                stripeCardPaymentMethod = stripePaymentMethods.getStripeCardPaymentMethod() ? 1 : 0;
            }
            if (stripeCardPaymentMethod == null) {
                statement.bindNull(122);
            } else {
                statement.bindLong(122, stripeCardPaymentMethod);
            }
        } else {
            // With no stripe object, the three calls cover positions 111 to 122 in groups of four.
            CodeHelpers.setFourValues(statement, 111, 112, 113, 114);
            CodeHelpers.setFourValues(statement, 115, 116, 117, 118);
            CodeHelpers.setFourValues(statement, 119, 120, 121, 122);
        }
        // WHERE id at 123; a null id matches no row.
        if (bean.getId() == null) {
            statement.bindNull(123);
        } else {
            statement.bindLong(123, bean.getId());
        }
    }

   /**
    * Format pre document history pre SQLite statement.
    *
    * @param cursor
    *            SQLite statement to be formated
    * @param obj
    *            document history
    */
   private final void bindDocumentHistory(SQLiteStatement cursor, Object obj) {
      // Fills 22 placeholders for kind 14: eight documentHistory columns, thirteen columns
      // prefixed extraData from the embedded ExtraData, then the id for WHERE. The parameter named
      // cursor is a SQLiteStatement.
      DocumentHistory bean = (DocumentHistory) obj;
      if (bean.getId() == null) {
         cursor.bindNull(1);
      } else {
         cursor.bindLong(1, bean.getId());
      }
      // invoiceId at 2 is text here, not a number, and serverId at 3 is text too.
      if (bean.getInvoiceId() == null) {
         cursor.bindNull(2);
      } else {
         cursor.bindText(2, bean.getInvoiceId());
      }
      if (bean.getServerId() == null) {
         cursor.bindNull(3);
      } else {
         cursor.bindText(3, bean.getServerId());
      }
      // event and actor at 4 and 5 are text.
      if (bean.getEvent() == null) {
         cursor.bindNull(4);
      } else {
         cursor.bindText(4, bean.getEvent());
      }
      if (bean.getActor() == null) {
         cursor.bindNull(5);
      } else {
         cursor.bindText(5, bean.getActor());
      }
      // The event date becomes text through DateConverter.toTimestamp; a null result binds NULL at
      // 6.
      String b2Converted = DateConverter.toTimestamp(bean.getDate());
      if (b2Converted == null) {
         cursor.bindNull(6);
      } else {
         cursor.bindText(6, b2Converted);
      }
      // status and recipient at 7 and 8 belong to the history row itself; ExtraData carries its
      // own recipient and actor columns later.
      if (bean.getStatus() == null) {
         cursor.bindNull(7);
      } else {
         cursor.bindText(7, bean.getStatus());
      }
      if (bean.getRecipient() == null) {
         cursor.bindNull(8);
      } else {
         cursor.bindText(8, bean.getRecipient());
      }
      // ExtraData fills extraDatareview and the following columns at 9 to 21 when present;
      // otherwise the else branch covers the same thirteen positions.
      ExtraData bean1 = bean.getExtraData();
      if (bean1 != null) {
         if (bean1.getReview() == null) {
            cursor.bindNull(9);
         } else {
            cursor.bindText(9, bean1.getReview());
         }
         // stars at 10 is a whole number.
         if (bean1.getStars() == null) {
            cursor.bindNull(10);
         } else {
            cursor.bindLong(10, bean1.getStars());
         }
         if (bean1.getType() == null) {
            cursor.bindNull(11);
         } else {
            cursor.bindText(11, bean1.getType());
         }
         // emailMobileId at 12 is text.
         if (bean1.getEmailMobileId() == null) {
            cursor.bindNull(12);
         } else {
            cursor.bindText(12, bean1.getEmailMobileId());
         }
         // ExtraData's recipient and actor go to extraDatarecipient and extraDataactor at 13 and
         // 14, separate from positions 5 and 8.
         if (bean1.getRecipient() == null) {
            cursor.bindNull(13);
         } else {
            cursor.bindText(13, bean1.getRecipient());
         }
         if (bean1.getActor() == null) {
            cursor.bindNull(14);
         } else {
            cursor.bindText(14, bean1.getActor());
         }
         if (bean1.getCurrency() == null) {
            cursor.bindNull(15);
         } else {
            cursor.bindText(15, bean1.getCurrency());
         }
         // sum at 16 is a double, while currency at 15 is text.
         if (bean1.getSum() == null) {
            cursor.bindNull(16);
         } else {
            cursor.bindDouble(16, bean1.getSum());
         }
         if (bean1.getNumber() == null) {
            cursor.bindNull(17);
         } else {
            cursor.bindText(17, bean1.getNumber());
         }
         if (bean1.getStatus() == null) {
            cursor.bindNull(18);
         } else {
            cursor.bindText(18, bean1.getStatus());
         }
         // The ExtraData id at 19 is a whole number distinct from the row id.
         if (bean1.getId() == null) {
            cursor.bindNull(19);
         } else {
            cursor.bindLong(19, bean1.getId());
         }
         // serial and error at 20 and 21 are text.
         if (bean1.getSerial() == null) {
            cursor.bindNull(20);
         } else {
            cursor.bindText(20, bean1.getSerial());
         }
         if (bean1.getError() == null) {
            cursor.bindNull(21);
         } else {
            cursor.bindText(21, bean1.getError());
         }
      } else {
         // With no ExtraData, positions 9 to 20 go to the helper in three groups of four and 21 is
         // set to NULL directly, covering all thirteen extraData columns.
         BindUtils.bindNulls(cursor, 9, 10, 11, 12);
         BindUtils.bindNulls(cursor, 13, 14, 15, 16);
         BindUtils.bindNulls(cursor, 17, 18, 19, 20);
         cursor.bindNull(21);
      }
      // WHERE id at 22; a null id updates nothing.
      if (bean.getId() == null) {
         cursor.bindNull(22);
      } else {
         cursor.bindLong(22, bean.getId());
      }
   }

   /**
    * Format pre document history pre SQLite statement.
    *
    * @param cursor
    *            SQLite statement which will be filled
    * @param obj
    *            document history
    */
   private final void bindDocumentHistoryLegacy(SQLiteStatement cursor, Object obj) {
      // Serves kind 15 with the same 22 positions as bindDocumentHistory; both kinds share
      // identical query text.
      DocumentHistory bean = (DocumentHistory) obj;
      if (bean.getId() == null) {
         cursor.bindNull(1);
      } else {
         cursor.bindLong(1, bean.getId());
      }
      if (bean.getInvoiceId() == null) {
         cursor.bindNull(2);
      } else {
         cursor.bindText(2, bean.getInvoiceId());
      }
      if (bean.getServerId() == null) {
         cursor.bindNull(3);
      } else {
         cursor.bindText(3, bean.getServerId());
      }
      if (bean.getEvent() == null) {
         cursor.bindNull(4);
      } else {
         cursor.bindText(4, bean.getEvent());
      }
      if (bean.getActor() == null) {
         cursor.bindNull(5);
      } else {
         cursor.bindText(5, bean.getActor());
      }
      // The date converter result, or NULL, fills 6.
      String b2Converted = DateConverter.toTimestamp(bean.getDate());
      if (b2Converted == null) {
         cursor.bindNull(6);
      } else {
         cursor.bindText(6, b2Converted);
      }
      if (bean.getStatus() == null) {
         cursor.bindNull(7);
      } else {
         cursor.bindText(7, bean.getStatus());
      }
      if (bean.getRecipient() == null) {
         cursor.bindNull(8);
      } else {
         cursor.bindText(8, bean.getRecipient());
      }
      // ExtraData fills 9 to 21 when present.
      ExtraData bean1 = bean.getExtraData();
      if (bean1 != null) {
         if (bean1.getReview() == null) {
            cursor.bindNull(9);
         } else {
            cursor.bindText(9, bean1.getReview());
         }
         if (bean1.getStars() == null) {
            cursor.bindNull(10);
         } else {
            cursor.bindLong(10, bean1.getStars());
         }
         if (bean1.getType() == null) {
            cursor.bindNull(11);
         } else {
            cursor.bindText(11, bean1.getType());
         }
         if (bean1.getEmailMobileId() == null) {
            cursor.bindNull(12);
         } else {
            cursor.bindText(12, bean1.getEmailMobileId());
         }
         if (bean1.getRecipient() == null) {
            cursor.bindNull(13);
         } else {
            cursor.bindText(13, bean1.getRecipient());
         }
         if (bean1.getActor() == null) {
            cursor.bindNull(14);
         } else {
            cursor.bindText(14, bean1.getActor());
         }
         if (bean1.getCurrency() == null) {
            cursor.bindNull(15);
         } else {
            cursor.bindText(15, bean1.getCurrency());
         }
         if (bean1.getSum() == null) {
            cursor.bindNull(16);
         } else {
            cursor.bindDouble(16, bean1.getSum());
         }
         if (bean1.getNumber() == null) {
            cursor.bindNull(17);
         } else {
            cursor.bindText(17, bean1.getNumber());
         }
         if (bean1.getStatus() == null) {
            cursor.bindNull(18);
         } else {
            cursor.bindText(18, bean1.getStatus());
         }
         if (bean1.getId() == null) {
            cursor.bindNull(19);
         } else {
            cursor.bindLong(19, bean1.getId());
         }
         if (bean1.getSerial() == null) {
            cursor.bindNull(20);
         } else {
            cursor.bindText(20, bean1.getSerial());
         }
         if (bean1.getError() == null) {
            cursor.bindNull(21);
         } else {
            cursor.bindText(21, bean1.getError());
         }
      } else {
         // Without ExtraData the same thirteen positions are covered by the helper calls and the
         // direct NULL at 21.
         BindUtils.bindNulls(cursor, 9, 10, 11, 12);
         BindUtils.bindNulls(cursor, 13, 14, 15, 16);
         BindUtils.bindNulls(cursor, 17, 18, 19, 20);
         cursor.bindNull(21);
      }
      // WHERE id at 22.
      if (bean.getId() == null) {
         cursor.bindNull(22);
      } else {
         cursor.bindLong(22, bean.getId());
      }
   }

   /**
    * Format expense category to SQLite statement.
    *
    * @param cursor
    *            SQLite statement which will be filled
    * @param obj
    *            expense category
    */
   private final void bindRowData(SQLiteStatement cursor, Object obj) {
      // Fills the five placeholders of the expenseCategories update for kind 16: id, supplier_id,
      // name, parent_id, then id again for WHERE. Here the id is text, so it is bound with
      // bindText rather than bindLong.
      ExpenseCategory bean = (ExpenseCategory) obj;
      if (bean.id == null) {
         cursor.bindNull(1);
      } else {
         cursor.bindText(1, bean.id);
      }
      // The public supplierId field fills supplier_id at 2 as a whole number.
      if (bean.supplierId == null) {
         cursor.bindNull(2);
      } else {
         cursor.bindLong(2, bean.supplierId);
      }
      if (bean.name == null) {
         cursor.bindNull(3);
      } else {
         cursor.bindText(3, bean.name);
      }
      // parentId at 4 is text, referring to another category's text id; NULL marks a category with
      // no parent.
      if (bean.parentId == null) {
         cursor.bindNull(4);
      } else {
         cursor.bindText(4, bean.parentId);
      }
      // The WHERE id at 5 is text; a null id matches no row.
      if (bean.id == null) {
         cursor.bindNull(5);
      } else {
         cursor.bindText(5, bean.id);
      }
   }

   /**
    * Format expense category to SQLite statement.
    *
    * @param cursor
    *            SQLite statement which will be filled
    * @param obj
    *            expense category
    */
   private final void bindRowDataLegacy(SQLiteStatement cursor, Object obj) {
      // Serves kind 17 with the same five positions as bindRowData.
      ExpenseCategory bean = (ExpenseCategory) obj;
      if (bean.id == null) {
         cursor.bindNull(1);
      } else {
         cursor.bindText(1, bean.id);
      }
      // supplierId fills supplier_id at 2.
      if (bean.supplierId == null) {
         cursor.bindNull(2);
      } else {
         cursor.bindLong(2, bean.supplierId);
      }
      if (bean.name == null) {
         cursor.bindNull(3);
      } else {
         cursor.bindText(3, bean.name);
      }
      if (bean.parentId == null) {
         cursor.bindNull(4);
      } else {
         cursor.bindText(4, bean.parentId);
      }
      // WHERE id at 5, bound as text.
      if (bean.id == null) {
         cursor.bindNull(5);
      } else {
         cursor.bindText(5, bean.id);
      }
   }

   /**
    * Format pre expense document pre SQLite statement.
    *
    * @param cursor
    *            SQLite statement to be formated
    * @param obj
    *            expense document
    */
   private final void bindExpenseDocument(SQLiteStatement cursor, Object obj) {
      // Fills the 23 placeholders of the expenses update for kind 18: 22 columns, then the id for
      // WHERE. Dates go through DateConverter, deleted and paid become 1 or 0, amounts are doubles
      // and data is a blob.
      ExpenseDocument bean = (ExpenseDocument) obj;
      if (bean.getId() == null) {
         cursor.bindNull(1);
      } else {
         cursor.bindLong(1, bean.getId());
      }
      if (bean.getCategory() == null) {
         cursor.bindNull(2);
      } else {
         cursor.bindText(2, bean.getCategory());
      }
      // getSupplierId fills supplier_id at 3.
      if (bean.getSupplierId() == null) {
         cursor.bindNull(3);
      } else {
         cursor.bindLong(3, bean.getSupplierId());
      }
      // getClientServerId fills the column named clientId at 4, bound as text.
      if (bean.getClientServerId() == null) {
         cursor.bindNull(4);
      } else {
         cursor.bindText(4, bean.getClientServerId());
      }
      // created becomes text through DateConverter.toTimestamp; a null result binds NULL at 5.
      String b4Converted = DateConverter.toTimestamp(bean.getCreated());
      if (b4Converted == null) {
         cursor.bindNull(5);
      } else {
         cursor.bindText(5, b4Converted);
      }
      // cs at 6 is text.
      if (bean.getCs() == null) {
         cursor.bindNull(6);
      } else {
         cursor.bindText(6, bean.getCs());
      }
      if (bean.getCurrency() == null) {
         cursor.bindNull(7);
      } else {
         cursor.bindText(7, bean.getCurrency());
      }
      // deleted maps to 1, 0 or null; for example FALSE binds 0 at 8.
      Integer b8Converted = bean.getDeleted() == null ? null : bean.getDeleted() ? 1 : 0;
      if (b8Converted == null) {
         cursor.bindNull(8);
      } else {
         cursor.bindLong(8, b8Converted);
      }
      if (bean.getName() == null) {
         cursor.bindNull(9);
      } else {
         cursor.bindText(9, bean.getName());
      }
      // paid at 10 follows the same mapping.
      Integer b10Converted = bean.getPaid() == null ? null : bean.getPaid() ? 1 : 0;
      if (b10Converted == null) {
         cursor.bindNull(10);
      } else {
         cursor.bindLong(10, b10Converted);
      }
      // price at 11 is a double.
      if (bean.getPrice() == null) {
         cursor.bindNull(11);
      } else {
         cursor.bindDouble(11, bean.getPrice());
      }
      if (bean.getRecurrence() == null) {
         cursor.bindNull(12);
      } else {
         cursor.bindText(12, bean.getRecurrence());
      }
      if (bean.getServerId() == null) {
         cursor.bindNull(13);
      } else {
         cursor.bindText(13, bean.getServerId());
      }
      // ss at 14 and vs at 17 are text, like cs.
      if (bean.getSs() == null) {
         cursor.bindNull(14);
      } else {
         cursor.bindText(14, bean.getSs());
      }
      if (bean.getStatus() == null) {
         cursor.bindNull(15);
      } else {
         cursor.bindText(15, bean.getStatus());
      }
      // vat at 16 is a double.
      if (bean.getVat() == null) {
         cursor.bindNull(16);
      } else {
         cursor.bindDouble(16, bean.getVat());
      }
      if (bean.getVs() == null) {
         cursor.bindNull(17);
      } else {
         cursor.bindText(17, bean.getVs());
      }
      // appId at 18 is a whole number.
      if (bean.getAppId() == null) {
         cursor.bindNull(18);
      } else {
         cursor.bindLong(18, bean.getAppId());
      }
      // maturityDate uses the same converter as created and fills 19.
      String b18Converted = DateConverter.toTimestamp(bean.getMaturityDate());
      if (b18Converted == null) {
         cursor.bindNull(19);
      } else {
         cursor.bindText(19, b18Converted);
      }
      // date at 20 is already a String, so it is bound directly without a converter.
      if (bean.getDate() == null) {
         cursor.bindNull(20);
      } else {
         cursor.bindText(20, bean.getDate());
      }
      // data at 21 is bound as a blob, keeping the bytes unchanged.
      if (bean.getData() == null) {
         cursor.bindNull(21);
      } else {
         cursor.bindBlob(21, bean.getData());
      }
      // totalSumWithVat at 22 is a double.
      if (bean.getTotalSumWithVat() == null) {
         cursor.bindNull(22);
      } else {
         cursor.bindDouble(22, bean.getTotalSumWithVat());
      }
      // WHERE id at 23; a null id updates nothing.
      if (bean.getId() == null) {
         cursor.bindNull(23);
      } else {
         cursor.bindLong(23, bean.getId());
      }
   }

   /**
    * Format pre expense document pre SQLite statement.
    *
    * @param cursor
    *            SQLite statement to be formated
    * @param obj
    *            expense document
    */
   private final void bindExpenseDocumentLegacy(SQLiteStatement cursor, Object obj) {
      // Serves kind 19 with the same 23 positions as bindExpenseDocument.
      ExpenseDocument bean = (ExpenseDocument) obj;
      if (bean.getId() == null) {
         cursor.bindNull(1);
      } else {
         cursor.bindLong(1, bean.getId());
      }
      if (bean.getCategory() == null) {
         cursor.bindNull(2);
      } else {
         cursor.bindText(2, bean.getCategory());
      }
      if (bean.getSupplierId() == null) {
         cursor.bindNull(3);
      } else {
         cursor.bindLong(3, bean.getSupplierId());
      }
      if (bean.getClientServerId() == null) {
         cursor.bindNull(4);
      } else {
         cursor.bindText(4, bean.getClientServerId());
      }
      // created becomes text through the converter and fills 5.
      String b4Converted = DateConverter.toTimestamp(bean.getCreated());
      if (b4Converted == null) {
         cursor.bindNull(5);
      } else {
         cursor.bindText(5, b4Converted);
      }
      if (bean.getCs() == null) {
         cursor.bindNull(6);
      } else {
         cursor.bindText(6, bean.getCs());
      }
      if (bean.getCurrency() == null) {
         cursor.bindNull(7);
      } else {
         cursor.bindText(7, bean.getCurrency());
      }
      // deleted and paid at 8 and 10 map to 1, 0 or NULL.
      Integer b8Converted = bean.getDeleted() == null ? null : bean.getDeleted() ? 1 : 0;
      if (b8Converted == null) {
         cursor.bindNull(8);
      } else {
         cursor.bindLong(8, b8Converted);
      }
      if (bean.getName() == null) {
         cursor.bindNull(9);
      } else {
         cursor.bindText(9, bean.getName());
      }
      Integer b10Converted = bean.getPaid() == null ? null : bean.getPaid() ? 1 : 0;
      if (b10Converted == null) {
         cursor.bindNull(10);
      } else {
         cursor.bindLong(10, b10Converted);
      }
      if (bean.getPrice() == null) {
         cursor.bindNull(11);
      } else {
         cursor.bindDouble(11, bean.getPrice());
      }
      if (bean.getRecurrence() == null) {
         cursor.bindNull(12);
      } else {
         cursor.bindText(12, bean.getRecurrence());
      }
      if (bean.getServerId() == null) {
         cursor.bindNull(13);
      } else {
         cursor.bindText(13, bean.getServerId());
      }
      if (bean.getSs() == null) {
         cursor.bindNull(14);
      } else {
         cursor.bindText(14, bean.getSs());
      }
      if (bean.getStatus() == null) {
         cursor.bindNull(15);
      } else {
         cursor.bindText(15, bean.getStatus());
      }
      if (bean.getVat() == null) {
         cursor.bindNull(16);
      } else {
         cursor.bindDouble(16, bean.getVat());
      }
      if (bean.getVs() == null) {
         cursor.bindNull(17);
      } else {
         cursor.bindText(17, bean.getVs());
      }
      if (bean.getAppId() == null) {
         cursor.bindNull(18);
      } else {
         cursor.bindLong(18, bean.getAppId());
      }
      String b18Converted = DateConverter.toTimestamp(bean.getMaturityDate());
      if (b18Converted == null) {
         cursor.bindNull(19);
      } else {
         cursor.bindText(19, b18Converted);
      }
      if (bean.getDate() == null) {
         cursor.bindNull(20);
      } else {
         cursor.bindText(20, bean.getDate());
      }
      // data at 21 is a blob.
      if (bean.getData() == null) {
         cursor.bindNull(21);
      } else {
         cursor.bindBlob(21, bean.getData());
      }
      if (bean.getTotalSumWithVat() == null) {
         cursor.bindNull(22);
      } else {
         cursor.bindDouble(22, bean.getTotalSumWithVat());
      }
      // WHERE id at 23.
      if (bean.getId() == null) {
         cursor.bindNull(23);
      } else {
         cursor.bindLong(23, bean.getId());
      }
   }

   /**
    * Format pre image pre SQLite statement.
    *
    * @param cursor
    *            SQLite statement which will be filled with data from given bean object
    * @param obj
    *            image
    */
   private final void bindImage(SQLiteStatement cursor, Object obj) {
      // Fills the seven placeholders of the images update for kind 20: id, serverID, image, hash,
      // comID, status, then id again for WHERE.
      Image bean = (Image) obj;
      if (bean.getId() == null) {
         cursor.bindNull(1);
      } else {
         cursor.bindLong(1, bean.getId());
      }
      if (bean.getServerID() == null) {
         cursor.bindNull(2);
      } else {
         cursor.bindText(2, bean.getServerID());
      }
      // The picture bytes go in as a blob at 3, so no text encoding is applied.
      if (bean.getImage() == null) {
         cursor.bindNull(3);
      } else {
         cursor.bindBlob(3, bean.getImage());
      }
      // hash and comID at 4 and 5 are text.
      if (bean.getHash() == null) {
         cursor.bindNull(4);
      } else {
         cursor.bindText(4, bean.getHash());
      }
      if (bean.getComID() == null) {
         cursor.bindNull(5);
      } else {
         cursor.bindText(5, bean.getComID());
      }
      if (bean.getStatus() == null) {
         cursor.bindNull(6);
      } else {
         cursor.bindText(6, bean.getStatus());
      }
      // WHERE id at 7; a null id matches no row.
      if (bean.getId() == null) {
         cursor.bindNull(7);
      } else {
         cursor.bindLong(7, bean.getId());
      }
   }

   /**
    * Format pre image pre SQLite statement.
    *
    * @param cursor
    *            SQLite statement which will be filled with data from given bean object
    * @param obj
    *            image
    */
   private final void bindImageLegacy(SQLiteStatement cursor, Object obj) {
      // Serves kind 21 with the same seven positions as bindImage.
      Image bean = (Image) obj;
      if (bean.getId() == null) {
         cursor.bindNull(1);
      } else {
         cursor.bindLong(1, bean.getId());
      }
      if (bean.getServerID() == null) {
         cursor.bindNull(2);
      } else {
         cursor.bindText(2, bean.getServerID());
      }
      // image at 3 is a blob.
      if (bean.getImage() == null) {
         cursor.bindNull(3);
      } else {
         cursor.bindBlob(3, bean.getImage());
      }
      if (bean.getHash() == null) {
         cursor.bindNull(4);
      } else {
         cursor.bindText(4, bean.getHash());
      }
      if (bean.getComID() == null) {
         cursor.bindNull(5);
      } else {
         cursor.bindText(5, bean.getComID());
      }
      if (bean.getStatus() == null) {
         cursor.bindNull(6);
      } else {
         cursor.bindText(6, bean.getStatus());
      }
      // WHERE id at 7.
      if (bean.getId() == null) {
         cursor.bindNull(7);
      } else {
         cursor.bindLong(7, bean.getId());
      }
   }

    /**
     * Selects both the statement text in createQuery and the binding branch in bind; it is set
     * once in the constructor to the same value as type.
     */
    public final int kind;

    /**
     * The Room base class prepares the text returned by createQuery and then calls this with each
     * entity to fill the placeholders before running the statement. Kinds 0 to 3 and 24 to 26 plus
     * the default are bound inline; the rest delegate to the private helpers, and each branch
     * casts param to the entity type its query expects.
     */
    @Override
    public void bind(final SQLiteStatement statement, final Object param) {
        // The branch taken must be the one whose query text createQuery returns for the same kind,
        // since positions are only meaningful against that text.
        switch (kind) {
            // Kind 0 deletes an appointment, so only the id at position 1 is needed.
            case 0: {
                final Appointment item = (Appointment) param;
                if (item.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, item.getId());
                }
                break;
            }
            // Kind 1 fills the 42 placeholders of the appointment update: 41 columns, then the id
            // for WHERE.
            case 1: {
                final Appointment item = (Appointment) param;
                if (item.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, item.getId());
                }
                // supplierId at 2 is a whole number.
                if (item.getSupplierId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, item.getSupplierId());
                }
                // Map latitude and longitude at 3 and 4 are doubles.
                if (item.getMapLatitude() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, item.getMapLatitude());
                }
                if (item.getMapLongitude() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, item.getMapLongitude());
                }
                // location at 5 is text.
                if (item.getLocation() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, item.getLocation());
                }
                // startTime becomes text through DateTimeConverter.formatDateTime, a different
                // converter from the DateConverter used by other tables; a null result binds NULL
                // at 6.
                final String startTime0 = DateTimeConverter.formatDateTime(item.getStartTime());
                if (startTime0 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, startTime0);
                }
                // endTime at 7 uses the same converter.
                final String endTime0 = DateTimeConverter.formatDateTime(item.getEndTime());
                if (endTime0 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, endTime0);
                }
                // note, serverId and status fill 8 to 10 as text.
                if (item.getNote() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, item.getNote());
                }
                if (item.getServerId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, item.getServerId());
                }
                if (item.getStatus() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, item.getStatus());
                }
                // Client contact, phone, server id, name and email fill 11 to 15 as text copies on
                // the appointment.
                if (item.getClientContact() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, item.getClientContact());
                }
                if (item.getClientPhone() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, item.getClientPhone());
                }
                if (item.getClientServerId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, item.getClientServerId());
                }
                if (item.getClientName() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, item.getClientName());
                }
                if (item.getClientEmail() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, item.getClientEmail());
                }
                // created at 16 uses DateTimeConverter as well.
                final String created0 = DateTimeConverter.formatDateTime(item.getCreated());
                if (created0 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, created0);
                }
                // createdInvoiceServerId at 17 is text.
                if (item.getCreatedInvoiceServerId() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, item.getCreatedInvoiceServerId());
                }
                // noShow maps to 1, 0 or null; the form !x ? 0 : 1 gives the same result as x ? 1
                // : 0, so FALSE binds 0 and TRUE binds 1 at 18.
                final Boolean filteredNoShow1 = item.getNoShow();
                final Integer bindNoShow1;
                if (filteredNoShow1 == null) {
                    bindNoShow1 = null;
                } else {
                    bindNoShow1 = !item.getNoShow() ? 0 : 1;
                }
                if (bindNoShow1 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, bindNoShow1);
                }
                // assigneeId and assigneeName at 19 and 20 are text.
                if (item.getAssigneeId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, item.getAssigneeId());
                }
                if (item.getAssigneeName() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, item.getAssigneeName());
                }
                // numberOfDays, numberOfWeeks and numberOfMonths at 21 to 23 are whole numbers
                // describing the repeat.
                if (item.getNumberOfDays() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, item.getNumberOfDays());
                }
                if (item.getNumberOfWeeks() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, item.getNumberOfWeeks());
                }
                if (item.getNumberOfMonths() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, item.getNumberOfMonths());
                }
                // endRepeatType at 24 is text.
                if (item.getEndRepeatType() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, item.getEndRepeatType());
                }
                // numberOfInstances at 25 is a whole number.
                if (item.getNumberOfInstances() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, item.getNumberOfInstances());
                }
                // seriesServerId at 26 is text.
                if (item.getSeriesServerId() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, item.getSeriesServerId());
                }
                // endRepeatDate at 27 goes through DateTimeConverter.
                final String endRepeatDate0 = DateTimeConverter.formatDateTime(item.getEndRepeatDate());
                if (endRepeatDate0 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, endRepeatDate0);
                }
                // updateAppointmentSeries at 28 maps to 1, 0 or NULL.
                final Boolean filteredUpdateAppointmentSeries0 = item.getUpdateAppointmentSeries();
                final Integer bindUpdateAppointmentSeries0;
                if (filteredUpdateAppointmentSeries0 == null) {
                    bindUpdateAppointmentSeries0 = null;
                } else {
                    bindUpdateAppointmentSeries0 = !item.getUpdateAppointmentSeries() ? 0 : 1;
                }
                if (bindUpdateAppointmentSeries0 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, bindUpdateAppointmentSeries0);
                }
                // currency at 29 is text.
                if (item.getCurrency() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, item.getCurrency());
                }
                // discount at 30 is a double, while discountType at 31 is text.
                if (item.getDiscount() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindDouble(30, item.getDiscount());
                }
                if (item.getDiscountType() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, item.getDiscountType());
                }
                // vat and vat2 at 32 and 33 are doubles.
                if (item.getVat() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindDouble(32, item.getVat());
                }
                if (item.getVat2() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindDouble(33, item.getVat2());
                }
                // vatPayer at 34 is a whole number.
                if (item.getVatPayer() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, item.getVatPayer());
                }
                // totalPrice and totalPaid at 35 and 36 are bound as text, not numbers.
                if (item.getTotalPrice() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindText(35, item.getTotalPrice());
                }
                if (item.getTotalPaid() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, item.getTotalPaid());
                }
                // paidStatus at 37 is text.
                if (item.getPaidStatus() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindText(37, item.getPaidStatus());
                }
                // cancelledAt at 38 goes through DateTimeConverter.
                final String cancelledAt0 = DateTimeConverter.formatDateTime(item.getCancelledAt());
                if (cancelledAt0 == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindText(38, cancelledAt0);
                }
                // appointmentType, title and meetingUrl fill 39 to 41 as text.
                if (item.getAppointmentType() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindText(39, item.getAppointmentType());
                }
                if (item.getTitle() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindText(40, item.getTitle());
                }
                if (item.getMeetingUrl() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindText(41, item.getMeetingUrl());
                }
                // WHERE id at 42; a null id updates nothing.
                if (item.getId() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, item.getId());
                }
                break;
            }
            // Kind 2 fills the 46 placeholders of the bsPage update: 45 columns, then the id for
            // WHERE. Several getter names differ from their column names, so the position is what
            // ties each value to its column.
            case 2: {
                final BSPage item = (BSPage) param;
                if (item.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, item.getId());
                }
                // supplierId at 2 is a whole number.
                if (item.getSupplierId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, item.getSupplierId());
                }
                // urlName and welcomeMessage at 3 and 4 are text.
                if (item.getUrlName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, item.getUrlName());
                }
                if (item.getWelcomeMessage() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, item.getWelcomeMessage());
                }
                // profileAddress at 5 is text.
                if (item.getProfileAddress() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, item.getProfileAddress());
                }
                // profileCategory at 6 is a whole number.
                if (item.getProfileCategory() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, item.getProfileCategory());
                }
                // Description, email, phone and website fill 7 to 10 as text.
                if (item.getProfileDescription() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, item.getProfileDescription());
                }
                if (item.getProfileEmail() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, item.getProfileEmail());
                }
                if (item.getProfilePhone() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, item.getProfilePhone());
                }
                if (item.getProfileWebsite() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, item.getProfileWebsite());
                }
                // profileGoogleCalendarConnected at 11 maps to 1, 0 or NULL.
                final Boolean filteredProfileGoogleCalendarConnected2 = item.getProfileGoogleCalendarConnected();
                final Integer bindProfileGoogleCalendarConnected2;
                if (filteredProfileGoogleCalendarConnected2 == null) {
                    bindProfileGoogleCalendarConnected2 = null;
                } else {
                    bindProfileGoogleCalendarConnected2 = !item.getProfileGoogleCalendarConnected() ? 0 : 1;
                }
                if (bindProfileGoogleCalendarConnected2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, bindProfileGoogleCalendarConnected2);
                }
                // Profile map latitude and longitude at 12 and 13 are doubles.
                if (item.getProfileMapLatitude() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, item.getProfileMapLatitude());
                }
                if (item.getProfileMapLongitude() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, item.getProfileMapLongitude());
                }
                // profileOpeningHours at 14 is text.
                if (item.getProfileOpeningHours() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, item.getProfileOpeningHours());
                }
                // Three profile display flags fill 15 to 17: booking button, map and opening
                // hours.
                final Boolean filteredProfileShowBookingButton3 = item.getProfileShowBookingButton();
                final Integer bindProfileShowBookingButton3;
                if (filteredProfileShowBookingButton3 == null) {
                    bindProfileShowBookingButton3 = null;
                } else {
                    bindProfileShowBookingButton3 = !item.getProfileShowBookingButton() ? 0 : 1;
                }
                if (bindProfileShowBookingButton3 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, bindProfileShowBookingButton3);
                }
                final Boolean filteredProfileShowMap4 = item.getProfileShowMap();
                final Integer bindProfileShowMap4;
                if (filteredProfileShowMap4 == null) {
                    bindProfileShowMap4 = null;
                } else {
                    bindProfileShowMap4 = !item.getProfileShowMap() ? 0 : 1;
                }
                if (bindProfileShowMap4 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, bindProfileShowMap4);
                }
                final Boolean filteredProfileShowOpeningHours5 = item.getProfileShowOpeningHours();
                final Integer bindProfileShowOpeningHours5;
                if (filteredProfileShowOpeningHours5 == null) {
                    bindProfileShowOpeningHours5 = null;
                } else {
                    bindProfileShowOpeningHours5 = !item.getProfileShowOpeningHours() ? 0 : 1;
                }
                if (bindProfileShowOpeningHours5 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, bindProfileShowOpeningHours5);
                }
                // Profile status, site, name, logo URL and cover URL fill 18 to 22 as text.
                if (item.getProfileStatus() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, item.getProfileStatus());
                }
                if (item.getProfileSite() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, item.getProfileSite());
                }
                if (item.getProfileName() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, item.getProfileName());
                }
                if (item.getProfileLogoUrl() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, item.getProfileLogoUrl());
                }
                if (item.getProfileCoverUrl() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, item.getProfileCoverUrl());
                }
                // The cover and logo images are stored as base64 text at 23 and 24, not as blobs.
                if (item.getProfileCoverBase64() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, item.getProfileCoverBase64());
                }
                if (item.getProfileLogoBase64() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, item.getProfileLogoBase64());
                }
                // serviceLocationType and meetingUrl at 25 and 26 are text.
                if (item.getServiceLocationType() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, item.getServiceLocationType());
                }
                if (item.getMeetingUrl() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, item.getMeetingUrl());
                }
                // Four switches fill 27 to 30: booking, online store, estimate request and
                // calendar sync.
                final Boolean filteredBookingIsOn6 = item.getBookingIsOn();
                final Integer bindBookingIsOn6;
                if (filteredBookingIsOn6 == null) {
                    bindBookingIsOn6 = null;
                } else {
                    bindBookingIsOn6 = !item.getBookingIsOn() ? 0 : 1;
                }
                if (bindBookingIsOn6 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, bindBookingIsOn6);
                }
                final Boolean filteredOnlineStoreIsOn7 = item.getOnlineStoreIsOn();
                final Integer bindOnlineStoreIsOn7;
                if (filteredOnlineStoreIsOn7 == null) {
                    bindOnlineStoreIsOn7 = null;
                } else {
                    bindOnlineStoreIsOn7 = !item.getOnlineStoreIsOn() ? 0 : 1;
                }
                if (bindOnlineStoreIsOn7 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, bindOnlineStoreIsOn7);
                }
                final Boolean filteredEstimateRequestIsOn8 = item.getEstimateRequestIsOn();
                final Integer bindEstimateRequestIsOn8;
                if (filteredEstimateRequestIsOn8 == null) {
                    bindEstimateRequestIsOn8 = null;
                } else {
                    bindEstimateRequestIsOn8 = !item.getEstimateRequestIsOn() ? 0 : 1;
                }
                if (bindEstimateRequestIsOn8 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, bindEstimateRequestIsOn8);
                }
                final Boolean filteredBookingSyncWithCalendar9 = item.getBookingSyncWithCalendar();
                final Integer bindBookingSyncWithCalendar9;
                if (filteredBookingSyncWithCalendar9 == null) {
                    bindBookingSyncWithCalendar9 = null;
                } else {
                    bindBookingSyncWithCalendar9 = !item.getBookingSyncWithCalendar() ? 0 : 1;
                }
                if (bindBookingSyncWithCalendar9 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, bindBookingSyncWithCalendar9);
                }
                // bookingPolicyPrivacy at 31 is text.
                if (item.getBookingPolicyPrivacy() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, item.getBookingPolicyPrivacy());
                }
                // showStoreFirstFlow at 32 maps to 1, 0 or NULL.
                final Boolean filteredShowStoreFirstFlow10 = item.getShowStoreFirstFlow();
                final Integer bindShowStoreFirstFlow10;
                if (filteredShowStoreFirstFlow10 == null) {
                    bindShowStoreFirstFlow10 = null;
                } else {
                    bindShowStoreFirstFlow10 = !item.getShowStoreFirstFlow() ? 0 : 1;
                }
                if (bindShowStoreFirstFlow10 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, bindShowStoreFirstFlow10);
                }
                // The store privacy, terms and return policies fill 33 to 35 as text.
                if (item.getStorePolicyPrivacy() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindText(33, item.getStorePolicyPrivacy());
                }
                if (item.getStorePolicyTerms() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindText(34, item.getStorePolicyTerms());
                }
                if (item.getStorePolicyReturn() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindText(35, item.getStorePolicyReturn());
                }
                // shippingRateType and shippingRates at 36 and 37 are text.
                if (item.getShippingRateType() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, item.getShippingRateType());
                }
                if (item.getShippingRates() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindText(37, item.getShippingRates());
                }
                // isLocalPickup() fills the isLocalPickup column at 38.
                final Boolean filteredLocalPickup11 = item.isLocalPickup();
                final Integer bindLocalPickup11;
                if (filteredLocalPickup11 == null) {
                    bindLocalPickup11 = null;
                } else {
                    bindLocalPickup11 = !item.isLocalPickup() ? 0 : 1;
                }
                if (bindLocalPickup11 == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindLong(38, bindLocalPickup11);
                }
                // The local pickup address is text at 39, and its coordinates are doubles at 40
                // and 41.
                if (item.getLocalPickupAddress() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindText(39, item.getLocalPickupAddress());
                }
                if (item.getLocalPickupLatitude() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindDouble(40, item.getLocalPickupLatitude());
                }
                if (item.getLocalPickupLongitude() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindDouble(41, item.getLocalPickupLongitude());
                }
                // isEcommerceSetupGuideDismissed fills isEcommerceSetupDismissed at 42, and the
                // next three flags map to showEcommerceSetup, isAppointmentsSetupDismissed and
                // showAppointmentsSetup; the getter and column names differ.
                final Boolean filteredEcommerceSetupGuideDismissed12 = item.isEcommerceSetupGuideDismissed();
                final Integer bindEcommerceSetupGuideDismissed12;
                if (filteredEcommerceSetupGuideDismissed12 == null) {
                    bindEcommerceSetupGuideDismissed12 = null;
                } else {
                    bindEcommerceSetupGuideDismissed12 = !item.isEcommerceSetupGuideDismissed() ? 0 : 1;
                }
                if (bindEcommerceSetupGuideDismissed12 == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, bindEcommerceSetupGuideDismissed12);
                }
                final Boolean filteredShowEcommerceSetupGuide13 = item.getShowEcommerceSetupGuide();
                final Integer bindShowEcommerceSetupGuide13;
                if (filteredShowEcommerceSetupGuide13 == null) {
                    bindShowEcommerceSetupGuide13 = null;
                } else {
                    bindShowEcommerceSetupGuide13 = !item.getShowEcommerceSetupGuide() ? 0 : 1;
                }
                if (bindShowEcommerceSetupGuide13 == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindLong(43, bindShowEcommerceSetupGuide13);
                }
                final Boolean filteredAppointmentsSetupGuideDismissed14 = item.isAppointmentsSetupGuideDismissed();
                final Integer bindAppointmentsSetupGuideDismissed14;
                if (filteredAppointmentsSetupGuideDismissed14 == null) {
                    bindAppointmentsSetupGuideDismissed14 = null;
                } else {
                    bindAppointmentsSetupGuideDismissed14 = !item.isAppointmentsSetupGuideDismissed() ? 0 : 1;
                }
                if (bindAppointmentsSetupGuideDismissed14 == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, bindAppointmentsSetupGuideDismissed14);
                }
                final Boolean filteredShowAppointmentsSetupGuide15 = item.getShowAppointmentsSetupGuide();
                final Integer bindShowAppointmentsSetupGuide15;
                if (filteredShowAppointmentsSetupGuide15 == null) {
                    bindShowAppointmentsSetupGuide15 = null;
                } else {
                    bindShowAppointmentsSetupGuide15 = !item.getShowAppointmentsSetupGuide() ? 0 : 1;
                }
                if (bindShowAppointmentsSetupGuide15 == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindLong(45, bindShowAppointmentsSetupGuide15);
                }
                // WHERE id at 46; a null id matches no row.
                if (item.getId() == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindLong(46, item.getId());
                }
                break;
            }
            // Kind 3 binds the same 46 positions as kind 2, and both use identical query text, so
            // edits must be made in both branches.
            case 3: {
                final BSPage item = (BSPage) param;
                if (item.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, item.getId());
                }
                if (item.getSupplierId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, item.getSupplierId());
                }
                if (item.getUrlName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, item.getUrlName());
                }
                if (item.getWelcomeMessage() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, item.getWelcomeMessage());
                }
                if (item.getProfileAddress() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, item.getProfileAddress());
                }
                if (item.getProfileCategory() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, item.getProfileCategory());
                }
                if (item.getProfileDescription() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, item.getProfileDescription());
                }
                if (item.getProfileEmail() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, item.getProfileEmail());
                }
                if (item.getProfilePhone() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, item.getProfilePhone());
                }
                if (item.getProfileWebsite() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, item.getProfileWebsite());
                }
                // profileGoogleCalendarConnected at 11 is mapped to 1, 0 or NULL.
                final Boolean filteredProfileGoogleCalendarConnected2 = item.getProfileGoogleCalendarConnected();
                final Integer bindProfileGoogleCalendarConnected2;
                if (filteredProfileGoogleCalendarConnected2 == null) {
                    bindProfileGoogleCalendarConnected2 = null;
                } else {
                    bindProfileGoogleCalendarConnected2 = !item.getProfileGoogleCalendarConnected() ? 0 : 1;
                }
                if (bindProfileGoogleCalendarConnected2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, bindProfileGoogleCalendarConnected2);
                }
                if (item.getProfileMapLatitude() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, item.getProfileMapLatitude());
                }
                if (item.getProfileMapLongitude() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, item.getProfileMapLongitude());
                }
                if (item.getProfileOpeningHours() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, item.getProfileOpeningHours());
                }
                final Boolean filteredProfileShowBookingButton3 = item.getProfileShowBookingButton();
                final Integer bindProfileShowBookingButton3;
                if (filteredProfileShowBookingButton3 == null) {
                    bindProfileShowBookingButton3 = null;
                } else {
                    bindProfileShowBookingButton3 = !item.getProfileShowBookingButton() ? 0 : 1;
                }
                if (bindProfileShowBookingButton3 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, bindProfileShowBookingButton3);
                }
                final Boolean filteredProfileShowMap4 = item.getProfileShowMap();
                final Integer bindProfileShowMap4;
                if (filteredProfileShowMap4 == null) {
                    bindProfileShowMap4 = null;
                } else {
                    bindProfileShowMap4 = !item.getProfileShowMap() ? 0 : 1;
                }
                if (bindProfileShowMap4 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, bindProfileShowMap4);
                }
                final Boolean filteredProfileShowOpeningHours5 = item.getProfileShowOpeningHours();
                final Integer bindProfileShowOpeningHours5;
                if (filteredProfileShowOpeningHours5 == null) {
                    bindProfileShowOpeningHours5 = null;
                } else {
                    bindProfileShowOpeningHours5 = !item.getProfileShowOpeningHours() ? 0 : 1;
                }
                if (bindProfileShowOpeningHours5 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, bindProfileShowOpeningHours5);
                }
                if (item.getProfileStatus() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, item.getProfileStatus());
                }
                if (item.getProfileSite() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, item.getProfileSite());
                }
                if (item.getProfileName() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, item.getProfileName());
                }
                if (item.getProfileLogoUrl() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, item.getProfileLogoUrl());
                }
                if (item.getProfileCoverUrl() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, item.getProfileCoverUrl());
                }
                if (item.getProfileCoverBase64() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, item.getProfileCoverBase64());
                }
                if (item.getProfileLogoBase64() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, item.getProfileLogoBase64());
                }
                if (item.getServiceLocationType() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, item.getServiceLocationType());
                }
                if (item.getMeetingUrl() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, item.getMeetingUrl());
                }
                // The four switches at 27 to 30 follow the same mapping.
                final Boolean filteredBookingIsOn6 = item.getBookingIsOn();
                final Integer bindBookingIsOn6;
                if (filteredBookingIsOn6 == null) {
                    bindBookingIsOn6 = null;
                } else {
                    bindBookingIsOn6 = !item.getBookingIsOn() ? 0 : 1;
                }
                if (bindBookingIsOn6 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, bindBookingIsOn6);
                }
                final Boolean filteredOnlineStoreIsOn7 = item.getOnlineStoreIsOn();
                final Integer bindOnlineStoreIsOn7;
                if (filteredOnlineStoreIsOn7 == null) {
                    bindOnlineStoreIsOn7 = null;
                } else {
                    bindOnlineStoreIsOn7 = !item.getOnlineStoreIsOn() ? 0 : 1;
                }
                if (bindOnlineStoreIsOn7 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, bindOnlineStoreIsOn7);
                }
                final Boolean filteredEstimateRequestIsOn8 = item.getEstimateRequestIsOn();
                final Integer bindEstimateRequestIsOn8;
                if (filteredEstimateRequestIsOn8 == null) {
                    bindEstimateRequestIsOn8 = null;
                } else {
                    bindEstimateRequestIsOn8 = !item.getEstimateRequestIsOn() ? 0 : 1;
                }
                if (bindEstimateRequestIsOn8 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, bindEstimateRequestIsOn8);
                }
                final Boolean filteredBookingSyncWithCalendar9 = item.getBookingSyncWithCalendar();
                final Integer bindBookingSyncWithCalendar9;
                if (filteredBookingSyncWithCalendar9 == null) {
                    bindBookingSyncWithCalendar9 = null;
                } else {
                    bindBookingSyncWithCalendar9 = !item.getBookingSyncWithCalendar() ? 0 : 1;
                }
                if (bindBookingSyncWithCalendar9 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, bindBookingSyncWithCalendar9);
                }
                if (item.getBookingPolicyPrivacy() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, item.getBookingPolicyPrivacy());
                }
                final Boolean filteredShowStoreFirstFlow10 = item.getShowStoreFirstFlow();
                final Integer bindShowStoreFirstFlow10;
                if (filteredShowStoreFirstFlow10 == null) {
                    bindShowStoreFirstFlow10 = null;
                } else {
                    bindShowStoreFirstFlow10 = !item.getShowStoreFirstFlow() ? 0 : 1;
                }
                if (bindShowStoreFirstFlow10 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, bindShowStoreFirstFlow10);
                }
                if (item.getStorePolicyPrivacy() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindText(33, item.getStorePolicyPrivacy());
                }
                if (item.getStorePolicyTerms() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindText(34, item.getStorePolicyTerms());
                }
                if (item.getStorePolicyReturn() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindText(35, item.getStorePolicyReturn());
                }
                if (item.getShippingRateType() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, item.getShippingRateType());
                }
                if (item.getShippingRates() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindText(37, item.getShippingRates());
                }
                // isLocalPickup at 38.
                final Boolean filteredLocalPickup11 = item.isLocalPickup();
                final Integer bindLocalPickup11;
                if (filteredLocalPickup11 == null) {
                    bindLocalPickup11 = null;
                } else {
                    bindLocalPickup11 = !item.isLocalPickup() ? 0 : 1;
                }
                if (bindLocalPickup11 == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindLong(38, bindLocalPickup11);
                }
                if (item.getLocalPickupAddress() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindText(39, item.getLocalPickupAddress());
                }
                if (item.getLocalPickupLatitude() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindDouble(40, item.getLocalPickupLatitude());
                }
                if (item.getLocalPickupLongitude() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindDouble(41, item.getLocalPickupLongitude());
                }
                // The four setup guide flags at 42 to 45 are written to columns whose names differ
                // from the getters.
                final Boolean filteredEcommerceSetupGuideDismissed12 = item.isEcommerceSetupGuideDismissed();
                final Integer bindEcommerceSetupGuideDismissed12;
                if (filteredEcommerceSetupGuideDismissed12 == null) {
                    bindEcommerceSetupGuideDismissed12 = null;
                } else {
                    bindEcommerceSetupGuideDismissed12 = !item.isEcommerceSetupGuideDismissed() ? 0 : 1;
                }
                if (bindEcommerceSetupGuideDismissed12 == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, bindEcommerceSetupGuideDismissed12);
                }
                final Boolean filteredShowEcommerceSetupGuide13 = item.getShowEcommerceSetupGuide();
                final Integer bindShowEcommerceSetupGuide13;
                if (filteredShowEcommerceSetupGuide13 == null) {
                    bindShowEcommerceSetupGuide13 = null;
                } else {
                    bindShowEcommerceSetupGuide13 = !item.getShowEcommerceSetupGuide() ? 0 : 1;
                }
                if (bindShowEcommerceSetupGuide13 == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindLong(43, bindShowEcommerceSetupGuide13);
                }
                final Boolean filteredAppointmentsSetupGuideDismissed14 = item.isAppointmentsSetupGuideDismissed();
                final Integer bindAppointmentsSetupGuideDismissed14;
                if (filteredAppointmentsSetupGuideDismissed14 == null) {
                    bindAppointmentsSetupGuideDismissed14 = null;
                } else {
                    bindAppointmentsSetupGuideDismissed14 = !item.isAppointmentsSetupGuideDismissed() ? 0 : 1;
                }
                if (bindAppointmentsSetupGuideDismissed14 == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, bindAppointmentsSetupGuideDismissed14);
                }
                final Boolean filteredShowAppointmentsSetupGuide15 = item.getShowAppointmentsSetupGuide();
                final Integer bindShowAppointmentsSetupGuide15;
                if (filteredShowAppointmentsSetupGuide15 == null) {
                    bindShowAppointmentsSetupGuide15 = null;
                } else {
                    bindShowAppointmentsSetupGuide15 = !item.getShowAppointmentsSetupGuide() ? 0 : 1;
                }
                if (bindShowAppointmentsSetupGuide15 == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindLong(45, bindShowAppointmentsSetupGuide15);
                }
                // WHERE id at 46.
                if (item.getId() == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindLong(46, item.getId());
                }
                break;
            }
            // Kinds 4 to 23 hand the work to the private helpers above, in pairs that share the
            // same query text: 4/5 clients, 6/7 items, 8/9 settings, 10/11 subscription, 12/13
            // suppliers, 14/15 documentHistory, 16/17 expenseCategories, 18/19 expenses, 20/21
            // images and 22/23 invoiceClients.
            case 4:
            bindClient(statement, param);
            break;
            case 5:
            bindClient2(statement, param);
            break;
            case 6:
            bindItem(statement, param);
            break;
            case 7:
            bindItemRow(statement, param);
            break;
            // Kinds 8 and 9 bind the 137 settings positions, the largest statement here.
            case 8:
            bindSettings(statement, param);
            break;
            case 9:
            bindSettings2(statement, param);
            break;
            case 10:
            bindSubscription(statement, param);
            break;
            case 11:
            bindSubscriptionValues(statement, param);
            break;
            // Kinds 12 and 13 bind the 123 supplier positions, including the embedded stripe
            // columns.
            case 12:
            bindSupplier(statement, param);
            break;
            case 13:
            bindSupplier2(statement, param);
            break;
            case 14:
            bindDocumentHistory(statement, param);
            break;
            case 15:
            bindDocumentHistoryLegacy(statement, param);
            break;
            // Kinds 16 and 17 bind a text id, unlike the numeric ids of the other tables.
            case 16:
            bindRowData(statement, param);
            break;
            case 17:
            bindRowDataLegacy(statement, param);
            break;
            case 18:
            bindExpenseDocument(statement, param);
            break;
            case 19:
            bindExpenseDocumentLegacy(statement, param);
            break;
            case 20:
            bindImage(statement, param);
            break;
            case 21:
            bindImageLegacy(statement, param);
            break;
            // Kinds 22 and 23 bind the 39 invoiceClients positions.
            case 22:
            bindInvoiceClient(statement, param);
            break;
            case 23:
            bindInvoiceClientFull(statement, param);
            break;
            // Kind 24 deletes an invoice by id; a null id deletes nothing.
            case 24: {
                final Invoice item = (Invoice) param;
                if (item.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, item.getId());
                }
                break;
            }
            // Kind 25 binds exactly as kind 24 against the same DELETE text.
            case 25: {
                final Invoice item = (Invoice) param;
                if (item.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, item.getId());
                }
                break;
            }
            // Kind 26 reads InvoiceItem's public id field directly, as the kind 27 helper does.
            case 26: {
                final InvoiceItem item = (InvoiceItem) param;
                final Long filteredId0 = item.id;
                if (filteredId0 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, filteredId0);
                }
                break;
            }
            // Kind 27 delegates the invoiceItems DELETE to bindInvoiceItemId.
            case 27:
            bindInvoiceItemId(statement, param);
            break;
            // Kind 28 delegates the invoicePayments DELETE to bindInvoicePayment.
            case 28:
            bindInvoicePayment(statement, param);
            break;
            // Any kind not listed above, including values above 28 or below 0, fills the 14
            // placeholders of the invoicePayments update: 13 columns, then the id for WHERE.
            default: {
                final InvoicePayment item = (InvoicePayment) param;
                if (item.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, item.getId());
                }
                // appId at 2 is a whole number.
                if (item.getAppId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, item.getAppId());
                }
                // serverId, currency and note fill 3 to 5 as text.
                if (item.getServerId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, item.getServerId());
                }
                if (item.getCurrency() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, item.getCurrency());
                }
                if (item.getNote() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, item.getNote());
                }
                // paid is a date formatted by DateTimeConverter.formatDateTime; a null result
                // binds NULL at 6.
                final String paid1 = DateTimeConverter.formatDateTime(item.getPaid());
                if (paid1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, paid1);
                }
                // price at 7 is bound as text, not as a number.
                if (item.getPrice() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, item.getPrice());
                }
                // status at 8 is text.
                if (item.getStatus() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, item.getStatus());
                }
                // invoiceId at 9 is numeric, while invoiceServerId at 12 is text; both point to
                // the same invoice in different id spaces.
                if (item.getInvoiceId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, item.getInvoiceId());
                }
                // invoiceType and appointmentServerId at 10 and 11 are text.
                if (item.getInvoiceType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, item.getInvoiceType());
                }
                if (item.getAppointmentServerId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, item.getAppointmentServerId());
                }
                if (item.getInvoiceServerId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, item.getInvoiceServerId());
                }
                // paymentStatus at 13 is text, separate from status at 8.
                if (item.getPaymentStatus() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, item.getPaymentStatus());
                }
                // WHERE id at 14; a null id updates nothing.
                if (item.getId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, item.getId());
                }
                break;
            }
        }
    }

    // Returns the SQL statement text chosen by the kind field.
    @Override
    public final String createQuery() {
        // Table and column names are quoted in backticks so keyword names such as end and start
        // are accepted by SQLite. UPDATE OR REPLACE makes SQLite delete any other row that would
        // clash on a unique constraint instead of aborting.
        switch (kind) {
            case 0:
                // One placeholder, filled with the appointment id by kind 0.
                return "DELETE FROM `appointment` WHERE `id` = ?";
            case 1:
                // 41 SET columns plus the WHERE id give 42 placeholders, matching kind 1.
                return "UPDATE OR REPLACE `appointment` SET `id` = ?,`supplierId` = ?,`mapLatitude` = ?,`mapLongitude` = ?,`location` = ?,`startTime` = ?,`endTime` = ?,`note` = ?,`serverId` = ?,`status` = ?,`clientContact` = ?,`clientPhone` = ?,`clientServerId` = ?,`clientName` = ?,`clientEmail` = ?,`created` = ?,`createdInvoiceServerId` = ?,`noShow` = ?,`assigneeId` = ?,`assigneeName` = ?,`numberOfDays` = ?,`numberOfWeeks` = ?,`numberOfMonths` = ?,`endRepeatType` = ?,`numberOfInstances` = ?,`seriesServerId` = ?,`endRepeatDate` = ?,`updateAppointmentSeries` = ?,`currency` = ?,`discount` = ?,`discountType` = ?,`vat` = ?,`vat2` = ?,`vatPayer` = ?,`totalPrice` = ?,`totalPaid` = ?,`paidStatus` = ?,`cancelledAt` = ?,`appointmentType` = ?,`title` = ?,`meetingUrl` = ? WHERE `id` = ?";
            case 2:
                // 45 SET columns plus WHERE give 46 placeholders; column names such as
                // isEcommerceSetupDismissed differ from the getters that fill them.
                return "UPDATE OR REPLACE `bsPage` SET `id` = ?,`supplierId` = ?,`urlName` = ?,`welcomeMessage` = ?,`profileAddress` = ?,`profileCategory` = ?,`profileDescription` = ?,`profileEmail` = ?,`profilePhone` = ?,`profileWebsite` = ?,`profileGoogleCalendarConnected` = ?,`profileMapLatitude` = ?,`profileMapLongitude` = ?,`profileOpeningHours` = ?,`profileShowBookingButton` = ?,`profileShowMap` = ?,`profileShowOpeningHours` = ?,`profileStatus` = ?,`profileSite` = ?,`profileName` = ?,`profileLogoUrl` = ?,`profileCoverUrl` = ?,`profileCoverBase64` = ?,`profileLogoBase64` = ?,`serviceLocationType` = ?,`meetingUrl` = ?,`bookingIsOn` = ?,`onlineStoreIsOn` = ?,`estimateRequestIsOn` = ?,`bookingSyncWithCalendar` = ?,`bookingPolicyPrivacy` = ?,`showStoreFirstFlow` = ?,`storePolicyPrivacy` = ?,`storePolicyTerms` = ?,`storePolicyReturn` = ?,`shippingRateType` = ?,`shippingRates` = ?,`isLocalPickup` = ?,`localPickupAddress` = ?,`localPickupLatitude` = ?,`localPickupLongitude` = ?,`isEcommerceSetupDismissed` = ?,`showEcommerceSetup` = ?,`isAppointmentsSetupDismissed` = ?,`showAppointmentsSetup` = ? WHERE `id` = ?";
            case 3:
                // Same text as kind 2.
                return "UPDATE OR REPLACE `bsPage` SET `id` = ?,`supplierId` = ?,`urlName` = ?,`welcomeMessage` = ?,`profileAddress` = ?,`profileCategory` = ?,`profileDescription` = ?,`profileEmail` = ?,`profilePhone` = ?,`profileWebsite` = ?,`profileGoogleCalendarConnected` = ?,`profileMapLatitude` = ?,`profileMapLongitude` = ?,`profileOpeningHours` = ?,`profileShowBookingButton` = ?,`profileShowMap` = ?,`profileShowOpeningHours` = ?,`profileStatus` = ?,`profileSite` = ?,`profileName` = ?,`profileLogoUrl` = ?,`profileCoverUrl` = ?,`profileCoverBase64` = ?,`profileLogoBase64` = ?,`serviceLocationType` = ?,`meetingUrl` = ?,`bookingIsOn` = ?,`onlineStoreIsOn` = ?,`estimateRequestIsOn` = ?,`bookingSyncWithCalendar` = ?,`bookingPolicyPrivacy` = ?,`showStoreFirstFlow` = ?,`storePolicyPrivacy` = ?,`storePolicyTerms` = ?,`storePolicyReturn` = ?,`shippingRateType` = ?,`shippingRates` = ?,`isLocalPickup` = ?,`localPickupAddress` = ?,`localPickupLatitude` = ?,`localPickupLongitude` = ?,`isEcommerceSetupDismissed` = ?,`showEcommerceSetup` = ?,`isAppointmentsSetupDismissed` = ?,`showAppointmentsSetup` = ? WHERE `id` = ?";
            case 4:
                // 40 SET columns plus WHERE give 41 placeholders, filled by bindClient.
                return "UPDATE OR REPLACE `clients` SET `id` = ?,`supplierID` = ?,`serverID` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`clientNumber` = ?,`created` = ?,`comID` = ?,`taxID` = ?,`vatID` = ?,`comIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`ccEmails` = ?,`web` = ?,`note` = ?,`status` = ?,`country` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`province` = ?,`ProvinceCode` = ?,`shippingCompany` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingZip` = ?,`shippingCity` = ?,`shippingProvince` = ?,`shippingProvinceCode` = ?,`shippingCountry` = ?,`contact` = ? WHERE `id` = ?";
            case 5:
                // Same text as kind 4, filled by bindClient2.
                return "UPDATE OR REPLACE `clients` SET `id` = ?,`supplierID` = ?,`serverID` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`clientNumber` = ?,`created` = ?,`comID` = ?,`taxID` = ?,`vatID` = ?,`comIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`ccEmails` = ?,`web` = ?,`note` = ?,`status` = ?,`country` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`province` = ?,`ProvinceCode` = ?,`shippingCompany` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingZip` = ?,`shippingCity` = ?,`shippingProvince` = ?,`shippingProvinceCode` = ?,`shippingCountry` = ?,`contact` = ? WHERE `id` = ?";
            case 6:
                // 35 SET columns plus WHERE give 36 placeholders.
                return "UPDATE OR REPLACE `items` SET `id` = ?,`supplierID` = ?,`serverID` = ?,`name` = ?,`number` = ?,`price` = ?,`count` = ?,`unit` = ?,`vat` = ?,`vat2` = ?,`discount` = ?,`status` = ?,`trackStock` = ?,`stock` = ?,`type` = ?,`description` = ?,`parentServerId` = ?,`option1ServerId` = ?,`option2ServerId` = ?,`option3ServerId` = ?,`weight` = ?,`isBooking` = ?,`isOnlineStore` = ?,`isEstimateRequest` = ?,`serviceProviderType` = ?,`selectedServiceProviders` = ?,`note` = ?,`duration` = ?,`isStore` = ?,`minLevel` = ?,`cost` = ?,`barcode` = ?,`colour` = ?,`durationBreak` = ?,`einvoiceUnit` = ? WHERE `id` = ?";
            case 7:
                // Same text as kind 6.
                return "UPDATE OR REPLACE `items` SET `id` = ?,`supplierID` = ?,`serverID` = ?,`name` = ?,`number` = ?,`price` = ?,`count` = ?,`unit` = ?,`vat` = ?,`vat2` = ?,`discount` = ?,`status` = ?,`trackStock` = ?,`stock` = ?,`type` = ?,`description` = ?,`parentServerId` = ?,`option1ServerId` = ?,`option2ServerId` = ?,`option3ServerId` = ?,`weight` = ?,`isBooking` = ?,`isOnlineStore` = ?,`isEstimateRequest` = ?,`serviceProviderType` = ?,`selectedServiceProviders` = ?,`note` = ?,`duration` = ?,`isStore` = ?,`minLevel` = ?,`cost` = ?,`barcode` = ?,`colour` = ?,`durationBreak` = ?,`einvoiceUnit` = ? WHERE `id` = ?";
            case 8:
                // 136 SET columns plus WHERE give 137 placeholders; touchId and timeZone are
                // filled from getUseTouchId and getTimezone.
                return "UPDATE OR REPLACE `settings` SET `id` = ?,`supplierID` = ?,`vat1` = ?,`vat2` = ?,`vat3` = ?,`vat4` = ?,`vat5` = ?,`vat6` = ?,`emailCc` = ?,`emailBcc` = ?,`emailBody` = ?,`currency` = ?,`header` = ?,`footer` = ?,`note` = ?,`counterNextNumber` = ?,`counterFormat` = ?,`counterCustom` = ?,`pattern` = ?,`offerCounterNextNumber` = ?,`offerCounterFormat` = ?,`offerCounterCustom` = ?,`offerPattern` = ?,`offerHeader` = ?,`offerNote` = ?,`proformaHeader` = ?,`proformaNote` = ?,`proformaCounterNextNumber` = ?,`proformaCounterFormat` = ?,`proformaCounterCustom` = ?,`proformaPattern` = ?,`orderHeader` = ?,`orderNote` = ?,`orderCounterNextNumber` = ?,`orderCounterFormat` = ?,`orderCounterCustom` = ?,`orderPattern` = ?,`qrEnabled` = ?,`varSymbolAsSerialNumber` = ?,`rounding` = ?,`constatntSymbol` = ?,`wasRated` = ?,`createdInvoiceCount` = ?,`payment` = ?,`maturity` = ?,`onlineLinkSwitcher` = ?,`discountOnItems` = ?,`invoiceColor` = ?,`invoiceLocale` = ?,`invoiceTemplate` = ?,`invoiceType` = ?,`estimateType` = ?,`emailSubject` = ?,`emailText` = ?,`proformaEmailSubject` = ?,`proformaEmailBody` = ?,`estimateEmailSubject` = ?,`estimateEmailBody` = ?,`orderEmailSubject` = ?,`orderEmailBody` = ?,`deliveryNoteEmailSubject` = ?,`deliveryNoteEmailBody` = ?,`showDiscount` = ?,`showDueDate` = ?,`showPaymentMethod` = ?,`showProductCode` = ?,`showQuantity` = ?,`showTax` = ?,`showTooltips` = ?,`showTooltipAddClient` = ?,`showTooltipClientName` = ?,`showTooltipAddClientManually` = ?,`showTooltipAddExistingClient` = ?,`showTooltipsDetailsClick` = ?,`showTooltipAddItem` = ?,`showTooltipAddItemManually` = ?,`showTooltipAddExistingItem` = ?,`showTooltipShowPreview` = ?,`showTooltipChooseTemplateAndColor` = ?,`showTooltipMenuDiscount` = ?,`showTooltipAddPayment` = ?,`showTooltipInvoiceMenu` = ?,`showTooltipEstimateMenu` = ?,`showTooltipOrderMenu` = ?,`showTooltipThankYou` = ?,`showTooltipClientChat` = ?,`showTooltipSalesPageProfile` = ?,`showTooltipSellingTools` = ?,`showTooltipSalesPagePreview` = ?,`showTooltipReports` = ?,`orderStatus` = ?,`deliveryType` = ?,`fiscalYearStartMonth` = ?,`fiscalYearStartDay` = ?,`deliveryNoteCounterNextNumber` = ?,`deliveryNoteCounterFormat` = ?,`deliveryNoteCounterCustom` = ?,`deliveryNotePattern` = ?,`deliveryNoteHeader` = ?,`deliveryNoteNote` = ?,`vatAccumulation` = ?,`barcodeScanner` = ?,`deliveryDate` = ?,`touchId` = ?,`touchIdInterval` = ?,`autoReminders` = ?,`reminderEmailBody1` = ?,`reminderEmailSubject1` = ?,`reminderEmailBody2` = ?,`reminderEmailSubject2` = ?,`reminderEmailBody3` = ?,`reminderEmailSubject3` = ?,`reminderEmailBody4` = ?,`reminderEmailSubject4` = ?,`thankYouMessageEmailBody` = ?,`thankYouMessageEmailSubject` = ?,`isThankYouMessage` = ?,`defaultMailer` = ?,`showOnboarding` = ?,`showUpdateDialog` = ?,`templateTextSize` = ?,`depositType` = ?,`depositValue` = ?,`depositDueDate` = ?,`availability` = ?,`timeZone` = ?,`appointmentsSMSReminders` = ?,`appointmentsSMSRemindersMinutes` = ?,`appointmentsEmailReminders` = ?,`appointmentsEmailRemindersMinutes` = ?,`previewBookingWebsiteShown` = ?,`shareBookingWebsiteShown` = ?,`previewStoreWebsiteShown` = ?,`shareStoreWebsiteShown` = ?,`autoThanksMessage` = ?,`attachPdfDocument` = ? WHERE `id` = ?";
            case 9:
                // Same text as kind 8, filled by bindSettings2.
                return "UPDATE OR REPLACE `settings` SET `id` = ?,`supplierID` = ?,`vat1` = ?,`vat2` = ?,`vat3` = ?,`vat4` = ?,`vat5` = ?,`vat6` = ?,`emailCc` = ?,`emailBcc` = ?,`emailBody` = ?,`currency` = ?,`header` = ?,`footer` = ?,`note` = ?,`counterNextNumber` = ?,`counterFormat` = ?,`counterCustom` = ?,`pattern` = ?,`offerCounterNextNumber` = ?,`offerCounterFormat` = ?,`offerCounterCustom` = ?,`offerPattern` = ?,`offerHeader` = ?,`offerNote` = ?,`proformaHeader` = ?,`proformaNote` = ?,`proformaCounterNextNumber` = ?,`proformaCounterFormat` = ?,`proformaCounterCustom` = ?,`proformaPattern` = ?,`orderHeader` = ?,`orderNote` = ?,`orderCounterNextNumber` = ?,`orderCounterFormat` = ?,`orderCounterCustom` = ?,`orderPattern` = ?,`qrEnabled` = ?,`varSymbolAsSerialNumber` = ?,`rounding` = ?,`constatntSymbol` = ?,`wasRated` = ?,`createdInvoiceCount` = ?,`payment` = ?,`maturity` = ?,`onlineLinkSwitcher` = ?,`discountOnItems` = ?,`invoiceColor` = ?,`invoiceLocale` = ?,`invoiceTemplate` = ?,`invoiceType` = ?,`estimateType` = ?,`emailSubject` = ?,`emailText` = ?,`proformaEmailSubject` = ?,`proformaEmailBody` = ?,`estimateEmailSubject` = ?,`estimateEmailBody` = ?,`orderEmailSubject` = ?,`orderEmailBody` = ?,`deliveryNoteEmailSubject` = ?,`deliveryNoteEmailBody` = ?,`showDiscount` = ?,`showDueDate` = ?,`showPaymentMethod` = ?,`showProductCode` = ?,`showQuantity` = ?,`showTax` = ?,`showTooltips` = ?,`showTooltipAddClient` = ?,`showTooltipClientName` = ?,`showTooltipAddClientManually` = ?,`showTooltipAddExistingClient` = ?,`showTooltipsDetailsClick` = ?,`showTooltipAddItem` = ?,`showTooltipAddItemManually` = ?,`showTooltipAddExistingItem` = ?,`showTooltipShowPreview` = ?,`showTooltipChooseTemplateAndColor` = ?,`showTooltipMenuDiscount` = ?,`showTooltipAddPayment` = ?,`showTooltipInvoiceMenu` = ?,`showTooltipEstimateMenu` = ?,`showTooltipOrderMenu` = ?,`showTooltipThankYou` = ?,`showTooltipClientChat` = ?,`showTooltipSalesPageProfile` = ?,`showTooltipSellingTools` = ?,`showTooltipSalesPagePreview` = ?,`showTooltipReports` = ?,`orderStatus` = ?,`deliveryType` = ?,`fiscalYearStartMonth` = ?,`fiscalYearStartDay` = ?,`deliveryNoteCounterNextNumber` = ?,`deliveryNoteCounterFormat` = ?,`deliveryNoteCounterCustom` = ?,`deliveryNotePattern` = ?,`deliveryNoteHeader` = ?,`deliveryNoteNote` = ?,`vatAccumulation` = ?,`barcodeScanner` = ?,`deliveryDate` = ?,`touchId` = ?,`touchIdInterval` = ?,`autoReminders` = ?,`reminderEmailBody1` = ?,`reminderEmailSubject1` = ?,`reminderEmailBody2` = ?,`reminderEmailSubject2` = ?,`reminderEmailBody3` = ?,`reminderEmailSubject3` = ?,`reminderEmailBody4` = ?,`reminderEmailSubject4` = ?,`thankYouMessageEmailBody` = ?,`thankYouMessageEmailSubject` = ?,`isThankYouMessage` = ?,`defaultMailer` = ?,`showOnboarding` = ?,`showUpdateDialog` = ?,`templateTextSize` = ?,`depositType` = ?,`depositValue` = ?,`depositDueDate` = ?,`availability` = ?,`timeZone` = ?,`appointmentsSMSReminders` = ?,`appointmentsSMSRemindersMinutes` = ?,`appointmentsEmailReminders` = ?,`appointmentsEmailRemindersMinutes` = ?,`previewBookingWebsiteShown` = ?,`shareBookingWebsiteShown` = ?,`previewStoreWebsiteShown` = ?,`shareStoreWebsiteShown` = ?,`autoThanksMessage` = ?,`attachPdfDocument` = ? WHERE `id` = ?";
            case 10:
                // 49 SET columns plus WHERE give 50 placeholders; end and start are quoted because
                // END is a keyword.
                return "UPDATE OR REPLACE `subscription` SET `id` = ?,`supplierId` = ?,`supplierComId` = ?,`appName` = ?,`appointments` = ?,`appointmentSeries` = ?,`booking` = ?,`box` = ?,`boxMonths` = ?,`clientSignature` = ?,`clients` = ?,`deliveryNotes` = ?,`devices` = ?,`end` = ?,`estimateRequest` = ?,`estimates` = ?,`expenses` = ?,`invoices` = ?,`isTrial` = ?,`label` = ?,`orders` = ?,`products` = ?,`paymentType` = ?,`planId` = ?,`price` = ?,`remainingDays` = ?,`remainingInvoices` = ?,`remainingAppointments` = ?,`remainingClients` = ?,`remainingDeliveryNotes` = ?,`remainingEstimates` = ?,`remainingExpenses` = ?,`remainingExtraInvoices` = ?,`remainingOrders` = ?,`remainingUsers` = ?,`remainingAppointmentSeries` = ?,`remainingProducts` = ?,`start` = ?,`store` = ?,`widget` = ?,`xero` = ?,`users` = ?,`days` = ?,`discountType` = ?,`gplayLastNotification` = ?,`hadOrder` = ?,`userRole` = ?,`cancelledAt` = ?,`churnSeenAt` = ? WHERE `id` = ?";
            case 11:
                // Same text as kind 10.
                return "UPDATE OR REPLACE `subscription` SET `id` = ?,`supplierId` = ?,`supplierComId` = ?,`appName` = ?,`appointments` = ?,`appointmentSeries` = ?,`booking` = ?,`box` = ?,`boxMonths` = ?,`clientSignature` = ?,`clients` = ?,`deliveryNotes` = ?,`devices` = ?,`end` = ?,`estimateRequest` = ?,`estimates` = ?,`expenses` = ?,`invoices` = ?,`isTrial` = ?,`label` = ?,`orders` = ?,`products` = ?,`paymentType` = ?,`planId` = ?,`price` = ?,`remainingDays` = ?,`remainingInvoices` = ?,`remainingAppointments` = ?,`remainingClients` = ?,`remainingDeliveryNotes` = ?,`remainingEstimates` = ?,`remainingExpenses` = ?,`remainingExtraInvoices` = ?,`remainingOrders` = ?,`remainingUsers` = ?,`remainingAppointmentSeries` = ?,`remainingProducts` = ?,`start` = ?,`store` = ?,`widget` = ?,`xero` = ?,`users` = ?,`days` = ?,`discountType` = ?,`gplayLastNotification` = ?,`hadOrder` = ?,`userRole` = ?,`cancelledAt` = ?,`churnSeenAt` = ? WHERE `id` = ?";
            case 12:
                // 122 SET columns plus WHERE give 123 placeholders; countryCode is filled from
                // getCountry and the twelve paymentMethodsstripe columns from the embedded object.
                return "UPDATE OR REPLACE `suppliers` SET `id` = ?,`comID` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`businessID` = ?,`taxID` = ?,`vatID` = ?,`businessIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`vatLabel` = ?,`vat2Label` = ?,`fullnameLabel` = ?,`bankCodeLabel` = ?,`fullname` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`status` = ?,`serverID` = ?,`countryCode` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`registered` = ?,`province` = ?,`provinceCode` = ?,`businessIdLabelChange` = ?,`taxIdLabelChange` = ?,`vatIdLabelChange` = ?,`vatLabelChange` = ?,`bankCodeLabelChange` = ?,`vatPayerType` = ?,`logoId` = ?,`signId` = ?,`accountHolder` = ?,`bank1receiver` = ?,`bank1name` = ?,`bank1number` = ?,`bank1numberPrefix` = ?,`bank1code` = ?,`bank1swift` = ?,`bank1iban` = ?,`bank1Address` = ?,`bank2receiver` = ?,`bank2name` = ?,`bank2number` = ?,`bank2numberPrefix` = ?,`bank2code` = ?,`bank2swift` = ?,`bank2iban` = ?,`bank2Address` = ?,`lastUpdate_upload_product` = ?,`lastUpdate_upload_client` = ?,`lastUpdate_upload_supplier` = ?,`lastUpdate_upload_settings` = ?,`lastUpdate_upload_document_history` = ?,`lastUpdate_upload_expenses` = ?,`lastUpdate_upload_reminders` = ?,`lastUpdate_upload_appointments` = ?,`lastUpdate_upload_documents` = ?,`lastUpdate_upload_collections` = ?,`lastUpdate_upload_product_variants` = ?,`lastUpdate_upload_bspage` = ?,`lastUpdate_download_product` = ?,`lastUpdate_download_client` = ?,`lastUpdate_download_supplier` = ?,`lastUpdate_download_settings` = ?,`lastUpdate_download_expenses` = ?,`lastUpdate_download_document_history` = ?,`lastUpdate_download_reminders` = ?,`lastUpdate_download_appointments` = ?,`lastUpdate_download_documents` = ?,`lastUpdate_download_collections` = ?,`lastUpdate_download_product_variants` = ?,`lastUpdate_download_bspage` = ?,`createdAndSaved` = ?,`urlName` = ?,`chatId` = ?,`showFirstFlow` = ?,`type` = ?,`shippingName` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingCity` = ?,`shippingZip` = ?,`shippingCountry` = ?,`shippingProvince` = ?,`masterServerId` = ?,`cashOnDelivery` = ?,`paymentOptional` = ?,`syncWithCalendar` = ?,`chatLogoUrl` = ?,`role` = ?,`bookingPaymentMandatory` = ?,`bookingAutoInvoicing` = ?,`storeAutoInvoicing` = ?,`creationDate` = ?,`supplierOrigin` = ?,`iterableAuthToken` = ?,`einvoicingMode` = ?,`einvoicingVerified` = ?,`einvoicingVerifiedAt` = ?,`supplierRedFlag` = ?,`paymentMethodsstripeId` = ?,`paymentMethodsstripeEnabled` = ?,`paymentMethodsstripeAccountActive` = ?,`paymentMethodsstripeActivationUrl` = ?,`paymentMethodsstripeAchMethod` = ?,`paymentMethodsstripeBacsMethod` = ?,`paymentMethodsstripeBecsMethod` = ?,`paymentMethodsstripeSepaMethod` = ?,`paymentMethodsstripeIdealMethod` = ?,`paymentMethodsstripeTwintMethod` = ?,`paymentMethodsstripePaypalMethod` = ?,`paymentMethodsstripeCardPaymentMethod` = ? WHERE `id` = ?";
            case 13:
                // Same text as kind 12.
                return "UPDATE OR REPLACE `suppliers` SET `id` = ?,`comID` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`businessID` = ?,`taxID` = ?,`vatID` = ?,`businessIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`vatLabel` = ?,`vat2Label` = ?,`fullnameLabel` = ?,`bankCodeLabel` = ?,`fullname` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`status` = ?,`serverID` = ?,`countryCode` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`registered` = ?,`province` = ?,`provinceCode` = ?,`businessIdLabelChange` = ?,`taxIdLabelChange` = ?,`vatIdLabelChange` = ?,`vatLabelChange` = ?,`bankCodeLabelChange` = ?,`vatPayerType` = ?,`logoId` = ?,`signId` = ?,`accountHolder` = ?,`bank1receiver` = ?,`bank1name` = ?,`bank1number` = ?,`bank1numberPrefix` = ?,`bank1code` = ?,`bank1swift` = ?,`bank1iban` = ?,`bank1Address` = ?,`bank2receiver` = ?,`bank2name` = ?,`bank2number` = ?,`bank2numberPrefix` = ?,`bank2code` = ?,`bank2swift` = ?,`bank2iban` = ?,`bank2Address` = ?,`lastUpdate_upload_product` = ?,`lastUpdate_upload_client` = ?,`lastUpdate_upload_supplier` = ?,`lastUpdate_upload_settings` = ?,`lastUpdate_upload_document_history` = ?,`lastUpdate_upload_expenses` = ?,`lastUpdate_upload_reminders` = ?,`lastUpdate_upload_appointments` = ?,`lastUpdate_upload_documents` = ?,`lastUpdate_upload_collections` = ?,`lastUpdate_upload_product_variants` = ?,`lastUpdate_upload_bspage` = ?,`lastUpdate_download_product` = ?,`lastUpdate_download_client` = ?,`lastUpdate_download_supplier` = ?,`lastUpdate_download_settings` = ?,`lastUpdate_download_expenses` = ?,`lastUpdate_download_document_history` = ?,`lastUpdate_download_reminders` = ?,`lastUpdate_download_appointments` = ?,`lastUpdate_download_documents` = ?,`lastUpdate_download_collections` = ?,`lastUpdate_download_product_variants` = ?,`lastUpdate_download_bspage` = ?,`createdAndSaved` = ?,`urlName` = ?,`chatId` = ?,`showFirstFlow` = ?,`type` = ?,`shippingName` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingCity` = ?,`shippingZip` = ?,`shippingCountry` = ?,`shippingProvince` = ?,`masterServerId` = ?,`cashOnDelivery` = ?,`paymentOptional` = ?,`syncWithCalendar` = ?,`chatLogoUrl` = ?,`role` = ?,`bookingPaymentMandatory` = ?,`bookingAutoInvoicing` = ?,`storeAutoInvoicing` = ?,`creationDate` = ?,`supplierOrigin` = ?,`iterableAuthToken` = ?,`einvoicingMode` = ?,`einvoicingVerified` = ?,`einvoicingVerifiedAt` = ?,`supplierRedFlag` = ?,`paymentMethodsstripeId` = ?,`paymentMethodsstripeEnabled` = ?,`paymentMethodsstripeAccountActive` = ?,`paymentMethodsstripeActivationUrl` = ?,`paymentMethodsstripeAchMethod` = ?,`paymentMethodsstripeBacsMethod` = ?,`paymentMethodsstripeBecsMethod` = ?,`paymentMethodsstripeSepaMethod` = ?,`paymentMethodsstripeIdealMethod` = ?,`paymentMethodsstripeTwintMethod` = ?,`paymentMethodsstripePaypalMethod` = ?,`paymentMethodsstripeCardPaymentMethod` = ? WHERE `id` = ?";
            case 14:
                // 21 SET columns plus WHERE give 22 placeholders; thirteen extraData columns come
                // from the embedded ExtraData.
                return "UPDATE OR REPLACE `documentHistory` SET `id` = ?,`invoiceId` = ?,`serverId` = ?,`event` = ?,`actor` = ?,`date` = ?,`status` = ?,`recipient` = ?,`extraDatareview` = ?,`extraDatastars` = ?,`extraDatatype` = ?,`extraDataemailMobileId` = ?,`extraDatarecipient` = ?,`extraDataactor` = ?,`extraDatacurrency` = ?,`extraDatasum` = ?,`extraDatanumber` = ?,`extraDatastatus` = ?,`extraDataid` = ?,`extraDataserial` = ?,`extraDataerror` = ? WHERE `id` = ?";
            case 15:
                // Same text as kind 14.
                return "UPDATE OR REPLACE `documentHistory` SET `id` = ?,`invoiceId` = ?,`serverId` = ?,`event` = ?,`actor` = ?,`date` = ?,`status` = ?,`recipient` = ?,`extraDatareview` = ?,`extraDatastars` = ?,`extraDatatype` = ?,`extraDataemailMobileId` = ?,`extraDatarecipient` = ?,`extraDataactor` = ?,`extraDatacurrency` = ?,`extraDatasum` = ?,`extraDatanumber` = ?,`extraDatastatus` = ?,`extraDataid` = ?,`extraDataserial` = ?,`extraDataerror` = ? WHERE `id` = ?";
            case 16:
                // Four SET columns plus WHERE give five placeholders, with snake_case names
                // supplier_id and parent_id.
                return "UPDATE OR REPLACE `expenseCategories` SET `id` = ?,`supplier_id` = ?,`name` = ?,`parent_id` = ? WHERE `id` = ?";
            case 17:
                // Same text as kind 16.
                return "UPDATE OR REPLACE `expenseCategories` SET `id` = ?,`supplier_id` = ?,`name` = ?,`parent_id` = ? WHERE `id` = ?";
            case 18:
                // 22 SET columns plus WHERE give 23 placeholders; clientId is filled from the
                // client server id as text.
                return "UPDATE OR REPLACE `expenses` SET `id` = ?,`category` = ?,`supplier_id` = ?,`clientId` = ?,`created` = ?,`cs` = ?,`currency` = ?,`deleted` = ?,`name` = ?,`paid` = ?,`price` = ?,`recurrence` = ?,`serverId` = ?,`ss` = ?,`status` = ?,`vat` = ?,`vs` = ?,`appId` = ?,`maturityDate` = ?,`date` = ?,`data` = ?,`totalSumWithVat` = ? WHERE `id` = ?";
            case 19:
                // Same text as kind 18.
                return "UPDATE OR REPLACE `expenses` SET `id` = ?,`category` = ?,`supplier_id` = ?,`clientId` = ?,`created` = ?,`cs` = ?,`currency` = ?,`deleted` = ?,`name` = ?,`paid` = ?,`price` = ?,`recurrence` = ?,`serverId` = ?,`ss` = ?,`status` = ?,`vat` = ?,`vs` = ?,`appId` = ?,`maturityDate` = ?,`date` = ?,`data` = ?,`totalSumWithVat` = ? WHERE `id` = ?";
            case 20:
                // Six SET columns plus WHERE give seven placeholders.
                return "UPDATE OR REPLACE `images` SET `id` = ?,`serverID` = ?,`image` = ?,`hash` = ?,`comID` = ?,`status` = ? WHERE `id` = ?";
            case 21:
                // Same text as kind 20.
                return "UPDATE OR REPLACE `images` SET `id` = ?,`serverID` = ?,`image` = ?,`hash` = ?,`comID` = ?,`status` = ? WHERE `id` = ?";
            case 22:
                // 38 SET columns plus WHERE give 39 placeholders; clientID is filled from
                // getClientId.
                return "UPDATE OR REPLACE `invoiceClients` SET `id` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`clientNumber` = ?,`comID` = ?,`taxID` = ?,`vatID` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`note` = ?,`country` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`province` = ?,`provinceCode` = ?,`shippingCompany` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingZip` = ?,`shippingCity` = ?,`shippingProvince` = ?,`shippingCountry` = ?,`clientID` = ?,`fullname` = ?,`status` = ?,`comIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`serverClientId` = ?,`ccEmails` = ? WHERE `id` = ?";
            case 23:
                // Same text as kind 22.
                return "UPDATE OR REPLACE `invoiceClients` SET `id` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`clientNumber` = ?,`comID` = ?,`taxID` = ?,`vatID` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`note` = ?,`country` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`province` = ?,`provinceCode` = ?,`shippingCompany` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingZip` = ?,`shippingCity` = ?,`shippingProvince` = ?,`shippingCountry` = ?,`clientID` = ?,`fullname` = ?,`status` = ?,`comIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`serverClientId` = ?,`ccEmails` = ? WHERE `id` = ?";
            case 24:
                // Deletes one invoice by numeric id.
                return "DELETE FROM `invoices` WHERE `id` = ?";
            case 25:
                // Same text as kind 24.
                return "DELETE FROM `invoices` WHERE `id` = ?";
            case 26:
                // Deletes one invoice item by id.
                return "DELETE FROM `invoiceItems` WHERE `id` = ?";
            case 27:
                // Same text as kind 26.
                return "DELETE FROM `invoiceItems` WHERE `id` = ?";
            case 28:
                // Deletes one invoice payment by id.
                return "DELETE FROM `invoicePayments` WHERE `id` = ?";
            default:
                // Reached by any kind outside 0 to 28: 13 SET columns plus WHERE give 14
                // placeholders, matching the default branch of bind.
                return "UPDATE OR REPLACE `invoicePayments` SET `id` = ?,`appId` = ?,`serverId` = ?,`currency` = ?,`note` = ?,`paid` = ?,`price` = ?,`status` = ?,`invoiceId` = ?,`invoiceType` = ?,`appointmentServerId` = ?,`invoiceServerId` = ?,`paymentStatus` = ? WHERE `id` = ?";
        }
    }
}
