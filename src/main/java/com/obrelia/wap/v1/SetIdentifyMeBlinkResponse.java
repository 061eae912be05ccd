package com.obrelia.wap.v1;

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


public final class SetIdentifyMeBlinkResponse extends GeneratedMessageLite<SetIdentifyMeBlinkResponse, SetIdentifyMeBlinkResponse.Builder>implements MessageLiteOrBuilder {
    public static final int BLINK_TIMES_FIELD_NUMBER = 1;
    private static final SetIdentifyMeBlinkResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int blinkTimes_;

    static {
        SetIdentifyMeBlinkResponse parsedMessage = new SetIdentifyMeBlinkResponse();
        DEFAULT_INSTANCE = parsedMessage;
        GeneratedMessageLite.registerDefaultInstance(SetIdentifyMeBlinkResponse.class, parsedMessage);
    }

    public static SetIdentifyMeBlinkResponse.Builder newBuilder() {
        return (SetIdentifyMeBlinkResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetIdentifyMeBlinkResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetIdentifyMeBlinkResponse.Builder newBuilder(SetIdentifyMeBlinkResponse prototype) {
        return (SetIdentifyMeBlinkResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetIdentifyMeBlinkResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetIdentifyMeBlinkResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private SetIdentifyMeBlinkResponse() {
    }

    private void clearBlinkTimes() {
        this.blinkTimes_ = 0;
    }

    public static SetIdentifyMeBlinkResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBlinkTimes(int value) {
        this.blinkTimes_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetIdentifyMeBlinkResponse();
            case NEW_BUILDER:
                return new SetIdentifyMeBlinkResponse.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u000b", new Object[]{"blinkTimes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created once, shared across threads
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetIdentifyMeBlinkResponse.class) {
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

    public int getBlinkTimes() {
        return this.blinkTimes_;
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetIdentifyMeBlinkResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearBlinkTimes() {
      copyOnWrite();
      instance.clearBlinkTimes();
      return this;
    }

    public Builder setBlinkTimes(int value) {
      copyOnWrite();
      instance.setBlinkTimes(value);
      return this;
    }

    public int getBlinkTimes() {
      return instance.getBlinkTimes();
    }
  }
}
