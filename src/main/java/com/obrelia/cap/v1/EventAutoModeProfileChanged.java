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

import n8.b_2;
import n8.k_2;

public final class EventAutoModeProfileChanged extends
    t0_2<
        EventAutoModeProfileChanged, k_2> implements
    b1_2 {
  private EventAutoModeProfileChanged() {
    autoModeProfile_ = 0;
  }
  public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 1;
  private int autoModeProfile_;
  /**
   * @return The enum numeric value on the wire for autoModeProfile.
   */
  public int getAutoModeProfileValue() {
    return autoModeProfile_;
  }
  /**
   * @return The autoModeProfile, or UNRECOGNIZED for an unknown wire value.
   */
  public b_2 getAutoModeProfile() {
    b_2 result = b_2.b(autoModeProfile_);
    return result == null ? b_2.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for autoModeProfile to set.
   */
  private void setAutoModeProfileValue(int value) {
      autoModeProfile_ = value;
  }
  /**
   * @param value The autoModeProfile to set.
   */
  private void setAutoModeProfile(b_2 value) {
    autoModeProfile_ = value.a();
    
  }
  private void clearAutoModeProfile() {
    
    autoModeProfile_ = 0;
  }

  public static EventAutoModeProfileChanged parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventAutoModeProfileChanged parseFrom(
      ByteBuffer data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventAutoModeProfileChanged parseFrom(q_2 data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventAutoModeProfileChanged parseFrom(
      q_2 data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventAutoModeProfileChanged parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventAutoModeProfileChanged parseFrom(
      byte[] data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventAutoModeProfileChanged parseFrom(InputStream input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventAutoModeProfileChanged parseFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventAutoModeProfileChanged parseDelimitedFrom(InputStream input)
      throws IOException {
    return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventAutoModeProfileChanged parseDelimitedFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventAutoModeProfileChanged parseFrom(
      w_2 input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventAutoModeProfileChanged parseFrom(
      w_2 input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static k_2 newBuilder() {
    return (k_2) DEFAULT_INSTANCE.createBuilder();
  }
  public static k_2 newBuilder(EventAutoModeProfileChanged prototype) {
    return (k_2) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      s0_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventAutoModeProfileChanged();
      }
      case NEW_BUILDER: {
        return new k_2(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "autoModeProfile_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return t0_2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        s1_2<EventAutoModeProfileChanged> parser = PARSER;
        if (parser == null) {
          synchronized (EventAutoModeProfileChanged.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new o0_2<EventAutoModeProfileChanged>(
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


  private static final EventAutoModeProfileChanged DEFAULT_INSTANCE;
  static {
    EventAutoModeProfileChanged defaultInstance = new EventAutoModeProfileChanged();
    DEFAULT_INSTANCE = defaultInstance;
    t0_2.registerDefaultInstance(
      EventAutoModeProfileChanged.class, defaultInstance);
  }

  public static EventAutoModeProfileChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile s1_2<EventAutoModeProfileChanged> PARSER;

  public static s1_2<EventAutoModeProfileChanged> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
