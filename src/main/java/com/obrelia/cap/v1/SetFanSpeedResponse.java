package com.obrelia.cap.v1;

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


public final class SetFanSpeedResponse extends
    GeneratedMessageLite<SetFanSpeedResponse, SetFanSpeedResponse.Builder>
    implements MessageLiteOrBuilder {
  private SetFanSpeedResponse() {
  }
  public static final int SPEED_PERCENT_FIELD_NUMBER = 1;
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

  public static final int SPEED_LEVEL_FIELD_NUMBER = 2;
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

  public static SetFanSpeedResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetFanSpeedResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetFanSpeedResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetFanSpeedResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetFanSpeedResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetFanSpeedResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetFanSpeedResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetFanSpeedResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetFanSpeedResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetFanSpeedResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetFanSpeedResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetFanSpeedResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SetFanSpeedResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetFanSpeedResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "speedPercent_",
            "speedLevel_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SetFanSpeedResponse.class) {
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


  private static final SetFanSpeedResponse DEFAULT_INSTANCE;
  static {
    SetFanSpeedResponse defaultInstance = new SetFanSpeedResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SetFanSpeedResponse.class, defaultInstance);
  }

  public static SetFanSpeedResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SetFanSpeedResponse> PARSER;

  public static Parser<SetFanSpeedResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetFanSpeedResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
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
