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


public final class EventLightIndicatorChanged extends GeneratedMessageLite<EventLightIndicatorChanged, EventLightIndicatorChanged.Builder>implements MessageLiteOrBuilder {
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static final EventLightIndicatorChanged DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean enabled_;

    static {
        DEFAULT_INSTANCE = new EventLightIndicatorChanged();
        GeneratedMessageLite.registerDefaultInstance(EventLightIndicatorChanged.class, DEFAULT_INSTANCE);
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    public static EventLightIndicatorChanged.Builder newBuilder() {
        return (EventLightIndicatorChanged.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventLightIndicatorChanged.Builder newBuilder(EventLightIndicatorChanged prototype) {
        return (EventLightIndicatorChanged.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventLightIndicatorChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventLightIndicatorChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventLightIndicatorChanged parseFrom(InputStream input) throws IOException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private void setEnabled(boolean value) {
        this.enabled_ = value;
    }

    public static EventLightIndicatorChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventLightIndicatorChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventLightIndicatorChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventLightIndicatorChanged parseFrom(CodedInputStream input) throws IOException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventLightIndicatorChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventLightIndicatorChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventLightIndicatorChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventLightIndicatorChanged parseDelimitedFrom(InputStream input) throws IOException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventLightIndicatorChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventLightIndicatorChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventLightIndicatorChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private EventLightIndicatorChanged() {
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventLightIndicatorChanged();
            case NEW_BUILDER:
                return new EventLightIndicatorChanged.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"enabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    EventLightIndicatorChanged eventLightIndicatorChanged = DEFAULT_INSTANCE;
                    synchronized (EventLightIndicatorChanged.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(eventLightIndicatorChanged);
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
      GeneratedMessageLite.Builder<EventLightIndicatorChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearEnabled() {
      copyOnWrite();
      instance.clearEnabled();
      return this;
    }

    public Builder setEnabled(boolean value) {
      copyOnWrite();
      instance.setEnabled(value);
      return this;
    }

    public boolean getEnabled() {
      return instance.getEnabled();
    }
  }
}
