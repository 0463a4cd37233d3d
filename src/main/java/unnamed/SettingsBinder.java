package unnamed;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;

// Binders that copy invoice clients, invoice items, invoice payments and clients
// into a SQL statement, field by field.
public final class SettingsBinder extends AbstractBinder {

    /**
     * Stored exactly as passed to the constructor; no range or value check is made here.
     */
    public final int type;

    public SettingsBinder(int type) {
        super();
        this.type = type;
    }

    /**
     * Binds positions 1 to 39 in a fixed order, so each position must match the placeholder at
     * that index in the statement it is used with. Inserting or removing a field shifts every
     * later index, including the trailing id. The object must be an InvoiceClient, or the cast
     * throws ClassCastException before anything is bound.
     */
    private final void bindInvoiceClient(SqlStatement stmt, Object instance) {
        InvoiceClient _invoice_client = (InvoiceClient) instance;
        // Each getter is read twice, once for the null test and once for the bind, so it must
        // return the same value both times. A null here is bound as SQL NULL instead of being
        // passed to the typed bind call.
        if (_invoice_client.getId() == null)
            stmt.bindNull(1);
        else
            stmt.bindLong(1, _invoice_client.getId());
        if (_invoice_client.getCompany() == null)
            stmt.bindNull(2);
        else
            stmt.bindString(2, _invoice_client.getCompany());
        if (_invoice_client.getStreet() == null)
            stmt.bindNull(3);
        else
            stmt.bindString(3, _invoice_client.getStreet());
        if (_invoice_client.getStreet2() == null)
            stmt.bindNull(4);
        else
            stmt.bindString(4, _invoice_client.getStreet2());
        if (_invoice_client.getZip() == null)
            stmt.bindNull(5);
        else
            stmt.bindString(5, _invoice_client.getZip());
        if (_invoice_client.getCity() == null)
            stmt.bindNull(6);
        else
            stmt.bindString(6, _invoice_client.getCity());
        if (_invoice_client.getClientNumber() == null)
            stmt.bindNull(7);
        else
            stmt.bindLong(7, _invoice_client.getClientNumber().intValue());
        if (_invoice_client.getComID() == null)
            stmt.bindNull(8);
        else
            stmt.bindString(8, _invoice_client.getComID());
        if (_invoice_client.getTaxID() == null)
            stmt.bindNull(9);
        else
            stmt.bindString(9, _invoice_client.getTaxID());
        if (_invoice_client.getVatID() == null)
            stmt.bindNull(10);
        else
            stmt.bindString(10, _invoice_client.getVatID());
        if (_invoice_client.getPhone() == null)
            stmt.bindNull(11);
        else
            stmt.bindString(11, _invoice_client.getPhone());
        if (_invoice_client.getFax() == null)
            stmt.bindNull(12);
        else
            stmt.bindString(12, _invoice_client.getFax());
        if (_invoice_client.getMobil() == null)
            stmt.bindNull(13);
        else
            stmt.bindString(13, _invoice_client.getMobil());
        if (_invoice_client.getEmail() == null)
            stmt.bindNull(14);
        else
            stmt.bindString(14, _invoice_client.getEmail());
        if (_invoice_client.getWeb() == null)
            stmt.bindNull(15);
        else
            stmt.bindString(15, _invoice_client.getWeb());
        if (_invoice_client.getNote() == null)
            stmt.bindNull(16);
        else
            stmt.bindString(16, _invoice_client.getNote());
        if (_invoice_client.getCountry() == null)
            stmt.bindNull(17);
        else
            stmt.bindString(17, _invoice_client.getCountry());
        if (_invoice_client.getSalutation() == null)
            stmt.bindNull(18);
        else
            stmt.bindString(18, _invoice_client.getSalutation());
        if (_invoice_client.getTitle() == null)
            stmt.bindNull(19);
        else
            stmt.bindString(19, _invoice_client.getTitle());
        if (_invoice_client.getSurname() == null)
            stmt.bindNull(20);
        else
            stmt.bindString(20, _invoice_client.getSurname());
        if (_invoice_client.getName() == null)
            stmt.bindNull(21);
        else
            stmt.bindString(21, _invoice_client.getName());
        if (_invoice_client.getProvince() == null)
            stmt.bindNull(22);
        else
            stmt.bindString(22, _invoice_client.getProvince());
        if (_invoice_client.getProvinceCode() == null)
            stmt.bindNull(23);
        else
            stmt.bindString(23, _invoice_client.getProvinceCode());
        if (_invoice_client.getShippingCompany() == null)
            stmt.bindNull(24);
        else
            stmt.bindString(24, _invoice_client.getShippingCompany());
        if (_invoice_client.getShippingStreet() == null)
            stmt.bindNull(25);
        else
            stmt.bindString(25, _invoice_client.getShippingStreet());
        if (_invoice_client.getShippingStreet2() == null)
            stmt.bindNull(26);
        else
            stmt.bindString(26, _invoice_client.getShippingStreet2());
        if (_invoice_client.getShippingZip() == null)
            stmt.bindNull(27);
        else
            stmt.bindString(27, _invoice_client.getShippingZip());
        if (_invoice_client.getShippingCity() == null)
            stmt.bindNull(28);
        else
            stmt.bindString(28, _invoice_client.getShippingCity());
        if (_invoice_client.getShippingProvince() == null)
            stmt.bindNull(29);
        else
            stmt.bindString(29, _invoice_client.getShippingProvince());
        if (_invoice_client.getShippingCountry() == null)
            stmt.bindNull(30);
        else
            stmt.bindString(30, _invoice_client.getShippingCountry());
        if (_invoice_client.getClientId() == null)
            stmt.bindNull(31);
        else
            stmt.bindLong(31, _invoice_client.getClientId());
        if (_invoice_client.getFullname() == null)
            stmt.bindNull(32);
        else
            stmt.bindString(32, _invoice_client.getFullname());
        if (_invoice_client.getStatus() == null)
            stmt.bindNull(33);
        else
            stmt.bindString(33, _invoice_client.getStatus());
        if (_invoice_client.getComIdLabel() == null)
            stmt.bindNull(34);
        else
            stmt.bindString(34, _invoice_client.getComIdLabel());
        if (_invoice_client.getTaxIdLabel() == null)
            stmt.bindNull(35);
        else
            stmt.bindString(35, _invoice_client.getTaxIdLabel());
        if (_invoice_client.getVatIdLabel() == null)
            stmt.bindNull(36);
        else
            stmt.bindString(36, _invoice_client.getVatIdLabel());
        if (_invoice_client.getServerClientId() == null)
            stmt.bindNull(37);
        else
            stmt.bindString(37, _invoice_client.getServerClientId());
        if (_invoice_client.getCcEmails() == null)
            stmt.bindNull(38);
        else
            stmt.bindString(38, _invoice_client.getCcEmails());
        // The id is bound a second time at the last position, 39, so positions 1 and 39 always
        // carry the same value, or are both NULL. Keep this bind last if fields are added.
        if (_invoice_client.getId() == null)
            stmt.bindNull(39);
        else
            stmt.bindLong(39, _invoice_client.getId());
    }

    /**
     * Binds the same 39 positions, in the same order and with the same null handling, as
     * bindInvoiceClient. A change to the column order in one method needs the same change in the
     * other, or the two will write different columns for the same index.
     */
    private final void bindInvoiceClientFull(SqlStatement stmt, Object instance) {
        InvoiceClient _invoice_client = (InvoiceClient) instance;
        if (_invoice_client.getId() == null)
            stmt.bindNull(1);
        else
            stmt.bindLong(1, _invoice_client.getId());
        if (_invoice_client.getCompany() == null)
            stmt.bindNull(2);
        else
            stmt.bindString(2, _invoice_client.getCompany());
        if (_invoice_client.getStreet() == null)
            stmt.bindNull(3);
        else
            stmt.bindString(3, _invoice_client.getStreet());
        if (_invoice_client.getStreet2() == null)
            stmt.bindNull(4);
        else
            stmt.bindString(4, _invoice_client.getStreet2());
        if (_invoice_client.getZip() == null)
            stmt.bindNull(5);
        else
            stmt.bindString(5, _invoice_client.getZip());
        if (_invoice_client.getCity() == null)
            stmt.bindNull(6);
        else
            stmt.bindString(6, _invoice_client.getCity());
        if (_invoice_client.getClientNumber() == null)
            stmt.bindNull(7);
        else
            stmt.bindLong(7, _invoice_client.getClientNumber().intValue());
        if (_invoice_client.getComID() == null)
            stmt.bindNull(8);
        else
            stmt.bindString(8, _invoice_client.getComID());
        if (_invoice_client.getTaxID() == null)
            stmt.bindNull(9);
        else
            stmt.bindString(9, _invoice_client.getTaxID());
        if (_invoice_client.getVatID() == null)
            stmt.bindNull(10);
        else
            stmt.bindString(10, _invoice_client.getVatID());
        if (_invoice_client.getPhone() == null)
            stmt.bindNull(11);
        else
            stmt.bindString(11, _invoice_client.getPhone());
        if (_invoice_client.getFax() == null)
            stmt.bindNull(12);
        else
            stmt.bindString(12, _invoice_client.getFax());
        if (_invoice_client.getMobil() == null)
            stmt.bindNull(13);
        else
            stmt.bindString(13, _invoice_client.getMobil());
        if (_invoice_client.getEmail() == null)
            stmt.bindNull(14);
        else
            stmt.bindString(14, _invoice_client.getEmail());
        if (_invoice_client.getWeb() == null)
            stmt.bindNull(15);
        else
            stmt.bindString(15, _invoice_client.getWeb());
        if (_invoice_client.getNote() == null)
            stmt.bindNull(16);
        else
            stmt.bindString(16, _invoice_client.getNote());
        if (_invoice_client.getCountry() == null)
            stmt.bindNull(17);
        else
            stmt.bindString(17, _invoice_client.getCountry());
        if (_invoice_client.getSalutation() == null)
            stmt.bindNull(18);
        else
            stmt.bindString(18, _invoice_client.getSalutation());
        if (_invoice_client.getTitle() == null)
            stmt.bindNull(19);
        else
            stmt.bindString(19, _invoice_client.getTitle());
        if (_invoice_client.getSurname() == null)
            stmt.bindNull(20);
        else
            stmt.bindString(20, _invoice_client.getSurname());
        if (_invoice_client.getName() == null)
            stmt.bindNull(21);
        else
            stmt.bindString(21, _invoice_client.getName());
        if (_invoice_client.getProvince() == null)
            stmt.bindNull(22);
        else
            stmt.bindString(22, _invoice_client.getProvince());
        if (_invoice_client.getProvinceCode() == null)
            stmt.bindNull(23);
        else
            stmt.bindString(23, _invoice_client.getProvinceCode());
        if (_invoice_client.getShippingCompany() == null)
            stmt.bindNull(24);
        else
            stmt.bindString(24, _invoice_client.getShippingCompany());
        if (_invoice_client.getShippingStreet() == null)
            stmt.bindNull(25);
        else
            stmt.bindString(25, _invoice_client.getShippingStreet());
        if (_invoice_client.getShippingStreet2() == null)
            stmt.bindNull(26);
        else
            stmt.bindString(26, _invoice_client.getShippingStreet2());
        if (_invoice_client.getShippingZip() == null)
            stmt.bindNull(27);
        else
            stmt.bindString(27, _invoice_client.getShippingZip());
        if (_invoice_client.getShippingCity() == null)
            stmt.bindNull(28);
        else
            stmt.bindString(28, _invoice_client.getShippingCity());
        if (_invoice_client.getShippingProvince() == null)
            stmt.bindNull(29);
        else
            stmt.bindString(29, _invoice_client.getShippingProvince());
        if (_invoice_client.getShippingCountry() == null)
            stmt.bindNull(30);
        else
            stmt.bindString(30, _invoice_client.getShippingCountry());
        if (_invoice_client.getClientId() == null)
            stmt.bindNull(31);
        else
            stmt.bindLong(31, _invoice_client.getClientId());
        if (_invoice_client.getFullname() == null)
            stmt.bindNull(32);
        else
            stmt.bindString(32, _invoice_client.getFullname());
        if (_invoice_client.getStatus() == null)
            stmt.bindNull(33);
        else
            stmt.bindString(33, _invoice_client.getStatus());
        if (_invoice_client.getComIdLabel() == null)
            stmt.bindNull(34);
        else
            stmt.bindString(34, _invoice_client.getComIdLabel());
        if (_invoice_client.getTaxIdLabel() == null)
            stmt.bindNull(35);
        else
            stmt.bindString(35, _invoice_client.getTaxIdLabel());
        if (_invoice_client.getVatIdLabel() == null)
            stmt.bindNull(36);
        else
            stmt.bindString(36, _invoice_client.getVatIdLabel());
        if (_invoice_client.getServerClientId() == null)
            stmt.bindNull(37);
        else
            stmt.bindString(37, _invoice_client.getServerClientId());
        if (_invoice_client.getCcEmails() == null)
            stmt.bindNull(38);
        else
            stmt.bindString(38, _invoice_client.getCcEmails());
        // As in bindInvoiceClient, the id closes the list at position 39 and mirrors position 1.
        if (_invoice_client.getId() == null)
            stmt.bindNull(39);
        else
            stmt.bindLong(39, _invoice_client.getId());
    }

    /**
     * Binds only position 1, taken from the id field rather than a getter. This suits a statement
     * with a single placeholder; any other invoice item field is not bound here.
     */
    private final void bindInvoiceItemId(SqlStatement stmt, Object instance) {
        Long id = ((InvoiceItem) instance).id;
        // A null id binds SQL NULL at position 1 rather than failing.
        if (id == null)
            stmt.bindNull(1);
        else
            stmt.bindLong(1, id);
    }

    /**
     * Binds only the payment id at position 1. The object must be an InvoicePayment, or the cast
     * throws before the bind.
     */
    private final void bindInvoicePayment(SqlStatement stmt, Object instance) {
        InvoicePayment _invoice_payment = (InvoicePayment) instance;
        if (_invoice_payment.getId() == null)
            stmt.bindNull(1);
        else
            stmt.bindLong(1, _invoice_payment.getId());
    }

    /**
     * Binds positions 1 to 41 for a Client. The order differs from the invoice client binders:
     * supplier id and server ID take positions 2 and 3, cc emails sit at 21, and shipping province
     * code has its own position, 38. The indexes of the two layouts are therefore not
     * interchangeable.
     */
    private final void bindClient(SqlStatement stmt, Object instance) {
        Client _client = (Client) instance;
        if (_client.getId() == null)
            stmt.bindNull(1);
        else
            stmt.bindLong(1, _client.getId());
        // Supplier id is bound as a long at position 2, which shifts every later Client field two
        // places past its position in the invoice client layout. Company, for example, is at 4
        // here and at 2 there.
        if (_client.getSupplierId() == null)
            stmt.bindNull(2);
        else
            stmt.bindLong(2, _client.getSupplierId());
        if (_client.getServerID() == null)
            stmt.bindNull(3);
        else
            stmt.bindString(3, _client.getServerID());
        if (_client.getCompany() == null)
            stmt.bindNull(4);
        else
            stmt.bindString(4, _client.getCompany());
        if (_client.getStreet() == null)
            stmt.bindNull(5);
        else
            stmt.bindString(5, _client.getStreet());
        if (_client.getStreet2() == null)
            stmt.bindNull(6);
        else
            stmt.bindString(6, _client.getStreet2());
        if (_client.getZip() == null)
            stmt.bindNull(7);
        else
            stmt.bindString(7, _client.getZip());
        if (_client.getCity() == null)
            stmt.bindNull(8);
        else
            stmt.bindString(8, _client.getCity());
        // Client number is bound with bindLong, like the other numeric fields, and a null number
        // binds SQL NULL at position 9.
        if (_client.getClientNumber() == null)
            stmt.bindNull(9);
        else
            stmt.bindLong(9, _client.getClientNumber().intValue());
        {
            // The block confines converted_created to this one bind. The created value is stored
            // as the string returned by InvoiceUtils.formatDateTime, not as a number.
            final String converted_created;
            converted_created = InvoiceUtils.formatDateTime(_client.getCreated());
            // The test is on the formatted string, not on getCreated(). Whenever formatDateTime
            // returns null, position 10 gets SQL NULL.
            if (converted_created == null)
                stmt.bindNull(10);
            else
                stmt.bindString(10, converted_created);
        }
        if (_client.getComID() == null)
            stmt.bindNull(11);
        else
            stmt.bindString(11, _client.getComID());
        if (_client.getTaxID() == null)
            stmt.bindNull(12);
        else
            stmt.bindString(12, _client.getTaxID());
        if (_client.getVatID() == null)
            stmt.bindNull(13);
        else
            stmt.bindString(13, _client.getVatID());
        if (_client.getComIdLabel() == null)
            stmt.bindNull(14);
        else
            stmt.bindString(14, _client.getComIdLabel());
        if (_client.getTaxIdLabel() == null)
            stmt.bindNull(15);
        else
            stmt.bindString(15, _client.getTaxIdLabel());
        if (_client.getVatIdLabel() == null)
            stmt.bindNull(16);
        else
            stmt.bindString(16, _client.getVatIdLabel());
        if (_client.getPhone() == null)
            stmt.bindNull(17);
        else
            stmt.bindString(17, _client.getPhone());
        if (_client.getFax() == null)
            stmt.bindNull(18);
        else
            stmt.bindString(18, _client.getFax());
        if (_client.getMobil() == null)
            stmt.bindNull(19);
        else
            stmt.bindString(19, _client.getMobil());
        if (_client.getEmail() == null)
            stmt.bindNull(20);
        else
            stmt.bindString(20, _client.getEmail());
        // Cc emails come right after email here, at 21. In the invoice client layout they are at
        // 38.
        if (_client.getCcEmails() == null)
            stmt.bindNull(21);
        else
            stmt.bindString(21, _client.getCcEmails());
        if (_client.getWeb() == null)
            stmt.bindNull(22);
        else
            stmt.bindString(22, _client.getWeb());
        if (_client.getNote() == null)
            stmt.bindNull(23);
        else
            stmt.bindString(23, _client.getNote());
        if (_client.getStatus() == null)
            stmt.bindNull(24);
        else
            stmt.bindString(24, _client.getStatus());
        if (_client.getCountry() == null)
            stmt.bindNull(25);
        else
            stmt.bindString(25, _client.getCountry());
        if (_client.getSalutation() == null)
            stmt.bindNull(26);
        else
            stmt.bindString(26, _client.getSalutation());
        if (_client.getTitle() == null)
            stmt.bindNull(27);
        else
            stmt.bindString(27, _client.getTitle());
        if (_client.getSurname() == null)
            stmt.bindNull(28);
        else
            stmt.bindString(28, _client.getSurname());
        if (_client.getName() == null)
            stmt.bindNull(29);
        else
            stmt.bindString(29, _client.getName());
        if (_client.getProvince() == null)
            stmt.bindNull(30);
        else
            stmt.bindString(30, _client.getProvince());
        if (_client.getProvinceCode() == null)
            stmt.bindNull(31);
        else
            stmt.bindString(31, _client.getProvinceCode());
        if (_client.getShippingCompany() == null)
            stmt.bindNull(32);
        else
            stmt.bindString(32, _client.getShippingCompany());
        if (_client.getShippingStreet() == null)
            stmt.bindNull(33);
        else
            stmt.bindString(33, _client.getShippingStreet());
        if (_client.getShippingStreet2() == null)
            stmt.bindNull(34);
        else
            stmt.bindString(34, _client.getShippingStreet2());
        if (_client.getShippingZip() == null)
            stmt.bindNull(35);
        else
            stmt.bindString(35, _client.getShippingZip());
        if (_client.getShippingCity() == null)
            stmt.bindNull(36);
        else
            stmt.bindString(36, _client.getShippingCity());
        if (_client.getShippingProvince() == null)
            stmt.bindNull(37);
        else
            stmt.bindString(37, _client.getShippingProvince());
        // This field has no counterpart in the invoice client binders. It sits between shipping
        // province and shipping country, which puts shipping country at 39 instead of 30.
        if (_client.getShippingProvinceCode() == null)
            stmt.bindNull(38);
        else
            stmt.bindString(38, _client.getShippingProvinceCode());
        if (_client.getShippingCountry() == null)
            stmt.bindNull(39);
        else
            stmt.bindString(39, _client.getShippingCountry());
        // Contact is the last data field, at position 40, just before the repeated id.
        if (_client.getContact() == null)
            stmt.bindNull(40);
        else
            stmt.bindString(40, _client.getContact());
        // The id is bound again at the final position, 41, so positions 1 and 41 always hold the
        // same value, or are both NULL. Any field added to this layout must go before this bind to
        // keep the id last.
        if (_client.getId() == null)
            stmt.bindNull(41);
        else
            stmt.bindLong(41, _client.getId());
    }
}
