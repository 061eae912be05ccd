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


public final class SetFanSpeedResponse extends GeneratedMessageLite<SetFanSpeedResponse, SetFanSpeedResponse.Builder>implements MessageLiteOrBuilder {
    public static final int SPEED_PERCENT_FIELD_NUMBER = 1;
    private int speedPercent_;
    public static final int SPEED_LEVEL_FIELD_NUMBER = 2;
    private int speedLevel_;
    private SetFanSpeedResponse() {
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

    public static SetFanSpeedResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SetFanSpeedResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SetFanSpeedResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SetFanSpeedResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SetFanSpeedResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SetFanSpeedResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetFanSpeedResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SetFanSpeedResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SetFanSpeedResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SetFanSpeedResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetFanSpeedResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SetFanSpeedResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SetFanSpeedResponse parseFrom(InputStream inputStream) throws IOException {
        return (SetFanSpeedResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetFanSpeedResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SetFanSpeedResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetFanSpeedResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SetFanSpeedResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetFanSpeedResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SetFanSpeedResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetFanSpeedResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SetFanSpeedResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetFanSpeedResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SetFanSpeedResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SetFanSpeedResponse.Builder newBuilder() {
        return (SetFanSpeedResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetFanSpeedResponse.Builder newBuilder(SetFanSpeedResponse setFanSpeedResponse) {
        return (SetFanSpeedResponse.Builder) DEFAULT_INSTANCE.createBuilder(setFanSpeedResponse);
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
                Object[] newInfo = {"speedPercent_", "speedLevel_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", newInfo);
            case NEW_MUTABLE_INSTANCE:
                return new SetFanSpeedResponse();
            case NEW_BUILDER:
                return new SetFanSpeedResponse.Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetFanSpeedResponse.class) {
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

    public static SetFanSpeedResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
    private static final SetFanSpeedResponse DEFAULT_INSTANCE;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        SetFanSpeedResponse setFanSpeedResponse = new SetFanSpeedResponse();
        DEFAULT_INSTANCE = setFanSpeedResponse;
        GeneratedMessageLite.registerDefaultInstance(SetFanSpeedResponse.class, setFanSpeedResponse);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetFanSpeedResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public int getSpeedPercent() {
      return instance.getSpeedPercent();
    }

    public Builder setSpeedPercent(int value) {
      copyOnWrite();
      instance.setSpeedPercent(value);
      return this;
    }

    public Builder clearSpeedPercent() {
      copyOnWrite();
      instance.clearSpeedPercent();
      return this;
    }

    public int getSpeedLevel() {
      return instance.getSpeedLevel();
    }

    public Builder setSpeedLevel(int value) {
      copyOnWrite();
      instance.setSpeedLevel(value);
      return this;
    }

    public Builder clearSpeedLevel() {
      copyOnWrite();
      instance.clearSpeedLevel();
      return this;
    }
  }
}
