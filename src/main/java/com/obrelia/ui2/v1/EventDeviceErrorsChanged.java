package com.obrelia.ui2.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.S_2;
import com.google.protobuf.V0_2;
import com.google.protobuf.b1_2;
import com.google.protobuf.o0_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.s1_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.w_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import p8.EventDeviceErrorsChangedBuilder;
import p8.MessagesEntryHolder;

/**
 * Protobuf type {@code EventDeviceErrorsChanged}
 */
public final class EventDeviceErrorsChanged extends
    t0_2 implements
    b1_2 {
  private EventDeviceErrorsChanged() {
  }
  public static final int MESSAGES_FIELD_NUMBER = 1;
  private V0_2<
      String, String> messages_ =
      V0_2.b;
  private V0_2<String, String> internalGetMessages() {
    return messages_;
  }
  private V0_2<String, String> internalGetMutableMessages() {
    if (!messages_.a) {
      messages_ = messages_.c();
    }
    return messages_;
  }
  private Map<String, String> getMutableMessagesMap() {
    return internalGetMutableMessages();
  }
  /**
   * <code>map&lt;string, string&gt; messages = 1;</code>
   */
  public int getMessagesCount() {
    return internalGetMessages().size();
  }
  /**
   * <code>map&lt;string, string&gt; messages = 1;</code>
   */
  public boolean containsMessages(
      String key) {
    key.getClass();
    return internalGetMessages().containsKey(key);
  }
  /**
   * Use {@link #getMessagesMap()} instead.
   */
  @Deprecated
  public Map<String, String> getMessages() {
    return getMessagesMap();
  }
  /**
   * <code>map&lt;string, string&gt; messages = 1;</code>
   */
  public Map<String, String> getMessagesMap() {
    return Collections.unmodifiableMap(
        internalGetMessages());
  }
  /**
   * <code>map&lt;string, string&gt; messages = 1;</code>
   */
  public String getMessagesOrDefault(
      String key,
      String defaultValue) {
    key.getClass();
    V0_2<String, String> map =
        internalGetMessages();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; messages = 1;</code>
   */
  public String getMessagesOrThrow(
      String key) {
    key.getClass();
    V0_2<String, String> map =
        internalGetMessages();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static EventDeviceErrorsChanged parseFrom(
      com.google.protobuf.q_2 data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventDeviceErrorsChanged parseFrom(
      com.google.protobuf.q_2 data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventDeviceErrorsChanged parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventDeviceErrorsChanged parseFrom(
      byte[] data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventDeviceErrorsChanged parseFrom(InputStream input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventDeviceErrorsChanged parseFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventDeviceErrorsChanged parseDelimitedFrom(InputStream input)
      throws IOException {
    return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventDeviceErrorsChanged parseDelimitedFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventDeviceErrorsChanged parseFrom(
      w_2 input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventDeviceErrorsChanged parseFrom(
      w_2 input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventDeviceErrorsChanged parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventDeviceErrorsChanged parseFrom(
      ByteBuffer data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventDeviceErrorsChangedBuilder newBuilder() {
    return (EventDeviceErrorsChangedBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EventDeviceErrorsChangedBuilder newBuilder(EventDeviceErrorsChanged prototype) {
    return (EventDeviceErrorsChangedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      s0_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventDeviceErrorsChanged();
      }
      case NEW_BUILDER: {
        return new EventDeviceErrorsChangedBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "messages_",
            MessagesEntryHolder.metadata,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001" +
              "2";
          return t0_2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        s1_2 parser = PARSER;
        if (parser == null) {
          synchronized (EventDeviceErrorsChanged.class) {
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


  private static final EventDeviceErrorsChanged DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventDeviceErrorsChanged();
    t0_2.registerDefaultInstance(
        EventDeviceErrorsChanged.class, DEFAULT_INSTANCE);
  }

  public static EventDeviceErrorsChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile s1_2 PARSER;

  public static s1_2 parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
