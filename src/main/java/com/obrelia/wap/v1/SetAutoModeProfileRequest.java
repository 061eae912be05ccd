package com.obrelia.wap.v1;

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
import java.util.Objects;


public final class SetAutoModeProfileRequest extends GeneratedMessageLite<SetAutoModeProfileRequest, SetAutoModeProfileRequest.Builder>
        implements MessageLiteOrBuilder {
    public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 2;
    private static final SetAutoModeProfileRequest DEFAULT_INSTANCE;
    private static volatile Parser<SetAutoModeProfileRequest> PARSER;
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private int autoModeProfile_;
    private String serialNumber_;

    static {
        SetAutoModeProfileRequest setAutoModeProfileRequest = new SetAutoModeProfileRequest();
        DEFAULT_INSTANCE = setAutoModeProfileRequest;
        GeneratedMessageLite.registerDefaultInstance(SetAutoModeProfileRequest.class, setAutoModeProfileRequest);
    }

    private SetAutoModeProfileRequest() {
        String entry = "";
        this.serialNumber_ = entry;
    }

    public static void assignAutoModeProfile(SetAutoModeProfileRequest instance, AutoModeProfile nextValue) {
        instance.setAutoModeProfile(nextValue);
    }

    public static void assignSerialNumber(SetAutoModeProfileRequest instance, String nextValue) {
        instance.setSerialNumber(nextValue);
    }

    private void clearAutoModeProfile() {
        int i = 0;
        this.autoModeProfile_ = i;
    }

    private void clearSerialNumber() {
        String defaultInstance = getDefaultInstance().getSerialNumber();
        this.serialNumber_ = defaultInstance;
    }

    public static SetAutoModeProfileRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetAutoModeProfileRequest template) {
        return DEFAULT_INSTANCE.createBuilder(template);
    }

    public static SetAutoModeProfileRequest parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static SetAutoModeProfileRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite outer) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, outer);
    }

    public static SetAutoModeProfileRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static SetAutoModeProfileRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite outer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, outer);
    }

    public static SetAutoModeProfileRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetAutoModeProfileRequest parseFrom(ByteString byteString, ExtensionRegistryLite outer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, outer);
    }

    public static SetAutoModeProfileRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetAutoModeProfileRequest parseFrom(CodedInputStream input, ExtensionRegistryLite outer) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, outer);
    }

    public static SetAutoModeProfileRequest parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SetAutoModeProfileRequest parseFrom(InputStream stream, ExtensionRegistryLite outer) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, outer);
    }

    public static SetAutoModeProfileRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetAutoModeProfileRequest parseFrom(byte[] data, ExtensionRegistryLite outer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, outer);
    }

    public static Parser<SetAutoModeProfileRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAutoModeProfile(AutoModeProfile value) {
        int autoModeProfile = value.getNumber();
        this.autoModeProfile_ = autoModeProfile;
    }

    private void setAutoModeProfileValue(int value) {
        this.autoModeProfile_ = value;
    }

    private void setSerialNumber(String value) {
        Objects.requireNonNull(value);
        this.serialNumber_ = value;
    }

    private void setSerialNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.serialNumber_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                SetAutoModeProfileRequest setAutoModeProfileRequest = new SetAutoModeProfileRequest();
                return setAutoModeProfileRequest;
            case NEW_BUILDER:
                Builder setAutoModeProfileRequestBuilder = new Builder();
                return setAutoModeProfileRequestBuilder;
            case BUILD_MESSAGE_INFO:
                String serialNumberField = "serialNumber_";
                String autoModeProfileField = "autoModeProfile_";
                Object[] objects = new Object[]{serialNumberField, autoModeProfileField};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u000c";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetAutoModeProfileRequest> parser = PARSER;
                if (parser == null) {
                    Class<SetAutoModeProfileRequest> cls = SetAutoModeProfileRequest.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SetAutoModeProfileRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                Byte b = Byte.valueOf((byte) 1);
                return b;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                throw unsupportedOperationException;
        }
    }

    public AutoModeProfile getAutoModeProfile() {
        int autoModeProfile_ = this.autoModeProfile_;
        AutoModeProfile autoModeProfile = AutoModeProfile.forNumber(autoModeProfile_);
        if (autoModeProfile == null) {
            autoModeProfile = AutoModeProfile.UNRECOGNIZED;
        }
        return autoModeProfile;
    }

    public int getAutoModeProfileValue() {
        return this.autoModeProfile_;
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        String serialNumber_ = this.serialNumber_;
        return ByteString.copyFromUtf8(serialNumber_);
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

    public Builder setAutoModeProfile(AutoModeProfile value) {
      copyOnWrite();
      instance.setAutoModeProfile(value);
      return this;
    }

    public Builder setAutoModeProfileValue(int value) {
      copyOnWrite();
      instance.setAutoModeProfileValue(value);
      return this;
    }

    public Builder setSerialNumber(String value) {
      copyOnWrite();
      instance.setSerialNumber(value);
      return this;
    }

    public Builder setSerialNumberBytes(ByteString value) {
      copyOnWrite();
      instance.setSerialNumberBytes(value);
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
