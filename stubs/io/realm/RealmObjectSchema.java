// Stand-in for io.realm.RealmObjectSchema of the Realm Java library (in-memory replacement for Robolectric).
package io.realm;

import java.util.ArrayList;

/**
 * The fields of one stored class, changed by a migration. Changes apply to the stored objects:
 * an added field gets its default value (0, false or "" when required, else null), a removed
 * field loses its values, a renamed field keeps them. Changes already in place are skipped: adding
 * a field that exists keeps it, removing or renaming a field that is gone does nothing, and renaming
 * onto a field that exists drops the old one. A field of the class's model cannot leave it: removing
 * it clears its values.
 */
public class RealmObjectSchema {
    private final RealmStore store;
    private final RealmStore.Table table;

    RealmObjectSchema(RealmStore store, RealmStore.Table table) {
        this.store = store;
        this.table = table;
    }

    /** Calls the function on each stored object of the class. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    public String getClassName() {
        return table.name;
    }

    public boolean hasField(String fieldName) {
        return table.has(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        store.checkInTransaction();
        if (!ModelInfo.isStorable(fieldType, false)) {
            throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldName + "(" + fieldType + ")");
        }
        boolean primaryKey = false;
        for (FieldAttribute attribute : attributes) primaryKey |= attribute == FieldAttribute.PRIMARY_KEY;
        if (!table.has(fieldName)) {
            table.add(fieldName, new RealmStore.Column(fieldType, !fieldType.isPrimitive(), primaryKey, null));
        }
        return this;
    }

    /** Adds a link to an object of the given class. */
    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        store.checkInTransaction();
        if (!table.has(fieldName)) {
            table.add(fieldName, new RealmStore.Column(RealmModel.class, true, false, objectSchema.table.name));
        }
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        store.checkInTransaction();
        table.drop(fieldName);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        store.checkInTransaction();
        if (!table.has(currentFieldName) || currentFieldName.equals(newFieldName)) return this;
        if (!table.has(newFieldName)) {
            RealmStore.Column column = table.columns.get(currentFieldName);
            Class<?> type = table.fieldType(currentFieldName);
            table.columns.put(newFieldName, column != null ? column.copy()
                    : new RealmStore.Column(type, !type.isPrimitive(), false, null));
            for (Object row : table.rows) table.set(row, newFieldName, table.get(row, currentFieldName));
        }
        table.drop(currentFieldName);
        return this;
    }

    /** Required (false) turns the field's null values into its default value. */
    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        store.checkInTransaction();
        if (!table.has(fieldName)) {
            throw new IllegalArgumentException("Field name '" + fieldName + "' does not exist on schema for '" + table.name + "'");
        }
        RealmStore.Column column = table.columns.get(fieldName);
        if (column == null) return this;
        column.nullable = nullable;
        if (!nullable) {
            for (Object row : table.rows) {
                if (table.get(row, fieldName) == null) table.set(row, fieldName, column.defaultValue());
            }
        }
        return this;
    }

    /** Required is the opposite of nullable. */
    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        return setNullable(fieldName, !required);
    }

    public RealmObjectSchema transform(Function function) {
        store.checkInTransaction();
        for (Object row : new ArrayList<>(table.rows)) function.apply(new DynamicRealmObject(store, table, row));
        return this;
    }
}
