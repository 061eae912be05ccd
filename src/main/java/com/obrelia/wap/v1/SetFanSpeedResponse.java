package com.obrelia.wap.v1;


import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 设置风速响应。
 * 包含速度等级及风速百分比的值。
 */
public final class SetFanSpeedResponse extends GeneratedMessageLite<SetFanSpeedResponse, SetFanSpeedResponse.Builder>implements com.google.protobuf.MessageLiteOrBuilder {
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
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetFanSpeedResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetFanSpeedResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetFanSpeedResponse parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetFanSpeedResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetFanSpeedResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetFanSpeedResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetFanSpeedResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetFanSpeedResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetFanSpeedResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetFanSpeedResponse parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetFanSpeedResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SetFanSpeedResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetFanSpeedResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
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
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetFanSpeedResponse.class) {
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


    private static final SetFanSpeedResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SetFanSpeedResponse();
        GeneratedMessageLite.registerDefaultInstance(
                SetFanSpeedResponse.class, DEFAULT_INSTANCE);
    }

    public static SetFanSpeedResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetFanSpeedResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public int getSpeedPercent() {
      return instance.getSpeedPercent();
    }
    public Builder setSpeedPercent(int value) {
      copyOnWrite();
      instance.setSpeedPercent(value);
      return this;
    }
    public Builder clearSpeedPercent() {
      copyOnWrite();
      instance.clearSpeedPercent();
      return this;
    }
    public int getSpeedLevel() {
      return instance.getSpeedLevel();
    }
    public Builder setSpeedLevel(int value) {
      copyOnWrite();
      instance.setSpeedLevel(value);
      return this;
    }
    public Builder clearSpeedLevel() {
      copyOnWrite();
      instance.clearSpeedLevel();
      return this;
    }
  }
}
