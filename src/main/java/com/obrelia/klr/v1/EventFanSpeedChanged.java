package com.obrelia.klr.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class EventFanSpeedChanged extends GeneratedMessageLite<EventFanSpeedChanged, EventFanSpeedChanged.Builder>implements MessageLiteOrBuilder {
    private static final EventFanSpeedChanged DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SPEED_LEVEL_FIELD_NUMBER = 2;
    public static final int SPEED_PERCENT_FIELD_NUMBER = 1;
    private int speedLevel_;
    private int speedPercent_;

    static {
        EventFanSpeedChanged eventFanSpeedChanged = new EventFanSpeedChanged();
        DEFAULT_INSTANCE = eventFanSpeedChanged;
        GeneratedMessageLite.registerDefaultInstance(EventFanSpeedChanged.class, eventFanSpeedChanged);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventFanSpeedChanged parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventFanSpeedChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(EventFanSpeedChanged prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventFanSpeedChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventFanSpeedChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventFanSpeedChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventFanSpeedChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventFanSpeedChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventFanSpeedChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventFanSpeedChanged parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventFanSpeedChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventFanSpeedChanged parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventFanSpeedChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private EventFanSpeedChanged() {}

    private void clearSpeedLevel() {
        this.speedLevel_ = 0;
    }

    private void clearSpeedPercent() {
        this.speedPercent_ = 0;
    }

    public static EventFanSpeedChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSpeedLevel(int value) {
        this.speedLevel_ = value;
    }

    private void setSpeedPercent(int value) {
        this.speedPercent_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventFanSpeedChanged();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"speedPercent_", "speedLevel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventFanSpeedChanged.class) {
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

    public int getSpeedLevel() {
        return this.speedLevel_;
    }

    public int getSpeedPercent() {
        return this.speedPercent_;
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventFanSpeedChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearSpeedLevel() {
      copyOnWrite();
      instance.clearSpeedLevel();
      return this;
    }

    public Builder clearSpeedPercent() {
      copyOnWrite();
      instance.clearSpeedPercent();
      return this;
    }

    public Builder setSpeedLevel(int value) {
      copyOnWrite();
      instance.setSpeedLevel(value);
      return this;
    }

    public Builder setSpeedPercent(int value) {
      copyOnWrite();
      instance.setSpeedPercent(value);
      return this;
    }

    public int getSpeedLevel() {
      return instance.getSpeedLevel();
    }

    public int getSpeedPercent() {
      return instance.getSpeedPercent();
    }
  }
}
