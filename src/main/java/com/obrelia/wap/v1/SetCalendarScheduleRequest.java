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


public final class SetCalendarScheduleRequest extends GeneratedMessageLite<SetCalendarScheduleRequest, SetCalendarScheduleRequest.Builder> implements MessageLiteOrBuilder {
    public static final int CALENDAR_GUID_FIELD_NUMBER = 2;
    private String calendarGuid_ = "";
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private String serialNumber_ = "";
    private static final SetCalendarScheduleRequest DEFAULT_INSTANCE;
    private static volatile Parser<SetCalendarScheduleRequest> PARSER;

    static {
        SetCalendarScheduleRequest request = new SetCalendarScheduleRequest();
        DEFAULT_INSTANCE = request;
        GeneratedMessageLite.registerDefaultInstance(SetCalendarScheduleRequest.class, request);
    }

    private SetCalendarScheduleRequest() {
    }

    public String getCalendarGuid() {
        return this.calendarGuid_;
    }

    public ByteString getCalendarGuidBytes() {
        return ByteString.copyFromUtf8(this.calendarGuid_);
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    private void setCalendarGuid(String value) {
        value.getClass();
        this.calendarGuid_ = value;
    }

    private void clearCalendarGuid() {
        this.calendarGuid_ = getDefaultInstance().getCalendarGuid();
    }

    private void setCalendarGuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.calendarGuid_ = value.toStringUtf8();
    }

    private void setSerialNumber(String value) {
        value.getClass();
        this.serialNumber_ = value;
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    private void setSerialNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.serialNumber_ = value.toStringUtf8();
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetCalendarScheduleRequest request) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(request);
    }

    public static SetCalendarScheduleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetCalendarScheduleRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetCalendarScheduleRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetCalendarScheduleRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetCalendarScheduleRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetCalendarScheduleRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetCalendarScheduleRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetCalendarScheduleRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetCalendarScheduleRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetCalendarScheduleRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetCalendarScheduleRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetCalendarScheduleRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetCalendarScheduleRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SetCalendarScheduleRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch(method) {
        case NEW_MUTABLE_INSTANCE:
            return new SetCalendarScheduleRequest();
        case NEW_BUILDER:
            return new Builder();
        case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"serialNumber_", "calendarGuid_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            Parser p = PARSER;
            if (p == null) {
                synchronized(SetCalendarScheduleRequest.class) {
                    p = PARSER;
                    if (p == null) {
                        p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = p;
                    }
                }
            }

            return p;
        case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
        case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        default:
            throw new UnsupportedOperationException();
        }
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetCalendarScheduleRequest, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public String getCalendarGuid() {
      return instance.getCalendarGuid();
    }

    public ByteString getCalendarGuidBytes() {
      return instance.getCalendarGuidBytes();
    }

    public String getSerialNumber() {
      return instance.getSerialNumber();
    }

    public ByteString getSerialNumberBytes() {
      return instance.getSerialNumberBytes();
    }

    public Builder setCalendarGuid(String value) {
      copyOnWrite();
      instance.setCalendarGuid(value);
      return this;
    }

    public Builder clearCalendarGuid() {
      copyOnWrite();
      instance.clearCalendarGuid();
      return this;
    }

    public Builder setCalendarGuidBytes(ByteString value) {
      copyOnWrite();
      instance.setCalendarGuidBytes(value);
      return this;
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
  }
}
