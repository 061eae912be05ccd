package com.obrelia.klr.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class SetCalendarHolidaysRequest extends GeneratedMessageLite<SetCalendarHolidaysRequest, SetCalendarHolidaysRequest.Builder>implements MessageLiteOrBuilder {
    private static final SetCalendarHolidaysRequest DEFAULT_INSTANCE;
    public static final int HOLIDAYS_GUID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private String holidaysGuid_;
    private String serialNumber_;

    static {
        SetCalendarHolidaysRequest setCalendarHolidaysRequest = new SetCalendarHolidaysRequest();
        DEFAULT_INSTANCE = setCalendarHolidaysRequest;
        GeneratedMessageLite.registerDefaultInstance(SetCalendarHolidaysRequest.class, setCalendarHolidaysRequest);
    }

    private SetCalendarHolidaysRequest() {
        this.serialNumber_ = "";
        this.holidaysGuid_ = "";
    }

    public static SetCalendarHolidaysRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SetCalendarHolidaysRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetCalendarHolidaysRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Builder newBuilder(SetCalendarHolidaysRequest setCalendarHolidaysRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(setCalendarHolidaysRequest);
    }

    public static SetCalendarHolidaysRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetCalendarHolidaysRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetCalendarHolidaysRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetCalendarHolidaysRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetCalendarHolidaysRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetCalendarHolidaysRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetCalendarHolidaysRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetCalendarHolidaysRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetCalendarHolidaysRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetCalendarHolidaysRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearHolidaysGuid() {
        this.holidaysGuid_ = getDefaultInstance().getHolidaysGuid();
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    private void setHolidaysGuid(String value) {
        value.getClass();
        this.holidaysGuid_ = value;
    }

    private void setHolidaysGuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.holidaysGuid_ = value.toStringUtf8();
    }

    private void setSerialNumber(String value) {
        value.getClass();
        this.serialNumber_ = value;
    }

    private void setSerialNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.serialNumber_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetCalendarHolidaysRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"serialNumber_", "holidaysGuid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetCalendarHolidaysRequest.class) {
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

    public String getHolidaysGuid() {
        return this.holidaysGuid_;
    }

    public ByteString getHolidaysGuidBytes() {
        return ByteString.copyFromUtf8(this.holidaysGuid_);
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetCalendarHolidaysRequest, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearHolidaysGuid() {
      copyOnWrite();
      instance.clearHolidaysGuid();
      return this;
    }

    public Builder clearSerialNumber() {
      copyOnWrite();
      instance.clearSerialNumber();
      return this;
    }

    public Builder setHolidaysGuid(String value) {
      copyOnWrite();
      instance.setHolidaysGuid(value);
      return this;
    }

    public Builder setHolidaysGuidBytes(ByteString value) {
      copyOnWrite();
      instance.setHolidaysGuidBytes(value);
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

    public String getHolidaysGuid() {
      return instance.getHolidaysGuid();
    }

    public ByteString getHolidaysGuidBytes() {
      return instance.getHolidaysGuidBytes();
    }

    public String getSerialNumber() {
      return instance.getSerialNumber();
    }

    public ByteString getSerialNumberBytes() {
      return instance.getSerialNumberBytes();
    }
  }
}
