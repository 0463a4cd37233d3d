/*
 * Room DAO for Subscription rows that serves either the lite or the full database. Each
 * constructor fixes databaseKind, and every method branches on it to cast database and to pick the
 * matching task class passed to Room's DBUtil. Writes run as non-read-only transactions, blocking
 * or suspending. Lookups run read-only without a transaction, and observeById builds a Flow that
 * re-queries when the subscription table changes. Two static helpers format a colour as a CSS rgba
 * string and compute the integer bounding box of a point list.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import eu.caldato.beans.model.Subscription;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class SubscriptionDaoImpl implements SuspendingSettingsDao {
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_FLAG = 0;
    /** The team screen's title content, which the shrinker merged into this class (TeamMembersTitle). */
    public static final androidx.compose.runtime.internal.ComposableLambda ledgerLambda = TeamMembersTitle.content;
    // 0 for the lite database, 1 for the full database
    public final int databaseKind;
    /**
     * Typed as the common base. Each method casts it back to the concrete class selected by
     * databaseKind.
     */
    public final CRoomDatabase database;
    public final EntityInsertAdapter insertionAdapter;
    public final EntityDeleteOrUpdateAdapter deletionAdapter;


    /**
     * Each constructor must set databaseKind to match its database type. Every method casts
     * database according to that field, so a mismatch would throw ClassCastException.
     */
    public SubscriptionDaoImpl(CDatabaseLite_Impl database) {
        databaseKind = 0;
        this.database = database;
        insertionAdapter = new EntityCache(16);

        deletionAdapter = new EntityBinder(18);
    }

    public SubscriptionDaoImpl(CDatabase_Impl database) {
        databaseKind = 1;
        this.database = database;
        insertionAdapter = new EntityCache(17);

        deletionAdapter = new EntityBinder(19);
    }

    /**
     * Runs the task as a writable transaction and unboxes its Integer result, so a null result
     * throws NullPointerException. The operation code differs by task class: 2 for lite, 1 for
     * full.
     */
    @Override
    public final int update(Object element) {
        switch(databaseKind) {
            case 0:
                Subscription entity = (Subscription) element;
                return (int) (Integer) DBUtil.performBlocking((CDatabaseLite_Impl) database, false, true, new LiteSubscriptionTask(SubscriptionDaoImpl.this, entity, 2));
            default:
                entity = (Subscription) element;
                return (int) (Integer) DBUtil.performBlocking((CDatabase_Impl) database, false, true, new SubscriptionTask(SubscriptionDaoImpl.this, entity, 1));
        }
    }

    /**
     * Same transaction mode as update, but the result is unboxed as a Long. The codes here are 0
     * for lite and 2 for full.
     */
    @Override
    public final long insert(Object element) {
        switch(databaseKind) {
            case 0:
                Subscription entity = (Subscription) element;
                return (long) (Long) DBUtil.performBlocking((CDatabaseLite_Impl) database, false, true, new LiteSubscriptionTask(this, entity, 0));
            default:
                entity = (Subscription) element;
                return (long) (Long) DBUtil.performBlocking((CDatabase_Impl) database, false, true, new SubscriptionTask(this, entity, 2));
        }
    }

    /**
     * Returns whatever the suspending call returns, which may be the coroutine-suspended marker
     * instead of the result.
     */
    @Override
    public final Object insertSuspend(Continuation continuation, Object element) {
        switch(databaseKind) {
            case 0:
                Subscription entity = (Subscription) element;
                // getClass() acts as a null check: a null entity throws NullPointerException
                // before any database work is scheduled.
                entity.getClass();
                return DBUtil.performSuspending((CDatabaseLite_Impl) database, false, true, new LiteSubscriptionTask(SubscriptionDaoImpl.this, entity, 1), continuation);
            default:
                entity = (Subscription) element;
                entity.getClass();
                return DBUtil.performSuspending((CDatabase_Impl) database, false, true, new SubscriptionTask(SubscriptionDaoImpl.this, entity, 0), continuation);
        }
    }

    /**
     * Read-only and outside a transaction. A null result from the task passes through the cast
     * unchanged.
     */
    public final Subscription findByName(String id) {
        switch(databaseKind) {
            case 0:
                return (Subscription) DBUtil.performBlocking((CDatabaseLite_Impl) database, true, false, new QueryTask(id, 17));
            default:
                return (Subscription) DBUtil.performBlocking((CDatabase_Impl) database, true, false, new QueryTask(id, 18));
        }
    }

    /**
     * Same mode as findByName. The query codes used here (20 and 22) differ from those in
     * observeById (21 and 23).
     */
    public final Subscription findById(long j) {
        switch(databaseKind) {
            case 0:
                return (Subscription) DBUtil.performBlocking((CDatabaseLite_Impl) database, true, false, new SupplierQuery(j, 20));
            default:
                return (Subscription) DBUtil.performBlocking((CDatabase_Impl) database, true, false, new SupplierQuery(j, 22));
        }
    }

    /**
     * The table list makes Room re-run the query whenever the subscription table is invalidated,
     * so the Flow emits fresh results.
     */
    public final kotlinx.coroutines.flow.Flow observeById(long j) {
        switch(databaseKind) {
            case 0:
                return androidx.room.coroutines.FlowUtil.createFlow((CDatabaseLite_Impl) database, false, new String[]{"subscription"}, new SupplierQuery(j, 21));
            default:
                return androidx.room.coroutines.FlowUtil.createFlow((CDatabase_Impl) database, false, new String[]{"subscription"}, new SupplierQuery(j, 23));
        }

    }

    /**
     * Example: 0x80FF0000 has red 255, green 0, blue 0 and alpha 128, giving
     * "rgba(255,0,0,0.502)".
     */
    public static String toRgbaString(int i) {
        // Alpha is divided by 255.0 to get a 0–1 fraction. Locale.US keeps a dot as the decimal
        // separator in every locale.
        Object[] objArr = {Color.red(i), Color.green(i), Color.blue(i), Double.valueOf(((double) Color.alpha(i)) / 255.0d)};
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", objArr);
    }

    public static Rect boundingRect(List list, Matrix matrix) {
        // The max trackers start at MIN_VALUE and the min trackers at MAX_VALUE, so the first
        // point overwrites all four. An empty list leaves the sentinels in place, giving an
        // inverted rect with left greater than right.
        int i = Integer.MIN_VALUE;
        int i2 = Integer.MIN_VALUE;
        int i3 = Integer.MAX_VALUE;
        int i4 = Integer.MAX_VALUE;
        for (Point point : (List<Point>) list) {
            i4 = Math.min(i4, point.x);
            i = Math.max(i, point.x);
            i3 = Math.min(i3, point.y);
            i2 = Math.max(i2, point.y);
        }
        // The order is left = min x, top = min y, right = max x, bottom = max y. Example: points
        // (1,5) and (4,2) give (1,2,4,5).
        RectF rectF = new RectF(i4, i3, i, i2);
        // A null matrix skips mapping. Otherwise mapRect replaces the rect with the bounds of its
        // transformed corners.
        if (matrix != null) {
            matrix.mapRect(rectF);
        }
        Rect rect = new Rect();
        // Each float edge is rounded to the nearest int.
        rectF.round(rect);
        return rect;
    }

}
