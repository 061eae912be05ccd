package com.obrelia.cap.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;


/**
 * Protobuf type {@code SetGeneralSettingsResponse}
 */
public final class SetGeneralSettingsResponse extends
        GeneratedMessageLite<SetGeneralSettingsResponse, SetGeneralSettingsResponse.Builder> implements
        MessageLiteOrBuilder {
    private SetGeneralSettingsResponse() {
        name_ = "";
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {
        
        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int TIME_OFFSET_FIELD_NUMBER = 2;
    private int timeOffset_;
    /**
     * <code>int32 time_offset = 2;</code>
     * @return The timeOffset.
     */
    public int getTimeOffset() {
        return timeOffset_;
    }
    /**
     * <code>int32 time_offset = 2;</code>
     * @param value The timeOffset to set.
     */
    private void setTimeOffset(int value) {

        timeOffset_ = value;
    }
    /**
     * <code>int32 time_offset = 2;</code>
     */
    private void clearTimeOffset() {

        timeOffset_ = 0;
    }

    public static final int AQI_REGION_FIELD_NUMBER = 3;
    private int aqiRegion_;
    /**
     * @return The enum numeric value on the wire for aqiRegion.
     */
    public int getAqiRegionValue() {
        return aqiRegion_;
    }
    /**
     * @return The aqiRegion.
     */
    public AqiRegion getAqiRegion() {
        AqiRegion result = AqiRegion.forNumber(aqiRegion_);
        return result == null ? AqiRegion.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for aqiRegion to set.
     */
    private void setAqiRegionValue(int value) {
        aqiRegion_ = value;
    }
    /**
     * @param value The aqiRegion to set.
     */
    private void setAqiRegion(AqiRegion value) {
        aqiRegion_ = value.getNumber();

    }
    private void clearAqiRegion() {

        aqiRegion_ = 0;
    }

    public static SetGeneralSettingsResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetGeneralSettingsResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetGeneralSettingsResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetGeneralSettingsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetGeneralSettingsResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetGeneralSettingsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetGeneralSettingsResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetGeneralSettingsResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetGeneralSettingsResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetGeneralSettingsResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetGeneralSettingsResponse parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetGeneralSettingsResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SetGeneralSettingsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetGeneralSettingsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "name_",
                        "timeOffset_",
                        "aqiRegion_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetGeneralSettingsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            SetGeneralSettingsResponse>(DEFAULT_INSTANCE);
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


    private static final SetGeneralSettingsResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SetGeneralSettingsResponse();
        GeneratedMessageLite.registerDefaultInstance(
                SetGeneralSettingsResponse.class, DEFAULT_INSTANCE);
    }

    public static SetGeneralSettingsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SetGeneralSettingsResponse> PARSER;

    public static Parser<SetGeneralSettingsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetGeneralSettingsResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public String getName() {
      return instance.getName();
    }
    public ByteString getNameBytes() {
      return instance.getNameBytes();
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
    public Builder setNameBytes(ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }
    public int getTimeOffset() {
      return instance.getTimeOffset();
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
    public int getAqiRegionValue() {
      return instance.getAqiRegionValue();
    }
    public AqiRegion getAqiRegion() {
      return instance.getAqiRegion();
    }
    public Builder setAqiRegionValue(int value) {
      copyOnWrite();
      instance.setAqiRegionValue(value);
      return this;
    }
    public Builder setAqiRegion(AqiRegion value) {
      copyOnWrite();
      instance.setAqiRegion(value);
      return this;
    }
    public Builder clearAqiRegion() {
      copyOnWrite();
      instance.clearAqiRegion();
      return this;
    }
  }
}
