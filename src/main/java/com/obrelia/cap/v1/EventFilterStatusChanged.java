package com.obrelia.cap.v1;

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

import n8.EventFilterStatusChangedBuilder;

public final class EventFilterStatusChanged extends t0_2 implements b1_2 {
    public static final int HEALTH_PERCENT_FIELD_NUMBER = 1;
    public static final int IS_FILTER_UNDETECTED_FIELD_NUMBER = 2;
    private static final EventFilterStatusChanged DEFAULT_INSTANCE;
    private static volatile s1_2 PARSER;
    private int healthPercent_;
    private boolean isFilterUndetected_;

    static {
        EventFilterStatusChanged eventFilterStatusChanged = new EventFilterStatusChanged();
        DEFAULT_INSTANCE = eventFilterStatusChanged;
        t0_2.registerDefaultInstance(EventFilterStatusChanged.class, eventFilterStatusChanged);
    }

    private EventFilterStatusChanged() {
    }

    private void clearHealthPercent() {
        this.healthPercent_ = 0;
    }

    private void clearIsFilterUndetected() {
        this.isFilterUndetected_ = false;
    }

    public static EventFilterStatusChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventFilterStatusChangedBuilder newBuilder() {
        return (EventFilterStatusChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventFilterStatusChangedBuilder newBuilder(EventFilterStatusChanged eventFilterStatusChanged) {
        return (EventFilterStatusChangedBuilder) DEFAULT_INSTANCE.createBuilder(eventFilterStatusChanged);
    }

    public static EventFilterStatusChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventFilterStatusChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static s1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHealthPercent(int value) {
        this.healthPercent_ = value;
    }

    private void setIsFilterUndetected(boolean value) {
        this.isFilterUndetected_ = value;
    }

    public int getHealthPercent() {
        return this.healthPercent_;
    }

    public boolean getIsFilterUndetected() {
        return this.isFilterUndetected_;
    }

    public static EventFilterStatusChanged parseDelimitedFrom(InputStream inputStream, S_2 registry) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EventFilterStatusChanged parseFrom(ByteBuffer byteBuffer, S_2 registry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static EventFilterStatusChanged parseFrom(q_2 data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventFilterStatusChanged parseFrom(q_2 data, S_2 registry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EventFilterStatusChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventFilterStatusChanged parseFrom(byte[] bytes, S_2 registry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static EventFilterStatusChanged parseFrom(InputStream inputStream) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventFilterStatusChanged parseFrom(InputStream inputStream, S_2 registry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EventFilterStatusChanged parseFrom(w_2 input) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventFilterStatusChanged parseFrom(w_2 input, S_2 registry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    @Override // com.google.protobuf.t0_2
    public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new EventFilterStatusChanged();
            case NEW_BUILDER:
                return new EventFilterStatusChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return t0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0007", new Object[]{"healthPercent_", "isFilterUndetected_"});
            case GET_PARSER:
                s1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventFilterStatusChanged.class) {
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

}
