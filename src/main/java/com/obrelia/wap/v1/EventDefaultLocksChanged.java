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


public final class EventDefaultLocksChanged extends GeneratedMessageLite<EventDefaultLocksChanged, EventDefaultLocksChanged.Builder>implements MessageLiteOrBuilder {
    private static final EventDefaultLocksChanged DEFAULT_INSTANCE;
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int UI_LOCK_FIELD_NUMBER = 2;
    private boolean enabled_;
    private boolean uiLock_;

    static {
        EventDefaultLocksChanged event = new EventDefaultLocksChanged();
        DEFAULT_INSTANCE = event;
        GeneratedMessageLite.registerDefaultInstance(EventDefaultLocksChanged.class, event);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventDefaultLocksChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventDefaultLocksChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventDefaultLocksChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventDefaultLocksChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Builder newBuilder(EventDefaultLocksChanged eventDefaultLocksChanged) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventDefaultLocksChanged);
    }

    public static EventDefaultLocksChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventDefaultLocksChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventDefaultLocksChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventDefaultLocksChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventDefaultLocksChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventDefaultLocksChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventDefaultLocksChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventDefaultLocksChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventDefaultLocksChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (EventDefaultLocksChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventDefaultLocksChanged parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventDefaultLocksChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventDefaultLocksChanged parseFrom(InputStream inputStream) throws IOException {
        return (EventDefaultLocksChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventDefaultLocksChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventDefaultLocksChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventDefaultLocksChanged parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventDefaultLocksChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventDefaultLocksChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventDefaultLocksChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private EventDefaultLocksChanged() {
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    private void clearUiLock() {
        this.uiLock_ = false;
    }

    public static EventDefaultLocksChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnabled(boolean enabled) {
        this.enabled_ = enabled;
    }

    private void setUiLock(boolean uiLock) {
        this.uiLock_ = uiLock;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventDefaultLocksChanged();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007", new Object[]{"enabled_", "uiLock_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (EventDefaultLocksChanged.class) {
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

    public boolean getEnabled() {
        return this.enabled_;
    }

    public boolean getUiLock() {
        return this.uiLock_;
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventDefaultLocksChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearEnabled() {
      copyOnWrite();
      instance.clearEnabled();
      return this;
    }

    public Builder clearUiLock() {
      copyOnWrite();
      instance.clearUiLock();
      return this;
    }

    public Builder setEnabled(boolean enabled) {
      copyOnWrite();
      instance.setEnabled(enabled);
      return this;
    }

    public Builder setUiLock(boolean uiLock) {
      copyOnWrite();
      instance.setUiLock(uiLock);
      return this;
    }

    public boolean getEnabled() {
      return instance.getEnabled();
    }

    public boolean getUiLock() {
      return instance.getUiLock();
    }
  }
}
