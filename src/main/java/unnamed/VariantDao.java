/*
 * DAO for Variant, backed by Room, that serves either the lite or the full database depending on
 * which constructor ran. Every operation switches on dbKind, casts __db to the matching
 * implementation and hands a query or action object to DBUtil. It uses performBlocking, or
 * performSuspending for insertSuspend, and the object's integer selector differs between the two
 * databases. Single-row reads run read-only without a transaction, findAllByParent runs read-only
 * inside one, and writes run in a writable transaction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import android.os.Parcel;
import android.os.Parcelable;

import eu.caldato.beans.model.Variant;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import java.util.List;

public final class VariantDao implements SuspendingSettingsDao {
    public static final int DAO_STABILITY = 0;
    public static final int LAMBDA_STABILITY = 0;
    // 0 selects the lite database, any other value the full database
    public final int dbKind;
    public final CRoomDatabase __db;
    public final EntityInsertAdapter __insertAdapterOfVariant;
    public final EntityDeleteOrUpdateAdapter __deleteAdapterOfVariant;
    public final EntityDeleteOrUpdateAdapter __updateAdapterOfVariant;


    /**
     * The insert adapter selector differs per database (25 here, 26 below). The update and delete
     * adapters use 28 and 29 in both.
     */
    public VariantDao(CDatabaseLite_Impl database) {
        this.dbKind = 0;
        __db = database;
        this.__insertAdapterOfVariant = new EntityCache(25);
        this.__updateAdapterOfVariant = new EntityBinder(28);
        this.__deleteAdapterOfVariant = new EntityBinder(29);
    }

    public VariantDao(CDatabase_Impl database) {
        this.dbKind = 1;
        __db = database;
        this.__insertAdapterOfVariant = new EntityCache(26);
        this.__updateAdapterOfVariant = new EntityBinder(28);
        this.__deleteAdapterOfVariant = new EntityBinder(29);
    }

    /**
     * Writes an int marker, 0 for null and 1 otherwise, and only after a 1 writes the object's own
     * content with flags 0. A reader must read the marker first.
     */
    public static void writeParcelable(final Parcel dest, final Parcelable parcelable) {
        if (parcelable == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            parcelable.writeToParcel(dest, 0);
        }
    }

    /**
     * The id is cleared first so insert does not receive the variant's previous id. The value
     * insert returns is then stored as the new id.
     */
    public void assignId(Variant variant) {
        variant.setId(null);
        variant.setId(insert(variant));
    }

    public final Variant findById(long id) {
        switch (this.dbKind) {
            // The second and third arguments mark the call as read-only and outside a transaction.
            // The selector is 14 on the lite database and 16 on the full one.
            case 0:
                return (Variant) DBUtil.performBlocking(
                        (CDatabaseLite_Impl) this.__db,
                        true,
                        false,
                        new DatabaseQueryFunction3(id, 14)
                );
            default:
                return (Variant) DBUtil.performBlocking(
                        (CDatabase_Impl) this.__db,
                        true,
                        false,
                        new DatabaseQueryFunction3(id, 16)
                );
        }
    }

    public final List findByNames(String str, String str2, String str3) {
        switch (this.dbKind) {
            // Both databases use the same query class and the same three strings; only the
            // selector differs, 0 or 1.
            case 0:
                return (List) DBUtil.performBlocking(
                        (CDatabaseLite_Impl) this.__db,
                        true,
                        false,
                        new VariantQuery(str, str2, str3, 0)
                );
            default:
                return (List) DBUtil.performBlocking(
                        (CDatabase_Impl) this.__db,
                        true,
                        false,
                        new VariantQuery(str, str2, str3, 1)
                );
        }
    }

    public final Variant findByName(String str) {
        switch (this.dbKind) {
            case 0:
                return (Variant) DBUtil.performBlocking(
                        (CDatabaseLite_Impl) this.__db,
                        true,
                        false,
                        new VariantTagQuery(str, 8)
                );
            default:
                return (Variant) DBUtil.performBlocking(
                        (CDatabase_Impl) this.__db,
                        true,
                        false,
                        new VariantTagQuery(str, 10)
                );
        }
    }

    /** The variant with this server id (findByName's query: SELECT * FROM variant WHERE serverId = ?). */
    public final Variant findByServerId(String serverId) {
        return findByName(serverId);
    }

    /**
     * Unlike the single-row reads, this list query passes true for the transaction flag.
     */
    public final List findAllByParent(long parentId) {
        switch (this.dbKind) {
            case 0:
                return (List) DBUtil.performBlocking(
                        (CDatabaseLite_Impl) this.__db,
                        true,
                        true,
                        new DatabaseQueryFunction3(parentId, 13)
                );
            default:
                return (List) DBUtil.performBlocking(
                        (CDatabase_Impl) this.__db,
                        true,
                        true,
                        new DatabaseQueryFunction3(parentId, 15)
                );
        }
    }

    /**
     * Zigzag decoding maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2. For i = 3, -(3 & 1) is -1 and 3 >>> 1
     * is 1, and -1 ^ 1 = -2. The unsigned shift keeps the sign bit out of the magnitude.
     */
    public static int decodeZigZagInt(int i) {
        return -(i & 1) ^ i >>> 1;
    }

    /**
     * The same mapping for 64-bit values.
     */
    public static long decodeZigZagLong(long value) {
        return -(value & 1L) ^ value >>> 1L;
    }

    @Override
    public final int update(final Object object) {
        // variant.getClass() throws NullPointerException on a null argument before any database
        // work. The action's result is unboxed as an Integer.
        int kind = this.dbKind;
        final CRoomDatabase db = this.__db;
        switch (kind) {
            case 0: {
                Variant variant = (Variant) object;
                variant.getClass();
                return (Integer) DBUtil.performBlocking((CDatabaseLite_Impl)db, false, true, new VariantActionLambda(this, variant, 2));
            }
            default: {
                Variant variant = (Variant) object;
                variant.getClass();
                return (Integer) DBUtil.performBlocking((CDatabase_Impl)db, false, true, new VariantFullDbLambda(this, variant, 2));
            }
        }
    }

    @Override
    public final long insert(final Object object) {
        // The two action classes number their operations differently: insert uses 0 on lite and 1
        // on full, delete uses 3 and 0, and insertSuspend uses 1 and 3.
        int kind = this.dbKind;
        final CRoomDatabase db = this.__db;
        switch (kind) {
            case 0: {
                Variant variant = (Variant) object;
                variant.getClass();
                return (Long) DBUtil.performBlocking((CDatabaseLite_Impl)db, false, true, new VariantActionLambda(this, variant, 0));
            }
            default: {
                Variant variant = (Variant) object;
                variant.getClass();
                return (Long) DBUtil.performBlocking((CDatabase_Impl)db, false, true, new VariantFullDbLambda(this, variant, 1));
            }
        }
    }

    /**
     * The action's result is discarded; the call returns once the blocking write has finished.
     */
    public final void delete(final Object object) {
        int kind = this.dbKind;
        final CRoomDatabase db = this.__db;
        switch (kind) {
            case 0: {
                Variant variant = (Variant) object;
                DBUtil.performBlocking((CDatabaseLite_Impl)db, false, true, new VariantActionLambda(this, variant, 3));
                return;
            }
            default: {
                Variant variant = (Variant) object;
                DBUtil.performBlocking((CDatabase_Impl)db, false, true, new VariantFullDbLambda(this, variant, 0));
                return;
            }
        }
    }

    @Override
    public final Object insertSuspend(final Continuation continuation, final Object object) {
        int kind = this.dbKind;
        final CRoomDatabase db = this.__db;
        switch (kind) {
            case 0: {
                Variant variant = (Variant) object;
                variant.getClass();
                return DBUtil.performSuspending((CDatabaseLite_Impl)db, false, true, new VariantActionLambda(this, variant, 1), continuation);
            }
            default: {
                Variant variant = (Variant) object;
                variant.getClass();
                return DBUtil.performSuspending((CDatabase_Impl)db, false, true, new VariantFullDbLambda(this, variant, 3), continuation);
            }
        }
    }
}
