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

import n8.t_2;

public final class EventFanSpeedChanged extends t0_2
        implements b1_2 {
    public static final int SPEED_PERCENT_FIELD_NUMBER = 1;
    private int speedPercent_;
    public static final int SPEED_LEVEL_FIELD_NUMBER = 2;
    private int speedLevel_;
    private static volatile s1_2 PARSER;
    private static final EventFanSpeedChanged DEFAULT_INSTANCE;

    private EventFanSpeedChanged() {
    }

    public int getSpeedPercent() {
        return this.speedPercent_;
    }

    private void setSpeedPercent(int value) {
        this.speedPercent_ = value;
    }

    private void clearSpeedPercent() {
        this.speedPercent_ = 0;
    }

    public int getSpeedLevel() {
        return this.speedLevel_;
    }

    private void setSpeedLevel(int value) {
        this.speedLevel_ = value;
    }

    private void clearSpeedLevel() {
        this.speedLevel_ = 0;
    }

    public static EventFanSpeedChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventFanSpeedChanged parseFrom(ByteBuffer data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventFanSpeedChanged parseFrom(q_2 data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventFanSpeedChanged parseFrom(q_2 data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventFanSpeedChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventFanSpeedChanged parseFrom(byte[] data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventFanSpeedChanged parseFrom(InputStream input) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventFanSpeedChanged parseFrom(InputStream input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventFanSpeedChanged parseDelimitedFrom(InputStream input) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventFanSpeedChanged parseDelimitedFrom(InputStream input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventFanSpeedChanged parseFrom(w_2 input) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventFanSpeedChanged parseFrom(w_2 input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static t_2 newBuilder() {
        return (t_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static t_2 newBuilder(EventFanSpeedChanged prototype) {
        return (t_2) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventFanSpeedChanged();
            case NEW_BUILDER:
                return new t_2(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // Field names in the order referenced by the encoded schema string.
                Object[] objects = {"speedPercent_", "speedLevel_"};
                return t0_2.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u000b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                s1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventFanSpeedChanged.class) {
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

    public static EventFanSpeedChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static s1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new EventFanSpeedChanged();
        t0_2.registerDefaultInstance(EventFanSpeedChanged.class, DEFAULT_INSTANCE);
    }
}
