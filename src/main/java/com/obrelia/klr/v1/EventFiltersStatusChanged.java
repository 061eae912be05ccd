package com.obrelia.klr.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;


public final class EventFiltersStatusChanged extends GeneratedMessageLite<EventFiltersStatusChanged, EventFiltersStatusChanged.Builder>implements MessageLiteOrBuilder {
    private static final EventFiltersStatusChanged DEFAULT_INSTANCE;
    public static final int FILTER_STATUS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Internal.ProtobufList filterStatus_ = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new EventFiltersStatusChanged();
        GeneratedMessageLite.registerDefaultInstance(EventFiltersStatusChanged.class, DEFAULT_INSTANCE);
    }

    private void addAllFilterStatus(Iterable<? extends FilterStatus> values) {
        ensureFilterStatusIsMutable();
        AbstractMessageLite.addAll(values, this.filterStatus_);
    }

    private void addFilterStatus(FilterStatus value) {
        value.getClass();
        ensureFilterStatusIsMutable();
        this.filterStatus_.add(value);
    }

    private void clearFilterStatus() {
        this.filterStatus_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureFilterStatusIsMutable() {
        if (!this.filterStatus_.isModifiable()) {
            this.filterStatus_ = GeneratedMessageLite.mutableCopy(this.filterStatus_);
        }
    }

    public static EventFiltersStatusChanged.Builder newBuilder() {
        return (EventFiltersStatusChanged.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventFiltersStatusChanged.Builder newBuilder(EventFiltersStatusChanged prototype) {
        return (EventFiltersStatusChanged.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventFiltersStatusChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventFiltersStatusChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void removeFilterStatus(int index) {
        ensureFilterStatusIsMutable();
        this.filterStatus_.remove(index);
    }

    private void setFilterStatus(int index, FilterStatus value) {
        value.getClass();
        ensureFilterStatusIsMutable();
        this.filterStatus_.set(index, value);
    }

    public static EventFiltersStatusChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventFiltersStatusChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventFiltersStatusChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventFiltersStatusChanged parseFrom(CodedInputStream input) throws IOException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventFiltersStatusChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventFiltersStatusChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventFiltersStatusChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventFiltersStatusChanged parseDelimitedFrom(InputStream input) throws IOException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventFiltersStatusChanged parseFrom(InputStream input) throws IOException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventFiltersStatusChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventFiltersStatusChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private EventFiltersStatusChanged() {
    }

    public FilterStatus getFilterStatus(int index) {
        return (FilterStatus) this.filterStatus_.get(index);
    }

    private void addFilterStatus(int index, FilterStatus value) {
        value.getClass();
        ensureFilterStatusIsMutable();
        this.filterStatus_.add(index, value);
    }

    public int getFilterStatusCount() {
        return this.filterStatus_.size();
    }

    public List<FilterStatus> getFilterStatusList() {
        return this.filterStatus_;
    }

    public FilterStatus getFilterStatusOrBuilder(int index) {
        return (FilterStatus) this.filterStatus_.get(index);
    }

    public List<? extends FilterStatus> getFilterStatusOrBuilderList() {
        return this.filterStatus_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventFiltersStatusChanged();
            case NEW_BUILDER:
                return new EventFiltersStatusChanged.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"filterStatus_", FilterStatus.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    EventFiltersStatusChanged eventFiltersStatusChanged = DEFAULT_INSTANCE;
                    synchronized (EventFiltersStatusChanged.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(eventFiltersStatusChanged);
                            parser = newParser;
                            PARSER = newParser;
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

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventFiltersStatusChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllFilterStatus(Iterable<? extends FilterStatus> values) {
      copyOnWrite();
      instance.addAllFilterStatus(values);
      return this;
    }

    public Builder addFilterStatus(FilterStatus value) {
      copyOnWrite();
      instance.addFilterStatus(value);
      return this;
    }

    public Builder clearFilterStatus() {
      copyOnWrite();
      instance.clearFilterStatus();
      return this;
    }

    public Builder removeFilterStatus(int index) {
      copyOnWrite();
      instance.removeFilterStatus(index);
      return this;
    }

    public Builder setFilterStatus(int index, FilterStatus value) {
      copyOnWrite();
      instance.setFilterStatus(index, value);
      return this;
    }

    public FilterStatus getFilterStatus(int index) {
      return instance.getFilterStatus(index);
    }

    public Builder addFilterStatus(int index, FilterStatus value) {
      copyOnWrite();
      instance.addFilterStatus(index, value);
      return this;
    }

    public int getFilterStatusCount() {
      return instance.getFilterStatusCount();
    }

    public List<FilterStatus> getFilterStatusList() {
      return instance.getFilterStatusList();
    }

    public FilterStatus getFilterStatusOrBuilder(int index) {
      return instance.getFilterStatusOrBuilder(index);
    }

    public List<? extends FilterStatus> getFilterStatusOrBuilderList() {
      return instance.getFilterStatusOrBuilderList();
    }
  }
}
