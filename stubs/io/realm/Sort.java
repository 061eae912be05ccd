// Stand-in for io.realm.Sort of the Realm Java library (in-memory replacement for Robolectric).
package io.realm;

/**
 * Sort order of a query.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
