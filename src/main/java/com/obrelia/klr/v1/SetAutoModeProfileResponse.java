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

public final class SetAutoModeProfileResponse extends GeneratedMessageLite<SetAutoModeProfileResponse, SetAutoModeProfileResponse.Builder>implements MessageLiteOrBuilder {
    public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 1;
    private static final SetAutoModeProfileResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    private int autoModeProfile_;

    public static SetAutoModeProfileResponse.Builder newBuilder() {
        return (SetAutoModeProfileResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetAutoModeProfileResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SetAutoModeProfileResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetAutoModeProfileResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SetAutoModeProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SetAutoModeProfileResponse.Builder newBuilder(SetAutoModeProfileResponse setAutoModeProfileResponse) {
        return (SetAutoModeProfileResponse.Builder) DEFAULT_INSTANCE.createBuilder(setAutoModeProfileResponse);
    }

    public static SetAutoModeProfileResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetAutoModeProfileResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetAutoModeProfileResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetAutoModeProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetAutoModeProfileResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SetAutoModeProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetAutoModeProfileResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetAutoModeProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SetAutoModeProfileResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SetAutoModeProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SetAutoModeProfileResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetAutoModeProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SetAutoModeProfileResponse parseFrom(InputStream inputStream) throws IOException {
        return (SetAutoModeProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetAutoModeProfileResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetAutoModeProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetAutoModeProfileResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SetAutoModeProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetAutoModeProfileResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetAutoModeProfileResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private SetAutoModeProfileResponse() {
    }

    private void clearAutoModeProfile() {
        this.autoModeProfile_ = 0;
    }

    public static SetAutoModeProfileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setAutoModeProfile(AutoModeProfile autoModeProfile) {
        this.autoModeProfile_ = autoModeProfile.getNumber();
    }

    private void setAutoModeProfileValue(int value) {
        this.autoModeProfile_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetAutoModeProfileResponse();
            case NEW_BUILDER:
                return new SetAutoModeProfileResponse.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"autoModeProfile_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetAutoModeProfileResponse.class) {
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

    static {
        SetAutoModeProfileResponse setAutoModeProfileResponse = new SetAutoModeProfileResponse();
        DEFAULT_INSTANCE = setAutoModeProfileResponse;
        GeneratedMessageLite.registerDefaultInstance(SetAutoModeProfileResponse.class, setAutoModeProfileResponse);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetAutoModeProfileResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearAutoModeProfile() {
      copyOnWrite();
      instance.clearAutoModeProfile();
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

    public AutoModeProfile getAutoModeProfile() {
      return instance.getAutoModeProfile();
    }

    public int getAutoModeProfileValue() {
      return instance.getAutoModeProfileValue();
    }
  }
}
