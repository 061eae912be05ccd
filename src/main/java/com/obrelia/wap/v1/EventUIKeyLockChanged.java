package com.obrelia.wap.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class EventUIKeyLockChanged extends GeneratedMessageLite<EventUIKeyLockChanged, EventUIKeyLockChanged.Builder>implements MessageLiteOrBuilder {
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static final EventUIKeyLockChanged DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean enabled_;
    
    private EventUIKeyLockChanged() {
    }
    
    private void clearEnabled() {
        enabled_ = false;
    }
    
    public static EventUIKeyLockChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static EventUIKeyLockChanged.Builder newBuilder() {
        return (EventUIKeyLockChanged.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static EventUIKeyLockChanged.Builder newBuilder(EventUIKeyLockChanged eventUIKeyLockChanged) {
        return (EventUIKeyLockChanged.Builder) DEFAULT_INSTANCE.createBuilder(eventUIKeyLockChanged);
    }
    
    public static EventUIKeyLockChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static EventUIKeyLockChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static EventUIKeyLockChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setEnabled(boolean enabled) {
        enabled_ = enabled;
    }
    
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"enabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventUIKeyLockChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_BUILDER:
                return new EventUIKeyLockChanged.Builder();
            case NEW_MUTABLE_INSTANCE:
                return new EventUIKeyLockChanged();
            default:
                throw new UnsupportedOperationException();
        }
    }
    
    public static EventUIKeyLockChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    
    public static EventUIKeyLockChanged parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static EventUIKeyLockChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static EventUIKeyLockChanged parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }
    
    public static EventUIKeyLockChanged parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
    
    public static EventUIKeyLockChanged parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
    
    public static EventUIKeyLockChanged parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
    
    public static EventUIKeyLockChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static EventUIKeyLockChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    static {
        EventUIKeyLockChanged eventUIKeyLockChanged = new EventUIKeyLockChanged();
        DEFAULT_INSTANCE = eventUIKeyLockChanged;
        GeneratedMessageLite.registerDefaultInstance(EventUIKeyLockChanged.class, eventUIKeyLockChanged);
    }
    
    public boolean getEnabled() {
        return enabled_;
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventUIKeyLockChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearEnabled() {
      copyOnWrite();
      instance.clearEnabled();
      return this;
    }

    public Builder setEnabled(boolean enabled) {
      copyOnWrite();
      instance.setEnabled(enabled);
      return this;
    }

    public boolean getEnabled() {
      return instance.getEnabled();
    }
  }
}
