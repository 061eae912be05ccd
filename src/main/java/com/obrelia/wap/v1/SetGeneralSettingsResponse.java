package com.obrelia.wap.v1;


import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * 设置设备通用参数响应。
 * 包含名称、时区、AQI 地区、远程自动开关机的值。
 * </pre>
 */
public final class SetGeneralSettingsResponse extends GeneratedMessageLite<SetGeneralSettingsResponse, SetGeneralSettingsResponse.Builder>implements
        com.google.protobuf.MessageLiteOrBuilder {
    private SetGeneralSettingsResponse() {
        name_ = "";
    }

    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;

    /**
     * <pre>
     * 设备名称
     * </pre>
     *
     * <code>optional string name = 1;</code>
     *
     * @return Whether the name field is set.
     */
    public boolean hasName() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * 设备名称
     * </pre>
     *
     * <code>optional string name = 1;</code>
     *
     * @return The name.
     */
    public String getName() {
        return name_;
    }

    /**
     * <pre>
     * 设备名称
     * </pre>
     *
     * <code>optional string name = 1;</code>
     *
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    /**
     * <pre>
     * 设备名称
     * </pre>
     *
     * <code>optional string name = 1;</code>
     *
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        name_ = value;
    }

    /**
     * <pre>
     * 设备名称
     * </pre>
     *
     * <code>optional string name = 1;</code>
     */
    private void clearName() {
        bitField0_ &= ~0x00000001;
        name_ = getDefaultInstance().getName();
    }

    /**
     * <pre>
     * 设备名称
     * </pre>
     *
     * <code>optional string name = 1;</code>
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int TIME_OFFSET_FIELD_NUMBER = 2;
    private int timeOffset_;

    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>optional int32 time_offset = 2;</code>
     *
     * @return Whether the timeOffset field is set.
     */
    public boolean hasTimeOffset() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>optional int32 time_offset = 2;</code>
     *
     * @return The timeOffset.
     */
    public int getTimeOffset() {
        return timeOffset_;
    }

    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>optional int32 time_offset = 2;</code>
     *
     * @param value The timeOffset to set.
     */
    private void setTimeOffset(int value) {
        bitField0_ |= 0x00000002;
        timeOffset_ = value;
    }

    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>optional int32 time_offset = 2;</code>
     */
    private void clearTimeOffset() {
        bitField0_ &= ~0x00000002;
        timeOffset_ = 0;
    }

    public static final int AQI_REGION_FIELD_NUMBER = 3;
    private int aqiRegion_;

    /**
     * <pre>
     * AQI 地区
     * </pre>
     *
     * @return The enum numeric value on the wire for aqiRegion.
     */
    public int getAqiRegionValue() {
        return aqiRegion_;
    }

    /**
     * <pre>
     * AQI 地区
     * </pre>
     *
     * @return The aqiRegion.
     */
    public AqiRegion getAqiRegion() {
        AqiRegion result = AqiRegion.forNumber(aqiRegion_);
        return result == null ? AqiRegion.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * AQI 地区
     * </pre>
     *
     * @param value The enum numeric value on the wire for aqiRegion to set.
     */
    private void setAqiRegionValue(int value) {
        aqiRegion_ = value;
    }

    /**
     * <pre>
     * AQI 地区
     * </pre>
     *
     * @param value The aqiRegion to set.
     */
    private void setAqiRegion(AqiRegion value) {
        aqiRegion_ = value.getNumber();

    }

    /**
     * <pre>
     * AQI 地区
     * </pre>
     */
    private void clearAqiRegion() {

        aqiRegion_ = 0;
    }

    public static final int REMOTE_AUTO_FIELD_NUMBER = 4;
    private boolean remoteAuto_;

    /**
     * <pre>
     * 远程自动开关机
     * </pre>
     *
     * <code>optional bool remote_auto = 4;</code>
     *
     * @return Whether the remoteAuto field is set.
     */
    public boolean hasRemoteAuto() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * 远程自动开关机
     * </pre>
     *
     * <code>optional bool remote_auto = 4;</code>
     *
     * @return The remoteAuto.
     */
    public boolean getRemoteAuto() {
        return remoteAuto_;
    }

    /**
     * <pre>
     * 远程自动开关机
     * </pre>
     *
     * <code>optional bool remote_auto = 4;</code>
     *
     * @param value The remoteAuto to set.
     */
    private void setRemoteAuto(boolean value) {
        bitField0_ |= 0x00000004;
        remoteAuto_ = value;
    }

    /**
     * <pre>
     * 远程自动开关机
     * </pre>
     *
     * <code>optional bool remote_auto = 4;</code>
     */
    private void clearRemoteAuto() {
        bitField0_ &= ~0x00000004;
        remoteAuto_ = false;
    }

    public static SetGeneralSettingsResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetGeneralSettingsResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetGeneralSettingsResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetGeneralSettingsResponse parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetGeneralSettingsResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetGeneralSettingsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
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
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SetGeneralSettingsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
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
                        "bitField0_",
                        "name_",
                        "timeOffset_",
                        "aqiRegion_",
                        "remoteAuto_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
                                "\u1004\u0001\u0003\f\u0004\u1007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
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
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(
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


    private static final SetGeneralSettingsResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SetGeneralSettingsResponse();
        GeneratedMessageLite.registerDefaultInstance(
                SetGeneralSettingsResponse.class, DEFAULT_INSTANCE);
    }

    public static SetGeneralSettingsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetGeneralSettingsResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public boolean hasName() {
      return instance.hasName();
    }
    public String getName() {
      return instance.getName();
    }
    public com.google.protobuf.ByteString getNameBytes() {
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
    public Builder setNameBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }
    public boolean hasTimeOffset() {
      return instance.hasTimeOffset();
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
    public boolean hasRemoteAuto() {
      return instance.hasRemoteAuto();
    }
    public boolean getRemoteAuto() {
      return instance.getRemoteAuto();
    }
    public Builder setRemoteAuto(boolean value) {
      copyOnWrite();
      instance.setRemoteAuto(value);
      return this;
    }
    public Builder clearRemoteAuto() {
      copyOnWrite();
      instance.clearRemoteAuto();
      return this;
    }
  }
}
