package unnamed;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This DAO serves two database flavours with one instance. kind picks the branch: LITE_KIND casts
 * database to CDatabaseLite_Impl, and any other value casts it to CDatabase_Impl. If kind and the
 * runtime class of database disagree, every method fails with a ClassCastException.
 */
public final class InvoiceDao extends BaseDao {

    /**
     * This is the only kind value with its own branch. Every other value takes the default branch.
     */
    public static final int LITE_KIND = 0;

    public final int kind;
    public final CRoomDatabase database;

    @Override
    public final List getSuppliersForInvoice(long invoiceId) {
        // The two branches pass different IdQuery selectors. Each number belongs to its own
        // database flavour, so the pair must change together.
        switch (this.kind) {
            case LITE_KIND:
                // The selector is specific to the lite flavour.
                return (List) androidx.room.util.a.c(
                        (CDatabaseLite_Impl) this.database, true, true,
                        new IdQuery(invoiceId, 4));
            default:
                // The selector is specific to the non-lite flavour.
                return (List) androidx.room.util.a.c(
                        (CDatabase_Impl) this.database, true, true,
                        new IdQuery(invoiceId, 13));
        }
    }

    @Override
    public final List getSuppliersForOwner(long invoiceId) {
        // The parameter is handed to IdQuery exactly as getSuppliersForInvoice hands its own, and
        // only the selector differs.
        switch (this.kind) {
            case LITE_KIND:
                // The selector is specific to the lite flavour.
                return (List) androidx.room.util.a.c(
                        (CDatabaseLite_Impl) this.database, true, true,
                        new IdQuery(invoiceId, 5));
            default:
                // The selector differs from getSuppliersForInvoice's default branch.
                return (List) androidx.room.util.a.c(
                        (CDatabase_Impl) this.database, true, true,
                        new IdQuery(invoiceId, 18));
        }
    }

    /**
     * Loads the suppliers whose ids are keys of the map and puts each one under its id.
     * Maps with more than 999 keys are loaded in batches.
     *
     * @param connection the open DB connection
     * @param map        keyed by supplier ID; populated with matching entities
     */
    public void loadSuppliersIntoMap(DatabaseConnection connection, LongListMap map) {
        try {
            // An empty map returns before any statement is prepared, so no query runs and nothing
            // needs closing.
            if (map.isEmpty()) {
                return;
            }
            // Each key binds one placeholder inside IN (...), so 1,500 keys would need 1,500 bound
            // parameters. 999 matches SQLite's long-standing default cap on bound parameters.
            // Larger maps go through RelationBatcher, which reports back through the loader, so
            // this direct path never binds more than 999 keys.
            if (map.size() > 999) {
                // With more than 999 keys, nothing below runs. Results reach the map only through
                // SupplierBatchLoader.
                RelationBatcher.fetchInBatches(map, false, new SupplierBatchLoader(this, connection, 2));
                return;
            }
            // The column order of this SELECT fixes every positional read below. For example, `id`
            // is 0, `type` is 11, `countryCode` is 18, `logoId` is 22 and `accountHolder` is 48,
            // so there are 49 columns. Adding, removing or reordering a column means updating all
            // the indexes in this method and in the two list loaders, which repeat the same
            // SELECT.
            var statement = SqlCursor.prepare(map,
                    CodeHelpers.newBuilder("SELECT `id`,`company`,`street`,`street2`,`province`,`provinceCode`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`type`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`countryCode`,`surname`,`name`,`registered`,`logoId`,`signId`,`status`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`bankCodeLabel`,`fullNameLabel`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`accountHolder` FROM `invoiceSuppliers` WHERE `id` IN ("),
                    ")", connection);
            // i holds the next bind position and starts at 1. Each bindKey call gets it and
            // returns the position for the following key, so the keys are bound in map iteration
            // order.
            int i = 1;
            for (int i1 = 0; i1 < map.size(); i1++) {
                i = SqlCursor.bindKey(map, i1, statement, i, i, 1);
            }
            try {
                int columnIndex = ColumnLookup.getColumnIndex(statement, "id");
                // A result without an "id" column leaves the map untouched. The finally block
                // still closes the statement on this early return.
                if (columnIndex == -1) return;
                while (statement.moveToNext()) {
                    // The key is taken from the looked-up index, which need not be 0, though the
                    // SELECT puts `id` first.
                    Long key = (statement.isNull(columnIndex) ? null : statement.getLong(columnIndex));
                    // Rows whose id is null or was not asked for are dropped. If the same id comes
                    // back twice, the later row replaces the earlier one through put.
                    if (key != null && map.containsKey(key)) {
                        InvoiceSupplier _item = new InvoiceSupplier();
                        // From here on, fields are read by fixed position and not through
                        // columnIndex. Only the key lookup depends on the "id" name.
                        _item.setId((statement.isNull(0) ? null : statement.getLong(0)));
                        _item.setCompany((statement.isNull(1) ? null : statement.getString(1)));
                        _item.setStreet((statement.isNull(2) ? null : statement.getString(2)));
                        _item.setStreet2((statement.isNull(3) ? null : statement.getString(3)));
                        _item.setProvince((statement.isNull(4) ? null : statement.getString(4)));
                        _item.setProvinceCode((statement.isNull(5) ? null : statement.getString(5)));
                        _item.setZip((statement.isNull(6) ? null : statement.getString(6)));
                        _item.setCity((statement.isNull(7) ? null : statement.getString(7)));
                        _item.setBusinessID((statement.isNull(8) ? null : statement.getString(8)));
                        _item.setTaxID((statement.isNull(9) ? null : statement.getString(9)));
                        _item.setVatID((statement.isNull(10) ? null : statement.getString(10)));
                        // `type` is read as a long and narrowed to int. A stored value outside the
                        // int range would wrap rather than fail.
                        _item.setType((statement.isNull(11)
                                ? null
                                : ((int) (statement.getLong(11)))));
                        _item.setFullname((statement.isNull(12) ? null : statement.getString(12)));
                        _item.setPhone((statement.isNull(13) ? null : statement.getString(13)));
                        _item.setFax((statement.isNull(14) ? null : statement.getString(14)));
                        _item.setMobil((statement.isNull(15) ? null : statement.getString(15)));
                        _item.setEmail((statement.isNull(16) ? null : statement.getString(16)));
                        _item.setWeb((statement.isNull(17) ? null : statement.getString(17)));
                        // The `countryCode` column feeds setCountry. The column name and the
                        // setter name do not match.
                        _item.setCountry((statement.isNull(18) ? null : statement.getString(18)));
                        _item.setSurname((statement.isNull(19) ? null : statement.getString(19)));
                        _item.setName((statement.isNull(20) ? null : statement.getString(20)));
                        _item.setRegistered((statement.isNull(21) ? null : statement.getString(21)));
                        _item.setLogoId((statement.isNull(22) ? null : statement.getLong(22)));
                        _item.setSignId((statement.isNull(23) ? null : statement.getLong(23)));
                        _item.setStatus((statement.isNull(24) ? null : statement.getString(24)));
                        _item.setBusinessIdLabel((statement.isNull(25)
                                ? null
                                : statement.getString(25)));
                        _item.setTaxIdLabel((statement.isNull(26) ? null : statement.getString(26)));
                        _item.setVatIdLabel((statement.isNull(27) ? null : statement.getString(27)));
                        _item.setVatLabel((statement.isNull(28) ? null : statement.getString(28)));
                        _item.setVat2Label((statement.isNull(29) ? null : statement.getString(29)));
                        _item.setBankCodeLabel((statement.isNull(30)
                                ? null
                                : statement.getString(30)));
                        _item.setFullNameLabel((statement.isNull(31)
                                ? null
                                : statement.getString(31)));
                        _item.setBank1receiver((statement.isNull(32)
                                ? null
                                : statement.getString(32)));
                        _item.setBank1name((statement.isNull(33) ? null : statement.getString(33)));
                        _item.setBank1number((statement.isNull(34) ? null : statement.getString(34)));
                        _item.setBank1numberPrefix((statement.isNull(35)
                                ? null
                                : statement.getString(35)));
                        _item.setBank1code((statement.isNull(36) ? null : statement.getString(36)));
                        _item.setBank1swift((statement.isNull(37) ? null : statement.getString(37)));
                        _item.setBank1iban((statement.isNull(38) ? null : statement.getString(38)));
                        _item.setBank1Address((statement.isNull(39)
                                ? null
                                : statement.getString(39)));
                        _item.setBank2receiver((statement.isNull(40)
                                ? null
                                : statement.getString(40)));
                        _item.setBank2name((statement.isNull(41) ? null : statement.getString(41)));
                        _item.setBank2number((statement.isNull(42) ? null : statement.getString(42)));
                        _item.setBank2numberPrefix((statement.isNull(43)
                                ? null
                                : statement.getString(43)));
                        _item.setBank2code((statement.isNull(44) ? null : statement.getString(44)));
                        _item.setBank2swift((statement.isNull(45) ? null : statement.getString(45)));
                        _item.setBank2iban((statement.isNull(46) ? null : statement.getString(46)));
                        _item.setBank2Address((statement.isNull(47)
                                ? null
                                : statement.getString(47)));
                        _item.setAccountHolder((statement.isNull(48)
                                ? null
                                : statement.getString(48)));
                        // This replaces any value already under the key, including one put there
                        // by an earlier call.
                        map.put(key, _item);
                    }
                }
            } finally {
                // This closes the statement on every path out of the read loop: normal end, the
                // missing-column return, and a thrown exception.
                statement.close();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the statement are rethrown unchecked.
            throw rethrow(thrown);
        }
    }

    /**
     * Loads the suppliers whose ids are keys of the map and adds each one to the list
     * stored under its id. Maps with more than 999 keys are loaded in batches.
     *
     * @param connection the open DB connection
     * @param map        keyed by supplier ID; the list under each key gets the matching entities
     */
    public void loadSupplierListsByKey(DatabaseConnection connection, LongListMap map) {
        // Any Throwable from this block goes through rethrow.
        try {
            if (map.isEmpty()) {
                return;
            }
            // Here the batcher gets true, while loadSuppliersIntoMap passes false. The loader
            // selector is also different, so keep the flag and the selector paired with this
            // method.
            if (map.size() > 999) {
                // The results of this path reach the lists only through SupplierBatchLoader.
                RelationBatcher.fetchInBatches(map, true, new SupplierBatchLoader(this, connection, 1));
                return;
            }
            var statement = SqlCursor.prepare(map,
                    CodeHelpers.newBuilder("SELECT `id`,`company`,`street`,`street2`,`province`,`provinceCode`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`type`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`countryCode`,`surname`,`name`,`registered`,`logoId`,`signId`,`status`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`bankCodeLabel`,`fullNameLabel`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`accountHolder` FROM `invoiceSuppliers` WHERE `id` IN ("),
                    ")", connection);
            int i = 1;
            for (int i1 = 0; i1 < map.size(); i1++) {
                // Bind positions are threaded exactly as in loadSuppliersIntoMap.
                i = SqlCursor.bindKey(map, i1, statement, i, i, 1);
            }
            try {
                int columnIndex = ColumnLookup.getColumnIndex(statement, "id");
                // A result with no "id" column leaves every list unchanged.
                if (columnIndex == -1) return;
                while (statement.moveToNext()) {
                    // A row with a null id is skipped before the map lookup.
                    Long key = (statement.isNull(columnIndex) ? null : statement.getLong(columnIndex));
                    // Rows are appended and the list is never cleared. Calling twice with the same
                    // map doubles every entry, and an id returned twice is added twice.
                    if (key != null) {
                        // The value under each key must be an ArrayList, or this cast throws. A
                        // key mapped to null is skipped.
                        var list = (ArrayList<InvoiceSupplier>) map.get(key);
                        // The item is built only when a list exists for the key.
                        if (list != null) {
                            InvoiceSupplier _item = new InvoiceSupplier();
                            _item.setId((statement.isNull(0) ? null : statement.getLong(0)));
                            _item.setCompany((statement.isNull(1) ? null : statement.getString(1)));
                            _item.setStreet((statement.isNull(2) ? null : statement.getString(2)));
                            _item.setStreet2((statement.isNull(3) ? null : statement.getString(3)));
                            _item.setProvince((statement.isNull(4) ? null : statement.getString(4)));
                            _item.setProvinceCode((statement.isNull(5) ? null : statement.getString(5)));
                            _item.setZip((statement.isNull(6) ? null : statement.getString(6)));
                            _item.setCity((statement.isNull(7) ? null : statement.getString(7)));
                            _item.setBusinessID((statement.isNull(8) ? null : statement.getString(8)));
                            _item.setTaxID((statement.isNull(9) ? null : statement.getString(9)));
                            _item.setVatID((statement.isNull(10) ? null : statement.getString(10)));
                            // A long outside the int range wraps here.
                            _item.setType((statement.isNull(11)
                                    ? null
                                    : ((int) (statement.getLong(11)))));
                            _item.setFullname((statement.isNull(12) ? null : statement.getString(12)));
                            _item.setPhone((statement.isNull(13) ? null : statement.getString(13)));
                            _item.setFax((statement.isNull(14) ? null : statement.getString(14)));
                            _item.setMobil((statement.isNull(15) ? null : statement.getString(15)));
                            _item.setEmail((statement.isNull(16) ? null : statement.getString(16)));
                            _item.setWeb((statement.isNull(17) ? null : statement.getString(17)));
                            // The `countryCode` column fills setCountry here too.
                            _item.setCountry((statement.isNull(18) ? null : statement.getString(18)));
                            _item.setSurname((statement.isNull(19) ? null : statement.getString(19)));
                            _item.setName((statement.isNull(20) ? null : statement.getString(20)));
                            _item.setRegistered((statement.isNull(21) ? null : statement.getString(21)));
                            _item.setLogoId((statement.isNull(22) ? null : statement.getLong(22)));
                            _item.setSignId((statement.isNull(23) ? null : statement.getLong(23)));
                            _item.setStatus((statement.isNull(24) ? null : statement.getString(24)));
                            _item.setBusinessIdLabel((statement.isNull(25)
                                    ? null
                                    : statement.getString(25)));
                            _item.setTaxIdLabel((statement.isNull(26) ? null : statement.getString(26)));
                            _item.setVatIdLabel((statement.isNull(27) ? null : statement.getString(27)));
                            _item.setVatLabel((statement.isNull(28) ? null : statement.getString(28)));
                            _item.setVat2Label((statement.isNull(29) ? null : statement.getString(29)));
                            _item.setBankCodeLabel((statement.isNull(30)
                                    ? null
                                    : statement.getString(30)));
                            _item.setFullNameLabel((statement.isNull(31)
                                    ? null
                                    : statement.getString(31)));
                            _item.setBank1receiver((statement.isNull(32)
                                    ? null
                                    : statement.getString(32)));
                            _item.setBank1name((statement.isNull(33) ? null : statement.getString(33)));
                            _item.setBank1number((statement.isNull(34) ? null : statement.getString(34)));
                            _item.setBank1numberPrefix((statement.isNull(35)
                                    ? null
                                    : statement.getString(35)));
                            _item.setBank1code((statement.isNull(36) ? null : statement.getString(36)));
                            _item.setBank1swift((statement.isNull(37) ? null : statement.getString(37)));
                            _item.setBank1iban((statement.isNull(38) ? null : statement.getString(38)));
                            _item.setBank1Address((statement.isNull(39)
                                    ? null
                                    : statement.getString(39)));
                            _item.setBank2receiver((statement.isNull(40)
                                    ? null
                                    : statement.getString(40)));
                            _item.setBank2name((statement.isNull(41) ? null : statement.getString(41)));
                            _item.setBank2number((statement.isNull(42) ? null : statement.getString(42)));
                            _item.setBank2numberPrefix((statement.isNull(43)
                                    ? null
                                    : statement.getString(43)));
                            _item.setBank2code((statement.isNull(44) ? null : statement.getString(44)));
                            _item.setBank2swift((statement.isNull(45) ? null : statement.getString(45)));
                            _item.setBank2iban((statement.isNull(46) ? null : statement.getString(46)));
                            _item.setBank2Address((statement.isNull(47)
                                    ? null
                                    : statement.getString(47)));
                            _item.setAccountHolder((statement.isNull(48)
                                    ? null
                                    : statement.getString(48)));
                            list.add(_item);
                        }
                    }
                }
            } finally {
                // The statement is closed on every path, including the early return when the "id"
                // column is missing.
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same query, column mapping and append-to-list behaviour as loadSupplierListsByKey. Only the
     * loader used for maps over 999 keys differs. The map's values must be ArrayLists of
     * InvoiceSupplier, and keys whose list is null get nothing.
     */
    public void loadSuppliersIntoLists(DatabaseConnection connection, LongListMap map) {
        // Any Throwable from this block, checked or not, goes through rethrow.
        try {
            if (map.isEmpty()) {
                return;
            }
            // Above 999 keys this path leaves the work to HistoryBatchLoader and not
            // SupplierBatchLoader. Changes to the direct path below do not reach maps of that
            // size.
            if (map.size() > 999) {
                RelationBatcher.fetchInBatches(map, true, new HistoryBatchLoader(this, connection, 2));
                return;
            }
            var statement = SqlCursor.prepare(map,
                    CodeHelpers.newBuilder("SELECT `id`,`company`,`street`,`street2`,`province`,`provinceCode`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`type`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`countryCode`,`surname`,`name`,`registered`,`logoId`,`signId`,`status`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`bankCodeLabel`,`fullNameLabel`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`accountHolder` FROM `invoiceSuppliers` WHERE `id` IN ("),
                    ")", connection);
            int i = 1;
            for (int i1 = 0; i1 < map.size(); i1++) {
                // Bind positions are threaded exactly as in loadSuppliersIntoMap.
                i = SqlCursor.bindKey(map, i1, statement, i, i, 1);
            }
            try {
                int columnIndex = ColumnLookup.getColumnIndex(statement, "id");
                // A result with no "id" column leaves every list unchanged, and the finally block
                // still closes the statement.
                if (columnIndex == -1) return;
                while (statement.moveToNext()) {
                    // A row with a null id is skipped.
                    Long key = (statement.isNull(columnIndex) ? null : statement.getLong(columnIndex));
                    if (key != null) {
                        // This has the same rule as the other list loader: the value must be an
                        // ArrayList, and null lists are skipped.
                        var list = (ArrayList<InvoiceSupplier>) map.get(key);
                        // A null list means the key is skipped.
                        if (list != null) {
                            InvoiceSupplier _item = new InvoiceSupplier();
                            _item.setId((statement.isNull(0) ? null : statement.getLong(0)));
                            _item.setCompany((statement.isNull(1) ? null : statement.getString(1)));
                            _item.setStreet((statement.isNull(2) ? null : statement.getString(2)));
                            _item.setStreet2((statement.isNull(3) ? null : statement.getString(3)));
                            _item.setProvince((statement.isNull(4) ? null : statement.getString(4)));
                            _item.setProvinceCode((statement.isNull(5) ? null : statement.getString(5)));
                            _item.setZip((statement.isNull(6) ? null : statement.getString(6)));
                            _item.setCity((statement.isNull(7) ? null : statement.getString(7)));
                            _item.setBusinessID((statement.isNull(8) ? null : statement.getString(8)));
                            _item.setTaxID((statement.isNull(9) ? null : statement.getString(9)));
                            _item.setVatID((statement.isNull(10) ? null : statement.getString(10)));
                            // This has the same int narrowing as the other loaders.
                            _item.setType((statement.isNull(11)
                                    ? null
                                    : ((int) (statement.getLong(11)))));
                            _item.setFullname((statement.isNull(12) ? null : statement.getString(12)));
                            _item.setPhone((statement.isNull(13) ? null : statement.getString(13)));
                            _item.setFax((statement.isNull(14) ? null : statement.getString(14)));
                            _item.setMobil((statement.isNull(15) ? null : statement.getString(15)));
                            _item.setEmail((statement.isNull(16) ? null : statement.getString(16)));
                            _item.setWeb((statement.isNull(17) ? null : statement.getString(17)));
                            // This has the same `countryCode` to setCountry mapping as the other
                            // loaders.
                            _item.setCountry((statement.isNull(18) ? null : statement.getString(18)));
                            _item.setSurname((statement.isNull(19) ? null : statement.getString(19)));
                            _item.setName((statement.isNull(20) ? null : statement.getString(20)));
                            _item.setRegistered((statement.isNull(21) ? null : statement.getString(21)));
                            _item.setLogoId((statement.isNull(22) ? null : statement.getLong(22)));
                            _item.setSignId((statement.isNull(23) ? null : statement.getLong(23)));
                            _item.setStatus((statement.isNull(24) ? null : statement.getString(24)));
                            _item.setBusinessIdLabel((statement.isNull(25)
                                    ? null
                                    : statement.getString(25)));
                            _item.setTaxIdLabel((statement.isNull(26) ? null : statement.getString(26)));
                            _item.setVatIdLabel((statement.isNull(27) ? null : statement.getString(27)));
                            _item.setVatLabel((statement.isNull(28) ? null : statement.getString(28)));
                            _item.setVat2Label((statement.isNull(29) ? null : statement.getString(29)));
                            _item.setBankCodeLabel((statement.isNull(30)
                                    ? null
                                    : statement.getString(30)));
                            _item.setFullNameLabel((statement.isNull(31)
                                    ? null
                                    : statement.getString(31)));
                            _item.setBank1receiver((statement.isNull(32)
                                    ? null
                                    : statement.getString(32)));
                            _item.setBank1name((statement.isNull(33) ? null : statement.getString(33)));
                            _item.setBank1number((statement.isNull(34) ? null : statement.getString(34)));
                            _item.setBank1numberPrefix((statement.isNull(35)
                                    ? null
                                    : statement.getString(35)));
                            _item.setBank1code((statement.isNull(36) ? null : statement.getString(36)));
                            _item.setBank1swift((statement.isNull(37) ? null : statement.getString(37)));
                            _item.setBank1iban((statement.isNull(38) ? null : statement.getString(38)));
                            _item.setBank1Address((statement.isNull(39)
                                    ? null
                                    : statement.getString(39)));
                            _item.setBank2receiver((statement.isNull(40)
                                    ? null
                                    : statement.getString(40)));
                            _item.setBank2name((statement.isNull(41) ? null : statement.getString(41)));
                            _item.setBank2number((statement.isNull(42) ? null : statement.getString(42)));
                            _item.setBank2numberPrefix((statement.isNull(43)
                                    ? null
                                    : statement.getString(43)));
                            _item.setBank2code((statement.isNull(44) ? null : statement.getString(44)));
                            _item.setBank2swift((statement.isNull(45) ? null : statement.getString(45)));
                            _item.setBank2iban((statement.isNull(46) ? null : statement.getString(46)));
                            _item.setBank2Address((statement.isNull(47)
                                    ? null
                                    : statement.getString(47)));
                            _item.setAccountHolder((statement.isNull(48)
                                    ? null
                                    : statement.getString(48)));
                            // Entries accumulate across calls, and duplicate ids produce duplicate
                            // entries.
                            list.add(_item);
                        }
                    }
                }
            } finally {
                // The finally block runs on every exit from the read loop.
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Both branches register only the "invoices" table with createFlow. The four arguments go to
     * PeriodQuery unchanged, and the last PeriodQuery argument is the flavour-specific selector.
     */
    @Override
    public final Flow3 observeSuppliersByPeriod(long startMs, long endMs, Date date, Date date1) {
        // Both fields are read once into locals, and only those locals are used afterwards.
        var kind = this.kind;
        var database = this.database;
        switch (kind) {
            case LITE_KIND:

                // The table list and the PeriodQuery selector are specific to this flavour.
                return InvoiceUtils.createFlow((CDatabaseLite_Impl) database,
                        true, new String[]{"invoices"}, new PeriodQuery(this, startMs, endMs, date, date1, 0));
            default:
                // This is the same single-table registration for the non-lite flavour.
                return InvoiceUtils.createFlow((CDatabase_Impl) database,
                        true, new String[]{"invoices"}, new PeriodQuery(this, startMs, endMs, date, date1, 2));
        }
    }

    @Override
    public final int countAll() {
        // The cast to Integer is unboxed to int on return. A null result from the call would throw
        // a NullPointerException here instead of yielding 0.
        switch (this.kind) {
            case LITE_KIND:

                // The flag pair here differs from the list queries above, so do not copy flags
                // from one method to another.
                return (Integer) androidx.room.util.a.c(
                        (CDatabaseLite_Impl) this.database, true, false, new NavigationUtil2(13));
            default:
                // This has the same unboxing rule as the LITE_KIND branch.
                return (Integer) androidx.room.util.a.c(
                        (CDatabase_Impl) this.database, true, false, new NavigationUtil2(17));
        }
    }

    /**
     * The call's result is discarded and nothing reports how many rows matched. The first flag is
     * false here and true in every read above, and the InvoiceDbQuery selector differs per
     * flavour.
     */
    public final void deleteByCode(String code) {
        switch (this.kind) {
            case LITE_KIND:
                // Both flags and the InvoiceDbQuery selector are specific to this flavour.
                androidx.room.util.a.c((CDatabaseLite_Impl) this.database, false, true, new InvoiceDbQuery(code, 18));
                return;
            default:
                // This is the same discarded-result call against the full database flavour.
                androidx.room.util.a.c((CDatabase_Impl) this.database, false, true, new InvoiceDbQuery(code, 21));
                return;
        }
    }
}
