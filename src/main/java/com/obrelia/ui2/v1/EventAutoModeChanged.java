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

import p8.g_2;

public final class EventAutoModeChanged extends t0_2 implements b1_2 {
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static final EventAutoModeChanged DEFAULT_INSTANCE;
    private static volatile s1_2 PARSER = null;
    private boolean enabled_;

    static {
        EventAutoModeChanged eventAutoModeChanged = new EventAutoModeChanged();
        DEFAULT_INSTANCE = eventAutoModeChanged;
        t0_2.registerDefaultInstance(EventAutoModeChanged.class, eventAutoModeChanged);
    }

    private EventAutoModeChanged() {
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    public static EventAutoModeChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static g_2 newBuilder() {
        return (g_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static g_2 newBuilder(EventAutoModeChanged eventAutoModeChanged) {
        return (g_2) DEFAULT_INSTANCE.createBuilder(eventAutoModeChanged);
    }

    public static EventAutoModeChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventAutoModeChanged) t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventAutoModeChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventAutoModeChanged) t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static s1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnabled(boolean enabled) {
        this.enabled_ = enabled;
    }

    @Override
    public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"enabled_"});
            case NEW_MUTABLE_INSTANCE:
                return new EventAutoModeChanged();
            case NEW_BUILDER:
                return new g_2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                s1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventAutoModeChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            o0_2 defaultInstanceBasedParser = new o0_2(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    public static EventAutoModeChanged parseFrom(q_2 byteString) throws InvalidProtocolBufferException {
        return (EventAutoModeChanged) t0_2.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventAutoModeChanged parseFrom(q_2 byteString, S_2 extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventAutoModeChanged) t0_2.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventAutoModeChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (EventAutoModeChanged) t0_2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventAutoModeChanged parseFrom(byte[] bytes, S_2 extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventAutoModeChanged) t0_2.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventAutoModeChanged parseDelimitedFrom(InputStream inputStream, S_2 extensionRegistryLite) throws IOException {
        return (EventAutoModeChanged) t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventAutoModeChanged parseFrom(ByteBuffer byteBuffer, S_2 extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventAutoModeChanged) t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventAutoModeChanged parseFrom(InputStream inputStream) throws IOException {
        return (EventAutoModeChanged) t0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventAutoModeChanged parseFrom(InputStream inputStream, S_2 extensionRegistryLite) throws IOException {
        return (EventAutoModeChanged) t0_2.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventAutoModeChanged parseFrom(w_2 codedInputStream) throws IOException {
        return (EventAutoModeChanged) t0_2.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventAutoModeChanged parseFrom(w_2 codedInputStream, S_2 extensionRegistryLite) throws IOException {
        return (EventAutoModeChanged) t0_2.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
