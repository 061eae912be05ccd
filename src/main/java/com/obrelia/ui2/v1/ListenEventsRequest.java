package com.obrelia.ui2.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class ListenEventsRequest extends GeneratedMessageLite<ListenEventsRequest, ListenEventsRequest.Builder>implements MessageLiteOrBuilder {
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private static final ListenEventsRequest DEFAULT_INSTANCE = new ListenEventsRequest();
    private static volatile Parser<ListenEventsRequest> PARSER;
    private String serialNumber_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ListenEventsRequest.class, DEFAULT_INSTANCE);
    }

    private ListenEventsRequest() {
    }

    private void clearSerialNumber() {
        serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    // Lets the builder reach the private setter.
    public static void accessSetSerialNumber(ListenEventsRequest request, String serialNumber) {
        request.setSerialNumber(serialNumber);
    }

    public static ListenEventsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ListenEventsRequest.Builder newBuilder() {
        return (ListenEventsRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListenEventsRequest.Builder newBuilder(ListenEventsRequest listenEventsRequest) {
        return (ListenEventsRequest.Builder) DEFAULT_INSTANCE.createBuilder(listenEventsRequest);
    }

    public static ListenEventsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ListenEventsRequest) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ListenEventsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ListenEventsRequest) com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ListenEventsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ListenEventsRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ListenEventsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ListenEventsRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ListenEventsRequest parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return (ListenEventsRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ListenEventsRequest parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ListenEventsRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ListenEventsRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (ListenEventsRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ListenEventsRequest parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ListenEventsRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ListenEventsRequest parseFrom(InputStream inputStream) throws IOException {
        return (ListenEventsRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ListenEventsRequest parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ListenEventsRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ListenEventsRequest parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
        return (ListenEventsRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ListenEventsRequest parseFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ListenEventsRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void setSerialNumber(String serialNumber) {
        serialNumber.getClass();
        serialNumber_ = serialNumber;
    }

    private void setSerialNumberBytes(com.google.protobuf.ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        serialNumber_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ListenEventsRequest();
            case NEW_BUILDER:
                return new ListenEventsRequest.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"serialNumber_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ListenEventsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ListenEventsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getSerialNumber() {
        return serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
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

    public Builder setSerialNumber(String serialNumber) {
      copyOnWrite();
      instance.setSerialNumber(serialNumber);
      return this;
    }

    public Builder setSerialNumberBytes(com.google.protobuf.ByteString byteString) {
      copyOnWrite();
      instance.setSerialNumberBytes(byteString);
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
