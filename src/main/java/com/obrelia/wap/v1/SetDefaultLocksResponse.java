package com.obrelia.wap.v1;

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


public final class SetDefaultLocksResponse extends
        GeneratedMessageLite<SetDefaultLocksResponse, SetDefaultLocksResponse.Builder> implements
        MessageLiteOrBuilder {
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static final SetDefaultLocksResponse DEFAULT_INSTANCE;
    private static volatile Parser<SetDefaultLocksResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new SetDefaultLocksResponse();
        GeneratedMessageLite.registerDefaultInstance(SetDefaultLocksResponse.class, DEFAULT_INSTANCE);
    }

    private boolean enabled_;

    private SetDefaultLocksResponse() {
    }

    public static SetDefaultLocksResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetDefaultLocksResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * @param data A bytestring containing the raw-bytes of protobuf
     * @return an instance of {@code SetDefaultLocksResponse}
     */
    public static SetDefaultLocksResponse parseFrom(ByteString data
    )
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    /**
     * @param data A bytestring containing the raw-bytes of protobuf
     * @param extensionRegistry Custom extensions that can be associated with a parser
     * @return an instance of {@code SetDefaultLocksResponse}
     */
    public static SetDefaultLocksResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @param data A byte-array containing the raw-bytes of protobuf
     * @return an instance of {@code SetDefaultLocksResponse}
     */
    public static SetDefaultLocksResponse parseFrom(byte[] data
    )
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    /**
     * @param data A byte-array containing the raw-bytes of protobuf
     * @param extensionRegistry Custom extensions that can be associated with a parser
     * @return an instance of {@code SetDefaultLocksResponse}
     */
    public static SetDefaultLocksResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @param input The raw-bytes of protobuf in an input-stream format
     * @return an instance of {@code SetDefaultLocksResponse}
     */
    public static SetDefaultLocksResponse parseFrom(InputStream input
    )
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    /**
     * @param input The raw-bytes of protobuf in an input-stream format
     * @param extensionRegistry Custom extensions that can be associated with a parser
     * @return an instance of {@code SetDefaultLocksResponse}
     */
    public static SetDefaultLocksResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @param input a buffer containing one of the {@link ByteBuffer}'s associated with the protobuf
     * @return an instance of {@code SetDefaultLocksResponse}
     */
    public static SetDefaultLocksResponse parseFrom(ByteBuffer input
    )
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    /**
     * @param input a buffer containing one of the {@link ByteBuffer}'s associated with the protobuf
     * @param extensionRegistry Custom extensions that can be associated with a parser
     * @return an instance of {@code SetDefaultLocksResponse}
     */
    public static SetDefaultLocksResponse parseFrom(
            ByteBuffer input,
            ExtensionRegistryLite extensionRegistry
    )
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @param input The raw-bytes of protobuf in a {@link CodedInputStream} format
     * @return an instance of {@code SetDefaultLocksResponse}
     */
    public static SetDefaultLocksResponse parseFrom(CodedInputStream input
    )
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    /**
     * @param input The raw-bytes of protobuf in a {@link CodedInputStream} format
     * @param extensionRegistry Custom extensions that can be associated with a parser
     * @return an instance of {@code SetDefaultLocksResponse}
     */
    public static SetDefaultLocksResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @param input The {@link InputStream} containing the protobuf
     * @return an instance of {@code SetDefaultLocksResponse}
     */
    public static SetDefaultLocksResponse parseDelimitedFrom(InputStream input
    )
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    /**
     * @param input The {@link InputStream} containing the protobuf
     * @param extensionRegistry Custom extensions that can be associated with a parser
     * @return an instance of {@code SetDefaultLocksResponse}
     */
    public static SetDefaultLocksResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @param prototype A prototype instance to clone the data from
     * @return a builder of {@code SetDefaultLocksResponse}
     */
    public static Builder newBuilder(final SetDefaultLocksResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * @return a builder to create a {@code SetDefaultLocksResponse}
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
                return new SetDefaultLocksResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007",
                        new Object[]{"enabled_"}
                );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetDefaultLocksResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SetDefaultLocksResponse.class) {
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

    /**
     * @return The enabled.
     */
    public boolean getEnabled() {
        return enabled_;
    }

    private void setEnabled(
            boolean value
    ) {

        enabled_ = value;
    }

    private void clearEnabled() {

        enabled_ = false;
    }


  public static final class Builder extends
      GeneratedMessageLite.Builder<SetDefaultLocksResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public boolean getEnabled() {
      return instance.getEnabled();
    }
  }
}
