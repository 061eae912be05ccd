// Stand-in for io.realm.RealmMigration of the Realm Java library (in-memory replacement for Robolectric).
package io.realm;

/**
 * Brings a stored schema from oldVersion up to newVersion when a Realm is opened with a higher
 * schema version than the one its store is at.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
