package com.obrelia.cap.v1;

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


public final class SetCalendarScheduleRequest extends
    GeneratedMessageLite<SetCalendarScheduleRequest, SetCalendarScheduleRequest.Builder> implements
    MessageLiteOrBuilder {
private SetCalendarScheduleRequest() {
  serialNumber_ = "";
  calendarGuid_ = "";
}
  public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
  private String serialNumber_;
  /**
   * <code>string serial_number = 1;</code>
   * @return The serialNumber.
   */
  public String getSerialNumber() {
    return serialNumber_;
  }
  /**
   * <code>string serial_number = 1;</code>
   * @return The bytes for serialNumber.
   */
  public ByteString getSerialNumberBytes() {
    return ByteString.copyFromUtf8(serialNumber_);
  }
  /**
   * <code>string serial_number = 1;</code>
   * @param value The serialNumber to set.
   */
  private void setSerialNumber(
      String value) {
    value.getClass();

    serialNumber_ = value;
  }
  /**
   * <code>string serial_number = 1;</code>
   * @param value The bytes for serialNumber to set.
   */
  private void setSerialNumberBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    serialNumber_ = value.toStringUtf8();

  }
  /**
   * <code>string serial_number = 1;</code>
   */
  private void clearSerialNumber() {

    serialNumber_ = getDefaultInstance().getSerialNumber();
  }

  public static final int CALENDAR_GUID_FIELD_NUMBER = 2;
  private String calendarGuid_;
  /**
   * <code>string calendar_guid = 2;</code>
   * @return The calendarGuid.
   */
  public String getCalendarGuid() {
    return calendarGuid_;
  }
  /**
   * <code>string calendar_guid = 2;</code>
   * @return The bytes for calendarGuid.
   */
  public ByteString getCalendarGuidBytes() {
    return ByteString.copyFromUtf8(calendarGuid_);
  }
  /**
   * <code>string calendar_guid = 2;</code>
   * @param value The calendarGuid to set.
   */
  private void setCalendarGuid(
      String value) {
    value.getClass();

    calendarGuid_ = value;
  }
  /**
   * <code>string calendar_guid = 2;</code>
   * @param value The bytes for calendarGuid to set.
   */
  private void setCalendarGuidBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    calendarGuid_ = value.toStringUtf8();

  }
  /**
   * <code>string calendar_guid = 2;</code>
   */
  private void clearCalendarGuid() {

    calendarGuid_ = getDefaultInstance().getCalendarGuid();
  }

  public static SetCalendarScheduleRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetCalendarScheduleRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetCalendarScheduleRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetCalendarScheduleRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetCalendarScheduleRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetCalendarScheduleRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetCalendarScheduleRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetCalendarScheduleRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetCalendarScheduleRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetCalendarScheduleRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetCalendarScheduleRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetCalendarScheduleRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SetCalendarScheduleRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }


  // Answers the protobuf runtime's requests for instances, builders, schema and parser.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetCalendarScheduleRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "serialNumber_",
            "calendarGuid_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SetCalendarScheduleRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SetCalendarScheduleRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final SetCalendarScheduleRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SetCalendarScheduleRequest();
    GeneratedMessageLite.registerDefaultInstance(SetCalendarScheduleRequest.class, DEFAULT_INSTANCE);
  }

  public static SetCalendarScheduleRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SetCalendarScheduleRequest> PARSER;

  public static Parser<SetCalendarScheduleRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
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
    public Builder clearSerialNumber() {
      copyOnWrite();
      instance.clearSerialNumber();
      return this;
    }
    public String getCalendarGuid() {
      return instance.getCalendarGuid();
    }
    public ByteString getCalendarGuidBytes() {
      return instance.getCalendarGuidBytes();
    }
    public Builder setCalendarGuid(String value) {
      copyOnWrite();
      instance.setCalendarGuid(value);
      return this;
    }
    public Builder setCalendarGuidBytes(ByteString value) {
      copyOnWrite();
      instance.setCalendarGuidBytes(value);
      return this;
    }
    public Builder clearCalendarGuid() {
      copyOnWrite();
      instance.clearCalendarGuid();
      return this;
    }
  }
}
