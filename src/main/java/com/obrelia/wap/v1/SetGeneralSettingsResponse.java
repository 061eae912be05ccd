package com.obrelia.wap.v1;

import com.google.protobuf.S_2;
import com.google.protobuf.o0_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.s1_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.w_2;

import q8.H0_2;
import q8.a_2;

/**
 * <pre>
 * 设置设备通用参数响应。
 * 包含名称、时区、AQI 地区、远程自动开关机的值。
 * </pre>
 */
public final class SetGeneralSettingsResponse extends
        t0_2 implements
        com.google.protobuf.b1_2 {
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
    public com.google.protobuf.q_2
    getNameBytes() {
        return com.google.protobuf.q_2.g(name_);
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
            com.google.protobuf.q_2 value) {
        com.google.protobuf.a_2.checkByteStringIsUtf8(value);
        name_ = value.t();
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
    public a_2 getAqiRegion() {
        a_2 result = a_2.b(aqiRegion_);
        return result == null ? a_2.UNRECOGNIZED : result;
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
    private void setAqiRegion(a_2 value) {
        aqiRegion_ = value.a();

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
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetGeneralSettingsResponse parseFrom(
            java.nio.ByteBuffer data,
            S_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetGeneralSettingsResponse parseFrom(
            com.google.protobuf.q_2 data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetGeneralSettingsResponse parseFrom(
            com.google.protobuf.q_2 data,
            S_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetGeneralSettingsResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetGeneralSettingsResponse parseFrom(
            byte[] data,
            S_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetGeneralSettingsResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetGeneralSettingsResponse parseFrom(
            java.io.InputStream input,
            S_2 extensionRegistry)
            throws java.io.IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetGeneralSettingsResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetGeneralSettingsResponse parseDelimitedFrom(
            java.io.InputStream input,
            S_2 extensionRegistry)
            throws java.io.IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetGeneralSettingsResponse parseFrom(
            w_2 input)
            throws java.io.IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetGeneralSettingsResponse parseFrom(
            w_2 input,
            S_2 extensionRegistry)
            throws java.io.IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H0_2 newBuilder() {
        return (H0_2) DEFAULT_INSTANCE.createBuilder();
    }
    public static H0_2 newBuilder(SetGeneralSettingsResponse prototype) {
        return (H0_2) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            s0_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetGeneralSettingsResponse();
            }
            case NEW_BUILDER: {
                return new H0_2(DEFAULT_INSTANCE);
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
                s1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SetGeneralSettingsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new o0_2(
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
        t0_2.registerDefaultInstance(
                SetGeneralSettingsResponse.class, DEFAULT_INSTANCE);
    }

    public static SetGeneralSettingsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile s1_2 PARSER;

    public static s1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
