// Stand-in for io.realm.RealmChangeListener of the Realm Java library (in-memory replacement for Robolectric).
package io.realm;

/**
 * Called after a committed write transaction changed the data a listener watches.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
