package com.obrelia.cap.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;

import app.cap.AutoModeProfile;

/**
 * Response carrying an AutoModeProfile.
 */
public final class SetAutoModeProfileResponse extends
        GeneratedMessageLite<SetAutoModeProfileResponse, SetAutoModeProfileResponse.Builder> implements
        MessageLiteOrBuilder {
    private SetAutoModeProfileResponse() {
    }
    public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 1;
    private int autoModeProfile_;
    /**
     * @return The enum numeric value on the wire for autoModeProfile.
     */
    public int getAutoModeProfileValue() {
        return autoModeProfile_;
    }
    /**
     * @return The autoModeProfile.
     */
    public AutoModeProfile getAutoModeProfile() {
        AutoModeProfile result = AutoModeProfile.forNumber(autoModeProfile_);
        return result == null ? AutoModeProfile.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for autoModeProfile to set.
     */
    private void setAutoModeProfileValue(int value) {
        autoModeProfile_ = value;
    }
    /**
     * @param value The autoModeProfile to set.
     */
    private void setAutoModeProfile(AutoModeProfile value) {
        autoModeProfile_ = value.getNumber();
    }
    private void clearAutoModeProfile() {
        autoModeProfile_ = 0;
    }

    public static SetAutoModeProfileResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SetAutoModeProfileResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetAutoModeProfileResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SetAutoModeProfileResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetAutoModeProfileResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SetAutoModeProfileResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetAutoModeProfileResponse parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SetAutoModeProfileResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetAutoModeProfileResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetAutoModeProfileResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetAutoModeProfileResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SetAutoModeProfileResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SetAutoModeProfileResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetAutoModeProfileResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "autoModeProfile_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SetAutoModeProfileResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SetAutoModeProfileResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<SetAutoModeProfileResponse>(DEFAULT_INSTANCE);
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


    private static final SetAutoModeProfileResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SetAutoModeProfileResponse();
        GeneratedMessageLite.registerDefaultInstance(SetAutoModeProfileResponse.class, DEFAULT_INSTANCE);
    }
    public static SetAutoModeProfileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetAutoModeProfileResponse> PARSER;

    public static Parser<SetAutoModeProfileResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetAutoModeProfileResponse, Builder> implements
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
