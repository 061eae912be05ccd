package com.obrelia.ui2.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.S_2;
import com.google.protobuf.b1_2;
import com.google.protobuf.o0_2;
import com.google.protobuf.q_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.s1_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.w_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import p8.q0_2;

/**
 * Declares no fields of its own, so a parsed instance has no field values to read.
 */
public final class SetCalendarHolidaysResponse extends t0_2 implements b1_2 {
    private static final SetCalendarHolidaysResponse DEFAULT_INSTANCE;
    private static volatile s1_2 PARSER;

    /**
     * Private, so instances come only from NEW_MUTABLE_INSTANCE and the static block.
     */
    private SetCalendarHolidaysResponse() {
    }

    public static SetCalendarHolidaysResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static q0_2 newBuilder() {
        return (q0_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static q0_2 newBuilder(SetCalendarHolidaysResponse setCalendarHolidaysResponse) {
        return (q0_2) DEFAULT_INSTANCE.createBuilder(setCalendarHolidaysResponse);
    }

    /**
     * Expects a length prefix before the message bytes, unlike the parseFrom overloads.
     */
    public static SetCalendarHolidaysResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetCalendarHolidaysResponse parseDelimitedFrom(InputStream inputStream, S_2 extensionRegistry) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetCalendarHolidaysResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SetCalendarHolidaysResponse parseFrom(ByteBuffer byteBuffer, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetCalendarHolidaysResponse parseFrom(q_2 byteString) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetCalendarHolidaysResponse parseFrom(q_2 byteString, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SetCalendarHolidaysResponse parseFrom(w_2 input) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetCalendarHolidaysResponse parseFrom(w_2 input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetCalendarHolidaysResponse parseFrom(InputStream inputStream) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetCalendarHolidaysResponse parseFrom(InputStream inputStream, S_2 extensionRegistry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetCalendarHolidaysResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetCalendarHolidaysResponse parseFrom(byte[] data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static s1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetCalendarHolidaysResponse();
            case NEW_BUILDER:
                return new q0_2(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // A null name array matches a message with no fields.
                return t0_2.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy init: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser. The local copy means only one volatile read on
                // the fast path.
                s1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SetCalendarHolidaysResponse.class) {
                        // Reads PARSER again under the lock because another thread may have set it
                        // after the first check; without this re-read, two parsers could be
                        // created.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new o0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Always reports initialized, and SET below stores nothing.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Any operation not listed above throws rather than returning null.
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // DEFAULT_INSTANCE is final, so it is assigned only here. It is registered before any
        // caller can reach the builder or parser paths that read it.
        SetCalendarHolidaysResponse setCalendarHolidaysResponse = new SetCalendarHolidaysResponse();
        DEFAULT_INSTANCE = setCalendarHolidaysResponse;
        t0_2.registerDefaultInstance(SetCalendarHolidaysResponse.class, setCalendarHolidaysResponse);
    }
}
