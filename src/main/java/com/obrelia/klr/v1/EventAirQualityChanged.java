package com.obrelia.klr.v1;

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


// Air quality sensor data changed event
public final class EventAirQualityChanged extends GeneratedMessageLite<EventAirQualityChanged, EventAirQualityChanged.Builder>implements MessageLiteOrBuilder {
   public static final int CURRENT_MEASUREMENT_JSON_FIELD_NUMBER = 1;
   private String currentMeasurementJson_;
   public static final int SENSOR_DEFINITIONS_JSON_FIELD_NUMBER = 2;
   private String sensorDefinitionsJson_;
   private static final EventAirQualityChanged DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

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

   private void setCurrentMeasurementJsonBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.currentMeasurementJson_ = bytes.toStringUtf8();
   }

   public String getCurrentMeasurementJson() {
      return this.currentMeasurementJson_;
   }

   public ByteString getCurrentMeasurementJsonBytes() {
      return ByteString.copyFromUtf8(this.currentMeasurementJson_);
   }

   private void clearSensorDefinitionsJson() {
      this.sensorDefinitionsJson_ = getDefaultInstance().getSensorDefinitionsJson();
   }

   private void setSensorDefinitionsJson(String sensorDefinitionsJson) {
      sensorDefinitionsJson.getClass();
      this.sensorDefinitionsJson_ = sensorDefinitionsJson;
   }

   private void setSensorDefinitionsJsonBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.sensorDefinitionsJson_ = bytes.toStringUtf8();
   }

   public String getSensorDefinitionsJson() {
      return this.sensorDefinitionsJson_;
   }

   public ByteString getSensorDefinitionsJsonBytes() {
      return ByteString.copyFromUtf8(this.sensorDefinitionsJson_);
   }

   public static EventAirQualityChanged parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventAirQualityChanged parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static EventAirQualityChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventAirQualityChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventAirQualityChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventAirQualityChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventAirQualityChanged parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventAirQualityChanged parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static EventAirQualityChanged parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventAirQualityChanged parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static EventAirQualityChanged parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventAirQualityChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventAirQualityChanged prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventAirQualityChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      case NEW_MUTABLE_INSTANCE:
         return new EventAirQualityChanged();
      case BUILD_MESSAGE_INFO:
         Object[] fieldNames = new Object[]{"currentMeasurementJson_", "sensorDefinitionsJson_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", fieldNames);
      case NEW_BUILDER:
         return new Builder();
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser localParser = PARSER;
         if (localParser == null) {
            synchronized(EventAirQualityChanged.class) {
               localParser = PARSER;
               if (localParser == null) {
                  localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
      GeneratedMessageLite.registerDefaultInstance(EventAirQualityChanged.class, defaultInstance);
   }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventAirQualityChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearCurrentMeasurementJson() {
      copyOnWrite();
      instance.clearCurrentMeasurementJson();
      return this;
    }
    public Builder setCurrentMeasurementJson(String currentMeasurementJson) {
      copyOnWrite();
      instance.setCurrentMeasurementJson(currentMeasurementJson);
      return this;
    }
    public Builder setCurrentMeasurementJsonBytes(ByteString bytes) {
      copyOnWrite();
      instance.setCurrentMeasurementJsonBytes(bytes);
      return this;
    }
    public String getCurrentMeasurementJson() {
      return instance.getCurrentMeasurementJson();
    }
    public ByteString getCurrentMeasurementJsonBytes() {
      return instance.getCurrentMeasurementJsonBytes();
    }
    public Builder clearSensorDefinitionsJson() {
      copyOnWrite();
      instance.clearSensorDefinitionsJson();
      return this;
    }
    public Builder setSensorDefinitionsJson(String sensorDefinitionsJson) {
      copyOnWrite();
      instance.setSensorDefinitionsJson(sensorDefinitionsJson);
      return this;
    }
    public Builder setSensorDefinitionsJsonBytes(ByteString bytes) {
      copyOnWrite();
      instance.setSensorDefinitionsJsonBytes(bytes);
      return this;
    }
    public String getSensorDefinitionsJson() {
      return instance.getSensorDefinitionsJson();
    }
    public ByteString getSensorDefinitionsJsonBytes() {
      return instance.getSensorDefinitionsJsonBytes();
    }
  }
}
