package com.obrelia.wap.v1;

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
    public static final int FILTER_STATUS_FIELD_NUMBER = 1;
    private static final EventFiltersStatusChanged DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList filterStatus_ = GeneratedMessageLite.emptyProtobufList();

    private EventFiltersStatusChanged() {
    }

    private void addAllFilterStatus(Iterable<? extends FilterStatus> iterable) {
        ensureFilterStatusIsMutable();
        AbstractMessageLite.addAll(iterable, this.filterStatus_);
    }

    private void addFilterStatus(FilterStatus filterStatus) {
        filterStatus.getClass();
        ensureFilterStatusIsMutable();
        this.filterStatus_.add(filterStatus);
    }

    private void addFilterStatus(int i, FilterStatus filterStatus) {
        filterStatus.getClass();
        ensureFilterStatusIsMutable();
        this.filterStatus_.add(i, filterStatus);
    }

    private void clearFilterStatus() {
        this.filterStatus_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces a frozen list with a mutable copy before it is changed.
    private void ensureFilterStatusIsMutable() {
        Internal.ProtobufList list = this.filterStatus_;
        if (!list.isModifiable()) {
            this.filterStatus_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static EventFiltersStatusChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventFiltersStatusChanged.Builder newBuilder() {
        return (EventFiltersStatusChanged.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void removeFilterStatus(int i) {
        ensureFilterStatusIsMutable();
        this.filterStatus_.remove(i);
    }

    private void setFilterStatus(int i, FilterStatus filterStatus) {
        filterStatus.getClass();
        ensureFilterStatusIsMutable();
        this.filterStatus_.set(i, filterStatus);
    }

    public FilterStatus getFilterStatus(int i) {
        return (FilterStatus) this.filterStatus_.get(i);
    }

    public int getFilterStatusCount() {
        return this.filterStatus_.size();
    }

    public List<FilterStatus> getFilterStatusList() {
        return this.filterStatus_;
    }

    public FilterStatus getFilterStatusOrBuilder(int i) {
        return (FilterStatus) this.filterStatus_.get(i);
    }

    public List<? extends FilterStatus> getFilterStatusOrBuilderList() {
        return this.filterStatus_;
    }

    public static EventFiltersStatusChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventFiltersStatusChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventFiltersStatusChanged.Builder newBuilder(EventFiltersStatusChanged eventFiltersStatusChanged) {
        return (EventFiltersStatusChanged.Builder) DEFAULT_INSTANCE.createBuilder(eventFiltersStatusChanged);
    }

    public static EventFiltersStatusChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventFiltersStatusChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static EventFiltersStatusChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventFiltersStatusChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventFiltersStatusChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventFiltersStatusChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventFiltersStatusChanged parseFrom(InputStream inputStream) throws IOException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventFiltersStatusChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static EventFiltersStatusChanged parseFrom(CodedInputStream input) throws IOException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventFiltersStatusChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventFiltersStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        EventFiltersStatusChanged eventFiltersStatusChanged = new EventFiltersStatusChanged();
        DEFAULT_INSTANCE = eventFiltersStatusChanged;
        GeneratedMessageLite.registerDefaultInstance(EventFiltersStatusChanged.class, eventFiltersStatusChanged);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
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
                // Lazily creates the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventFiltersStatusChanged.class) {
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

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventFiltersStatusChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllFilterStatus(Iterable<? extends FilterStatus> iterable) {
      copyOnWrite();
      instance.addAllFilterStatus(iterable);
      return this;
    }

    public Builder addFilterStatus(FilterStatus filterStatus) {
      copyOnWrite();
      instance.addFilterStatus(filterStatus);
      return this;
    }

    public Builder addFilterStatus(int i, FilterStatus filterStatus) {
      copyOnWrite();
      instance.addFilterStatus(i, filterStatus);
      return this;
    }

    public Builder clearFilterStatus() {
      copyOnWrite();
      instance.clearFilterStatus();
      return this;
    }

    public Builder removeFilterStatus(int i) {
      copyOnWrite();
      instance.removeFilterStatus(i);
      return this;
    }

    public Builder setFilterStatus(int i, FilterStatus filterStatus) {
      copyOnWrite();
      instance.setFilterStatus(i, filterStatus);
      return this;
    }

    public FilterStatus getFilterStatus(int i) {
      return instance.getFilterStatus(i);
    }

    public int getFilterStatusCount() {
      return instance.getFilterStatusCount();
    }

    public List<FilterStatus> getFilterStatusList() {
      return instance.getFilterStatusList();
    }

    public FilterStatus getFilterStatusOrBuilder(int i) {
      return instance.getFilterStatusOrBuilder(i);
    }

    public List<? extends FilterStatus> getFilterStatusOrBuilderList() {
      return instance.getFilterStatusOrBuilderList();
    }
  }
}
