package com.obrelia.ui2.v1;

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


/**
 * SendRestartRequest
 * 再起動コマンドの更新要求
 */
public final class SendRestartRequest extends
        GeneratedMessageLite<SendRestartRequest, SendRestartRequest.Builder> implements
        MessageLiteOrBuilder {
  private SendRestartRequest() {
  }
  public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
  private String serialNumber_ = "";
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

  public static final int RESTART_MODE_FIELD_NUMBER = 2;
  private int restartMode_;
  /**
   * 再起動する際のモードを指定
   *
   * @return The enum numeric value on the wire for restartMode.
   */
  public int getRestartModeValue() {
    return restartMode_;
  }
  /**
   * 再起動する際のモードを指定
   *
   * @return The restartMode, or UNRECOGNIZED for unknown wire values.
   */
  public RestartMode getRestartMode() {
    RestartMode result;
    switch (restartMode_) {
      case 0:
        result = RestartMode.RESTART_MODE_UNSPECIFIED;
        break;
      case 1:
        result = RestartMode.RESTART_MODE_RECONNECT_MQTT;
        break;
      case 2:
        result = RestartMode.RESTART_MODE_BOOTSTRAP;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? RestartMode.UNRECOGNIZED : result;
  }
  /**
   * 再起動する際のモードを指定
   *
   * @param value The enum numeric value on the wire for restartMode to set.
   */
  private void setRestartModeValue(int value) {
      restartMode_ = value;
  }
  /**
   * 再起動する際のモードを指定
   *
   * @param value The restartMode to set.
   */
  private void setRestartMode(RestartMode value) {
    restartMode_ = value.getNumber();
  }
  private void clearRestartMode() {
    restartMode_ = 0;
  }

  public static SendRestartRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendRestartRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendRestartRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendRestartRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendRestartRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendRestartRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendRestartRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SendRestartRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SendRestartRequest parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SendRestartRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SendRestartRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SendRestartRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SendRestartRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SendRestartRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "serialNumber_",
            "restartMode_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SendRestartRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SendRestartRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser
                      (DEFAULT_INSTANCE);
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


  private static final SendRestartRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SendRestartRequest();
    GeneratedMessageLite.registerDefaultInstance(
      SendRestartRequest.class, DEFAULT_INSTANCE);
  }

  public static SendRestartRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SendRestartRequest> PARSER;

  public static Parser<SendRestartRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SendRestartRequest, Builder> implements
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
    public int getRestartModeValue() {
      return instance.getRestartModeValue();
    }
    public RestartMode getRestartMode() {
      return instance.getRestartMode();
    }
    public Builder setRestartModeValue(int value) {
      copyOnWrite();
      instance.setRestartModeValue(value);
      return this;
    }
    public Builder setRestartMode(RestartMode value) {
      copyOnWrite();
      instance.setRestartMode(value);
      return this;
    }
    public Builder clearRestartMode() {
      copyOnWrite();
      instance.clearRestartMode();
      return this;
    }
  }
}
