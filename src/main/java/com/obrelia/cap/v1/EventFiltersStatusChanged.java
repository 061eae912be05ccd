package com.obrelia.cap.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;


public final class EventFiltersStatusChanged extends GeneratedMessageLite<EventFiltersStatusChanged, EventFiltersStatusChanged.Builder>implements MessageLiteOrBuilder {
    public static final int FILTER_STATUS_FIELD_NUMBER = 1;
    private static final EventFiltersStatusChanged DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal.ProtobufList filterStatus_;

    static {
        EventFiltersStatusChanged eventFiltersStatusChanged = new EventFiltersStatusChanged();
        DEFAULT_INSTANCE = eventFiltersStatusChanged;
        GeneratedMessageLite.registerDefaultInstance(EventFiltersStatusChanged.class, eventFiltersStatusChanged);
    }

    private EventFiltersStatusChanged() {
        this.filterStatus_ = GeneratedMessageLite.emptyProtobufList();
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

    private void addFilterStatus(int index, FilterStatus filterStatus) {
        filterStatus.getClass();
        ensureFilterStatusIsMutable();
        this.filterStatus_.add(index, filterStatus);
    }

    private void clearFilterStatus() {
        this.filterStatus_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureFilterStatusIsMutable() {
        Internal.ProtobufList current = this.filterStatus_;
        if (!current.isModifiable()) {
            this.filterStatus_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    public static EventFiltersStatusChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventFiltersStatusChanged.Builder newBuilder() {
        return (EventFiltersStatusChanged.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventFiltersStatusChanged.Builder newBuilder(EventFiltersStatusChanged eventFiltersStatusChanged) {
        return (EventFiltersStatusChanged.Builder) DEFAULT_INSTANCE.createBuilder(eventFiltersStatusChanged);
    }

    public static EventFiltersStatusChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventFiltersStatusChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeFilterStatus(int index) {
        ensureFilterStatusIsMutable();
        this.filterStatus_.remove(index);
    }

    private void setFilterStatus(int index, FilterStatus filterStatus) {
        filterStatus.getClass();
        ensureFilterStatusIsMutable();
        this.filterStatus_.set(index, filterStatus);
    }

    public FilterStatus getFilterStatus(int index) {
        return (FilterStatus) this.filterStatus_.get(index);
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

    public static EventFiltersStatusChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EventFiltersStatusChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static EventFiltersStatusChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventFiltersStatusChanged parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EventFiltersStatusChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventFiltersStatusChanged parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static EventFiltersStatusChanged parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventFiltersStatusChanged parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EventFiltersStatusChanged parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventFiltersStatusChanged parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new EventFiltersStatusChanged();
            case NEW_BUILDER:
                return new EventFiltersStatusChanged.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"filterStatus_", FilterStatus.class});
            case GET_PARSER:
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

    public Builder addFilterStatus(int index, FilterStatus filterStatus) {
      copyOnWrite();
      instance.addFilterStatus(index, filterStatus);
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

    public Builder setFilterStatus(int index, FilterStatus filterStatus) {
      copyOnWrite();
      instance.setFilterStatus(index, filterStatus);
      return this;
    }

    public FilterStatus getFilterStatus(int index) {
      return instance.getFilterStatus(index);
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
