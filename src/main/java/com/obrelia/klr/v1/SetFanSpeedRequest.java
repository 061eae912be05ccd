package com.obrelia.klr.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class SetFanSpeedRequest extends GeneratedMessageLite<SetFanSpeedRequest, SetFanSpeedRequest.Builder>implements MessageLiteOrBuilder {
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private String serialNumber_ = "";
    public static final int SPEED_PERCENT_FIELD_NUMBER = 2;
    private int speedPercent_;
    public static final int SPEED_LEVEL_FIELD_NUMBER = 3;
    private int speedLevel_;
    private SetFanSpeedRequest() {
    }

    private void setSerialNumber(String str) {
        str.getClass();
        this.serialNumber_ = str;
    }

    private void setSerialNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.serialNumber_ = byteString.toStringUtf8();
    }

    public static SetFanSpeedRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SetFanSpeedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SetFanSpeedRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SetFanSpeedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SetFanSpeedRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SetFanSpeedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetFanSpeedRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SetFanSpeedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SetFanSpeedRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SetFanSpeedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetFanSpeedRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SetFanSpeedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SetFanSpeedRequest parseFrom(InputStream inputStream) throws IOException {
        return (SetFanSpeedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetFanSpeedRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SetFanSpeedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetFanSpeedRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SetFanSpeedRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetFanSpeedRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SetFanSpeedRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetFanSpeedRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SetFanSpeedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetFanSpeedRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SetFanSpeedRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SetFanSpeedRequest.Builder newBuilder() {
        return (SetFanSpeedRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetFanSpeedRequest.Builder newBuilder(SetFanSpeedRequest setFanSpeedRequest) {
        return (SetFanSpeedRequest.Builder) DEFAULT_INSTANCE.createBuilder(setFanSpeedRequest);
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
                Object[] newInfo = {"serialNumber_", "speedPercent_", "speedLevel_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u000b\u0003\u000b", newInfo);
            case NEW_MUTABLE_INSTANCE:
                return new SetFanSpeedRequest();
            case NEW_BUILDER:
                return new SetFanSpeedRequest.Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetFanSpeedRequest.class) {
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

    public static SetFanSpeedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
    private static final SetFanSpeedRequest DEFAULT_INSTANCE;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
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

    // Static entry points that let the builder reach the private setters
    public static void withSerialNumber(SetFanSpeedRequest setFanSpeedRequest, String str) {
        setFanSpeedRequest.setSerialNumber(str);
    }

    public static void withSpeedLevel(SetFanSpeedRequest setFanSpeedRequest, int value) {
        setFanSpeedRequest.setSpeedLevel(value);
    }

    static {
        SetFanSpeedRequest setFanSpeedRequest = new SetFanSpeedRequest();
        DEFAULT_INSTANCE = setFanSpeedRequest;
        GeneratedMessageLite.registerDefaultInstance(SetFanSpeedRequest.class, setFanSpeedRequest);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetFanSpeedRequest, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setSerialNumber(String str) {
      copyOnWrite();
      instance.setSerialNumber(str);
      return this;
    }

    public Builder setSerialNumberBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSerialNumberBytes(byteString);
      return this;
    }

    public String getSerialNumber() {
      return instance.getSerialNumber();
    }

    public Builder clearSerialNumber() {
      copyOnWrite();
      instance.clearSerialNumber();
      return this;
    }

    public ByteString getSerialNumberBytes() {
      return instance.getSerialNumberBytes();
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
