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

import app.cap.CommandExecutionStatus;

public final class ListenEventsResponse extends GeneratedMessageLite<ListenEventsResponse, ListenEventsResponse.Builder>implements MessageLiteOrBuilder {
    public static final int AIR_QUALITY_FIELD_NUMBER = 4;
    public static final int AUTO_MODE_FIELD_NUMBER = 8;
    public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 9;
    public static final int CALENDAR_RUNNING_FIELD_NUMBER = 17;
    public static final int COMMAND_EXECUTION_STATUS_FIELD_NUMBER = 1;
    public static final int CONNECTION_STATUS_FIELD_NUMBER = 10;
    public static final int DEVICE_ERRORS_FIELD_NUMBER = 15;
    public static final int FAN_SPEED_FIELD_NUMBER = 3;
    public static final int FEATURE_SET_FIELD_NUMBER = 19;
    public static final int FILTERS_STATUS_FIELD_NUMBER = 18;
    public static final int FILTER_STATUS_FIELD_NUMBER = 7;
    public static final int NAME_FIELD_NUMBER = 14;
    private static final ListenEventsResponse DEFAULT_INSTANCE = new ListenEventsResponse();
    public static final int PERFORMANCE_INDICATOR_FIELD_NUMBER = 5;
    public static final int POWER_MODE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    private int commandExecutionStatus_ = 0;
    private int eventCase_ = 0;
    private Object event_;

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
        if (this.eventCase_ == 15) {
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
        if (this.eventCase_ == 19) {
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

    private void clearName() {
        if (this.eventCase_ == 14) {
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

    public static ListenEventsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAirQuality(EventAirQualityChanged event) {
        event.getClass();
        if (this.eventCase_ != 4 || this.event_ == EventAirQualityChanged.getDefaultInstance()) {
            this.event_ = event;
        } else {
            GeneratedMessageLite.Builder builder = EventAirQualityChanged.newBuilder((EventAirQualityChanged) this.event_);
            builder.mergeFrom(event);
            this.event_ = builder.build();
        }
        this.eventCase_ = 4;
    }

    private void mergeAutoMode(EventAutoModeChanged event) {
        event.getClass();
        if (this.eventCase_ != 8 || this.event_ == EventAutoModeChanged.getDefaultInstance()) {
            this.event_ = event;
        } else {
            GeneratedMessageLite.Builder builder = EventAutoModeChanged.newBuilder((EventAutoModeChanged) this.event_);
            builder.mergeFrom(event);
            this.event_ = builder.build();
        }
        this.eventCase_ = 8;
    }

    private void mergeAutoModeProfile(EventAutoModeProfileChanged event) {
        event.getClass();
        if (this.eventCase_ != 9 || this.event_ == EventAutoModeProfileChanged.getDefaultInstance()) {
            this.event_ = event;
        } else {
            GeneratedMessageLite.Builder builder = EventAutoModeProfileChanged.newBuilder((EventAutoModeProfileChanged) this.event_);
            builder.mergeFrom(event);
            this.event_ = builder.build();
        }
        this.eventCase_ = 9;
    }

    private void mergeCalendarRunning(EventCalendarRunningChanged event) {
        event.getClass();
        if (this.eventCase_ != 17 || this.event_ == EventCalendarRunningChanged.getDefaultInstance()) {
            this.event_ = event;
        } else {
            GeneratedMessageLite.Builder builder = EventCalendarRunningChanged.newBuilder((EventCalendarRunningChanged) this.event_);
            builder.mergeFrom(event);
            this.event_ = builder.build();
        }
        this.eventCase_ = 17;
    }

    private void mergeConnectionStatus(EventConnectionStatusChanged event) {
        event.getClass();
        if (this.eventCase_ != 10 || this.event_ == EventConnectionStatusChanged.getDefaultInstance()) {
            this.event_ = event;
        } else {
            GeneratedMessageLite.Builder builder = EventConnectionStatusChanged.newBuilder((EventConnectionStatusChanged) this.event_);
            builder.mergeFrom(event);
            this.event_ = builder.build();
        }
        this.eventCase_ = 10;
    }

    private void mergeDeviceErrors(EventDeviceErrorsChanged event) {
        event.getClass();
        if (this.eventCase_ != 15 || this.event_ == EventDeviceErrorsChanged.getDefaultInstance()) {
            this.event_ = event;
        } else {
            GeneratedMessageLite.Builder builder = EventDeviceErrorsChanged.newBuilder((EventDeviceErrorsChanged) this.event_);
            builder.mergeFrom(event);
            this.event_ = builder.build();
        }
        this.eventCase_ = 15;
    }

    private void mergeFanSpeed(EventFanSpeedChanged event) {
        event.getClass();
        if (this.eventCase_ != 3 || this.event_ == EventFanSpeedChanged.getDefaultInstance()) {
            this.event_ = event;
        } else {
            GeneratedMessageLite.Builder builder = EventFanSpeedChanged.newBuilder((EventFanSpeedChanged) this.event_);
            builder.mergeFrom(event);
            this.event_ = builder.build();
        }
        this.eventCase_ = 3;
    }

    private void mergeFeatureSet(EventfeatureSetChanged event) {
        event.getClass();
        if (this.eventCase_ != 19 || this.event_ == EventfeatureSetChanged.getDefaultInstance()) {
            this.event_ = event;
        } else {
            GeneratedMessageLite.Builder builder = EventfeatureSetChanged.newBuilder((EventfeatureSetChanged) this.event_);
            builder.mergeFrom(event);
            this.event_ = builder.build();
        }
        this.eventCase_ = 19;
    }

    private void mergeFilterStatus(EventFilterStatusChanged event) {
        event.getClass();
        if (this.eventCase_ != 7 || this.event_ == EventFilterStatusChanged.getDefaultInstance()) {
            this.event_ = event;
        } else {
            GeneratedMessageLite.Builder builder = EventFilterStatusChanged.newBuilder((EventFilterStatusChanged) this.event_);
            builder.mergeFrom(event);
            this.event_ = builder.build();
        }
        this.eventCase_ = 7;
    }

    private void mergeFiltersStatus(EventFiltersStatusChanged event) {
        event.getClass();
        if (this.eventCase_ != 18 || this.event_ == EventFiltersStatusChanged.getDefaultInstance()) {
            this.event_ = event;
        } else {
            GeneratedMessageLite.Builder builder = EventFiltersStatusChanged.newBuilder((EventFiltersStatusChanged) this.event_);
            builder.mergeFrom(event);
            this.event_ = builder.build();
        }
        this.eventCase_ = 18;
    }

    private void mergeName(EventNameChanged event) {
        event.getClass();
        if (this.eventCase_ != 14 || this.event_ == EventNameChanged.getDefaultInstance()) {
            this.event_ = event;
        } else {
            GeneratedMessageLite.Builder builder = EventNameChanged.newBuilder((EventNameChanged) this.event_);
            builder.mergeFrom(event);
            this.event_ = builder.build();
        }
        this.eventCase_ = 14;
    }

    private void mergePerformanceIndicator(EventPerformanceIndicatorChanged event) {
        event.getClass();
        if (this.eventCase_ != 5 || this.event_ == EventPerformanceIndicatorChanged.getDefaultInstance()) {
            this.event_ = event;
        } else {
            GeneratedMessageLite.Builder builder = EventPerformanceIndicatorChanged.newBuilder((EventPerformanceIndicatorChanged) this.event_);
            builder.mergeFrom(event);
            this.event_ = builder.build();
        }
        this.eventCase_ = 5;
    }

    private void mergePowerMode(EventPowerModeChanged event) {
        event.getClass();
        if (this.eventCase_ != 2 || this.event_ == EventPowerModeChanged.getDefaultInstance()) {
            this.event_ = event;
        } else {
            GeneratedMessageLite.Builder builder = EventPowerModeChanged.newBuilder((EventPowerModeChanged) this.event_);
            builder.mergeFrom(event);
            this.event_ = builder.build();
        }
        this.eventCase_ = 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListenEventsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListenEventsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListenEventsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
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
        this.eventCase_ = 15;
    }

    private void setFanSpeed(EventFanSpeedChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 3;
    }

    private void setFeatureSet(EventfeatureSetChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 19;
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

    private void setName(EventNameChanged value) {
        value.getClass();
        this.event_ = value;
        this.eventCase_ = 14;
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

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListenEventsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0001\u0000\u0001\u0013\u000e\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000e<\u0000\u000f<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000", new Object[]{"event_", "eventCase_", "commandExecutionStatus_", EventPowerModeChanged.class, EventFanSpeedChanged.class, EventAirQualityChanged.class, EventPerformanceIndicatorChanged.class, EventFilterStatusChanged.class, EventAutoModeChanged.class, EventAutoModeProfileChanged.class, EventConnectionStatusChanged.class, EventNameChanged.class, EventDeviceErrorsChanged.class, EventCalendarRunningChanged.class, EventFiltersStatusChanged.class, EventfeatureSetChanged.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListenEventsResponse.class) {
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

    public EventAirQualityChanged getAirQuality() {
        return this.eventCase_ == 4 ? (EventAirQualityChanged) this.event_ : EventAirQualityChanged.getDefaultInstance();
    }

    public EventAutoModeChanged getAutoMode() {
        return this.eventCase_ == 8 ? (EventAutoModeChanged) this.event_ : EventAutoModeChanged.getDefaultInstance();
    }

    public EventAutoModeProfileChanged getAutoModeProfile() {
        return this.eventCase_ == 9 ? (EventAutoModeProfileChanged) this.event_ : EventAutoModeProfileChanged.getDefaultInstance();
    }

    public EventCalendarRunningChanged getCalendarRunning() {
        return this.eventCase_ == 17 ? (EventCalendarRunningChanged) this.event_ : EventCalendarRunningChanged.getDefaultInstance();
    }

    public CommandExecutionStatus getCommandExecutionStatus() {
        CommandExecutionStatus result;
        int value = this.commandExecutionStatus_;
        if (value != 0) {
            if (value != 1) {
                result = value != 2 ? null : CommandExecutionStatus.COMMAND_EXECUTION_STATUS_FAILURE;
            } else {
                result = CommandExecutionStatus.COMMAND_EXECUTION_STATUS_SUCCESS;
            }
        } else {
            result = CommandExecutionStatus.COMMAND_EXECUTION_STATUS_UNSPECIFIED;
        }
        return result == null ? CommandExecutionStatus.UNRECOGNIZED : result;
    }

    public int getCommandExecutionStatusValue() {
        return this.commandExecutionStatus_;
    }

    public EventConnectionStatusChanged getConnectionStatus() {
        return this.eventCase_ == 10 ? (EventConnectionStatusChanged) this.event_ : EventConnectionStatusChanged.getDefaultInstance();
    }

    public EventDeviceErrorsChanged getDeviceErrors() {
        return this.eventCase_ == 15 ? (EventDeviceErrorsChanged) this.event_ : EventDeviceErrorsChanged.getDefaultInstance();
    }

    public EventCase getEventCase() {
        switch (this.eventCase_) {
            case 0:
                return EventCase.EVENT_NOT_SET;
            case 1:
            default:
                return null;
            case 2:
                return EventCase.POWER_MODE;
            case 3:
                return EventCase.FAN_SPEED;
            case 4:
                return EventCase.AIR_QUALITY;
            case 5:
                return EventCase.PERFORMANCE_INDICATOR;
            case 7:
                return EventCase.FILTER_STATUS;
            case 8:
                return EventCase.AUTO_MODE;
            case 9:
                return EventCase.AUTO_MODE_PROFILE;
            case 10:
                return EventCase.CONNECTION_STATUS;
            case 14:
                return EventCase.NAME;
            case 15:
                return EventCase.DEVICE_ERRORS;
            case 17:
                return EventCase.CALENDAR_RUNNING;
            case 18:
                return EventCase.FILTERS_STATUS;
            case 19:
                return EventCase.FEATURE_SET;
        }
    }

    public EventFanSpeedChanged getFanSpeed() {
        return this.eventCase_ == 3 ? (EventFanSpeedChanged) this.event_ : EventFanSpeedChanged.getDefaultInstance();
    }

    public EventfeatureSetChanged getFeatureSet() {
        return this.eventCase_ == 19 ? (EventfeatureSetChanged) this.event_ : EventfeatureSetChanged.getDefaultInstance();
    }

    public EventFilterStatusChanged getFilterStatus() {
        return this.eventCase_ == 7 ? (EventFilterStatusChanged) this.event_ : EventFilterStatusChanged.getDefaultInstance();
    }

    public EventFiltersStatusChanged getFiltersStatus() {
        return this.eventCase_ == 18 ? (EventFiltersStatusChanged) this.event_ : EventFiltersStatusChanged.getDefaultInstance();
    }

    public EventNameChanged getName() {
        return this.eventCase_ == 14 ? (EventNameChanged) this.event_ : EventNameChanged.getDefaultInstance();
    }

    public EventPerformanceIndicatorChanged getPerformanceIndicator() {
        return this.eventCase_ == 5 ? (EventPerformanceIndicatorChanged) this.event_ : EventPerformanceIndicatorChanged.getDefaultInstance();
    }

    public EventPowerModeChanged getPowerMode() {
        return this.eventCase_ == 2 ? (EventPowerModeChanged) this.event_ : EventPowerModeChanged.getDefaultInstance();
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
        return this.eventCase_ == 15;
    }

    public boolean hasFanSpeed() {
        return this.eventCase_ == 3;
    }

    public boolean hasFeatureSet() {
        return this.eventCase_ == 19;
    }

    public boolean hasFilterStatus() {
        return this.eventCase_ == 7;
    }

    public boolean hasFiltersStatus() {
        return this.eventCase_ == 18;
    }

    public boolean hasName() {
        return this.eventCase_ == 14;
    }

    public boolean hasPerformanceIndicator() {
        return this.eventCase_ == 5;
    }

    public boolean hasPowerMode() {
        return this.eventCase_ == 2;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ListenEventsResponse.class, DEFAULT_INSTANCE);
    }

    public static ListenEventsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListenEventsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListenEventsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListenEventsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListenEventsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListenEventsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListenEventsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListenEventsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListenEventsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListenEventsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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

    public Builder mergeAirQuality(EventAirQualityChanged event) {
      copyOnWrite();
      instance.mergeAirQuality(event);
      return this;
    }

    public Builder mergeAutoMode(EventAutoModeChanged event) {
      copyOnWrite();
      instance.mergeAutoMode(event);
      return this;
    }

    public Builder mergeAutoModeProfile(EventAutoModeProfileChanged event) {
      copyOnWrite();
      instance.mergeAutoModeProfile(event);
      return this;
    }

    public Builder mergeCalendarRunning(EventCalendarRunningChanged event) {
      copyOnWrite();
      instance.mergeCalendarRunning(event);
      return this;
    }

    public Builder mergeConnectionStatus(EventConnectionStatusChanged event) {
      copyOnWrite();
      instance.mergeConnectionStatus(event);
      return this;
    }

    public Builder mergeDeviceErrors(EventDeviceErrorsChanged event) {
      copyOnWrite();
      instance.mergeDeviceErrors(event);
      return this;
    }

    public Builder mergeFanSpeed(EventFanSpeedChanged event) {
      copyOnWrite();
      instance.mergeFanSpeed(event);
      return this;
    }

    public Builder mergeFeatureSet(EventfeatureSetChanged event) {
      copyOnWrite();
      instance.mergeFeatureSet(event);
      return this;
    }

    public Builder mergeFilterStatus(EventFilterStatusChanged event) {
      copyOnWrite();
      instance.mergeFilterStatus(event);
      return this;
    }

    public Builder mergeFiltersStatus(EventFiltersStatusChanged event) {
      copyOnWrite();
      instance.mergeFiltersStatus(event);
      return this;
    }

    public Builder mergeName(EventNameChanged event) {
      copyOnWrite();
      instance.mergeName(event);
      return this;
    }

    public Builder mergePerformanceIndicator(EventPerformanceIndicatorChanged event) {
      copyOnWrite();
      instance.mergePerformanceIndicator(event);
      return this;
    }

    public Builder mergePowerMode(EventPowerModeChanged event) {
      copyOnWrite();
      instance.mergePowerMode(event);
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

    public EventNameChanged getName() {
      return instance.getName();
    }

    public EventPerformanceIndicatorChanged getPerformanceIndicator() {
      return instance.getPerformanceIndicator();
    }

    public EventPowerModeChanged getPowerMode() {
      return instance.getPowerMode();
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

    public boolean hasName() {
      return instance.hasName();
    }

    public boolean hasPerformanceIndicator() {
      return instance.hasPerformanceIndicator();
    }

    public boolean hasPowerMode() {
      return instance.hasPowerMode();
    }
  }

  public enum EventCase {
    POWER_MODE(2),
    FAN_SPEED(3),
    AIR_QUALITY(4),
    PERFORMANCE_INDICATOR(5),
    FILTER_STATUS(7),
    AUTO_MODE(8),
    AUTO_MODE_PROFILE(9),
    CONNECTION_STATUS(10),
    NAME(14),
    DEVICE_ERRORS(15),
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
        case 7: return FILTER_STATUS;
        case 8: return AUTO_MODE;
        case 9: return AUTO_MODE_PROFILE;
        case 10: return CONNECTION_STATUS;
        case 14: return NAME;
        case 15: return DEVICE_ERRORS;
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
