package com.obrelia.cap.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.S_2;
import com.google.protobuf.b1_2;
import com.google.protobuf.o0_2;
import com.google.protobuf.q_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.s1_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.w_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import n8.B_2;

public final class EventPerformanceIndicatorChanged extends t0_2 implements b1_2 {
    public static final int CLEAN_AIR_DELIVERY_RATE_FIELD_NUMBER = 1;
    public static final int CLEAN_AIR_DELIVERY_RATE_PERCENT_FIELD_NUMBER = 2;
    private static final EventPerformanceIndicatorChanged DEFAULT_INSTANCE;
    private static volatile s1_2 PARSER = null;
    public static final int TOTAL_FILTERED_AIR_VOLUME_FIELD_NUMBER = 3;
    public static final int TOTAL_TIME_FAN_RUN_FIELD_NUMBER = 4;
    public static final int TOTAL_TIME_ON_POWER_FIELD_NUMBER = 5;
    private int cleanAirDeliveryRatePercent_;
    private int cleanAirDeliveryRate_;
    private int totalFilteredAirVolume_;
    private int totalTimeFanRun_;
    private int totalTimeOnPower_;

    static {
        EventPerformanceIndicatorChanged eventPerformanceIndicatorChanged = new EventPerformanceIndicatorChanged();
        DEFAULT_INSTANCE = eventPerformanceIndicatorChanged;
        t0_2.registerDefaultInstance(EventPerformanceIndicatorChanged.class, eventPerformanceIndicatorChanged);
    }

    private EventPerformanceIndicatorChanged() {
    }

    private void clearCleanAirDeliveryRate() {
        this.cleanAirDeliveryRate_ = 0;
    }

    private void clearCleanAirDeliveryRatePercent() {
        this.cleanAirDeliveryRatePercent_ = 0;
    }

    private void clearTotalFilteredAirVolume() {
        this.totalFilteredAirVolume_ = 0;
    }

    private void clearTotalTimeFanRun() {
        this.totalTimeFanRun_ = 0;
    }

    private void clearTotalTimeOnPower() {
        this.totalTimeOnPower_ = 0;
    }

    public static EventPerformanceIndicatorChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static B_2 newBuilder() {
        return (B_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPerformanceIndicatorChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPerformanceIndicatorChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static s1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCleanAirDeliveryRate(int value) {
        this.cleanAirDeliveryRate_ = value;
    }

    private void setCleanAirDeliveryRatePercent(int value) {
        this.cleanAirDeliveryRatePercent_ = value;
    }

    private void setTotalFilteredAirVolume(int value) {
        this.totalFilteredAirVolume_ = value;
    }

    private void setTotalTimeFanRun(int value) {
        this.totalTimeFanRun_ = value;
    }

    private void setTotalTimeOnPower(int value) {
        this.totalTimeOnPower_ = value;
    }

    public static B_2 newBuilder(EventPerformanceIndicatorChanged eventPerformanceIndicatorChanged) {
        return (B_2) DEFAULT_INSTANCE.createBuilder(eventPerformanceIndicatorChanged);
    }

    public static EventPerformanceIndicatorChanged parseDelimitedFrom(InputStream inputStream, S_2 registry) throws IOException {
        return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EventPerformanceIndicatorChanged parseFrom(ByteBuffer byteBuffer, S_2 registry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static EventPerformanceIndicatorChanged parseFrom(q_2 data) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPerformanceIndicatorChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPerformanceIndicatorChanged parseFrom(InputStream inputStream) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPerformanceIndicatorChanged parseFrom(w_2 input) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPerformanceIndicatorChanged parseFrom(q_2 data, S_2 registry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EventPerformanceIndicatorChanged parseFrom(byte[] bytes, S_2 registry) throws InvalidProtocolBufferException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static EventPerformanceIndicatorChanged parseFrom(InputStream inputStream, S_2 registry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EventPerformanceIndicatorChanged parseFrom(w_2 input, S_2 registry) throws IOException {
        return t0_2.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    @Override
    public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPerformanceIndicatorChanged();
            case NEW_BUILDER:
                return new B_2(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return t0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b", new Object[]{"cleanAirDeliveryRate_", "cleanAirDeliveryRatePercent_", "totalFilteredAirVolume_", "totalTimeFanRun_", "totalTimeOnPower_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                s1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventPerformanceIndicatorChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new o0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCleanAirDeliveryRate() {
        return this.cleanAirDeliveryRate_;
    }

    public int getCleanAirDeliveryRatePercent() {
        return this.cleanAirDeliveryRatePercent_;
    }

    public int getTotalFilteredAirVolume() {
        return this.totalFilteredAirVolume_;
    }

    public int getTotalTimeFanRun() {
        return this.totalTimeFanRun_;
    }

    public int getTotalTimeOnPower() {
        return this.totalTimeOnPower_;
    }
}
