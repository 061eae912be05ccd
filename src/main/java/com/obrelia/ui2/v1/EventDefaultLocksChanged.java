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

import p8.EventDefaultLocksChangedBuilder;

/**
 * Protobuf type {@code EventDefaultLocksChanged}
 */
public final class EventDefaultLocksChanged extends
    t0_2 implements
    b1_2 {
  private EventDefaultLocksChanged() {
  }
  public static final int ENABLED_FIELD_NUMBER = 1;
  private boolean enabled_;
  /**
   * <code>bool enabled = 1;</code>
   * @return The enabled.
   */
  public boolean getEnabled() {
    return enabled_;
  }
  /**
   * <code>bool enabled = 1;</code>
   * @param value The enabled to set.
   */
  private void setEnabled(boolean value) {
    
    enabled_ = value;
  }
  /**
   * <code>bool enabled = 1;</code>
   */
  private void clearEnabled() {
    
    enabled_ = false;
  }

  public static final int UI_LOCK_FIELD_NUMBER = 2;
  private boolean uiLock_;
  /**
   * <code>bool ui_lock = 2;</code>
   * @return The uiLock.
   */
  public boolean getUiLock() {
    return uiLock_;
  }
  /**
   * <code>bool ui_lock = 2;</code>
   * @param value The uiLock to set.
   */
  private void setUiLock(boolean value) {
    
    uiLock_ = value;
  }
  /**
   * <code>bool ui_lock = 2;</code>
   */
  private void clearUiLock() {
    
    uiLock_ = false;
  }

  public static EventDefaultLocksChanged parseFrom(
      q_2 data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventDefaultLocksChanged parseFrom(
      q_2 data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventDefaultLocksChanged parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventDefaultLocksChanged parseFrom(
      byte[] data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventDefaultLocksChanged parseFrom(InputStream input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventDefaultLocksChanged parseFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventDefaultLocksChanged parseDelimitedFrom(InputStream input)
      throws IOException {
    return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventDefaultLocksChanged parseDelimitedFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventDefaultLocksChanged parseFrom(
      w_2 input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventDefaultLocksChanged parseFrom(
      w_2 input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventDefaultLocksChanged parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventDefaultLocksChanged parseFrom(
      ByteBuffer data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventDefaultLocksChangedBuilder newBuilder() {
    return (EventDefaultLocksChangedBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EventDefaultLocksChangedBuilder newBuilder(EventDefaultLocksChanged prototype) {
    return (EventDefaultLocksChangedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      s0_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventDefaultLocksChanged();
      }
      case NEW_BUILDER: {
        return new EventDefaultLocksChangedBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "enabled_",
            "uiLock_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002" +
              "\u0007";
          return t0_2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        s1_2 parser = PARSER;
        if (parser == null) {
          synchronized (EventDefaultLocksChanged.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new o0_2(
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


  private static final EventDefaultLocksChanged DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventDefaultLocksChanged();
    t0_2.registerDefaultInstance(
        EventDefaultLocksChanged.class, DEFAULT_INSTANCE);
  }

  public static EventDefaultLocksChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile s1_2 PARSER;

  public static s1_2 parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
