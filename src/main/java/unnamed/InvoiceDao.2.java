package unnamed;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every query is routed by kind to one of two database classes, while the SQL text and row mapping
 * are shared by both.
 */
public final class InvoiceDao extends InvoiceRepository2 {
    public static final int LITE_KIND = 0;
    /**
     * Chooses the database class. 0 (LITE_KIND) means database must be a CDatabaseLite_Impl, and
     * any other value means a CDatabase_Impl. Otherwise the casts in every query throw
     * ClassCastException.
     */
    public final int kind;
    /**
     * Converts each item's stored einvoiceSettings text into the value set on the item.
     */
    public final MultiHolder settingsConverter2 = new MultiHolder(1);
    public final CRoomDatabase database;

    /**
     * Fills a one-to-many relation. The map is keyed by invoice id, and each value is the
     * ArrayList that receives that invoice's items. Lists are only appended to, so keys with no
     * rows keep their lists as they were.
     */
    public void loadInvoiceItems(DatabaseConnection _connection, final LongListMap map) {
        try {
            // Returning early skips preparing and running a query with no keys to bind, and leaves
            // the map untouched.
            if (map.isEmpty()) {
                return;
            }
            // SQLite limits the number of bound keys, so large maps are fetched in chunks
            if (map.size() > 999) {
                // ChunkLoader with 3 splits the keys into smaller maps, each under the limit, and
                // loads them the same way.
                BatchRunner.fetchInChunks(map, true, new ChunkLoader(this, _connection, 3));
                return;
            }

            final SqlStatement _stmt = ActionBarUtils.prepareKeyQuery(map,
                    CodeHelpers.newBuilder("SELECT `id`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`serverID`,`originalProductServerId`,`position`,`type`,`description`,`invoiceID`,`note`,`cost`,`einvoiceUnit`,`einvoiceSettings` FROM `invoiceItems` WHERE `invoiceID` IN ("),
                    ")", _connection);
            // Placeholder positions are 1-based, so binding starts at 1. Each bindKey call returns
            // the position for the next key, which feeds the following call.
            int _argIndex = 1;
            for (int i = 0; i < map.size(); ++i) {
                _argIndex = ActionBarUtils.bindKey(map, i, _stmt, _argIndex, _argIndex, 1);
            }
            try {
                // The key column is found by name, but every other field is read by a fixed
                // position that follows the SELECT list order. Adding, removing or reordering a
                // column in that list means shifting every index below.
                final int _itemKeyIndex = CursorUtil.getColumnIndex(_stmt, "invoiceID");
                // Without the key column no row can be matched to an invoice, so the method
                // returns with every list unchanged.
                if (_itemKeyIndex == -1) {
                    return;
                }

                while (_stmt.step()) {
                    Long _tmpKey;
                    if (_stmt.isNull(_itemKeyIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_itemKeyIndex);
                    }
                    // A row without an invoice id belongs to no list and is skipped.
                    if (_tmpKey == null) {
                        continue;
                    }
                    final ArrayList<InvoiceItem> _tmpRelation = (ArrayList<InvoiceItem>) map.get(_tmpKey);
                    // Rows whose invoice id is not a key of the map have nowhere to go and are
                    // skipped.
                    if (_tmpRelation != null) {
                        InvoiceItem _item_1;
                        _item_1 = new InvoiceItem();
                        if (_stmt.isNull(0)) {
                            _item_1.id = null;
                        } else {
                            _item_1.id = _stmt.getLong(0);
                        }
                        if (_stmt.isNull(1)) {
                            _item_1.name = null;
                        } else {
                            _item_1.name = _stmt.getText(1);
                        }
                        if (_stmt.isNull(2)) {
                            _item_1.number = null;
                        } else {
                            _item_1.number = _stmt.getText(2);
                        }
                        if (_stmt.isNull(3)) {
                            _item_1.price = null;
                        } else {
                            _item_1.price = _stmt.getDouble(3);
                        }
                        if (_stmt.isNull(4)) {
                            _item_1.count = null;
                        } else {
                            _item_1.count = _stmt.getDouble(4);
                        }
                        if (_stmt.isNull(5)) {
                            _item_1.unit = null;
                        } else {
                            _item_1.unit = _stmt.getText(5);
                        }
                        if (_stmt.isNull(6)) {
                            _item_1.vat = null;
                        } else {
                            _item_1.vat = _stmt.getDouble(6);
                        }
                        if (_stmt.isNull(7)) {
                            _item_1.vat2 = null;
                        } else {
                            _item_1.vat2 = _stmt.getDouble(7);
                        }
                        if (_stmt.isNull(8)) {
                            _item_1.discount = null;
                        } else {
                            _item_1.discount = _stmt.getDouble(8);
                        }
                        if (_stmt.isNull(9)) {
                            _item_1.status = null;
                        } else {
                            _item_1.status = _stmt.getText(9);
                        }
                        if (_stmt.isNull(10)) {
                            _item_1.serverID = null;
                        } else {
                            _item_1.serverID = _stmt.getText(10);
                        }
                        if (_stmt.isNull(11)) {
                            _item_1.originalProductServerId = null;
                        } else {
                            _item_1.originalProductServerId = _stmt.getText(11);
                        }
                        if (_stmt.isNull(12)) {
                            _item_1.position = null;
                        } else {
                            // The cast keeps only the low 32 bits of the stored value, so
                            // positions must fit in an int to come back unchanged.
                            _item_1.position = (int) _stmt.getLong(12);
                        }
                        if (_stmt.isNull(13)) {
                            _item_1.type = null;
                        } else {
                            _item_1.type = _stmt.getText(13);
                        }
                        if (_stmt.isNull(14)) {
                            _item_1.description = null;
                        } else {
                            _item_1.description = _stmt.getText(14);
                        }
                        if (_stmt.isNull(15)) {
                            _item_1.invoice_id = null;
                        } else {
                            _item_1.invoice_id = _stmt.getLong(15);
                        }
                        if (_stmt.isNull(16)) {
                            _item_1.note = null;
                        } else {
                            _item_1.note = _stmt.getText(16);
                        }
                        if (_stmt.isNull(17)) {
                            _item_1.cost = null;
                        } else {
                            _item_1.cost = _stmt.getDouble(17);
                        }
                        if (_stmt.isNull(18)) {
                            _item_1.einvoiceUnit = null;
                        } else {
                            // Same narrowing as position: a stored value outside the int range
                            // would come back altered.
                            _item_1.einvoiceUnit = (int) _stmt.getLong(18);
                        }
                        final String _tmp;
                        if (_stmt.isNull(19)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(19);
                        }
                        // The settings column is read as text and handed to the converter. A null
                        // column is passed on as null, and what it becomes is decided by
                        // parseItemSettings.
                        _item_1.einvoiceSettings = settingsConverter2.parseItemSettings(_tmp);
                        // Items are appended in the order rows arrive. The SQL has no ORDER BY, so
                        // it does not fix the order within a list.
                        _tmpRelation.add(_item_1);
                    }
                }
            } finally {
                // The finally block also runs on the early return above and on any failure while
                // stepping, so the statement is closed on every exit from the row loop.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Every failure, checked or unchecked, leaves through rethrowUnchecked, including
            // those from the chunked path. The throw keyword tells the compiler control never
            // falls through here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Both kinds watch only the invoices table. They differ in the database cast and in the value
     * given to InvoiceQuery.
     */
    @Override
    public final Observable2 observeInvoiceById(final long invoiceId) {
        int kind = InvoiceDao.this.kind;
        CRoomDatabase database = InvoiceDao.this.database;
        switch (kind) {
            case 0: {
                String tableName = "invoices";

                return androidx.room.e.b((CDatabaseLite_Impl) database, false, new String[]{tableName}, new InvoiceQuery(invoiceId, 8));

            }
            default: {
                String tableName = "invoices";

                return androidx.room.e.b((CDatabase_Impl) database, false, new String[]{tableName}, new InvoiceQuery(invoiceId, 16));

            }
        }
    }

    /**
     * Same contract as loadInvoiceItems, for payments matched on invoiceId. Each map value must be
     * the ArrayList that collects that invoice's payments.
     */
    public void loadInvoicePayments(DatabaseConnection _connection, final LongListMap map) {
        try {
            if (map.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                BatchRunner.fetchInChunks(map, true, new HistoryBatchLoader(this, _connection, 5));
                return;
            }

            final SqlStatement _stmt = ActionBarUtils.prepareKeyQuery(map,
                    CodeHelpers.newBuilder("SELECT `id`,`appId`,`serverId`,`currency`,`note`,`paid`,`price`,`status`,`invoiceId`,`invoiceType`,`appointmentServerId`,`invoiceServerId`,`paymentStatus` FROM `invoicePayments` WHERE `invoiceId` IN ("),
                    ")", _connection);
            int _argIndex2 = 1;
            for (int _argIndex = 0; _argIndex < map.size(); ++_argIndex) {
                int i = ActionBarUtils.bindKey(map, _argIndex, _stmt, _argIndex2, _argIndex2, 1);
                _argIndex2 = i;
            }
            try {
                // The bind position is no longer needed after binding, so this variable now holds
                // the index of the invoiceId column instead.
                _argIndex2 = CursorUtil.getColumnIndex(_stmt, "invoiceId");
                if (_argIndex2 == -1) {
                    return;
                }

                while (_stmt.step()) {
                    Long _tmpKey;
                    if (_stmt.isNull(_argIndex2)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_argIndex2);
                    }
                    if (_tmpKey == null) {
                        continue;
                    }

                    // Values must be ArrayList instances prepared by the caller. The element type
                    // is not checked at run time, so a list meant for other beans would accept
                    // payments silently.
                    final ArrayList<InvoicePayment> _tmpRelation = (ArrayList<InvoicePayment>) map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final InvoicePayment _item;
                        _item = new InvoicePayment();
                        if (_stmt.isNull(0)) {
                            _item.setId(null);
                        } else {
                            _item.setId(_stmt.getLong(0));
                        }
                        if (_stmt.isNull(1)) {
                            _item.setAppId(null);
                        } else {
                            _item.setAppId(_stmt.getLong(1));
                        }
                        if (_stmt.isNull(2)) {
                            _item.setServerId(null);
                        } else {
                            _item.setServerId(_stmt.getText(2));
                        }
                        if (_stmt.isNull(3)) {
                            _item.setCurrency(null);
                        } else {
                            _item.setCurrency(_stmt.getText(3));
                        }
                        if (_stmt.isNull(4)) {
                            _item.setNote(null);
                        } else {
                            _item.setNote(_stmt.getText(4));
                        }
                        String _tmp;
                        if (_stmt.isNull(5)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(5);
                        }
                        // paid is stored as text and turned into a Date by DateConverter. A null
                        // column is passed to the converter as null, so the result for that case
                        // is up to toDate.
                        _item.setPaid(DateConverter.toDate(_tmp));
                        if (_stmt.isNull(6)) {
                            _item.setPrice(null);
                        } else {
                            // Payment price is read as text, unlike the numeric price of invoice
                            // items, so it reaches the bean unparsed.
                            _item.setPrice(_stmt.getText(6));
                        }
                        if (_stmt.isNull(7)) {
                            _item.setStatus(null);
                        } else {
                            _item.setStatus(_stmt.getText(7));
                        }
                        if (_stmt.isNull(8)) {
                            _item.setInvoiceId(null);
                        } else {
                            _item.setInvoiceId(_stmt.getLong(8));
                        }
                        if (_stmt.isNull(9)) {
                            _item.setInvoiceType(null);
                        } else {
                            _item.setInvoiceType(_stmt.getText(9));
                        }
                        if (_stmt.isNull(10)) {
                            _item.setAppointmentServerId(null);
                        } else {
                            _item.setAppointmentServerId(_stmt.getText(10));
                        }
                        if (_stmt.isNull(11)) {
                            _item.setInvoiceServerId(null);
                        } else {
                            _item.setInvoiceServerId(_stmt.getText(11));
                        }
                        if (_stmt.isNull(12)) {
                            _item.setPaymentStatus(null);
                        } else {
                            _item.setPaymentStatus(_stmt.getText(12));
                        }
                        _tmpRelation.add(_item);
                    }
                }
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The Boolean result is unboxed, so the query must yield a non-null value or this line throws
     * NullPointerException.
     */
    @Override
    public final boolean existsByServerId(final String serverId) {
        switch (kind) {
            case 0:
                return (Boolean) androidx.room.util.a.c((CDatabaseLite_Impl) database, true, false, new InvoiceDbQuery(serverId, 17));
            default:
                return (Boolean) androidx.room.util.a.c((CDatabase_Impl) database, true, false, new InvoiceDbQuery(serverId, 19));
        }
    }

    /**
     * Same SQL, key handling and row mapping as loadInvoicePayments. Only the loader used for maps
     * over 999 keys differs: ChunkLoader here, HistoryBatchLoader there.
     */
    public void loadInvoicePaymentsChunked(DatabaseConnection _connection, final LongListMap map) {
        try {
            if (map.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                BatchRunner.fetchInChunks(map, true, new ChunkLoader(this, _connection, 5));
                return;
            }

            final SqlStatement _stmt = ActionBarUtils.prepareKeyQuery(map,
                    CodeHelpers.newBuilder("SELECT `id`,`appId`,`serverId`,`currency`,`note`,`paid`,`price`,`status`,`invoiceId`,`invoiceType`,`appointmentServerId`,`invoiceServerId`,`paymentStatus` FROM `invoicePayments` WHERE `invoiceId` IN ("),
                    ")", _connection);
            int _argIndex2 = 1;
            for (int _argIndex = 0; _argIndex < map.size(); ++_argIndex) {
                final int i = ActionBarUtils.bindKey(map, _argIndex, _stmt, _argIndex2, _argIndex2, 1);
                _argIndex2 = i;
            }
            try {
                _argIndex2 = CursorUtil.getColumnIndex(_stmt, "invoiceId");
                if (_argIndex2 == -1) {
                    return;
                }

                Long _tmpKey;
                while (_stmt.step()) {
                    if (_stmt.isNull(_argIndex2)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_argIndex2);
                    }
                    if (_tmpKey == null) {
                        continue;
                    }
                    final ArrayList<InvoicePayment> _tmpRelation = (ArrayList<InvoicePayment>) map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        InvoicePayment _item_1;
                        _item_1 = new InvoicePayment();
                        if (_stmt.isNull(0)) {
                            _item_1.setId(null);
                        } else {
                            _item_1.setId(_stmt.getLong(0));
                        }
                        if (_stmt.isNull(1)) {
                            _item_1.setAppId(null);
                        } else {
                            _item_1.setAppId(_stmt.getLong(1));
                        }
                        if (_stmt.isNull(2)) {
                            _item_1.setServerId(null);
                        } else {
                            _item_1.setServerId(_stmt.getText(2));
                        }
                        if (_stmt.isNull(3)) {
                            _item_1.setCurrency(null);
                        } else {
                            _item_1.setCurrency(_stmt.getText(3));
                        }
                        if (_stmt.isNull(4)) {
                            _item_1.setNote(null);
                        } else {
                            _item_1.setNote(_stmt.getText(4));
                        }
                        final String _tmp;
                        if (_stmt.isNull(5)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(5);
                        }
                        _item_1.setPaid(DateConverter.toDate(_tmp));
                        if (_stmt.isNull(6)) {
                            _item_1.setPrice(null);
                        } else {
                            _item_1.setPrice(_stmt.getText(6));
                        }
                        if (_stmt.isNull(7)) {
                            _item_1.setStatus(null);
                        } else {
                            _item_1.setStatus(_stmt.getText(7));
                        }
                        if (_stmt.isNull(8)) {
                            _item_1.setInvoiceId(null);
                        } else {
                            _item_1.setInvoiceId(_stmt.getLong(8));
                        }
                        if (_stmt.isNull(9)) {
                            _item_1.setInvoiceType(null);
                        } else {
                            _item_1.setInvoiceType(_stmt.getText(9));
                        }
                        if (_stmt.isNull(10)) {
                            _item_1.setAppointmentServerId(null);
                        } else {
                            _item_1.setAppointmentServerId(_stmt.getText(10));
                        }
                        if (_stmt.isNull(11)) {
                            _item_1.setInvoiceServerId(null);
                        } else {
                            _item_1.setInvoiceServerId(_stmt.getText(11));
                        }
                        if (_stmt.isNull(12)) {
                            _item_1.setPaymentStatus(null);
                        } else {
                            _item_1.setPaymentStatus(_stmt.getText(12));
                        }
                        _tmpRelation.add(_item_1);
                    }
                }
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The two kinds build different query objects, DateRangeInvoker and DateRangeFunction. A
     * change to how the date range filters invoices has to be made in both to keep the kinds
     * consistent.
     */
    @Override
    public final List findInvoicesBetween(final long clientId, final Date from, final Date to) {
        switch (kind) {
            case 0: {
                return (List) androidx.room.util.a.c((CDatabaseLite_Impl) database, true, false,
                        new DateRangeInvoker(this, clientId, from, to, 1));
            }
            default: {
                return (List) androidx.room.util.a.c((CDatabase_Impl) database, true, false,
                        new DateRangeFunction(this, clientId, from, to, 0));
            }
        }
    }

    /**
     * Fills a to-one relation. The map is keyed by supplier id, and each matching row replaces
     * that key's value with a newly built InvoiceSupplier. Keys with no matching row keep whatever
     * value they had, and an empty map does nothing.
     */
    public void loadInvoiceSuppliers(DatabaseConnection _connection, final LongListMap map) {
        try {
            if (map.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                // Unlike the list loaders, which pass true, false is passed to fetchInChunks here.
                BatchRunner.fetchInChunks(map, false, new HistoryBatchLoader(this, _connection, 0));
                return;
            }

            final SqlStatement _stmt = ActionBarUtils.prepareKeyQuery(map,
                    CodeHelpers.newBuilder("SELECT `id`,`company`,`street`,`street2`,`province`,`provinceCode`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`type`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`countryCode`,`surname`,`name`,`registered`,`logoId`,`signId`,`status`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`bankCodeLabel`,`fullNameLabel`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`accountHolder` FROM `invoiceSuppliers` WHERE `id` IN ("),
                    ")", _connection);
            int _argIndex2 = 1;
            for (int i = 0; i < map.size(); ++i) {
                final int j = ActionBarUtils.bindKey(map, i, _stmt, _argIndex2, _argIndex2, 1);
                _argIndex2 = j;
            }
            try {
                final int _itemKeyIndex;
                // The key is the supplier's own id, which is also read into the bean from column
                // 0.
                _itemKeyIndex = CursorUtil.getColumnIndex(_stmt, "id");
                if (_itemKeyIndex == -1) {
                    return;
                }

                while (_stmt.step()) {
                    Long _tmpKey;
                    if (_stmt.isNull(_itemKeyIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_itemKeyIndex);
                    }
                    // containsKey is used instead of get because values here are replaced rather
                    // than appended to. Only the key's presence matters, not its current value.
                    if (_tmpKey == null || !map.containsKey(_tmpKey)) {
                        continue;
                    }

                    final InvoiceSupplier _item;
                    _item = new InvoiceSupplier();
                    if (_stmt.isNull(0)) {
                        _item.setId(null);
                    } else {
                        _item.setId(_stmt.getLong(0));
                    }
                    if (_stmt.isNull(1)) {
                        _item.setCompany(null);
                    } else {
                        _item.setCompany(_stmt.getText(1));
                    }
                    if (_stmt.isNull(2)) {
                        _item.setStreet(null);
                    } else {
                        _item.setStreet(_stmt.getText(2));
                    }
                    if (_stmt.isNull(3)) {
                        _item.setStreet2(null);
                    } else {
                        _item.setStreet2(_stmt.getText(3));
                    }
                    if (_stmt.isNull(4)) {
                        _item.setProvince(null);
                    } else {
                        _item.setProvince(_stmt.getText(4));
                    }
                    if (_stmt.isNull(5)) {
                        _item.setProvinceCode(null);
                    } else {
                        _item.setProvinceCode(_stmt.getText(5));
                    }
                    if (_stmt.isNull(6)) {
                        _item.setZip(null);
                    } else {
                        _item.setZip(_stmt.getText(6));
                    }
                    if (_stmt.isNull(7)) {
                        _item.setCity(null);
                    } else {
                        _item.setCity(_stmt.getText(7));
                    }
                    if (_stmt.isNull(8)) {
                        _item.setBusinessID(null);
                    } else {
                        _item.setBusinessID(_stmt.getText(8));
                    }
                    if (_stmt.isNull(9)) {
                        _item.setTaxID(null);
                    } else {
                        _item.setTaxID(_stmt.getText(9));
                    }
                    if (_stmt.isNull(10)) {
                        _item.setVatID(null);
                    } else {
                        _item.setVatID(_stmt.getText(10));
                    }
                    if (_stmt.isNull(11)) {
                        _item.setType(null);
                    } else {
                        // type is narrowed to int with the same cast as the item columns, so
                        // stored values must fit in an int.
                        _item.setType((int) _stmt.getLong(11));
                    }
                    if (_stmt.isNull(12)) {
                        _item.setFullname(null);
                    } else {
                        _item.setFullname(_stmt.getText(12));
                    }
                    if (_stmt.isNull(13)) {
                        _item.setPhone(null);
                    } else {
                        _item.setPhone(_stmt.getText(13));
                    }
                    if (_stmt.isNull(14)) {
                        _item.setFax(null);
                    } else {
                        _item.setFax(_stmt.getText(14));
                    }
                    if (_stmt.isNull(15)) {
                        _item.setMobil(null);
                    } else {
                        _item.setMobil(_stmt.getText(15));
                    }
                    if (_stmt.isNull(16)) {
                        _item.setEmail(null);
                    } else {
                        _item.setEmail(_stmt.getText(16));
                    }
                    if (_stmt.isNull(17)) {
                        _item.setWeb(null);
                    } else {
                        _item.setWeb(_stmt.getText(17));
                    }
                    if (_stmt.isNull(18)) {
                        _item.setCountry(null);
                    } else {
                        _item.setCountry(_stmt.getText(18));
                    }
                    if (_stmt.isNull(19)) {
                        _item.setSurname(null);
                    } else {
                        _item.setSurname(_stmt.getText(19));
                    }
                    if (_stmt.isNull(20)) {
                        _item.setName(null);
                    } else {
                        _item.setName(_stmt.getText(20));
                    }
                    if (_stmt.isNull(21)) {
                        _item.setRegistered(null);
                    } else {
                        _item.setRegistered(_stmt.getText(21));
                    }
                    if (_stmt.isNull(22)) {
                        _item.setLogoId(null);
                    } else {
                        _item.setLogoId(_stmt.getLong(22));
                    }
                    if (_stmt.isNull(23)) {
                        _item.setSignId(null);
                    } else {
                        _item.setSignId(_stmt.getLong(23));
                    }
                    if (_stmt.isNull(24)) {
                        _item.setStatus(null);
                    } else {
                        _item.setStatus(_stmt.getText(24));
                    }
                    if (_stmt.isNull(25)) {
                        _item.setBusinessIdLabel(null);
                    } else {
                        _item.setBusinessIdLabel(_stmt.getText(25));
                    }
                    if (_stmt.isNull(26)) {
                        _item.setTaxIdLabel(null);
                    } else {
                        _item.setTaxIdLabel(_stmt.getText(26));
                    }
                    if (_stmt.isNull(27)) {
                        _item.setVatIdLabel(null);
                    } else {
                        _item.setVatIdLabel(_stmt.getText(27));
                    }
                    if (_stmt.isNull(28)) {
                        _item.setVatLabel(null);
                    } else {
                        _item.setVatLabel(_stmt.getText(28));
                    }
                    if (_stmt.isNull(29)) {
                        _item.setVat2Label(null);
                    } else {
                        _item.setVat2Label(_stmt.getText(29));
                    }
                    if (_stmt.isNull(30)) {
                        _item.setBankCodeLabel(null);
                    } else {
                        _item.setBankCodeLabel(_stmt.getText(30));
                    }
                    if (_stmt.isNull(31)) {
                        _item.setFullNameLabel(null);
                    } else {
                        _item.setFullNameLabel(_stmt.getText(31));
                    }
                    if (_stmt.isNull(32)) {
                        _item.setBank1receiver(null);
                    } else {
                        _item.setBank1receiver(_stmt.getText(32));
                    }
                    if (_stmt.isNull(33)) {
                        _item.setBank1name(null);
                    } else {
                        _item.setBank1name(_stmt.getText(33));
                    }
                    if (_stmt.isNull(34)) {
                        _item.setBank1number(null);
                    } else {
                        _item.setBank1number(_stmt.getText(34));
                    }
                    if (_stmt.isNull(35)) {
                        _item.setBank1numberPrefix(null);
                    } else {
                        _item.setBank1numberPrefix(_stmt.getText(35));
                    }
                    if (_stmt.isNull(36)) {
                        _item.setBank1code(null);
                    } else {
                        _item.setBank1code(_stmt.getText(36));
                    }
                    if (_stmt.isNull(37)) {
                        _item.setBank1swift(null);
                    } else {
                        _item.setBank1swift(_stmt.getText(37));
                    }
                    if (_stmt.isNull(38)) {
                        _item.setBank1iban(null);
                    } else {
                        _item.setBank1iban(_stmt.getText(38));
                    }
                    if (_stmt.isNull(39)) {
                        _item.setBank1Address(null);
                    } else {
                        _item.setBank1Address(_stmt.getText(39));
                    }
                    if (_stmt.isNull(40)) {
                        _item.setBank2receiver(null);
                    } else {
                        _item.setBank2receiver(_stmt.getText(40));
                    }
                    if (_stmt.isNull(41)) {
                        _item.setBank2name(null);
                    } else {
                        _item.setBank2name(_stmt.getText(41));
                    }
                    if (_stmt.isNull(42)) {
                        _item.setBank2number(null);
                    } else {
                        _item.setBank2number(_stmt.getText(42));
                    }
                    if (_stmt.isNull(43)) {
                        _item.setBank2numberPrefix(null);
                    } else {
                        _item.setBank2numberPrefix(_stmt.getText(43));
                    }
                    if (_stmt.isNull(44)) {
                        _item.setBank2code(null);
                    } else {
                        _item.setBank2code(_stmt.getText(44));
                    }
                    if (_stmt.isNull(45)) {
                        _item.setBank2swift(null);
                    } else {
                        _item.setBank2swift(_stmt.getText(45));
                    }
                    if (_stmt.isNull(46)) {
                        _item.setBank2iban(null);
                    } else {
                        _item.setBank2iban(_stmt.getText(46));
                    }
                    if (_stmt.isNull(47)) {
                        _item.setBank2Address(null);
                    } else {
                        _item.setBank2Address(_stmt.getText(47));
                    }
                    final String _tmpAccountHolder;
                    if (_stmt.isNull(48)) {
                        _tmpAccountHolder = null;
                    } else {
                        _tmpAccountHolder = _stmt.getText(48);
                    }
                    _item.setAccountHolder(_tmpAccountHolder);
                    // Each matching row replaces the value stored under its id. If several rows
                    // shared an id, the last one read would win.
                    map.put(_tmpKey, _item);
                }
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Both kinds watch only the invoices table. InvoiceFilterQuery takes keyword and customerId
     * before the two dates, which is not this method's parameter order, so keep that argument
     * order when editing either call.
     */
    @Override
    public final Flow3 observeInvoicesFiltered(final long companyId, final long status, final Date dateFrom, final Date dateTo, final String keyword, final String customerId) {
        int kind = InvoiceDao.this.kind;
        CRoomDatabase database = InvoiceDao.this.database;
        switch (kind) {
            case 0: {
                String tableName = "invoices";
                return InvoiceUtils.createQueryFlow((CDatabaseLite_Impl) database, true, new String[]{tableName}, new InvoiceFilterQuery(companyId, status, keyword, customerId, dateFrom, dateTo, 0));

            }
            default: {
                String tableName_1 = "invoices";
                return InvoiceUtils.createQueryFlow((CDatabase_Impl) database, true, new String[]{tableName_1}, new InvoiceFilterQuery(companyId, status, keyword, customerId, dateFrom, dateTo, 1));

            }
        }
    }
}
