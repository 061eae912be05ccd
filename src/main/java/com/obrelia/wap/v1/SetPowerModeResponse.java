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


public final class SetPowerModeResponse extends GeneratedMessageLite<SetPowerModeResponse, SetPowerModeResponse.Builder> implements MessageLiteOrBuilder {
    private static final SetPowerModeResponse DEFAULT_INSTANCE;
    private static volatile Parser<SetPowerModeResponse> PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;

    private SetPowerModeResponse() {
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

    public static SetPowerModeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetPowerModeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetPowerModeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetPowerModeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetPowerModeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetPowerModeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetPowerModeResponse parseFrom(InputStream input) throws IOException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetPowerModeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetPowerModeResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetPowerModeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetPowerModeResponse parseFrom(CodedInputStream input) throws IOException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetPowerModeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetPowerModeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetPowerModeResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetPowerModeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetPowerModeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetPowerModeResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field layout for the lite runtime: status (enum)
                Object[] objects = {"status_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SetPowerModeResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SetPowerModeResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SetPowerModeResponse>(DEFAULT_INSTANCE);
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
        SetPowerModeResponse responseData = new SetPowerModeResponse();
        DEFAULT_INSTANCE = responseData;
        GeneratedMessageLite.registerDefaultInstance(SetPowerModeResponse.class, responseData);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetPowerModeResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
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
