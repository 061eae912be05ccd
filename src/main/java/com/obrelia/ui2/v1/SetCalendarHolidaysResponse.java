/*
 * Defines an empty protobuf-lite message with no fields, so its wire form carries no field data.
 * Every parse method and both builder factories start from the one shared DEFAULT_INSTANCE and
 * hand the work to GeneratedMessageLite. The runtime calls back into dynamicMethod to get new
 * instances, builders, the schema and the parser. The static initializer must create and register
 * DEFAULT_INSTANCE before any of these calls can work.
 */
package com.obrelia.ui2.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class SetCalendarHolidaysResponse extends GeneratedMessageLite<SetCalendarHolidaysResponse, SetCalendarHolidaysResponse.Builder>implements MessageLiteOrBuilder {
    /**
     * Shared empty instance that parsing, builders and getDefaultInstance all start from; it is
     * assigned once in the static block.
     */
    private static final SetCalendarHolidaysResponse DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod; volatile so that a thread skipping the lock still sees a
     * fully built parser.
     */
    private static volatile Parser PARSER;

    /**
     * Kept private so that instances come only from dynamicMethod, builders or parsing.
     */
    private SetCalendarHolidaysResponse() {
    }

    public static SetCalendarHolidaysResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts as a copy of the given message rather than of the default.
     */
    public static Builder newBuilder(SetCalendarHolidaysResponse setCalendarHolidaysResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(setCalendarHolidaysResponse);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; returns null if the stream is already at its end.
     */
    public static SetCalendarHolidaysResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetCalendarHolidaysResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetCalendarHolidaysResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SetCalendarHolidaysResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetCalendarHolidaysResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetCalendarHolidaysResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SetCalendarHolidaysResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetCalendarHolidaysResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads until the stream ends, so the stream must hold just this one message.
     */
    public static SetCalendarHolidaysResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetCalendarHolidaysResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetCalendarHolidaysResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetCalendarHolidaysResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Returns the same lazily created PARSER that dynamicMethod builds for GET_PARSER.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Single entry point through which the protobuf runtime asks this class for instances,
     * builders, schema and parser.
     */
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetCalendarHolidaysResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The object array is null because there are no field names to bind to the schema.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the unlocked read skips the lock once PARSER is set, and the
            // second read inside the lock stops two threads from each creating one.
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetCalendarHolidaysResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // The message has no required fields, so it always reports 1, meaning initialized, and
            // the SET case has nothing to store.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request kind is not handled by this message and fails fast.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once at class load; registering the instance lets the runtime find the default by
        // class before any parse.
        SetCalendarHolidaysResponse setCalendarHolidaysResponse = new SetCalendarHolidaysResponse();
        DEFAULT_INSTANCE = setCalendarHolidaysResponse;
        GeneratedMessageLite.registerDefaultInstance(SetCalendarHolidaysResponse.class, setCalendarHolidaysResponse);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetCalendarHolidaysResponse, Builder> implements
      MessageLiteOrBuilder {
    /**
     * Starts from DEFAULT_INSTANCE; with no setters, build() yields a message equal in content to
     * the default.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
}
