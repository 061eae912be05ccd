package com.obrelia.cap.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.S_2;
import com.google.protobuf.a_2;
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

import n8.g_2;

public final class EventAirQualityChanged extends
    t0_2<
        EventAirQualityChanged, g_2> implements
    b1_2 {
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
  public q_2
      getCurrentMeasurementJsonBytes() {
    return q_2.g(currentMeasurementJson_);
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
      q_2 value) {
    a_2.checkByteStringIsUtf8(value);
    currentMeasurementJson_ = value.t();
    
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
  public q_2
      getSensorDefinitionsJsonBytes() {
    return q_2.g(sensorDefinitionsJson_);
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
      q_2 value) {
    a_2.checkByteStringIsUtf8(value);
    sensorDefinitionsJson_ = value.t();
    
  }

  public static EventAirQualityChanged parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventAirQualityChanged parseFrom(
      ByteBuffer data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventAirQualityChanged parseFrom(q_2 data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventAirQualityChanged parseFrom(
      q_2 data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventAirQualityChanged parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventAirQualityChanged parseFrom(
      byte[] data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventAirQualityChanged parseFrom(InputStream input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventAirQualityChanged parseFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventAirQualityChanged parseDelimitedFrom(InputStream input)
      throws IOException {
    return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventAirQualityChanged parseDelimitedFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventAirQualityChanged parseFrom(
      w_2 input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventAirQualityChanged parseFrom(
      w_2 input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static g_2 newBuilder() {
    return (g_2) DEFAULT_INSTANCE.createBuilder();
  }
  public static g_2 newBuilder(EventAirQualityChanged prototype) {
    return (g_2) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      s0_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventAirQualityChanged();
      }
      case NEW_BUILDER: {
        return new g_2(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "currentMeasurementJson_",
            "sensorDefinitionsJson_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002"
              + "\u0208";
          return t0_2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        s1_2<EventAirQualityChanged> parser = PARSER;
        if (parser == null) {
          synchronized (EventAirQualityChanged.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new o0_2<EventAirQualityChanged>(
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
    t0_2.registerDefaultInstance(
      EventAirQualityChanged.class, defaultInstance);
  }

  public static EventAirQualityChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile s1_2<EventAirQualityChanged> PARSER;

  public static s1_2<EventAirQualityChanged> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
