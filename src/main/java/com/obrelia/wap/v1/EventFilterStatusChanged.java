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


public final class EventFilterStatusChanged extends GeneratedMessageLite<EventFilterStatusChanged, EventFilterStatusChanged.Builder>implements MessageLiteOrBuilder {
    public static final int HEALTH_PERCENT_FIELD_NUMBER = 1;
    public static final int IS_FILTER_UNDETECTED_FIELD_NUMBER = 2;
    private static final EventFilterStatusChanged DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int healthPercent_;
    private boolean isFilterUndetected_;

    private EventFilterStatusChanged() {
    }

    private void clearHealthPercent() {
        this.healthPercent_ = 0;
    }

    private void clearIsFilterUndetected() {
        this.isFilterUndetected_ = false;
    }

    public static EventFilterStatusChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventFilterStatusChanged.Builder newBuilder() {
        return (EventFilterStatusChanged.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setHealthPercent(int value) {
        this.healthPercent_ = value;
    }

    private void setIsFilterUndetected(boolean value) {
        this.isFilterUndetected_ = value;
    }

    public int getHealthPercent() {
        return this.healthPercent_;
    }

    public boolean getIsFilterUndetected() {
        return this.isFilterUndetected_;
    }

    public static EventFilterStatusChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventFilterStatusChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventFilterStatusChanged.Builder newBuilder(EventFilterStatusChanged eventFilterStatusChanged) {
        return (EventFilterStatusChanged.Builder) DEFAULT_INSTANCE.createBuilder(eventFilterStatusChanged);
    }

    public static EventFilterStatusChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventFilterStatusChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EventFilterStatusChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventFilterStatusChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventFilterStatusChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventFilterStatusChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventFilterStatusChanged parseFrom(InputStream inputStream) throws IOException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventFilterStatusChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventFilterStatusChanged parseFrom(CodedInputStream input) throws IOException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventFilterStatusChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        EventFilterStatusChanged eventFilterStatusChanged = new EventFilterStatusChanged();
        DEFAULT_INSTANCE = eventFilterStatusChanged;
        GeneratedMessageLite.registerDefaultInstance(EventFilterStatusChanged.class, eventFilterStatusChanged);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventFilterStatusChanged();
            case NEW_BUILDER:
                return new EventFilterStatusChanged.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0007", new Object[]{"healthPercent_", "isFilterUndetected_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventFilterStatusChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventFilterStatusChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearHealthPercent() {
      copyOnWrite();
      instance.clearHealthPercent();
      return this;
    }

    public Builder clearIsFilterUndetected() {
      copyOnWrite();
      instance.clearIsFilterUndetected();
      return this;
    }

    public Builder setHealthPercent(int value) {
      copyOnWrite();
      instance.setHealthPercent(value);
      return this;
    }

    public Builder setIsFilterUndetected(boolean value) {
      copyOnWrite();
      instance.setIsFilterUndetected(value);
      return this;
    }

    public int getHealthPercent() {
      return instance.getHealthPercent();
    }

    public boolean getIsFilterUndetected() {
      return instance.getIsFilterUndetected();
    }
  }
}
