package com.obrelia.ui2.v1;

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


public final class SetAutoModeResponse extends GeneratedMessageLite<SetAutoModeResponse, SetAutoModeResponse.Builder>implements MessageLiteOrBuilder {
  public static final int ENABLED_FIELD_NUMBER = 1;
  private static final SetAutoModeResponse DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private boolean enabled_;

  static {
    SetAutoModeResponse setAutoModeResponse = new SetAutoModeResponse();
    DEFAULT_INSTANCE = setAutoModeResponse;
    GeneratedMessageLite.registerDefaultInstance(SetAutoModeResponse.class, setAutoModeResponse);
  }

  private SetAutoModeResponse() {
  }

  private void clearEnabled() {

    this.enabled_ = false;
  }

  public static SetAutoModeResponse.Builder newBuilder() {
    return (SetAutoModeResponse.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SetAutoModeResponse.Builder newBuilder(SetAutoModeResponse setAutoModeResponse) {
    return (SetAutoModeResponse.Builder) DEFAULT_INSTANCE.createBuilder(setAutoModeResponse);
  }
  public static SetAutoModeResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
    return (SetAutoModeResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }
  public static SetAutoModeResponse parseDelimitedFrom(InputStream inputStream,  ExtensionRegistryLite extensionRegistry) throws IOException {
    return (SetAutoModeResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }
  public static SetAutoModeResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return (SetAutoModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }
  public static SetAutoModeResponse parseFrom(ByteBuffer byteBuffer,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SetAutoModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }
  public static SetAutoModeResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return (SetAutoModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }
  public static SetAutoModeResponse parseFrom(ByteString bytes,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SetAutoModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }
  public static SetAutoModeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (SetAutoModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetAutoModeResponse parseFrom(byte[] data,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SetAutoModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetAutoModeResponse parseFrom(InputStream inputStream) throws IOException {
    return (SetAutoModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }
  public static SetAutoModeResponse parseFrom(InputStream inputStream,  ExtensionRegistryLite extensionRegistry) throws IOException {
    return (SetAutoModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }
  public static SetAutoModeResponse parseFrom(CodedInputStream input) throws IOException {
    return (SetAutoModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetAutoModeResponse parseFrom(CodedInputStream input,  ExtensionRegistryLite extensionRegistry) throws IOException {
    return (SetAutoModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetAutoModeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setEnabled(boolean enabled) {

    this.enabled_ = enabled;
  }
  @Override
  public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method,  Object arg0,  Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SetAutoModeResponse();
      case NEW_BUILDER:
        return new SetAutoModeResponse.Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = {"enabled_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SetAutoModeResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
  public boolean getEnabled() {
    return this.enabled_;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetAutoModeResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearEnabled() {
      copyOnWrite();
      instance.clearEnabled();
      return this;
    }
    public Builder setEnabled(boolean enabled) {
      copyOnWrite();
      instance.setEnabled(enabled);
      return this;
    }
    public boolean getEnabled() {
      return instance.getEnabled();
    }
  }
}
