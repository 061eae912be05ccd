// Stand-in for io.realm.DynamicRealmObject of the Realm Java library (in-memory replacement for Robolectric).
package io.realm;

import java.util.List;

/**
 * One stored object read and written by field name, as a migration sees it.
 */
public class DynamicRealmObject {
    private final RealmStore store;
    private final RealmStore.Table table;
    private final Object row;

    DynamicRealmObject(RealmStore store, RealmStore.Table table, Object row) {
        this.store = store;
        this.table = table;
        this.row = row;
    }

    public void setBoolean(String fieldName, boolean value) {
        store.checkInTransaction();
        checkType(fieldName, Boolean.class);
        table.set(row, fieldName, value);
    }

    public String getString(String fieldName) {
        checkType(fieldName, String.class);
        return (String) table.get(row, fieldName);
    }

    /** The objects of a list field (empty when it holds none). */
    public RealmList<DynamicRealmObject> getList(String fieldName) {
        Class<?> type = table.fieldType(fieldName);
        if (!List.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a list: " + type.getSimpleName());
        }
        RealmList<DynamicRealmObject> objects = new RealmList<>();
        Object value = table.get(row, fieldName);
        if (value != null) {
            for (Object element : (List<?>) value) {
                objects.add(new DynamicRealmObject(store, store.tableHolding(element), element));
            }
        }
        return objects;
    }

    private void checkType(String fieldName, Class<?> expected) {
        Class<?> type = ModelInfo.box(table.fieldType(fieldName));
        if (type != expected) {
            throw new IllegalArgumentException("'" + fieldName + "' is not a " + expected.getSimpleName() + " field but " + type.getSimpleName());
        }
    }
}
