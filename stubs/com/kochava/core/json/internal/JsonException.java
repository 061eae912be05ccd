// Stand-in for Kochava's com.kochava.core.json.internal.JsonException, not served by Maven Central:
// thrown when JSON cannot be read into or written from an object.
package com.kochava.core.json.internal;

public class JsonException extends Exception {

    public JsonException(String message) {
        super(message);
    }
}
