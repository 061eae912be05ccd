// Stand-in for io.realm.RealmQuery of the Realm Java library (in-memory replacement for Robolectric).
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * A query on the stored objects of one model class. Conditions are joined by AND; or() starts a
 * new group of AND-ed conditions, so AND binds tighter than OR, as in Realm. Fields are the model's
 * stored fields by name; an unknown field or a value of the wrong type throws
 * IllegalArgumentException when the condition is added.
 */
public class RealmQuery<E> {
    private final RealmStore store;
    private final Class<E> clazz;
    private final ModelInfo info;
    /** OR of AND-groups. */
    private List<List<Predicate<Object>>> groups = new ArrayList<>();
    /** The enclosing conditions of the groups that beginGroup() opened, innermost last. */
    private final List<List<List<Predicate<Object>>>> outer = new ArrayList<>();
    private final List<Comparator<Object>> sorts = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
        this.info = ModelInfo.of(clazz);
        store.table(clazz);
        groups.add(new ArrayList<>());
    }

    private RealmQuery(RealmQuery<E> other) {
        this.store = other.store;
        this.clazz = other.clazz;
        this.info = other.info;
        for (List<Predicate<Object>> group : other.groups) groups.add(new ArrayList<>(group));
        sorts.addAll(other.sorts);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field f = field(fieldName, String.class, value);
        return add(row -> Objects.equals(ModelInfo.get(row, f), value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        Field f = field(fieldName, Long.class, value);
        return add(row -> sameNumber(ModelInfo.get(row, f), value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        Field f = field(fieldName, Boolean.class, value);
        return add(row -> Objects.equals(ModelInfo.get(row, f), value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        Field f = field(fieldName, String.class, value);
        return add(row -> !Objects.equals(ModelInfo.get(row, f), value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        Field f = field(fieldName, Long.class, value);
        return add(row -> !sameNumber(ModelInfo.get(row, f), value));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        Field f = field(fieldName, String.class, "");
        return add(row -> {
            Object v = ModelInfo.get(row, f);
            return v != null && value != null && ((String) v).startsWith(value);
        });
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        Field f = field(fieldName, String.class, "");
        return add(row -> {
            Object v = ModelInfo.get(row, f);
            return v != null && value != null && ((String) v).endsWith(value);
        });
    }

    /** Matches when the field's value is one of the values. */
    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        Field f = field(fieldName, String.class, "");
        List<String> list = Arrays.asList(values);
        return add(row -> list.contains(ModelInfo.get(row, f)));
    }

    /** Opens a parenthesis: the conditions up to endGroup() count as one condition. */
    public RealmQuery<E> beginGroup() {
        outer.add(groups);
        groups = new ArrayList<>();
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (outer.isEmpty()) throw new IllegalStateException("There is no open group");
        checkRightHandSide();
        List<List<Predicate<Object>>> inner = groups;
        groups = outer.remove(outer.size() - 1);
        return add(row -> matches(inner, row));
    }

    /** Conditions are AND-ed anyway; this only reads as such. */
    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        if (groups.get(groups.size() - 1).isEmpty()) throw new IllegalStateException("Missing left-hand side of OR");
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /**
     * Sorts on the field, nulls first when ascending. A later sort takes precedence; earlier ones
     * order the objects it finds equal.
     */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field f = info.field(fieldName);
        if (ModelInfo.isLink(f.getType()) || f.getType() == byte[].class) {
            throw new IllegalArgumentException("Sort is not supported on field '" + fieldName + "'");
        }
        Comparator<Object> byField = (a, b) -> compare(ModelInfo.get(a, f), ModelInfo.get(b, f));
        sorts.add(sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
        return this;
    }

    public RealmResults<E> findAll() {
        checkComplete();
        return new RealmResults<>(store, new RealmQuery<>(this), false);
    }

    /**
     * Results that are empty until the query has run on a later turn of the calling thread's looper
     * (at once when the thread has no looper); their change listeners are then called once.
     */
    public RealmResults<E> findAllAsync() {
        checkComplete();
        RealmResults<E> results = new RealmResults<>(store, new RealmQuery<>(this), true);
        Looper looper = Looper.myLooper();
        if (looper != null) new Handler(looper).post(results::load);
        else results.load();
        return results;
    }

    /** The first object that matches (in sort order), or null. */
    public E findFirst() {
        checkComplete();
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }

    Class<E> modelClass() {
        return clazz;
    }

    String tableName() {
        return info.name;
    }

    /** Runs the query on the store as it is now. */
    List<E> run() {
        List<E> found = new ArrayList<>();
        for (Object row : store.rows(clazz)) {
            if (matches(row)) found.add(clazz.cast(row));
        }
        for (Comparator<Object> c : sorts) found.sort(c);
        return found;
    }

    private boolean matches(Object row) {
        return matches(groups, row);
    }

    private static boolean matches(List<List<Predicate<Object>>> groups, Object row) {
        for (List<Predicate<Object>> group : groups) {
            boolean all = true;
            for (Predicate<Object> p : group) {
                if (!p.test(row)) {
                    all = false;
                    break;
                }
            }
            if (all) return true;
        }
        return false;
    }

    /** As Realm, a query with a group left open or an OR without its right-hand side does not run. */
    private void checkComplete() {
        if (!outer.isEmpty()) throw new IllegalStateException("Missing right parenthesis, ')'.");
        checkRightHandSide();
    }

    private void checkRightHandSide() {
        if (groups.size() > 1 && groups.get(groups.size() - 1).isEmpty()) {
            throw new IllegalStateException("Missing right-hand side of OR");
        }
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        groups.get(groups.size() - 1).add(condition);
        return this;
    }

    /** The stored field, checked against the kind of value compared with it. */
    private Field field(String fieldName, Class<?> valueType, Object value) {
        Field f = info.field(fieldName);
        Class<?> t = ModelInfo.box(f.getType());
        boolean fits = valueType == Long.class
                ? t == Long.class || t == Integer.class || t == Short.class || t == Byte.class
                : t == valueType;
        if (!fits) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                    + f.getType().getSimpleName() + ", expected " + valueType.getSimpleName() + ".");
        }
        if (value == null && f.getType().isPrimitive()) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not nullable.");
        }
        return f;
    }

    private static boolean sameNumber(Object v, Long value) {
        if (v == null || value == null) return v == null && value == null;
        return ((Number) v).longValue() == value;
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
