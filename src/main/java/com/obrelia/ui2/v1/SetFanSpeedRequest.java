package com.obrelia.ui2.v1;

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


public final class SetFanSpeedRequest extends GeneratedMessageLite<SetFanSpeedRequest, SetFanSpeedRequest.Builder> implements MessageLiteOrBuilder {
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private String serialNumber_;
    public static final int SPEED_PERCENT_FIELD_NUMBER = 2;
    private int speedPercent_;
    public static final int SPEED_LEVEL_FIELD_NUMBER = 3;
    private int speedLevel_;
    private static final SetFanSpeedRequest DEFAULT_INSTANCE;
    private static volatile Parser<SetFanSpeedRequest> PARSER;

    public static SetFanSpeedRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static SetFanSpeedRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static SetFanSpeedRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetFanSpeedRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFanSpeedRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetFanSpeedRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFanSpeedRequest parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SetFanSpeedRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static SetFanSpeedRequest parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static SetFanSpeedRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static SetFanSpeedRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFanSpeedRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetFanSpeedRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private SetFanSpeedRequest() {
        this.serialNumber_ = "";
    }

    private void setSerialNumber(String value) {
        value.getClass();
        this.serialNumber_ = value;
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    private void setSerialNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.serialNumber_ = value.toStringUtf8();
    }

    private void setSpeedPercent(int value) {
        this.speedPercent_ = value;
    }

    private void clearSpeedPercent() {
        this.speedPercent_ = 0;
    }

    public int getSpeedPercent() {
        return this.speedPercent_;
    }

    private void setSpeedLevel(int value) {
        this.speedLevel_ = value;
    }

    private void clearSpeedLevel() {
        this.speedLevel_ = 0;
    }

    public int getSpeedLevel() {
        return this.speedLevel_;
    }

    // Static accessors used by the builder to reach the private setters.
    public static void assignSerialNumber(SetFanSpeedRequest request, String value) {
        request.setSerialNumber(value);
    }

    public static void assignSpeedLevel(SetFanSpeedRequest request, int value) {
        request.setSpeedLevel(value);
    }

    public static SetFanSpeedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetFanSpeedRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetFanSpeedRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                {
                    // Field names in the order described by the encoded message info.
                    Object[] objects = {"serialNumber_", "speedPercent_", "speedLevel_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u000b\u0003\u000b", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Lazily create the parser with double-checked locking.
                    Parser<SetFanSpeedRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetFanSpeedRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SetFanSpeedRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new SetFanSpeedRequest();
        GeneratedMessageLite.registerDefaultInstance(SetFanSpeedRequest.class, DEFAULT_INSTANCE);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetFanSpeedRequest, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setSerialNumber(String value) {
      copyOnWrite();
      instance.setSerialNumber(value);
      return this;
    }

    public Builder clearSerialNumber() {
      copyOnWrite();
      instance.clearSerialNumber();
      return this;
    }

    public String getSerialNumber() {
      return instance.getSerialNumber();
    }

    public ByteString getSerialNumberBytes() {
      return instance.getSerialNumberBytes();
    }

    public Builder setSerialNumberBytes(ByteString value) {
      copyOnWrite();
      instance.setSerialNumberBytes(value);
      return this;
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

    public int getSpeedPercent() {
      return instance.getSpeedPercent();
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

    public int getSpeedLevel() {
      return instance.getSpeedLevel();
    }
  }
}
