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


public final class SendRestartRequest extends GeneratedMessageLite<SendRestartRequest, SendRestartRequest.Builder>
        implements MessageLiteOrBuilder {
    private static final SendRestartRequest DEFAULT_INSTANCE;
    private static volatile Parser<SendRestartRequest> PARSER;
    public static final int RESTART_MODE_FIELD_NUMBER = 2;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private int restartMode_;
    private String serialNumber_;

    static {
        SendRestartRequest sendRestartRequest = new SendRestartRequest();
        DEFAULT_INSTANCE = sendRestartRequest;
        GeneratedMessageLite.registerDefaultInstance(SendRestartRequest.class, sendRestartRequest);
    }

    private SendRestartRequest() {
        String entry = "";
        this.serialNumber_ = entry;
    }

    private void clearRestartMode() {
        int i = 0;
        this.restartMode_ = i;
    }

    private void clearSerialNumber() {
        String defaultInstance = getDefaultInstance().getSerialNumber();
        this.serialNumber_ = defaultInstance;
    }

    public static SendRestartRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendRestartRequest template) {
        return DEFAULT_INSTANCE.createBuilder(template);
    }

    public static SendRestartRequest parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static SendRestartRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite outer) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, outer);
    }

    public static SendRestartRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static SendRestartRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite outer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, outer);
    }

    public static SendRestartRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SendRestartRequest parseFrom(ByteString byteString, ExtensionRegistryLite outer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, outer);
    }

    public static SendRestartRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendRestartRequest parseFrom(CodedInputStream input, ExtensionRegistryLite outer) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, outer);
    }

    public static SendRestartRequest parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SendRestartRequest parseFrom(InputStream stream, ExtensionRegistryLite outer) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, outer);
    }

    public static SendRestartRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendRestartRequest parseFrom(byte[] data, ExtensionRegistryLite outer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, outer);
    }

    public static Parser<SendRestartRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRestartMode(RestartMode value) {
        int restartMode = value.getNumber();
        this.restartMode_ = restartMode;
    }

    private void setRestartModeValue(int value) {
        this.restartMode_ = value;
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
                SendRestartRequest sendRestartRequest = new SendRestartRequest();
                return sendRestartRequest;
            case NEW_BUILDER:
                Builder sendRestartRequestBuilder = new Builder();
                return sendRestartRequestBuilder;
            case BUILD_MESSAGE_INFO:
                String serialNumberField = "serialNumber_";
                String restartModeField = "restartMode_";
                Object[] objects = new Object[]{serialNumberField, restartModeField};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u000c";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendRestartRequest> parser = PARSER;
                if (parser == null) {
                    Class<SendRestartRequest> cls = SendRestartRequest.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SendRestartRequest>(DEFAULT_INSTANCE);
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

    public RestartMode getRestartMode() {
        RestartMode restartMode;
        int restartMode_ = this.restartMode_;
        if (restartMode_ != 0) {
            if (restartMode_ != 1) {
                if (restartMode_ != 2) {
                    restartMode = null;
                } else {
                    restartMode = RestartMode.RESTART_MODE_BOOTSTRAP;
                }
            } else {
                restartMode = RestartMode.RESTART_MODE_RECONNECT_MQTT;
            }
        } else {
            restartMode = RestartMode.RESTART_MODE_UNSPECIFIED;
        }
        if (restartMode == null) {
            restartMode = RestartMode.UNRECOGNIZED;
        }
        return restartMode;
    }

    public int getRestartModeValue() {
        return this.restartMode_;
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        String serialNumber_ = this.serialNumber_;
        return ByteString.copyFromUtf8(serialNumber_);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SendRestartRequest, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearRestartMode() {
      copyOnWrite();
      instance.clearRestartMode();
      return this;
    }

    public Builder clearSerialNumber() {
      copyOnWrite();
      instance.clearSerialNumber();
      return this;
    }

    public Builder setRestartMode(RestartMode value) {
      copyOnWrite();
      instance.setRestartMode(value);
      return this;
    }

    public Builder setRestartModeValue(int value) {
      copyOnWrite();
      instance.setRestartModeValue(value);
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

    public RestartMode getRestartMode() {
      return instance.getRestartMode();
    }

    public int getRestartModeValue() {
      return instance.getRestartModeValue();
    }

    public String getSerialNumber() {
      return instance.getSerialNumber();
    }

    public ByteString getSerialNumberBytes() {
      return instance.getSerialNumberBytes();
    }
  }
}
