package com.obrelia.cap.v1;

import com.google.protobuf.AbstractMessageLite;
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
 * Request carrying a serial number and the AutoModeProfile to set for it.
 */
public final class SetAutoModeProfileRequest extends
        GeneratedMessageLite<SetAutoModeProfileRequest, SetAutoModeProfileRequest.Builder> implements
        MessageLiteOrBuilder {
    private SetAutoModeProfileRequest() {
        serialNumber_ = "";
    }
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private String serialNumber_;
    /**
     * @return The serialNumber.
     */
    public String getSerialNumber() {
        return serialNumber_;
    }
    /**
     * @return The bytes for serialNumber.
     */
    public ByteString
            getSerialNumberBytes() {
        return ByteString.copyFromUtf8(serialNumber_);
    }
    /**
     * @param value The serialNumber to set.
     */
    private void setSerialNumber(
            String value) {
        value.getClass();

        serialNumber_ = value;
    }
    private void clearSerialNumber() {
        serialNumber_ = getDefaultInstance().getSerialNumber();
    }
    /**
     * @param value The bytes for serialNumber to set.
     */
    private void setSerialNumberBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        serialNumber_ = value.toStringUtf8();
    }

    public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 2;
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

    /**
     * Static access to the private autoModeProfile setter.
     */
    public static void applyAutoModeProfile(SetAutoModeProfileRequest request, AutoModeProfile value) {
        request.setAutoModeProfile(value);
    }

    /**
     * Static access to the private serialNumber setter.
     */
    public static void applySerialNumber(SetAutoModeProfileRequest request, String value) {
        request.setSerialNumber(value);
    }

    public static SetAutoModeProfileRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SetAutoModeProfileRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetAutoModeProfileRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SetAutoModeProfileRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetAutoModeProfileRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SetAutoModeProfileRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetAutoModeProfileRequest parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SetAutoModeProfileRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetAutoModeProfileRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetAutoModeProfileRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetAutoModeProfileRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SetAutoModeProfileRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SetAutoModeProfileRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetAutoModeProfileRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "serialNumber_",
                        "autoModeProfile_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SetAutoModeProfileRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetAutoModeProfileRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<SetAutoModeProfileRequest>(DEFAULT_INSTANCE);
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


    private static final SetAutoModeProfileRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SetAutoModeProfileRequest();
        GeneratedMessageLite.registerDefaultInstance(SetAutoModeProfileRequest.class, DEFAULT_INSTANCE);
    }
    public static SetAutoModeProfileRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetAutoModeProfileRequest> PARSER;

    public static Parser<SetAutoModeProfileRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetAutoModeProfileRequest, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public String getSerialNumber() {
      return instance.getSerialNumber();
    }
    public ByteString getSerialNumberBytes() {
      return instance.getSerialNumberBytes();
    }
    public Builder setSerialNumber(String value) {
      copyOnWrite();
      instance.setSerialNumber(value);
      return this;
    }
    public Builder clearSerialNumber() {
      copyOnWrite();
      instance.clearSerialNumber();
      return this;
    }
    public Builder setSerialNumberBytes(ByteString value) {
      copyOnWrite();
      instance.setSerialNumberBytes(value);
      return this;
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
