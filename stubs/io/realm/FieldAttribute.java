// Stand-in for io.realm.FieldAttribute of the Realm Java library (in-memory replacement for Robolectric).
package io.realm;

/**
 * Attributes of a field added through {@link RealmObjectSchema#addField}.
 */
public enum FieldAttribute {
    PRIMARY_KEY
}
