package com.obrelia.klr.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class SetAqsCalibrateCo2Response extends GeneratedMessageLite<SetAqsCalibrateCo2Response, SetAqsCalibrateCo2Response.Builder>implements MessageLiteOrBuilder {
    private static final SetAqsCalibrateCo2Response DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static SetAqsCalibrateCo2Response.Builder newBuilder() {
        return (SetAqsCalibrateCo2Response.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SetAqsCalibrateCo2Response parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SetAqsCalibrateCo2Response) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetAqsCalibrateCo2Response parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SetAqsCalibrateCo2Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SetAqsCalibrateCo2Response.Builder newBuilder(SetAqsCalibrateCo2Response setAqsCalibrateCo2Response) {
        return (SetAqsCalibrateCo2Response.Builder) DEFAULT_INSTANCE.createBuilder(setAqsCalibrateCo2Response);
    }

    public static SetAqsCalibrateCo2Response parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetAqsCalibrateCo2Response) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetAqsCalibrateCo2Response parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetAqsCalibrateCo2Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SetAqsCalibrateCo2Response parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SetAqsCalibrateCo2Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetAqsCalibrateCo2Response parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetAqsCalibrateCo2Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SetAqsCalibrateCo2Response parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (SetAqsCalibrateCo2Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SetAqsCalibrateCo2Response parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SetAqsCalibrateCo2Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SetAqsCalibrateCo2Response parseFrom(InputStream inputStream) throws IOException {
        return (SetAqsCalibrateCo2Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetAqsCalibrateCo2Response parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetAqsCalibrateCo2Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SetAqsCalibrateCo2Response parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SetAqsCalibrateCo2Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetAqsCalibrateCo2Response parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SetAqsCalibrateCo2Response) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private SetAqsCalibrateCo2Response() {
    }

    public static SetAqsCalibrateCo2Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetAqsCalibrateCo2Response();
            case NEW_BUILDER:
                return new SetAqsCalibrateCo2Response.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetAqsCalibrateCo2Response.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        SetAqsCalibrateCo2Response setAqsCalibrateCo2Response = new SetAqsCalibrateCo2Response();
        DEFAULT_INSTANCE = setAqsCalibrateCo2Response;
        GeneratedMessageLite.registerDefaultInstance(SetAqsCalibrateCo2Response.class, setAqsCalibrateCo2Response);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetAqsCalibrateCo2Response, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
}
