/*
 * Wraps one value as a key: it feeds the value's toString bytes into a digest, while equals and
 * hashCode come straight from the wrapped value.
 */
package app.signature;

import a8.j_2;
import e7.b_2;

import java.security.MessageDigest;

public final class ObjectKey implements b_2 {
    private final Object object;

    public ObjectKey(Object object) {
        this.object = j_2.d(object);
    }

    @Override
    public void a(MessageDigest messageDigest) {
        // Two values with the same toString text feed the same bytes, even if equals says they
        // differ.
        messageDigest.update(object.toString().getBytes(b_2.a));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + object +
                '}';
    }
}
