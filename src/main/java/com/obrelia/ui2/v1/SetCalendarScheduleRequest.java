package com.obrelia.ui2.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class SetCalendarScheduleRequest extends GeneratedMessageLite<SetCalendarScheduleRequest, SetCalendarScheduleRequest.Builder> implements MessageLiteOrBuilder {
    public static final int CALENDAR_GUID_FIELD_NUMBER = 2;
    private static volatile Parser<SetCalendarScheduleRequest> PARSER = null;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private static final SetCalendarScheduleRequest DEFAULT_INSTANCE = new SetCalendarScheduleRequest();
    private String serialNumber_ = "";
    private String calendarGuid_ = "";

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extraArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetCalendarScheduleRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = {"serialNumber_", "calendarGuid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetCalendarScheduleRequest> cached = PARSER;
                Parser<SetCalendarScheduleRequest> result = cached;
                if (cached == null) {
                    synchronized (SetCalendarScheduleRequest.class) {
                        Parser<SetCalendarScheduleRequest> current = PARSER;
                        Parser<SetCalendarScheduleRequest> lockedResult = current;
                        if (current == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<SetCalendarScheduleRequest> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            Parser<SetCalendarScheduleRequest> createdParser = created;
                            PARSER = created;
                            lockedResult = createdParser;
                        }
                        result = lockedResult;
                    }
                    return result;
                }
                return result;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private SetCalendarScheduleRequest() {
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    private void setSerialNumber(String str) {
        str.getClass();
        this.serialNumber_ = str;
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    private void setSerialNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.serialNumber_ = byteString.toStringUtf8();
    }

    public String getCalendarGuid() {
        return this.calendarGuid_;
    }

    public ByteString getCalendarGuidBytes() {
        return ByteString.copyFromUtf8(this.calendarGuid_);
    }

    private void setCalendarGuid(String str) {
        str.getClass();
        this.calendarGuid_ = str;
    }

    private void clearCalendarGuid() {
        this.calendarGuid_ = getDefaultInstance().getCalendarGuid();
    }

    private void setCalendarGuidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.calendarGuid_ = byteString.toStringUtf8();
    }

    public static SetCalendarScheduleRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetCalendarScheduleRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SetCalendarScheduleRequest.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetCalendarScheduleRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetCalendarScheduleRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetCalendarScheduleRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SetCalendarScheduleRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetCalendarScheduleRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SetCalendarScheduleRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetCalendarScheduleRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SetCalendarScheduleRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetCalendarScheduleRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static SetCalendarScheduleRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetCalendarScheduleRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static SetCalendarScheduleRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetCalendarScheduleRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetCalendarScheduleRequest, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public String getSerialNumber() {
      return instance.getSerialNumber();
    }

    public ByteString getSerialNumberBytes() {
      return instance.getSerialNumberBytes();
    }

    public Builder setSerialNumber(String str) {
      copyOnWrite();
      instance.setSerialNumber(str);
      return this;
    }

    public Builder clearSerialNumber() {
      copyOnWrite();
      instance.clearSerialNumber();
      return this;
    }

    public Builder setSerialNumberBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSerialNumberBytes(byteString);
      return this;
    }

    public String getCalendarGuid() {
      return instance.getCalendarGuid();
    }

    public ByteString getCalendarGuidBytes() {
      return instance.getCalendarGuidBytes();
    }

    public Builder setCalendarGuid(String str) {
      copyOnWrite();
      instance.setCalendarGuid(str);
      return this;
    }

    public Builder clearCalendarGuid() {
      copyOnWrite();
      instance.clearCalendarGuid();
      return this;
    }

    public Builder setCalendarGuidBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCalendarGuidBytes(byteString);
      return this;
    }
  }
}
