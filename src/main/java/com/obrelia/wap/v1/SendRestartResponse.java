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


public final class SendRestartResponse extends GeneratedMessageLite<SendRestartResponse, SendRestartResponse.Builder>
        implements MessageLiteOrBuilder {
    private static final SendRestartResponse DEFAULT_INSTANCE;
    private static volatile Parser<SendRestartResponse> PARSER;

    static {
        SendRestartResponse sendRestartResponse = new SendRestartResponse();
        DEFAULT_INSTANCE = sendRestartResponse;
        GeneratedMessageLite.registerDefaultInstance(SendRestartResponse.class, sendRestartResponse);
    }

    private SendRestartResponse() {
    }

    public static SendRestartResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendRestartResponse template) {
        return DEFAULT_INSTANCE.createBuilder(template);
    }

    public static SendRestartResponse parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static SendRestartResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite outer) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, outer);
    }

    public static SendRestartResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static SendRestartResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite outer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, outer);
    }

    public static SendRestartResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SendRestartResponse parseFrom(ByteString byteString, ExtensionRegistryLite outer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, outer);
    }

    public static SendRestartResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendRestartResponse parseFrom(CodedInputStream input, ExtensionRegistryLite outer) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, outer);
    }

    public static SendRestartResponse parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SendRestartResponse parseFrom(InputStream stream, ExtensionRegistryLite outer) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, outer);
    }

    public static SendRestartResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendRestartResponse parseFrom(byte[] data, ExtensionRegistryLite outer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, outer);
    }

    public static Parser<SendRestartResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                SendRestartResponse sendRestartResponse = new SendRestartResponse();
                return sendRestartResponse;
            case NEW_BUILDER:
                Builder sendRestartResponseBuilder = new Builder();
                return sendRestartResponseBuilder;
            case BUILD_MESSAGE_INFO:
                String info = "\u0000\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendRestartResponse> parser = PARSER;
                if (parser == null) {
                    Class<SendRestartResponse> cls = SendRestartResponse.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SendRestartResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                Byte b = Byte.valueOf((byte) 1);
                return b;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                throw unsupportedOperationException;
        }
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SendRestartResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
}
