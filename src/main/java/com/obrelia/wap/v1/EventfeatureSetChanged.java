package com.obrelia.wap.v1;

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


public final class EventfeatureSetChanged extends GeneratedMessageLite<EventfeatureSetChanged, EventfeatureSetChanged.Builder>implements MessageLiteOrBuilder {
    public static final int IS_AUTO_MODE_SUPPORTED_FIELD_NUMBER = 5;
    public static final int IS_FAN_SPEED_CONTROL_IN_PERCENT_FIELD_NUMBER = 9;
    public static final int IS_HAVING_CO_2_SENSOR_FIELD_NUMBER = 4;
    public static final int IS_HAVING_ETHERNET_FIELD_NUMBER = 11;
    public static final int IS_HAVING_HCHO_SENSOR_FIELD_NUMBER = 3;
    public static final int IS_HAVING_HUMIDITY_SENSOR_FIELD_NUMBER = 8;
    public static final int IS_HAVING_LOCAL_USER_INTERFACE_FIELD_NUMBER = 10;
    public static final int IS_HAVING_PM_SENSOR_FIELD_NUMBER = 1;
    public static final int IS_HAVING_TEMPERATURE_SENSOR_FIELD_NUMBER = 7;
    public static final int IS_HAVING_VOC_TVOC_SENSOR_FIELD_NUMBER = 2;
    public static final int IS_LOCAL_AUTO_MODE_SUPPORTED_FIELD_NUMBER = 6;
    public static final int IS_OUTSIDE_TARGET_ROOM_FIELD_NUMBER = 12;
    private static final EventfeatureSetChanged DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private boolean isAutoModeSupported_;
    private boolean isFanSpeedControlInPercent_;
    private boolean isHavingCo2Sensor_;
    private boolean isHavingEthernet_;
    private boolean isHavingHchoSensor_;
    private boolean isHavingHumiditySensor_;
    private boolean isHavingLocalUserInterface_;
    private boolean isHavingPmSensor_;
    private boolean isHavingTemperatureSensor_;
    private boolean isHavingVocTvocSensor_;
    private boolean isLocalAutoModeSupported_;
    private boolean isOutsideTargetRoom_;
    
    private EventfeatureSetChanged() {
    }
    
    private void clearIsAutoModeSupported() {
        isAutoModeSupported_ = false;
    }
    
    private void clearIsFanSpeedControlInPercent() {
        isFanSpeedControlInPercent_ = false;
    }
    
    private void clearIsHavingCo2Sensor() {
        isHavingCo2Sensor_ = false;
    }
    
    private void clearIsHavingEthernet() {
        isHavingEthernet_ = false;
    }
    
    private void clearIsHavingHchoSensor() {
        isHavingHchoSensor_ = false;
    }
    
    private void clearIsHavingHumiditySensor() {
        isHavingHumiditySensor_ = false;
    }
    
    private void clearIsHavingLocalUserInterface() {
        isHavingLocalUserInterface_ = false;
    }
    
    private void clearIsHavingPmSensor() {
        isHavingPmSensor_ = false;
    }
    
    private void clearIsHavingTemperatureSensor() {
        isHavingTemperatureSensor_ = false;
    }
    
    private void clearIsHavingVocTvocSensor() {
        isHavingVocTvocSensor_ = false;
    }
    
    private void clearIsLocalAutoModeSupported() {
        isLocalAutoModeSupported_ = false;
    }
    
    private void clearIsOutsideTargetRoom() {
        isOutsideTargetRoom_ = false;
    }
    
    public static EventfeatureSetChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static EventfeatureSetChanged.Builder newBuilder() {
        return (EventfeatureSetChanged.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static EventfeatureSetChanged.Builder newBuilder(EventfeatureSetChanged eventfeatureSetChanged) {
        return (EventfeatureSetChanged.Builder) DEFAULT_INSTANCE.createBuilder(eventfeatureSetChanged);
    }
    
    public static EventfeatureSetChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static EventfeatureSetChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static EventfeatureSetChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setIsAutoModeSupported(boolean value) {
        isAutoModeSupported_ = value;
    }
    
    private void setIsFanSpeedControlInPercent(boolean value) {
        isFanSpeedControlInPercent_ = value;
    }
    
    private void setIsHavingCo2Sensor(boolean value) {
        isHavingCo2Sensor_ = value;
    }
    
    private void setIsHavingEthernet(boolean value) {
        isHavingEthernet_ = value;
    }
    
    private void setIsHavingHchoSensor(boolean value) {
        isHavingHchoSensor_ = value;
    }
    
    private void setIsHavingHumiditySensor(boolean value) {
        isHavingHumiditySensor_ = value;
    }
    
    private void setIsHavingLocalUserInterface(boolean value) {
        isHavingLocalUserInterface_ = value;
    }
    
    private void setIsHavingPmSensor(boolean value) {
        isHavingPmSensor_ = value;
    }
    
    private void setIsHavingTemperatureSensor(boolean value) {
        isHavingTemperatureSensor_ = value;
    }
    
    private void setIsHavingVocTvocSensor(boolean value) {
        isHavingVocTvocSensor_ = value;
    }
    
    private void setIsLocalAutoModeSupported(boolean value) {
        isLocalAutoModeSupported_ = value;
    }
    
    private void setIsOutsideTargetRoom(boolean value) {
        isOutsideTargetRoom_ = value;
    }
    
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007\u000b\u0007\f\u0007", new Object[]{"isHavingPmSensor_", "isHavingVocTvocSensor_", "isHavingHchoSensor_", "isHavingCo2Sensor_", "isAutoModeSupported_", "isLocalAutoModeSupported_", "isHavingTemperatureSensor_", "isHavingHumiditySensor_", "isFanSpeedControlInPercent_", "isHavingLocalUserInterface_", "isHavingEthernet_", "isOutsideTargetRoom_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventfeatureSetChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case NEW_BUILDER:
                return new EventfeatureSetChanged.Builder();
            case NEW_MUTABLE_INSTANCE:
                return new EventfeatureSetChanged();
            default:
                throw new UnsupportedOperationException();
        }
    }
    
    public static EventfeatureSetChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    
    public static EventfeatureSetChanged parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static EventfeatureSetChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static EventfeatureSetChanged parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }
    
    public static EventfeatureSetChanged parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
    
    public static EventfeatureSetChanged parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
    
    public static EventfeatureSetChanged parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
    
    public static EventfeatureSetChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static EventfeatureSetChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    static {
        EventfeatureSetChanged eventfeatureSetChanged = new EventfeatureSetChanged();
        DEFAULT_INSTANCE = eventfeatureSetChanged;
        GeneratedMessageLite.registerDefaultInstance(EventfeatureSetChanged.class, eventfeatureSetChanged);
    }
    
    public boolean getIsAutoModeSupported() {
        return isAutoModeSupported_;
    }
    
    public boolean getIsFanSpeedControlInPercent() {
        return isFanSpeedControlInPercent_;
    }
    
    public boolean getIsHavingCo2Sensor() {
        return isHavingCo2Sensor_;
    }
    
    public boolean getIsHavingEthernet() {
        return isHavingEthernet_;
    }
    
    public boolean getIsHavingHchoSensor() {
        return isHavingHchoSensor_;
    }
    
    public boolean getIsHavingHumiditySensor() {
        return isHavingHumiditySensor_;
    }
    
    public boolean getIsHavingLocalUserInterface() {
        return isHavingLocalUserInterface_;
    }
    
    public boolean getIsHavingPmSensor() {
        return isHavingPmSensor_;
    }
    
    public boolean getIsHavingTemperatureSensor() {
        return isHavingTemperatureSensor_;
    }
    
    public boolean getIsHavingVocTvocSensor() {
        return isHavingVocTvocSensor_;
    }
    
    public boolean getIsLocalAutoModeSupported() {
        return isLocalAutoModeSupported_;
    }
    
    public boolean getIsOutsideTargetRoom() {
        return isOutsideTargetRoom_;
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

    public Builder clearIsHavingHchoSensor() {
      copyOnWrite();
      instance.clearIsHavingHchoSensor();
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

    public Builder setIsHavingHchoSensor(boolean value) {
      copyOnWrite();
      instance.setIsHavingHchoSensor(value);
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

    public boolean getIsHavingHchoSensor() {
      return instance.getIsHavingHchoSensor();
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
