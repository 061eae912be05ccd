package com.obrelia.ui2.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class FilterStatus extends GeneratedMessageLite<FilterStatus, FilterStatus.Builder>implements MessageLiteOrBuilder {
    public static final int HEALTH_PERCENT_FIELD_NUMBER = 2;
    public static final int IS_FILTER_UNDETECTED_FIELD_NUMBER = 3;
    public static final int SLOT_FIELD_NUMBER = 1;
    private static final FilterStatus DEFAULT_INSTANCE;
    private static volatile Parser<FilterStatus> PARSER;
    private int healthPercent_;
    private boolean isFilterUndetected_;
    private int slot_;

    static {
        DEFAULT_INSTANCE = new FilterStatus();
        GeneratedMessageLite.registerDefaultInstance(FilterStatus.class, DEFAULT_INSTANCE);
    }

    private FilterStatus() {
    }

    private void clearHealthPercent() {
        healthPercent_ = 0;
    }

    private void clearIsFilterUndetected() {
        isFilterUndetected_ = false;
    }

    private void clearSlot() {
        slot_ = 0;
    }

    public static FilterStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static FilterStatus.Builder newBuilder() {
        return (FilterStatus.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FilterStatus.Builder newBuilder(FilterStatus filterStatus) {
        return (FilterStatus.Builder) DEFAULT_INSTANCE.createBuilder(filterStatus);
    }

    public static FilterStatus parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (FilterStatus) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FilterStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (FilterStatus) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FilterStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (FilterStatus) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FilterStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FilterStatus) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FilterStatus parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (FilterStatus) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FilterStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FilterStatus) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FilterStatus parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (FilterStatus) parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static FilterStatus parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FilterStatus) parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static FilterStatus parseFrom(InputStream inputStream) throws IOException {
        return (FilterStatus) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FilterStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (FilterStatus) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FilterStatus parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (FilterStatus) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FilterStatus parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (FilterStatus) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void setHealthPercent(int value) {
        healthPercent_ = value;
    }

    private void setIsFilterUndetected(boolean value) {
        isFilterUndetected_ = value;
    }

    private void setSlot(int value) {
        slot_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterStatus();
            case NEW_BUILDER:
                return new FilterStatus.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0007", new Object[]{"slot_", "healthPercent_", "isFilterUndetected_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FilterStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (FilterStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getHealthPercent() {
        return healthPercent_;
    }

    public boolean getIsFilterUndetected() {
        return isFilterUndetected_;
    }

    public int getSlot() {
        return slot_;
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
