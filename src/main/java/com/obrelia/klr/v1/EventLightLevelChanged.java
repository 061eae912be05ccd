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

import app.klr.LightLevel;

public final class EventLightLevelChanged extends GeneratedMessageLite<EventLightLevelChanged, EventLightLevelChanged.Builder>implements MessageLiteOrBuilder {
    private static final EventLightLevelChanged DEFAULT_INSTANCE;
    public static final int LEVEL_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int level_;

    static {
        DEFAULT_INSTANCE = new EventLightLevelChanged();
        GeneratedMessageLite.registerDefaultInstance(EventLightLevelChanged.class, DEFAULT_INSTANCE);
    }

    private void clearLevel() {
        this.level_ = 0;
    }

    public static EventLightLevelChanged.Builder newBuilder() {
        return (EventLightLevelChanged.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventLightLevelChanged.Builder newBuilder(EventLightLevelChanged prototype) {
        return (EventLightLevelChanged.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventLightLevelChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventLightLevelChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventLightLevelChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventLightLevelChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventLightLevelChanged parseFrom(InputStream input) throws IOException {
        return (EventLightLevelChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private void setLevel(LightLevel value) {
        this.level_ = value.getNumber();
    }

    private void setLevelValue(int value) {
        this.level_ = value;
    }

    public static EventLightLevelChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventLightLevelChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventLightLevelChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventLightLevelChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventLightLevelChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventLightLevelChanged parseFrom(CodedInputStream input) throws IOException {
        return (EventLightLevelChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventLightLevelChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventLightLevelChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventLightLevelChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventLightLevelChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventLightLevelChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventLightLevelChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventLightLevelChanged parseDelimitedFrom(InputStream input) throws IOException {
        return (EventLightLevelChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventLightLevelChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventLightLevelChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventLightLevelChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventLightLevelChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private EventLightLevelChanged() {
    }

    public LightLevel getLevel() {
        LightLevel result = LightLevel.forNumber(this.level_);
        return result == null ? LightLevel.UNRECOGNIZED : result;
    }

    public int getLevelValue() {
        return this.level_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventLightLevelChanged();
            case NEW_BUILDER:
                return new EventLightLevelChanged.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"level_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    EventLightLevelChanged eventLightLevelChanged = DEFAULT_INSTANCE;
                    synchronized (EventLightLevelChanged.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(eventLightLevelChanged);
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
      GeneratedMessageLite.Builder<EventLightLevelChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearLevel() {
      copyOnWrite();
      instance.clearLevel();
      return this;
    }

    public Builder setLevel(LightLevel value) {
      copyOnWrite();
      instance.setLevel(value);
      return this;
    }

    public Builder setLevelValue(int value) {
      copyOnWrite();
      instance.setLevelValue(value);
      return this;
    }

    public LightLevel getLevel() {
      return instance.getLevel();
    }

    public int getLevelValue() {
      return instance.getLevelValue();
    }
  }
}
