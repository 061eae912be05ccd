/*
 * Writer for single string or boolean values; each add returns a writer for chaining.
 */
package com.google.firebase.encoders;

import java.io.IOException;

public interface PrimitiveWriter {
    PrimitiveWriter add(String value) throws IOException;

    PrimitiveWriter add(boolean value) throws IOException;
}
