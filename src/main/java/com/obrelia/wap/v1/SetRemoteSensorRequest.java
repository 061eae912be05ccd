package com.obrelia.wap.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.S_2;
import com.google.protobuf.a_2;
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

import q8.Z0_2;

public final class SetRemoteSensorRequest extends t0_2 implements b1_2 {
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final SetRemoteSensorRequest DEFAULT_INSTANCE;
    private static volatile s1_2 PARSER;
    private int value_;
    private String serialNumber_ = "";

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    private void clearValue() {
        this.value_ = 0;
    }

    public static SetRemoteSensorRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Z0_2 newBuilder() {
        return (Z0_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static s1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSerialNumber(String value) {
        value.getClass();
        this.serialNumber_ = value;
    }

    private void setSerialNumberBytes(q_2 value) {
        a_2.checkByteStringIsUtf8(value);
        this.serialNumber_ = value.t();
    }

    private void setValue(int value) {
        this.value_ = value;
    }

    @Override // com.google.protobuf.t0_2
    public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetRemoteSensorRequest();
            case NEW_BUILDER:
                return new Z0_2(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"serialNumber_", "value_"};
                return t0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u000b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                s1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SetRemoteSensorRequest.class) {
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

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public q_2 getSerialNumberBytes() {
        return q_2.g(this.serialNumber_);
    }

    public int getValue() {
        return this.value_;
    }

    static {
        SetRemoteSensorRequest defaultInstance = new SetRemoteSensorRequest();
        DEFAULT_INSTANCE = defaultInstance;
        t0_2.registerDefaultInstance(SetRemoteSensorRequest.class, defaultInstance);
    }

    public static Z0_2 newBuilder(SetRemoteSensorRequest prototype) {
        return (Z0_2) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private SetRemoteSensorRequest() {
    }

    public static SetRemoteSensorRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetRemoteSensorRequest parseDelimitedFrom(InputStream input) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetRemoteSensorRequest parseFrom(ByteBuffer data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetRemoteSensorRequest parseDelimitedFrom(InputStream input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetRemoteSensorRequest parseFrom(q_2 data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetRemoteSensorRequest parseFrom(q_2 data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetRemoteSensorRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetRemoteSensorRequest parseFrom(byte[] data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetRemoteSensorRequest parseFrom(InputStream input) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetRemoteSensorRequest parseFrom(InputStream input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetRemoteSensorRequest parseFrom(w_2 input) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetRemoteSensorRequest parseFrom(w_2 input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
