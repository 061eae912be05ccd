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


public final class SetGeneralSettingsRequest extends GeneratedMessageLite<SetGeneralSettingsRequest, SetGeneralSettingsRequest.Builder> implements MessageLiteOrBuilder {
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    private String serialNumber_;
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    public static final int TIME_OFFSET_FIELD_NUMBER = 3;
    private int timeOffset_;
    public static final int AQI_REGION_FIELD_NUMBER = 4;
    private int aqiRegion_;
    private static final SetGeneralSettingsRequest DEFAULT_INSTANCE;
    private static volatile Parser<SetGeneralSettingsRequest> PARSER;

    public static SetGeneralSettingsRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static SetGeneralSettingsRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static SetGeneralSettingsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetGeneralSettingsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetGeneralSettingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetGeneralSettingsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetGeneralSettingsRequest parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SetGeneralSettingsRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static SetGeneralSettingsRequest parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static SetGeneralSettingsRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static SetGeneralSettingsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetGeneralSettingsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SetGeneralSettingsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private SetGeneralSettingsRequest() {
        this.serialNumber_ = "";
        this.name_ = "";
    }

    private void setSerialNumber(String value) {
        value.getClass();
        this.serialNumber_ = value;
    }

    private void clearSerialNumber() {
        this.serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    public String getSerialNumber() {
        return this.serialNumber_;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(this.serialNumber_);
    }

    private void setSerialNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.serialNumber_ = value.toStringUtf8();
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setTimeOffset(int value) {
        this.timeOffset_ = value;
    }

    private void clearTimeOffset() {
        this.timeOffset_ = 0;
    }

    public int getTimeOffset() {
        return this.timeOffset_;
    }

    private void setAqiRegion(AqiRegion value) {
        this.aqiRegion_ = value.getNumber();
    }

    private void setAqiRegionValue(int value) {
        this.aqiRegion_ = value;
    }

    private void clearAqiRegion() {
        this.aqiRegion_ = 0;
    }

    public AqiRegion getAqiRegion() {
        AqiRegion region = AqiRegion.forNumber(this.aqiRegion_);
        return region == null ? AqiRegion.UNRECOGNIZED : region;
    }

    public int getAqiRegionValue() {
        return this.aqiRegion_;
    }

    public static SetGeneralSettingsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetGeneralSettingsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetGeneralSettingsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                {
                    // Field names in the order described by the encoded message info.
                    Object[] objects = {"serialNumber_", "name_", "timeOffset_", "aqiRegion_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0004\u0004\f", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Lazily create the parser with double-checked locking.
                    Parser<SetGeneralSettingsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetGeneralSettingsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SetGeneralSettingsRequest>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new SetGeneralSettingsRequest();
        GeneratedMessageLite.registerDefaultInstance(SetGeneralSettingsRequest.class, DEFAULT_INSTANCE);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetGeneralSettingsRequest, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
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

    public String getSerialNumber() {
      return instance.getSerialNumber();
    }

    public ByteString getSerialNumberBytes() {
      return instance.getSerialNumberBytes();
    }

    public Builder setSerialNumberBytes(ByteString value) {
      copyOnWrite();
      instance.setSerialNumberBytes(value);
      return this;
    }

    public Builder setName(String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }

    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }

    public String getName() {
      return instance.getName();
    }

    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }

    public Builder setNameBytes(ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    public Builder setTimeOffset(int value) {
      copyOnWrite();
      instance.setTimeOffset(value);
      return this;
    }

    public Builder clearTimeOffset() {
      copyOnWrite();
      instance.clearTimeOffset();
      return this;
    }

    public int getTimeOffset() {
      return instance.getTimeOffset();
    }

    public Builder setAqiRegion(AqiRegion value) {
      copyOnWrite();
      instance.setAqiRegion(value);
      return this;
    }

    public Builder setAqiRegionValue(int value) {
      copyOnWrite();
      instance.setAqiRegionValue(value);
      return this;
    }

    public Builder clearAqiRegion() {
      copyOnWrite();
      instance.clearAqiRegion();
      return this;
    }

    public AqiRegion getAqiRegion() {
      return instance.getAqiRegion();
    }

    public int getAqiRegionValue() {
      return instance.getAqiRegionValue();
    }
  }
}
