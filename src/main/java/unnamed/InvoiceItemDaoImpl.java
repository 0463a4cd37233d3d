/*
 * Data access object for InvoiceItem rows that can serve either of two Room databases. The
 * constructor used picks the database and fixes variant. Each operation then switches on variant,
 * casts the stored database back to its concrete type and hands a small operation object to
 * DBUtil. Writes go through performBlocking with readOnly false and inTransaction true, and
 * lookups use readOnly true outside a transaction. The integer codes given to operation objects
 * and adapters differ between the two branches, so each branch must keep its own codes.
 * insertItemSuspend is the only coroutine entry point and goes through performSuspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.List;

public final class InvoiceItemDaoImpl extends InvoiceItemDao
{
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;

    // 0 for the lite database, 1 for the full database
    public final int variant;
    public final Converters converters = new Converters(1);
    public final CRoomDatabase database;
    /**
     * The adapters get variant-specific codes: 2, 26 and 4 in the lite constructor and 3, 27 and 5
     * in the full one. No method in this class reads them.
     */
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteOrUpdateAdapter deleteAdapter;
    public final EntityDeleteOrUpdateAdapter updateAdapter;

    /**
     * Lite constructor: stores variant 0 together with a CDatabaseLite_Impl, the type that every
     * case-0 branch casts database back to.
     */
    public InvoiceItemDaoImpl(final CDatabaseLite_Impl database) {
        super();
        this.variant = 0;
        this.database = database;
        this.insertAdapter = new InvoiceEntityInsertAdapter(this, 2);
        this.deleteAdapter = new SettingsBinder(26);
        this.updateAdapter = new InvoiceUpdateAdapter(this, 4);
    }

    @Override
    public int updateItem(final Object o) {
        // Every method follows this split: case 0 is the lite database, and default catches
        // variant 1 or any other value and uses the full one. An argument that is not an
        // InvoiceItem fails the cast with ClassCastException.
        switch (this.variant) {
            default: {
                final InvoiceItemOperation operation = new InvoiceItemOperation(this, (InvoiceItem)o, 2);
                // Write call with readOnly false and inTransaction true. performBlocking blocks
                // the caller until the operation finishes, and its boxed Integer result is unboxed
                // for the int return.
                return (Integer)DBUtil.performBlocking((CDatabase_Impl)this.database, false, true, operation);
            }
            case 0: {
                // Update uses code 0 in the lite branch but 2 in the full one, while delete uses 1
                // in both. Each branch must keep its own numbering.
                final LiteInvoiceItemOperation operation = new LiteInvoiceItemOperation(this, (InvoiceItem)o, 0);
                return (Integer)DBUtil.performBlocking((CDatabaseLite_Impl)this.database, false, true, operation);
            }
        }
    }

    @Override
    public long insertItem(final Object o) {
        switch (this.variant) {
            default: {
                final InvoiceItem item = (InvoiceItem)o;
                // getClass on a null item throws NullPointerException, so a null insert fails
                // before any database work. Update and delete make no such check.
                item.getClass();
                final InvoiceItemOperation operation = new InvoiceItemOperation(this, item, 0);
                return (Long)DBUtil.performBlocking((CDatabase_Impl)this.database, false, true, operation);
            }
            case 0: {
                final InvoiceItem item = (InvoiceItem)o;
                item.getClass();
                // Insert is code 2 for lite and 0 for full. The Long result is unboxed to the long
                // return.
                final LiteInvoiceItemOperation operation = new LiteInvoiceItemOperation(this, item, 2);
                return (Long)DBUtil.performBlocking((CDatabaseLite_Impl)this.database, false, true, operation);
            }
        }
    }

    @Override
    public void deleteItem(final Object o) {
        switch (this.variant) {
            default: {
                final InvoiceItemOperation operation = new InvoiceItemOperation(this, (InvoiceItem)o, 1);
                DBUtil.performBlocking((CDatabase_Impl)this.database, false, true, operation);
                return;
            }
            case 0: {
                final LiteInvoiceItemOperation operation = new LiteInvoiceItemOperation(this, (InvoiceItem)o, 1);
                DBUtil.performBlocking((CDatabaseLite_Impl)this.database, false, true, operation);
                return;
            }
        }
    }

    @Override
    public int updateItems(final List list) {
        switch (this.variant) {
            default: {
                final CRoomDatabase db = this.database;
                final CDatabase_Impl fullDb = (CDatabase_Impl)db;
                final boolean readOnly = false;
                final boolean inTransaction = true;
                // The list is cast to ArrayList, so callers must pass an ArrayList or get
                // ClassCastException. The code is 18 here and 15 for lite.
                final IndexedDaoOperation operation = new IndexedDaoOperation(18, this, (ArrayList)list);
                return (Integer)DBUtil.performBlocking(fullDb, readOnly, inTransaction, operation);
            }
            case 0: {
                final CRoomDatabase db = this.database;
                final CDatabaseLite_Impl liteDb = (CDatabaseLite_Impl)db;
                final boolean readOnly = false;
                final boolean inTransaction = true;
                final IndexedDaoOperation operation = new IndexedDaoOperation(15, this, (ArrayList)list);
                return (Integer)DBUtil.performBlocking(liteDb, readOnly, inTransaction, operation);
            }
        }
    }

    @Override
    public Object insertItemSuspend(final Continuation continuation, final Object o) {
        switch (this.variant) {
            default: {
                final InvoiceItem item = (InvoiceItem)o;
                item.getClass();
                final InvoiceItemOperation operation = new InvoiceItemOperation(this, item, 3);
                // Returns whatever performSuspending returns. By Kotlin's coroutine convention
                // this is either the result or the suspension marker, with completion delivered
                // through continuation.
                return DBUtil.performSuspending((CDatabase_Impl)this.database, false, true, operation, continuation);
            }
            case 0: {
                final InvoiceItem item = (InvoiceItem)o;
                item.getClass();
                final LiteInvoiceItemOperation operation = new LiteInvoiceItemOperation(this, item, 3);
                return DBUtil.performSuspending((CDatabaseLite_Impl)this.database, false, true, operation, continuation);
            }
        }
    }

    @Override
    public void deleteById(final long id) {
        switch (this.variant) {
            default: {
                final CRoomDatabase db = this.database;
                final CDatabase_Impl fullDb = (CDatabase_Impl)db;
                final boolean readOnly = false;
                final boolean inTransaction = true;
                // InvoiceQuery gets only the id and a code, 21 here and 20 for lite. Unlike the
                // item operations, it gets no reference to this DAO.
                final InvoiceQuery invoiceQuery = new InvoiceQuery(id, 21);
                DBUtil.performBlocking(fullDb, readOnly, inTransaction, invoiceQuery);
                return;
            }
            case 0: {
                final CRoomDatabase db = this.database;
                final CDatabaseLite_Impl liteDb = (CDatabaseLite_Impl)db;
                final boolean readOnly = false;
                final boolean inTransaction = true;
                final InvoiceQuery invoiceQuery = new InvoiceQuery(id, 20);
                DBUtil.performBlocking(liteDb, readOnly, inTransaction, invoiceQuery);
                return;
            }
        }
    }

    @Override
    public void deleteByKey(final String key) {
        switch (this.variant) {
            default: {
                final CRoomDatabase db = this.database;
                final CDatabase_Impl fullDb = (CDatabase_Impl)db;
                final boolean readOnly = false;
                final boolean inTransaction = true;
                // Same shape as deleteById, but keyed by the string, with code 23 here and 22 for
                // lite.
                final InvoiceDbQuery invoiceDbQuery = new InvoiceDbQuery(key, 23);
                DBUtil.performBlocking(fullDb, readOnly, inTransaction, invoiceDbQuery);
                return;
            }
            case 0: {
                final CRoomDatabase db = this.database;
                final CDatabaseLite_Impl liteDb = (CDatabaseLite_Impl)db;
                final boolean readOnly = false;
                final boolean inTransaction = true;
                final InvoiceDbQuery invoiceDbQuery = new InvoiceDbQuery(key, 22);
                DBUtil.performBlocking(liteDb, readOnly, inTransaction, invoiceDbQuery);
                return;
            }
        }
    }

    @Override
    public InvoiceItem findById(final long id) {
        switch (this.variant) {
            default: {
                final CRoomDatabase db = this.database;
                final CDatabase_Impl fullDb = (CDatabase_Impl)db;
                // Read path: readOnly true and outside a transaction. A null result passes the
                // InvoiceItem cast unchanged and is returned as null.
                final boolean readOnly = true;
                final boolean inTransaction = false;
                final IdLookupOperation lookup = new IdLookupOperation(this, id, 9);
                return (InvoiceItem)DBUtil.performBlocking(fullDb, readOnly, inTransaction, lookup);
            }
            case 0: {
                final CRoomDatabase db = this.database;
                final CDatabaseLite_Impl liteDb = (CDatabaseLite_Impl)db;
                final boolean readOnly = true;
                final boolean inTransaction = false;
                final IdLookupOperation lookup = new IdLookupOperation(this, id, 8);
                return (InvoiceItem)DBUtil.performBlocking(liteDb, readOnly, inTransaction, lookup);
            }
        }
    }

    @Override
    public InvoiceItem findByCode(final String code) {
        switch (this.variant) {
            default: {
                final CRoomDatabase db = this.database;
                final CDatabase_Impl fullDb = (CDatabase_Impl)db;
                final boolean readOnly = true;
                final boolean inTransaction = false;
                // Looks the item up by code string through IndexedDaoOperation, with code 16 here
                // and 13 for lite; this is also read-only and outside a transaction.
                final IndexedDaoOperation operation = new IndexedDaoOperation(16, this, code);
                return (InvoiceItem)DBUtil.performBlocking(fullDb, readOnly, inTransaction, operation);
            }
            case 0: {
                final CRoomDatabase db = this.database;
                final CDatabaseLite_Impl liteDb = (CDatabaseLite_Impl)db;
                final boolean readOnly = true;
                final boolean inTransaction = false;
                final IndexedDaoOperation operation = new IndexedDaoOperation(13, this, code);
                return (InvoiceItem)DBUtil.performBlocking(liteDb, readOnly, inTransaction, operation);
            }
        }
    }

    @Override
    public void deleteItems(final List list) {
        switch (this.variant) {
            default: {
                final CRoomDatabase db = this.database;
                final CDatabase_Impl fullDb = (CDatabase_Impl)db;
                final boolean readOnly = false;
                final boolean inTransaction = true;
                // Unlike updateItems, the list goes in without an ArrayList cast. The code is 17
                // here and 14 for lite, and the result is discarded.
                final IndexedDaoOperation operation = new IndexedDaoOperation(17, this, list);
                DBUtil.performBlocking(fullDb, readOnly, inTransaction, operation);
                return;
            }
            case 0: {
                final CRoomDatabase db = this.database;
                final CDatabaseLite_Impl liteDb = (CDatabaseLite_Impl)db;
                final boolean readOnly = false;
                final boolean inTransaction = true;
                final IndexedDaoOperation operation = new IndexedDaoOperation(14, this, list);
                DBUtil.performBlocking(liteDb, readOnly, inTransaction, operation);
                return;
            }
        }
    }

    /**
     * Full constructor: stores variant 1 with a CDatabase_Impl, the type every default branch
     * casts to. Each constructor sets the final variant and database fields together, so the casts
     * in the methods always match.
     */
    public InvoiceItemDaoImpl(final CDatabase_Impl database) {
        super();
        this.variant = 1;
        this.database = database;
        this.insertAdapter = new InvoiceEntityInsertAdapter(this, 3);
        this.deleteAdapter = new SettingsBinder(27);
        this.updateAdapter = new InvoiceUpdateAdapter(this, 5);
    }
}
