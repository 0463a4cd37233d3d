/*
 * Stand-in for ObjectBox's native library (io.objectbox:objectbox-linux, served for Linux x86_64 only;
 * see README "Stand-ins (stubs/)"): the database side that the JNI calls of objectbox-java 4.0.3 reach,
 * done in memory, for the tests and the start in Robolectric where the native library can't load.
 * The Java side (BoxStore, Box, Cursor, Transaction, QueryBuilder, Query) stays the real package; the
 * shadows beside this file hand its native calls here. It keeps, per store directory, each entity's
 * objects by id as the model's property ids and values that the generated cursors' collect calls
 * pass; a write transaction works on its own copy and its commit replaces the store's data, a read
 * transaction sees the data as it was when it began or was renewed. Queries: equal on integer and
 * string properties, not equal on strings (a null value matches neither), conditions combined with and / or
 * left to right as the builder hands them on, the rest joined with and; ordered by properties (nulls
 * first unless NULLS_LAST, strings case-insensitive unless CASE_SENSITIVE), else by id.
 */
package objectboxstandin;

import io.objectbox.model.Model;
import io.objectbox.model.ModelEntity;
import io.objectbox.model.ModelProperty;
import io.objectbox.config.FlatStoreOptions;
import io.objectbox.exception.DbException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

final class MemoryObjectBox {

    private MemoryObjectBox() {
    }

    private static final int PUT_FLAG_COMPLETE = 2;
    private static final int ORDER_DESCENDING = 1;
    private static final int ORDER_CASE_SENSITIVE = 2;
    private static final int ORDER_NULLS_LAST = 8;
    private static final int ORDER_NULLS_ZERO = 16;

    /** Handles of stores, transactions, cursors, builders, conditions and queries, never 0. */
    private static final AtomicLong nextHandle = new AtomicLong(1);
    private static final Map<Long, Object> handles = new ConcurrentHashMap<>();
    /** The data of each store directory, kept while the JVM runs (a store opened again sees it). */
    private static final Map<String, Data> dataByDirectory = new HashMap<>();

    // ---- model ----

    static final class PropertyModel {
        final int id;
        final String name;
        final boolean isId;

        PropertyModel(int id, String name, boolean isId) {
            this.id = id;
            this.name = name;
            this.isId = isId;
        }
    }

    static final class EntityModel {
        final int id;
        final String name;
        final Map<Integer, PropertyModel> properties = new LinkedHashMap<>();
        PropertyModel idProperty;
        volatile Class<?> entityClass;
        final Map<Integer, Field> fields = new HashMap<>();
        Field idField;

        EntityModel(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** One entity's objects: id to (property id to value); a stored map is never changed. */
    static final class Table {
        final TreeMap<Long, Map<Integer, Object>> rows;
        long lastId;

        Table(TreeMap<Long, Map<Integer, Object>> rows, long lastId) {
            this.rows = rows;
            this.lastId = lastId;
        }
    }

    /** A store directory's committed data and its write lock. */
    static final class Data {
        volatile Map<String, Table> tables = new HashMap<>();
        final Semaphore writeLock = new Semaphore(1);
    }

    static final class Store {
        final Data data;
        final Map<String, EntityModel> entities = new HashMap<>();
        final Map<Integer, EntityModel> entitiesById = new HashMap<>();

        Store(Data data) {
            this.data = data;
        }
    }

    static final class Tx {
        final Store store;
        final boolean readOnly;
        final Thread owner = Thread.currentThread();
        Map<String, Table> tables;
        boolean active = true;
        boolean recycled;
        boolean holdsLock;
        final Set<Integer> changed = new TreeSet<>();

        Tx(Store store, boolean readOnly) {
            this.store = store;
            this.readOnly = readOnly;
        }
    }

    static final class CursorState {
        final Tx tx;
        final EntityModel entity;
        Map<Integer, Object> pending;

        CursorState(Tx tx, EntityModel entity) {
            this.tx = tx;
            this.entity = entity;
        }
    }

    interface Condition {
        boolean matches(Map<Integer, Object> row);
    }

    static final class Builder {
        final Store store;
        final EntityModel entity;
        final List<Long> conditions = new ArrayList<>();
        final List<int[]> orders = new ArrayList<>();

        Builder(Store store, EntityModel entity) {
            this.store = store;
            this.entity = entity;
        }
    }

    static final class QueryState {
        final EntityModel entity;
        final List<Condition> conditions;
        final List<int[]> orders;

        QueryState(EntityModel entity, List<Condition> conditions, List<int[]> orders) {
            this.entity = entity;
            this.conditions = conditions;
            this.orders = orders;
        }
    }

    private static long register(Object o) {
        long handle = nextHandle.getAndIncrement();
        handles.put(handle, o);
        return handle;
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(long handle, Class<T> type) {
        Object o = handles.get(handle);
        if (!type.isInstance(o)) {
            throw new DbException("No " + type.getSimpleName() + " with handle " + handle);
        }
        return (T) o;
    }

    static void release(long handle) {
        handles.remove(handle);
    }

    // ---- store ----

    static long createStore(byte[] options, byte[] model) {
        FlatStoreOptions flatOptions = FlatStoreOptions.getRootAsFlatStoreOptions(ByteBuffer.wrap(options));
        if (model == null) {
            ByteBuffer modelBytes = flatOptions.modelBytesAsByteBuffer();
            model = new byte[modelBytes.remaining()];
            modelBytes.get(model);
        }
        String directory = String.valueOf(flatOptions.directoryPath());
        Data data;
        synchronized (dataByDirectory) {
            data = dataByDirectory.computeIfAbsent(directory, d -> new Data());
        }
        Store store = new Store(data);
        Model flatModel = Model.getRootAsModel(ByteBuffer.wrap(model));
        for (int e = 0; e < flatModel.entitiesLength(); e++) {
            ModelEntity flatEntity = flatModel.entities(e);
            EntityModel entity = new EntityModel((int) flatEntity.id().id(), flatEntity.name());
            for (int p = 0; p < flatEntity.propertiesLength(); p++) {
                ModelProperty flatProperty = flatEntity.properties(p);
                // flag 1: the id property
                PropertyModel property = new PropertyModel((int) flatProperty.id().id(), flatProperty.name(),
                        (flatProperty.flags() & 1) != 0);
                entity.properties.put(property.id, property);
                if (property.isId) {
                    entity.idProperty = property;
                }
            }
            store.entities.put(entity.name, entity);
            store.entitiesById.put(entity.id, entity);
        }
        return register(store);
    }

    static int registerEntityClass(long storeHandle, String entityName, Class<?> entityClass) {
        EntityModel entity = entity(get(storeHandle, Store.class), entityName);
        bindClass(entity, entityClass);
        return entity.id;
    }

    private static EntityModel entity(Store store, String entityName) {
        EntityModel entity = store.entities.get(entityName);
        if (entity == null) {
            throw new DbException("Entity " + entityName + " is not in the model");
        }
        return entity;
    }

    private static synchronized void bindClass(EntityModel entity, Class<?> entityClass) {
        if (entity.entityClass == entityClass) {
            return;
        }
        entity.fields.clear();
        for (PropertyModel property : entity.properties.values()) {
            Field field = findField(entityClass, property.name);
            if (property.isId) {
                entity.idField = field;
            } else {
                entity.fields.put(property.id, field);
            }
        }
        entity.entityClass = entityClass;
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new DbException("Entity class " + type.getName() + " has no field " + name);
    }

    // ---- transactions ----

    static long beginTx(long storeHandle, boolean readOnly) {
        Store store = get(storeHandle, Store.class);
        Tx tx = new Tx(store, readOnly);
        if (readOnly) {
            tx.tables = store.data.tables;
        } else {
            lockForWrite(tx);
            tx.tables = copy(store.data.tables);
        }
        return register(tx);
    }

    private static void lockForWrite(Tx tx) {
        try {
            if (!tx.store.data.writeLock.tryAcquire(60, TimeUnit.SECONDS)) {
                throw new DbException("Another write transaction stays open");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new DbException("Interrupted while waiting for the write transaction");
        }
        tx.holdsLock = true;
    }

    private static void unlock(Tx tx) {
        if (tx.holdsLock) {
            tx.holdsLock = false;
            tx.store.data.writeLock.release();
        }
    }

    private static Map<String, Table> copy(Map<String, Table> tables) {
        Map<String, Table> copy = new HashMap<>();
        for (Map.Entry<String, Table> e : tables.entrySet()) {
            copy.put(e.getKey(), new Table(new TreeMap<>(e.getValue().rows), e.getValue().lastId));
        }
        return copy;
    }

    static Tx tx(long handle) {
        return get(handle, Tx.class);
    }

    static int[] commit(long txHandle) {
        Tx tx = tx(txHandle);
        if (!tx.readOnly && tx.active) {
            tx.store.data.tables = tx.tables;
        }
        int[] changed = tx.changed.stream().mapToInt(Integer::intValue).toArray();
        tx.changed.clear();
        tx.active = false;
        unlock(tx);
        return changed;
    }

    static void abort(long txHandle) {
        Tx tx = tx(txHandle);
        tx.active = false;
        tx.changed.clear();
        unlock(tx);
    }

    /** The transaction starts over on the store's current data. */
    static void renew(long txHandle) {
        Tx tx = tx(txHandle);
        if (!tx.readOnly && !tx.holdsLock) {
            lockForWrite(tx);
        }
        tx.tables = tx.readOnly ? tx.store.data.tables : copy(tx.store.data.tables);
        tx.changed.clear();
        tx.active = true;
        tx.recycled = false;
    }

    static void recycle(long txHandle) {
        Tx tx = tx(txHandle);
        tx.active = false;
        tx.recycled = true;
    }

    static void destroyTx(long txHandle) {
        Object o = handles.remove(txHandle);
        if (o instanceof Tx) {
            unlock((Tx) o);
        }
    }

    // ---- cursors ----

    static long createCursor(long txHandle, String entityName, Class<?> entityClass) {
        Tx tx = tx(txHandle);
        EntityModel entity = entity(tx.store, entityName);
        bindClass(entity, entityClass);
        return register(new CursorState(tx, entity));
    }

    private static CursorState cursor(long handle) {
        return get(handle, CursorState.class);
    }

    private static Table table(CursorState cursor, boolean forWrite) {
        if (forWrite && (cursor.tx.readOnly || !cursor.tx.active)) {
            throw new DbException("Cannot write outside an active write transaction");
        }
        Table table = cursor.tx.tables.get(cursor.entity.name);
        if (table == null) {
            table = new Table(new TreeMap<>(), 0);
            if (forWrite) {
                cursor.tx.tables.put(cursor.entity.name, table);
            }
        }
        return table;
    }

    /** The model's id of the entity's property of this name (the Java side checks its own against it). */
    static int propertyId(long cursorHandle, String name) {
        for (PropertyModel property : cursor(cursorHandle).entity.properties.values()) {
            if (property.name.equals(name)) {
                return property.id;
            }
        }
        return 0;
    }

    /** One collect call of a put: (property id, value) pairs, a property id 0 is an unused slot. */
    static long collect(long cursorHandle, long key, int flags, Object... idValuePairs) {
        CursorState cursor = cursor(cursorHandle);
        if (cursor.pending == null) {
            cursor.pending = new HashMap<>();
        }
        for (int i = 0; i < idValuePairs.length; i += 2) {
            int propertyId = (Integer) idValuePairs[i];
            if (propertyId != 0) {
                cursor.pending.put(propertyId, idValuePairs[i + 1]);
            }
        }
        if ((flags & PUT_FLAG_COMPLETE) == 0) {
            return 0;
        }
        Map<Integer, Object> row = Collections.unmodifiableMap(cursor.pending);
        cursor.pending = null;
        Table table = table(cursor, true);
        // A nonzero key is stored as given and only raises lastId, with no check against the id
        // sequence. ObjectBox itself rejects a put whose new id is at or above its internal
        // sequence unless the id property is marked assignable.
        long id = key != 0 ? key : table.lastId + 1;
        table.lastId = Math.max(table.lastId, id);
        table.rows.put(id, row);
        cursor.tx.changed.add(cursor.entity.id);
        return id;
    }

    static Object getEntity(long cursorHandle, long id) {
        CursorState cursor = cursor(cursorHandle);
        Map<Integer, Object> row = table(cursor, false).rows.get(id);
        return row == null ? null : toEntity(cursor.entity, id, row);
    }

    static List<Object> getAllEntities(long cursorHandle) {
        CursorState cursor = cursor(cursorHandle);
        List<Object> result = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> e : table(cursor, false).rows.entrySet()) {
            result.add(toEntity(cursor.entity, e.getKey(), e.getValue()));
        }
        return result;
    }

    static long count(long cursorHandle, long maxCount) {
        long count = table(cursor(cursorHandle), false).rows.size();
        return maxCount > 0 ? Math.min(count, maxCount) : count;
    }

    static boolean deleteEntity(long cursorHandle, long id) {
        CursorState cursor = cursor(cursorHandle);
        boolean removed = table(cursor, true).rows.remove(id) != null;
        if (removed) {
            cursor.tx.changed.add(cursor.entity.id);
        }
        return removed;
    }

    static void deleteAll(long cursorHandle) {
        CursorState cursor = cursor(cursorHandle);
        table(cursor, true).rows.clear();
        cursor.tx.changed.add(cursor.entity.id);
    }

    /** A new object of the entity's class with the stored values (as the class's fields take them). */
    private static Object toEntity(EntityModel entity, long id, Map<Integer, Object> row) {
        try {
            Constructor<?> constructor = entity.entityClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object object = constructor.newInstance();
            if (entity.idField != null) {
                entity.idField.set(object, convert(id, entity.idField.getType()));
            }
            for (Map.Entry<Integer, Object> e : row.entrySet()) {
                Field field = entity.fields.get(e.getKey());
                if (field != null) {
                    field.set(object, convert(e.getValue(), field.getType()));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new DbException("Cannot make a " + entity.name + ": " + e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == short.class || type == Short.class) return n.shortValue();
            if (type == byte.class || type == Byte.class) return n.byteValue();
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == boolean.class || type == Boolean.class) return n.longValue() != 0;
            if (type == char.class || type == Character.class) return (char) n.intValue();
            if (type == Date.class) return new Date(n.longValue());
        }
        return value;
    }

    // ---- queries ----

    static long createBuilder(long storeHandle, String entityName) {
        Store store = get(storeHandle, Store.class);
        return register(new Builder(store, entity(store, entityName)));
    }

    private static Builder builder(long handle) {
        return get(handle, Builder.class);
    }

    static long addCondition(long builderHandle, Condition condition) {
        long handle = register(condition);
        builder(builderHandle).conditions.add(handle);
        return handle;
    }

    /** The two conditions become one (and / or), in the place of the first. */
    static long combine(long builderHandle, long first, long second, boolean or) {
        Builder builder = builder(builderHandle);
        Condition a = get(first, Condition.class);
        Condition b = get(second, Condition.class);
        Condition combined = or
                ? row -> a.matches(row) || b.matches(row)
                : row -> a.matches(row) && b.matches(row);
        long handle = register(combined);
        int at = builder.conditions.indexOf(first);
        builder.conditions.remove(second);
        builder.conditions.set(at, handle);
        return handle;
    }

    static void order(long builderHandle, int propertyId, int flags) {
        builder(builderHandle).orders.add(new int[]{propertyId, flags});
    }

    static long build(long builderHandle) {
        Builder builder = builder(builderHandle);
        List<Condition> conditions = new ArrayList<>();
        for (long handle : builder.conditions) {
            conditions.add(get(handle, Condition.class));
        }
        return register(new QueryState(builder.entity, conditions, new ArrayList<>(builder.orders)));
    }

    static void destroyBuilder(long builderHandle) {
        Builder builder = (Builder) handles.remove(builderHandle);
        if (builder != null) {
            for (long handle : builder.conditions) {
                handles.remove(handle);
            }
        }
    }

    static Condition longCondition(int propertyId, long value, boolean equal) {
        return row -> {
            Object v = row.get(propertyId);
            return v instanceof Number && (((Number) v).longValue() == value) == equal;
        };
    }

    static Condition stringCondition(int propertyId, String value, boolean caseSensitive, boolean equal) {
        return row -> {
            Object v = row.get(propertyId);
            if (!(v instanceof String) || value == null) {
                return false;
            }
            boolean same = caseSensitive ? v.equals(value) : ((String) v).equalsIgnoreCase(value);
            return same == equal;
        };
    }

    /** The ids of the matching objects, in the query's order. */
    private static List<Long> matches(long queryHandle, CursorState cursor) {
        QueryState query = get(queryHandle, QueryState.class);
        Table table = table(cursor, false);
        List<Long> ids = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> e : table.rows.entrySet()) {
            boolean all = true;
            for (Condition condition : query.conditions) {
                all &= condition.matches(e.getValue());
            }
            if (all) {
                ids.add(e.getKey());
            }
        }
        Comparator<Long> comparator = null;
        for (int[] order : query.orders) {
            Comparator<Long> next = byProperty(table, order[0], order[1]);
            comparator = comparator == null ? next : comparator.thenComparing(next);
        }
        if (comparator != null) {
            ids.sort(comparator.thenComparing(Comparator.naturalOrder()));
        }
        return ids;
    }

    private static Comparator<Long> byProperty(Table table, int propertyId, int flags) {
        boolean caseSensitive = (flags & ORDER_CASE_SENSITIVE) != 0;
        boolean nullsZero = (flags & ORDER_NULLS_ZERO) != 0;
        Comparator<Object> values = (a, b) -> {
            if (a instanceof String && b instanceof String) {
                return caseSensitive ? ((String) a).compareTo((String) b)
                        : ((String) a).compareToIgnoreCase((String) b);
            }
            if (a instanceof Number && b instanceof Number) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return String.valueOf(a).compareTo(String.valueOf(b));
        };
        if ((flags & ORDER_DESCENDING) != 0) {
            values = values.reversed();
        }
        Comparator<Object> withNulls = (flags & ORDER_NULLS_LAST) != 0
                ? Comparator.nullsLast(values) : Comparator.nullsFirst(values);
        return (x, y) -> withNulls.compare(value(table, x, propertyId, nullsZero), value(table, y, propertyId, nullsZero));
    }

    private static Object value(Table table, long id, int propertyId, boolean nullsZero) {
        Object v = table.rows.get(id).get(propertyId);
        return v == null && nullsZero ? (Object) 0L : v;
    }

    static List<Object> find(long queryHandle, long cursorHandle, long offset, long limit) {
        CursorState cursor = cursor(cursorHandle);
        Table table = table(cursor, false);
        List<Object> result = new ArrayList<>();
        List<Long> ids = matches(queryHandle, cursor);
        for (int i = (int) Math.min(offset, ids.size()); i < ids.size(); i++) {
            if (limit > 0 && result.size() >= limit) {
                break;
            }
            long id = ids.get(i);
            result.add(toEntity(cursor.entity, id, table.rows.get(id)));
        }
        return result;
    }

    static Object findFirst(long queryHandle, long cursorHandle) {
        List<Object> found = find(queryHandle, cursorHandle, 0, 1);
        return found.isEmpty() ? null : found.get(0);
    }

    static long countMatches(long queryHandle, long cursorHandle) {
        return matches(queryHandle, cursor(cursorHandle)).size();
    }

    static long remove(long queryHandle, long cursorHandle) {
        CursorState cursor = cursor(cursorHandle);
        long removed = 0;
        for (long id : matches(queryHandle, cursor)) {
            removed += deleteEntity(cursorHandle, id) ? 1 : 0;
        }
        return removed;
    }
}
