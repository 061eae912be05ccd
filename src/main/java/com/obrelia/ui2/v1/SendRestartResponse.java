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

import p8.e0_2;

/**
 * SendRestartResponse
 * 再起動コマンドの更新要求に対するレスポンス
 */
public final class SendRestartResponse extends
        t0_2<SendRestartResponse, e0_2> implements
        b1_2 {
  private SendRestartResponse() {
  }
  public static SendRestartResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendRestartResponse parseFrom(
      ByteBuffer data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendRestartResponse parseFrom(
      q_2 data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendRestartResponse parseFrom(
      q_2 data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendRestartResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendRestartResponse parseFrom(
      byte[] data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendRestartResponse parseFrom(InputStream input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SendRestartResponse parseFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SendRestartResponse parseFrom(w_2 input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SendRestartResponse parseFrom(
      w_2 input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SendRestartResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SendRestartResponse parseDelimitedFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static e0_2 newBuilder() {
    return (e0_2) DEFAULT_INSTANCE.createBuilder();
  }
  public static e0_2 newBuilder(SendRestartResponse prototype) {
    return (e0_2) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      s0_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SendRestartResponse();
      }
      case NEW_BUILDER: {
        return new e0_2(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        s1_2<SendRestartResponse> parser = PARSER;
        if (parser == null) {
          synchronized (SendRestartResponse.class) {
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


  private static final SendRestartResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SendRestartResponse();
    t0_2.registerDefaultInstance(
      SendRestartResponse.class, DEFAULT_INSTANCE);
  }

  public static SendRestartResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile s1_2<SendRestartResponse> PARSER;

  public static s1_2<SendRestartResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
