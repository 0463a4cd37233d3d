/*
 * Room data-access object for InvoicePayment rows that serves two database types from one class.
 * Each constructor fixes variant (0 for CDatabaseLite_Impl, 1 for CDatabase_Impl) and the matching
 * adapters, and every operation switches on variant to cast database to the right type and hand a
 * variant-specific block to DBUtil. Writes run blocking as non-read-only transactions, reads run
 * blocking as read-only without a transaction, and saveSuspending runs on the coroutine path. The
 * BasePaymentRepository methods at the end forward to the key-based operations.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.List;

public final class InvoicePaymentDao extends BasePaymentRepository {
    public static final int VARIANT_LITE = 0;
    /**
     * Equal to VARIANT_LITE; the full variant is VARIANT_FULL ^ 1, which is 1, and every case
     * label uses that expression.
     */
    public static final int VARIANT_FULL = 0;
    public final CRoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteOrUpdateAdapter updateAdapter;
    public final EntityDeleteOrUpdateAdapter deleteAdapter;
    /**
     * Selects the branch in every switch; values other than 0 and 1 would fall to the lite branch
     * through default.
     */
    public final int variant;

    /**
     * Lite constructor: variant 0, with adapters built from lite-specific kind numbers.
     */
    public InvoicePaymentDao(CDatabaseLite_Impl db) {
        super();
        this.variant = VARIANT_LITE;
        this.database = (CRoomDatabase) db;
        this.insertAdapter = new EntityCache(3);
        this.updateAdapter = new SettingsBinder(28);
        this.deleteAdapter = new SettingsBinder(29);
    }

    public InvoicePaymentDao(CDatabase_Impl db) {
        super();
        // 0 ^ 1 gives 1, the full variant.
        this.variant = VARIANT_FULL ^ 1;
        this.database = (CRoomDatabase) db;
        this.insertAdapter = new EntityCache(4);
        this.updateAdapter = new EntityBinder(VARIANT_LITE);
        this.deleteAdapter = new EntityBinder(VARIANT_FULL ^ 1);
    }

    /**
     * The flags false, true make performBlocking run the block as a write inside a transaction;
     * the Integer it returns is unboxed, so a null result would throw.
     */
    @Override
    public final int update(Object obj) {
        switch (this.variant) {
            case VARIANT_LITE:
            default: {
                InvoicePayment item = (InvoicePayment) obj;
                // getClass throws NullPointerException for a null item before any database work;
                // every entity method below does the same.
                item.getClass();
                return ((Integer) DBUtil.performBlocking((CDatabaseLite_Impl) this.database, false, true, new InvoicePaymentAction(this, item, 1))).intValue();
            }
            case VARIANT_FULL ^ 1: {
                InvoicePayment item = (InvoicePayment) obj;
                item.getClass();
                return ((Integer) DBUtil.performBlocking((CDatabase_Impl) this.database, false, true, new PaymentActionCallback(this, item, 3))).intValue();
            }
        }
    }

    /**
     * Returns the Long produced by the block, unboxed; each variant passes its own action code to
     * its own action class.
     */
    @Override
    public final long insert(Object obj) {
        switch (this.variant) {
            case VARIANT_LITE:
            default: {
                InvoicePayment item = (InvoicePayment) obj;
                item.getClass();
                return ((Long) DBUtil.performBlocking((CDatabaseLite_Impl) this.database, false, true, new InvoicePaymentAction(this, item, VARIANT_LITE))).longValue();
            }
            case VARIANT_FULL ^ 1: {
                InvoicePayment item = (InvoicePayment) obj;
                item.getClass();
                return ((Long) DBUtil.performBlocking((CDatabase_Impl) this.database, false, true, new PaymentActionCallback(this, item, 1))).longValue();
            }
        }
    }

    @Override
    public final void delete(Object obj) {
        switch (this.variant) {
            case VARIANT_LITE:
            default: {
                InvoicePayment item = (InvoicePayment) obj;
                item.getClass();
                DBUtil.performBlocking((CDatabaseLite_Impl) this.database, false, true, new InvoicePaymentAction(this, item, 3));
                return;
            }
            case VARIANT_FULL ^ 1: {
                InvoicePayment item = (InvoicePayment) obj;
                item.getClass();
                DBUtil.performBlocking((CDatabase_Impl) this.database, false, true, new PaymentActionCallback(this, item, VARIANT_LITE));
                return;
            }
        }
    }

    /**
     * Suspending counterpart: the continuation goes to performSuspending, whose return may be the
     * coroutine suspension marker rather than a result.
     */
    @Override
    public final Object saveSuspending(Continuation continuation, Object obj) {
        switch (this.variant) {
            case VARIANT_LITE:
            default: {
                InvoicePayment item = (InvoicePayment) obj;
                item.getClass();
                return DBUtil.performSuspending((CDatabaseLite_Impl) this.database, false, true, new InvoicePaymentAction(this, item, 2), continuation);
            }
            case VARIANT_FULL ^ 1: {
                InvoicePayment item = (InvoicePayment) obj;
                item.getClass();
                return DBUtil.performSuspending((CDatabase_Impl) this.database, false, true, new PaymentActionCallback(this, item, 2), continuation);
            }
        }
    }

    /**
     * Both parameters pass unchanged into an InvoiceQueryTask whose first argument selects the
     * statement for each variant.
     */
    @Override
    public final void updateTimestamp(long startMs, String endMs) {
        switch (this.variant) {
            case VARIANT_LITE:
            default:
                DBUtil.performBlocking((CDatabaseLite_Impl) this.database, false, true, new InvoiceQueryTask(20, startMs, endMs));
                break;
            case VARIANT_FULL ^ 1:
                DBUtil.performBlocking((CDatabase_Impl) this.database, false, true, new InvoiceQueryTask(21, startMs, endMs));
                break;
        }
    }

    @Override
    public final void deleteByKey(String id) {
        switch (this.variant) {
            case VARIANT_LITE:
            default: {
                DBUtil.performBlocking((CDatabaseLite_Impl) this.database, false, true, new InvoiceDbQuery(id, 27));
                break;
            }
            case VARIANT_FULL ^ 1: {
                DBUtil.performBlocking((CDatabase_Impl) this.database, false, true, new InvoiceDbQuery(id, 29));
                break;
            }
        }
    }

    @Override
    public final void deleteAllByKey(String id) {
        switch (this.variant) {
            case VARIANT_LITE:
            default: {
                DBUtil.performBlocking((CDatabaseLite_Impl) this.database, false, true, new InvoiceDbQuery(id, 24));
                break;
            }
            case VARIANT_FULL ^ 1: {
                DBUtil.performBlocking((CDatabase_Impl) this.database, false, true, new QueryTask(id, 1));
                break;
            }
        }
    }

    @Override
    public final void updateByKey(String id) {
        switch (this.variant) {
            case VARIANT_LITE:
            default: {
                DBUtil.performBlocking((CDatabaseLite_Impl) this.database, false, true, new InvoiceDbQuery(id, 28));
                break;
            }
            case VARIANT_FULL ^ 1: {
                DBUtil.performBlocking((CDatabase_Impl) this.database, false, true, new QueryTask(id, 3));
                break;
            }
        }
    }

    /**
     * Reads use flags true, false: read-only and without a transaction; the block's result is cast
     * to InvoicePayment.
     */
    @Override
    public final InvoicePayment findByKey(String id) {
        switch (this.variant) {
            case VARIANT_LITE:
            default:
                return (InvoicePayment) DBUtil.performBlocking((CDatabaseLite_Impl) this.database, true, false, new InvoiceDbQuery(id, 25));
            case VARIANT_FULL ^ 1:
                return (InvoicePayment) DBUtil.performBlocking((CDatabase_Impl) this.database, true, false, new QueryTask(id, 0));
        }
    }

    @Override
    public final List findAllByKey(String id) {
        switch (this.variant) {
            case VARIANT_LITE:
            default:
                return (List) DBUtil.performBlocking((CDatabaseLite_Impl) this.database, true, false, new InvoiceDbQuery(id, 26));
            case VARIANT_FULL ^ 1:
                return (List) DBUtil.performBlocking((CDatabase_Impl) this.database, true, false, new QueryTask(id, 2));
        }
    }

    @Override
    public final List findAll() {
        switch (this.variant) {
            case VARIANT_LITE:
            default:
                return (List) DBUtil.performBlocking((CDatabaseLite_Impl) this.database, true, false, new SqlQueryFunction(18));
            case VARIANT_FULL ^ 1:
                return (List) DBUtil.performBlocking((CDatabase_Impl) this.database, true, false, new SqlQueryFunction(21));
        }
    }

    @Override
    public final List findAllChanged() {
        switch (this.variant) {
            case VARIANT_LITE:
            default:
                return (List) DBUtil.performBlocking((CDatabaseLite_Impl) this.database, true, false, new SqlQueryFunction(19));
            case VARIANT_FULL ^ 1:
                return (List) DBUtil.performBlocking((CDatabase_Impl) this.database, true, false, new SqlQueryFunction(20));
        }
    }

    /**
     * The whole list goes to one DispatchingFunction block, so all inserts run inside a single
     * transaction.
     */
    @Override
    public final void insertAll(List entities) {
        switch (this.variant) {
            case VARIANT_LITE:
            default:
                DBUtil.performBlocking((CDatabaseLite_Impl) this.database, false, true, new DispatchingFunction(19, this, entities));
                break;
            case VARIANT_FULL ^ 1:
                DBUtil.performBlocking((CDatabase_Impl) this.database, false, true, new DispatchingFunction(20, this, entities));
                break;
        }
    }

    // The repository's statements (BasePaymentRepository), handed on to this DAO's own.

    @Override
    public final void deleteById(String serverId) {
        // Runs updateByKey's statement, so any change to updateByKey also changes this call.
        updateByKey(serverId);
    }

    /**
     * Runs deleteAllByKey's statement for the given id.
     */
    @Override
    public final void deleteByInvoiceId(String invoiceServerId) {
        deleteAllByKey(invoiceServerId);
    }

    /**
     * Runs deleteByKey's statement for the given id.
     */
    @Override
    public final void deleteBySupplierId(String appointmentServerId) {
        deleteByKey(appointmentServerId);
    }

    @Override
    public final InvoicePayment findById(String serverId) {
        return findByKey(serverId);
    }

    @Override
    public final List findBySupplierId(String appointmentServerId) {
        return findAllByKey(appointmentServerId);
    }

    /**
     * Unsynced rows come from findAllChanged's query.
     */
    @Override
    public final List findUnsynced() {
        return findAllChanged();
    }
}
