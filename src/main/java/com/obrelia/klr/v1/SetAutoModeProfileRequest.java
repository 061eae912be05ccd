package com.obrelia.klr.v1;

import com.google.protobuf.AbstractMessageLite;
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

public final class SetAutoModeProfileRequest extends GeneratedMessageLite<SetAutoModeProfileRequest, SetAutoModeProfileRequest.Builder>implements MessageLiteOrBuilder {
    public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 2;
    private static final SetAutoModeProfileRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    
    private int autoModeProfile_;
    private String serialNumber_ = "";

    public static SetAutoModeProfileRequest.Builder newBuilder() {
        return (SetAutoModeProfileRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetAutoModeProfileRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SetAutoModeProfileRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetAutoModeProfileRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SetAutoModeProfileRequest.Builder newBuilder(SetAutoModeProfileRequest setAutoModeProfileRequest) {
        return (SetAutoModeProfileRequest.Builder) DEFAULT_INSTANCE.createBuilder(setAutoModeProfileRequest);
    }

    public static SetAutoModeProfileRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetAutoModeProfileRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetAutoModeProfileRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetAutoModeProfileRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetAutoModeProfileRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SetAutoModeProfileRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SetAutoModeProfileRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SetAutoModeProfileRequest parseFrom(InputStream inputStream) throws IOException {
        return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetAutoModeProfileRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetAutoModeProfileRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetAutoModeProfileRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private SetAutoModeProfileRequest() {
    }

    private void clearAutoModeProfile() {
        this.autoModeProfile_ = 0;
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    public static void setAutoModeProfileOf(SetAutoModeProfileRequest setAutoModeProfileRequest, AutoModeProfile autoModeProfile) {
        setAutoModeProfileRequest.setAutoModeProfile(autoModeProfile);
    }

    public static void setSerialNumberOf(SetAutoModeProfileRequest setAutoModeProfileRequest, String str) {
        setAutoModeProfileRequest.setSerialNumber(str);
    }

    public static SetAutoModeProfileRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setAutoModeProfile(AutoModeProfile autoModeProfile) {
        this.autoModeProfile_ = autoModeProfile.getNumber();
    }

    private void setAutoModeProfileValue(int value) {
        this.autoModeProfile_ = value;
    }

    private void setSerialNumber(String str) {
        str.getClass();
        this.serialNumber_ = str;
    }

    private void setSerialNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.serialNumber_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetAutoModeProfileRequest();
            case NEW_BUILDER:
                return new SetAutoModeProfileRequest.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f", new Object[]{"serialNumber_", "autoModeProfile_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetAutoModeProfileRequest.class) {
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

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public AutoModeProfile getAutoModeProfile() {
        AutoModeProfile autoModeProfile = AutoModeProfile.forNumber(this.autoModeProfile_);
        return autoModeProfile == null ? AutoModeProfile.UNRECOGNIZED : autoModeProfile;
    }

    public int getAutoModeProfileValue() {
        return this.autoModeProfile_;
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    static {
        SetAutoModeProfileRequest setAutoModeProfileRequest = new SetAutoModeProfileRequest();
        DEFAULT_INSTANCE = setAutoModeProfileRequest;
        GeneratedMessageLite.registerDefaultInstance(SetAutoModeProfileRequest.class, setAutoModeProfileRequest);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetAutoModeProfileRequest, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearAutoModeProfile() {
      copyOnWrite();
      instance.clearAutoModeProfile();
      return this;
    }

    public Builder clearSerialNumber() {
      copyOnWrite();
      instance.clearSerialNumber();
      return this;
    }

    public Builder setAutoModeProfile(AutoModeProfile autoModeProfile) {
      copyOnWrite();
      instance.setAutoModeProfile(autoModeProfile);
      return this;
    }

    public Builder setAutoModeProfileValue(int value) {
      copyOnWrite();
      instance.setAutoModeProfileValue(value);
      return this;
    }

    public Builder setSerialNumber(String str) {
      copyOnWrite();
      instance.setSerialNumber(str);
      return this;
    }

    public Builder setSerialNumberBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSerialNumberBytes(byteString);
      return this;
    }

    public AutoModeProfile getAutoModeProfile() {
      return instance.getAutoModeProfile();
    }

    public int getAutoModeProfileValue() {
      return instance.getAutoModeProfileValue();
    }

    public String getSerialNumber() {
      return instance.getSerialNumber();
    }

    public ByteString getSerialNumberBytes() {
      return instance.getSerialNumberBytes();
    }
  }
}
