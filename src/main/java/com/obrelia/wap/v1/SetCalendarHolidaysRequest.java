package com.obrelia.wap.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class SetCalendarHolidaysRequest extends GeneratedMessageLite<SetCalendarHolidaysRequest, SetCalendarHolidaysRequest.Builder> implements MessageLiteOrBuilder {
   public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
   private String serialNumber_ = "";
   public static final int HOLIDAYS_GUID_FIELD_NUMBER = 2;
   private String holidaysGuid_ = "";
   private static final SetCalendarHolidaysRequest DEFAULT_INSTANCE;
   private static volatile Parser<SetCalendarHolidaysRequest> PARSER;

   private SetCalendarHolidaysRequest() {
   }

   public String getSerialNumber() {
      return this.serialNumber_;
   }

   public ByteString getSerialNumberBytes() {
      return ByteString.copyFromUtf8(this.serialNumber_);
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

   public String getHolidaysGuid() {
      return this.holidaysGuid_;
   }

   public ByteString getHolidaysGuidBytes() {
      return ByteString.copyFromUtf8(this.holidaysGuid_);
   }

   private void setHolidaysGuid(String value) {
      value.getClass();
      this.holidaysGuid_ = value;
   }

   private void clearHolidaysGuid() {
      this.holidaysGuid_ = getDefaultInstance().getHolidaysGuid();
   }

   private void setHolidaysGuidBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.holidaysGuid_ = value.toStringUtf8();
   }

   public static SetCalendarHolidaysRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetCalendarHolidaysRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetCalendarHolidaysRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetCalendarHolidaysRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetCalendarHolidaysRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetCalendarHolidaysRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetCalendarHolidaysRequest parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetCalendarHolidaysRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetCalendarHolidaysRequest parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SetCalendarHolidaysRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetCalendarHolidaysRequest parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetCalendarHolidaysRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(SetCalendarHolidaysRequest prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SetCalendarHolidaysRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<SetCalendarHolidaysRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new SetCalendarHolidaysRequest();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO: {
            Object[] objects = {"serialNumber_", "holidaysGuid_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            // Lazily creates the parser with double-checked locking.
            Parser<SetCalendarHolidaysRequest> parser = PARSER;
            if (parser == null) {
               synchronized (SetCalendarHolidaysRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<SetCalendarHolidaysRequest>(DEFAULT_INSTANCE);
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
      DEFAULT_INSTANCE = new SetCalendarHolidaysRequest();
      GeneratedMessageLite.registerDefaultInstance(SetCalendarHolidaysRequest.class, DEFAULT_INSTANCE);
   }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetCalendarHolidaysRequest, Builder> implements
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
    public String getHolidaysGuid() {
      return instance.getHolidaysGuid();
    }
    public ByteString getHolidaysGuidBytes() {
      return instance.getHolidaysGuidBytes();
    }
    public Builder setHolidaysGuid(String value) {
      copyOnWrite();
      instance.setHolidaysGuid(value);
      return this;
    }
    public Builder clearHolidaysGuid() {
      copyOnWrite();
      instance.clearHolidaysGuid();
      return this;
    }
    public Builder setHolidaysGuidBytes(ByteString value) {
      copyOnWrite();
      instance.setHolidaysGuidBytes(value);
      return this;
    }
  }
}
