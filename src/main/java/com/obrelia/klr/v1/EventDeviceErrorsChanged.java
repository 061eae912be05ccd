package com.obrelia.klr.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.S_2;
import com.google.protobuf.V0_2;
import com.google.protobuf.b1_2;
import com.google.protobuf.o0_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.s1_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.w_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import o8.q_2;
import o8.r_2;

public final class EventDeviceErrorsChanged extends t0_2 implements b1_2 {
    public static final int MESSAGES_FIELD_NUMBER = 1;
    private static final EventDeviceErrorsChanged DEFAULT_INSTANCE;
    private static volatile s1_2 PARSER = null;
    private V0_2 messages_ = V0_2.b;

    static {
        EventDeviceErrorsChanged eventDeviceErrorsChanged = new EventDeviceErrorsChanged();
        DEFAULT_INSTANCE = eventDeviceErrorsChanged;
        t0_2.registerDefaultInstance(EventDeviceErrorsChanged.class, eventDeviceErrorsChanged);
    }

    public static q_2 newBuilder() {
        return (q_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventDeviceErrorsChanged parseDelimitedFrom(InputStream input) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventDeviceErrorsChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static q_2 newBuilder(EventDeviceErrorsChanged prototype) {
        return (q_2) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventDeviceErrorsChanged parseDelimitedFrom(InputStream input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventDeviceErrorsChanged parseFrom(ByteBuffer data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventDeviceErrorsChanged parseFrom(com.google.protobuf.q_2 data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventDeviceErrorsChanged parseFrom(com.google.protobuf.q_2 data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventDeviceErrorsChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventDeviceErrorsChanged parseFrom(byte[] data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventDeviceErrorsChanged parseFrom(InputStream input) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventDeviceErrorsChanged parseFrom(InputStream input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventDeviceErrorsChanged parseFrom(w_2 input) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventDeviceErrorsChanged parseFrom(w_2 input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private EventDeviceErrorsChanged() {
    }

    public static EventDeviceErrorsChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableMessagesMap() {
        return internalGetMutableMessages();
    }

    private V0_2 internalGetMessages() {
        return this.messages_;
    }

    private V0_2 internalGetMutableMessages() {
        V0_2 messages = this.messages_;
        // copy the map when it is no longer mutable
        if (!messages.a) {
            this.messages_ = messages.c();
        }
        return this.messages_;
    }

    public static s1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean containsMessages(String key) {
        key.getClass();
        return internalGetMessages().containsKey(key);
    }

    @Override
    public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventDeviceErrorsChanged();
            case NEW_BUILDER:
                return new q_2(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return t0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"messages_", r_2.a});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                s1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventDeviceErrorsChanged.class) {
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

    @Deprecated
    public Map<String, String> getMessages() {
        return getMessagesMap();
    }

    public int getMessagesCount() {
        return internalGetMessages().size();
    }

    public Map<String, String> getMessagesMap() {
        return Collections.unmodifiableMap(internalGetMessages());
    }

    public String getMessagesOrDefault(String key, String defaultValue) {
        key.getClass();
        V0_2 map = internalGetMessages();
        return map.containsKey(key) ? (String) map.get(key) : defaultValue;
    }

    public String getMessagesOrThrow(String key) {
        key.getClass();
        V0_2 map = internalGetMessages();
        if (map.containsKey(key)) {
            return (String) map.get(key);
        }
        throw new IllegalArgumentException();
    }
}
