package com.obrelia.cap.v1;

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

import n8.i_2;

public final class EventAutoModeChanged extends
    t0_2<
        EventAutoModeChanged, i_2> implements
    b1_2 {
  private EventAutoModeChanged() {
  }
  public static final int ENABLED_FIELD_NUMBER = 1;
  private boolean enabled_;
  /**
   * @return The enabled.
   */
  public boolean getEnabled() {
    return enabled_;
  }
  /**
   * @param value The enabled to set.
   */
  private void setEnabled(boolean value) {
    
    enabled_ = value;
  }
  private void clearEnabled() {
    
    enabled_ = false;
  }

  public static EventAutoModeChanged parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventAutoModeChanged parseFrom(
      ByteBuffer data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventAutoModeChanged parseFrom(q_2 data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventAutoModeChanged parseFrom(
      q_2 data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventAutoModeChanged parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventAutoModeChanged parseFrom(
      byte[] data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventAutoModeChanged parseFrom(InputStream input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventAutoModeChanged parseFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventAutoModeChanged parseDelimitedFrom(InputStream input)
      throws IOException {
    return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventAutoModeChanged parseDelimitedFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventAutoModeChanged parseFrom(
      w_2 input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventAutoModeChanged parseFrom(
      w_2 input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static i_2 newBuilder() {
    return (i_2) DEFAULT_INSTANCE.createBuilder();
  }
  public static i_2 newBuilder(EventAutoModeChanged prototype) {
    return (i_2) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      s0_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventAutoModeChanged();
      }
      case NEW_BUILDER: {
        return new i_2(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "enabled_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return t0_2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        s1_2<EventAutoModeChanged> parser = PARSER;
        if (parser == null) {
          synchronized (EventAutoModeChanged.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new o0_2<EventAutoModeChanged>(
                      DEFAULT_INSTANCE);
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


  private static final EventAutoModeChanged DEFAULT_INSTANCE;
  static {
    EventAutoModeChanged defaultInstance = new EventAutoModeChanged();
    DEFAULT_INSTANCE = defaultInstance;
    t0_2.registerDefaultInstance(
      EventAutoModeChanged.class, defaultInstance);
  }

  public static EventAutoModeChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile s1_2<EventAutoModeChanged> PARSER;

  public static s1_2<EventAutoModeChanged> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
