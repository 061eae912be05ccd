package com.obrelia.wap.v1;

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
    private static volatile Parser PARSER;
    private int healthPercent_;
    private boolean isFilterUndetected_;
    private int slot_;
    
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
    
    public static FilterStatus.Builder newBuilder() {
        return (FilterStatus.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static FilterStatus.Builder newBuilder(FilterStatus filterStatus) {
        return (FilterStatus.Builder) DEFAULT_INSTANCE.createBuilder(filterStatus);
    }
    
    public static FilterStatus parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static FilterStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static FilterStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setHealthPercent(int healthPercent) {
        healthPercent_ = healthPercent;
    }
    
    private void setIsFilterUndetected(boolean isFilterUndetected) {
        isFilterUndetected_ = isFilterUndetected;
    }
    
    private void setSlot(int slot) {
        slot_ = slot;
    }
    
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0007", new Object[]{"slot_", "healthPercent_", "isFilterUndetected_"});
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
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_BUILDER:
                return new FilterStatus.Builder();
            case NEW_MUTABLE_INSTANCE:
                return new FilterStatus();
            default:
                throw new UnsupportedOperationException();
        }
    }
    
    public static FilterStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    
    public static FilterStatus parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static FilterStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static FilterStatus parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }
    
    public static FilterStatus parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
    
    public static FilterStatus parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
    
    public static FilterStatus parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
    
    public static FilterStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static FilterStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    static {
        FilterStatus filterStatus = new FilterStatus();
        DEFAULT_INSTANCE = filterStatus;
        GeneratedMessageLite.registerDefaultInstance(FilterStatus.class, filterStatus);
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
