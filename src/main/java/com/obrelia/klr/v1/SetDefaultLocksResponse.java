package com.obrelia.klr.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class SetDefaultLocksResponse extends GeneratedMessageLite<SetDefaultLocksResponse, SetDefaultLocksResponse.Builder>implements MessageLiteOrBuilder {
    public static final int ENABLED_FIELD_NUMBER = 1;
    private boolean enabled_;
    private SetDefaultLocksResponse() {
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    private void setEnabled(boolean enabled) {
        this.enabled_ = enabled;
    }

    public static SetDefaultLocksResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SetDefaultLocksResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SetDefaultLocksResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SetDefaultLocksResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SetDefaultLocksResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SetDefaultLocksResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetDefaultLocksResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SetDefaultLocksResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SetDefaultLocksResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SetDefaultLocksResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetDefaultLocksResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SetDefaultLocksResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SetDefaultLocksResponse parseFrom(InputStream inputStream) throws IOException {
        return (SetDefaultLocksResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetDefaultLocksResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SetDefaultLocksResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetDefaultLocksResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SetDefaultLocksResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetDefaultLocksResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SetDefaultLocksResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetDefaultLocksResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SetDefaultLocksResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetDefaultLocksResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SetDefaultLocksResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SetDefaultLocksResponse.Builder newBuilder() {
        return (SetDefaultLocksResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetDefaultLocksResponse.Builder newBuilder(SetDefaultLocksResponse setDefaultLocksResponse) {
        return (SetDefaultLocksResponse.Builder) DEFAULT_INSTANCE.createBuilder(setDefaultLocksResponse);
    }

    // Lite runtime hook: creates instances, builders, the parser and the field layout on request
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] newInfo = {"enabled_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", newInfo);
            case NEW_MUTABLE_INSTANCE:
                return new SetDefaultLocksResponse();
            case NEW_BUILDER:
                return new SetDefaultLocksResponse.Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetDefaultLocksResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SetDefaultLocksResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
    private static final SetDefaultLocksResponse DEFAULT_INSTANCE;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        SetDefaultLocksResponse defaultInstance = new SetDefaultLocksResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SetDefaultLocksResponse.class, defaultInstance);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetDefaultLocksResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public boolean getEnabled() {
      return instance.getEnabled();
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
  }
}
