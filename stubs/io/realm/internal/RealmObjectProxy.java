// Stand-in for io.realm.internal.RealmObjectProxy of the Realm Java library (in-memory replacement for Robolectric).
package io.realm.internal;

/**
 * Implemented by the proxy subclasses that Realm generates for managed objects. The in-memory store
 * keeps plain model instances, so no object implements it here; model constructors that test for
 * it take the plain path.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
