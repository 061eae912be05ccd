package com.obrelia.ui2.v1;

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


/**
 * Protobuf type {@code EventFiltersStatusChanged}
 */
public final class EventFiltersStatusChanged extends
        GeneratedMessageLite<EventFiltersStatusChanged, EventFiltersStatusChanged.Builder> implements
        // @@protoc_insertion_point(message_implements:EventFiltersStatusChanged)
        MessageLiteOrBuilder {
  private EventFiltersStatusChanged() {
  }
  public static final int FILTER_STATUS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<FilterStatus> filterStatus_
          = emptyProtobufList();
  /**
   * <code>repeated .FilterStatus filter_status = 1;</code>
   */
  public List<FilterStatus> getFilterStatusList() {
    return filterStatus_;
  }
  /**
   * <code>repeated .FilterStatus filter_status = 1;</code>
   */
  public List<? extends FilterStatus>
      getFilterStatusOrBuilderList() {
    return filterStatus_;
  }
  /**
   * <code>repeated .FilterStatus filter_status = 1;</code>
   */
  public int getFilterStatusCount() {
    return filterStatus_.size();
  }
  /**
   * <code>repeated .FilterStatus filter_status = 1;</code>
   */
  public FilterStatus getFilterStatus(int index) {
    return filterStatus_.get(index);
  }
  /**
   * <code>repeated .FilterStatus filter_status = 1;</code>
   */
  public FilterStatus getFilterStatusOrBuilder(
      int index) {
    return filterStatus_.get(index);
  }
  private void ensureFilterStatusIsMutable() {
    Internal.ProtobufList<FilterStatus> tmp = filterStatus_;
    if (!tmp.isModifiable()) {
      filterStatus_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .FilterStatus filter_status = 1;</code>
   */
  private void setFilterStatus(
      int index, FilterStatus value) {
    value.getClass();
  ensureFilterStatusIsMutable();
    filterStatus_.set(index, value);
  }
  /**
   * <code>repeated .FilterStatus filter_status = 1;</code>
   */
  private void addFilterStatus(FilterStatus value) {
    value.getClass();
  ensureFilterStatusIsMutable();
    filterStatus_.add(value);
  }
  /**
   * <code>repeated .FilterStatus filter_status = 1;</code>
   */
  private void addFilterStatus(
      int index, FilterStatus value) {
    value.getClass();
  ensureFilterStatusIsMutable();
    filterStatus_.add(index, value);
  }
  /**
   * <code>repeated .FilterStatus filter_status = 1;</code>
   */
  private void addAllFilterStatus(
      Iterable<? extends FilterStatus> values) {
    ensureFilterStatusIsMutable();
    AbstractMessageLite.addAll(
        values, filterStatus_);
  }
  /**
   * <code>repeated .FilterStatus filter_status = 1;</code>
   */
  private void clearFilterStatus() {
    filterStatus_ = emptyProtobufList();
  }
  /**
   * <code>repeated .FilterStatus filter_status = 1;</code>
   */
  private void removeFilterStatus(int index) {
    ensureFilterStatusIsMutable();
    filterStatus_.remove(index);
  }

  public static EventFiltersStatusChanged parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventFiltersStatusChanged parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventFiltersStatusChanged parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static EventFiltersStatusChanged parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventFiltersStatusChanged parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static EventFiltersStatusChanged parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventFiltersStatusChanged parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static EventFiltersStatusChanged parseFrom(ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventFiltersStatusChanged parseFrom(CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static EventFiltersStatusChanged parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventFiltersStatusChanged parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventFiltersStatusChanged parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventFiltersStatusChanged prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventFiltersStatusChanged();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "filterStatus_",
            FilterStatus.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventFiltersStatusChanged> parser = PARSER;
        if (parser == null) {
          synchronized (EventFiltersStatusChanged.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<EventFiltersStatusChanged>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:EventFiltersStatusChanged)
  private static final EventFiltersStatusChanged DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we need to do nothing.
    EventFiltersStatusChanged defaultInstance = new EventFiltersStatusChanged();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventFiltersStatusChanged.class, defaultInstance);
  }

  public static EventFiltersStatusChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventFiltersStatusChanged> PARSER;

  public static Parser<EventFiltersStatusChanged> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventFiltersStatusChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public List<FilterStatus> getFilterStatusList() {
      return instance.getFilterStatusList();
    }
    public List<? extends FilterStatus> getFilterStatusOrBuilderList() {
      return instance.getFilterStatusOrBuilderList();
    }
    public int getFilterStatusCount() {
      return instance.getFilterStatusCount();
    }
    public FilterStatus getFilterStatus(int index) {
      return instance.getFilterStatus(index);
    }
    public FilterStatus getFilterStatusOrBuilder(int index) {
      return instance.getFilterStatusOrBuilder(index);
    }
    public Builder setFilterStatus(int index, FilterStatus value) {
      copyOnWrite();
      instance.setFilterStatus(index, value);
      return this;
    }
    public Builder addFilterStatus(FilterStatus value) {
      copyOnWrite();
      instance.addFilterStatus(value);
      return this;
    }
    public Builder addFilterStatus(int index, FilterStatus value) {
      copyOnWrite();
      instance.addFilterStatus(index, value);
      return this;
    }
    public Builder addAllFilterStatus(Iterable<? extends FilterStatus> values) {
      copyOnWrite();
      instance.addAllFilterStatus(values);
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
  }
}
