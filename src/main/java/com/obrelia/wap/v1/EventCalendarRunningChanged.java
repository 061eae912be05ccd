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


public final class EventCalendarRunningChanged extends
    GeneratedMessageLite<EventCalendarRunningChanged, EventCalendarRunningChanged.Builder> implements
    MessageLiteOrBuilder {
  private EventCalendarRunningChanged() {
  }
  public static final int RUNNING_FIELD_NUMBER = 1;
  private boolean running_;
  /**
   * <code>bool running = 1;</code>
   */
  public boolean getRunning() {
    return running_;
  }
  /**
   * <code>bool running = 1;</code>
   */
  private void setRunning(boolean value) {
    
    running_ = value;
  }
  /**
   * <code>bool running = 1;</code>
   */
  private void clearRunning() {

    running_ = false;
  }

  public static EventCalendarRunningChanged parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventCalendarRunningChanged parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventCalendarRunningChanged parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventCalendarRunningChanged parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventCalendarRunningChanged parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventCalendarRunningChanged parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventCalendarRunningChanged parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventCalendarRunningChanged parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventCalendarRunningChanged parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventCalendarRunningChanged parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventCalendarRunningChanged parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventCalendarRunningChanged parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventCalendarRunningChanged prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventCalendarRunningChanged();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "running_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EventCalendarRunningChanged.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final EventCalendarRunningChanged DEFAULT_INSTANCE;
  static {
    EventCalendarRunningChanged defaultInstance = new EventCalendarRunningChanged();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventCalendarRunningChanged.class, defaultInstance);
  }

  public static EventCalendarRunningChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventCalendarRunningChanged> PARSER;

  public static Parser<EventCalendarRunningChanged> parser() {
    return DEFAULT_INSTANCE.getParserForType();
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
