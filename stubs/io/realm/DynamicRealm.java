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

    /** The realm of that configuration (migrated to its schema version), seen through names. */
    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return new DynamicRealm(RealmStore.open(configuration));
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }
}
