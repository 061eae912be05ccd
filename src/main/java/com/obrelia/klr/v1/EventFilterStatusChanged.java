package com.obrelia.klr.v1;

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
    private static final EventFilterStatusChanged DEFAULT_INSTANCE;
    public static final int HEALTH_PERCENT_FIELD_NUMBER = 1;
    public static final int IS_FILTER_UNDETECTED_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int healthPercent_;
    private boolean isFilterUndetected_;

    static {
        DEFAULT_INSTANCE = new EventFilterStatusChanged();
        GeneratedMessageLite.registerDefaultInstance(EventFilterStatusChanged.class, DEFAULT_INSTANCE);
    }

    private void clearHealthPercent() {
        this.healthPercent_ = 0;
    }

    private void clearIsFilterUndetected() {
        this.isFilterUndetected_ = false;
    }

    public static EventFilterStatusChanged.Builder newBuilder() {
        return (EventFilterStatusChanged.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventFilterStatusChanged.Builder newBuilder(EventFilterStatusChanged prototype) {
        return (EventFilterStatusChanged.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventFilterStatusChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventFilterStatusChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventFilterStatusChanged parseFrom(InputStream input) throws IOException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private void setHealthPercent(int value) {
        this.healthPercent_ = value;
    }

    private void setIsFilterUndetected(boolean value) {
        this.isFilterUndetected_ = value;
    }

    public static EventFilterStatusChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventFilterStatusChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventFilterStatusChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventFilterStatusChanged parseFrom(CodedInputStream input) throws IOException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventFilterStatusChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventFilterStatusChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventFilterStatusChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventFilterStatusChanged parseDelimitedFrom(InputStream input) throws IOException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventFilterStatusChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventFilterStatusChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventFilterStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private EventFilterStatusChanged() {
    }

    public int getHealthPercent() {
        return this.healthPercent_;
    }

    public boolean getIsFilterUndetected() {
        return this.isFilterUndetected_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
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
                Parser parser = PARSER;
                if (parser == null) {
                    EventFilterStatusChanged eventFilterStatusChanged = DEFAULT_INSTANCE;
                    synchronized (EventFilterStatusChanged.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(eventFilterStatusChanged);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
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
