// Stand-in for io.realm.RealmObject of the Realm Java library (in-memory replacement for Robolectric).
package io.realm;

import java.util.Collections;

/**
 * Base class of the model classes. It adds no state: the store knows which instances it keeps.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * Deletes this stored object. Must run inside a write transaction; links to it become null.
     */
    public final void deleteFromRealm() {
        RealmStore store = RealmStore.managing(this);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(Collections.singletonList(this));
    }
}
