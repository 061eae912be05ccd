// Stand-in for io.realm.DynamicRealm of the Realm Java library (in-memory replacement for Robolectric).
package io.realm;

/**
 * The store seen through class and field names, as a migration gets it.
 */
public class DynamicRealm {
    private final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }
}
