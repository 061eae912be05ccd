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


public final class EventAutoModeProfileChanged extends GeneratedMessageLite<EventAutoModeProfileChanged, EventAutoModeProfileChanged.Builder>implements MessageLiteOrBuilder {
    public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 1;
    private static final EventAutoModeProfileChanged DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int autoModeProfile_;

    static {
        EventAutoModeProfileChanged eventAutoModeProfileChanged = new EventAutoModeProfileChanged();
        DEFAULT_INSTANCE = eventAutoModeProfileChanged;
        GeneratedMessageLite.registerDefaultInstance(EventAutoModeProfileChanged.class, eventAutoModeProfileChanged);
    }

    private EventAutoModeProfileChanged() {
    }

    private void clearAutoModeProfile() {
        this.autoModeProfile_ = 0;
    }

    public static EventAutoModeProfileChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventAutoModeProfileChanged eventAutoModeProfileChanged) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventAutoModeProfileChanged);
    }

    public static EventAutoModeProfileChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventAutoModeProfileChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventAutoModeProfileChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventAutoModeProfileChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAutoModeProfile(AutoModeProfile profile) {
        this.autoModeProfile_ = profile.getNumber();
    }

    private void setAutoModeProfileValue(int value) {
        this.autoModeProfile_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"autoModeProfile_"});
            case NEW_MUTABLE_INSTANCE:
                return new EventAutoModeProfileChanged();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventAutoModeProfileChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public AutoModeProfile getAutoModeProfile() {
        AutoModeProfile forNumber = AutoModeProfile.forNumber(this.autoModeProfile_);
        return forNumber == null ? AutoModeProfile.UNRECOGNIZED : forNumber;
    }

    public int getAutoModeProfileValue() {
        return this.autoModeProfile_;
    }

    public static EventAutoModeProfileChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventAutoModeProfileChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventAutoModeProfileChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventAutoModeProfileChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventAutoModeProfileChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (EventAutoModeProfileChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventAutoModeProfileChanged parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventAutoModeProfileChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventAutoModeProfileChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventAutoModeProfileChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventAutoModeProfileChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventAutoModeProfileChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventAutoModeProfileChanged parseFrom(InputStream inputStream) throws IOException {
        return (EventAutoModeProfileChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventAutoModeProfileChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventAutoModeProfileChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventAutoModeProfileChanged parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventAutoModeProfileChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventAutoModeProfileChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventAutoModeProfileChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventAutoModeProfileChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearAutoModeProfile() {
      copyOnWrite();
      instance.clearAutoModeProfile();
      return this;
    }

    public Builder setAutoModeProfile(AutoModeProfile profile) {
      copyOnWrite();
      instance.setAutoModeProfile(profile);
      return this;
    }

    public Builder setAutoModeProfileValue(int value) {
      copyOnWrite();
      instance.setAutoModeProfileValue(value);
      return this;
    }

    public AutoModeProfile getAutoModeProfile() {
      return instance.getAutoModeProfile();
    }

    public int getAutoModeProfileValue() {
      return instance.getAutoModeProfileValue();
    }
  }
}
