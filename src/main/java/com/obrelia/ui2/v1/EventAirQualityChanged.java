package com.obrelia.ui2.v1;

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


public final class EventAirQualityChanged extends GeneratedMessageLite<EventAirQualityChanged, EventAirQualityChanged.Builder>implements MessageLiteOrBuilder {
    public static final int CURRENT_MEASUREMENT_JSON_FIELD_NUMBER = 1;
    private static final EventAirQualityChanged DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SENSOR_DEFINITIONS_JSON_FIELD_NUMBER = 2;
    private String currentMeasurementJson_ = "";
    private String sensorDefinitionsJson_ = "";

    static {
        EventAirQualityChanged eventAirQualityChanged = new EventAirQualityChanged();
        DEFAULT_INSTANCE = eventAirQualityChanged;
        GeneratedMessageLite.registerDefaultInstance(EventAirQualityChanged.class, eventAirQualityChanged);
    }

    private EventAirQualityChanged() {
    }

    private void clearCurrentMeasurementJson() {
        this.currentMeasurementJson_ = getDefaultInstance().getCurrentMeasurementJson();
    }

    private void clearSensorDefinitionsJson() {
        this.sensorDefinitionsJson_ = getDefaultInstance().getSensorDefinitionsJson();
    }

    public static EventAirQualityChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventAirQualityChanged eventAirQualityChanged) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventAirQualityChanged);
    }

    public static EventAirQualityChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventAirQualityChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventAirQualityChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventAirQualityChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCurrentMeasurementJson(String value) {
        value.getClass();
        this.currentMeasurementJson_ = value;
    }
    private void setCurrentMeasurementJsonBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.currentMeasurementJson_ = byteString.toStringUtf8();
    }

    private void setSensorDefinitionsJson(String value) {
        value.getClass();
        this.sensorDefinitionsJson_ = value;
    }
    private void setSensorDefinitionsJsonBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sensorDefinitionsJson_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"currentMeasurementJson_", "sensorDefinitionsJson_"});
            case NEW_MUTABLE_INSTANCE:
                return new EventAirQualityChanged();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventAirQualityChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getCurrentMeasurementJson() {
        return this.currentMeasurementJson_;
    }

    public ByteString getCurrentMeasurementJsonBytes() {
        return ByteString.copyFromUtf8(this.currentMeasurementJson_);
    }

    public String getSensorDefinitionsJson() {
        return this.sensorDefinitionsJson_;
    }

    public ByteString getSensorDefinitionsJsonBytes() {
        return ByteString.copyFromUtf8(this.sensorDefinitionsJson_);
    }

    public static EventAirQualityChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventAirQualityChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventAirQualityChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventAirQualityChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventAirQualityChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (EventAirQualityChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventAirQualityChanged parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventAirQualityChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventAirQualityChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventAirQualityChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventAirQualityChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventAirQualityChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventAirQualityChanged parseFrom(InputStream inputStream) throws IOException {
        return (EventAirQualityChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventAirQualityChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventAirQualityChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventAirQualityChanged parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventAirQualityChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventAirQualityChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventAirQualityChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventAirQualityChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setCurrentMeasurementJsonBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCurrentMeasurementJsonBytes(byteString);
      return this;
    }
    public Builder setSensorDefinitionsJsonBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSensorDefinitionsJsonBytes(byteString);
      return this;
    }
  }
}
