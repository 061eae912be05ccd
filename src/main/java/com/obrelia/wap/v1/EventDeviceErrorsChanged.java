package com.obrelia.wap.v1;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;


public final class EventDeviceErrorsChanged extends GeneratedMessageLite<EventDeviceErrorsChanged, EventDeviceErrorsChanged.Builder>implements MessageLiteOrBuilder {
    private static final EventDeviceErrorsChanged DEFAULT_INSTANCE;
    public static final int MESSAGES_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private MapFieldLite messages_ = MapFieldLite.emptyMapField();

    static {
        EventDeviceErrorsChanged  event = new EventDeviceErrorsChanged();
        DEFAULT_INSTANCE = event;
        GeneratedMessageLite.registerDefaultInstance(EventDeviceErrorsChanged.class, event);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventDeviceErrorsChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventDeviceErrorsChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Builder newBuilder(EventDeviceErrorsChanged eventDeviceErrorsChanged) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventDeviceErrorsChanged);
    }

    public static EventDeviceErrorsChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventDeviceErrorsChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventDeviceErrorsChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventDeviceErrorsChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventDeviceErrorsChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventDeviceErrorsChanged parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventDeviceErrorsChanged parseFrom(InputStream inputStream) throws IOException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventDeviceErrorsChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventDeviceErrorsChanged parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventDeviceErrorsChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventDeviceErrorsChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private EventDeviceErrorsChanged() {
    }

    public static EventDeviceErrorsChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableMessagesMap() {
        return internalGetMutableMessages();
    }

    private MapFieldLite internalGetMessages() {
        return this.messages_;
    }

    // Copy-on-write: the shared empty map is immutable, so take a mutable copy before the first change.
    private MapFieldLite internalGetMutableMessages() {
        if (!this.messages_.isMutable()) {
            this.messages_ = this.messages_.mutableCopy();
        }
        return this.messages_;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean containsMessages(String key) {
        key.getClass();
        return internalGetMessages().containsKey(key);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventDeviceErrorsChanged();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"messages_", MessagesDefaultEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (EventDeviceErrorsChanged.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Deprecated
    public Map<String, String> getMessages() {
        return getMessagesMap();
    }

    public int getMessagesCount() {
        return internalGetMessages().size();
    }

    public Map<String, String> getMessagesMap() {
        return Collections.unmodifiableMap(internalGetMessages());
    }

    public String getMessagesOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite messages = internalGetMessages();
        return messages.containsKey(key) ? (String) messages.get(key) : defaultValue;
    }

    public String getMessagesOrThrow(String key) {
        key.getClass();
        MapFieldLite messages = internalGetMessages();
        if (messages.containsKey(key)) {
            return (String) messages.get(key);
        }
        throw new IllegalArgumentException();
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
