package com.obrelia.cap.v1;

import com.google.protobuf.G0_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.S_2;
import com.google.protobuf.a_2;
import com.google.protobuf.b1_2;
import com.google.protobuf.b_2;
import com.google.protobuf.o0_2;
import com.google.protobuf.q_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.s1_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.w_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import n8.EventFiltersStatusChangedBuilder;
import n8.FilterStatusOrBuilder;

public final class EventFiltersStatusChanged extends t0_2 implements b1_2 {
    public static final int FILTER_STATUS_FIELD_NUMBER = 1;
    private static final EventFiltersStatusChanged DEFAULT_INSTANCE;
    private static volatile s1_2 PARSER;
    private G0_2 filterStatus_;

    static {
        EventFiltersStatusChanged eventFiltersStatusChanged = new EventFiltersStatusChanged();
        DEFAULT_INSTANCE = eventFiltersStatusChanged;
        t0_2.registerDefaultInstance(EventFiltersStatusChanged.class, eventFiltersStatusChanged);
    }

    private EventFiltersStatusChanged() {
        this.filterStatus_ = t0_2.emptyProtobufList();
    }

    private void addAllFilterStatus(Iterable<? extends FilterStatus> iterable) {
        ensureFilterStatusIsMutable();
        a_2.addAll(iterable, this.filterStatus_);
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
        this.filterStatus_ = t0_2.emptyProtobufList();
    }

    private void ensureFilterStatusIsMutable() {
        G0_2 current = this.filterStatus_;
        if (!((b_2) current).a) {
            this.filterStatus_ = t0_2.mutableCopy(current);
        }
    }

    public static EventFiltersStatusChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventFiltersStatusChangedBuilder newBuilder() {
        return (EventFiltersStatusChangedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventFiltersStatusChangedBuilder newBuilder(EventFiltersStatusChanged eventFiltersStatusChanged) {
        return (EventFiltersStatusChangedBuilder) DEFAULT_INSTANCE.createBuilder(eventFiltersStatusChanged);
    }

    public static EventFiltersStatusChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventFiltersStatusChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static s1_2 parser() {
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

    public FilterStatusOrBuilder getFilterStatusOrBuilder(int index) {
        return (FilterStatusOrBuilder) this.filterStatus_.get(index);
    }

    public List<? extends FilterStatusOrBuilder> getFilterStatusOrBuilderList() {
        return this.filterStatus_;
    }

    public static EventFiltersStatusChanged parseDelimitedFrom(InputStream inputStream, S_2 registry) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EventFiltersStatusChanged parseFrom(ByteBuffer byteBuffer, S_2 registry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static EventFiltersStatusChanged parseFrom(q_2 data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventFiltersStatusChanged parseFrom(q_2 data, S_2 registry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EventFiltersStatusChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventFiltersStatusChanged parseFrom(byte[] bytes, S_2 registry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static EventFiltersStatusChanged parseFrom(InputStream inputStream) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventFiltersStatusChanged parseFrom(InputStream inputStream, S_2 registry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EventFiltersStatusChanged parseFrom(w_2 input) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventFiltersStatusChanged parseFrom(w_2 input, S_2 registry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    @Override // com.google.protobuf.t0_2
    public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new EventFiltersStatusChanged();
            case NEW_BUILDER:
                return new EventFiltersStatusChangedBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return t0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"filterStatus_", FilterStatus.class});
            case GET_PARSER:
                s1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventFiltersStatusChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new o0_2(DEFAULT_INSTANCE);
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

}
