package com.obrelia.wap.v1;


import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventPerformanceIndicatorChanged extends
    com.google.protobuf.GeneratedMessageLite<
        EventPerformanceIndicatorChanged, EventPerformanceIndicatorChanged.Builder> implements
    // @@protoc_insertion_point(message_implements:com.obrelia.wap.v1.EventPerformanceIndicatorChanged)
    MessageLiteOrBuilder {
  private EventPerformanceIndicatorChanged() {
  }
  public static final int CLEAN_AIR_DELIVERY_RATE_FIELD_NUMBER = 1;
  private int cleanAirDeliveryRate_;
  /**
   * <code>uint32 clean_air_delivery_rate = 1;</code>
   * @return The cleanAirDeliveryRate.
   */
  public int getCleanAirDeliveryRate() {
    return cleanAirDeliveryRate_;
  }
  /**
   * <code>uint32 clean_air_delivery_rate = 1;</code>
   * @param value The cleanAirDeliveryRate to set.
   */
  private void setCleanAirDeliveryRate(int value) {

    cleanAirDeliveryRate_ = value;
  }
  /**
   * <code>uint32 clean_air_delivery_rate = 1;</code>
   */
  private void clearCleanAirDeliveryRate() {

    cleanAirDeliveryRate_ = 0;
  }

  public static final int CLEAN_AIR_DELIVERY_RATE_PERCENT_FIELD_NUMBER = 2;
  private int cleanAirDeliveryRatePercent_;
  /**
   * <code>uint32 clean_air_delivery_rate_percent = 2;</code>
   * @return The cleanAirDeliveryRatePercent.
   */
  public int getCleanAirDeliveryRatePercent() {
    return cleanAirDeliveryRatePercent_;
  }
  /**
   * <code>uint32 clean_air_delivery_rate_percent = 2;</code>
   * @param value The cleanAirDeliveryRatePercent to set.
   */
  private void setCleanAirDeliveryRatePercent(int value) {

    cleanAirDeliveryRatePercent_ = value;
  }
  /**
   * <code>uint32 clean_air_delivery_rate_percent = 2;</code>
   */
  private void clearCleanAirDeliveryRatePercent() {

    cleanAirDeliveryRatePercent_ = 0;
  }

  public static final int TOTAL_FILTERED_AIR_VOLUME_FIELD_NUMBER = 3;
  private int totalFilteredAirVolume_;
  /**
   * <code>uint32 total_filtered_air_volume = 3;</code>
   * @return The totalFilteredAirVolume.
   */
  public int getTotalFilteredAirVolume() {
    return totalFilteredAirVolume_;
  }
  /**
   * <code>uint32 total_filtered_air_volume = 3;</code>
   * @param value The totalFilteredAirVolume to set.
   */
  private void setTotalFilteredAirVolume(int value) {

    totalFilteredAirVolume_ = value;
  }
  /**
   * <code>uint32 total_filtered_air_volume = 3;</code>
   */
  private void clearTotalFilteredAirVolume() {

    totalFilteredAirVolume_ = 0;
  }

  public static final int TOTAL_TIME_FAN_RUN_FIELD_NUMBER = 4;
  private int totalTimeFanRun_;
  /**
   * <code>uint32 total_time_fan_run = 4;</code>
   * @return The totalTimeFanRun.
   */
  public int getTotalTimeFanRun() {
    return totalTimeFanRun_;
  }
  /**
   * <code>uint32 total_time_fan_run = 4;</code>
   * @param value The totalTimeFanRun to set.
   */
  private void setTotalTimeFanRun(int value) {

    totalTimeFanRun_ = value;
  }
  /**
   * <code>uint32 total_time_fan_run = 4;</code>
   */
  private void clearTotalTimeFanRun() {

    totalTimeFanRun_ = 0;
  }

  public static final int TOTAL_TIME_ON_POWER_FIELD_NUMBER = 5;
  private int totalTimeOnPower_;
  /**
   * <code>uint32 total_time_on_power = 5;</code>
   * @return The totalTimeOnPower.
   */
  public int getTotalTimeOnPower() {
    return totalTimeOnPower_;
  }
  /**
   * <code>uint32 total_time_on_power = 5;</code>
   * @param value The totalTimeOnPower to set.
   */
  private void setTotalTimeOnPower(int value) {

    totalTimeOnPower_ = value;
  }
  /**
   * <code>uint32 total_time_on_power = 5;</code>
   */
  private void clearTotalTimeOnPower() {

    totalTimeOnPower_ = 0;
  }

  public static EventPerformanceIndicatorChanged parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPerformanceIndicatorChanged parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPerformanceIndicatorChanged parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPerformanceIndicatorChanged parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPerformanceIndicatorChanged parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventPerformanceIndicatorChanged parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventPerformanceIndicatorChanged parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPerformanceIndicatorChanged parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPerformanceIndicatorChanged parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPerformanceIndicatorChanged parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventPerformanceIndicatorChanged parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventPerformanceIndicatorChanged parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventPerformanceIndicatorChanged prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventPerformanceIndicatorChanged();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "cleanAirDeliveryRate_",
            "cleanAirDeliveryRatePercent_",
            "totalFilteredAirVolume_",
            "totalTimeFanRun_",
            "totalTimeOnPower_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u000b"+
              "\u0003\u000b\u0004\u000b\u0005\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventPerformanceIndicatorChanged> parser = PARSER;
        if (parser == null) {
          synchronized (EventPerformanceIndicatorChanged.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<EventPerformanceIndicatorChanged>(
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


  // @@protoc_insertion_point(class_scope:com.obrelia.wap.v1.EventPerformanceIndicatorChanged)
  private static final EventPerformanceIndicatorChanged DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new EventPerformanceIndicatorChanged();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventPerformanceIndicatorChanged.class, DEFAULT_INSTANCE);
  }

  /**
   * @return The defaultInstance.
   */
  public static EventPerformanceIndicatorChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventPerformanceIndicatorChanged> PARSER;

  public static com.google.protobuf.Parser<EventPerformanceIndicatorChanged> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventPerformanceIndicatorChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public int getCleanAirDeliveryRate() {
      return instance.getCleanAirDeliveryRate();
    }
    public Builder setCleanAirDeliveryRate(int value) {
      copyOnWrite();
      instance.setCleanAirDeliveryRate(value);
      return this;
    }
    public Builder clearCleanAirDeliveryRate() {
      copyOnWrite();
      instance.clearCleanAirDeliveryRate();
      return this;
    }
    public int getCleanAirDeliveryRatePercent() {
      return instance.getCleanAirDeliveryRatePercent();
    }
    public Builder setCleanAirDeliveryRatePercent(int value) {
      copyOnWrite();
      instance.setCleanAirDeliveryRatePercent(value);
      return this;
    }
    public Builder clearCleanAirDeliveryRatePercent() {
      copyOnWrite();
      instance.clearCleanAirDeliveryRatePercent();
      return this;
    }
    public int getTotalFilteredAirVolume() {
      return instance.getTotalFilteredAirVolume();
    }
    public Builder setTotalFilteredAirVolume(int value) {
      copyOnWrite();
      instance.setTotalFilteredAirVolume(value);
      return this;
    }
    public Builder clearTotalFilteredAirVolume() {
      copyOnWrite();
      instance.clearTotalFilteredAirVolume();
      return this;
    }
    public int getTotalTimeFanRun() {
      return instance.getTotalTimeFanRun();
    }
    public Builder setTotalTimeFanRun(int value) {
      copyOnWrite();
      instance.setTotalTimeFanRun(value);
      return this;
    }
    public Builder clearTotalTimeFanRun() {
      copyOnWrite();
      instance.clearTotalTimeFanRun();
      return this;
    }
    public int getTotalTimeOnPower() {
      return instance.getTotalTimeOnPower();
    }
    public Builder setTotalTimeOnPower(int value) {
      copyOnWrite();
      instance.setTotalTimeOnPower(value);
      return this;
    }
    public Builder clearTotalTimeOnPower() {
      copyOnWrite();
      instance.clearTotalTimeOnPower();
      return this;
    }
  }
}
