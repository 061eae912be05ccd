package com.obrelia.cap.v1;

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


public final class EventDeviceErrorsChanged extends GeneratedMessageLite<EventDeviceErrorsChanged, EventDeviceErrorsChanged.Builder>implements MessageLiteOrBuilder {
    public static final int MESSAGES_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final EventDeviceErrorsChanged DEFAULT_INSTANCE;

    private MapFieldLite messages_ = MapFieldLite.emptyMapField();

    private EventDeviceErrorsChanged() {
    }

    public int getMessagesCount() {
        return this.internalGetMessages().size();
    }

    public boolean containsMessages(String key) {
        key.getClass();
        return this.internalGetMessages().containsKey(key);
    }

    @Deprecated
    public Map<String, String> getMessages() {
        return this.getMessagesMap();
    }

    public Map<String, String> getMessagesMap() {
        return Collections.unmodifiableMap(this.internalGetMessages());
    }

    public String getMessagesOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite map = this.internalGetMessages();
        return map.containsKey(key) ? (String) map.get(key) : defaultValue;
    }

    public String getMessagesOrThrow(String key) {
        key.getClass();
        MapFieldLite map = this.internalGetMessages();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        } else {
            return (String) map.get(key);
        }
    }

    private MapFieldLite internalGetMessages() {
        return this.messages_;
    }

    // Replaces the map with a mutable copy before the first modification.
    private MapFieldLite internalGetMutableMessages() {
        MapFieldLite messages = this.messages_;
        if (!messages.isMutable()) {
            this.messages_ = messages.mutableCopy();
        }

        return this.messages_;
    }

    private Map<String, String> getMutableMessagesMap() {
        return this.internalGetMutableMessages();
    }

    public static EventDeviceErrorsChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventDeviceErrorsChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventDeviceErrorsChanged parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventDeviceErrorsChanged parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventDeviceErrorsChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventDeviceErrorsChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventDeviceErrorsChanged parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventDeviceErrorsChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventDeviceErrorsChanged parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventDeviceErrorsChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventDeviceErrorsChanged parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventDeviceErrorsChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventDeviceErrorsChanged prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventDeviceErrorsChanged();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Map field name followed by its map entry descriptor.
                Object[] objects = {"messages_", MessagesDefaultEntryHolder.defaultEntry};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventDeviceErrorsChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EventDeviceErrorsChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new EventDeviceErrorsChanged();
        GeneratedMessageLite.registerDefaultInstance(EventDeviceErrorsChanged.class, DEFAULT_INSTANCE);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventDeviceErrorsChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Map<String, String> getMessages() {
      return instance.getMessages();
    }
  }

  private static final class MessagesDefaultEntryHolder {
    static final MapEntryLite<String, String> defaultEntry =
        MapEntryLite.<String, String>newDefaultInstance(
            WireFormat.FieldType.STRING, "",
            WireFormat.FieldType.STRING, "");
  }
}
