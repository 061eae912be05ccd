package com.obrelia.ui2.v1;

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


public final class SetAutoModeProfileRequest extends GeneratedMessageLite<SetAutoModeProfileRequest, SetAutoModeProfileRequest.Builder>implements MessageLiteOrBuilder {
  private static final SetAutoModeProfileRequest DEFAULT_INSTANCE;
  public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 2;
  private static volatile Parser PARSER;
  public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
  private int autoModeProfile_;
  private String serialNumber_ = "";

  static {
    SetAutoModeProfileRequest setAutoModeProfileRequest = new SetAutoModeProfileRequest();
    DEFAULT_INSTANCE = setAutoModeProfileRequest;
    GeneratedMessageLite.registerDefaultInstance(SetAutoModeProfileRequest.class, setAutoModeProfileRequest);
  }

  private SetAutoModeProfileRequest() {
  }

  private void clearAutoModeProfile() {

    this.autoModeProfile_ = 0;
  }

  private void clearSerialNumber() {

    this.serialNumber_ = getDefaultInstance().getSerialNumber();
  }

  public static void applyAutoModeProfile( SetAutoModeProfileRequest setAutoModeProfileRequest, AutoModeProfile profile ) {
    setAutoModeProfileRequest.setAutoModeProfile(profile);
  }

  public static void applySerialNumber( SetAutoModeProfileRequest setAutoModeProfileRequest, String value ) {
    setAutoModeProfileRequest.setSerialNumber(value);
  }

  public static  SetAutoModeProfileRequest.Builder newBuilder() {
    return (SetAutoModeProfileRequest.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static  SetAutoModeProfileRequest.Builder newBuilder(SetAutoModeProfileRequest setAutoModeProfileRequest) {
    return (SetAutoModeProfileRequest.Builder) DEFAULT_INSTANCE.createBuilder(setAutoModeProfileRequest);
  }
  public static SetAutoModeProfileRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
    return (SetAutoModeProfileRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }
  public static SetAutoModeProfileRequest parseDelimitedFrom(InputStream inputStream,  ExtensionRegistryLite extensionRegistry) throws IOException {
    return (SetAutoModeProfileRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }
  public static SetAutoModeProfileRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }
  public static SetAutoModeProfileRequest parseFrom(ByteBuffer byteBuffer,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }
  public static SetAutoModeProfileRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }
  public static SetAutoModeProfileRequest parseFrom(ByteString bytes,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }
  public static SetAutoModeProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetAutoModeProfileRequest parseFrom(byte[] data,  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetAutoModeProfileRequest parseFrom(InputStream inputStream) throws IOException {
    return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }
  public static SetAutoModeProfileRequest parseFrom(InputStream inputStream,  ExtensionRegistryLite extensionRegistry) throws IOException {
    return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }
  public static SetAutoModeProfileRequest parseFrom(CodedInputStream input) throws IOException {
    return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetAutoModeProfileRequest parseFrom(CodedInputStream input,  ExtensionRegistryLite extensionRegistry) throws IOException {
    return (SetAutoModeProfileRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetAutoModeProfileRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setAutoModeProfile(AutoModeProfile profile) {
    this.autoModeProfile_ = profile.getNumber();
  }

  private void setAutoModeProfileValue(int num) {

    this.autoModeProfile_ = num;
  }

  private void setSerialNumber( String value) {
    // throws NullPointerException for a null value
    value.getClass();

    this.serialNumber_ = value;
  }

  private void setSerialNumberBytes( ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.serialNumber_ = bytes.toStringUtf8();
  }
  @Override
  public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method,  Object arg0,  Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SetAutoModeProfileRequest();
      case NEW_BUILDER:
        return new SetAutoModeProfileRequest.Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = {"serialNumber_", "autoModeProfile_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f", objects);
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
  public AutoModeProfile getAutoModeProfile() {
    AutoModeProfile profile = AutoModeProfile.forNumber(this.autoModeProfile_);
    return profile == null ? AutoModeProfile.UNRECOGNIZED : profile;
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
    public Builder setAutoModeProfile(AutoModeProfile profile) {
      copyOnWrite();
      instance.setAutoModeProfile(profile);
      return this;
    }
    public Builder setAutoModeProfileValue(int num) {
      copyOnWrite();
      instance.setAutoModeProfileValue(num);
      return this;
    }
    public Builder setSerialNumber(String value) {
      copyOnWrite();
      instance.setSerialNumber(value);
      return this;
    }
    public Builder setSerialNumberBytes(ByteString bytes) {
      copyOnWrite();
      instance.setSerialNumberBytes(bytes);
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
