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

import p8.b_2;
import p8.i_2;

public final class EventAutoModeProfileChanged extends t0_2 implements b1_2 {
    public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 1;
    private static final EventAutoModeProfileChanged DEFAULT_INSTANCE;
    private static volatile s1_2 PARSER = null;
    private int autoModeProfile_;

    static {
        EventAutoModeProfileChanged eventAutoModeProfileChanged = new EventAutoModeProfileChanged();
        DEFAULT_INSTANCE = eventAutoModeProfileChanged;
        t0_2.registerDefaultInstance(EventAutoModeProfileChanged.class, eventAutoModeProfileChanged);
    }

    private EventAutoModeProfileChanged() {
    }

    private void clearAutoModeProfile() {
        this.autoModeProfile_ = 0;
    }

    public static EventAutoModeProfileChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static i_2 newBuilder() {
        return (i_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static i_2 newBuilder(EventAutoModeProfileChanged eventAutoModeProfileChanged) {
        return (i_2) DEFAULT_INSTANCE.createBuilder(eventAutoModeProfileChanged);
    }

    public static EventAutoModeProfileChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventAutoModeProfileChanged) t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventAutoModeProfileChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventAutoModeProfileChanged) t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static s1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAutoModeProfile(b_2 profile) {
        this.autoModeProfile_ = profile.a();
    }

    private void setAutoModeProfileValue(int value) {
        this.autoModeProfile_ = value;
    }

    @Override
    public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"autoModeProfile_"});
            case NEW_MUTABLE_INSTANCE:
                return new EventAutoModeProfileChanged();
            case NEW_BUILDER:
                return new i_2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                s1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventAutoModeProfileChanged.class) {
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

    public b_2 getAutoModeProfile() {
        b_2 forNumber = b_2.b(this.autoModeProfile_);
        return forNumber == null ? b_2.UNRECOGNIZED : forNumber;
    }

    public int getAutoModeProfileValue() {
        return this.autoModeProfile_;
    }

    public static EventAutoModeProfileChanged parseFrom(q_2 byteString) throws InvalidProtocolBufferException {
        return (EventAutoModeProfileChanged) t0_2.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventAutoModeProfileChanged parseFrom(q_2 byteString, S_2 extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventAutoModeProfileChanged) t0_2.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventAutoModeProfileChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (EventAutoModeProfileChanged) t0_2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventAutoModeProfileChanged parseFrom(byte[] bytes, S_2 extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventAutoModeProfileChanged) t0_2.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventAutoModeProfileChanged parseDelimitedFrom(InputStream inputStream, S_2 extensionRegistryLite) throws IOException {
        return (EventAutoModeProfileChanged) t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventAutoModeProfileChanged parseFrom(ByteBuffer byteBuffer, S_2 extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventAutoModeProfileChanged) t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventAutoModeProfileChanged parseFrom(InputStream inputStream) throws IOException {
        return (EventAutoModeProfileChanged) t0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventAutoModeProfileChanged parseFrom(InputStream inputStream, S_2 extensionRegistryLite) throws IOException {
        return (EventAutoModeProfileChanged) t0_2.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventAutoModeProfileChanged parseFrom(w_2 codedInputStream) throws IOException {
        return (EventAutoModeProfileChanged) t0_2.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventAutoModeProfileChanged parseFrom(w_2 codedInputStream, S_2 extensionRegistryLite) throws IOException {
        return (EventAutoModeProfileChanged) t0_2.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
