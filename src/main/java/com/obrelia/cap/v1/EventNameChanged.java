package com.obrelia.cap.v1;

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

import n8.EventNameChangedBuilder;

public final class EventNameChanged extends t0_2 implements b1_2 {
    private static final EventNameChanged DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile s1_2 PARSER;
    private String name_;

    static {
        EventNameChanged eventNameChanged = new EventNameChanged();
        DEFAULT_INSTANCE = eventNameChanged;
        t0_2.registerDefaultInstance(EventNameChanged.class, eventNameChanged);
    }

    private EventNameChanged() {
        this.name_ = "";
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public static EventNameChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventNameChangedBuilder newBuilder() {
        return (EventNameChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventNameChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventNameChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static s1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setName(String name) {
        name.getClass();
        this.name_ = name;
    }

    private void setNameBytes(q_2 data) {
        a_2.checkByteStringIsUtf8(data);
        this.name_ = data.t();
    }

    public String getName() {
        return this.name_;
    }

    public q_2 getNameBytes() {
        return q_2.g(this.name_);
    }

    public static EventNameChanged parseDelimitedFrom(InputStream inputStream, S_2 registry) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EventNameChanged parseFrom(ByteBuffer byteBuffer, S_2 registry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static EventNameChanged parseFrom(q_2 data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventNameChanged parseFrom(q_2 data, S_2 registry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EventNameChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventNameChanged parseFrom(byte[] bytes, S_2 registry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static EventNameChanged parseFrom(InputStream inputStream) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventNameChanged parseFrom(InputStream inputStream, S_2 registry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EventNameChanged parseFrom(w_2 input) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventNameChanged parseFrom(w_2 input, S_2 registry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static EventNameChangedBuilder newBuilder(EventNameChanged eventNameChanged) {
        return (EventNameChangedBuilder) DEFAULT_INSTANCE.createBuilder(eventNameChanged);
    }

    @Override // com.google.protobuf.t0_2
    public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new EventNameChanged();
            case NEW_BUILDER:
                return new EventNameChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return t0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"name_"});
            case GET_PARSER:
                s1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventNameChanged.class) {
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
