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

import n8.m_2;

public final class EventCalendarRunningChanged extends
    t0_2<
        EventCalendarRunningChanged, m_2> implements
    b1_2 {
  private EventCalendarRunningChanged() {
  }
  public static final int RUNNING_FIELD_NUMBER = 1;
  private boolean running_;
  /**
   * @return The running.
   */
  public boolean getRunning() {
    return running_;
  }
  /**
   * @param value The running to set.
   */
  private void setRunning(boolean value) {
    
    running_ = value;
  }
  private void clearRunning() {
    
    running_ = false;
  }

  public static EventCalendarRunningChanged parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventCalendarRunningChanged parseFrom(
      ByteBuffer data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventCalendarRunningChanged parseFrom(q_2 data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventCalendarRunningChanged parseFrom(
      q_2 data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventCalendarRunningChanged parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventCalendarRunningChanged parseFrom(
      byte[] data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventCalendarRunningChanged parseFrom(InputStream input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventCalendarRunningChanged parseFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventCalendarRunningChanged parseDelimitedFrom(InputStream input)
      throws IOException {
    return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventCalendarRunningChanged parseDelimitedFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventCalendarRunningChanged parseFrom(
      w_2 input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventCalendarRunningChanged parseFrom(
      w_2 input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static m_2 newBuilder() {
    return (m_2) DEFAULT_INSTANCE.createBuilder();
  }
  public static m_2 newBuilder(EventCalendarRunningChanged prototype) {
    return (m_2) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      s0_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventCalendarRunningChanged();
      }
      case NEW_BUILDER: {
        return new m_2(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "running_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return t0_2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        s1_2<EventCalendarRunningChanged> parser = PARSER;
        if (parser == null) {
          synchronized (EventCalendarRunningChanged.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new o0_2<EventCalendarRunningChanged>(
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


  private static final EventCalendarRunningChanged DEFAULT_INSTANCE;
  static {
    EventCalendarRunningChanged defaultInstance = new EventCalendarRunningChanged();
    DEFAULT_INSTANCE = defaultInstance;
    t0_2.registerDefaultInstance(
      EventCalendarRunningChanged.class, defaultInstance);
  }

  public static EventCalendarRunningChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile s1_2<EventCalendarRunningChanged> PARSER;

  public static s1_2<EventCalendarRunningChanged> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
