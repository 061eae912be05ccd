package com.obrelia.wap.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;


public final class ListenEventsRequest extends GeneratedMessageLite<ListenEventsRequest, ListenEventsRequest.Builder>
        implements MessageLiteOrBuilder {
    private static final ListenEventsRequest DEFAULT_INSTANCE;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private static volatile Parser<ListenEventsRequest> PARSER;
    private String serialNumber_;

    static {
        ListenEventsRequest defaultInstance = new ListenEventsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListenEventsRequest.class, defaultInstance);
    }

    private ListenEventsRequest() {
        String entry = "";
        this.serialNumber_ = entry;
    }

    public static void assignSerialNumber(ListenEventsRequest instance, String nextValue) {
        instance.setSerialNumber(nextValue);
    }

    private void clearSerialNumber() {
        String defaultInstance = getDefaultInstance().getSerialNumber();
        this.serialNumber_ = defaultInstance;
    }

    public static ListenEventsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListenEventsRequest template) {
        return DEFAULT_INSTANCE.createBuilder(template);
    }

    public static ListenEventsRequest parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ListenEventsRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite outer) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, outer);
    }

    public static ListenEventsRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ListenEventsRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite outer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, outer);
    }

    public static ListenEventsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ListenEventsRequest parseFrom(ByteString byteString, ExtensionRegistryLite outer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, outer);
    }

    public static ListenEventsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListenEventsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite outer) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, outer);
    }

    public static ListenEventsRequest parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ListenEventsRequest parseFrom(InputStream stream, ExtensionRegistryLite outer) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, outer);
    }

    public static ListenEventsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListenEventsRequest parseFrom(byte[] data, ExtensionRegistryLite outer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, outer);
    }

    public static Parser<ListenEventsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSerialNumber(String value) {
        Objects.requireNonNull(value);
        this.serialNumber_ = value;
    }

    private void setSerialNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.serialNumber_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                ListenEventsRequest listenEventsRequest = new ListenEventsRequest();
                return listenEventsRequest;
            case NEW_BUILDER:
                Builder listenEventsRequestBuilder = new Builder();
                return listenEventsRequestBuilder;
            case BUILD_MESSAGE_INFO:
                String fieldName = "serialNumber_";
                Object[] objects = new Object[]{fieldName};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListenEventsRequest> parser = PARSER;
                if (parser == null) {
                    Class<ListenEventsRequest> cls = ListenEventsRequest.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ListenEventsRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                Byte b = Byte.valueOf((byte) 1);
                return b;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                throw unsupportedOperationException;
        }
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        String serialNumber_ = this.serialNumber_;
        return ByteString.copyFromUtf8(serialNumber_);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<ListenEventsRequest, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearSerialNumber() {
      copyOnWrite();
      instance.clearSerialNumber();
      return this;
    }

    public Builder setSerialNumber(String value) {
      copyOnWrite();
      instance.setSerialNumber(value);
      return this;
    }

    public Builder setSerialNumberBytes(ByteString value) {
      copyOnWrite();
      instance.setSerialNumberBytes(value);
      return this;
    }

    public String getSerialNumber() {
      return instance.getSerialNumber();
    }

    public ByteString getSerialNumberBytes() {
      return instance.getSerialNumberBytes();
    }
  }
}
