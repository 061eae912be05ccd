package com.obrelia.klr.v1;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class EventfeatureSetChanged extends
        GeneratedMessageLite<EventfeatureSetChanged, EventfeatureSetChanged.Builder> implements
        MessageLiteOrBuilder {
    public static final int IS_AUTO_MODE_SUPPORTED_FIELD_NUMBER = 5;
    public static final int IS_FAN_SPEED_CONTROL_IN_PERCENT_FIELD_NUMBER = 9;
    public static final int IS_HAVING_CO_2_SENSOR_FIELD_NUMBER = 4;
    public static final int IS_HAVING_ETHERNET_FIELD_NUMBER = 11;
    public static final int IS_HAVING_HCHO_SENSER_FIELD_NUMBER = 3;
    public static final int IS_HAVING_HUMIDITY_SENSOR_FIELD_NUMBER = 8;
    public static final int IS_HAVING_LOCAL_USER_INTERFACE_FIELD_NUMBER = 10;
    public static final int IS_HAVING_PM_SENSOR_FIELD_NUMBER = 1;
    public static final int IS_HAVING_TEMPERATURE_SENSOR_FIELD_NUMBER = 7;
    public static final int IS_HAVING_VOC_TVOC_SENSOR_FIELD_NUMBER = 2;
    public static final int IS_LOCAL_AUTO_MODE_SUPPORTED_FIELD_NUMBER = 6;
    public static final int IS_OUTSIDE_TARGET_ROOM_FIELD_NUMBER = 12;
    private static final EventfeatureSetChanged DEFAULT_INSTANCE;
    private static volatile Parser<EventfeatureSetChanged> PARSER;

    static {
        EventfeatureSetChanged eventfeatureSetChanged =
                new EventfeatureSetChanged();
        DEFAULT_INSTANCE = eventfeatureSetChanged;
        GeneratedMessageLite.registerDefaultInstance(EventfeatureSetChanged.class, eventfeatureSetChanged);
    }

    private boolean isAutoModeSupported_;
    private boolean isFanSpeedControlInPercent_;
    private boolean isHavingCo2Sensor_;
    private boolean isHavingEthernet_;
    private boolean isHavingHchoSenser_;
    private boolean isHavingHumiditySensor_;
    private boolean isHavingLocalUserInterface_;
    private boolean isHavingPmSensor_;
    private boolean isHavingTemperatureSensor_;
    private boolean isHavingVocTvocSensor_;
    private boolean isLocalAutoModeSupported_;
    private boolean isOutsideTargetRoom_;


    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventfeatureSetChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventfeatureSetChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Builder newBuilder(EventfeatureSetChanged eventfeatureSetChanged) {
        return DEFAULT_INSTANCE.createBuilder(eventfeatureSetChanged);
    }

    public static EventfeatureSetChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventfeatureSetChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventfeatureSetChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventfeatureSetChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventfeatureSetChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventfeatureSetChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static EventfeatureSetChanged parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventfeatureSetChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventfeatureSetChanged parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventfeatureSetChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private EventfeatureSetChanged() {}

    private void clearIsAutoModeSupported() {
        this.isAutoModeSupported_ = false;
    }

    private void clearIsFanSpeedControlInPercent() {
        this.isFanSpeedControlInPercent_ = false;
    }

    private void clearIsHavingCo2Sensor() {
        this.isHavingCo2Sensor_ = false;
    }

    private void clearIsHavingEthernet() {
        this.isHavingEthernet_ = false;
    }

    private void clearIsHavingHchoSenser() {
        this.isHavingHchoSenser_ = false;
    }

    private void clearIsHavingHumiditySensor() {
        this.isHavingHumiditySensor_ = false;
    }

    private void clearIsHavingLocalUserInterface() {
        this.isHavingLocalUserInterface_ = false;
    }

    private void clearIsHavingPmSensor() {
        this.isHavingPmSensor_ = false;
    }

    private void clearIsHavingTemperatureSensor() {
        this.isHavingTemperatureSensor_ = false;
    }

    private void clearIsHavingVocTvocSensor() {
        this.isHavingVocTvocSensor_ = false;
    }

    private void clearIsLocalAutoModeSupported() {
        this.isLocalAutoModeSupported_ = false;
    }

    private void clearIsOutsideTargetRoom() {
        this.isOutsideTargetRoom_ = false;
    }

    public static EventfeatureSetChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventfeatureSetChanged> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsAutoModeSupported(boolean value) {
        this.isAutoModeSupported_ = value;
    }

    private void setIsFanSpeedControlInPercent(boolean value) {
        this.isFanSpeedControlInPercent_ = value;
    }

    private void setIsHavingCo2Sensor(boolean value) {
        this.isHavingCo2Sensor_ = value;
    }

    private void setIsHavingEthernet(boolean value) {
        this.isHavingEthernet_ = value;
    }

    private void setIsHavingHchoSenser(boolean value) {
        this.isHavingHchoSenser_ = value;
    }

    private void setIsHavingHumiditySensor(boolean value) {
        this.isHavingHumiditySensor_ = value;
    }

    private void setIsHavingLocalUserInterface(boolean value) {
        this.isHavingLocalUserInterface_ = value;
    }

    private void setIsHavingPmSensor(boolean value) {
        this.isHavingPmSensor_ = value;
    }

    private void setIsHavingTemperatureSensor(boolean value) {
        this.isHavingTemperatureSensor_ = value;
    }

    private void setIsHavingVocTvocSensor(boolean value) {
        this.isHavingVocTvocSensor_ = value;
    }

    private void setIsLocalAutoModeSupported(boolean value) {
        this.isLocalAutoModeSupported_ = value;
    }

    private void setIsOutsideTargetRoom(boolean value) {
        this.isOutsideTargetRoom_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventfeatureSetChanged();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007\u000b\u0007\f\u0007", new Object[]{"isHavingPmSensor_", "isHavingVocTvocSensor_", "isHavingHchoSenser_", "isHavingCo2Sensor_", "isAutoModeSupported_", "isLocalAutoModeSupported_", "isHavingTemperatureSensor_", "isHavingHumiditySensor_", "isFanSpeedControlInPercent_", "isHavingLocalUserInterface_", "isHavingEthernet_", "isOutsideTargetRoom_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventfeatureSetChanged> parser = PARSER;
                if (parser == null) {
                    synchronized (EventfeatureSetChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public boolean getIsAutoModeSupported() {
        return this.isAutoModeSupported_;
    }

    public boolean getIsFanSpeedControlInPercent() {
        return this.isFanSpeedControlInPercent_;
    }

    public boolean getIsHavingCo2Sensor() {
        return this.isHavingCo2Sensor_;
    }

    public boolean getIsHavingEthernet() {
        return this.isHavingEthernet_;
    }

    public boolean getIsHavingHchoSenser() {
        return this.isHavingHchoSenser_;
    }

    public boolean getIsHavingHumiditySensor() {
        return this.isHavingHumiditySensor_;
    }

    public boolean getIsHavingLocalUserInterface() {
        return this.isHavingLocalUserInterface_;
    }

    public boolean getIsHavingPmSensor() {
        return this.isHavingPmSensor_;
    }

    public boolean getIsHavingTemperatureSensor() {
        return this.isHavingTemperatureSensor_;
    }

    public boolean getIsHavingVocTvocSensor() {
        return this.isHavingVocTvocSensor_;
    }

    public boolean getIsLocalAutoModeSupported() {
        return this.isLocalAutoModeSupported_;
    }

    public boolean getIsOutsideTargetRoom() {
        return this.isOutsideTargetRoom_;
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventfeatureSetChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearIsAutoModeSupported() {
      copyOnWrite();
      instance.clearIsAutoModeSupported();
      return this;
    }

    public Builder clearIsFanSpeedControlInPercent() {
      copyOnWrite();
      instance.clearIsFanSpeedControlInPercent();
      return this;
    }

    public Builder clearIsHavingCo2Sensor() {
      copyOnWrite();
      instance.clearIsHavingCo2Sensor();
      return this;
    }

    public Builder clearIsHavingEthernet() {
      copyOnWrite();
      instance.clearIsHavingEthernet();
      return this;
    }

    public Builder clearIsHavingHchoSenser() {
      copyOnWrite();
      instance.clearIsHavingHchoSenser();
      return this;
    }

    public Builder clearIsHavingHumiditySensor() {
      copyOnWrite();
      instance.clearIsHavingHumiditySensor();
      return this;
    }

    public Builder clearIsHavingLocalUserInterface() {
      copyOnWrite();
      instance.clearIsHavingLocalUserInterface();
      return this;
    }

    public Builder clearIsHavingPmSensor() {
      copyOnWrite();
      instance.clearIsHavingPmSensor();
      return this;
    }

    public Builder clearIsHavingTemperatureSensor() {
      copyOnWrite();
      instance.clearIsHavingTemperatureSensor();
      return this;
    }

    public Builder clearIsHavingVocTvocSensor() {
      copyOnWrite();
      instance.clearIsHavingVocTvocSensor();
      return this;
    }

    public Builder clearIsLocalAutoModeSupported() {
      copyOnWrite();
      instance.clearIsLocalAutoModeSupported();
      return this;
    }

    public Builder clearIsOutsideTargetRoom() {
      copyOnWrite();
      instance.clearIsOutsideTargetRoom();
      return this;
    }

    public Builder setIsAutoModeSupported(boolean value) {
      copyOnWrite();
      instance.setIsAutoModeSupported(value);
      return this;
    }

    public Builder setIsFanSpeedControlInPercent(boolean value) {
      copyOnWrite();
      instance.setIsFanSpeedControlInPercent(value);
      return this;
    }

    public Builder setIsHavingCo2Sensor(boolean value) {
      copyOnWrite();
      instance.setIsHavingCo2Sensor(value);
      return this;
    }

    public Builder setIsHavingEthernet(boolean value) {
      copyOnWrite();
      instance.setIsHavingEthernet(value);
      return this;
    }

    public Builder setIsHavingHchoSenser(boolean value) {
      copyOnWrite();
      instance.setIsHavingHchoSenser(value);
      return this;
    }

    public Builder setIsHavingHumiditySensor(boolean value) {
      copyOnWrite();
      instance.setIsHavingHumiditySensor(value);
      return this;
    }

    public Builder setIsHavingLocalUserInterface(boolean value) {
      copyOnWrite();
      instance.setIsHavingLocalUserInterface(value);
      return this;
    }

    public Builder setIsHavingPmSensor(boolean value) {
      copyOnWrite();
      instance.setIsHavingPmSensor(value);
      return this;
    }

    public Builder setIsHavingTemperatureSensor(boolean value) {
      copyOnWrite();
      instance.setIsHavingTemperatureSensor(value);
      return this;
    }

    public Builder setIsHavingVocTvocSensor(boolean value) {
      copyOnWrite();
      instance.setIsHavingVocTvocSensor(value);
      return this;
    }

    public Builder setIsLocalAutoModeSupported(boolean value) {
      copyOnWrite();
      instance.setIsLocalAutoModeSupported(value);
      return this;
    }

    public Builder setIsOutsideTargetRoom(boolean value) {
      copyOnWrite();
      instance.setIsOutsideTargetRoom(value);
      return this;
    }

    public boolean getIsAutoModeSupported() {
      return instance.getIsAutoModeSupported();
    }

    public boolean getIsFanSpeedControlInPercent() {
      return instance.getIsFanSpeedControlInPercent();
    }

    public boolean getIsHavingCo2Sensor() {
      return instance.getIsHavingCo2Sensor();
    }

    public boolean getIsHavingEthernet() {
      return instance.getIsHavingEthernet();
    }

    public boolean getIsHavingHchoSenser() {
      return instance.getIsHavingHchoSenser();
    }

    public boolean getIsHavingHumiditySensor() {
      return instance.getIsHavingHumiditySensor();
    }

    public boolean getIsHavingLocalUserInterface() {
      return instance.getIsHavingLocalUserInterface();
    }

    public boolean getIsHavingPmSensor() {
      return instance.getIsHavingPmSensor();
    }

    public boolean getIsHavingTemperatureSensor() {
      return instance.getIsHavingTemperatureSensor();
    }

    public boolean getIsHavingVocTvocSensor() {
      return instance.getIsHavingVocTvocSensor();
    }

    public boolean getIsLocalAutoModeSupported() {
      return instance.getIsLocalAutoModeSupported();
    }

    public boolean getIsOutsideTargetRoom() {
      return instance.getIsOutsideTargetRoom();
    }
  }
}
