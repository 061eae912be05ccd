package com.obrelia.ui2.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.S_2;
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

import p8.Z_2;

/**
 * ResetFilterLifeResponse
 * フィルター寿命をリセットするためのレスポンス
 */
public final class ResetFilterLifeResponse extends
        t0_2<ResetFilterLifeResponse, Z_2> implements
        b1_2 {
  private ResetFilterLifeResponse() {
  }
  public static final int SLOT_FIELD_NUMBER = 1;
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

  public static ResetFilterLifeResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResetFilterLifeResponse parseFrom(
      ByteBuffer data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResetFilterLifeResponse parseFrom(
      q_2 data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResetFilterLifeResponse parseFrom(
      q_2 data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResetFilterLifeResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResetFilterLifeResponse parseFrom(
      byte[] data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResetFilterLifeResponse parseFrom(InputStream input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ResetFilterLifeResponse parseFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ResetFilterLifeResponse parseFrom(w_2 input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ResetFilterLifeResponse parseFrom(
      w_2 input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ResetFilterLifeResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ResetFilterLifeResponse parseDelimitedFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Z_2 newBuilder() {
    return (Z_2) DEFAULT_INSTANCE.createBuilder();
  }
  public static Z_2 newBuilder(ResetFilterLifeResponse prototype) {
    return (Z_2) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      s0_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ResetFilterLifeResponse();
      }
      case NEW_BUILDER: {
        return new Z_2(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "slot_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        s1_2<ResetFilterLifeResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ResetFilterLifeResponse.class) {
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


  private static final ResetFilterLifeResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResetFilterLifeResponse();
    t0_2.registerDefaultInstance(
      ResetFilterLifeResponse.class, DEFAULT_INSTANCE);
  }

  public static ResetFilterLifeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile s1_2<ResetFilterLifeResponse> PARSER;

  public static s1_2<ResetFilterLifeResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
