package com.obrelia.ui2.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class ListenEventsResponse extends GeneratedMessageLite<ListenEventsResponse, ListenEventsResponse.Builder>implements MessageLiteOrBuilder {
    public static final int AIR_QUALITY_FIELD_NUMBER = 4;
    public static final int AUTO_MODE_FIELD_NUMBER = 8;
    public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 9;
    public static final int CALENDAR_RUNNING_FIELD_NUMBER = 18;
    public static final int COMMAND_EXECUTION_STATUS_FIELD_NUMBER = 1;
    public static final int CONNECTION_STATUS_FIELD_NUMBER = 10;
    private static final ListenEventsResponse DEFAULT_INSTANCE;
    public static final int DEVICE_ERRORS_FIELD_NUMBER = 15;
    public static final int FAN_SPEED_FIELD_NUMBER = 3;
    public static final int FEATURE_SET_FIELD_NUMBER = 17;
    public static final int FILTERS_STATUS_FIELD_NUMBER = 7;
    public static final int LIGHT_INDICATOR_FIELD_NUMBER = 6;
    public static final int LIGHT_LEVEL_FIELD_NUMBER = 13;
    public static final int LOCKS_FIELD_NUMBER = 16;
    public static final int NAME_FIELD_NUMBER = 14;
    private static volatile Parser PARSER = null;
    public static final int PERFORMANCE_INDICATOR_FIELD_NUMBER = 5;
    public static final int POWER_MODE_FIELD_NUMBER = 2;
    public static final int UI_KEY_LOCK_FIELD_NUMBER = 12;
    private int commandExecutionStatus_;
    private int eventCase_ = 0;
    private Object event_;

    static {
        ListenEventsResponse instance = new ListenEventsResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ListenEventsResponse.class, instance);
    }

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
        if (this.eventCase_ == 18) {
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
        if (this.eventCase_ == 17) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearFiltersStatus() {
        if (this.eventCase_ == 7) {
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

    private void clearLightLevel() {
        if (this.eventCase_ == 13) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    private void clearLocks() {
        if (this.eventCase_ == 16) {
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

    private void clearUiKeyLock() {
        if (this.eventCase_ == 12) {
            this.eventCase_ = 0;
            this.event_ = null;
        }
    }

    public static ListenEventsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAirQuality(EventAirQualityChanged eventAirQualityChanged) {
        eventAirQualityChanged.getClass();
        if (this.eventCase_ != 4 || this.event_ == EventAirQualityChanged.getDefaultInstance()) {
            this.event_ = eventAirQualityChanged;
        } else {
            this.event_ = EventAirQualityChanged.newBuilder((EventAirQualityChanged) this.event_).mergeFrom(eventAirQualityChanged).buildPartial();
        }
        this.eventCase_ = 4;
    }

    private void mergeAutoMode(EventAutoModeChanged eventAutoModeChanged) {
        eventAutoModeChanged.getClass();
        if (this.eventCase_ != 8 || this.event_ == EventAutoModeChanged.getDefaultInstance()) {
            this.event_ = eventAutoModeChanged;
        } else {
            this.event_ = EventAutoModeChanged.newBuilder((EventAutoModeChanged) this.event_).mergeFrom(eventAutoModeChanged).buildPartial();
        }
        this.eventCase_ = 8;
    }

    private void mergeAutoModeProfile(EventAutoModeProfileChanged eventAutoModeProfileChanged) {
        eventAutoModeProfileChanged.getClass();
        if (this.eventCase_ != 9 || this.event_ == EventAutoModeProfileChanged.getDefaultInstance()) {
            this.event_ = eventAutoModeProfileChanged;
        } else {
            this.event_ = EventAutoModeProfileChanged.newBuilder((EventAutoModeProfileChanged) this.event_).mergeFrom(eventAutoModeProfileChanged).buildPartial();
        }
        this.eventCase_ = 9;
    }

    private void mergeCalendarRunning(EventCalendarRunningChanged eventCalendarRunningChanged) {
        eventCalendarRunningChanged.getClass();
        if (this.eventCase_ != 18 || this.event_ == EventCalendarRunningChanged.getDefaultInstance()) {
            this.event_ = eventCalendarRunningChanged;
        } else {
            this.event_ = EventCalendarRunningChanged.newBuilder((EventCalendarRunningChanged) this.event_).mergeFrom(eventCalendarRunningChanged).buildPartial();
        }
        this.eventCase_ = 18;
    }

    private void mergeConnectionStatus(EventConnectionStatusChanged eventConnectionStatusChanged) {
        eventConnectionStatusChanged.getClass();
        if (this.eventCase_ != 10 || this.event_ == EventConnectionStatusChanged.getDefaultInstance()) {
            this.event_ = eventConnectionStatusChanged;
        } else {
            this.event_ = EventConnectionStatusChanged.newBuilder((EventConnectionStatusChanged) this.event_).mergeFrom(eventConnectionStatusChanged).buildPartial();
        }
        this.eventCase_ = 10;
    }

    private void mergeDeviceErrors(EventDeviceErrorsChanged eventDeviceErrorsChanged) {
        eventDeviceErrorsChanged.getClass();
        if (this.eventCase_ != 15 || this.event_ == EventDeviceErrorsChanged.getDefaultInstance()) {
            this.event_ = eventDeviceErrorsChanged;
        } else {
            this.event_ = EventDeviceErrorsChanged.newBuilder((EventDeviceErrorsChanged) this.event_).mergeFrom(eventDeviceErrorsChanged).buildPartial();
        }
        this.eventCase_ = 15;
    }

    private void mergeFanSpeed(EventFanSpeedChanged eventFanSpeedChanged) {
        eventFanSpeedChanged.getClass();
        if (this.eventCase_ != 3 || this.event_ == EventFanSpeedChanged.getDefaultInstance()) {
            this.event_ = eventFanSpeedChanged;
        } else {
            this.event_ = EventFanSpeedChanged.newBuilder((EventFanSpeedChanged) this.event_).mergeFrom(eventFanSpeedChanged).buildPartial();
        }
        this.eventCase_ = 3;
    }

    private void mergeFeatureSet(EventfeatureSetChanged eventfeatureSetChanged) {
        eventfeatureSetChanged.getClass();
        if (this.eventCase_ != 17 || this.event_ == EventfeatureSetChanged.getDefaultInstance()) {
            this.event_ = eventfeatureSetChanged;
        } else {
            this.event_ = EventfeatureSetChanged.newBuilder((EventfeatureSetChanged) this.event_).mergeFrom(eventfeatureSetChanged).buildPartial();
        }
        this.eventCase_ = 17;
    }

    private void mergeFiltersStatus(EventFiltersStatusChanged eventFiltersStatusChanged) {
        eventFiltersStatusChanged.getClass();
        if (this.eventCase_ != 7 || this.event_ == EventFiltersStatusChanged.getDefaultInstance()) {
            this.event_ = eventFiltersStatusChanged;
        } else {
            this.event_ = EventFiltersStatusChanged.newBuilder((EventFiltersStatusChanged) this.event_).mergeFrom(eventFiltersStatusChanged).buildPartial();
        }
        this.eventCase_ = 7;
    }

    private void mergeLightIndicator(EventLightIndicatorChanged eventLightIndicatorChanged) {
        eventLightIndicatorChanged.getClass();
        if (this.eventCase_ != 6 || this.event_ == EventLightIndicatorChanged.getDefaultInstance()) {
            this.event_ = eventLightIndicatorChanged;
        } else {
            this.event_ = EventLightIndicatorChanged.newBuilder((EventLightIndicatorChanged) this.event_).mergeFrom(eventLightIndicatorChanged).buildPartial();
        }
        this.eventCase_ = 6;
    }

    private void mergeLightLevel(EventLightLevelChanged eventLightLevelChanged) {
        eventLightLevelChanged.getClass();
        if (this.eventCase_ != 13 || this.event_ == EventLightLevelChanged.getDefaultInstance()) {
            this.event_ = eventLightLevelChanged;
        } else {
            this.event_ = EventLightLevelChanged.newBuilder((EventLightLevelChanged) this.event_).mergeFrom(eventLightLevelChanged).buildPartial();
        }
        this.eventCase_ = 13;
    }

    private void mergeLocks(EventDefaultLocksChanged eventDefaultLocksChanged) {
        eventDefaultLocksChanged.getClass();
        if (this.eventCase_ != 16 || this.event_ == EventDefaultLocksChanged.getDefaultInstance()) {
            this.event_ = eventDefaultLocksChanged;
        } else {
            this.event_ = EventDefaultLocksChanged.newBuilder((EventDefaultLocksChanged) this.event_).mergeFrom(eventDefaultLocksChanged).buildPartial();
        }
        this.eventCase_ = 16;
    }

    private void mergeName(EventNameChanged eventNameChanged) {
        eventNameChanged.getClass();
        if (this.eventCase_ != 14 || this.event_ == EventNameChanged.getDefaultInstance()) {
            this.event_ = eventNameChanged;
        } else {
            this.event_ = EventNameChanged.newBuilder((EventNameChanged) this.event_).mergeFrom(eventNameChanged).buildPartial();
        }
        this.eventCase_ = 14;
    }

    private void mergePerformanceIndicator(EventPerformanceIndicatorChanged eventPerformanceIndicatorChanged) {
        eventPerformanceIndicatorChanged.getClass();
        if (this.eventCase_ != 5 || this.event_ == EventPerformanceIndicatorChanged.getDefaultInstance()) {
            this.event_ = eventPerformanceIndicatorChanged;
        } else {
            this.event_ = EventPerformanceIndicatorChanged.newBuilder((EventPerformanceIndicatorChanged) this.event_).mergeFrom(eventPerformanceIndicatorChanged).buildPartial();
        }
        this.eventCase_ = 5;
    }

    private void mergePowerMode(EventPowerModeChanged eventPowerModeChanged) {
        eventPowerModeChanged.getClass();
        if (this.eventCase_ != 2 || this.event_ == EventPowerModeChanged.getDefaultInstance()) {
            this.event_ = eventPowerModeChanged;
        } else {
            this.event_ = EventPowerModeChanged.newBuilder((EventPowerModeChanged) this.event_).mergeFrom(eventPowerModeChanged).buildPartial();
        }
        this.eventCase_ = 2;
    }

    private void mergeUiKeyLock(EventUIKeyLockChanged eventUIKeyLockChanged) {
        eventUIKeyLockChanged.getClass();
        if (this.eventCase_ != 12 || this.event_ == EventUIKeyLockChanged.getDefaultInstance()) {
            this.event_ = eventUIKeyLockChanged;
        } else {
            this.event_ = EventUIKeyLockChanged.newBuilder((EventUIKeyLockChanged) this.event_).mergeFrom(eventUIKeyLockChanged).buildPartial();
        }
        this.eventCase_ = 12;
    }

    public static ListenEventsResponse.Builder newBuilder() {
        return (ListenEventsResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListenEventsResponse.Builder newBuilder(ListenEventsResponse listenEventsResponse) {
        return (ListenEventsResponse.Builder) DEFAULT_INSTANCE.createBuilder(listenEventsResponse);
    }

    public static ListenEventsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ListenEventsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ListenEventsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ListenEventsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ListenEventsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ListenEventsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ListenEventsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ListenEventsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ListenEventsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ListenEventsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ListenEventsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ListenEventsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ListenEventsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ListenEventsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ListenEventsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ListenEventsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ListenEventsResponse parseFrom(InputStream inputStream) throws IOException {
        return (ListenEventsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ListenEventsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ListenEventsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ListenEventsResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (ListenEventsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ListenEventsResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ListenEventsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAirQuality(EventAirQualityChanged eventAirQualityChanged) {
        eventAirQualityChanged.getClass();
        this.event_ = eventAirQualityChanged;
        this.eventCase_ = 4;
    }

    private void setAutoMode(EventAutoModeChanged eventAutoModeChanged) {
        eventAutoModeChanged.getClass();
        this.event_ = eventAutoModeChanged;
        this.eventCase_ = 8;
    }

    private void setAutoModeProfile(EventAutoModeProfileChanged eventAutoModeProfileChanged) {
        eventAutoModeProfileChanged.getClass();
        this.event_ = eventAutoModeProfileChanged;
        this.eventCase_ = 9;
    }

    private void setCalendarRunning(EventCalendarRunningChanged eventCalendarRunningChanged) {
        eventCalendarRunningChanged.getClass();
        this.event_ = eventCalendarRunningChanged;
        this.eventCase_ = 18;
    }

    private void setCommandExecutionStatus(CommandExecutionStatus commandExecutionStatus) {
        this.commandExecutionStatus_ = commandExecutionStatus.getNumber();
    }

    private void setCommandExecutionStatusValue(int value) {
        this.commandExecutionStatus_ = value;
    }

    private void setConnectionStatus(EventConnectionStatusChanged eventConnectionStatusChanged) {
        eventConnectionStatusChanged.getClass();
        this.event_ = eventConnectionStatusChanged;
        this.eventCase_ = 10;
    }

    private void setDeviceErrors(EventDeviceErrorsChanged eventDeviceErrorsChanged) {
        eventDeviceErrorsChanged.getClass();
        this.event_ = eventDeviceErrorsChanged;
        this.eventCase_ = 15;
    }

    private void setFanSpeed(EventFanSpeedChanged eventFanSpeedChanged) {
        eventFanSpeedChanged.getClass();
        this.event_ = eventFanSpeedChanged;
        this.eventCase_ = 3;
    }

    private void setFeatureSet(EventfeatureSetChanged eventfeatureSetChanged) {
        eventfeatureSetChanged.getClass();
        this.event_ = eventfeatureSetChanged;
        this.eventCase_ = 17;
    }

    private void setFiltersStatus(EventFiltersStatusChanged eventFiltersStatusChanged) {
        eventFiltersStatusChanged.getClass();
        this.event_ = eventFiltersStatusChanged;
        this.eventCase_ = 7;
    }

    private void setLightIndicator(EventLightIndicatorChanged eventLightIndicatorChanged) {
        eventLightIndicatorChanged.getClass();
        this.event_ = eventLightIndicatorChanged;
        this.eventCase_ = 6;
    }

    private void setLightLevel(EventLightLevelChanged eventLightLevelChanged) {
        eventLightLevelChanged.getClass();
        this.event_ = eventLightLevelChanged;
        this.eventCase_ = 13;
    }

    private void setLocks(EventDefaultLocksChanged eventDefaultLocksChanged) {
        eventDefaultLocksChanged.getClass();
        this.event_ = eventDefaultLocksChanged;
        this.eventCase_ = 16;
    }

    private void setName(EventNameChanged eventNameChanged) {
        eventNameChanged.getClass();
        this.event_ = eventNameChanged;
        this.eventCase_ = 14;
    }

    private void setPerformanceIndicator(EventPerformanceIndicatorChanged eventPerformanceIndicatorChanged) {
        eventPerformanceIndicatorChanged.getClass();
        this.event_ = eventPerformanceIndicatorChanged;
        this.eventCase_ = 5;
    }

    private void setPowerMode(EventPowerModeChanged eventPowerModeChanged) {
        eventPowerModeChanged.getClass();
        this.event_ = eventPowerModeChanged;
        this.eventCase_ = 2;
    }

    private void setUiKeyLock(EventUIKeyLockChanged eventUIKeyLockChanged) {
        eventUIKeyLockChanged.getClass();
        this.event_ = eventUIKeyLockChanged;
        this.eventCase_ = 12;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListenEventsResponse();
            case NEW_BUILDER:
                return new ListenEventsResponse.Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0011\u0001\u0000\u0001\u0012\u0011\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000", new Object[]{"event_", "eventCase_", "commandExecutionStatus_", EventPowerModeChanged.class, EventFanSpeedChanged.class, EventAirQualityChanged.class, EventPerformanceIndicatorChanged.class, EventLightIndicatorChanged.class, EventFiltersStatusChanged.class, EventAutoModeChanged.class, EventAutoModeProfileChanged.class, EventConnectionStatusChanged.class, EventUIKeyLockChanged.class, EventLightLevelChanged.class, EventNameChanged.class, EventDeviceErrorsChanged.class, EventDefaultLocksChanged.class, EventfeatureSetChanged.class, EventCalendarRunningChanged.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListenEventsResponse.class) {
                        Parser parser2 = PARSER;
                        if (parser2 != null) {
                            return parser2;
                        }
                        Parser defaultInstanceParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = defaultInstanceParser;
                        return defaultInstanceParser;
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
        return this.eventCase_ == 18 ? (EventCalendarRunningChanged) this.event_ : EventCalendarRunningChanged.getDefaultInstance();
    }

    public CommandExecutionStatus getCommandExecutionStatus() {
        CommandExecutionStatus commandExecutionStatus;
        int value = this.commandExecutionStatus_;
        if (value == 0) {
            commandExecutionStatus = CommandExecutionStatus.COMMAND_EXECUTION_STATUS_UNSPECIFIED;
        } else if (value == 1) {
            commandExecutionStatus = CommandExecutionStatus.COMMAND_EXECUTION_STATUS_SUCCESS;
        } else if (value != 2) {
            commandExecutionStatus = null;
        } else {
            commandExecutionStatus = CommandExecutionStatus.COMMAND_EXECUTION_STATUS_FAILURE;
        }
        return commandExecutionStatus == null ? CommandExecutionStatus.UNRECOGNIZED : commandExecutionStatus;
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
            case 2:
                return EventCase.POWER_MODE;
            case 3:
                return EventCase.FAN_SPEED;
            case 4:
                return EventCase.AIR_QUALITY;
            case 5:
                return EventCase.PERFORMANCE_INDICATOR;
            case 6:
                return EventCase.LIGHT_INDICATOR;
            case 7:
                return EventCase.FILTERS_STATUS;
            case 8:
                return EventCase.AUTO_MODE;
            case 9:
                return EventCase.AUTO_MODE_PROFILE;
            case 10:
                return EventCase.CONNECTION_STATUS;
            case 12:
                return EventCase.UI_KEY_LOCK;
            case 13:
                return EventCase.LIGHT_LEVEL;
            case 14:
                return EventCase.NAME;
            case 15:
                return EventCase.DEVICE_ERRORS;
            case 16:
                return EventCase.LOCKS;
            case 17:
                return EventCase.FEATURE_SET;
            case 18:
                return EventCase.CALENDAR_RUNNING;
            default:
                return null;
        }
    }

    public EventFanSpeedChanged getFanSpeed() {
        return this.eventCase_ == 3 ? (EventFanSpeedChanged) this.event_ : EventFanSpeedChanged.getDefaultInstance();
    }

    public EventfeatureSetChanged getFeatureSet() {
        return this.eventCase_ == 17 ? (EventfeatureSetChanged) this.event_ : EventfeatureSetChanged.getDefaultInstance();
    }

    public EventFiltersStatusChanged getFiltersStatus() {
        return this.eventCase_ == 7 ? (EventFiltersStatusChanged) this.event_ : EventFiltersStatusChanged.getDefaultInstance();
    }

    public EventLightIndicatorChanged getLightIndicator() {
        return this.eventCase_ == 6 ? (EventLightIndicatorChanged) this.event_ : EventLightIndicatorChanged.getDefaultInstance();
    }

    public EventLightLevelChanged getLightLevel() {
        return this.eventCase_ == 13 ? (EventLightLevelChanged) this.event_ : EventLightLevelChanged.getDefaultInstance();
    }

    public EventDefaultLocksChanged getLocks() {
        return this.eventCase_ == 16 ? (EventDefaultLocksChanged) this.event_ : EventDefaultLocksChanged.getDefaultInstance();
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

    public EventUIKeyLockChanged getUiKeyLock() {
        return this.eventCase_ == 12 ? (EventUIKeyLockChanged) this.event_ : EventUIKeyLockChanged.getDefaultInstance();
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
        return this.eventCase_ == 18;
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
        return this.eventCase_ == 17;
    }

    public boolean hasFiltersStatus() {
        return this.eventCase_ == 7;
    }

    public boolean hasLightIndicator() {
        return this.eventCase_ == 6;
    }

    public boolean hasLightLevel() {
        return this.eventCase_ == 13;
    }

    public boolean hasLocks() {
        return this.eventCase_ == 16;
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

    public boolean hasUiKeyLock() {
        return this.eventCase_ == 12;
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

    public Builder clearLightLevel() {
      copyOnWrite();
      instance.clearLightLevel();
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

    public Builder clearUiKeyLock() {
      copyOnWrite();
      instance.clearUiKeyLock();
      return this;
    }

    public Builder mergeAirQuality(EventAirQualityChanged eventAirQualityChanged) {
      copyOnWrite();
      instance.mergeAirQuality(eventAirQualityChanged);
      return this;
    }

    public Builder mergeAutoMode(EventAutoModeChanged eventAutoModeChanged) {
      copyOnWrite();
      instance.mergeAutoMode(eventAutoModeChanged);
      return this;
    }

    public Builder mergeAutoModeProfile(EventAutoModeProfileChanged eventAutoModeProfileChanged) {
      copyOnWrite();
      instance.mergeAutoModeProfile(eventAutoModeProfileChanged);
      return this;
    }

    public Builder mergeCalendarRunning(EventCalendarRunningChanged eventCalendarRunningChanged) {
      copyOnWrite();
      instance.mergeCalendarRunning(eventCalendarRunningChanged);
      return this;
    }

    public Builder mergeConnectionStatus(EventConnectionStatusChanged eventConnectionStatusChanged) {
      copyOnWrite();
      instance.mergeConnectionStatus(eventConnectionStatusChanged);
      return this;
    }

    public Builder mergeDeviceErrors(EventDeviceErrorsChanged eventDeviceErrorsChanged) {
      copyOnWrite();
      instance.mergeDeviceErrors(eventDeviceErrorsChanged);
      return this;
    }

    public Builder mergeFanSpeed(EventFanSpeedChanged eventFanSpeedChanged) {
      copyOnWrite();
      instance.mergeFanSpeed(eventFanSpeedChanged);
      return this;
    }

    public Builder mergeFeatureSet(EventfeatureSetChanged eventfeatureSetChanged) {
      copyOnWrite();
      instance.mergeFeatureSet(eventfeatureSetChanged);
      return this;
    }

    public Builder mergeFiltersStatus(EventFiltersStatusChanged eventFiltersStatusChanged) {
      copyOnWrite();
      instance.mergeFiltersStatus(eventFiltersStatusChanged);
      return this;
    }

    public Builder mergeLightIndicator(EventLightIndicatorChanged eventLightIndicatorChanged) {
      copyOnWrite();
      instance.mergeLightIndicator(eventLightIndicatorChanged);
      return this;
    }

    public Builder mergeLightLevel(EventLightLevelChanged eventLightLevelChanged) {
      copyOnWrite();
      instance.mergeLightLevel(eventLightLevelChanged);
      return this;
    }

    public Builder mergeLocks(EventDefaultLocksChanged eventDefaultLocksChanged) {
      copyOnWrite();
      instance.mergeLocks(eventDefaultLocksChanged);
      return this;
    }

    public Builder mergeName(EventNameChanged eventNameChanged) {
      copyOnWrite();
      instance.mergeName(eventNameChanged);
      return this;
    }

    public Builder mergePerformanceIndicator(EventPerformanceIndicatorChanged eventPerformanceIndicatorChanged) {
      copyOnWrite();
      instance.mergePerformanceIndicator(eventPerformanceIndicatorChanged);
      return this;
    }

    public Builder mergePowerMode(EventPowerModeChanged eventPowerModeChanged) {
      copyOnWrite();
      instance.mergePowerMode(eventPowerModeChanged);
      return this;
    }

    public Builder mergeUiKeyLock(EventUIKeyLockChanged eventUIKeyLockChanged) {
      copyOnWrite();
      instance.mergeUiKeyLock(eventUIKeyLockChanged);
      return this;
    }

    public Builder setAirQuality(EventAirQualityChanged eventAirQualityChanged) {
      copyOnWrite();
      instance.setAirQuality(eventAirQualityChanged);
      return this;
    }

    public Builder setAutoMode(EventAutoModeChanged eventAutoModeChanged) {
      copyOnWrite();
      instance.setAutoMode(eventAutoModeChanged);
      return this;
    }

    public Builder setAutoModeProfile(EventAutoModeProfileChanged eventAutoModeProfileChanged) {
      copyOnWrite();
      instance.setAutoModeProfile(eventAutoModeProfileChanged);
      return this;
    }

    public Builder setCalendarRunning(EventCalendarRunningChanged eventCalendarRunningChanged) {
      copyOnWrite();
      instance.setCalendarRunning(eventCalendarRunningChanged);
      return this;
    }

    public Builder setCommandExecutionStatus(CommandExecutionStatus commandExecutionStatus) {
      copyOnWrite();
      instance.setCommandExecutionStatus(commandExecutionStatus);
      return this;
    }

    public Builder setCommandExecutionStatusValue(int value) {
      copyOnWrite();
      instance.setCommandExecutionStatusValue(value);
      return this;
    }

    public Builder setConnectionStatus(EventConnectionStatusChanged eventConnectionStatusChanged) {
      copyOnWrite();
      instance.setConnectionStatus(eventConnectionStatusChanged);
      return this;
    }

    public Builder setDeviceErrors(EventDeviceErrorsChanged eventDeviceErrorsChanged) {
      copyOnWrite();
      instance.setDeviceErrors(eventDeviceErrorsChanged);
      return this;
    }

    public Builder setFanSpeed(EventFanSpeedChanged eventFanSpeedChanged) {
      copyOnWrite();
      instance.setFanSpeed(eventFanSpeedChanged);
      return this;
    }

    public Builder setFeatureSet(EventfeatureSetChanged eventfeatureSetChanged) {
      copyOnWrite();
      instance.setFeatureSet(eventfeatureSetChanged);
      return this;
    }

    public Builder setFiltersStatus(EventFiltersStatusChanged eventFiltersStatusChanged) {
      copyOnWrite();
      instance.setFiltersStatus(eventFiltersStatusChanged);
      return this;
    }

    public Builder setLightIndicator(EventLightIndicatorChanged eventLightIndicatorChanged) {
      copyOnWrite();
      instance.setLightIndicator(eventLightIndicatorChanged);
      return this;
    }

    public Builder setLightLevel(EventLightLevelChanged eventLightLevelChanged) {
      copyOnWrite();
      instance.setLightLevel(eventLightLevelChanged);
      return this;
    }

    public Builder setLocks(EventDefaultLocksChanged eventDefaultLocksChanged) {
      copyOnWrite();
      instance.setLocks(eventDefaultLocksChanged);
      return this;
    }

    public Builder setName(EventNameChanged eventNameChanged) {
      copyOnWrite();
      instance.setName(eventNameChanged);
      return this;
    }

    public Builder setPerformanceIndicator(EventPerformanceIndicatorChanged eventPerformanceIndicatorChanged) {
      copyOnWrite();
      instance.setPerformanceIndicator(eventPerformanceIndicatorChanged);
      return this;
    }

    public Builder setPowerMode(EventPowerModeChanged eventPowerModeChanged) {
      copyOnWrite();
      instance.setPowerMode(eventPowerModeChanged);
      return this;
    }

    public Builder setUiKeyLock(EventUIKeyLockChanged eventUIKeyLockChanged) {
      copyOnWrite();
      instance.setUiKeyLock(eventUIKeyLockChanged);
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

    public EventFiltersStatusChanged getFiltersStatus() {
      return instance.getFiltersStatus();
    }

    public EventLightIndicatorChanged getLightIndicator() {
      return instance.getLightIndicator();
    }

    public EventLightLevelChanged getLightLevel() {
      return instance.getLightLevel();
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

    public boolean hasFiltersStatus() {
      return instance.hasFiltersStatus();
    }

    public boolean hasLightIndicator() {
      return instance.hasLightIndicator();
    }

    public boolean hasLightLevel() {
      return instance.hasLightLevel();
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
    FILTERS_STATUS(7),
    AUTO_MODE(8),
    AUTO_MODE_PROFILE(9),
    CONNECTION_STATUS(10),
    UI_KEY_LOCK(12),
    LIGHT_LEVEL(13),
    NAME(14),
    DEVICE_ERRORS(15),
    LOCKS(16),
    FEATURE_SET(17),
    CALENDAR_RUNNING(18),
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
        case 7: return FILTERS_STATUS;
        case 8: return AUTO_MODE;
        case 9: return AUTO_MODE_PROFILE;
        case 10: return CONNECTION_STATUS;
        case 12: return UI_KEY_LOCK;
        case 13: return LIGHT_LEVEL;
        case 14: return NAME;
        case 15: return DEVICE_ERRORS;
        case 16: return LOCKS;
        case 17: return FEATURE_SET;
        case 18: return CALENDAR_RUNNING;
        case 0: return EVENT_NOT_SET;
        default: return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  }
}
