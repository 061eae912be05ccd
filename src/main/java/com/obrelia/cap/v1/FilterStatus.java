package com.obrelia.cap.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class FilterStatus extends GeneratedMessageLite<FilterStatus, FilterStatus.Builder>implements MessageLiteOrBuilder {
    private static final FilterStatus DEFAULT_INSTANCE;
    public static final int HEALTH_PERCENT_FIELD_NUMBER = 2;
    public static final int IS_FILTER_UNDETECTED_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int SLOT_FIELD_NUMBER = 1;

    private int healthPercent_;
    private boolean isFilterUndetected_;
    private int slot_;

    static {
        var filterStatus = new FilterStatus();
        DEFAULT_INSTANCE = filterStatus;
        GeneratedMessageLite.registerDefaultInstance(FilterStatus.class, filterStatus);
    }

    public static FilterStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FilterStatus.Builder newBuilder() {
        return (FilterStatus.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FilterStatus.Builder newBuilder(FilterStatus filterStatus) {
        return (FilterStatus.Builder) DEFAULT_INSTANCE.createBuilder(filterStatus);
    }

    public static FilterStatus parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FilterStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static FilterStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FilterStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FilterStatus parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FilterStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static FilterStatus parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FilterStatus parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static FilterStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FilterStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static FilterStatus parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FilterStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearHealthPercent() {
        this.healthPercent_ = 0;
    }

    private void clearIsFilterUndetected() {
        this.isFilterUndetected_ = false;
    }

    private void clearSlot() {
        this.slot_ = 0;
    }

    private void setHealthPercent(int value) {
        this.healthPercent_ = value;
    }

    private void setIsFilterUndetected(boolean value) {
        this.isFilterUndetected_ = value;
    }

    private void setSlot(int value) {
        this.slot_ = value;
    }

    private FilterStatus() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0007", new Object[]{"slot_", "healthPercent_", "isFilterUndetected_"});
            case NEW_MUTABLE_INSTANCE:
                return new FilterStatus();
            case NEW_BUILDER:
                return new FilterStatus.Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FilterStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getHealthPercent() {
        return this.healthPercent_;
    }

    public boolean getIsFilterUndetected() {
        return this.isFilterUndetected_;
    }

    public int getSlot() {
        return this.slot_;
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<FilterStatus, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearHealthPercent() {
      copyOnWrite();
      instance.clearHealthPercent();
      return this;
    }

    public Builder clearIsFilterUndetected() {
      copyOnWrite();
      instance.clearIsFilterUndetected();
      return this;
    }

    public Builder clearSlot() {
      copyOnWrite();
      instance.clearSlot();
      return this;
    }

    public Builder setHealthPercent(int value) {
      copyOnWrite();
      instance.setHealthPercent(value);
      return this;
    }

    public Builder setIsFilterUndetected(boolean value) {
      copyOnWrite();
      instance.setIsFilterUndetected(value);
      return this;
    }

    public Builder setSlot(int value) {
      copyOnWrite();
      instance.setSlot(value);
      return this;
    }

    public int getHealthPercent() {
      return instance.getHealthPercent();
    }

    public boolean getIsFilterUndetected() {
      return instance.getIsFilterUndetected();
    }

    public int getSlot() {
      return instance.getSlot();
    }
  }
}
