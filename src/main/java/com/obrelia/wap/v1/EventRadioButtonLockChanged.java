package com.obrelia.wap.v1;

import com.google.protobuf.b1_2;
import com.google.protobuf.o0_2;

import q8.EventRadioButtonLockChangedBuilder;

public final class EventRadioButtonLockChanged extends
    com.google.protobuf.t0_2<
        EventRadioButtonLockChanged, EventRadioButtonLockChangedBuilder> implements
    // @@protoc_insertion_point(message_implements:com.obrelia.wap.v1.EventRadioButtonLockChanged)
    b1_2 {
  private EventRadioButtonLockChanged() {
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

  public static EventRadioButtonLockChanged parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventRadioButtonLockChanged parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.S_2 extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventRadioButtonLockChanged parseFrom(
      com.google.protobuf.q_2 data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventRadioButtonLockChanged parseFrom(
      com.google.protobuf.q_2 data,
      com.google.protobuf.S_2 extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventRadioButtonLockChanged parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventRadioButtonLockChanged parseFrom(
      byte[] data,
      com.google.protobuf.S_2 extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventRadioButtonLockChanged parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventRadioButtonLockChanged parseFrom(
      java.io.InputStream input,
      com.google.protobuf.S_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventRadioButtonLockChanged parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventRadioButtonLockChanged parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.S_2 extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventRadioButtonLockChanged parseFrom(
      com.google.protobuf.w_2 input)
      throws java.io.IOException {
    return com.google.protobuf.t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventRadioButtonLockChanged parseFrom(
      com.google.protobuf.w_2 input,
      com.google.protobuf.S_2 extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventRadioButtonLockChangedBuilder newBuilder() {
    return (EventRadioButtonLockChangedBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EventRadioButtonLockChangedBuilder newBuilder(EventRadioButtonLockChanged prototype) {
    return (EventRadioButtonLockChangedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.s0_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventRadioButtonLockChanged();
      }
      case NEW_BUILDER: {
        return new EventRadioButtonLockChangedBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "enabled_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.s1_2<EventRadioButtonLockChanged> parser = PARSER;
        if (parser == null) {
          synchronized (EventRadioButtonLockChanged.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new o0_2<EventRadioButtonLockChanged>(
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


  // @@protoc_insertion_point(class_scope:com.obrelia.wap.v1.EventRadioButtonLockChanged)
  private static final EventRadioButtonLockChanged DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new EventRadioButtonLockChanged();
    com.google.protobuf.t0_2.registerDefaultInstance(
      EventRadioButtonLockChanged.class, DEFAULT_INSTANCE);
  }

  /**
   * @return The defaultInstance.
   */
  public static EventRadioButtonLockChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.s1_2<EventRadioButtonLockChanged> PARSER;

  public static com.google.protobuf.s1_2<EventRadioButtonLockChanged> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
