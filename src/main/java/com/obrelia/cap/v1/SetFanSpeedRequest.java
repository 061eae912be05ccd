package com.obrelia.cap.v1;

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


public final class SetFanSpeedRequest extends
    GeneratedMessageLite<SetFanSpeedRequest, SetFanSpeedRequest.Builder>
    implements MessageLiteOrBuilder {
  private SetFanSpeedRequest() {
    serialNumber_ = "";
  }
  public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
  private String serialNumber_;
  /**
   * @return The serialNumber.
   */
  public String getSerialNumber() {
    return serialNumber_;
  }
  /**
   * @return The bytes for serialNumber.
   */
  public ByteString
      getSerialNumberBytes() {
    return ByteString.copyFromUtf8(serialNumber_);
  }
  /**
   * @param value The serialNumber to set.
   */
  private void setSerialNumber(
      String value) {
    value.getClass();
  serialNumber_ = value;
  }
  private void clearSerialNumber() {

    serialNumber_ = getDefaultInstance().getSerialNumber();
  }
  /**
   * @param value The bytes for serialNumber to set.
   */
  private void setSerialNumberBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    serialNumber_ = value.toStringUtf8();
  }

  public static final int SPEED_PERCENT_FIELD_NUMBER = 2;
  private int speedPercent_;
  /**
   * @return The speedPercent.
   */
  public int getSpeedPercent() {
    return speedPercent_;
  }
  /**
   * @param value The speedPercent to set.
   */
  private void setSpeedPercent(int value) {

    speedPercent_ = value;
  }
  private void clearSpeedPercent() {

    speedPercent_ = 0;
  }

  public static final int SPEED_LEVEL_FIELD_NUMBER = 3;
  private int speedLevel_;
  /**
   * @return The speedLevel.
   */
  public int getSpeedLevel() {
    return speedLevel_;
  }
  /**
   * @param value The speedLevel to set.
   */
  private void setSpeedLevel(int value) {

    speedLevel_ = value;
  }
  private void clearSpeedLevel() {

    speedLevel_ = 0;
  }

  // Public entry points to the private setters.
  public static void applySerialNumber(SetFanSpeedRequest request, String value) {
    request.setSerialNumber(value);
  }
  public static void applySpeedLevel(SetFanSpeedRequest request, int value) {
    request.setSpeedLevel(value);
  }

  public static SetFanSpeedRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetFanSpeedRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetFanSpeedRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetFanSpeedRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetFanSpeedRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetFanSpeedRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetFanSpeedRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetFanSpeedRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetFanSpeedRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetFanSpeedRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetFanSpeedRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetFanSpeedRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SetFanSpeedRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetFanSpeedRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "serialNumber_",
            "speedPercent_",
            "speedLevel_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u000b"+
              "\u0003\u000b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SetFanSpeedRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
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


  private static final SetFanSpeedRequest DEFAULT_INSTANCE;
  static {
    SetFanSpeedRequest defaultInstance = new SetFanSpeedRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SetFanSpeedRequest.class, defaultInstance);
  }

  public static SetFanSpeedRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SetFanSpeedRequest> PARSER;

  public static Parser<SetFanSpeedRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetFanSpeedRequest, Builder> implements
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
