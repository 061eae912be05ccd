/*
 * Singleton key that writes nothing into the digest, so every use yields the same key; the private
 * constructor leaves getInstance as the only source.
 */
package app.signature;

import e7.b_2;

import java.security.MessageDigest;

public final class EmptySignature implements b_2 {
    private static final EmptySignature instance = new EmptySignature();

    private EmptySignature() {
    }

    public static EmptySignature getInstance() {
        return instance;
    }

    @Override
    public void a(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
