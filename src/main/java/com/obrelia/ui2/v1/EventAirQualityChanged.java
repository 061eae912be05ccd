package com.obrelia.ui2.v1;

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

import p8.e_2;

public final class EventAirQualityChanged extends t0_2 implements b1_2 {
    public static final int CURRENT_MEASUREMENT_JSON_FIELD_NUMBER = 1;
    private static final EventAirQualityChanged DEFAULT_INSTANCE;
    private static volatile s1_2 PARSER = null;
    public static final int SENSOR_DEFINITIONS_JSON_FIELD_NUMBER = 2;
    private String currentMeasurementJson_ = "";
    private String sensorDefinitionsJson_ = "";

    static {
        EventAirQualityChanged eventAirQualityChanged = new EventAirQualityChanged();
        DEFAULT_INSTANCE = eventAirQualityChanged;
        t0_2.registerDefaultInstance(EventAirQualityChanged.class, eventAirQualityChanged);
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

    public static e_2 newBuilder() {
        return (e_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static e_2 newBuilder(EventAirQualityChanged eventAirQualityChanged) {
        return (e_2) DEFAULT_INSTANCE.createBuilder(eventAirQualityChanged);
    }

    public static EventAirQualityChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventAirQualityChanged) t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventAirQualityChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventAirQualityChanged) t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static s1_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCurrentMeasurementJson(String value) {
        value.getClass();
        this.currentMeasurementJson_ = value;
    }
    private void setCurrentMeasurementJsonBytes(q_2 byteString) {
        a_2.checkByteStringIsUtf8(byteString);
        this.currentMeasurementJson_ = byteString.t();
    }

    private void setSensorDefinitionsJson(String value) {
        value.getClass();
        this.sensorDefinitionsJson_ = value;
    }
    private void setSensorDefinitionsJsonBytes(q_2 byteString) {
        a_2.checkByteStringIsUtf8(byteString);
        this.sensorDefinitionsJson_ = byteString.t();
    }

    @Override
    public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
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
                return new e_2(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                s1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventAirQualityChanged.class) {
                        parser = PARSER;
                        if (parser == null) {
                            o0_2 defaultInstanceBasedParser = new o0_2(DEFAULT_INSTANCE);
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

    public q_2 getCurrentMeasurementJsonBytes() {
        return q_2.g(this.currentMeasurementJson_);
    }

    public String getSensorDefinitionsJson() {
        return this.sensorDefinitionsJson_;
    }

    public q_2 getSensorDefinitionsJsonBytes() {
        return q_2.g(this.sensorDefinitionsJson_);
    }

    public static EventAirQualityChanged parseFrom(q_2 byteString) throws InvalidProtocolBufferException {
        return (EventAirQualityChanged) t0_2.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventAirQualityChanged parseFrom(q_2 byteString, S_2 extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventAirQualityChanged) t0_2.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventAirQualityChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (EventAirQualityChanged) t0_2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventAirQualityChanged parseFrom(byte[] bytes, S_2 extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventAirQualityChanged) t0_2.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventAirQualityChanged parseDelimitedFrom(InputStream inputStream, S_2 extensionRegistryLite) throws IOException {
        return (EventAirQualityChanged) t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventAirQualityChanged parseFrom(ByteBuffer byteBuffer, S_2 extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventAirQualityChanged) t0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventAirQualityChanged parseFrom(InputStream inputStream) throws IOException {
        return (EventAirQualityChanged) t0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventAirQualityChanged parseFrom(InputStream inputStream, S_2 extensionRegistryLite) throws IOException {
        return (EventAirQualityChanged) t0_2.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventAirQualityChanged parseFrom(w_2 codedInputStream) throws IOException {
        return (EventAirQualityChanged) t0_2.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventAirQualityChanged parseFrom(w_2 codedInputStream, S_2 extensionRegistryLite) throws IOException {
        return (EventAirQualityChanged) t0_2.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
