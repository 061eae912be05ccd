/*
 * Context an encoder writes an object's fields into, keyed by FieldInfo, with overloads for
 * objects, booleans, ints and longs; each add returns a context for chaining and may throw
 * IOException.
 */
package com.google.firebase.encoders;

import encoding.FieldInfo;

import java.io.IOException;

public interface ObjectEncoderContext{
    // Adds a field value to the encoded object.
    ObjectEncoderContext add(FieldInfo fieldDescriptor, Object value) throws IOException;

    ObjectEncoderContext add(FieldInfo fieldDescriptor, boolean value) throws IOException;

    ObjectEncoderContext add(FieldInfo fieldDescriptor, int value) throws IOException;

    ObjectEncoderContext add(FieldInfo fieldDescriptor, long value) throws IOException;
}
