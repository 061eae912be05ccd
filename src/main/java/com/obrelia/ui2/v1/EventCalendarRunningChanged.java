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

import p8.k_2;

public final class EventCalendarRunningChanged extends t0_2 implements b1_2 {
    private static final EventCalendarRunningChanged DEFAULT_INSTANCE;
    public static final int RUNNING_FIELD_NUMBER = 1;
    private static volatile s1_2 PARSER = null;
    private boolean running_;

    static {
        EventCalendarRunningChanged eventCalendarRunningChanged = new EventCalendarRunningChanged();
        DEFAULT_INSTANCE = eventCalendarRunningChanged;
        t0_2.registerDefaultInstance(EventCalendarRunningChanged.class, eventCalendarRunningChanged);
    }

    private EventCalendarRunningChanged() {
    }

    private void clearRunning() {
        this.running_ = false;
    }

    public static EventCalendarRunningChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static k_2 newBuilder() {
        return (k_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static k_2 newBuilder(EventCalendarRunningChanged eventCalendarRunningChanged) {
        return (k_2) DEFAULT_INSTANCE.createBuilder(eventCalendarRunningChanged);
    }

    public static EventCalendarRunningChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventCalendarRunningChanged) t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventCalendarRunningChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventCalendarRunningChanged) t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static s1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRunning(boolean running) {
        this.running_ = running;
    }

    @Override
    public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"running_"});
            case NEW_MUTABLE_INSTANCE:
                return new EventCalendarRunningChanged();
            case NEW_BUILDER:
                return new k_2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                s1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventCalendarRunningChanged.class) {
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

    public boolean getRunning() {
        return this.running_;
    }

    public static EventCalendarRunningChanged parseFrom(q_2 byteString) throws InvalidProtocolBufferException {
        return (EventCalendarRunningChanged) t0_2.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventCalendarRunningChanged parseFrom(q_2 byteString, S_2 extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventCalendarRunningChanged) t0_2.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventCalendarRunningChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (EventCalendarRunningChanged) t0_2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventCalendarRunningChanged parseFrom(byte[] bytes, S_2 extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventCalendarRunningChanged) t0_2.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventCalendarRunningChanged parseDelimitedFrom(InputStream inputStream, S_2 extensionRegistryLite) throws IOException {
        return (EventCalendarRunningChanged) t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventCalendarRunningChanged parseFrom(ByteBuffer byteBuffer, S_2 extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventCalendarRunningChanged) t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventCalendarRunningChanged parseFrom(InputStream inputStream) throws IOException {
        return (EventCalendarRunningChanged) t0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventCalendarRunningChanged parseFrom(InputStream inputStream, S_2 extensionRegistryLite) throws IOException {
        return (EventCalendarRunningChanged) t0_2.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventCalendarRunningChanged parseFrom(w_2 codedInputStream) throws IOException {
        return (EventCalendarRunningChanged) t0_2.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventCalendarRunningChanged parseFrom(w_2 codedInputStream, S_2 extensionRegistryLite) throws IOException {
        return (EventCalendarRunningChanged) t0_2.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
