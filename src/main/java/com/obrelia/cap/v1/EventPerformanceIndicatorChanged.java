package com.obrelia.cap.v1;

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


public final class EventPerformanceIndicatorChanged extends GeneratedMessageLite<EventPerformanceIndicatorChanged, EventPerformanceIndicatorChanged.Builder>implements MessageLiteOrBuilder {
    public static final int CLEAN_AIR_DELIVERY_RATE_FIELD_NUMBER = 1;
    public static final int CLEAN_AIR_DELIVERY_RATE_PERCENT_FIELD_NUMBER = 2;
    private static final EventPerformanceIndicatorChanged DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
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
        GeneratedMessageLite.registerDefaultInstance(EventPerformanceIndicatorChanged.class, eventPerformanceIndicatorChanged);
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

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPerformanceIndicatorChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPerformanceIndicatorChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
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

    public static Builder newBuilder(EventPerformanceIndicatorChanged eventPerformanceIndicatorChanged) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPerformanceIndicatorChanged);
    }

    public static EventPerformanceIndicatorChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EventPerformanceIndicatorChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static EventPerformanceIndicatorChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPerformanceIndicatorChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPerformanceIndicatorChanged parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPerformanceIndicatorChanged parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPerformanceIndicatorChanged parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EventPerformanceIndicatorChanged parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static EventPerformanceIndicatorChanged parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EventPerformanceIndicatorChanged parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPerformanceIndicatorChanged();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b", new Object[]{"cleanAirDeliveryRate_", "cleanAirDeliveryRatePercent_", "totalFilteredAirVolume_", "totalTimeFanRun_", "totalTimeOnPower_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventPerformanceIndicatorChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventPerformanceIndicatorChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearCleanAirDeliveryRate() {
      copyOnWrite();
      instance.clearCleanAirDeliveryRate();
      return this;
    }

    public Builder clearCleanAirDeliveryRatePercent() {
      copyOnWrite();
      instance.clearCleanAirDeliveryRatePercent();
      return this;
    }

    public Builder clearTotalFilteredAirVolume() {
      copyOnWrite();
      instance.clearTotalFilteredAirVolume();
      return this;
    }

    public Builder clearTotalTimeFanRun() {
      copyOnWrite();
      instance.clearTotalTimeFanRun();
      return this;
    }

    public Builder clearTotalTimeOnPower() {
      copyOnWrite();
      instance.clearTotalTimeOnPower();
      return this;
    }

    public Builder setCleanAirDeliveryRate(int value) {
      copyOnWrite();
      instance.setCleanAirDeliveryRate(value);
      return this;
    }

    public Builder setCleanAirDeliveryRatePercent(int value) {
      copyOnWrite();
      instance.setCleanAirDeliveryRatePercent(value);
      return this;
    }

    public Builder setTotalFilteredAirVolume(int value) {
      copyOnWrite();
      instance.setTotalFilteredAirVolume(value);
      return this;
    }

    public Builder setTotalTimeFanRun(int value) {
      copyOnWrite();
      instance.setTotalTimeFanRun(value);
      return this;
    }

    public Builder setTotalTimeOnPower(int value) {
      copyOnWrite();
      instance.setTotalTimeOnPower(value);
      return this;
    }

    public int getCleanAirDeliveryRate() {
      return instance.getCleanAirDeliveryRate();
    }

    public int getCleanAirDeliveryRatePercent() {
      return instance.getCleanAirDeliveryRatePercent();
    }

    public int getTotalFilteredAirVolume() {
      return instance.getTotalFilteredAirVolume();
    }

    public int getTotalTimeFanRun() {
      return instance.getTotalTimeFanRun();
    }

    public int getTotalTimeOnPower() {
      return instance.getTotalTimeOnPower();
    }
  }
}
