package unnamed;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.ExtraData;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceSyncBasic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// kind 0 runs against the lite database, any other kind against the full database
public final class InvoiceDao extends BaseDao {
    public static final int LITE_KIND = 0;
    public final int kind;
    public final CRoomDatabase database;
    public final DatabaseHelper cacheLoader;
    public final ChangeTracker converter;
    public final ChangeTracker paymentsByInvoiceId;

    @Override
    public final Invoice findByCreatedFromServerId(String s) {
        switch (kind) {
            case 0:
                // Each branch passes its own trailing number, and the same callable classes appear
                // with other numbers elsewhere in this file. The number therefore has to stay
                // paired with the database cast on its line.
                return (Invoice) androidx.room.util.a.c((CDatabaseLite_Impl) database, true, true, new InvoiceQueryCallable(this, s, 1));
            default:
                return (Invoice) androidx.room.util.a.c((CDatabase_Impl) database, true, true, new DatabaseKeyLookup(this, s, 0));
        }
    }

    @Override
    public final void updateServerIdForItems(String s, String s2) {
        switch (kind) {
            case 0:
                {
                    // The second argument comes first here, and both branches keep that order.
                    androidx.room.util.a.c((CDatabaseLite_Impl) database, false, true, new InvoiceQueryFunction(s2, s, 4));
                    return;
                }
            default:
                {
                    androidx.room.util.a.c((CDatabase_Impl) database, false, true, new InvoiceQueryFunction(s2, s, 6));
                    return;
                }
        }
    }

    public final List getHistoriesByInvoiceId(long longValue) {
        switch (kind) {
            case 0:
                return (List) androidx.room.util.a.c((CDatabaseLite_Impl) database, true, false, new HistoryQueryCallable(this, longValue, 3));
            default:
                return (List) androidx.room.util.a.c((CDatabase_Impl) database, true, false, new HistoryListCallable(this, longValue, 4));
        }
    }

    @Override
    public final InvoiceSyncBasic findSyncBasic(long n) {
        switch (kind) {
            case 0:
                return (InvoiceSyncBasic) androidx.room.util.a.c((CDatabaseLite_Impl) database, true, false, new InvoiceQuery(n, 9));
            default:
                return (InvoiceSyncBasic) androidx.room.util.a.c((CDatabase_Impl) database, true, false, new InvoiceQuery(n, 10));
        }
    }

    @Override
    public final InvoiceSyncBasic findSyncBasicByServerId(String s) {
        switch (kind) {
            case 0:
                return (InvoiceSyncBasic) androidx.room.util.a.c((CDatabaseLite_Impl) database, true, false, new InvoiceDbQuery(s, 16));
            default:
                return (InvoiceSyncBasic) androidx.room.util.a.c((CDatabase_Impl) database, true, false, new InvoiceDbQuery(s, 20));
        }
    }

    @Override
    public final void updateSignInvoiceId(Long n, long n2) {
        switch (kind) {
            case 0:
                {
                    androidx.room.util.a.c((CDatabaseLite_Impl) database, false, true, new SyncStatusUpdateCallable(n, n2, 0));
                    return;
                }
            default:
                {
                    androidx.room.util.a.c((CDatabase_Impl) database, false, true, new SyncStatusUpdateCallable(n, n2, 1));
                    return;
                }
        }
    }

    @Override
    public final List listInvoiceSyncs(long longValue) {
        switch (kind) {
            case 0:
                return (List) androidx.room.util.a.c((CDatabaseLite_Impl) database, true, false, new HistoryQueryCallable(this, longValue, 6));
            default:
                return (List) androidx.room.util.a.c((CDatabase_Impl) database, true, false, new HistoryListCallable(this, longValue, 1));
        }
    }

    @Override
    public final int countInvoiceSyncs(long n) {
        switch (kind) {
            case 0:
                return (Integer) androidx.room.util.a.c((CDatabaseLite_Impl) database, true, false, new InvoiceQuery(n, 0));
            default:
                return (Integer) androidx.room.util.a.c((CDatabase_Impl) database, true, false, new InvoiceQuery(n, 11));
        }
    }

    @Override
    public final TableChangeObserver observeInvoices2(long n) {
        int kind = this.kind;
        CRoomDatabase database = this.database;
        switch (kind) {
            case 0:
                // Only the invoices table is named, so changes to other tables do not appear in
                // this list.
                return ((CDatabaseLite_Impl) database).h().b(new String[]{"invoices"}, false, new InvoiceQuery(n, 3));
            default:
                return ((CDatabase_Impl) database).h().b(new String[]{"invoices"}, false, new InvoiceQuery(n, 14));
        }
    }

    /**
     * Fills each list in map with the documentHistory rows whose invoiceId matches its key. Keys
     * with no rows keep their lists unchanged, and an empty key set returns without querying.
     */
    public void loadHistoriesForInvoices(DatabaseConnection database, StringListMap map) {
        try {
            KeyCollection keySet = (KeyCollection) map.keySet();
            KeyList keyList = keySet.keys;
            if (keyList.isEmpty()) {
                return;
            }
            // too many keys for one statement: load them in batches
            if (map.size > 999) {
                // The 999 limit matches SQLite's classic cap on bound parameters per statement,
                // since every key becomes one placeholder in the IN list.
                BatchRunner.runInBatches(map, true, new HistoryBatchLoader(this, database, 3));
                return;
            }
            SqlStatement statement = StatementFactory.prepareWithPlaceholders(StringBuilders.create("SELECT `id`,`invoiceId`,`serverId`,`event`,`actor`,`date`,`status`,`recipient`,`extraDatareview`,`extraDatastars`,`extraDatatype`,`extraDataemailMobileId`,`extraDatarecipient`,`extraDataactor`,`extraDatacurrency`,`extraDatasum`,`extraDatanumber`,`extraDatastatus`,`extraDataid`,`extraDataserial`,`extraDataerror` FROM `documentHistory` WHERE `invoiceId` IN ("),
                    keyList.size, ")", database);
            Iterator iterator = keySet.iterator();
            // SQLite parameters are 1-based, and the loop must bind exactly as many values as the
            // keyList.size placeholders written into the statement.
            int i = 1;
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                if (key == null) {
                    // A null key is bound as SQL NULL, which never equals anything under IN, so it
                    // matches no rows.
                    statement.bindNull(i);
                } else {
                    statement.bindText(i, key);
                }
                i++;
            }
            try {
                // A result without an invoiceId column has no way to route rows to lists, so the
                // method returns and the finally block still closes the statement.
                int invoiceIdColumn = ColumnLookup.indexOf(statement, "invoiceId");
                if (invoiceIdColumn == -1) {
                    return;
                }
                while (statement.step()) {
                    String invoiceId;
                    if (statement.isNull(invoiceIdColumn)) {
                        invoiceId = null;
                    } else {
                        invoiceId = statement.getText(invoiceIdColumn);
                    }
                    // Rows with a null invoiceId, or with an id that is not a key of map, are
                    // skipped.
                    if (invoiceId != null) {
                        ArrayList list = (ArrayList) map.get(invoiceId);
                        if (list != null) {
                            ExtraData extraData;
                            // the embedded extra data is absent when all of its columns are null
                            if (statement.isNull(8) && statement.isNull(9) && statement.isNull(10) && statement.isNull(11) && statement.isNull(12)
                                    && statement.isNull(13) && statement.isNull(14) && statement.isNull(15) && statement.isNull(16) && statement.isNull(17)
                                    && statement.isNull(18) && statement.isNull(19) && statement.isNull(20)) {
                                // A row with only extraDatastars set still gets an ExtraData
                                // object, with every other field null.
                                extraData = null;
                            } else {
                                extraData = new ExtraData();
                                extraData.setReview(statement.isNull(8) ? null : statement.getText(8));
                                // The long is narrowed to int, so values outside the int range
                                // wrap rather than fail.
                                extraData.setStars(statement.isNull(9) ? null : Integer.valueOf((int) statement.getLong(9)));
                                extraData.setType(statement.isNull(10) ? null : statement.getText(10));
                                extraData.setEmailMobileId(statement.isNull(11) ? null : statement.getText(11));
                                extraData.setRecipient(statement.isNull(12) ? null : statement.getText(12));
                                extraData.setActor(statement.isNull(13) ? null : statement.getText(13));
                                extraData.setCurrency(statement.isNull(14) ? null : statement.getText(14));
                                extraData.setSum(statement.isNull(15) ? null : Double.valueOf(statement.getDouble(15)));
                                extraData.setNumber(statement.isNull(16) ? null : statement.getText(16));
                                extraData.setStatus(statement.isNull(17) ? null : statement.getText(17));
                                extraData.setId(statement.isNull(18) ? null : Long.valueOf(statement.getLong(18)));
                                extraData.setSerial(statement.isNull(19) ? null : statement.getText(19));
                                extraData.setError(statement.isNull(20) ? null : statement.getText(20));
                            }
                            DocumentHistory history = new DocumentHistory();
                            // The column indices follow the SELECT list order, for example 1 is
                            // invoiceId and 8 is extraDatareview. Reordering that list shifts
                            // every index here and in the ExtraData block.
                            history.setId(statement.isNull(0) ? null : Long.valueOf(statement.getLong(0)));
                            history.setInvoiceId(statement.isNull(1) ? null : statement.getText(1));
                            history.setServerId(statement.isNull(2) ? null : statement.getText(2));
                            history.setEvent(statement.isNull(3) ? null : statement.getText(3));
                            history.setActor(statement.isNull(4) ? null : statement.getText(4));
                            // The date is stored as text and passed through DateConverter,
                            // including null when the column is null.
                            history.setDate(DateConverter.fromString(statement.isNull(5) ? null : statement.getText(5)));
                            history.setStatus(statement.isNull(6) ? null : statement.getText(6));
                            history.setRecipient(statement.isNull(7) ? null : statement.getText(7));
                            history.setExtraData(extraData);
                            list.add(history);
                        }
                    }
                }
            } finally {
                // This runs on every exit from the inner try, including the early return and any
                // exception while reading rows.
                statement.close();
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged instead of wrapping them, so callers see the
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    public InvoiceDao(CDatabase_Impl database) {
        super();
        // This constructor always selects the full database branch of every method. Kind LITE_KIND
        // takes the lite branch.
        this.kind = 1;
        this.database = database;
        this.cacheLoader = new InvoiceEntityInsertAdapter(this, 1);
        this.converter = new SettingsBinder(25);
        this.paymentsByInvoiceId = new InvoiceUpdateAdapter(this, 3);
    }

    /**
     * This never returns normally. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...) so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
