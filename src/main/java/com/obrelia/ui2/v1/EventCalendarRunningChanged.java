package com.obrelia.ui2.v1;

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


public final class EventCalendarRunningChanged extends GeneratedMessageLite<EventCalendarRunningChanged, EventCalendarRunningChanged.Builder>implements MessageLiteOrBuilder {
    private static final EventCalendarRunningChanged DEFAULT_INSTANCE;
    public static final int RUNNING_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private boolean running_;

    static {
        EventCalendarRunningChanged eventCalendarRunningChanged = new EventCalendarRunningChanged();
        DEFAULT_INSTANCE = eventCalendarRunningChanged;
        GeneratedMessageLite.registerDefaultInstance(EventCalendarRunningChanged.class, eventCalendarRunningChanged);
    }

    private EventCalendarRunningChanged() {
    }

    private void clearRunning() {
        this.running_ = false;
    }

    public static EventCalendarRunningChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventCalendarRunningChanged eventCalendarRunningChanged) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventCalendarRunningChanged);
    }

    public static EventCalendarRunningChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventCalendarRunningChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventCalendarRunningChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventCalendarRunningChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRunning(boolean running) {
        this.running_ = running;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"running_"});
            case NEW_MUTABLE_INSTANCE:
                return new EventCalendarRunningChanged();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventCalendarRunningChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getRunning() {
        return this.running_;
    }

    public static EventCalendarRunningChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventCalendarRunningChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventCalendarRunningChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventCalendarRunningChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventCalendarRunningChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (EventCalendarRunningChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventCalendarRunningChanged parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventCalendarRunningChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventCalendarRunningChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventCalendarRunningChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventCalendarRunningChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventCalendarRunningChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventCalendarRunningChanged parseFrom(InputStream inputStream) throws IOException {
        return (EventCalendarRunningChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventCalendarRunningChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventCalendarRunningChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventCalendarRunningChanged parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventCalendarRunningChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventCalendarRunningChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventCalendarRunningChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventCalendarRunningChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearRunning() {
      copyOnWrite();
      instance.clearRunning();
      return this;
    }

    public Builder setRunning(boolean running) {
      copyOnWrite();
      instance.setRunning(running);
      return this;
    }

    public boolean getRunning() {
      return instance.getRunning();
    }
  }
}
