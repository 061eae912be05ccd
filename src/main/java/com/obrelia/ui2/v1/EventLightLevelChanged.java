package com.obrelia.ui2.v1;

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
 * Protobuf type {@code EventLightLevelChanged}
 */
public final class EventLightLevelChanged extends
        GeneratedMessageLite<EventLightLevelChanged, EventLightLevelChanged.Builder> implements
        // @@protoc_insertion_point(message_implements:EventLightLevelChanged)
        MessageLiteOrBuilder {
  private EventLightLevelChanged() {
  }
  public static final int LEVEL_FIELD_NUMBER = 1;
  private int level_;
  /**
   * <code>.LightLevel level = 1;</code>
   */
  public int getLevelValue() {
    return level_;
  }
  /**
   * <code>.LightLevel level = 1;</code>
   */
  public LightLevel getLevel() {
    LightLevel result = LightLevel.forNumber(level_);
    return result == null ? LightLevel.UNRECOGNIZED : result;
  }
  /**
   * <code>.LightLevel level = 1;</code>
   */
  private void setLevelValue(int value) {
      level_ = value;
  }
  /**
   * <code>.LightLevel level = 1;</code>
   */
  private void setLevel(LightLevel value) {
    level_ = value.getNumber();
    
  }
  /**
   * <code>.LightLevel level = 1;</code>
   */
  private void clearLevel() {
    
    level_ = 0;
  }

  public static EventLightLevelChanged parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventLightLevelChanged parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventLightLevelChanged parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static EventLightLevelChanged parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventLightLevelChanged parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static EventLightLevelChanged parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventLightLevelChanged parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static EventLightLevelChanged parseFrom(ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventLightLevelChanged parseFrom(CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static EventLightLevelChanged parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventLightLevelChanged parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventLightLevelChanged parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventLightLevelChanged prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventLightLevelChanged();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "level_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventLightLevelChanged> parser = PARSER;
        if (parser == null) {
          synchronized (EventLightLevelChanged.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<EventLightLevelChanged>(
                      DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:EventLightLevelChanged)
  private static final EventLightLevelChanged DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we need to do nothing.
    EventLightLevelChanged defaultInstance = new EventLightLevelChanged();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventLightLevelChanged.class, defaultInstance);
  }

  public static EventLightLevelChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventLightLevelChanged> PARSER;

  public static Parser<EventLightLevelChanged> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventLightLevelChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public int getLevelValue() {
      return instance.getLevelValue();
    }
    public LightLevel getLevel() {
      return instance.getLevel();
    }
    public Builder setLevelValue(int value) {
      copyOnWrite();
      instance.setLevelValue(value);
      return this;
    }
    public Builder setLevel(LightLevel value) {
      copyOnWrite();
      instance.setLevel(value);
      return this;
    }
    public Builder clearLevel() {
      copyOnWrite();
      instance.clearLevel();
      return this;
    }
  }
}
