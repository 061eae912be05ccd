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


public final class SetCalendarScheduleResponse extends
        GeneratedMessageLite<SetCalendarScheduleResponse, SetCalendarScheduleResponse.Builder> implements
        MessageLiteOrBuilder {
    private static final SetCalendarScheduleResponse DEFAULT_INSTANCE;
    private static volatile Parser<SetCalendarScheduleResponse> PARSER;

    static {
        // DEFAULT_INSTANCE must be assigned before it is registered, because registration stores
        // this reference so the runtime can find the default instance by class.
        DEFAULT_INSTANCE = new SetCalendarScheduleResponse();
        GeneratedMessageLite.registerDefaultInstance(SetCalendarScheduleResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor is private, so new instances come only from parsing, the builders or
     * NEW_MUTABLE_INSTANCE.
     */
    private SetCalendarScheduleResponse() {
    }

    public static SetCalendarScheduleResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetCalendarScheduleResponse> parser() {
        // Goes through getParserForType, which dispatches to GET_PARSER, so every caller shares
        // the single lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * @param data A bytestring containing the raw-bytes of protobuf
     * @return an instance of {@code SetCalendarScheduleResponse}
     */
    public static SetCalendarScheduleResponse parseFrom(ByteString data
    )
            throws InvalidProtocolBufferException {
        // Malformed bytes throw InvalidProtocolBufferException. Empty input parses to a message
        // equal to the default instance.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    /**
     * @param data A bytestring containing the raw-bytes of protobuf
     * @param extensionRegistry Custom extensions that can be associated with a parser
     * @return an instance of {@code SetCalendarScheduleResponse}
     */
    public static SetCalendarScheduleResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @param data A byte-array containing the raw-bytes of protobuf
     * @return an instance of {@code SetCalendarScheduleResponse}
     */
    public static SetCalendarScheduleResponse parseFrom(byte[] data
    )
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    /**
     * @param data A byte-array containing the raw-bytes of protobuf
     * @param extensionRegistry Custom extensions that can be associated with a parser
     * @return an instance of {@code SetCalendarScheduleResponse}
     */
    public static SetCalendarScheduleResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * @param input The raw-bytes of protobuf in an input-stream format
     * @return an instance of {@code SetCalendarScheduleResponse}
     */
    public static SetCalendarScheduleResponse parseFrom(InputStream input
    )
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    /**
     * @param input The raw-bytes of protobuf in an input-stream format
     * @param extensionRegistry Custom extensions that can be associated with a parser
     * @return an instance of {@code SetCalendarScheduleResponse}
     */
    public static SetCalendarScheduleResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @param input a buffer containing one of the {@link ByteBuffer}'s associated with the protobuf
     * @return an instance of {@code SetCalendarScheduleResponse}
     */
    public static SetCalendarScheduleResponse parseFrom(ByteBuffer input
    )
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    /**
     * @param input a buffer containing one of the {@link ByteBuffer}'s associated with the protobuf
     * @param extensionRegistry Custom extensions that can be associated with a parser
     * @return an instance of {@code SetCalendarScheduleResponse}
     */
    public static SetCalendarScheduleResponse parseFrom(
            ByteBuffer input,
            ExtensionRegistryLite extensionRegistry
    )
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @param input The raw-bytes of protobuf in a {@link CodedInputStream} format
     * @return an instance of {@code SetCalendarScheduleResponse}
     */
    public static SetCalendarScheduleResponse parseFrom(CodedInputStream input
    )
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    /**
     * @param input The raw-bytes of protobuf in a {@link CodedInputStream} format
     * @param extensionRegistry Custom extensions that can be associated with a parser
     * @return an instance of {@code SetCalendarScheduleResponse}
     */
    public static SetCalendarScheduleResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @param input The {@link InputStream} containing the protobuf
     * @return an instance of {@code SetCalendarScheduleResponse}
     */
    public static SetCalendarScheduleResponse parseDelimitedFrom(InputStream input
    )
            throws IOException {
        // Reads a varint length prefix, then exactly that many bytes. Returns null if the stream
        // is already at end of input.
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    /**
     * @param input The {@link InputStream} containing the protobuf
     * @param extensionRegistry Custom extensions that can be associated with a parser
     * @return an instance of {@code SetCalendarScheduleResponse}
     */
    public static SetCalendarScheduleResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * @param prototype A prototype instance to clone the data from
     * @return a builder of {@code SetCalendarScheduleResponse}
     */
    public static Builder newBuilder(final SetCalendarScheduleResponse prototype) {
        // The builder starts with the prototype's contents, and building it does not change the
        // prototype.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * @return a builder to create a {@code SetCalendarScheduleResponse}
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Single dispatch point the protobuf lite runtime calls for instances, builders, schema and
     * parser. arg0 and arg1 are ignored here.
     */
    @Override
    public final Object dynamicMethod(
            final GeneratedMessageLite.MethodToInvoke method,
            final Object arg0,
            final Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Each call returns a fresh instance, never DEFAULT_INSTANCE, because parsing and
                // builders write into the object they get here.
                return new SetCalendarScheduleResponse();
            case NEW_BUILDER:
                // The builder is seeded with the shared default instance and copies it before its
                // first write.
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The null object array means no field names are bound to the message info.
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\0",
                        null
                );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Read the volatile field once into a local so the fast path costs one volatile
                // read. The second read inside the lock stops two racing threads from each
                // creating a parser. Volatile makes sure other threads see a fully built parser.
                Parser<SetCalendarScheduleResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SetCalendarScheduleResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance reports itself as initialized, so isInitialized() never fails and
                // parsing never rejects a message for missing fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // With the answer fixed at 1, there is nothing to memoize, so this call is a
                // no-op.
                return null;
        }
        // The switch has no default, so any MethodToInvoke value not handled above ends up here
        // and throws.
        throw new UnsupportedOperationException();
    }


  public static final class Builder extends
      GeneratedMessageLite.Builder<SetCalendarScheduleResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
}
