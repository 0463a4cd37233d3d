/*
 * Stand-in for ObjectBox's native library (see MemoryObjectBox and README "Stand-ins (stubs/)"):
 * Robolectric shadows of the native methods of objectbox-java 4.0.3 that the app's use of ObjectBox
 * reaches (the store, transactions, the generated cursors' puts, reads and removes, the queries it
 * builds); each hands the call to MemoryObjectBox. The library loader loads nothing. Applied only
 * where StandInConfig says so.
 */
package objectboxstandin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

public final class ObjectBoxShadows {

    private ObjectBoxShadows() {
    }

    /** The native library is not loaded: MemoryObjectBox answers its calls. */
    @Implements(className = "io.objectbox.internal.NativeLibraryLoader", isInAndroidSdk = false)
    public static class ShadowNativeLibraryLoader {
        /**
         * Robolectric runs this empty body in place of the class's static initializer, which in
         * ObjectBox extracts and loads the native library, so the class can be used with no native
         * code present.
         */
        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected static void ensureLoaded() {
        }
    }

    @Implements(className = "io.objectbox.BoxStore", isInAndroidSdk = false)
    public static class ShadowBoxStore {
        @Implementation
        protected static long nativeCreateWithFlatOptions(byte[] options, byte[] model) {
            return MemoryObjectBox.createStore(options, model);
        }

        @Implementation
        protected static int nativeRegisterEntityClass(long store, String entityName, Class<?> entityClass) {
            return MemoryObjectBox.registerEntityClass(store, entityName, entityClass);
        }

        @Implementation
        protected static long nativeBeginTx(long store) {
            return MemoryObjectBox.beginTx(store, false);
        }

        @Implementation
        protected static long nativeBeginReadTx(long store) {
            return MemoryObjectBox.beginTx(store, true);
        }

        @Implementation
        protected static void nativeDelete(long store) {
            MemoryObjectBox.release(store);
        }
    }

    @Implements(className = "io.objectbox.Transaction", isInAndroidSdk = false)
    public static class ShadowTransaction {
        @Implementation
        protected void nativeDestroy(long tx) {
            MemoryObjectBox.destroyTx(tx);
        }

        @Implementation
        protected int[] nativeCommit(long tx) {
            return MemoryObjectBox.commit(tx);
        }

        @Implementation
        protected void nativeAbort(long tx) {
            MemoryObjectBox.abort(tx);
        }

        @Implementation
        protected void nativeRecycle(long tx) {
            MemoryObjectBox.recycle(tx);
        }

        @Implementation
        protected void nativeRenew(long tx) {
            MemoryObjectBox.renew(tx);
        }

        @Implementation
        protected long nativeCreateCursor(long tx, String entityName, Class<?> entityClass) {
            return MemoryObjectBox.createCursor(tx, entityName, entityClass);
        }

        @Implementation
        protected boolean nativeIsActive(long tx) {
            return MemoryObjectBox.tx(tx).active;
        }

        @Implementation
        protected boolean nativeIsOwnerThread(long tx) {
            return MemoryObjectBox.tx(tx).owner == Thread.currentThread();
        }

        @Implementation
        protected boolean nativeIsRecycled(long tx) {
            return MemoryObjectBox.tx(tx).recycled;
        }

        @Implementation
        protected boolean nativeIsReadOnly(long tx) {
            return MemoryObjectBox.tx(tx).readOnly;
        }
    }

    @Implements(className = "io.objectbox.Cursor", isInAndroidSdk = false)
    public static class ShadowCursor {
        @Implementation
        protected void nativeDestroy(long cursor) {
            MemoryObjectBox.release(cursor);
        }

        @Implementation
        protected static boolean nativeDeleteEntity(long cursor, long key) {
            return MemoryObjectBox.deleteEntity(cursor, key);
        }

        @Implementation
        protected void nativeDeleteAll(long cursor) {
            MemoryObjectBox.deleteAll(cursor);
        }

        @Implementation
        @SuppressWarnings({"rawtypes", "unchecked"})
        protected List nativeGetAllEntities(long cursor) {
            return MemoryObjectBox.getAllEntities(cursor);
        }

        @Implementation
        protected static Object nativeGetEntity(long cursor, long key) {
            return MemoryObjectBox.getEntity(cursor, key);
        }

        @Implementation
        protected long nativeCount(long cursor, long maxCount) {
            return MemoryObjectBox.count(cursor, maxCount);
        }

        @Implementation
        protected int nativePropertyId(long cursor, String propertyValue) {
            return MemoryObjectBox.propertyId(cursor, propertyValue);
        }

        @Implementation
        protected long nativeRenew(long cursor) {
            return 0;
        }

        @Implementation
        protected static long collect313311(long cursor, long keyIfComplete, int flags,
                int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
                int idBytes1, byte[] valueBytes1,
                int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3,
                int idInt1, int valueInt1, int idInt2, int valueInt2, int idInt3, int valueInt3,
                int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
            return MemoryObjectBox.collect(cursor, keyIfComplete, flags,
                    idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3, idBytes1, valueBytes1,
                    idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3,
                    idInt1, valueInt1, idInt2, valueInt2, idInt3, valueInt3,
                    idFloat1, valueFloat1, idDouble1, valueDouble1);
        }

        @Implementation
        protected static long collect400000(long cursor, long keyIfComplete, int flags,
                int idStr1, String valueStr1, int idStr2, String valueStr2,
                int idStr3, String valueStr3, int idStr4, String valueStr4) {
            return MemoryObjectBox.collect(cursor, keyIfComplete, flags,
                    idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3, idStr4, valueStr4);
        }

        @Implementation
        protected static long collect004000(long cursor, long keyIfComplete, int flags,
                int idLong1, long valueLong1, int idLong2, long valueLong2,
                int idLong3, long valueLong3, int idLong4, long valueLong4) {
            return MemoryObjectBox.collect(cursor, keyIfComplete, flags,
                    idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3, idLong4, valueLong4);
        }
    }

    @Implements(className = "io.objectbox.query.QueryBuilder", isInAndroidSdk = false)
    public static class ShadowQueryBuilder {
        @Implementation
        protected long nativeCreate(long store, String entityName) {
            return MemoryObjectBox.createBuilder(store, entityName);
        }

        @Implementation
        protected void nativeDestroy(long builder) {
            MemoryObjectBox.destroyBuilder(builder);
        }

        @Implementation
        protected long nativeBuild(long builder) {
            return MemoryObjectBox.build(builder);
        }

        @Implementation
        protected void nativeOrder(long builder, int propertyId, int flags) {
            MemoryObjectBox.order(builder, propertyId, flags);
        }

        @Implementation
        protected long nativeCombine(long builder, long condition1, long condition2, boolean combineUsingOr) {
            return MemoryObjectBox.combine(builder, condition1, condition2, combineUsingOr);
        }

        @Implementation
        protected long nativeEqual(long builder, int propertyId, long value) {
            return MemoryObjectBox.addCondition(builder, MemoryObjectBox.longCondition(propertyId, value, true));
        }

        @Implementation
        protected long nativeEqual(long builder, int propertyId, String value, boolean caseSensitive) {
            return MemoryObjectBox.addCondition(builder,
                    MemoryObjectBox.stringCondition(propertyId, value, caseSensitive, true));
        }

        @Implementation
        protected long nativeNotEqual(long builder, int propertyId, String value, boolean caseSensitive) {
            return MemoryObjectBox.addCondition(builder,
                    MemoryObjectBox.stringCondition(propertyId, value, caseSensitive, false));
        }
    }

    @Implements(className = "io.objectbox.query.Query", isInAndroidSdk = false)
    public static class ShadowQuery {
        @Implementation
        protected void nativeDestroy(long query) {
            MemoryObjectBox.release(query);
        }

        @Implementation
        protected Object nativeFindFirst(long query, long cursor) {
            return MemoryObjectBox.findFirst(query, cursor);
        }

        @Implementation
        @SuppressWarnings({"rawtypes", "unchecked"})
        protected List nativeFind(long query, long cursor, long offset, long limit) {
            return MemoryObjectBox.find(query, cursor, offset, limit);
        }

        @Implementation
        protected long nativeCount(long query, long cursor) {
            return MemoryObjectBox.countMatches(query, cursor);
        }

        @Implementation
        protected long nativeRemove(long query, long cursor) {
            return MemoryObjectBox.remove(query, cursor);
        }
    }
}
