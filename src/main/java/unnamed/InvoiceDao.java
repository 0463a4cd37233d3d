package unnamed;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.ExtraData;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This DAO sends each query to either the lite or the full Room database, depending on kind. Each
 * branch passes its own selector number to the query block.
 */
public final class InvoiceDao extends InvoiceDaoBase {
    public final DaoContext cacheLoader;
    public final AbstractBinder converter;

    public final AbstractBinder paymentsByInvoiceId;

    public final FlexibleHolder settingsConverter = new FlexibleHolder(28);

    public final MultiHolder settingsConverter2 = new MultiHolder(1);

    public final CRoomDatabase database;

    // 0 selects the lite database, any other value the full one
    public final int kind;

    public static final int MODE_FULL = 0;

    public static final int LITE_KIND = 0;

    /**
     * This constructor always sets kind to 0. Every switch below then takes its first branch and
     * casts database to CDatabaseLite_Impl, so kind and the concrete database type must always
     * agree.
     */
    public InvoiceDao(CDatabaseLite_Impl database) {
        super();
        kind = 0;
        this.database = database;
        cacheLoader = new InvoiceEntityAdapter(this, 0);
        converter = new IndexedBinder(24);
        paymentsByInvoiceId = new DaoBinder(this, 2);
    }

    @Override
    public final List findInvoicesByServerIds(List list) {
        int kind = this.kind;
        CRoomDatabase database = this.database;
        switch (kind) {
            case 0:
                {
                    StringBuilder builder = CodeHelpers.newBuilder("SELECT invoices.id, invoices.serverID, invoices.invoiceSupplierId, invoices.invoiceType, invoices.isEinvoice, invoices.lastHistoryEvent, invoices.lastEInvoiceHistoryEvent FROM invoices INNER JOIN invoiceSuppliers ON invoiceSuppliers.id == invoices.invoiceSupplierId WHERE invoices.serverID IN (");
                    // The placeholder count must equal the number of values DaoQueryBlock binds. A
                    // list of 3 ids gives 3 placeholders. A null list still writes one
                    // placeholder.
                    PlaceholderUtil.appendPlaceholders(list == null ? 1 : list.size(), builder);
                    String sql = builder.append(")").toString();
                    return (List) androidx.room.util.a.c((CDatabaseLite_Impl) database, true, false,
                            new DaoQueryBlock(this, 18, sql, list));
                }
            default:
                {
                    // The SQL text matches the lite branch. Only the database cast and the
                    // selector given to DaoQueryBlock differ.
                    StringBuilder builder = CodeHelpers.newBuilder("SELECT invoices.id, invoices.serverID, invoices.invoiceSupplierId, invoices.invoiceType, invoices.isEinvoice, invoices.lastHistoryEvent, invoices.lastEInvoiceHistoryEvent FROM invoices INNER JOIN invoiceSuppliers ON invoiceSuppliers.id == invoices.invoiceSupplierId WHERE invoices.serverID IN (");
                    PlaceholderUtil.appendPlaceholders(list == null ? 1 : list.size(), builder);
                    String sql = builder.append(")").toString();
                    return (List) androidx.room.util.a.c((CDatabase_Impl) database, true, false,
                            new DaoQueryBlock(this, 21, sql, list));
                }
        }
    }

    public void fillDocumentHistories(
            final DatabaseConnection connection,
            final StringListMap map
    ) {
        try {
            final KeySetView keys = (KeySetView) map.keySet();
            final IndexedMap entries = keys.entries;
            // An empty key set runs no query and leaves every list in the map unchanged.
            if (entries.isEmpty()) return;
            // SQLite limits the number of bound variables, so large key sets are split into batches
            if (map.size > 999) { BatchRunner.fetchInBatches(map, true, new RelationBatchCallback(this, connection, 0)); return; }
            // Every getter below reads by position in this column list. Reordering or inserting a
            // column means shifting every index after it.
            final String _sql = "SELECT `id`,`invoiceId`,`serverId`,`event`,`actor`,`date`,`status`,`recipient`,`extraDatareview`,`extraDatastars`,`extraDatatype`,`extraDataemailMobileId`,`extraDatarecipient`,`extraDataactor`,`extraDatacurrency`,`extraDatasum`,`extraDatanumber`,`extraDatastatus`,`extraDataid`,`extraDataserial`,`extraDataerror` FROM `documentHistory` WHERE `invoiceId` IN (";
            // The statement gets one placeholder per key in entries. The loop below must bind
            // exactly that many values.
            SqlStatement _stmt = ActionBarUtils.prepareForKeys(CodeHelpers.newBuilder(_sql), entries.size, ")", connection);
            // SQLite parameter indices start at 1. Keys "a" and "b" bind at 1 and 2.
            int _argIndex = 1;
            Iterator<String> _iterator = keys.iterator();
            while (_iterator.hasNext()) {
                String item = (String) _iterator.next();
                // A null key is bound as SQL NULL. An IN test never matches NULL, so that key gets
                // no rows.
                if (item == null) {

                    _stmt.bindNull(_argIndex);
                } else {

                    _stmt.bindText(_argIndex, item);
                }
                _argIndex++;
            }


            try {
                final int columnIndex = CursorUtil.findColumn(_stmt, "invoiceId");
                // If the key column is missing from the result, nothing is added to any list. The
                // finally block below still closes the statement.
                if (columnIndex == -1) return;
                while (_stmt.step()) {
                String dKey = null;
                if (!_stmt.isNull(columnIndex)) {

                    dKey = _stmt.getText(columnIndex);
                }
                // A row with a NULL key cannot be matched to any list, so it is skipped.
                if (dKey == null) continue;
                // Rows are appended to the list already stored under their key. A row whose key
                // has no list in the map is dropped.
                ArrayList resultListTemp = (ArrayList) map.get(dKey);
                if (resultListTemp != null) {
                    ExtraData _tmpExtraData;

                    // ExtraData is stored flattened in columns 8 to 20. It stays null only when
                    // all 13 of those columns are NULL. A single non-null column creates the
                    // object, and its other fields stay null.
                    if (_stmt.isNull(8) && _stmt.isNull(9) && _stmt.isNull(10) && _stmt.isNull(11) && _stmt.isNull(12) && _stmt.isNull(13) && _stmt.isNull(14) && _stmt.isNull(15) && _stmt.isNull(16) && _stmt.isNull(17) && _stmt.isNull(18) && _stmt.isNull(19) && _stmt.isNull(20)) {
                        _tmpExtraData = null;
                    } else {
                        _tmpExtraData = new ExtraData();


                        _tmpExtraData.setReview(_stmt.isNull(8) ? null : _stmt.getText(8));

                        // The stored integer is narrowed to int. Values outside the int range wrap
                        // around.
                        _tmpExtraData.setStars(_stmt.isNull(9) ? null : (int) _stmt.getLong(9));

                        _tmpExtraData.setType(_stmt.isNull(10) ? null : _stmt.getText(10));

                        _tmpExtraData.setEmailMobileId(_stmt.isNull(11) ? null : _stmt.getText(11));

                        _tmpExtraData.setRecipient(_stmt.isNull(12) ? null : _stmt.getText(12));

                        _tmpExtraData.setActor(_stmt.isNull(13) ? null : _stmt.getText(13));

                        _tmpExtraData.setCurrency(_stmt.isNull(14) ? null : _stmt.getText(14));

                        _tmpExtraData.setSum(_stmt.isNull(15) ? null : _stmt.getDouble(15));

                        _tmpExtraData.setNumber(_stmt.isNull(16) ? null : _stmt.getText(16));

                        _tmpExtraData.setStatus(_stmt.isNull(17) ? null : _stmt.getText(17));

                        _tmpExtraData.setId(_stmt.isNull(18) ? null : _stmt.getLong(18));

                        _tmpExtraData.setSerial(_stmt.isNull(19) ? null : _stmt.getText(19));

                        _tmpExtraData.setError(_stmt.isNull(20) ? null : _stmt.getText(20));

                    }

                    DocumentHistory dItem = new DocumentHistory();


                    dItem.setId(_stmt.isNull(0) ? null : _stmt.getLong(0));

                    dItem.setInvoiceId(_stmt.isNull(1) ? null : _stmt.getText(1));

                    dItem.setServerId(_stmt.isNull(2) ? null : _stmt.getText(2));

                    dItem.setEvent(_stmt.isNull(3) ? null : _stmt.getText(3));

                    dItem.setActor(_stmt.isNull(4) ? null : _stmt.getText(4));

                    // The date is stored as text. DateConverter receives null when the column is
                    // NULL.
                    dItem.setDate(DateConverter.toDate(_stmt.isNull(5) ? null : _stmt.getText(5)));

                    dItem.setStatus(_stmt.isNull(6) ? null : _stmt.getText(6));

                    dItem.setRecipient(_stmt.isNull(7) ? null : _stmt.getText(7));

                    dItem.setExtraData(_tmpExtraData);

                    resultListTemp.add(dItem);
                }
            } } finally { _stmt.close(); }
        } catch (Throwable error) {
            // Every failure, checked or not, leaves the method through rethrow$.
            throw rethrow$(error);
        }
    }

    @Override
    public final InvoiceSupplier getInvoiceSupplier(Long id) {
        switch (kind) {
            case 0:
                // The id is passed through as a Long, so a null id reaches LongQueryBlock
                // unchanged.
                return (InvoiceSupplier) androidx.room.util.a.c((CDatabaseLite_Impl) database, true, false, new LongQueryBlock(10, id));
            default:
                return (InvoiceSupplier) androidx.room.util.a.c((CDatabase_Impl) database, true, false, new LongQueryBlock(11, id));
        }
    }

    public void fillClientsByIds(
            final DatabaseConnection connection,
            final LongListMap map
    ) {
        try {
            if (map.isEmpty()) return;
            // Only the batch callback differs from fillInvoiceClients. Here it is
            // RelationBatchCallback with selector 4; there it is HistoryBatchLoader with selector
            // 1. The SQL and row mapping are identical.
            if (map.size() > 999) { BatchRunner.fetchLongKeysInBatches(map, true, new RelationBatchCallback(this, connection, 4)); return; }
            final String _sql = "SELECT `id`,`company`,`street`,`street2`,`zip`,`city`,`clientNumber`,`comID`,`taxID`,`vatID`,`phone`,`fax`,`mobil`,`email`,`web`,`note`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`provinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingCountry`,`clientID`,`fullname`,`status`,`comIdLabel`,`taxIdLabel`,`vatIdLabel`,`serverClientId`,`ccEmails` FROM `invoiceClients` WHERE `id` IN (";
            // The placeholder count comes from map, so the binding loop must visit every index
            // from 0 to map.size() - 1.
            SqlStatement _stmt = ActionBarUtils.prepareForLongKeys(map, CodeHelpers.newBuilder(_sql), ")", connection);
            int _argIndex = 1;
            for (int i = 0; i < map.size(); i++) {

                // _argIndex is replaced by the value bindKeyAt returns, so that helper controls
                // how far the bind position advances for each key.
                _argIndex = ActionBarUtils.bindKeyAt(map, i, _stmt, _argIndex, _argIndex, 1);
            }


            try {
                // Clients are matched by their own id, so each key's list receives only the rows
                // whose id equals that key.
                final int columnIndex = CursorUtil.findColumn(_stmt, "id");
                if (columnIndex == -1) return;
                while (_stmt.step()) {
                Long dKey = null;
                if (!_stmt.isNull(columnIndex)) {

                    dKey = _stmt.getLong(columnIndex);
                }
                if (dKey == null) continue;
                // The key is boxed to Long before the lookup, so it matches map entries by value.
                ArrayList resultListTemp = (ArrayList) map.get(dKey);
                if (resultListTemp != null) {
                    InvoiceClient dItem = new InvoiceClient();


                    dItem.setId(_stmt.isNull(0) ? null : _stmt.getLong(0));

                    dItem.setCompany(_stmt.isNull(1) ? null : _stmt.getText(1));

                    dItem.setStreet(_stmt.isNull(2) ? null : _stmt.getText(2));

                    dItem.setStreet2(_stmt.isNull(3) ? null : _stmt.getText(3));

                    dItem.setZip(_stmt.isNull(4) ? null : _stmt.getText(4));

                    dItem.setCity(_stmt.isNull(5) ? null : _stmt.getText(5));

                    // clientNumber is narrowed from long to int, so out-of-range values wrap
                    // around.
                    dItem.setClientNumber(_stmt.isNull(6) ? null : (int) _stmt.getLong(6));

                    dItem.setComID(_stmt.isNull(7) ? null : _stmt.getText(7));

                    dItem.setTaxID(_stmt.isNull(8) ? null : _stmt.getText(8));

                    dItem.setVatID(_stmt.isNull(9) ? null : _stmt.getText(9));

                    dItem.setPhone(_stmt.isNull(10) ? null : _stmt.getText(10));

                    dItem.setFax(_stmt.isNull(11) ? null : _stmt.getText(11));

                    dItem.setMobil(_stmt.isNull(12) ? null : _stmt.getText(12));

                    dItem.setEmail(_stmt.isNull(13) ? null : _stmt.getText(13));

                    dItem.setWeb(_stmt.isNull(14) ? null : _stmt.getText(14));

                    dItem.setNote(_stmt.isNull(15) ? null : _stmt.getText(15));

                    dItem.setCountry(_stmt.isNull(16) ? null : _stmt.getText(16));

                    dItem.setSalutation(_stmt.isNull(17) ? null : _stmt.getText(17));

                    dItem.setTitle(_stmt.isNull(18) ? null : _stmt.getText(18));

                    dItem.setSurname(_stmt.isNull(19) ? null : _stmt.getText(19));

                    dItem.setName(_stmt.isNull(20) ? null : _stmt.getText(20));

                    dItem.setProvince(_stmt.isNull(21) ? null : _stmt.getText(21));

                    dItem.setProvinceCode(_stmt.isNull(22) ? null : _stmt.getText(22));

                    dItem.setShippingCompany(_stmt.isNull(23) ? null : _stmt.getText(23));

                    dItem.setShippingStreet(_stmt.isNull(24) ? null : _stmt.getText(24));

                    dItem.setShippingStreet2(_stmt.isNull(25) ? null : _stmt.getText(25));

                    dItem.setShippingZip(_stmt.isNull(26) ? null : _stmt.getText(26));

                    dItem.setShippingCity(_stmt.isNull(27) ? null : _stmt.getText(27));

                    dItem.setShippingProvince(_stmt.isNull(28) ? null : _stmt.getText(28));

                    dItem.setShippingCountry(_stmt.isNull(29) ? null : _stmt.getText(29));

                    // The clientID column is read at position 30 as a long, separate from the id
                    // read at position 0.
                    dItem.setClientId(_stmt.isNull(30) ? null : _stmt.getLong(30));

                    dItem.setFullname(_stmt.isNull(31) ? null : _stmt.getText(31));

                    dItem.setStatus(_stmt.isNull(32) ? null : _stmt.getText(32));

                    dItem.setComIdLabel(_stmt.isNull(33) ? null : _stmt.getText(33));

                    dItem.setTaxIdLabel(_stmt.isNull(34) ? null : _stmt.getText(34));

                    dItem.setVatIdLabel(_stmt.isNull(35) ? null : _stmt.getText(35));

                    dItem.setServerClientId(_stmt.isNull(36) ? null : _stmt.getText(36));

                    dItem.setCcEmails(_stmt.isNull(37) ? null : _stmt.getText(37));

                    // Rows sharing an id are all appended, so a list holds one entry per matching
                    // row.
                    resultListTemp.add(dItem);
                }
            } } finally { _stmt.close(); }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    @Override
    public final List queryInvoices(String first, String second, long value) {
        // The arguments reach InvoiceSearchBlock in reverse order (value, second, first). Keep
        // that order when changing this signature.
        switch (kind) {
            case 0:
                return (List) androidx.room.util.a.c((CDatabaseLite_Impl) database, true, false, new InvoiceSearchBlock(value, second, first, 0));
            default:
                return (List) androidx.room.util.a.c((CDatabase_Impl) database, true, false, new InvoiceSearchBlock(value, second, first, 1));
        }
    }

    public void fillInvoiceClients(
            final DatabaseConnection connection,
            final LongListMap map
    ) {
        try {
            if (map.isEmpty()) return;
            // Uses HistoryBatchLoader with selector 1. Otherwise this method matches
            // fillClientsByIds line for line.
            if (map.size() > 999) { BatchRunner.fetchLongKeysInBatches(map, true, new HistoryBatchLoader(this, connection, 1)); return; }
            final String _sql = "SELECT `id`,`company`,`street`,`street2`,`zip`,`city`,`clientNumber`,`comID`,`taxID`,`vatID`,`phone`,`fax`,`mobil`,`email`,`web`,`note`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`provinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingCountry`,`clientID`,`fullname`,`status`,`comIdLabel`,`taxIdLabel`,`vatIdLabel`,`serverClientId`,`ccEmails` FROM `invoiceClients` WHERE `id` IN (";
            SqlStatement _stmt = ActionBarUtils.prepareForLongKeys(map, CodeHelpers.newBuilder(_sql), ")", connection);
            int _argIndex = 1;
            for (int i = 0; i < map.size(); i++) {

                _argIndex = ActionBarUtils.bindKeyAt(map, i, _stmt, _argIndex, _argIndex, 1);
            }


            try {
                final int columnIndex = CursorUtil.findColumn(_stmt, "id");
                if (columnIndex == -1) return;
                while (_stmt.step()) {
                Long dKey = null;
                if (!_stmt.isNull(columnIndex)) {

                    dKey = _stmt.getLong(columnIndex);
                }
                if (dKey == null) continue;
                ArrayList resultListTemp = (ArrayList) map.get(dKey);
                if (resultListTemp != null) {
                    InvoiceClient dItem = new InvoiceClient();


                    dItem.setId(_stmt.isNull(0) ? null : _stmt.getLong(0));

                    dItem.setCompany(_stmt.isNull(1) ? null : _stmt.getText(1));

                    dItem.setStreet(_stmt.isNull(2) ? null : _stmt.getText(2));

                    dItem.setStreet2(_stmt.isNull(3) ? null : _stmt.getText(3));

                    dItem.setZip(_stmt.isNull(4) ? null : _stmt.getText(4));

                    dItem.setCity(_stmt.isNull(5) ? null : _stmt.getText(5));

                    dItem.setClientNumber(_stmt.isNull(6) ? null : (int) _stmt.getLong(6));

                    dItem.setComID(_stmt.isNull(7) ? null : _stmt.getText(7));

                    dItem.setTaxID(_stmt.isNull(8) ? null : _stmt.getText(8));

                    dItem.setVatID(_stmt.isNull(9) ? null : _stmt.getText(9));

                    dItem.setPhone(_stmt.isNull(10) ? null : _stmt.getText(10));

                    dItem.setFax(_stmt.isNull(11) ? null : _stmt.getText(11));

                    dItem.setMobil(_stmt.isNull(12) ? null : _stmt.getText(12));

                    dItem.setEmail(_stmt.isNull(13) ? null : _stmt.getText(13));

                    dItem.setWeb(_stmt.isNull(14) ? null : _stmt.getText(14));

                    dItem.setNote(_stmt.isNull(15) ? null : _stmt.getText(15));

                    dItem.setCountry(_stmt.isNull(16) ? null : _stmt.getText(16));

                    dItem.setSalutation(_stmt.isNull(17) ? null : _stmt.getText(17));

                    dItem.setTitle(_stmt.isNull(18) ? null : _stmt.getText(18));

                    dItem.setSurname(_stmt.isNull(19) ? null : _stmt.getText(19));

                    dItem.setName(_stmt.isNull(20) ? null : _stmt.getText(20));

                    dItem.setProvince(_stmt.isNull(21) ? null : _stmt.getText(21));

                    dItem.setProvinceCode(_stmt.isNull(22) ? null : _stmt.getText(22));

                    dItem.setShippingCompany(_stmt.isNull(23) ? null : _stmt.getText(23));

                    dItem.setShippingStreet(_stmt.isNull(24) ? null : _stmt.getText(24));

                    dItem.setShippingStreet2(_stmt.isNull(25) ? null : _stmt.getText(25));

                    dItem.setShippingZip(_stmt.isNull(26) ? null : _stmt.getText(26));

                    dItem.setShippingCity(_stmt.isNull(27) ? null : _stmt.getText(27));

                    dItem.setShippingProvince(_stmt.isNull(28) ? null : _stmt.getText(28));

                    dItem.setShippingCountry(_stmt.isNull(29) ? null : _stmt.getText(29));

                    dItem.setClientId(_stmt.isNull(30) ? null : _stmt.getLong(30));

                    dItem.setFullname(_stmt.isNull(31) ? null : _stmt.getText(31));

                    dItem.setStatus(_stmt.isNull(32) ? null : _stmt.getText(32));

                    dItem.setComIdLabel(_stmt.isNull(33) ? null : _stmt.getText(33));

                    dItem.setTaxIdLabel(_stmt.isNull(34) ? null : _stmt.getText(34));

                    dItem.setVatIdLabel(_stmt.isNull(35) ? null : _stmt.getText(35));

                    dItem.setServerClientId(_stmt.isNull(36) ? null : _stmt.getText(36));

                    dItem.setCcEmails(_stmt.isNull(37) ? null : _stmt.getText(37));

                    // Each matching row adds a new InvoiceClient instance; objects are never
                    // reused across lists.
                    resultListTemp.add(dItem);
                }
            } } finally { _stmt.close(); }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    @Override
    public final QueryFlow observeInvoice(long id) {
        int kind = this.kind;
        CRoomDatabase database = this.database;
        switch (kind) {
            case 0:
                // Only the invoices table is listed for this flow. Changes to other tables are not
                // part of its table list.
                return androidx.room.e.b((CDatabaseLite_Impl) database, false, new String[]{"invoices"}, new InvoiceFlowBlock(id, 6));
            default:
                return androidx.room.e.b((CDatabase_Impl) database, false, new String[]{"invoices"}, new InvoiceFlowBlock(id, 17));
        }
    }

    public void fillInvoiceItems(
            final DatabaseConnection connection,
            final LongListMap map
    ) {
        try {
            if (map.isEmpty()) return;
            if (map.size() > 999) { BatchRunner.fetchLongKeysInBatches(map, true, new HistoryBatchLoader(this, connection, 4)); return; }
            // Items are grouped by the invoiceID column, so one invoice's list can gather many
            // items. No ORDER BY is given, so the order within a list is whatever SQLite returns.
            final String _sql = "SELECT `id`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`serverID`,`originalProductServerId`,`position`,`type`,`description`,`invoiceID`,`note`,`cost`,`einvoiceUnit`,`einvoiceSettings` FROM `invoiceItems` WHERE `invoiceID` IN (";
            SqlStatement _stmt = ActionBarUtils.prepareForLongKeys(map, CodeHelpers.newBuilder(_sql), ")", connection);
            int _argIndex = 1;
            for (int i = 0; i < map.size(); i++) {

                _argIndex = ActionBarUtils.bindKeyAt(map, i, _stmt, _argIndex, _argIndex, 1);
            }


            try {
                // The lookup name must match the selected column name exactly, including the
                // capital "ID".
                final int columnIndex = CursorUtil.findColumn(_stmt, "invoiceID");
                if (columnIndex == -1) return;
                while (_stmt.step()) {
                Long dKey = null;
                if (!_stmt.isNull(columnIndex)) {

                    dKey = _stmt.getLong(columnIndex);
                }
                if (dKey == null) continue;
                ArrayList resultListTemp = (ArrayList) map.get(dKey);
                if (resultListTemp != null) {
                    InvoiceItem dItem = new InvoiceItem();


                    // InvoiceItem fields are assigned directly instead of through setters. A NULL
                    // column always leaves the field null, never a default number.
                    if (_stmt.isNull(0)) {

                        dItem.id = null;
                    } else {

                        dItem.id = _stmt.getLong(0);
                    }

                    if (_stmt.isNull(1)) {

                        dItem.name = null;
                    } else {

                        dItem.name = _stmt.getText(1);
                    }

                    if (_stmt.isNull(2)) {

                        dItem.number = null;
                    } else {

                        dItem.number = _stmt.getText(2);
                    }

                    if (_stmt.isNull(3)) {

                        dItem.price = null;
                    } else {

                        dItem.price = _stmt.getDouble(3);
                    }

                    if (_stmt.isNull(4)) {

                        dItem.count = null;
                    } else {

                        dItem.count = _stmt.getDouble(4);
                    }

                    if (_stmt.isNull(5)) {

                        dItem.unit = null;
                    } else {

                        dItem.unit = _stmt.getText(5);
                    }

                    if (_stmt.isNull(6)) {

                        dItem.vat = null;
                    } else {

                        dItem.vat = _stmt.getDouble(6);
                    }

                    if (_stmt.isNull(7)) {

                        dItem.vat2 = null;
                    } else {

                        dItem.vat2 = _stmt.getDouble(7);
                    }

                    if (_stmt.isNull(8)) {

                        dItem.discount = null;
                    } else {

                        dItem.discount = _stmt.getDouble(8);
                    }

                    if (_stmt.isNull(9)) {

                        dItem.status = null;
                    } else {

                        dItem.status = _stmt.getText(9);
                    }

                    if (_stmt.isNull(10)) {

                        dItem.serverID = null;
                    } else {

                        dItem.serverID = _stmt.getText(10);
                    }

                    if (_stmt.isNull(11)) {

                        dItem.originalProductServerId = null;
                    } else {

                        dItem.originalProductServerId = _stmt.getText(11);
                    }

                    if (_stmt.isNull(12)) {

                        dItem.position = null;
                    } else {

                        // position is narrowed from long to int.
                        dItem.position = (int) _stmt.getLong(12);
                    }

                    if (_stmt.isNull(13)) {

                        dItem.type = null;
                    } else {

                        dItem.type = _stmt.getText(13);
                    }

                    if (_stmt.isNull(14)) {

                        dItem.description = null;
                    } else {

                        dItem.description = _stmt.getText(14);
                    }

                    if (_stmt.isNull(15)) {

                        dItem.invoice_id = null;
                    } else {

                        dItem.invoice_id = _stmt.getLong(15);
                    }

                    if (_stmt.isNull(16)) {

                        dItem.note = null;
                    } else {

                        dItem.note = _stmt.getText(16);
                    }

                    if (_stmt.isNull(17)) {

                        dItem.cost = null;
                    } else {

                        dItem.cost = _stmt.getDouble(17);
                    }

                    if (_stmt.isNull(18)) {

                        dItem.einvoiceUnit = null;
                    } else {

                        // einvoiceUnit is narrowed from long to int.
                        dItem.einvoiceUnit = (int) _stmt.getLong(18);
                    }

                    // The stored text is parsed by settingsConverter2. It receives null when the
                    // column is NULL, so the parser must accept null.
                    dItem.einvoiceSettings = this.settingsConverter2.parseItemSettings(_stmt.isNull(19) ? null : _stmt.getText(19));

                    // Items are appended in the order rows arrive, after any items the list
                    // already held.
                    resultListTemp.add(dItem);
                }
            } } finally { _stmt.close(); }
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    @Override
    public final QueryFlow observeInvoiceDetails(long id) {
        int kind = this.kind;
        CRoomDatabase database = this.database;
        switch (kind) {
            case 0:
                // Same table list as observeInvoice; only the selector passed to InvoiceFlowBlock
                // differs (7 here, 6 there).
                return androidx.room.e.b((CDatabaseLite_Impl) database, false, new String[]{"invoices"}, new InvoiceFlowBlock(id, 7));
            default:
                return androidx.room.e.b((CDatabase_Impl) database, false, new String[]{"invoices"}, new InvoiceFlowBlock(id, 15));
        }
    }

}
