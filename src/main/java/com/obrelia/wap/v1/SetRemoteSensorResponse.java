package com.obrelia.wap.v1;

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

public final class SetRemoteSensorResponse extends t0_2 implements b1_2 {
    private static final SetRemoteSensorResponse DEFAULT_INSTANCE;
    private static volatile s1_2 PARSER;

    public static SetRemoteSensorResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static q8.b1_2 newBuilder() {
        return (q8.b1_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static s1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.t0_2
    public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetRemoteSensorResponse();
            case NEW_BUILDER:
                return new q8.b1_2(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return t0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                s1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SetRemoteSensorResponse.class) {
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

    static {
        SetRemoteSensorResponse defaultInstance = new SetRemoteSensorResponse();
        DEFAULT_INSTANCE = defaultInstance;
        t0_2.registerDefaultInstance(SetRemoteSensorResponse.class, defaultInstance);
    }

    public static q8.b1_2 newBuilder(SetRemoteSensorResponse prototype) {
        return (q8.b1_2) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private SetRemoteSensorResponse() {
    }

    public static SetRemoteSensorResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetRemoteSensorResponse parseDelimitedFrom(InputStream input) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetRemoteSensorResponse parseFrom(ByteBuffer data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetRemoteSensorResponse parseDelimitedFrom(InputStream input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetRemoteSensorResponse parseFrom(q_2 data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetRemoteSensorResponse parseFrom(q_2 data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetRemoteSensorResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetRemoteSensorResponse parseFrom(byte[] data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetRemoteSensorResponse parseFrom(InputStream input) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetRemoteSensorResponse parseFrom(InputStream input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetRemoteSensorResponse parseFrom(w_2 input) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetRemoteSensorResponse parseFrom(w_2 input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
