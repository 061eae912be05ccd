// Part of the stand-in for the Realm Java library (in-memory replacement for Robolectric); it has
// no public counterpart: it reads a model class by reflection, as the generated proxies would know it.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stored fields of one model class: every field that is not static, transient or {@link Ignore}
 * and whose type Realm can store (primitives and their boxes, String, Date, byte[], links to other
 * models and RealmList). Fields of other types are left out, as Realm's schema could not hold them.
 */
final class ModelInfo {
    private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();
    private static final Set<Class<?>> VALUE_TYPES = new HashSet<>(Arrays.asList(
            Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class,
            Double.class, String.class, Date.class, byte[].class));

    final Class<?> type;
    /** Schema class name: the simple name of the class, as Realm names its tables. */
    final String name;
    final Map<String, Field> fields = new LinkedHashMap<>();
    /** Fields holding another model or a RealmList. */
    final List<Field> links = new ArrayList<>();
    /** Null when the class has no {@link PrimaryKey}. */
    final Field primaryKey;

    static ModelInfo of(Class<?> type) {
        return CACHE.computeIfAbsent(type, ModelInfo::new);
    }

    private ModelInfo(Class<?> type) {
        this.type = type;
        this.name = type.getSimpleName();
        List<Class<?>> hierarchy = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            hierarchy.add(0, c);
        }
        Field key = null;
        for (Class<?> c : hierarchy) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || f.isAnnotationPresent(Ignore.class) || !isStorable(f.getType(), true)) {
                    continue;
                }
                f.setAccessible(true);
                fields.put(f.getName(), f);
                if (isLink(f.getType())) links.add(f);
                if (f.isAnnotationPresent(PrimaryKey.class)) key = f;
            }
        }
        this.primaryKey = key;
    }

    static boolean isStorable(Class<?> t, boolean linksAllowed) {
        if (t.isPrimitive()) return t != char.class && t != void.class;
        return VALUE_TYPES.contains(t) || (linksAllowed && isLink(t));
    }

    static boolean isLink(Class<?> t) {
        return RealmModel.class.isAssignableFrom(t) || t == RealmList.class;
    }

    /** The stored field of that name, or an IllegalArgumentException as Realm gives for an unknown property. */
    Field field(String fieldName) {
        Field f = fields.get(fieldName);
        if (f == null) {
            throw new IllegalArgumentException("Illegal Argument: '" + name + "' has no property: '" + fieldName + "'");
        }
        return f;
    }

    Object newInstance() {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + type.getName()
                    + "; a model class needs a no-argument constructor", e);
        }
    }

    static Object get(Object obj, Field f) {
        try {
            return f.get(obj);
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not read " + f, e);
        }
    }

    static void set(Object obj, Field f, Object value) {
        try {
            f.set(obj, coerce(value, f.getType()));
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not write " + f, e);
        }
    }

    /** Value of an unset field: 0 or false for primitives, null otherwise. */
    static Object zero(Class<?> t) {
        if (!t.isPrimitive()) return null;
        if (t == boolean.class) return false;
        return coerce(0L, t);
    }

    /** Converts numbers to the numeric type of the target, as Realm's integer and float columns do. */
    static Object coerce(Object value, Class<?> t) {
        if (!(value instanceof Number)) return value == null && t.isPrimitive() ? zero(t) : value;
        Number n = (Number) value;
        if (t == int.class || t == Integer.class) return n.intValue();
        if (t == long.class || t == Long.class) return n.longValue();
        if (t == short.class || t == Short.class) return n.shortValue();
        if (t == byte.class || t == Byte.class) return n.byteValue();
        if (t == float.class || t == Float.class) return n.floatValue();
        if (t == double.class || t == Double.class) return n.doubleValue();
        return value;
    }

    static Class<?> box(Class<?> t) {
        if (!t.isPrimitive()) return t;
        if (t == int.class) return Integer.class;
        if (t == long.class) return Long.class;
        if (t == boolean.class) return Boolean.class;
        if (t == double.class) return Double.class;
        if (t == float.class) return Float.class;
        if (t == short.class) return Short.class;
        return Byte.class;
    }
}
