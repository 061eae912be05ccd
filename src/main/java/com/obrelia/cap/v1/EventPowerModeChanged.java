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

import n8.D_2;
import n8.P_2;

public final class EventPowerModeChanged extends t0_2 implements b1_2 {
    private static final EventPowerModeChanged DEFAULT_INSTANCE;
    private static volatile s1_2 PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;

    static {
        EventPowerModeChanged eventPowerModeChanged = new EventPowerModeChanged();
        DEFAULT_INSTANCE = eventPowerModeChanged;
        t0_2.registerDefaultInstance(EventPowerModeChanged.class, eventPowerModeChanged);
    }

    private EventPowerModeChanged() {
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static EventPowerModeChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static D_2 newBuilder() {
        return (D_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPowerModeChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPowerModeChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static s1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStatus(P_2 status) {
        this.status_ = status.a();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    public static D_2 newBuilder(EventPowerModeChanged eventPowerModeChanged) {
        return (D_2) DEFAULT_INSTANCE.createBuilder(eventPowerModeChanged);
    }

    public static EventPowerModeChanged parseFrom(InputStream inputStream) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPowerModeChanged parseFrom(q_2 data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPowerModeChanged parseFrom(w_2 input) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPowerModeChanged parseDelimitedFrom(InputStream inputStream, S_2 registry) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EventPowerModeChanged parseFrom(ByteBuffer byteBuffer, S_2 registry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    @Override
    public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPowerModeChanged();
            case NEW_BUILDER:
                return new D_2(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return t0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                s1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventPowerModeChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new o0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public P_2 getStatus() {
        P_2 status = P_2.b(this.status_);
        return status == null ? P_2.UNRECOGNIZED : status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public static EventPowerModeChanged parseFrom(q_2 data, S_2 registry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EventPowerModeChanged parseFrom(w_2 input, S_2 registry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static EventPowerModeChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPowerModeChanged parseFrom(byte[] bytes, S_2 registry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static EventPowerModeChanged parseFrom(InputStream inputStream, S_2 registry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }
}
