// Stand-in for io.realm.annotations.Index of the Realm Java library (in-memory replacement for Robolectric).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Asks for a search index on the field. The in-memory store scans its objects, so this has no
 * effect on results.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Index {
}
