package com.obrelia.klr.v1;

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

import o8.o_2;

public final class EventDefaultLocksChanged extends t0_2 implements b1_2 {
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static final EventDefaultLocksChanged DEFAULT_INSTANCE;
    private static volatile s1_2 PARSER = null;
    public static final int RADIO_LOCK_FIELD_NUMBER = 2;
    public static final int UI_LOCK_FIELD_NUMBER = 3;
    private boolean enabled_;
    private boolean radioLock_;
    private boolean uiLock_;

    static {
        EventDefaultLocksChanged eventDefaultLocksChanged = new EventDefaultLocksChanged();
        DEFAULT_INSTANCE = eventDefaultLocksChanged;
        t0_2.registerDefaultInstance(EventDefaultLocksChanged.class, eventDefaultLocksChanged);
    }

    public static o_2 newBuilder() {
        return (o_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventDefaultLocksChanged parseDelimitedFrom(InputStream input) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventDefaultLocksChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static o_2 newBuilder(EventDefaultLocksChanged prototype) {
        return (o_2) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventDefaultLocksChanged parseDelimitedFrom(InputStream input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventDefaultLocksChanged parseFrom(ByteBuffer data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventDefaultLocksChanged parseFrom(q_2 data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventDefaultLocksChanged parseFrom(q_2 data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventDefaultLocksChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventDefaultLocksChanged parseFrom(byte[] data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventDefaultLocksChanged parseFrom(InputStream input) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventDefaultLocksChanged parseFrom(InputStream input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventDefaultLocksChanged parseFrom(w_2 input) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventDefaultLocksChanged parseFrom(w_2 input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private EventDefaultLocksChanged() {}

    private void clearEnabled() {
        this.enabled_ = false;
    }

    private void clearRadioLock() {
        this.radioLock_ = false;
    }

    private void clearUiLock() {
        this.uiLock_ = false;
    }

    public static EventDefaultLocksChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static s1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnabled(boolean value) {
        this.enabled_ = value;
    }

    private void setRadioLock(boolean value) {
        this.radioLock_ = value;
    }

    private void setUiLock(boolean value) {
        this.uiLock_ = value;
    }

    @Override
    public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventDefaultLocksChanged();
            case NEW_BUILDER:
                return new o_2(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return t0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007", new Object[]{"enabled_", "radioLock_", "uiLock_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                s1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventDefaultLocksChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new o0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    public boolean getRadioLock() {
        return this.radioLock_;
    }

    public boolean getUiLock() {
        return this.uiLock_;
    }
}
