// Part of the stand-in for the Realm Java library (in-memory replacement for Robolectric); it has
// no public counterpart: it is the storage that the Realm file and its native core would be.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The in-memory data of one realm name, shared by every Realm opened with that name.
 * <p>
 * Managed objects: the store keeps its own instances of each model class (one "table" per class,
 * named by the class's simple name). Writes copy the caller's object into them (an object with the
 * primary key of a stored one updates that stored instance in place); queries hand out the stored
 * instances; copyFromRealm hands out detached deep copies. Stored instances are plain model
 * objects, so setting their fields is not checked for a transaction; such changes count as changes
 * of the transaction in which they are made.
 * <p>
 * Transactions: one writer at a time (a lock held from begin to commit), as Realm does. A
 * transaction takes a snapshot of the whole store, which cancelTransaction restores and commit
 * compares against to find the classes that changed; the change listeners of those classes then run
 * on the looper of the thread that registered them.
 * <p>
 * Schema: a table bound to a model class has that class's stored fields, plus any field a migration
 * added that the class lacks (kept beside the object). A class that a migration creates or renames
 * away from its model class holds its rows as field maps until the model class is used again.
 */
public final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    final String name;
    private volatile long schemaVersion;
    /** Bumped by every change; results re-run their query when it moved. */
    private volatile long version;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final Map<Object, Table> managed = new IdentityHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    /** Results with change listeners (by identity: results compare as lists). */
    private final Set<RealmResults<?>> observed = Collections.newSetFromMap(new IdentityHashMap<>());
    private Snapshot snapshot;

    private RealmStore(String name, long schemaVersion) {
        this.name = name;
        this.schemaVersion = schemaVersion;
    }

    /**
     * For tests: puts the store of that realm name at this schema version (creating it empty if
     * needed), so that the next Realm opened with a higher schemaVersion runs its migration.
     */
    public static void setSchemaVersion(String realmName, long version) {
        synchronized (STORES) {
            RealmStore store = STORES.get(realmName);
            if (store == null) STORES.put(realmName, new RealmStore(realmName, version));
            else store.schemaVersion = version;
        }
    }

    /** For tests: forgets every store, so the next Realm opened starts empty. */
    public static void reset() {
        synchronized (STORES) {
            STORES.clear();
        }
    }

    /** The store of the configuration's name, migrated to its schema version. */
    static RealmStore open(RealmConfiguration config) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.get(config.getRealmFileName());
            if (store == null) {
                store = new RealmStore(config.getRealmFileName(), config.getSchemaVersion());
                STORES.put(store.name, store);
                return store;
            }
        }
        store.migrateTo(config);
        return store;
    }

    /** The store that keeps this object, or null when the object is not managed. */
    static RealmStore managing(Object obj) {
        synchronized (STORES) {
            for (RealmStore store : STORES.values()) {
                if (store.isManaged(obj)) return store;
            }
        }
        return null;
    }

    static Set<Class<? extends RealmModel>> modelClasses(String realmName) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.get(realmName);
        }
        Set<Class<? extends RealmModel>> classes = new LinkedHashSet<>();
        if (store != null) {
            synchronized (store) {
                for (Table t : store.tables.values()) {
                    if (t.info != null) classes.add(t.info.type.asSubclass(RealmModel.class));
                }
            }
        }
        return classes;
    }

    private void migrateTo(RealmConfiguration config) {
        long newVersion = config.getSchemaVersion();
        if (newVersion == schemaVersion) return;
        begin();
        try {
            long oldVersion = schemaVersion;
            if (newVersion < oldVersion) {
                throw new IllegalArgumentException("Provided schema version " + newVersion
                        + " is less than last set version " + oldVersion + ".");
            }
            if (newVersion > oldVersion) {
                if (config.getMigration() != null) {
                    config.getMigration().migrate(new DynamicRealm(this), oldVersion, newVersion);
                }
                schemaVersion = newVersion;
            }
        } catch (RuntimeException | Error e) {
            cancel();
            throw e;
        }
        commit();
    }

    long version() {
        return version;
    }

    // ---- transactions ----

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!inTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    void begin() {
        if (inTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + name
                    + ". Nested transactions are not allowed.");
        }
        writeLock.lock();
        synchronized (this) {
            snapshot = new Snapshot();
        }
    }

    void commit() {
        if (!inTransaction()) throw new IllegalStateException("Not in a transaction.");
        Set<String> changed;
        synchronized (this) {
            changed = snapshot.changedTables();
            snapshot = null;
            version++;
        }
        writeLock.unlock();
        List<RealmResults<?>> watching;
        synchronized (observed) {
            watching = new ArrayList<>(observed);
        }
        for (RealmResults<?> results : watching) {
            if (changed.contains(results.tableName())) results.notifyListeners();
        }
    }

    void cancel() {
        if (!inTransaction()) throw new IllegalStateException("Not in a transaction.");
        synchronized (this) {
            snapshot.restore();
            snapshot = null;
            version++;
        }
        writeLock.unlock();
    }

    void observe(RealmResults<?> results) {
        synchronized (observed) {
            observed.add(results);
        }
    }

    void unobserve(RealmResults<?> results) {
        synchronized (observed) {
            observed.remove(results);
        }
    }

    /** Runs the task now when already on that looper's thread (or without a looper), else posts it there. */
    static void runOn(Looper looper, Runnable task) {
        if (looper == null || looper == Looper.myLooper()) task.run();
        else new Handler(looper).post(task);
    }

    // ---- objects ----

    synchronized boolean isManaged(Object obj) {
        return managed.containsKey(obj);
    }

    /** The table of a model class, created or bound to the class on first use. */
    synchronized Table table(Class<?> type) {
        ModelInfo info = ModelInfo.of(type);
        Table t = tables.get(info.name);
        if (t == null) {
            t = new Table(info.name, info);
            tables.put(info.name, t);
        } else if (t.info == null) {
            bind(t, info);
        } else if (t.info != info) {
            throw new IllegalStateException("Two model classes share the schema name '" + info.name
                    + "': " + t.info.type.getName() + " and " + type.getName());
        }
        return t;
    }

    /** The stored objects of a class, in insertion order (a copy of the list). */
    synchronized List<Object> rows(Class<?> type) {
        return new ArrayList<>(table(type).rows);
    }

    /**
     * Stores a copy of the object and of every model it links to. An object whose primary key is
     * already stored updates that stored object; objects of classes without a primary key are added.
     * Returns the stored object.
     */
    Object upsert(Object src, Map<Object, Object> done) {
        checkInTransaction();
        Object target = done.get(src);
        if (target != null) return target;
        if (isManaged(src)) return src;
        ModelInfo info = ModelInfo.of(src.getClass());
        Table t = table(src.getClass());
        synchronized (this) {
            target = info.primaryKey == null ? null : t.findByKey(ModelInfo.get(src, info.primaryKey));
        }
        boolean added = target == null;
        if (added) target = info.newInstance();
        done.put(src, target);
        for (Field f : info.fields.values()) {
            ModelInfo.set(target, f, copyValue(ModelInfo.get(src, f), done, true));
        }
        synchronized (this) {
            if (added) {
                t.rows.add(target);
                managed.put(target, t);
            }
            version++;
        }
        return target;
    }

    /** A detached deep copy of a stored object (the links copied too). */
    Object detach(Object obj, Map<Object, Object> done) {
        Object copy = done.get(obj);
        if (copy != null) return copy;
        ModelInfo info = ModelInfo.of(obj.getClass());
        copy = info.newInstance();
        done.put(obj, copy);
        for (Field f : info.fields.values()) {
            ModelInfo.set(copy, f, copyValue(ModelInfo.get(obj, f), done, false));
        }
        return copy;
    }

    private Object copyValue(Object v, Map<Object, Object> done, boolean toStore) {
        if (v instanceof RealmModel) return toStore ? upsert(v, done) : detach(v, done);
        if (v instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object e : (List<?>) v) list.add(e instanceof RealmModel ? copyValue(e, done, toStore) : e);
            return list;
        }
        if (v instanceof byte[]) return ((byte[]) v).clone();
        if (v instanceof Date) return new Date(((Date) v).getTime());
        return v;
    }

    /** Removes stored objects; links to them become null and lists drop them, as in Realm. */
    void delete(Collection<?> objects) {
        checkInTransaction();
        synchronized (this) {
            Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
            for (Object o : objects) {
                Table t = managed.remove(o);
                if (t != null) {
                    gone.add(o);
                    t.extras.remove(o);
                }
            }
            if (gone.isEmpty()) return;
            for (Table t : tables.values()) {
                t.rows.removeIf(gone::contains);
                if (t.info == null) continue;
                for (Field f : t.info.links) {
                    for (Object row : t.rows) {
                        Object v = ModelInfo.get(row, f);
                        if (v instanceof List) ((List<?>) v).removeIf(gone::contains);
                        else if (v != null && gone.contains(v)) ModelInfo.set(row, f, null);
                    }
                }
            }
            version++;
        }
    }

    // ---- schema, used by migrations (inside the migration's transaction) ----

    synchronized Table schemaTable(String className) {
        return tables.get(className);
    }

    /** Creates a class that no model is bound to yet, or returns the class of that name. */
    synchronized Table createTable(String className) {
        checkInTransaction();
        return tables.computeIfAbsent(className, n -> new Table(n, null));
    }

    synchronized void removeTable(String className) {
        checkInTransaction();
        Table t = tables.remove(className);
        if (t != null) {
            for (Object row : t.rows) managed.remove(row);
            version++;
        }
    }

    /**
     * Renames a class; its rows become field maps until the model class of the new name is used.
     * When the old class is gone, the class of the new name (created if needed) is returned.
     */
    synchronized Table renameTable(String oldName, String newName) {
        checkInTransaction();
        Table t = tables.remove(oldName);
        if (t == null) return createTable(newName);
        if (t.info != null) unbind(t);
        Table existing = tables.get(newName);
        if (existing != null) {
            if (existing.info != null) unbind(existing);
            existing.rows.addAll(t.rows);
            t.columns.forEach(existing.columns::putIfAbsent);
            t = existing;
        }
        t.name = newName;
        tables.put(newName, t);
        version++;
        return t;
    }

    /** The table holding this row (a stored object or a field map). */
    synchronized Table tableHolding(Object row) {
        Table t = managed.get(row);
        if (t != null) return t;
        for (Table candidate : tables.values()) {
            for (Object r : candidate.rows) {
                if (r == row) return candidate;
            }
        }
        throw new IllegalStateException("Object is not stored in " + name);
    }

    @SuppressWarnings("unchecked")
    private void bind(Table t, ModelInfo info) {
        List<Object> objects = new ArrayList<>();
        for (Object row : t.rows) {
            Object obj = info.newInstance();
            Map<String, Object> rest = new HashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) row).entrySet()) {
                Field f = info.fields.get(e.getKey());
                if (f == null) rest.put(e.getKey(), e.getValue());
                else if (fits(f.getType(), e.getValue())) ModelInfo.set(obj, f, e.getValue());
            }
            if (!rest.isEmpty()) t.extras.put(obj, rest);
            objects.add(obj);
            managed.put(obj, t);
        }
        t.columns.keySet().removeAll(info.fields.keySet());
        t.info = info;
        t.rows = objects;
    }

    private void unbind(Table t) {
        List<Object> maps = new ArrayList<>();
        for (Object row : t.rows) {
            Map<String, Object> values = new LinkedHashMap<>();
            for (Field f : t.info.fields.values()) values.put(f.getName(), ModelInfo.get(row, f));
            Map<String, Object> extra = t.extras.remove(row);
            if (extra != null) values.putAll(extra);
            managed.remove(row);
            maps.add(values);
        }
        for (Field f : t.info.fields.values()) {
            Class<?> type = f.getType();
            t.columns.putIfAbsent(f.getName(), new Column(type, !type.isPrimitive(), f == t.info.primaryKey,
                    RealmModel.class.isAssignableFrom(type) ? ModelInfo.of(type).name : null));
        }
        t.info = null;
        t.rows = maps;
    }

    private static boolean fits(Class<?> type, Object value) {
        if (value == null) return true;
        Class<?> boxed = ModelInfo.box(type);
        return boxed.isInstance(value) || (value instanceof Number && Number.class.isAssignableFrom(boxed));
    }

    static boolean sameValue(Object a, Object b) {
        if (a instanceof RealmModel || b instanceof RealmModel) return a == b;
        if (a instanceof byte[] && b instanceof byte[]) return Arrays.equals((byte[]) a, (byte[]) b);
        if (a instanceof Object[] && b instanceof Object[]) {
            return sameValue(Arrays.asList((Object[]) a), Arrays.asList((Object[]) b));
        }
        if (a instanceof Map && b instanceof Map) {
            Map<?, ?> x = (Map<?, ?>) a;
            Map<?, ?> y = (Map<?, ?>) b;
            if (!x.keySet().equals(y.keySet())) return false;
            for (Object k : x.keySet()) {
                if (!sameValue(x.get(k), y.get(k))) return false;
            }
            return true;
        }
        if (a instanceof List && b instanceof List) {
            List<?> x = (List<?>) a;
            List<?> y = (List<?>) b;
            if (x.size() != y.size()) return false;
            for (int i = 0; i < x.size(); i++) {
                if (!sameValue(x.get(i), y.get(i))) return false;
            }
            return true;
        }
        return Objects.equals(a, b);
    }

    /** A field that a migration added (or that a class without a model has). */
    static final class Column {
        final Class<?> type;
        boolean nullable;
        final boolean primaryKey;
        /** Name of the linked class, for link fields. */
        final String link;

        Column(Class<?> type, boolean nullable, boolean primaryKey, String link) {
            this.type = type;
            this.nullable = nullable;
            this.primaryKey = primaryKey;
            this.link = link;
        }

        Column copy() {
            return new Column(type, nullable, primaryKey, link);
        }

        Object defaultValue() {
            if (nullable || link != null) return null;
            if (type == String.class) return "";
            if (type == byte[].class) return new byte[0];
            if (type == Date.class) return new Date(0);
            Class<?> boxed = ModelInfo.box(type);
            if (boxed == Boolean.class) return false;
            return Number.class.isAssignableFrom(boxed) ? ModelInfo.coerce(0L, boxed) : null;
        }
    }

    /**
     * The stored objects of one class. Bound to a model class (info set), rows are model instances
     * and columns only the fields the model class lacks, whose values sit in extras; unbound, rows
     * are field maps and columns every field.
     */
    static final class Table {
        String name;
        ModelInfo info;
        Map<String, Column> columns = new LinkedHashMap<>();
        List<Object> rows = new ArrayList<>();
        Map<Object, Map<String, Object>> extras = new IdentityHashMap<>();

        Table(String name, ModelInfo info) {
            this.name = name;
            this.info = info;
        }

        Object findByKey(Object key) {
            for (Object row : rows) {
                Object k = ModelInfo.get(row, info.primaryKey);
                if (k instanceof Number && key instanceof Number
                        ? ((Number) k).longValue() == ((Number) key).longValue() : Objects.equals(k, key)) {
                    return row;
                }
            }
            return null;
        }

        Field javaField(String field) {
            return info == null ? null : info.fields.get(field);
        }

        boolean has(String field) {
            return javaField(field) != null || columns.containsKey(field);
        }

        Class<?> fieldType(String field) {
            Field f = javaField(field);
            if (f != null) return f.getType();
            return column(field).type;
        }

        Column column(String field) {
            Column c = columns.get(field);
            if (c == null) {
                throw new IllegalArgumentException("Field name '" + field + "' does not exist on schema for '" + name + "'");
            }
            return c;
        }

        @SuppressWarnings("unchecked")
        private Map<String, Object> values(Object row, boolean create) {
            if (info == null) return (Map<String, Object>) row;
            Map<String, Object> v = extras.get(row);
            if (v == null && create) extras.put(row, v = new HashMap<>());
            return v;
        }

        Object get(Object row, String field) {
            Field f = javaField(field);
            if (f != null) return ModelInfo.get(row, f);
            Column c = column(field);
            Map<String, Object> v = values(row, false);
            return v == null || !v.containsKey(field) ? c.defaultValue() : v.get(field);
        }

        void set(Object row, String field, Object value) {
            Field f = javaField(field);
            if (f != null) {
                ModelInfo.set(row, f, value);
                return;
            }
            column(field);
            values(row, true).put(field, value);
        }

        /** Removes a field; a field of the model class keeps existing but loses its values. */
        void drop(String field) {
            Field f = javaField(field);
            if (f != null) {
                for (Object row : rows) ModelInfo.set(row, f, ModelInfo.zero(f.getType()));
            } else if (columns.remove(field) != null) {
                for (Object row : rows) {
                    Map<String, Object> v = values(row, false);
                    if (v != null) v.remove(field);
                }
            }
        }

        /** Adds a field and gives every row its default value. */
        void add(String field, Column column) {
            columns.put(field, column);
            for (Object row : rows) values(row, true).put(field, column.defaultValue());
        }
    }

    /** The whole store as it was when a transaction began. */
    private final class Snapshot {
        private final Map<String, Table> tables = new LinkedHashMap<>(RealmStore.this.tables);
        private final Map<Object, Table> managed = new IdentityHashMap<>(RealmStore.this.managed);
        private final Map<Table, TableState> states = new IdentityHashMap<>();

        Snapshot() {
            for (Table t : tables.values()) states.put(t, new TableState(t));
        }

        void restore() {
            RealmStore.this.tables.clear();
            RealmStore.this.tables.putAll(tables);
            RealmStore.this.managed.clear();
            RealmStore.this.managed.putAll(managed);
            for (TableState s : states.values()) s.restore();
        }

        Set<String> changedTables() {
            Set<String> changed = new HashSet<>();
            for (Table t : RealmStore.this.tables.values()) {
                TableState s = states.get(t);
                if (s == null ? !t.rows.isEmpty() : s.differs()) {
                    changed.add(t.name);
                    if (s != null) changed.add(s.name);
                }
            }
            for (Map.Entry<String, Table> e : tables.entrySet()) {
                if (!RealmStore.this.tables.containsValue(e.getValue())) changed.add(e.getKey());
            }
            return changed;
        }
    }

    /** One table's rows and values at the start of a transaction. */
    private static final class TableState {
        private final Table table;
        private final String name;
        private final ModelInfo info;
        private final Map<String, Column> columns = new LinkedHashMap<>();
        private final List<Object> rows;
        private final Map<Object, Object> values = new IdentityHashMap<>();
        private final Map<Object, Map<String, Object>> extras = new IdentityHashMap<>();

        TableState(Table t) {
            table = t;
            name = t.name;
            info = t.info;
            t.columns.forEach((k, c) -> columns.put(k, c.copy()));
            rows = new ArrayList<>(t.rows);
            for (Object row : rows) values.put(row, capture(row));
            t.extras.forEach((row, v) -> extras.put(row, new HashMap<>(v)));
        }

        private Object capture(Object row) {
            if (info == null) return new LinkedHashMap<>((Map<?, ?>) row);
            Object[] v = new Object[info.fields.size()];
            int i = 0;
            for (Field f : info.fields.values()) {
                Object value = ModelInfo.get(row, f);
                if (value instanceof List) value = new ArrayList<>((List<?>) value);
                else if (value instanceof byte[]) value = ((byte[]) value).clone();
                v[i++] = value;
            }
            return v;
        }

        boolean differs() {
            if (!name.equals(table.name) || info != table.info || table.rows.size() != rows.size()
                    || table.extras.size() != extras.size() || !columns.keySet().equals(table.columns.keySet())) {
                return true;
            }
            for (int i = 0; i < rows.size(); i++) {
                Object row = rows.get(i);
                if (table.rows.get(i) != row || !sameValue(values.get(row), capture(row))
                        || !sameValue(extras.get(row), table.extras.get(row))) {
                    return true;
                }
            }
            return false;
        }

        @SuppressWarnings("unchecked")
        void restore() {
            table.name = name;
            table.info = info;
            table.columns = new LinkedHashMap<>(columns);
            table.rows = new ArrayList<>(rows);
            table.extras = new IdentityHashMap<>();
            extras.forEach((row, v) -> table.extras.put(row, new HashMap<>(v)));
            for (Object row : rows) {
                Object saved = values.get(row);
                if (info == null) {
                    Map<Object, Object> map = (Map<Object, Object>) row;
                    map.clear();
                    map.putAll((Map<?, ?>) saved);
                    continue;
                }
                int i = 0;
                for (Field f : info.fields.values()) {
                    Object value = ((Object[]) saved)[i++];
                    if (value instanceof List) {
                        RealmList<Object> list = new RealmList<>();
                        list.addAll((List<?>) value);
                        value = list;
                    }
                    ModelInfo.set(row, f, value);
                }
            }
        }
    }
}
