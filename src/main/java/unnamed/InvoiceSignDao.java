/*
 * Data access for InvoiceSign rows over either of two Room database classes. The constructor used
 * fixes kind, and every operation switches on it to cast database to the matching class and to
 * build the matching operation object. Writes run through DBUtil.performBlocking with read-only
 * false and a transaction; getSignById runs read-only without one; insertSignSuspend uses
 * performSuspending with a continuation instead of blocking. insert and update are the SettingsDao
 * entry points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function1;

public final class InvoiceSignDao implements SettingsDao {

    public static final int SIGN_ROW_KIND = 9;
    public static final int SIGN_TABLE_KIND = 6;
    public static final int SIGN_QUERY_KIND = 10;
    public static final int SIGN_BATCH_SIZE = 5;
    public static final int SIGN_LIMIT = 15;
    public static final int SIGN_OFFSET = 0;
    public static final int SIGN_FLAGS = 0;

    /**
     * 0 means database is a CDatabaseLite_Impl; any other value is treated as CDatabase_Impl.
     */
    public final int kind;

    public final CRoomDatabase database;

    /**
     * Both adapters are fixed at construction, with a different argument for each database kind.
     */
    public final EntityInsertAdapter insertAdapter;

    public final EntityDeleteOrUpdateAdapter deleteAdapter;

    public InvoiceSignDao(CDatabaseLite_Impl database) {
        this.kind = 0;
        this.database = database;
        this.insertAdapter = new EntityCache(5);
        this.deleteAdapter = new EntityBinder(2);
    }

    public InvoiceSignDao(CDatabase_Impl database) {
        this.kind = 1;
        this.database = database;
        this.insertAdapter = new EntityCache(6);
        this.deleteAdapter = new EntityBinder(3);
    }


    /**
     * Adds '+' only between items; an empty builder given "a" then "b" holds "a+b".
     */
    public static final void appendSeparated(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    public final long insertSign(Object signObj) {
        switch (this.kind) {
            case 0 : {
                final InvoiceSign sign2 = (InvoiceSign)signObj;
                // getClass throws NullPointerException on a null sign before any database work
                // starts.
                sign2.getClass();
                CDatabaseLite_Impl liteDatabase = (CDatabaseLite_Impl)this.database;
                Function1 operation = new LiteSignOperation(this, sign2, 2);
                // The operation's result is unboxed from Long.
                return (Long)DBUtil.performBlocking(liteDatabase, false, true, operation);
            }
            default: {
                final InvoiceSign sign = (InvoiceSign)signObj;
                sign.getClass();
                CDatabase_Impl fullDatabase = (CDatabase_Impl)this.database;
                Function1 operation = new SignOperation(this, sign, 0);
                return (Long)DBUtil.performBlocking(fullDatabase, false, true, operation);
            }
        }
    }

    public final InvoiceSign getSignById(long signId) {
        switch (this.kind) {
            case 0: {
                // 23 and 24 are the query codes passed to InvoiceQuery for the two database kinds.
                Function1 queryFunc = new InvoiceQuery(signId, 23);
                return (InvoiceSign)DBUtil.performBlocking((CDatabaseLite_Impl)this.database, true, false, queryFunc);
            }
            default: {
                Function1 queryFunc = new InvoiceQuery(signId, 24);
                return (InvoiceSign)DBUtil.performBlocking((CDatabase_Impl)this.database, true, false, queryFunc);
            }
        }
    }

    public final void deleteSign(long localId) {
        switch (this.kind) {
            case 0: {
                Function1 queryFunc = new InvoiceQuery(localId, 22);
                // Runs as a write inside a transaction; the result is discarded.
                DBUtil.performBlocking((CDatabaseLite_Impl)this.database, false, true, queryFunc);
                return;
            }
            default: {
                Function1 queryFunc = new InvoiceQuery(localId, 25);
                DBUtil.performBlocking((CDatabase_Impl)this.database, false, true, queryFunc);
                return;
            }
        }
    }

    public final int updateSign(Object signObj) {
        switch (this.kind) {
            case 0: {
                final InvoiceSign sing = (InvoiceSign)signObj;
                sing.getClass();
                Function1 callQuery = new LiteSignOperation(this, sing, 0);
                return (Integer)DBUtil.performBlocking((CDatabaseLite_Impl)this.database, false, true, callQuery);
            }
            default: {
                final InvoiceSign sing = (InvoiceSign)signObj;
                sing.getClass();
                Function1 callQuery = new SignOperation(this, sing, 1);
                return (Integer)DBUtil.performBlocking((CDatabase_Impl)this.database, false, true, callQuery);
            }
        }
    }

    public final Object insertSignSuspend(Continuation cont, Object signObj) {
        switch (this.kind) {
            case 0: {
                final InvoiceSign sing = (InvoiceSign)signObj;
                sing.getClass();
                Function1 callQuery = new LiteSignOperation(this, sing, 1);
                // The returned Object is either the result or the coroutine-suspended marker, per
                // the Kotlin suspend calling convention.
                return DBUtil.performSuspending((CDatabaseLite_Impl)this.database, false, true, callQuery, cont);
            }
            default: {
                final InvoiceSign sing = (InvoiceSign)signObj;
                sing.getClass();
                Function1 callQuery = new SignOperation(this, sing, 2);
                return DBUtil.performSuspending((CDatabase_Impl)this.database, false, true, callQuery, cont);
            }
        }
    }

    @Override
    public final long insert(Object entity) {
        return insertSign(entity);
    }

    @Override
    public final int update(Object entity) {
        return updateSign(entity);
    }
}
