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

import app.klr.AutoModeProfile;

/**
 * <pre>
 * EventAutoModeProfileChanged represents an event that informs the client of a change in the auto mode profile.
 * </pre>
 */
public final class EventAutoModeProfileChanged extends GeneratedMessageLite<EventAutoModeProfileChanged, EventAutoModeProfileChanged.Builder>implements MessageLiteOrBuilder
{
    private EventAutoModeProfileChanged() {}

    /**
     * <pre>
     * The new auto mode profile
     * </pre>
     *
     * <code>AutoModeProfile auto_mode_profile = 1;</code>
     * @return The enum numeric value on the wire for autoModeProfile.
     */
    public int getAutoModeProfileValue()
    {
        return autoModeProfile_;
    }
    /**
     * <pre>
     * The new auto mode profile
     * </pre>
     *
     * <code>AutoModeProfile auto_mode_profile = 1;</code>
     * @return The autoModeProfile.
     */
    public AutoModeProfile getAutoModeProfile()
    {
        AutoModeProfile result = AutoModeProfile.forNumber(autoModeProfile_);
        return result == null ? AutoModeProfile.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The new auto mode profile
     * </pre>
     *
     * <code>AutoModeProfile auto_mode_profile = 1;</code>
     * @param value The enum numeric value on the wire for autoModeProfile to set.
     */
    private void setAutoModeProfileValue(int value)
    {
        autoModeProfile_ = value;
    }
    /**
     * <pre>
     * The new auto mode profile
     * </pre>
     *
     * <code>AutoModeProfile auto_mode_profile = 1;</code>
     * @param value The autoModeProfile to set.
     */
    private void setAutoModeProfile(AutoModeProfile value)
    {
        autoModeProfile_ = value.getNumber();
    }
    /**
     * <pre>
     * The new auto mode profile
     * </pre>
     *
     * <code>AutoModeProfile auto_mode_profile = 1;</code>
     */
    private void clearAutoModeProfile()
    {
        autoModeProfile_ = 0;
    }

    public static EventAutoModeProfileChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventAutoModeProfileChanged parseDelimitedFrom(InputStream input) throws IOException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventAutoModeProfileChanged parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventAutoModeProfileChanged parseFrom(InputStream input) throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventAutoModeProfileChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventAutoModeProfileChanged parseFrom(CodedInputStream input) throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventAutoModeProfileChanged parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventAutoModeProfileChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventAutoModeProfileChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventAutoModeProfileChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventAutoModeProfileChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventAutoModeProfileChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventAutoModeProfileChanged.Builder newBuilder()
    {
        return (EventAutoModeProfileChanged.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static EventAutoModeProfileChanged.Builder newBuilder(EventAutoModeProfileChanged prototype)
    {
        return (EventAutoModeProfileChanged.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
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
                Object[] objects = { "autoModeProfile_" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f",
                        objects);
            case NEW_MUTABLE_INSTANCE:
                return new EventAutoModeProfileChanged();
            case NEW_BUILDER:
                return new EventAutoModeProfileChanged.Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if(parser == null) {
                    synchronized(EventAutoModeProfileChanged.class) {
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

    public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 1;
    private static final EventAutoModeProfileChanged DEFAULT_INSTANCE = new EventAutoModeProfileChanged();
    private int autoModeProfile_;
    private static volatile Parser PARSER;

    public static EventAutoModeProfileChanged getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventAutoModeProfileChanged.class, DEFAULT_INSTANCE);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventAutoModeProfileChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public int getAutoModeProfileValue() {
      return instance.getAutoModeProfileValue();
    }
    public AutoModeProfile getAutoModeProfile() {
      return instance.getAutoModeProfile();
    }
    public Builder setAutoModeProfileValue(int value) {
      copyOnWrite();
      instance.setAutoModeProfileValue(value);
      return this;
    }
    public Builder setAutoModeProfile(AutoModeProfile value) {
      copyOnWrite();
      instance.setAutoModeProfile(value);
      return this;
    }
    public Builder clearAutoModeProfile() {
      copyOnWrite();
      instance.clearAutoModeProfile();
      return this;
    }
  }
}
