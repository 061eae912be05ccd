package com.obrelia.klr.v1;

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


public final class EventDefaultLocksChanged extends GeneratedMessageLite<EventDefaultLocksChanged, EventDefaultLocksChanged.Builder>implements MessageLiteOrBuilder {
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static final EventDefaultLocksChanged DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int RADIO_LOCK_FIELD_NUMBER = 2;
    public static final int UI_LOCK_FIELD_NUMBER = 3;
    private boolean enabled_;
    private boolean radioLock_;
    private boolean uiLock_;

    static {
        EventDefaultLocksChanged eventDefaultLocksChanged = new EventDefaultLocksChanged();
        DEFAULT_INSTANCE = eventDefaultLocksChanged;
        GeneratedMessageLite.registerDefaultInstance(EventDefaultLocksChanged.class, eventDefaultLocksChanged);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventDefaultLocksChanged parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventDefaultLocksChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(EventDefaultLocksChanged prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventDefaultLocksChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventDefaultLocksChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventDefaultLocksChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventDefaultLocksChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventDefaultLocksChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventDefaultLocksChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventDefaultLocksChanged parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventDefaultLocksChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventDefaultLocksChanged parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventDefaultLocksChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private EventDefaultLocksChanged() {}

    private void clearEnabled() {
        this.enabled_ = false;
    }

    private void clearRadioLock() {
        this.radioLock_ = false;
    }

    private void clearUiLock() {
        this.uiLock_ = false;
    }

    public static EventDefaultLocksChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnabled(boolean value) {
        this.enabled_ = value;
    }

    private void setRadioLock(boolean value) {
        this.radioLock_ = value;
    }

    private void setUiLock(boolean value) {
        this.uiLock_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventDefaultLocksChanged();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007", new Object[]{"enabled_", "radioLock_", "uiLock_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventDefaultLocksChanged.class) {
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

    public boolean getEnabled() {
        return this.enabled_;
    }

    public boolean getRadioLock() {
        return this.radioLock_;
    }

    public boolean getUiLock() {
        return this.uiLock_;
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventDefaultLocksChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearEnabled() {
      copyOnWrite();
      instance.clearEnabled();
      return this;
    }

    public Builder clearRadioLock() {
      copyOnWrite();
      instance.clearRadioLock();
      return this;
    }

    public Builder clearUiLock() {
      copyOnWrite();
      instance.clearUiLock();
      return this;
    }

    public Builder setEnabled(boolean value) {
      copyOnWrite();
      instance.setEnabled(value);
      return this;
    }

    public Builder setRadioLock(boolean value) {
      copyOnWrite();
      instance.setRadioLock(value);
      return this;
    }

    public Builder setUiLock(boolean value) {
      copyOnWrite();
      instance.setUiLock(value);
      return this;
    }

    public boolean getEnabled() {
      return instance.getEnabled();
    }

    public boolean getRadioLock() {
      return instance.getRadioLock();
    }

    public boolean getUiLock() {
      return instance.getUiLock();
    }
  }
}
