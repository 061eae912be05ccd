// Stand-in for io.realm.RealmList of the Realm Java library (in-memory replacement for Robolectric).
package io.realm;

import java.util.ArrayList;

/**
 * A list field of a model. In this stand-in it is a plain list: the store copies it element by
 * element when an object is written or copied out.
 */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
