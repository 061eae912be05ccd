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


public final class SetPowerModeRequest extends GeneratedMessageLite<SetPowerModeRequest, SetPowerModeRequest.Builder> implements MessageLiteOrBuilder {
    private static final SetPowerModeRequest DEFAULT_INSTANCE;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    private static volatile Parser<SetPowerModeRequest> PARSER;
    private String serialNumber_ = "";
    private int status_;

    private SetPowerModeRequest() {
    }

    private void setSerialNumber(String value) {
        if (value != null) {
            this.serialNumber_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    private void setSerialNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.serialNumber_ = value.toStringUtf8();
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    public int getStatusValue() {
        return this.status_;
    }

    public PowerMode getStatus() {
        PowerMode result = PowerMode.forNumber(this.status_);
        return result == null ? PowerMode.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setStatus(PowerMode value) {
        this.status_ = value.getNumber();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    // Lets the builder set the serial number on a message it is building.
    public static void applySerialNumber(SetPowerModeRequest request, String value) {
        request.setSerialNumber(value);
    }

    // Lets the builder set the status on a message it is building.
    public static void applyStatus(SetPowerModeRequest request, PowerMode value) {
        request.setStatus(value);
    }

    public static SetPowerModeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetPowerModeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetPowerModeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetPowerModeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetPowerModeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetPowerModeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetPowerModeRequest parseFrom(InputStream input) throws IOException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetPowerModeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetPowerModeRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetPowerModeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetPowerModeRequest parseFrom(CodedInputStream input) throws IOException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetPowerModeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetPowerModeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetPowerModeRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetPowerModeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetPowerModeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetPowerModeRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field layout for the lite runtime: serial number (string), status (enum)
                Object[] objects = {"serialNumber_", "status_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SetPowerModeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetPowerModeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SetPowerModeRequest>(DEFAULT_INSTANCE);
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
        SetPowerModeRequest requestData = new SetPowerModeRequest();
        DEFAULT_INSTANCE = requestData;
        GeneratedMessageLite.registerDefaultInstance(SetPowerModeRequest.class, requestData);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetPowerModeRequest, Builder> implements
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

    public int getStatusValue() {
      return instance.getStatusValue();
    }

    public PowerMode getStatus() {
      return instance.getStatus();
    }

    public Builder setStatusValue(int value) {
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }

    public Builder setStatus(PowerMode value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }

    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }
  }
}
