package com.obrelia.wap.v1;

import com.google.protobuf.S_2;
import com.google.protobuf.o0_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.s1_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.w_2;

import q8.D0;

/**
 * 设置风速响应。
 * 包含速度等级及风速百分比的值。
 */
public final class SetFanSpeedResponse extends t0_2
        implements com.google.protobuf.b1_2 {
    private SetFanSpeedResponse() {
    }

    public static final int SPEED_PERCENT_FIELD_NUMBER = 1;
    private int speedPercent_;

    /**
     * <pre>
     * 风速百分比
     * </pre>
     *
     * <code>uint32 speed_percent = 1;</code>
     *
     * @return The speedPercent.
     */
    public int getSpeedPercent() {
        return speedPercent_;
    }

    /**
     * <pre>
     * 风速百分比
     * </pre>
     *
     * <code>uint32 speed_percent = 1;</code>
     *
     * @param value The speedPercent to set.
     */
    private void setSpeedPercent(int value) {

        speedPercent_ = value;
    }

    /**
     * <pre>
     * 风速百分比
     * </pre>
     *
     * <code>uint32 speed_percent = 1;</code>
     */
    private void clearSpeedPercent() {

        speedPercent_ = 0;
    }

    public static final int SPEED_LEVEL_FIELD_NUMBER = 2;
    private int speedLevel_;

    /**
     * <pre>
     * 风速等级
     * </pre>
     *
     * <code>uint32 speed_level = 2;</code>
     *
     * @return The speedLevel.
     */
    public int getSpeedLevel() {
        return speedLevel_;
    }

    /**
     * <pre>
     * 风速等级
     * </pre>
     *
     * <code>uint32 speed_level = 2;</code>
     *
     * @param value The speedLevel to set.
     */
    private void setSpeedLevel(int value) {

        speedLevel_ = value;
    }

    /**
     * <pre>
     * 风速等级
     * </pre>
     *
     * <code>uint32 speed_level = 2;</code>
     */
    private void clearSpeedLevel() {

        speedLevel_ = 0;
    }

    public static SetFanSpeedResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetFanSpeedResponse parseFrom(
            java.nio.ByteBuffer data,
            S_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetFanSpeedResponse parseFrom(
            com.google.protobuf.q_2 data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetFanSpeedResponse parseFrom(
            com.google.protobuf.q_2 data,
            S_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetFanSpeedResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetFanSpeedResponse parseFrom(
            byte[] data,
            S_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetFanSpeedResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetFanSpeedResponse parseFrom(
            java.io.InputStream input,
            S_2 extensionRegistry)
            throws java.io.IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetFanSpeedResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetFanSpeedResponse parseDelimitedFrom(
            java.io.InputStream input,
            S_2 extensionRegistry)
            throws java.io.IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetFanSpeedResponse parseFrom(
            w_2 input)
            throws java.io.IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetFanSpeedResponse parseFrom(
            w_2 input,
            S_2 extensionRegistry)
            throws java.io.IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static D0 newBuilder() {
        return (D0) DEFAULT_INSTANCE.createBuilder();
    }
    public static D0 newBuilder(SetFanSpeedResponse prototype) {
        return (D0) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            s0_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetFanSpeedResponse();
            }
            case NEW_BUILDER: {
                return new D0(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "speedPercent_",
                        "speedLevel_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002" +
                                "\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                s1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SetFanSpeedResponse.class) {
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


    private static final SetFanSpeedResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SetFanSpeedResponse();
        t0_2.registerDefaultInstance(
                SetFanSpeedResponse.class, DEFAULT_INSTANCE);
    }

    public static SetFanSpeedResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile s1_2 PARSER;

    public static s1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
