package com.obrelia.klr.v1;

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

import o8.e_2;

// Air quality sensor data changed event
public final class EventAirQualityChanged extends t0_2 implements b1_2 {
   public static final int CURRENT_MEASUREMENT_JSON_FIELD_NUMBER = 1;
   private String currentMeasurementJson_;
   public static final int SENSOR_DEFINITIONS_JSON_FIELD_NUMBER = 2;
   private String sensorDefinitionsJson_;
   private static final EventAirQualityChanged DEFAULT_INSTANCE;
   private static volatile s1_2 PARSER;

   private EventAirQualityChanged() {
      this.currentMeasurementJson_ = "";
      this.sensorDefinitionsJson_ = "";
   }

   private void clearCurrentMeasurementJson() {
      this.currentMeasurementJson_ = getDefaultInstance().getCurrentMeasurementJson();
   }

   private void setCurrentMeasurementJson(String currentMeasurementJson) {
      currentMeasurementJson.getClass();
      this.currentMeasurementJson_ = currentMeasurementJson;
   }

   private void setCurrentMeasurementJsonBytes(q_2 bytes) {
      a_2.checkByteStringIsUtf8(bytes);
      this.currentMeasurementJson_ = bytes.t();
   }

   public String getCurrentMeasurementJson() {
      return this.currentMeasurementJson_;
   }

   public q_2 getCurrentMeasurementJsonBytes() {
      return q_2.g(this.currentMeasurementJson_);
   }

   private void clearSensorDefinitionsJson() {
      this.sensorDefinitionsJson_ = getDefaultInstance().getSensorDefinitionsJson();
   }

   private void setSensorDefinitionsJson(String sensorDefinitionsJson) {
      sensorDefinitionsJson.getClass();
      this.sensorDefinitionsJson_ = sensorDefinitionsJson;
   }

   private void setSensorDefinitionsJsonBytes(q_2 bytes) {
      a_2.checkByteStringIsUtf8(bytes);
      this.sensorDefinitionsJson_ = bytes.t();
   }

   public String getSensorDefinitionsJson() {
      return this.sensorDefinitionsJson_;
   }

   public q_2 getSensorDefinitionsJsonBytes() {
      return q_2.g(this.sensorDefinitionsJson_);
   }

   public static EventAirQualityChanged parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventAirQualityChanged parseFrom(ByteBuffer buffer, S_2 extensionRegistry) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static EventAirQualityChanged parseFrom(q_2 data) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventAirQualityChanged parseFrom(q_2 data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventAirQualityChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventAirQualityChanged parseFrom(byte[] data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventAirQualityChanged parseFrom(InputStream stream) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventAirQualityChanged parseFrom(InputStream stream, S_2 extensionRegistry) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static EventAirQualityChanged parseDelimitedFrom(InputStream stream) throws IOException {
      return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventAirQualityChanged parseDelimitedFrom(InputStream stream, S_2 extensionRegistry) throws IOException {
      return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static EventAirQualityChanged parseFrom(w_2 input) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventAirQualityChanged parseFrom(w_2 input, S_2 extensionRegistry) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static e_2 newBuilder() {
      return (e_2)DEFAULT_INSTANCE.createBuilder();
   }

   public static e_2 newBuilder(EventAirQualityChanged prototype) {
      return (e_2)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventAirQualityChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static s1_2 parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
      switch(method) {
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case NEW_MUTABLE_INSTANCE:
         return new EventAirQualityChanged();
      case BUILD_MESSAGE_INFO:
         Object[] fieldNames = new Object[]{"currentMeasurementJson_", "sensorDefinitionsJson_"};
         return t0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", fieldNames);
      case NEW_BUILDER:
         return new e_2(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         s1_2 localParser = PARSER;
         if (localParser == null) {
            synchronized(EventAirQualityChanged.class) {
               localParser = PARSER;
               if (localParser == null) {
                  localParser = new o0_2(DEFAULT_INSTANCE);
                  PARSER = localParser;
               }
            }
         }

         return localParser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      EventAirQualityChanged defaultInstance = new EventAirQualityChanged();
      DEFAULT_INSTANCE = defaultInstance;
      t0_2.registerDefaultInstance(EventAirQualityChanged.class, defaultInstance);
   }
}
