/*
 * Defines an empty protobuf lite message with no declared fields, used as the reply to a
 * set-calendar-schedule call. The class's static setup creates and registers one shared default
 * instance, and every parse, builder and parser begins from that prototype. The protobuf runtime
 * reaches this class through dynamicMethod to obtain new instances, builders, schema info and the
 * cached parser. The nested Builder exposes no setters, so building one yields a message with no
 * declared field values.
 */
package com.obrelia.ui2.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class SetCalendarScheduleResponse extends GeneratedMessageLite<SetCalendarScheduleResponse, SetCalendarScheduleResponse.Builder> implements MessageLiteOrBuilder {
    /**
     * Created lazily in the GET_PARSER branch. It is volatile so the unlocked first read sees a
     * fully built parser published by another thread.
     */
    private static volatile Parser<SetCalendarScheduleResponse> PARSER = null;
    /**
     * Shared immutable prototype. Field initializers run before the static block below, so it is
     * non-null by the time it is registered.
     */
    private static final SetCalendarScheduleResponse DEFAULT_INSTANCE = new SetCalendarScheduleResponse();

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extraArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetCalendarScheduleResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // No field names array is passed because the message declares no fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SetCalendarScheduleResponse> cached = PARSER;
                Parser<SetCalendarScheduleResponse> result = cached;
                // Double-checked locking: the fast path skips the lock once a parser exists. If
                // two threads both read null, the second re-reads PARSER inside the lock, finds
                // the first thread's parser and returns that same object.
                if (cached == null) {
                    synchronized (SetCalendarScheduleResponse.class) {
                        Parser<SetCalendarScheduleResponse> current = PARSER;
                        Parser<SetCalendarScheduleResponse> lockedResult = current;
                        if (current == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<SetCalendarScheduleResponse> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            Parser<SetCalendarScheduleResponse> createdParser = created;
                            PARSER = created;
                            lockedResult = createdParser;
                        }
                        result = lockedResult;
                    }
                    return result;
                }
                return result;
            // The message has no required fields, so it always reports itself initialized. For the
            // same reason, storing the memoized flag has nothing to record.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any operation this type does not handle fails loudly rather than returning null.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Private, so instances come only from the runtime, a Builder or parsing.
     */
    private SetCalendarScheduleResponse() {
    }

    public static SetCalendarScheduleResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetCalendarScheduleResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Registers the default instance by class so the runtime can find it without reflection on
        // this type.
        GeneratedMessageLite.registerDefaultInstance(SetCalendarScheduleResponse.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder starts from a copy of the prototype's contents, not from the prototype object
     * itself.
     */
    public static Builder newBuilder(SetCalendarScheduleResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Every parse overload delegates to the runtime with DEFAULT_INSTANCE as the template.
     * Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static SetCalendarScheduleResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetCalendarScheduleResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SetCalendarScheduleResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetCalendarScheduleResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SetCalendarScheduleResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetCalendarScheduleResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SetCalendarScheduleResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetCalendarScheduleResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes. This lets several
     * messages share one stream.
     */
    public static SetCalendarScheduleResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetCalendarScheduleResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static SetCalendarScheduleResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetCalendarScheduleResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetCalendarScheduleResponse, Builder> implements
      MessageLiteOrBuilder {
    /**
     * Starts from DEFAULT_INSTANCE. The inherited copyOnWrite keeps the shared prototype from ever
     * being modified.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
}
