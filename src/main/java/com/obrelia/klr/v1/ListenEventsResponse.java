package com.obrelia.klr.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.klr.CommandExecutionStatus;

public final class ListenEventsResponse extends GeneratedMessageLite <
    ListenEventsResponse,
    ListenEventsResponse.Builder > implements MessageLiteOrBuilder {
  private ListenEventsResponse() {
    commandExecutionStatus_ = 0;
  }
  private int eventCase_ = 0;
  private Object event_;
  private int commandExecutionStatus_;

  public EventCase getEventCase() {
    switch (eventCase_) {
      case 0: return EventCase.EVENT_NOT_SET;
      case 2: return EventCase.POWER_MODE;
      case 3: return EventCase.FAN_SPEED;
      case 4: return EventCase.AIR_QUALITY;
      case 5: return EventCase.PERFORMANCE_INDICATOR;
      case 6: return EventCase.LIGHT_INDICATOR;
      case 7: return EventCase.FILTER_STATUS;
      case 8: return EventCase.AUTO_MODE;
      case 9: return EventCase.AUTO_MODE_PROFILE;
      case 10: return EventCase.CONNECTION_STATUS;
      case 11: return EventCase.RADIO_BUTTON_LOCK;
      case 12: return EventCase.UI_KEY_LOCK;
      case 13: return EventCase.LIGHT_LEVEL;
      case 14: return EventCase.NAME;
      case 15: return EventCase.DEVICE_ERRORS;
      case 16: return EventCase.LOCKS;
      case 17: return EventCase.CALENDAR_RUNNING;
      case 18: return EventCase.FILTERS_STATUS;
      case 19: return EventCase.FEATURE_SET;
      default: return null;
    }
  }

  private void clearEvent() {
    eventCase_ = 0;
    event_ = null;
  }

  public static final int COMMAND_EXECUTION_STATUS_FIELD_NUMBER = 1;
  /**
   * @return The enum numeric value on the wire for commandExecutionStatus.
   */
  public int getCommandExecutionStatusValue() {
    return commandExecutionStatus_;
  }
  /**
   * @return The commandExecutionStatus.
   */
  public CommandExecutionStatus getCommandExecutionStatus() {
    CommandExecutionStatus result;
    switch (commandExecutionStatus_) {
      case 0: result = CommandExecutionStatus.COMMAND_EXECUTION_STATUS_UNSPECIFIED; break;
      case 1: result = CommandExecutionStatus.COMMAND_EXECUTION_STATUS_SUCCESS; break;
      case 2: result = CommandExecutionStatus.COMMAND_EXECUTION_STATUS_FAILURE; break;
      default: result = null; break;
    }
    return result == null ? CommandExecutionStatus.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for commandExecutionStatus to set.
   */
  private void setCommandExecutionStatusValue(int value) {
      commandExecutionStatus_ = value;
  }
  /**
   * @param value The commandExecutionStatus to set.
   */
  private void setCommandExecutionStatus(CommandExecutionStatus value) {
    commandExecutionStatus_ = value.getNumber();

  }
  private void clearCommandExecutionStatus() {

    commandExecutionStatus_ = 0;
  }

  public static final int POWER_MODE_FIELD_NUMBER = 2;
  /**
   * @return Whether the powerMode field is set.
   */
  public boolean hasPowerMode() {
    return eventCase_ == 2;
  }
  /**
   * @return The powerMode.
   */
  public EventPowerModeChanged getPowerMode() {
    if (eventCase_ == 2) {
       return (EventPowerModeChanged) event_;
    }
    return EventPowerModeChanged.getDefaultInstance();
  }
  private void setPowerMode(EventPowerModeChanged value) {
    value.getClass();
  event_ = value;
    eventCase_ = 2;
  }
  private void mergePowerMode(EventPowerModeChanged value) {
    value.getClass();
  if (eventCase_ == 2
        && event_ != EventPowerModeChanged.getDefaultInstance()) {
      event_ = EventPowerModeChanged.newBuilder((EventPowerModeChanged) event_)
          .mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 2;
  }
  private void clearPowerMode() {
    if (eventCase_ == 2) {
      eventCase_ = 0;
      event_ = null;
    }
  }

  public static final int FAN_SPEED_FIELD_NUMBER = 3;
  /**
   * @return Whether the fanSpeed field is set.
   */
  public boolean hasFanSpeed() {
    return eventCase_ == 3;
  }
  /**
   * @return The fanSpeed.
   */
  public EventFanSpeedChanged getFanSpeed() {
    if (eventCase_ == 3) {
       return (EventFanSpeedChanged) event_;
    }
    return EventFanSpeedChanged.getDefaultInstance();
  }
  private void setFanSpeed(EventFanSpeedChanged value) {
    value.getClass();
  event_ = value;
    eventCase_ = 3;
  }
  private void mergeFanSpeed(EventFanSpeedChanged value) {
    value.getClass();
  if (eventCase_ == 3
        && event_ != EventFanSpeedChanged.getDefaultInstance()) {
      event_ = EventFanSpeedChanged.newBuilder((EventFanSpeedChanged) event_)
          .mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 3;
  }
  private void clearFanSpeed() {
    if (eventCase_ == 3) {
      eventCase_ = 0;
      event_ = null;
    }
  }

  public static final int AIR_QUALITY_FIELD_NUMBER = 4;
  /**
   * @return Whether the airQuality field is set.
   */
  public boolean hasAirQuality() {
    return eventCase_ == 4;
  }
  /**
   * @return The airQuality.
   */
  public EventAirQualityChanged getAirQuality() {
    if (eventCase_ == 4) {
       return (EventAirQualityChanged) event_;
    }
    return EventAirQualityChanged.getDefaultInstance();
  }
  private void setAirQuality(EventAirQualityChanged value) {
    value.getClass();
  event_ = value;
    eventCase_ = 4;
  }
  private void mergeAirQuality(EventAirQualityChanged value) {
    value.getClass();
  if (eventCase_ == 4
        && event_ != EventAirQualityChanged.getDefaultInstance()) {
      event_ = EventAirQualityChanged.newBuilder((EventAirQualityChanged) event_)
          .mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 4;
  }
  private void clearAirQuality() {
    if (eventCase_ == 4) {
      eventCase_ = 0;
      event_ = null;
    }
  }

  public static final int PERFORMANCE_INDICATOR_FIELD_NUMBER = 5;
  /**
   * @return Whether the performanceIndicator field is set.
   */
  public boolean hasPerformanceIndicator() {
    return eventCase_ == 5;
  }
  /**
   * @return The performanceIndicator.
   */
  public EventPerformanceIndicatorChanged getPerformanceIndicator() {
    if (eventCase_ == 5) {
       return (EventPerformanceIndicatorChanged) event_;
    }
    return EventPerformanceIndicatorChanged.getDefaultInstance();
  }
  private void setPerformanceIndicator(EventPerformanceIndicatorChanged value) {
    value.getClass();
  event_ = value;
    eventCase_ = 5;
  }
  private void mergePerformanceIndicator(EventPerformanceIndicatorChanged value) {
    value.getClass();
  if (eventCase_ == 5
        && event_ != EventPerformanceIndicatorChanged.getDefaultInstance()) {
      event_ = EventPerformanceIndicatorChanged.newBuilder((EventPerformanceIndicatorChanged) event_)
          .mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 5;
  }
  private void clearPerformanceIndicator() {
    if (eventCase_ == 5) {
      eventCase_ = 0;
      event_ = null;
    }
  }

  public static final int LIGHT_INDICATOR_FIELD_NUMBER = 6;
  /**
   * @return Whether the lightIndicator field is set.
   */
  public boolean hasLightIndicator() {
    return eventCase_ == 6;
  }
  /**
   * @return The lightIndicator.
   */
  public EventLightIndicatorChanged getLightIndicator() {
    if (eventCase_ == 6) {
       return (EventLightIndicatorChanged) event_;
    }
    return EventLightIndicatorChanged.getDefaultInstance();
  }
  private void setLightIndicator(EventLightIndicatorChanged value) {
    value.getClass();
  event_ = value;
    eventCase_ = 6;
  }
  private void mergeLightIndicator(EventLightIndicatorChanged value) {
    value.getClass();
  if (eventCase_ == 6
        && event_ != EventLightIndicatorChanged.getDefaultInstance()) {
      event_ = EventLightIndicatorChanged.newBuilder((EventLightIndicatorChanged) event_)
          .mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 6;
  }
  private void clearLightIndicator() {
    if (eventCase_ == 6) {
      eventCase_ = 0;
      event_ = null;
    }
  }

  public static final int FILTER_STATUS_FIELD_NUMBER = 7;
  /**
   * @return Whether the filterStatus field is set.
   */
  public boolean hasFilterStatus() {
    return eventCase_ == 7;
  }
  /**
   * @return The filterStatus.
   */
  public EventFilterStatusChanged getFilterStatus() {
    if (eventCase_ == 7) {
       return (EventFilterStatusChanged) event_;
    }
    return EventFilterStatusChanged.getDefaultInstance();
  }
  private void setFilterStatus(EventFilterStatusChanged value) {
    value.getClass();
  event_ = value;
    eventCase_ = 7;
  }
  private void mergeFilterStatus(EventFilterStatusChanged value) {
    value.getClass();
  if (eventCase_ == 7
        && event_ != EventFilterStatusChanged.getDefaultInstance()) {
      event_ = EventFilterStatusChanged.newBuilder((EventFilterStatusChanged) event_)
          .mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 7;
  }
  private void clearFilterStatus() {
    if (eventCase_ == 7) {
      eventCase_ = 0;
      event_ = null;
    }
  }

  public static final int AUTO_MODE_FIELD_NUMBER = 8;
  /**
   * @return Whether the autoMode field is set.
   */
  public boolean hasAutoMode() {
    return eventCase_ == 8;
  }
  /**
   * @return The autoMode.
   */
  public EventAutoModeChanged getAutoMode() {
    if (eventCase_ == 8) {
       return (EventAutoModeChanged) event_;
    }
    return EventAutoModeChanged.getDefaultInstance();
  }
  private void setAutoMode(EventAutoModeChanged value) {
    value.getClass();
  event_ = value;
    eventCase_ = 8;
  }
  private void mergeAutoMode(EventAutoModeChanged value) {
    value.getClass();
  if (eventCase_ == 8
        && event_ != EventAutoModeChanged.getDefaultInstance()) {
      event_ = EventAutoModeChanged.newBuilder((EventAutoModeChanged) event_)
          .mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 8;
  }
  private void clearAutoMode() {
    if (eventCase_ == 8) {
      eventCase_ = 0;
      event_ = null;
    }
  }

  public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 9;
  /**
   * @return Whether the autoModeProfile field is set.
   */
  public boolean hasAutoModeProfile() {
    return eventCase_ == 9;
  }
  /**
   * @return The autoModeProfile.
   */
  public EventAutoModeProfileChanged getAutoModeProfile() {
    if (eventCase_ == 9) {
       return (EventAutoModeProfileChanged) event_;
    }
    return EventAutoModeProfileChanged.getDefaultInstance();
  }
  private void setAutoModeProfile(EventAutoModeProfileChanged value) {
    value.getClass();
  event_ = value;
    eventCase_ = 9;
  }
  private void mergeAutoModeProfile(EventAutoModeProfileChanged value) {
    value.getClass();
  if (eventCase_ == 9
        && event_ != EventAutoModeProfileChanged.getDefaultInstance()) {
      event_ = EventAutoModeProfileChanged.newBuilder((EventAutoModeProfileChanged) event_)
          .mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 9;
  }
  private void clearAutoModeProfile() {
    if (eventCase_ == 9) {
      eventCase_ = 0;
      event_ = null;
    }
  }

  public static final int CONNECTION_STATUS_FIELD_NUMBER = 10;
  /**
   * @return Whether the connectionStatus field is set.
   */
  public boolean hasConnectionStatus() {
    return eventCase_ == 10;
  }
  /**
   * @return The connectionStatus.
   */
  public EventConnectionStatusChanged getConnectionStatus() {
    if (eventCase_ == 10) {
       return (EventConnectionStatusChanged) event_;
    }
    return EventConnectionStatusChanged.getDefaultInstance();
  }
  private void setConnectionStatus(EventConnectionStatusChanged value) {
    value.getClass();
  event_ = value;
    eventCase_ = 10;
  }
  private void mergeConnectionStatus(EventConnectionStatusChanged value) {
    value.getClass();
  if (eventCase_ == 10
        && event_ != EventConnectionStatusChanged.getDefaultInstance()) {
      event_ = EventConnectionStatusChanged.newBuilder((EventConnectionStatusChanged) event_)
          .mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 10;
  }
  private void clearConnectionStatus() {
    if (eventCase_ == 10) {
      eventCase_ = 0;
      event_ = null;
    }
  }

  public static final int RADIO_BUTTON_LOCK_FIELD_NUMBER = 11;
  /**
   * @return Whether the radioButtonLock field is set.
   */
  public boolean hasRadioButtonLock() {
    return eventCase_ == 11;
  }
  /**
   * @return The radioButtonLock.
   */
  public EventRadioButtonLockChanged getRadioButtonLock() {
    if (eventCase_ == 11) {
       return (EventRadioButtonLockChanged) event_;
    }
    return EventRadioButtonLockChanged.getDefaultInstance();
  }
  private void setRadioButtonLock(EventRadioButtonLockChanged value) {
    value.getClass();
  event_ = value;
    eventCase_ = 11;
  }
  private void mergeRadioButtonLock(EventRadioButtonLockChanged value) {
    value.getClass();
  if (eventCase_ == 11
        && event_ != EventRadioButtonLockChanged.getDefaultInstance()) {
      event_ = EventRadioButtonLockChanged.newBuilder((EventRadioButtonLockChanged) event_)
          .mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 11;
  }
  private void clearRadioButtonLock() {
    if (eventCase_ == 11) {
      eventCase_ = 0;
      event_ = null;
    }
  }

  public static final int UI_KEY_LOCK_FIELD_NUMBER = 12;
  /**
   * @return Whether the uiKeyLock field is set.
   */
  public boolean hasUiKeyLock() {
    return eventCase_ == 12;
  }
  /**
   * @return The uiKeyLock.
   */
  public EventUIKeyLockChanged getUiKeyLock() {
    if (eventCase_ == 12) {
       return (EventUIKeyLockChanged) event_;
    }
    return EventUIKeyLockChanged.getDefaultInstance();
  }
  private void setUiKeyLock(EventUIKeyLockChanged value) {
    value.getClass();
  event_ = value;
    eventCase_ = 12;
  }
  private void mergeUiKeyLock(EventUIKeyLockChanged value) {
    value.getClass();
  if (eventCase_ == 12
        && event_ != EventUIKeyLockChanged.getDefaultInstance()) {
      event_ = EventUIKeyLockChanged.newBuilder((EventUIKeyLockChanged) event_)
          .mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 12;
  }
  private void clearUiKeyLock() {
    if (eventCase_ == 12) {
      eventCase_ = 0;
      event_ = null;
    }
  }

  public static final int LIGHT_LEVEL_FIELD_NUMBER = 13;
  /**
   * @return Whether the lightLevel field is set.
   */
  public boolean hasLightLevel() {
    return eventCase_ == 13;
  }
  /**
   * @return The lightLevel.
   */
  public EventLightLevelChanged getLightLevel() {
    if (eventCase_ == 13) {
       return (EventLightLevelChanged) event_;
    }
    return EventLightLevelChanged.getDefaultInstance();
  }
  private void setLightLevel(EventLightLevelChanged value) {
    value.getClass();
  event_ = value;
    eventCase_ = 13;
  }
  private void mergeLightLevel(EventLightLevelChanged value) {
    value.getClass();
  if (eventCase_ == 13
        && event_ != EventLightLevelChanged.getDefaultInstance()) {
      event_ = EventLightLevelChanged.newBuilder((EventLightLevelChanged) event_)
          .mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 13;
  }
  private void clearLightLevel() {
    if (eventCase_ == 13) {
      eventCase_ = 0;
      event_ = null;
    }
  }

  public static final int NAME_FIELD_NUMBER = 14;
  /**
   * @return Whether the name field is set.
   */
  public boolean hasName() {
    return eventCase_ == 14;
  }
  /**
   * @return The name.
   */
  public EventNameChanged getName() {
    if (eventCase_ == 14) {
       return (EventNameChanged) event_;
    }
    return EventNameChanged.getDefaultInstance();
  }
  private void setName(EventNameChanged value) {
    value.getClass();
  event_ = value;
    eventCase_ = 14;
  }
  private void mergeName(EventNameChanged value) {
    value.getClass();
  if (eventCase_ == 14
        && event_ != EventNameChanged.getDefaultInstance()) {
      event_ = EventNameChanged.newBuilder((EventNameChanged) event_)
          .mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 14;
  }
  private void clearName() {
    if (eventCase_ == 14) {
      eventCase_ = 0;
      event_ = null;
    }
  }

  public static final int DEVICE_ERRORS_FIELD_NUMBER = 15;
  /**
   * @return Whether the deviceErrors field is set.
   */
  public boolean hasDeviceErrors() {
    return eventCase_ == 15;
  }
  /**
   * @return The deviceErrors.
   */
  public EventDeviceErrorsChanged getDeviceErrors() {
    if (eventCase_ == 15) {
       return (EventDeviceErrorsChanged) event_;
    }
    return EventDeviceErrorsChanged.getDefaultInstance();
  }
  private void setDeviceErrors(EventDeviceErrorsChanged value) {
    value.getClass();
  event_ = value;
    eventCase_ = 15;
  }
  private void mergeDeviceErrors(EventDeviceErrorsChanged value) {
    value.getClass();
  if (eventCase_ == 15
        && event_ != EventDeviceErrorsChanged.getDefaultInstance()) {
      event_ = EventDeviceErrorsChanged.newBuilder((EventDeviceErrorsChanged) event_)
          .mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 15;
  }
  private void clearDeviceErrors() {
    if (eventCase_ == 15) {
      eventCase_ = 0;
      event_ = null;
    }
  }

  public static final int LOCKS_FIELD_NUMBER = 16;
  /**
   * @return Whether the locks field is set.
   */
  public boolean hasLocks() {
    return eventCase_ == 16;
  }
  /**
   * @return The locks.
   */
  public EventDefaultLocksChanged getLocks() {
    if (eventCase_ == 16) {
       return (EventDefaultLocksChanged) event_;
    }
    return EventDefaultLocksChanged.getDefaultInstance();
  }
  private void setLocks(EventDefaultLocksChanged value) {
    value.getClass();
  event_ = value;
    eventCase_ = 16;
  }
  private void mergeLocks(EventDefaultLocksChanged value) {
    value.getClass();
  if (eventCase_ == 16
        && event_ != EventDefaultLocksChanged.getDefaultInstance()) {
      event_ = EventDefaultLocksChanged.newBuilder((EventDefaultLocksChanged) event_)
          .mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 16;
  }
  private void clearLocks() {
    if (eventCase_ == 16) {
      eventCase_ = 0;
      event_ = null;
    }
  }

  public static final int CALENDAR_RUNNING_FIELD_NUMBER = 17;
  /**
   * @return Whether the calendarRunning field is set.
   */
  public boolean hasCalendarRunning() {
    return eventCase_ == 17;
  }
  /**
   * @return The calendarRunning.
   */
  public EventCalendarRunningChanged getCalendarRunning() {
    if (eventCase_ == 17) {
       return (EventCalendarRunningChanged) event_;
    }
    return EventCalendarRunningChanged.getDefaultInstance();
  }
  private void setCalendarRunning(EventCalendarRunningChanged value) {
    value.getClass();
  event_ = value;
    eventCase_ = 17;
  }
  private void mergeCalendarRunning(EventCalendarRunningChanged value) {
    value.getClass();
  if (eventCase_ == 17
        && event_ != EventCalendarRunningChanged.getDefaultInstance()) {
      event_ = EventCalendarRunningChanged.newBuilder((EventCalendarRunningChanged) event_)
          .mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 17;
  }
  private void clearCalendarRunning() {
    if (eventCase_ == 17) {
      eventCase_ = 0;
      event_ = null;
    }
  }

  public static final int FILTERS_STATUS_FIELD_NUMBER = 18;
  /**
   * @return Whether the filtersStatus field is set.
   */
  public boolean hasFiltersStatus() {
    return eventCase_ == 18;
  }
  /**
   * @return The filtersStatus.
   */
  public EventFiltersStatusChanged getFiltersStatus() {
    if (eventCase_ == 18) {
       return (EventFiltersStatusChanged) event_;
    }
    return EventFiltersStatusChanged.getDefaultInstance();
  }
  private void setFiltersStatus(EventFiltersStatusChanged value) {
    value.getClass();
  event_ = value;
    eventCase_ = 18;
  }
  private void mergeFiltersStatus(EventFiltersStatusChanged value) {
    value.getClass();
  if (eventCase_ == 18
        && event_ != EventFiltersStatusChanged.getDefaultInstance()) {
      event_ = EventFiltersStatusChanged.newBuilder((EventFiltersStatusChanged) event_)
          .mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 18;
  }
  private void clearFiltersStatus() {
    if (eventCase_ == 18) {
      eventCase_ = 0;
      event_ = null;
    }
  }

  public static final int FEATURE_SET_FIELD_NUMBER = 19;
  /**
   * @return Whether the featureSet field is set.
   */
  public boolean hasFeatureSet() {
    return eventCase_ == 19;
  }
  /**
   * @return The featureSet.
   */
  public EventfeatureSetChanged getFeatureSet() {
    if (eventCase_ == 19) {
       return (EventfeatureSetChanged) event_;
    }
    return EventfeatureSetChanged.getDefaultInstance();
  }
  private void setFeatureSet(EventfeatureSetChanged value) {
    value.getClass();
  event_ = value;
    eventCase_ = 19;
  }
  private void mergeFeatureSet(EventfeatureSetChanged value) {
    value.getClass();
  if (eventCase_ == 19
        && event_ != EventfeatureSetChanged.getDefaultInstance()) {
      event_ = EventfeatureSetChanged.newBuilder((EventfeatureSetChanged) event_)
          .mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    eventCase_ = 19;
  }
  private void clearFeatureSet() {
    if (eventCase_ == 19) {
      eventCase_ = 0;
      event_ = null;
    }
  }

  public static ListenEventsResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListenEventsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListenEventsResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListenEventsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListenEventsResponse parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListenEventsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ListenEventsResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ListenEventsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListenEventsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ListenEventsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ListenEventsResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ListenEventsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ListenEventsResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListenEventsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "event_",
            "eventCase_",
            "commandExecutionStatus_",
            EventPowerModeChanged.class,
            EventFanSpeedChanged.class,
            EventAirQualityChanged.class,
            EventPerformanceIndicatorChanged.class,
            EventLightIndicatorChanged.class,
            EventFilterStatusChanged.class,
            EventAutoModeChanged.class,
            EventAutoModeProfileChanged.class,
            EventConnectionStatusChanged.class,
            EventRadioButtonLockChanged.class,
            EventUIKeyLockChanged.class,
            EventLightLevelChanged.class,
            EventNameChanged.class,
            EventDeviceErrorsChanged.class,
            EventDefaultLocksChanged.class,
            EventCalendarRunningChanged.class,
            EventFiltersStatusChanged.class,
            EventfeatureSetChanged.class,
          };
          String info =
              "\u0000\u0013\u0001\u0000\u0001\u0013\u0013\u0000\u0000\u0000\u0001\f\u0002<\u0000" +
              "\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000" +
              "\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000" +
              "\u0011<\u0000\u0012<\u0000\u0013<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ListenEventsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ListenEventsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ListenEventsResponse>(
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


  private static final ListenEventsResponse DEFAULT_INSTANCE;
  static {
    ListenEventsResponse defaultInstance = new ListenEventsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ListenEventsResponse.class, defaultInstance);
  }

  public static ListenEventsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ListenEventsResponse> PARSER;

  public static Parser<ListenEventsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<ListenEventsResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public EventCase getEventCase() {
      return instance.getEventCase();
    }
    public Builder clearEvent() {
      copyOnWrite();
      instance.clearEvent();
      return this;
    }
    public int getCommandExecutionStatusValue() {
      return instance.getCommandExecutionStatusValue();
    }
    public CommandExecutionStatus getCommandExecutionStatus() {
      return instance.getCommandExecutionStatus();
    }
    public Builder setCommandExecutionStatusValue(int value) {
      copyOnWrite();
      instance.setCommandExecutionStatusValue(value);
      return this;
    }
    public Builder setCommandExecutionStatus(CommandExecutionStatus value) {
      copyOnWrite();
      instance.setCommandExecutionStatus(value);
      return this;
    }
    public Builder clearCommandExecutionStatus() {
      copyOnWrite();
      instance.clearCommandExecutionStatus();
      return this;
    }
    public boolean hasPowerMode() {
      return instance.hasPowerMode();
    }
    public EventPowerModeChanged getPowerMode() {
      return instance.getPowerMode();
    }
    public Builder setPowerMode(EventPowerModeChanged value) {
      copyOnWrite();
      instance.setPowerMode(value);
      return this;
    }
    public Builder mergePowerMode(EventPowerModeChanged value) {
      copyOnWrite();
      instance.mergePowerMode(value);
      return this;
    }
    public Builder clearPowerMode() {
      copyOnWrite();
      instance.clearPowerMode();
      return this;
    }
    public boolean hasFanSpeed() {
      return instance.hasFanSpeed();
    }
    public EventFanSpeedChanged getFanSpeed() {
      return instance.getFanSpeed();
    }
    public Builder setFanSpeed(EventFanSpeedChanged value) {
      copyOnWrite();
      instance.setFanSpeed(value);
      return this;
    }
    public Builder mergeFanSpeed(EventFanSpeedChanged value) {
      copyOnWrite();
      instance.mergeFanSpeed(value);
      return this;
    }
    public Builder clearFanSpeed() {
      copyOnWrite();
      instance.clearFanSpeed();
      return this;
    }
    public boolean hasAirQuality() {
      return instance.hasAirQuality();
    }
    public EventAirQualityChanged getAirQuality() {
      return instance.getAirQuality();
    }
    public Builder setAirQuality(EventAirQualityChanged value) {
      copyOnWrite();
      instance.setAirQuality(value);
      return this;
    }
    public Builder mergeAirQuality(EventAirQualityChanged value) {
      copyOnWrite();
      instance.mergeAirQuality(value);
      return this;
    }
    public Builder clearAirQuality() {
      copyOnWrite();
      instance.clearAirQuality();
      return this;
    }
    public boolean hasPerformanceIndicator() {
      return instance.hasPerformanceIndicator();
    }
    public EventPerformanceIndicatorChanged getPerformanceIndicator() {
      return instance.getPerformanceIndicator();
    }
    public Builder setPerformanceIndicator(EventPerformanceIndicatorChanged value) {
      copyOnWrite();
      instance.setPerformanceIndicator(value);
      return this;
    }
    public Builder mergePerformanceIndicator(EventPerformanceIndicatorChanged value) {
      copyOnWrite();
      instance.mergePerformanceIndicator(value);
      return this;
    }
    public Builder clearPerformanceIndicator() {
      copyOnWrite();
      instance.clearPerformanceIndicator();
      return this;
    }
    public boolean hasLightIndicator() {
      return instance.hasLightIndicator();
    }
    public EventLightIndicatorChanged getLightIndicator() {
      return instance.getLightIndicator();
    }
    public Builder setLightIndicator(EventLightIndicatorChanged value) {
      copyOnWrite();
      instance.setLightIndicator(value);
      return this;
    }
    public Builder mergeLightIndicator(EventLightIndicatorChanged value) {
      copyOnWrite();
      instance.mergeLightIndicator(value);
      return this;
    }
    public Builder clearLightIndicator() {
      copyOnWrite();
      instance.clearLightIndicator();
      return this;
    }
    public boolean hasFilterStatus() {
      return instance.hasFilterStatus();
    }
    public EventFilterStatusChanged getFilterStatus() {
      return instance.getFilterStatus();
    }
    public Builder setFilterStatus(EventFilterStatusChanged value) {
      copyOnWrite();
      instance.setFilterStatus(value);
      return this;
    }
    public Builder mergeFilterStatus(EventFilterStatusChanged value) {
      copyOnWrite();
      instance.mergeFilterStatus(value);
      return this;
    }
    public Builder clearFilterStatus() {
      copyOnWrite();
      instance.clearFilterStatus();
      return this;
    }
    public boolean hasAutoMode() {
      return instance.hasAutoMode();
    }
    public EventAutoModeChanged getAutoMode() {
      return instance.getAutoMode();
    }
    public Builder setAutoMode(EventAutoModeChanged value) {
      copyOnWrite();
      instance.setAutoMode(value);
      return this;
    }
    public Builder mergeAutoMode(EventAutoModeChanged value) {
      copyOnWrite();
      instance.mergeAutoMode(value);
      return this;
    }
    public Builder clearAutoMode() {
      copyOnWrite();
      instance.clearAutoMode();
      return this;
    }
    public boolean hasAutoModeProfile() {
      return instance.hasAutoModeProfile();
    }
    public EventAutoModeProfileChanged getAutoModeProfile() {
      return instance.getAutoModeProfile();
    }
    public Builder setAutoModeProfile(EventAutoModeProfileChanged value) {
      copyOnWrite();
      instance.setAutoModeProfile(value);
      return this;
    }
    public Builder mergeAutoModeProfile(EventAutoModeProfileChanged value) {
      copyOnWrite();
      instance.mergeAutoModeProfile(value);
      return this;
    }
    public Builder clearAutoModeProfile() {
      copyOnWrite();
      instance.clearAutoModeProfile();
      return this;
    }
    public boolean hasConnectionStatus() {
      return instance.hasConnectionStatus();
    }
    public EventConnectionStatusChanged getConnectionStatus() {
      return instance.getConnectionStatus();
    }
    public Builder setConnectionStatus(EventConnectionStatusChanged value) {
      copyOnWrite();
      instance.setConnectionStatus(value);
      return this;
    }
    public Builder mergeConnectionStatus(EventConnectionStatusChanged value) {
      copyOnWrite();
      instance.mergeConnectionStatus(value);
      return this;
    }
    public Builder clearConnectionStatus() {
      copyOnWrite();
      instance.clearConnectionStatus();
      return this;
    }
    public boolean hasRadioButtonLock() {
      return instance.hasRadioButtonLock();
    }
    public EventRadioButtonLockChanged getRadioButtonLock() {
      return instance.getRadioButtonLock();
    }
    public Builder setRadioButtonLock(EventRadioButtonLockChanged value) {
      copyOnWrite();
      instance.setRadioButtonLock(value);
      return this;
    }
    public Builder mergeRadioButtonLock(EventRadioButtonLockChanged value) {
      copyOnWrite();
      instance.mergeRadioButtonLock(value);
      return this;
    }
    public Builder clearRadioButtonLock() {
      copyOnWrite();
      instance.clearRadioButtonLock();
      return this;
    }
    public boolean hasUiKeyLock() {
      return instance.hasUiKeyLock();
    }
    public EventUIKeyLockChanged getUiKeyLock() {
      return instance.getUiKeyLock();
    }
    public Builder setUiKeyLock(EventUIKeyLockChanged value) {
      copyOnWrite();
      instance.setUiKeyLock(value);
      return this;
    }
    public Builder mergeUiKeyLock(EventUIKeyLockChanged value) {
      copyOnWrite();
      instance.mergeUiKeyLock(value);
      return this;
    }
    public Builder clearUiKeyLock() {
      copyOnWrite();
      instance.clearUiKeyLock();
      return this;
    }
    public boolean hasLightLevel() {
      return instance.hasLightLevel();
    }
    public EventLightLevelChanged getLightLevel() {
      return instance.getLightLevel();
    }
    public Builder setLightLevel(EventLightLevelChanged value) {
      copyOnWrite();
      instance.setLightLevel(value);
      return this;
    }
    public Builder mergeLightLevel(EventLightLevelChanged value) {
      copyOnWrite();
      instance.mergeLightLevel(value);
      return this;
    }
    public Builder clearLightLevel() {
      copyOnWrite();
      instance.clearLightLevel();
      return this;
    }
    public boolean hasName() {
      return instance.hasName();
    }
    public EventNameChanged getName() {
      return instance.getName();
    }
    public Builder setName(EventNameChanged value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder mergeName(EventNameChanged value) {
      copyOnWrite();
      instance.mergeName(value);
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public boolean hasDeviceErrors() {
      return instance.hasDeviceErrors();
    }
    public EventDeviceErrorsChanged getDeviceErrors() {
      return instance.getDeviceErrors();
    }
    public Builder setDeviceErrors(EventDeviceErrorsChanged value) {
      copyOnWrite();
      instance.setDeviceErrors(value);
      return this;
    }
    public Builder mergeDeviceErrors(EventDeviceErrorsChanged value) {
      copyOnWrite();
      instance.mergeDeviceErrors(value);
      return this;
    }
    public Builder clearDeviceErrors() {
      copyOnWrite();
      instance.clearDeviceErrors();
      return this;
    }
    public boolean hasLocks() {
      return instance.hasLocks();
    }
    public EventDefaultLocksChanged getLocks() {
      return instance.getLocks();
    }
    public Builder setLocks(EventDefaultLocksChanged value) {
      copyOnWrite();
      instance.setLocks(value);
      return this;
    }
    public Builder mergeLocks(EventDefaultLocksChanged value) {
      copyOnWrite();
      instance.mergeLocks(value);
      return this;
    }
    public Builder clearLocks() {
      copyOnWrite();
      instance.clearLocks();
      return this;
    }
    public boolean hasCalendarRunning() {
      return instance.hasCalendarRunning();
    }
    public EventCalendarRunningChanged getCalendarRunning() {
      return instance.getCalendarRunning();
    }
    public Builder setCalendarRunning(EventCalendarRunningChanged value) {
      copyOnWrite();
      instance.setCalendarRunning(value);
      return this;
    }
    public Builder mergeCalendarRunning(EventCalendarRunningChanged value) {
      copyOnWrite();
      instance.mergeCalendarRunning(value);
      return this;
    }
    public Builder clearCalendarRunning() {
      copyOnWrite();
      instance.clearCalendarRunning();
      return this;
    }
    public boolean hasFiltersStatus() {
      return instance.hasFiltersStatus();
    }
    public EventFiltersStatusChanged getFiltersStatus() {
      return instance.getFiltersStatus();
    }
    public Builder setFiltersStatus(EventFiltersStatusChanged value) {
      copyOnWrite();
      instance.setFiltersStatus(value);
      return this;
    }
    public Builder mergeFiltersStatus(EventFiltersStatusChanged value) {
      copyOnWrite();
      instance.mergeFiltersStatus(value);
      return this;
    }
    public Builder clearFiltersStatus() {
      copyOnWrite();
      instance.clearFiltersStatus();
      return this;
    }
    public boolean hasFeatureSet() {
      return instance.hasFeatureSet();
    }
    public EventfeatureSetChanged getFeatureSet() {
      return instance.getFeatureSet();
    }
    public Builder setFeatureSet(EventfeatureSetChanged value) {
      copyOnWrite();
      instance.setFeatureSet(value);
      return this;
    }
    public Builder mergeFeatureSet(EventfeatureSetChanged value) {
      copyOnWrite();
      instance.mergeFeatureSet(value);
      return this;
    }
    public Builder clearFeatureSet() {
      copyOnWrite();
      instance.clearFeatureSet();
      return this;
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
    LIGHT_LEVEL(13),
    NAME(14),
    DEVICE_ERRORS(15),
    LOCKS(16),
    CALENDAR_RUNNING(17),
    FILTERS_STATUS(18),
    FEATURE_SET(19),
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
        case 13: return LIGHT_LEVEL;
        case 14: return NAME;
        case 15: return DEVICE_ERRORS;
        case 16: return LOCKS;
        case 17: return CALENDAR_RUNNING;
        case 18: return FILTERS_STATUS;
        case 19: return FEATURE_SET;
        case 0: return EVENT_NOT_SET;
        default: return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  }
}
