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

import p8.X_2;

/**
 * ResetFilterLifeRequest
 * フィルター寿命をリセットするための要求
 */
public final class ResetFilterLifeRequest extends
        t0_2<ResetFilterLifeRequest, X_2> implements
        b1_2 {
  private ResetFilterLifeRequest() {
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

  public static final int SLOT_FIELD_NUMBER = 2;
  private int slot_;
  /**
   * フィルタースロットを指定。
   *
   * @return The slot.
   */
  public int getSlot() {
    return slot_;
  }
  /**
   * フィルタースロットを指定。
   *
   * @param value The slot to set.
   */
  private void setSlot(int value) {
    slot_ = value;
  }
  private void clearSlot() {

    slot_ = 0;
  }

  public static ResetFilterLifeRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResetFilterLifeRequest parseFrom(
      ByteBuffer data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResetFilterLifeRequest parseFrom(
      q_2 data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResetFilterLifeRequest parseFrom(
      q_2 data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResetFilterLifeRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResetFilterLifeRequest parseFrom(
      byte[] data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResetFilterLifeRequest parseFrom(InputStream input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ResetFilterLifeRequest parseFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ResetFilterLifeRequest parseFrom(w_2 input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ResetFilterLifeRequest parseFrom(
      w_2 input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ResetFilterLifeRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ResetFilterLifeRequest parseDelimitedFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static X_2 newBuilder() {
    return (X_2) DEFAULT_INSTANCE.createBuilder();
  }
  public static X_2 newBuilder(ResetFilterLifeRequest prototype) {
    return (X_2) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      s0_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ResetFilterLifeRequest();
      }
      case NEW_BUILDER: {
        return new X_2(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "serialNumber_",
            "slot_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        s1_2<ResetFilterLifeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ResetFilterLifeRequest.class) {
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


  private static final ResetFilterLifeRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResetFilterLifeRequest();
    t0_2.registerDefaultInstance(
      ResetFilterLifeRequest.class, DEFAULT_INSTANCE);
  }

  public static ResetFilterLifeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile s1_2<ResetFilterLifeRequest> PARSER;

  public static s1_2<ResetFilterLifeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
