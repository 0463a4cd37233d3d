/*
 * Implements DocumentHistoryDao over one of two Room databases, the lite CDatabaseLite_Impl or the
 * full CDatabase_Impl, fixed by whichever constructor is called. Each method switches on variant,
 * casts __db to the matching database class and hands a small action object, built with a numeric
 * code, to Room's DBUtil to run either blocking or as a suspend call. Writes pass isReadOnly false
 * and inTransaction true; reads pass read-only true and no transaction. The SQL for
 * findByInvoiceIds is built here; the other statements come from the action objects.
 */
package unnamed;

import androidx.room.util.DBUtil;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.List;

public final class DocumentHistoryDao2 extends DocumentHistoryDao {
    public static final int DEFAULT_ID = 0;
    public static final int DEFAULT_INDEX = 0;
    // 0 for the lite database, 1 for the full database.
    public final int variant;
    public final CRoomDatabase __db;
    /**
     * Built with a different code per constructor: 23 for the lite database, 24 for the full one.
     */
    public final AbstractBinder __insertionAdapterOfDocumentHistory;
    /**
     * Likewise chosen per constructor: 14 for the lite database, 15 for the full one.
     */
    public final DaoContext __deletionAdapterOfDocumentHistory;

    /**
     * Lite constructor: variant 0 routes every method to the CDatabaseLite_Impl branch.
     */
    public DocumentHistoryDao2(CDatabaseLite_Impl cDatabaseLite_Impl) {
        this.variant = 0;
        this.__db = cDatabaseLite_Impl;
        this.__insertionAdapterOfDocumentHistory = new RowInserter(23);
        this.__deletionAdapterOfDocumentHistory = new SettingsBinder(14);
    }

    @Override // DocumentHistoryDao
    public final int updateHistory(final Object obj) {
        int i = this.variant;
        CRoomDatabase cRoomDatabase = this.__db;
        switch (i) {
            case 0:
                // Runs the write inside a transaction, blocks until done and unboxes the Integer
                // the action returns.
                return ((Integer) DBUtil.performBlocking((CDatabaseLite_Impl) cRoomDatabase, false, true, new OperationResultAction(this, (DocumentHistory) obj, 2))).intValue();
            default:
                return ((Integer) DBUtil.performBlocking((CDatabase_Impl) cRoomDatabase, false, true, new DocumentHistoryWriteAction(this, (DocumentHistory) obj, 2))).intValue();
        }
    }

    @Override // DocumentHistoryDao
    public final long insertAndGetId(final Object obj) {
        int i = this.variant;
        CRoomDatabase cRoomDatabase = this.__db;
        switch (i) {
            case 0:
                // The action codes are not the same across variants: insert uses code 0 on the
                // lite side but code 1 of DocumentHistoryWriteAction on the full side, so each
                // pair must be changed together.
                return ((Long) DBUtil.performBlocking((CDatabaseLite_Impl) cRoomDatabase, false, true, new OperationResultAction(this, (DocumentHistory) obj, 0))).longValue();
            default:
                return ((Long) DBUtil.performBlocking((CDatabase_Impl) cRoomDatabase, false, true, new DocumentHistoryWriteAction(this, (DocumentHistory) obj, 1))).longValue();
        }
    }

    @Override // DocumentHistoryDao
    public final Object upsertSuspend(ho2 continuation, final Object obj) {
        int i = this.variant;
        CRoomDatabase cRoomDatabase = this.__db;
        switch (i) {
            case 0:
                // Returns whatever Room's suspending call returns; by Kotlin's coroutine
                // convention this may be the suspension marker instead of a value, with the result
                // delivered through the continuation. Upsert uses code 1 on the lite side and 0 on
                // the full side.
                return DBUtil.performSuspending((CDatabaseLite_Impl) cRoomDatabase, false, true, new OperationResultAction(this, (DocumentHistory) obj, 1), continuation);
            default:
                return DBUtil.performSuspending((CDatabase_Impl) cRoomDatabase, false, true, new DocumentHistoryWriteAction(this, (DocumentHistory) obj, 0), continuation);
        }
    }

    @Override // DocumentHistoryDao
    public final void deleteById(final long j) {
        switch (this.variant) {
            case 0:
                // The delete runs in a transaction and its result is discarded; codes 0 and 3
                // select the delete action on each side.
                DBUtil.performBlocking((CDatabaseLite_Impl) this.__db, false, true, new CallableQueryAction2(j, 0));
                return;
            default:
                DBUtil.performBlocking((CDatabase_Impl) this.__db, false, true, new CallableQueryAction2(j, 3));
                return;
        }
    }

    @Override // DocumentHistoryDao
    public final DocumentHistory findById(long j) {
        int i = this.variant;
        CRoomDatabase cRoomDatabase = this.__db;
        switch (i) {
            case 0:
                // Read-only query with no transaction; the action's result is cast to
                // DocumentHistory as it stands.
                return (DocumentHistory) DBUtil.performBlocking((CDatabaseLite_Impl) cRoomDatabase, true, false, new CallableQueryAction2(j, 1));
            default:
                return (DocumentHistory) DBUtil.performBlocking((CDatabase_Impl) cRoomDatabase, true, false, new CallableQueryAction2(j, 2));
        }
    }

    @Override // DocumentHistoryDao
    public final ObservableQuery observeByInvoiceId(String str) {
        int i = this.variant;
        CRoomDatabase cRoomDatabase = this.__db;
        switch (i) {
            case 0:
                // Builds an ObservableQuery from h() on the database, naming only the
                // documentHistory table and passing false; codes 23 and 25 select the lookup by
                // invoice id.
                return ((CDatabaseLite_Impl) cRoomDatabase).h().b(new String[]{"documentHistory"}, false, new CallableQueryAction(str, 23));
            default:
                return ((CDatabase_Impl) cRoomDatabase).h().b(new String[]{"documentHistory"}, false, new CallableQueryAction(str, 25));
        }
    }

    @Override // DocumentHistoryDao
    public final DocumentHistory findByInvoiceId(String str) {
        int i = this.variant;
        CRoomDatabase cRoomDatabase = this.__db;
        switch (i) {
            case 0:
                // Same lookup as observeByInvoiceId but run once and blocking, with codes 22 and
                // 24.
                return (DocumentHistory) DBUtil.performBlocking((CDatabaseLite_Impl) cRoomDatabase, true, false, new CallableQueryAction(str, 22));
            default:
                return (DocumentHistory) DBUtil.performBlocking((CDatabase_Impl) cRoomDatabase, true, false, new CallableQueryAction(str, 24));
        }
    }

    @Override // DocumentHistoryDao
    public final List findByInvoiceIds(List list) {
        int i = this.variant;
        CRoomDatabase cRoomDatabase = this.__db;
        switch (i) {
            case 0:
                // The IN list gets one placeholder group per id from PlaceholderUtil, sized from
                // list.size(), and the list itself goes to the action together with the SQL. The
                // SQL text is the same for both variants; only the database cast and the action
                // code (0 or 1) differ.
                StringBuilder sb = StringBuilderFactory.create("SELECT invoiceId, date, event FROM documentHistory WHERE documentHistory.invoiceId IN (");
                PlaceholderUtil.appendPlaceholders(list.size(), sb);
                sb.append(")");
                return (List) DBUtil.performBlocking((CDatabaseLite_Impl) cRoomDatabase, true, false, new InvoiceIdsQueryAction(sb.toString(), list, 0));
            default:
                StringBuilder sb2 = StringBuilderFactory.create("SELECT invoiceId, date, event FROM documentHistory WHERE documentHistory.invoiceId IN (");
                PlaceholderUtil.appendPlaceholders(list.size(), sb2);
                sb2.append(")");
                return (List) DBUtil.performBlocking((CDatabase_Impl) cRoomDatabase, true, false, new InvoiceIdsQueryAction(sb2.toString(), list, 1));
        }
    }

    @Override // DocumentHistoryDao
    public final List getAll() {
        int i = this.variant;
        CRoomDatabase cRoomDatabase = this.__db;
        switch (i) {
            case 0:
                // The two variants use different action classes for the full read: RoomQueryAction
                // with code 29 on the lite side, gh3 with code 0 on the full side.
                return (List) DBUtil.performBlocking((CDatabaseLite_Impl) cRoomDatabase, true, false, new RoomQueryAction(29));
            default:
                return (List) DBUtil.performBlocking((CDatabase_Impl) cRoomDatabase, true, false, new gh3(0));
        }
    }

    /**
     * Full constructor: variant 1 routes every method to the default CDatabase_Impl branch.
     */
    public DocumentHistoryDao2(CDatabase_Impl cDatabase_Impl) {
        this.variant = 1;
        this.__db = cDatabase_Impl;
        this.__insertionAdapterOfDocumentHistory = new RowInserter(24);
        this.__deletionAdapterOfDocumentHistory = new SettingsBinder(15);
    }
}
