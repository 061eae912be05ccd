package com.obrelia.cap.v1;

import com.google.protobuf.AbstractMessageLite;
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


public final class EventAirQualityChanged extends
    GeneratedMessageLite<
        EventAirQualityChanged, EventAirQualityChanged.Builder> implements
    MessageLiteOrBuilder {
  private EventAirQualityChanged() {
    currentMeasurementJson_ = "";
    sensorDefinitionsJson_ = "";
  }
  public static final int CURRENT_MEASUREMENT_JSON_FIELD_NUMBER = 1;
  private String currentMeasurementJson_;
  /**
   * @return The currentMeasurementJson.
   */
  public String getCurrentMeasurementJson() {
    return currentMeasurementJson_;
  }
  /**
   * @return The bytes for currentMeasurementJson.
   */
  public ByteString
      getCurrentMeasurementJsonBytes() {
    return ByteString.copyFromUtf8(currentMeasurementJson_);
  }
  /**
   * @param value The currentMeasurementJson to set.
   */
  private void setCurrentMeasurementJson(
      String value) {
    value.getClass();
  
    currentMeasurementJson_ = value;
  }
  private void clearCurrentMeasurementJson() {
    
    currentMeasurementJson_ = getDefaultInstance().getCurrentMeasurementJson();
  }
  /**
   * @param value The bytes for currentMeasurementJson to set.
   */
  private void setCurrentMeasurementJsonBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    currentMeasurementJson_ = value.toStringUtf8();
    
  }

  public static final int SENSOR_DEFINITIONS_JSON_FIELD_NUMBER = 2;
  private String sensorDefinitionsJson_;
  /**
   * @return The sensorDefinitionsJson.
   */
  public String getSensorDefinitionsJson() {
    return sensorDefinitionsJson_;
  }
  /**
   * @return The bytes for sensorDefinitionsJson.
   */
  public ByteString
      getSensorDefinitionsJsonBytes() {
    return ByteString.copyFromUtf8(sensorDefinitionsJson_);
  }
  /**
   * @param value The sensorDefinitionsJson to set.
   */
  private void setSensorDefinitionsJson(
      String value) {
    value.getClass();
  
    sensorDefinitionsJson_ = value;
  }
  private void clearSensorDefinitionsJson() {
    
    sensorDefinitionsJson_ = getDefaultInstance().getSensorDefinitionsJson();
  }
  /**
   * @param value The bytes for sensorDefinitionsJson to set.
   */
  private void setSensorDefinitionsJsonBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sensorDefinitionsJson_ = value.toStringUtf8();
    
  }

  public static EventAirQualityChanged parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventAirQualityChanged parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventAirQualityChanged parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventAirQualityChanged parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventAirQualityChanged parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventAirQualityChanged parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventAirQualityChanged parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventAirQualityChanged parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventAirQualityChanged parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventAirQualityChanged parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventAirQualityChanged parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventAirQualityChanged parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventAirQualityChanged prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventAirQualityChanged();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "currentMeasurementJson_",
            "sensorDefinitionsJson_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002"
              + "\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EventAirQualityChanged> parser = PARSER;
        if (parser == null) {
          synchronized (EventAirQualityChanged.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<EventAirQualityChanged>(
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


  private static final EventAirQualityChanged DEFAULT_INSTANCE;
  static {
    EventAirQualityChanged defaultInstance = new EventAirQualityChanged();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EventAirQualityChanged.class, defaultInstance);
  }

  public static EventAirQualityChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventAirQualityChanged> PARSER;

  public static Parser<EventAirQualityChanged> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventAirQualityChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public String getCurrentMeasurementJson() {
      return instance.getCurrentMeasurementJson();
    }
    public ByteString getCurrentMeasurementJsonBytes() {
      return instance.getCurrentMeasurementJsonBytes();
    }
    public Builder setCurrentMeasurementJson(String value) {
      copyOnWrite();
      instance.setCurrentMeasurementJson(value);
      return this;
    }
    public Builder clearCurrentMeasurementJson() {
      copyOnWrite();
      instance.clearCurrentMeasurementJson();
      return this;
    }
    public Builder setCurrentMeasurementJsonBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentMeasurementJsonBytes(value);
      return this;
    }
    public String getSensorDefinitionsJson() {
      return instance.getSensorDefinitionsJson();
    }
    public ByteString getSensorDefinitionsJsonBytes() {
      return instance.getSensorDefinitionsJsonBytes();
    }
    public Builder setSensorDefinitionsJson(String value) {
      copyOnWrite();
      instance.setSensorDefinitionsJson(value);
      return this;
    }
    public Builder clearSensorDefinitionsJson() {
      copyOnWrite();
      instance.clearSensorDefinitionsJson();
      return this;
    }
    public Builder setSensorDefinitionsJsonBytes(ByteString value) {
      copyOnWrite();
      instance.setSensorDefinitionsJsonBytes(value);
      return this;
    }
  }
}
