package com.obrelia.ui2.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.S_2;
import com.google.protobuf.a_2;
import com.google.protobuf.b1_2;
import com.google.protobuf.o0_2;
import com.google.protobuf.q_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.s1_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.w_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import p8.a0_2;
import p8.c0_2;

/**
 * SendRestartRequest
 * 再起動コマンドの更新要求
 */
public final class SendRestartRequest extends
        t0_2<SendRestartRequest, c0_2> implements
        b1_2 {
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
  public q_2
      getSerialNumberBytes() {
    return q_2.g(serialNumber_);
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
      q_2 value) {
    a_2.checkByteStringIsUtf8(value);
    serialNumber_ = value.t();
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
  public a0_2 getRestartMode() {
    a0_2 result;
    switch (restartMode_) {
      case 0:
        result = a0_2.RESTART_MODE_UNSPECIFIED;
        break;
      case 1:
        result = a0_2.RESTART_MODE_RECONNECT_MQTT;
        break;
      case 2:
        result = a0_2.RESTART_MODE_BOOTSTRAP;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? a0_2.UNRECOGNIZED : result;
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
  private void setRestartMode(a0_2 value) {
    restartMode_ = value.a();
  }
  private void clearRestartMode() {
    restartMode_ = 0;
  }

  public static SendRestartRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendRestartRequest parseFrom(
      ByteBuffer data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendRestartRequest parseFrom(
      q_2 data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendRestartRequest parseFrom(
      q_2 data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendRestartRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendRestartRequest parseFrom(
      byte[] data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendRestartRequest parseFrom(InputStream input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SendRestartRequest parseFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SendRestartRequest parseFrom(w_2 input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SendRestartRequest parseFrom(
      w_2 input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SendRestartRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SendRestartRequest parseDelimitedFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static c0_2 newBuilder() {
    return (c0_2) DEFAULT_INSTANCE.createBuilder();
  }
  public static c0_2 newBuilder(SendRestartRequest prototype) {
    return (c0_2) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      s0_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SendRestartRequest();
      }
      case NEW_BUILDER: {
        return new c0_2(DEFAULT_INSTANCE);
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
        s1_2<SendRestartRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SendRestartRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new o0_2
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
    t0_2.registerDefaultInstance(
      SendRestartRequest.class, DEFAULT_INSTANCE);
  }

  public static SendRestartRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile s1_2<SendRestartRequest> PARSER;

  public static s1_2<SendRestartRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
