// Stand-in for io.realm.RealmSchema of the Realm Java library (in-memory replacement for Robolectric).
package io.realm;

/**
 * The classes of a store, changed by a migration inside its transaction. The store starts from
 * the current model classes, so a migration may find its changes already in place: creating a
 * class that exists returns it, and removing or renaming a class that is gone does nothing (a rename
 * then returns the class of the new name). Realm would throw in those cases.
 */
public class RealmSchema {
    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    public RealmObjectSchema create(String className) {
        return new RealmObjectSchema(store, store.createTable(className));
    }

    /** The class of that name, or null when the store has none. */
    public RealmObjectSchema get(String className) {
        RealmStore.Table table = store.schemaTable(className);
        return table == null ? null : new RealmObjectSchema(store, table);
    }

    /** Removes the class with all its objects. */
    public void remove(String className) {
        store.removeTable(className);
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        return new RealmObjectSchema(store, store.renameTable(oldClassName, newClassName));
    }
}
