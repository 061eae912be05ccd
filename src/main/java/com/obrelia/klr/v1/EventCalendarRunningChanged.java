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


/**
 * <pre>
 * EventCalendarRunningChanged represents an event that informs the client about changes in the calendar running state.
 * </pre>
 */
public final class EventCalendarRunningChanged extends GeneratedMessageLite<EventCalendarRunningChanged, EventCalendarRunningChanged.Builder>implements MessageLiteOrBuilder
{
    private EventCalendarRunningChanged() {}

    /**
     * <pre>
     * The new running state of the calendar
     * </pre>
     *
     * <code>bool running = 1;</code>
     * @return The running.
     */
    public boolean getRunning()
    {
        return running_;
    }
    /**
     * <pre>
     * The new running state of the calendar
     * </pre>
     *
     * <code>bool running = 1;</code>
     * @param value The running to set.
     */
    private void setRunning(boolean value)
    {
        running_ = value;
    }
    /**
     * <pre>
     * The new running state of the calendar
     * </pre>
     *
     * <code>bool running = 1;</code>
     */
    private void clearRunning()
    {
        running_ = false;
    }

    public static EventCalendarRunningChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventCalendarRunningChanged parseDelimitedFrom(InputStream input) throws IOException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventCalendarRunningChanged parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventCalendarRunningChanged parseFrom(InputStream input) throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventCalendarRunningChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventCalendarRunningChanged parseFrom(CodedInputStream input) throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventCalendarRunningChanged parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventCalendarRunningChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventCalendarRunningChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventCalendarRunningChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventCalendarRunningChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventCalendarRunningChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventCalendarRunningChanged.Builder newBuilder()
    {
        return (EventCalendarRunningChanged.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static EventCalendarRunningChanged.Builder newBuilder(EventCalendarRunningChanged prototype)
    {
        return (EventCalendarRunningChanged.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
    {
        switch(method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = { "running_" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007",
                        objects);
            case NEW_MUTABLE_INSTANCE:
                return new EventCalendarRunningChanged();
            case NEW_BUILDER:
                return new EventCalendarRunningChanged.Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if(parser == null) {
                    synchronized(EventCalendarRunningChanged.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    public static final int RUNNING_FIELD_NUMBER = 1;
    private static final EventCalendarRunningChanged DEFAULT_INSTANCE = new EventCalendarRunningChanged();
    private boolean running_;
    private static volatile Parser PARSER;

    public static EventCalendarRunningChanged getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventCalendarRunningChanged.class, DEFAULT_INSTANCE);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventCalendarRunningChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public boolean getRunning() {
      return instance.getRunning();
    }
    public Builder setRunning(boolean value) {
      copyOnWrite();
      instance.setRunning(value);
      return this;
    }
    public Builder clearRunning() {
      copyOnWrite();
      instance.clearRunning();
      return this;
    }
  }
}
