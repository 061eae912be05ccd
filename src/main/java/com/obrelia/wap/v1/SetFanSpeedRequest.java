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


public final class SetFanSpeedRequest extends
        GeneratedMessageLite<SetFanSpeedRequest, SetFanSpeedRequest.Builder> implements
        MessageLiteOrBuilder {
    public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
    public static final int SPEED_PERCENT_FIELD_NUMBER = 2;
    public static final int SPEED_LEVEL_FIELD_NUMBER = 3;
    private static final SetFanSpeedRequest DEFAULT_INSTANCE;
    private static volatile Parser<SetFanSpeedRequest> PARSER;

    static {
        DEFAULT_INSTANCE = new SetFanSpeedRequest();
        GeneratedMessageLite.registerDefaultInstance(SetFanSpeedRequest.class, DEFAULT_INSTANCE);
    }

    private String serialNumber_ = "";
    private int speedPercent_;
    private int speedLevel_;

    private SetFanSpeedRequest() {
    }

    public static SetFanSpeedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetFanSpeedRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * @param data A bytestring containing the raw-bytes of protobuf
     * @return an instance of {@code SetFanSpeedRequest}
     */
    public static SetFanSpeedRequest parseFrom(ByteString data
    )
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    /**
     * @param data A bytestring containing the raw-bytes of protobuf
     * @param extensionRegistry Custom extensions that can be associated with a parser
     * @return an instance of {@code SetFanSpeedRequest}
     */
    public static SetFanSpeedRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @param data A byte-array containing the raw-bytes of protobuf
     * @return an instance of {@code SetFanSpeedRequest}
     */
    public static SetFanSpeedRequest parseFrom(byte[] data
    )
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    /**
     * @param data A byte-array containing the raw-bytes of protobuf
     * @param extensionRegistry Custom extensions that can be associated with a parser
     * @return an instance of {@code SetFanSpeedRequest}
     */
    public static SetFanSpeedRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @param input The raw-bytes of protobuf in an input-stream format
     * @return an instance of {@code SetFanSpeedRequest}
     */
    public static SetFanSpeedRequest parseFrom(InputStream input
    )
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    /**
     * @param input The raw-bytes of protobuf in an input-stream format
     * @param extensionRegistry Custom extensions that can be associated with a parser
     * @return an instance of {@code SetFanSpeedRequest}
     */
    public static SetFanSpeedRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @param input a buffer containing one of the {@link ByteBuffer}'s associated with the protobuf
     * @return an instance of {@code SetFanSpeedRequest}
     */
    public static SetFanSpeedRequest parseFrom(ByteBuffer input
    )
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    /**
     * @param input a buffer containing one of the {@link ByteBuffer}'s associated with the protobuf
     * @param extensionRegistry Custom extensions that can be associated with a parser
     * @return an instance of {@code SetFanSpeedRequest}
     */
    public static SetFanSpeedRequest parseFrom(
            ByteBuffer input,
            ExtensionRegistryLite extensionRegistry
    )
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @param input The raw-bytes of protobuf in a {@link CodedInputStream} format
     * @return an instance of {@code SetFanSpeedRequest}
     */
    public static SetFanSpeedRequest parseFrom(CodedInputStream input
    )
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    /**
     * @param input The raw-bytes of protobuf in a {@link CodedInputStream} format
     * @param extensionRegistry Custom extensions that can be associated with a parser
     * @return an instance of {@code SetFanSpeedRequest}
     */
    public static SetFanSpeedRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @param input The {@link InputStream} containing the protobuf
     * @return an instance of {@code SetFanSpeedRequest}
     */
    public static SetFanSpeedRequest parseDelimitedFrom(InputStream input
    )
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    /**
     * @param input The {@link InputStream} containing the protobuf
     * @param extensionRegistry Custom extensions that can be associated with a parser
     * @return an instance of {@code SetFanSpeedRequest}
     */
    public static SetFanSpeedRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @param prototype A prototype instance to clone the data from
     * @return a builder of {@code SetFanSpeedRequest}
     */
    public static Builder newBuilder(final SetFanSpeedRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * @return a builder to create a {@code SetFanSpeedRequest}
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
            final GeneratedMessageLite.MethodToInvoke method,
            final Object arg0,
            final Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetFanSpeedRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u000b\u0003\u000b",
                        new Object[]{"serialNumber_", "speedPercent_", "speedLevel_"}
                );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetFanSpeedRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetFanSpeedRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    // Static access to the private setters.
    public static void setRequestSerialNumber(SetFanSpeedRequest request, String value) {
        request.setSerialNumber(value);
    }

    public static void setRequestSpeedLevel(SetFanSpeedRequest request, int value) {
        request.setSpeedLevel(value);
    }

    /**
     * @return The serialNumber.
     */
    public String getSerialNumber() {
        return serialNumber_;
    }

    /**
     * @return The bytes for serialNumber.
     */
    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(serialNumber_);
    }

    private void setSerialNumber(
            String value
    ) {
        value.getClass();
        serialNumber_ = value;
    }

    private void clearSerialNumber() {

        serialNumber_ = getDefaultInstance().getSerialNumber();
    }

    private void setSerialNumberBytes(
            ByteString value
    ) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        serialNumber_ = value.toStringUtf8();
    }

    /**
     * @return The speedPercent.
     */
    public int getSpeedPercent() {
        return speedPercent_;
    }

    private void setSpeedPercent(
            int value
    ) {

        speedPercent_ = value;
    }

    private void clearSpeedPercent() {

        speedPercent_ = 0;
    }

    /**
     * @return The speedLevel.
     */
    public int getSpeedLevel() {
        return speedLevel_;
    }

    private void setSpeedLevel(
            int value
    ) {

        speedLevel_ = value;
    }

    private void clearSpeedLevel() {

        speedLevel_ = 0;
    }


  public static final class Builder extends
      GeneratedMessageLite.Builder<SetFanSpeedRequest, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public String getSerialNumber() {
      return instance.getSerialNumber();
    }
    public ByteString getSerialNumberBytes() {
      return instance.getSerialNumberBytes();
    }
    public int getSpeedPercent() {
      return instance.getSpeedPercent();
    }
    public int getSpeedLevel() {
      return instance.getSpeedLevel();
    }
  }
}
