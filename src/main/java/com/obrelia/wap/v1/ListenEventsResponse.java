package com.obrelia.wap.v1;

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


public final class ListenEventsResponse extends GeneratedMessageLite<ListenEventsResponse, ListenEventsResponse.Builder>implements MessageLiteOrBuilder {
  private int eventCase_ = 0;
  private Object event_;
  public static final int POWER_MODE_FIELD_NUMBER = 2;
  public static final int FAN_SPEED_FIELD_NUMBER = 3;
  public static final int AIR_QUALITY_FIELD_NUMBER = 4;
  public static final int PERFORMANCE_INDICATOR_FIELD_NUMBER = 5;
  public static final int LIGHT_INDICATOR_FIELD_NUMBER = 6;
  public static final int FILTER_STATUS_FIELD_NUMBER = 7;
  public static final int AUTO_MODE_FIELD_NUMBER = 8;
  public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 9;
  public static final int CONNECTION_STATUS_FIELD_NUMBER = 10;
  public static final int RADIO_BUTTON_LOCK_FIELD_NUMBER = 11;
  public static final int UI_KEY_LOCK_FIELD_NUMBER = 12;
  public static final int NAME_FIELD_NUMBER = 13;
  public static final int DEVICE_ERRORS_FIELD_NUMBER = 14;
  public static final int LOCKS_FIELD_NUMBER = 15;
  public static final int FEATURE_SET_FIELD_NUMBER = 16;
  public static final int CALENDAR_RUNNING_FIELD_NUMBER = 17;
  public static final int FILTERS_STATUS_FIELD_NUMBER = 18;
  public static final int COMMAND_EXECUTION_STATUS_FIELD_NUMBER = 1;
  private int commandExecutionStatus_;
  private static final ListenEventsResponse DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private ListenEventsResponse() {
  }

  private void clearAirQuality() {
    if (this.eventCase_ == 4) {
      this.eventCase_ = 0;
      this.event_ = null;
    }
  }

  private void clearAutoMode() {
    if (this.eventCase_ == 8) {
      this.eventCase_ = 0;
      this.event_ = null;
    }
  }

  private void clearAutoModeProfile() {
    if (this.eventCase_ == 9) {
      this.eventCase_ = 0;
      this.event_ = null;
    }
  }

  private void clearCalendarRunning() {
    if (this.eventCase_ == 17) {
      this.eventCase_ = 0;
      this.event_ = null;
    }
  }

  private void clearCommandExecutionStatus() {
    this.commandExecutionStatus_ = 0;
  }

  private void clearConnectionStatus() {
    if (this.eventCase_ == 10) {
      this.eventCase_ = 0;
      this.event_ = null;
    }
  }

  private void clearDeviceErrors() {
    if (this.eventCase_ == 14) {
      this.eventCase_ = 0;
      this.event_ = null;
    }
  }

  private void clearEvent() {
    this.eventCase_ = 0;
    this.event_ = null;
  }

  private void clearFanSpeed() {
    if (this.eventCase_ == 3) {
      this.eventCase_ = 0;
      this.event_ = null;
    }
  }

  private void clearFeatureSet() {
    if (this.eventCase_ == 16) {
      this.eventCase_ = 0;
      this.event_ = null;
    }
  }

  private void clearFilterStatus() {
    if (this.eventCase_ == 7) {
      this.eventCase_ = 0;
      this.event_ = null;
    }

  }

  private void clearFiltersStatus() {
    if (this.eventCase_ == 18) {
      this.eventCase_ = 0;
      this.event_ = null;
    }

  }

  private void clearLightIndicator() {
    if (this.eventCase_ == 6) {
      this.eventCase_ = 0;
      this.event_ = null;
    }

  }

  private void clearLocks() {
    if (this.eventCase_ == 15) {
      this.eventCase_ = 0;
      this.event_ = null;
    }

  }

  private void clearName() {
    if (this.eventCase_ == 13) {
      this.eventCase_ = 0;
      this.event_ = null;
    }

  }

  private void clearPerformanceIndicator() {
    if (this.eventCase_ == 5) {
      this.eventCase_ = 0;
      this.event_ = null;
    }

  }

  private void clearPowerMode() {
    if (this.eventCase_ == 2) {
      this.eventCase_ = 0;
      this.event_ = null;
    }

  }

  private void clearRadioButtonLock() {
    if (this.eventCase_ == 11) {
      this.eventCase_ = 0;
      this.event_ = null;
    }

  }

  private void clearUiKeyLock() {
    if (this.eventCase_ == 12) {
      this.eventCase_ = 0;
      this.event_ = null;
    }

  }

  public static ListenEventsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeAirQuality(EventAirQualityChanged value) {
    value.getClass();
    if (this.eventCase_ == 4 && this.event_ != EventAirQualityChanged.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventAirQualityChanged.newBuilder((EventAirQualityChanged)this.event_);
      builder.mergeFrom(value);
      this.event_ = builder.buildPartial();
    } else {
      this.event_ = value;
    }

    this.eventCase_ = 4;
  }

  private void mergeAutoMode(EventAutoModeChanged value) {
    value.getClass();
    if (this.eventCase_ == 8 && this.event_ != EventAutoModeChanged.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventAutoModeChanged.newBuilder((EventAutoModeChanged)this.event_);
      builder.mergeFrom(value);
      this.event_ = builder.buildPartial();
    } else {
      this.event_ = value;
    }

    this.eventCase_ = 8;
  }

  private void mergeAutoModeProfile(EventAutoModeProfileChanged value) {
    value.getClass();
    if (this.eventCase_ == 9 && this.event_ != EventAutoModeProfileChanged.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventAutoModeProfileChanged.newBuilder((EventAutoModeProfileChanged)this.event_);
      builder.mergeFrom(value);
      this.event_ = builder.buildPartial();
    } else {
      this.event_ = value;
    }

    this.eventCase_ = 9;
  }

  private void mergeCalendarRunning(EventCalendarRunningChanged value) {
    value.getClass();
    if (this.eventCase_ == 17 && this.event_ != EventCalendarRunningChanged.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventCalendarRunningChanged.newBuilder((EventCalendarRunningChanged)this.event_);
      builder.mergeFrom(value);
      this.event_ = builder.buildPartial();
    } else {
      this.event_ = value;
    }

    this.eventCase_ = 17;
  }

  private void mergeConnectionStatus(EventConnectionStatusChanged value) {
    value.getClass();
    if (this.eventCase_ == 10 && this.event_ != EventConnectionStatusChanged.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventConnectionStatusChanged.newBuilder((EventConnectionStatusChanged)this.event_);
      builder.mergeFrom(value);
      this.event_ = builder.buildPartial();
    } else {
      this.event_ = value;
    }

    this.eventCase_ = 10;
  }

  private void mergeDeviceErrors(EventDeviceErrorsChanged value) {
    value.getClass();
    if (this.eventCase_ == 14 && this.event_ != EventDeviceErrorsChanged.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventDeviceErrorsChanged.newBuilder((EventDeviceErrorsChanged)this.event_);
      builder.mergeFrom(value);
      this.event_ = builder.buildPartial();
    } else {
      this.event_ = value;
    }

    this.eventCase_ = 14;
  }

  private void mergeFanSpeed(EventFanSpeedChanged value) {
    value.getClass();
    if (this.eventCase_ == 3 && this.event_ != EventFanSpeedChanged.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventFanSpeedChanged.newBuilder((EventFanSpeedChanged)this.event_);
      builder.mergeFrom(value);
      this.event_ = builder.buildPartial();
    } else {
      this.event_ = value;
    }

    this.eventCase_ = 3;
  }

  private void mergeFeatureSet(EventfeatureSetChanged value) {
    value.getClass();
    if (this.eventCase_ == 16 && this.event_ != EventfeatureSetChanged.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventfeatureSetChanged.newBuilder((EventfeatureSetChanged)this.event_);
      builder.mergeFrom(value);
      this.event_ = builder.buildPartial();
    } else {
      this.event_ = value;
    }

    this.eventCase_ = 16;
  }

  private void mergeFilterStatus(EventFilterStatusChanged value) {
    value.getClass();
    if (this.eventCase_ == 7 && this.event_ != EventFilterStatusChanged.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventFilterStatusChanged.newBuilder((EventFilterStatusChanged)this.event_);
      builder.mergeFrom(value);
      this.event_ = builder.buildPartial();
    } else {
      this.event_ = value;
    }

    this.eventCase_ = 7;
  }

  private void mergeFiltersStatus(EventFiltersStatusChanged value) {
    value.getClass();
    if (this.eventCase_ == 18 && this.event_ != EventFiltersStatusChanged.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventFiltersStatusChanged.newBuilder((EventFiltersStatusChanged)this.event_);
      builder.mergeFrom(value);
      this.event_ = builder.buildPartial();
    } else {
      this.event_ = value;
    }

    this.eventCase_ = 18;
  }

  private void mergeLightIndicator(EventLightIndicatorChanged value) {
    value.getClass();
    if (this.eventCase_ == 6 && this.event_ != EventLightIndicatorChanged.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventLightIndicatorChanged.newBuilder((EventLightIndicatorChanged)this.event_);
      builder.mergeFrom(value);
      this.event_ = builder.buildPartial();
    } else {
      this.event_ = value;
    }

    this.eventCase_ = 6;
  }

  private void mergeLocks(EventDefaultLocksChanged value) {
    value.getClass();
    if (this.eventCase_ == 15 && this.event_ != EventDefaultLocksChanged.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventDefaultLocksChanged.newBuilder((EventDefaultLocksChanged)this.event_);
      builder.mergeFrom(value);
      this.event_ = builder.buildPartial();
    } else {
      this.event_ = value;
    }

    this.eventCase_ = 15;
  }

  private void mergeName(EventNameChanged value) {
    value.getClass();
    if (this.eventCase_ == 13 && this.event_ != EventNameChanged.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventNameChanged.newBuilder((EventNameChanged)this.event_);
      builder.mergeFrom(value);
      this.event_ = builder.buildPartial();
    } else {
      this.event_ = value;
    }

    this.eventCase_ = 13;
  }

  private void mergePerformanceIndicator(EventPerformanceIndicatorChanged value) {
    value.getClass();
    if (this.eventCase_ == 5 && this.event_ != EventPerformanceIndicatorChanged.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPerformanceIndicatorChanged.newBuilder((EventPerformanceIndicatorChanged)this.event_);
      builder.mergeFrom(value);
      this.event_ = builder.buildPartial();
    } else {
      this.event_ = value;
    }

    this.eventCase_ = 5;
  }

  private void mergePowerMode(EventPowerModeChanged value) {
    value.getClass();
    if (this.eventCase_ == 2 && this.event_ != EventPowerModeChanged.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventPowerModeChanged.newBuilder((EventPowerModeChanged)this.event_);
      builder.mergeFrom(value);
      this.event_ = builder.buildPartial();
    } else {
      this.event_ = value;
    }

    this.eventCase_ = 2;
  }

  private void mergeRadioButtonLock(EventRadioButtonLockChanged value) {
    value.getClass();
    if (this.eventCase_ == 11 && this.event_ != EventRadioButtonLockChanged.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventRadioButtonLockChanged.newBuilder((EventRadioButtonLockChanged)this.event_);
      builder.mergeFrom(value);
      this.event_ = builder.buildPartial();
    } else {
      this.event_ = value;
    }

    this.eventCase_ = 11;
  }

  private void mergeUiKeyLock(EventUIKeyLockChanged value) {
    value.getClass();
    if (this.eventCase_ == 12 && this.event_ != EventUIKeyLockChanged.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = EventUIKeyLockChanged.newBuilder((EventUIKeyLockChanged)this.event_);
      builder.mergeFrom(value);
      this.event_ = builder.buildPartial();
    } else {
      this.event_ = value;
    }

    this.eventCase_ = 12;
  }

  public static ListenEventsResponse.Builder newBuilder() {
    return (ListenEventsResponse.Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static ListenEventsResponse.Builder newBuilder(ListenEventsResponse prototype) {
    return (ListenEventsResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ListenEventsResponse parseDelimitedFrom(InputStream input) throws IOException {
    return (ListenEventsResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ListenEventsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (ListenEventsResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListenEventsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (ListenEventsResponse)parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListenEventsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ListenEventsResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListenEventsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (ListenEventsResponse)parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListenEventsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ListenEventsResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListenEventsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (ListenEventsResponse)parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListenEventsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ListenEventsResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListenEventsResponse parseFrom(InputStream input) throws IOException {
    return (ListenEventsResponse)parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ListenEventsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (ListenEventsResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListenEventsResponse parseFrom(CodedInputStream input) throws IOException {
    return (ListenEventsResponse)parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ListenEventsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (ListenEventsResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setAirQuality(EventAirQualityChanged value) {
    value.getClass();
    this.event_ = value;
    this.eventCase_ = 4;
  }

  private void setAutoMode(EventAutoModeChanged value) {
    value.getClass();
    this.event_ = value;
    this.eventCase_ = 8;
  }

  private void setAutoModeProfile(EventAutoModeProfileChanged value) {
    value.getClass();
    this.event_ = value;
    this.eventCase_ = 9;
  }

  private void setCalendarRunning(EventCalendarRunningChanged value) {
    value.getClass();
    this.event_ = value;
    this.eventCase_ = 17;
  }

  private void setCommandExecutionStatus(CommandExecutionStatus value) {
    this.commandExecutionStatus_ = value.getNumber();
  }

  private void setCommandExecutionStatusValue(int value) {
    this.commandExecutionStatus_ = value;
  }

  private void setConnectionStatus(EventConnectionStatusChanged value) {
    value.getClass();
    this.event_ = value;
    this.eventCase_ = 10;
  }

  private void setDeviceErrors(EventDeviceErrorsChanged value) {
    value.getClass();
    this.event_ = value;
    this.eventCase_ = 14;
  }

  private void setFanSpeed(EventFanSpeedChanged value) {
    value.getClass();
    this.event_ = value;
    this.eventCase_ = 3;
  }

  private void setFeatureSet(EventfeatureSetChanged value) {
    value.getClass();
    this.event_ = value;
    this.eventCase_ = 16;
  }

  private void setFilterStatus(EventFilterStatusChanged value) {
    value.getClass();
    this.event_ = value;
    this.eventCase_ = 7;
  }

  private void setFiltersStatus(EventFiltersStatusChanged value) {
    value.getClass();
    this.event_ = value;
    this.eventCase_ = 18;
  }

  private void setLightIndicator(EventLightIndicatorChanged value) {
    value.getClass();
    this.event_ = value;
    this.eventCase_ = 6;
  }

  private void setLocks(EventDefaultLocksChanged value) {
    value.getClass();
    this.event_ = value;
    this.eventCase_ = 15;
  }

  private void setName(EventNameChanged value) {
    value.getClass();
    this.event_ = value;
    this.eventCase_ = 13;
  }

  private void setPerformanceIndicator(EventPerformanceIndicatorChanged value) {
    value.getClass();
    this.event_ = value;
    this.eventCase_ = 5;
  }

  private void setPowerMode(EventPowerModeChanged value) {
    value.getClass();
    this.event_ = value;
    this.eventCase_ = 2;
  }

  private void setRadioButtonLock(EventRadioButtonLockChanged value) {
    value.getClass();
    this.event_ = value;
    this.eventCase_ = 11;
  }

  private void setUiKeyLock(EventUIKeyLockChanged value) {
    value.getClass();
    this.event_ = value;
    this.eventCase_ = 12;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Parser defaultInstanceParser;
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ListenEventsResponse();
      case NEW_BUILDER:
        return new ListenEventsResponse.Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"event_", "eventCase_", "commandExecutionStatus_", EventPowerModeChanged.class, EventFanSpeedChanged.class, EventAirQualityChanged.class, EventPerformanceIndicatorChanged.class, EventLightIndicatorChanged.class, EventFilterStatusChanged.class, EventAutoModeChanged.class, EventAutoModeProfileChanged.class, EventConnectionStatusChanged.class, EventRadioButtonLockChanged.class, EventUIKeyLockChanged.class, EventNameChanged.class, EventDeviceErrorsChanged.class, EventDefaultLocksChanged.class, EventfeatureSetChanged.class, EventCalendarRunningChanged.class, EventFiltersStatusChanged.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0001\u0000\u0001\u0012\u0012\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        defaultInstanceParser = PARSER;
        if (defaultInstanceParser == null) {
          synchronized(ListenEventsResponse.class) {
            defaultInstanceParser = PARSER;
            if (defaultInstanceParser == null) {
              PARSER = defaultInstanceParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }

        return defaultInstanceParser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public EventAirQualityChanged getAirQuality() {
    return this.eventCase_ == 4 ? (EventAirQualityChanged)this.event_ : EventAirQualityChanged.getDefaultInstance();
  }

  public EventAutoModeChanged getAutoMode() {
    return this.eventCase_ == 8 ? (EventAutoModeChanged)this.event_ : EventAutoModeChanged.getDefaultInstance();
  }

  public EventAutoModeProfileChanged getAutoModeProfile() {
    return this.eventCase_ == 9 ? (EventAutoModeProfileChanged)this.event_ : EventAutoModeProfileChanged.getDefaultInstance();
  }

  public EventCalendarRunningChanged getCalendarRunning() {
    return this.eventCase_ == 17 ? (EventCalendarRunningChanged)this.event_ : EventCalendarRunningChanged.getDefaultInstance();
  }

  public CommandExecutionStatus getCommandExecutionStatus() {
    CommandExecutionStatus result = null;
    switch (this.commandExecutionStatus_) {
      case 0:
        result = CommandExecutionStatus.COMMAND_EXECUTION_STATUS_UNSPECIFIED;
        break;
      case 1:
        result = CommandExecutionStatus.COMMAND_EXECUTION_STATUS_SUCCESS;
        break;
      case 2:
        result = CommandExecutionStatus.COMMAND_EXECUTION_STATUS_FAILURE;
    }

    return result == null ? CommandExecutionStatus.UNRECOGNIZED : result;
  }

  public int getCommandExecutionStatusValue() {
    return this.commandExecutionStatus_;
  }

  public EventConnectionStatusChanged getConnectionStatus() {
    return this.eventCase_ == 10 ? (EventConnectionStatusChanged)this.event_ : EventConnectionStatusChanged.getDefaultInstance();
  }

  public EventDeviceErrorsChanged getDeviceErrors() {
    return this.eventCase_ == 14 ? (EventDeviceErrorsChanged)this.event_ : EventDeviceErrorsChanged.getDefaultInstance();
  }

  public EventCase getEventCase() {
    EventCase result = null;
    switch (this.eventCase_) {
      case 0:
        result = EventCase.EVENT_NOT_SET;
        break;
      case 2:
        result = EventCase.POWER_MODE;
        break;
      case 3:
        result = EventCase.FAN_SPEED;
        break;
      case 4:
        result = EventCase.AIR_QUALITY;
        break;
      case 5:
        result = EventCase.PERFORMANCE_INDICATOR;
        break;
      case 6:
        result = EventCase.LIGHT_INDICATOR;
        break;
      case 7:
        result = EventCase.FILTER_STATUS;
        break;
      case 8:
        result = EventCase.AUTO_MODE;
        break;
      case 9:
        result = EventCase.AUTO_MODE_PROFILE;
        break;
      case 10:
        result = EventCase.CONNECTION_STATUS;
        break;
      case 11:
        result = EventCase.RADIO_BUTTON_LOCK;
        break;
      case 12:
        result = EventCase.UI_KEY_LOCK;
        break;
      case 13:
        result = EventCase.NAME;
        break;
      case 14:
        result = EventCase.DEVICE_ERRORS;
        break;
      case 15:
        result = EventCase.LOCKS;
        break;
      case 16:
        result = EventCase.FEATURE_SET;
        break;
      case 17:
        result = EventCase.CALENDAR_RUNNING;
        break;
      case 18:
        result = EventCase.FILTERS_STATUS;
    }

    return result;
  }

  public EventFanSpeedChanged getFanSpeed() {
    return this.eventCase_ == 3 ? (EventFanSpeedChanged)this.event_ : EventFanSpeedChanged.getDefaultInstance();
  }

  public EventfeatureSetChanged getFeatureSet() {
    return this.eventCase_ == 16 ? (EventfeatureSetChanged)this.event_ : EventfeatureSetChanged.getDefaultInstance();
  }

  public EventFilterStatusChanged getFilterStatus() {
    return this.eventCase_ == 7 ? (EventFilterStatusChanged)this.event_ : EventFilterStatusChanged.getDefaultInstance();
  }

  public EventFiltersStatusChanged getFiltersStatus() {
    return this.eventCase_ == 18 ? (EventFiltersStatusChanged)this.event_ : EventFiltersStatusChanged.getDefaultInstance();
  }

  public EventLightIndicatorChanged getLightIndicator() {
    return this.eventCase_ == 6 ? (EventLightIndicatorChanged)this.event_ : EventLightIndicatorChanged.getDefaultInstance();
  }

  public EventDefaultLocksChanged getLocks() {
    return this.eventCase_ == 15 ? (EventDefaultLocksChanged)this.event_ : EventDefaultLocksChanged.getDefaultInstance();
  }

  public EventNameChanged getName() {
    return this.eventCase_ == 13 ? (EventNameChanged)this.event_ : EventNameChanged.getDefaultInstance();
  }

  public EventPerformanceIndicatorChanged getPerformanceIndicator() {
    return this.eventCase_ == 5 ? (EventPerformanceIndicatorChanged)this.event_ : EventPerformanceIndicatorChanged.getDefaultInstance();
  }

  public EventPowerModeChanged getPowerMode() {
    return this.eventCase_ == 2 ? (EventPowerModeChanged)this.event_ : EventPowerModeChanged.getDefaultInstance();
  }

  public EventRadioButtonLockChanged getRadioButtonLock() {
    return this.eventCase_ == 11 ? (EventRadioButtonLockChanged)this.event_ : EventRadioButtonLockChanged.getDefaultInstance();
  }

  public EventUIKeyLockChanged getUiKeyLock() {
    return this.eventCase_ == 12 ? (EventUIKeyLockChanged)this.event_ : EventUIKeyLockChanged.getDefaultInstance();
  }

  public boolean hasAirQuality() {
    return this.eventCase_ == 4;
  }

  public boolean hasAutoMode() {
    return this.eventCase_ == 8;
  }

  public boolean hasAutoModeProfile() {
    return this.eventCase_ == 9;
  }

  public boolean hasCalendarRunning() {
    return this.eventCase_ == 17;
  }

  public boolean hasConnectionStatus() {
    return this.eventCase_ == 10;
  }

  public boolean hasDeviceErrors() {
    return this.eventCase_ == 14;
  }

  public boolean hasFanSpeed() {
    return this.eventCase_ == 3;
  }

  public boolean hasFeatureSet() {
    return this.eventCase_ == 16;
  }

  public boolean hasFilterStatus() {
    return this.eventCase_ == 7;
  }

  public boolean hasFiltersStatus() {
    return this.eventCase_ == 18;
  }

  public boolean hasLightIndicator() {
    return this.eventCase_ == 6;
  }

  public boolean hasLocks() {
    return this.eventCase_ == 15;
  }

  public boolean hasName() {
    return this.eventCase_ == 13;
  }

  public boolean hasPerformanceIndicator() {
    return this.eventCase_ == 5;
  }

  public boolean hasPowerMode() {
    return this.eventCase_ == 2;
  }

  public boolean hasRadioButtonLock() {
    return this.eventCase_ == 11;
  }

  public boolean hasUiKeyLock() {
    return this.eventCase_ == 12;
  }

  static {
    DEFAULT_INSTANCE = new ListenEventsResponse();
    GeneratedMessageLite.registerDefaultInstance(ListenEventsResponse.class, DEFAULT_INSTANCE);
  }


  public static final class Builder extends
      GeneratedMessageLite.Builder<ListenEventsResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearAirQuality() {
      copyOnWrite();
      instance.clearAirQuality();
      return this;
    }
    public Builder clearAutoMode() {
      copyOnWrite();
      instance.clearAutoMode();
      return this;
    }
    public Builder clearAutoModeProfile() {
      copyOnWrite();
      instance.clearAutoModeProfile();
      return this;
    }
    public Builder clearCalendarRunning() {
      copyOnWrite();
      instance.clearCalendarRunning();
      return this;
    }
    public Builder clearCommandExecutionStatus() {
      copyOnWrite();
      instance.clearCommandExecutionStatus();
      return this;
    }
    public Builder clearConnectionStatus() {
      copyOnWrite();
      instance.clearConnectionStatus();
      return this;
    }
    public Builder clearDeviceErrors() {
      copyOnWrite();
      instance.clearDeviceErrors();
      return this;
    }
    public Builder clearEvent() {
      copyOnWrite();
      instance.clearEvent();
      return this;
    }
    public Builder clearFanSpeed() {
      copyOnWrite();
      instance.clearFanSpeed();
      return this;
    }
    public Builder clearFeatureSet() {
      copyOnWrite();
      instance.clearFeatureSet();
      return this;
    }
    public Builder clearFilterStatus() {
      copyOnWrite();
      instance.clearFilterStatus();
      return this;
    }
    public Builder clearFiltersStatus() {
      copyOnWrite();
      instance.clearFiltersStatus();
      return this;
    }
    public Builder clearLightIndicator() {
      copyOnWrite();
      instance.clearLightIndicator();
      return this;
    }
    public Builder clearLocks() {
      copyOnWrite();
      instance.clearLocks();
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public Builder clearPerformanceIndicator() {
      copyOnWrite();
      instance.clearPerformanceIndicator();
      return this;
    }
    public Builder clearPowerMode() {
      copyOnWrite();
      instance.clearPowerMode();
      return this;
    }
    public Builder clearRadioButtonLock() {
      copyOnWrite();
      instance.clearRadioButtonLock();
      return this;
    }
    public Builder clearUiKeyLock() {
      copyOnWrite();
      instance.clearUiKeyLock();
      return this;
    }
    public Builder mergeAirQuality(EventAirQualityChanged value) {
      copyOnWrite();
      instance.mergeAirQuality(value);
      return this;
    }
    public Builder mergeAutoMode(EventAutoModeChanged value) {
      copyOnWrite();
      instance.mergeAutoMode(value);
      return this;
    }
    public Builder mergeAutoModeProfile(EventAutoModeProfileChanged value) {
      copyOnWrite();
      instance.mergeAutoModeProfile(value);
      return this;
    }
    public Builder mergeCalendarRunning(EventCalendarRunningChanged value) {
      copyOnWrite();
      instance.mergeCalendarRunning(value);
      return this;
    }
    public Builder mergeConnectionStatus(EventConnectionStatusChanged value) {
      copyOnWrite();
      instance.mergeConnectionStatus(value);
      return this;
    }
    public Builder mergeDeviceErrors(EventDeviceErrorsChanged value) {
      copyOnWrite();
      instance.mergeDeviceErrors(value);
      return this;
    }
    public Builder mergeFanSpeed(EventFanSpeedChanged value) {
      copyOnWrite();
      instance.mergeFanSpeed(value);
      return this;
    }
    public Builder mergeFeatureSet(EventfeatureSetChanged value) {
      copyOnWrite();
      instance.mergeFeatureSet(value);
      return this;
    }
    public Builder mergeFilterStatus(EventFilterStatusChanged value) {
      copyOnWrite();
      instance.mergeFilterStatus(value);
      return this;
    }
    public Builder mergeFiltersStatus(EventFiltersStatusChanged value) {
      copyOnWrite();
      instance.mergeFiltersStatus(value);
      return this;
    }
    public Builder mergeLightIndicator(EventLightIndicatorChanged value) {
      copyOnWrite();
      instance.mergeLightIndicator(value);
      return this;
    }
    public Builder mergeLocks(EventDefaultLocksChanged value) {
      copyOnWrite();
      instance.mergeLocks(value);
      return this;
    }
    public Builder mergeName(EventNameChanged value) {
      copyOnWrite();
      instance.mergeName(value);
      return this;
    }
    public Builder mergePerformanceIndicator(EventPerformanceIndicatorChanged value) {
      copyOnWrite();
      instance.mergePerformanceIndicator(value);
      return this;
    }
    public Builder mergePowerMode(EventPowerModeChanged value) {
      copyOnWrite();
      instance.mergePowerMode(value);
      return this;
    }
    public Builder mergeRadioButtonLock(EventRadioButtonLockChanged value) {
      copyOnWrite();
      instance.mergeRadioButtonLock(value);
      return this;
    }
    public Builder mergeUiKeyLock(EventUIKeyLockChanged value) {
      copyOnWrite();
      instance.mergeUiKeyLock(value);
      return this;
    }
    public Builder setAirQuality(EventAirQualityChanged value) {
      copyOnWrite();
      instance.setAirQuality(value);
      return this;
    }
    public Builder setAutoMode(EventAutoModeChanged value) {
      copyOnWrite();
      instance.setAutoMode(value);
      return this;
    }
    public Builder setAutoModeProfile(EventAutoModeProfileChanged value) {
      copyOnWrite();
      instance.setAutoModeProfile(value);
      return this;
    }
    public Builder setCalendarRunning(EventCalendarRunningChanged value) {
      copyOnWrite();
      instance.setCalendarRunning(value);
      return this;
    }
    public Builder setCommandExecutionStatus(CommandExecutionStatus value) {
      copyOnWrite();
      instance.setCommandExecutionStatus(value);
      return this;
    }
    public Builder setCommandExecutionStatusValue(int value) {
      copyOnWrite();
      instance.setCommandExecutionStatusValue(value);
      return this;
    }
    public Builder setConnectionStatus(EventConnectionStatusChanged value) {
      copyOnWrite();
      instance.setConnectionStatus(value);
      return this;
    }
    public Builder setDeviceErrors(EventDeviceErrorsChanged value) {
      copyOnWrite();
      instance.setDeviceErrors(value);
      return this;
    }
    public Builder setFanSpeed(EventFanSpeedChanged value) {
      copyOnWrite();
      instance.setFanSpeed(value);
      return this;
    }
    public Builder setFeatureSet(EventfeatureSetChanged value) {
      copyOnWrite();
      instance.setFeatureSet(value);
      return this;
    }
    public Builder setFilterStatus(EventFilterStatusChanged value) {
      copyOnWrite();
      instance.setFilterStatus(value);
      return this;
    }
    public Builder setFiltersStatus(EventFiltersStatusChanged value) {
      copyOnWrite();
      instance.setFiltersStatus(value);
      return this;
    }
    public Builder setLightIndicator(EventLightIndicatorChanged value) {
      copyOnWrite();
      instance.setLightIndicator(value);
      return this;
    }
    public Builder setLocks(EventDefaultLocksChanged value) {
      copyOnWrite();
      instance.setLocks(value);
      return this;
    }
    public Builder setName(EventNameChanged value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder setPerformanceIndicator(EventPerformanceIndicatorChanged value) {
      copyOnWrite();
      instance.setPerformanceIndicator(value);
      return this;
    }
    public Builder setPowerMode(EventPowerModeChanged value) {
      copyOnWrite();
      instance.setPowerMode(value);
      return this;
    }
    public Builder setRadioButtonLock(EventRadioButtonLockChanged value) {
      copyOnWrite();
      instance.setRadioButtonLock(value);
      return this;
    }
    public Builder setUiKeyLock(EventUIKeyLockChanged value) {
      copyOnWrite();
      instance.setUiKeyLock(value);
      return this;
    }
    public EventAirQualityChanged getAirQuality() {
      return instance.getAirQuality();
    }
    public EventAutoModeChanged getAutoMode() {
      return instance.getAutoMode();
    }
    public EventAutoModeProfileChanged getAutoModeProfile() {
      return instance.getAutoModeProfile();
    }
    public EventCalendarRunningChanged getCalendarRunning() {
      return instance.getCalendarRunning();
    }
    public CommandExecutionStatus getCommandExecutionStatus() {
      return instance.getCommandExecutionStatus();
    }
    public int getCommandExecutionStatusValue() {
      return instance.getCommandExecutionStatusValue();
    }
    public EventConnectionStatusChanged getConnectionStatus() {
      return instance.getConnectionStatus();
    }
    public EventDeviceErrorsChanged getDeviceErrors() {
      return instance.getDeviceErrors();
    }
    public EventCase getEventCase() {
      return instance.getEventCase();
    }
    public EventFanSpeedChanged getFanSpeed() {
      return instance.getFanSpeed();
    }
    public EventfeatureSetChanged getFeatureSet() {
      return instance.getFeatureSet();
    }
    public EventFilterStatusChanged getFilterStatus() {
      return instance.getFilterStatus();
    }
    public EventFiltersStatusChanged getFiltersStatus() {
      return instance.getFiltersStatus();
    }
    public EventLightIndicatorChanged getLightIndicator() {
      return instance.getLightIndicator();
    }
    public EventDefaultLocksChanged getLocks() {
      return instance.getLocks();
    }
    public EventNameChanged getName() {
      return instance.getName();
    }
    public EventPerformanceIndicatorChanged getPerformanceIndicator() {
      return instance.getPerformanceIndicator();
    }
    public EventPowerModeChanged getPowerMode() {
      return instance.getPowerMode();
    }
    public EventRadioButtonLockChanged getRadioButtonLock() {
      return instance.getRadioButtonLock();
    }
    public EventUIKeyLockChanged getUiKeyLock() {
      return instance.getUiKeyLock();
    }
    public boolean hasAirQuality() {
      return instance.hasAirQuality();
    }
    public boolean hasAutoMode() {
      return instance.hasAutoMode();
    }
    public boolean hasAutoModeProfile() {
      return instance.hasAutoModeProfile();
    }
    public boolean hasCalendarRunning() {
      return instance.hasCalendarRunning();
    }
    public boolean hasConnectionStatus() {
      return instance.hasConnectionStatus();
    }
    public boolean hasDeviceErrors() {
      return instance.hasDeviceErrors();
    }
    public boolean hasFanSpeed() {
      return instance.hasFanSpeed();
    }
    public boolean hasFeatureSet() {
      return instance.hasFeatureSet();
    }
    public boolean hasFilterStatus() {
      return instance.hasFilterStatus();
    }
    public boolean hasFiltersStatus() {
      return instance.hasFiltersStatus();
    }
    public boolean hasLightIndicator() {
      return instance.hasLightIndicator();
    }
    public boolean hasLocks() {
      return instance.hasLocks();
    }
    public boolean hasName() {
      return instance.hasName();
    }
    public boolean hasPerformanceIndicator() {
      return instance.hasPerformanceIndicator();
    }
    public boolean hasPowerMode() {
      return instance.hasPowerMode();
    }
    public boolean hasRadioButtonLock() {
      return instance.hasRadioButtonLock();
    }
    public boolean hasUiKeyLock() {
      return instance.hasUiKeyLock();
    }
  }

  public enum EventCase {
    POWER_MODE(2),
    FAN_SPEED(3),
    AIR_QUALITY(4),
    PERFORMANCE_INDICATOR(5),
    LIGHT_INDICATOR(6),
    FILTER_STATUS(7),
    AUTO_MODE(8),
    AUTO_MODE_PROFILE(9),
    CONNECTION_STATUS(10),
    RADIO_BUTTON_LOCK(11),
    UI_KEY_LOCK(12),
    NAME(13),
    DEVICE_ERRORS(14),
    LOCKS(15),
    FEATURE_SET(16),
    CALENDAR_RUNNING(17),
    FILTERS_STATUS(18),
    EVENT_NOT_SET(0);
    private final int value;

    private EventCase(int value) {
      this.value = value;
    }

    public static EventCase forNumber(int value) {
      switch (value) {
        case 2: return POWER_MODE;
        case 3: return FAN_SPEED;
        case 4: return AIR_QUALITY;
        case 5: return PERFORMANCE_INDICATOR;
        case 6: return LIGHT_INDICATOR;
        case 7: return FILTER_STATUS;
        case 8: return AUTO_MODE;
        case 9: return AUTO_MODE_PROFILE;
        case 10: return CONNECTION_STATUS;
        case 11: return RADIO_BUTTON_LOCK;
        case 12: return UI_KEY_LOCK;
        case 13: return NAME;
        case 14: return DEVICE_ERRORS;
        case 15: return LOCKS;
        case 16: return FEATURE_SET;
        case 17: return CALENDAR_RUNNING;
        case 18: return FILTERS_STATUS;
        case 0: return EVENT_NOT_SET;
        default: return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  }
}
