package com.obrelia.ui2.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.S_2;
import com.google.protobuf.a_2;
import com.google.protobuf.b1_2;
import com.google.protobuf.q_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.s1_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.w_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import p8.o0_2;

public final class SetCalendarHolidaysRequest extends t0_2 implements b1_2 {
    private static final SetCalendarHolidaysRequest DEFAULT_INSTANCE;
    public static final int HOLIDAYS_GUID_FIELD_NUMBER = 2;
    private static volatile s1_2 PARSER = null;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private String holidaysGuid_ = "";
    private String serialNumber_ = "";

    private SetCalendarHolidaysRequest() {
    }

    private void clearHolidaysGuid() {
        this.holidaysGuid_ = getDefaultInstance().getHolidaysGuid();
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    public static SetCalendarHolidaysRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static o0_2 newBuilder() {
        return (o0_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static o0_2 newBuilder(SetCalendarHolidaysRequest setCalendarHolidaysRequest) {
        return (o0_2) DEFAULT_INSTANCE.createBuilder(setCalendarHolidaysRequest);
    }

    public static SetCalendarHolidaysRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetCalendarHolidaysRequest parseDelimitedFrom(InputStream inputStream, S_2 extensionRegistry) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetCalendarHolidaysRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SetCalendarHolidaysRequest parseFrom(ByteBuffer byteBuffer, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetCalendarHolidaysRequest parseFrom(q_2 byteString) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetCalendarHolidaysRequest parseFrom(q_2 byteString, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SetCalendarHolidaysRequest parseFrom(w_2 input) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetCalendarHolidaysRequest parseFrom(w_2 input, S_2 extensionRegistry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetCalendarHolidaysRequest parseFrom(InputStream inputStream) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetCalendarHolidaysRequest parseFrom(InputStream inputStream, S_2 extensionRegistry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetCalendarHolidaysRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetCalendarHolidaysRequest parseFrom(byte[] data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static s1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHolidaysGuid(String value) {
        value.getClass();
        this.holidaysGuid_ = value;
    }

    private void setHolidaysGuidBytes(q_2 byteString) {
        a_2.checkByteStringIsUtf8(byteString);
        this.holidaysGuid_ = byteString.t();
    }

    private void setSerialNumber(String value) {
        value.getClass();
        this.serialNumber_ = value;
    }

    private void setSerialNumberBytes(q_2 byteString) {
        a_2.checkByteStringIsUtf8(byteString);
        this.serialNumber_ = byteString.t();
    }

    public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetCalendarHolidaysRequest();
            case NEW_BUILDER:
                return new o0_2(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return t0_2.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"serialNumber_", "holidaysGuid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                s1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SetCalendarHolidaysRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.o0_2(DEFAULT_INSTANCE);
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

    public String getHolidaysGuid() {
        return this.holidaysGuid_;
    }

    public q_2 getHolidaysGuidBytes() {
        return q_2.g(this.holidaysGuid_);
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public q_2 getSerialNumberBytes() {
        return q_2.g(this.serialNumber_);
    }

    static {
        SetCalendarHolidaysRequest setCalendarHolidaysRequest = new SetCalendarHolidaysRequest();
        DEFAULT_INSTANCE = setCalendarHolidaysRequest;
        t0_2.registerDefaultInstance(SetCalendarHolidaysRequest.class, setCalendarHolidaysRequest);
    }
}
