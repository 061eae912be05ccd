// Stand-in for io.realm.RealmModel of the Realm Java library (in-memory replacement for Robolectric).
package io.realm;

/**
 * Marks a class whose objects the Realm store keeps.
 */
public interface RealmModel {
}
