package com.obrelia.ui2.v1;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;


/**
 * Protobuf type {@code EventDeviceErrorsChanged}
 */
public final class EventDeviceErrorsChanged extends GeneratedMessageLite<EventDeviceErrorsChanged, EventDeviceErrorsChanged.Builder>implements
    MessageLiteOrBuilder {
  private EventDeviceErrorsChanged() {
  }
  public static final int MESSAGES_FIELD_NUMBER = 1;
  private MapFieldLite<
      String, String> messages_ =
      MapFieldLite.emptyMapField();
  private MapFieldLite<String, String> internalGetMessages() {
    return messages_;
  }
  private MapFieldLite<String, String> internalGetMutableMessages() {
    if (!messages_.isMutable()) {
      messages_ = messages_.mutableCopy();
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
    MapFieldLite<String, String> map =
        internalGetMessages();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; messages = 1;</code>
   */
  public String getMessagesOrThrow(
      String key) {
    key.getClass();
    MapFieldLite<String, String> map =
        internalGetMessages();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static EventDeviceErrorsChanged parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventDeviceErrorsChanged parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventDeviceErrorsChanged parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventDeviceErrorsChanged parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventDeviceErrorsChanged parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventDeviceErrorsChanged parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventDeviceErrorsChanged parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventDeviceErrorsChanged parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventDeviceErrorsChanged parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventDeviceErrorsChanged parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventDeviceErrorsChanged parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventDeviceErrorsChanged parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventDeviceErrorsChanged.Builder newBuilder() {
    return (EventDeviceErrorsChanged.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EventDeviceErrorsChanged.Builder newBuilder(EventDeviceErrorsChanged prototype) {
    return (EventDeviceErrorsChanged.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventDeviceErrorsChanged();
      }
      case NEW_BUILDER: {
        return new EventDeviceErrorsChanged.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "messages_",
            MessagesDefaultEntryHolder.defaultEntry,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001" +
              "2";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EventDeviceErrorsChanged.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(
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
    GeneratedMessageLite.registerDefaultInstance(
        EventDeviceErrorsChanged.class, DEFAULT_INSTANCE);
  }

  public static EventDeviceErrorsChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventDeviceErrorsChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public int getMessagesCount() {
      return instance.getMessagesCount();
    }
    public boolean containsMessages(String key) {
      return instance.containsMessages(key);
    }
    public Map<String, String> getMessages() {
      return instance.getMessages();
    }
    public Map<String, String> getMessagesMap() {
      return instance.getMessagesMap();
    }
    public String getMessagesOrDefault(String key, String defaultValue) {
      return instance.getMessagesOrDefault(key, defaultValue);
    }
    public String getMessagesOrThrow(String key) {
      return instance.getMessagesOrThrow(key);
    }
  }

  private static final class MessagesDefaultEntryHolder {
    static final MapEntryLite<String, String> defaultEntry =
        MapEntryLite.<String, String>newDefaultInstance(
            WireFormat.FieldType.STRING, "",
            WireFormat.FieldType.STRING, "");
  }
}
