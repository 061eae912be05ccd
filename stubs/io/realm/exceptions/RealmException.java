// Stand-in for io.realm.exceptions.RealmException of the Realm Java library (in-memory replacement for Robolectric).
package io.realm.exceptions;

/**
 * Thrown when the store cannot handle a model object, e.g. a model class without a no-argument
 * constructor.
 */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
