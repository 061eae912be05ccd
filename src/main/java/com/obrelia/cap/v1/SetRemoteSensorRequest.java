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

import n8.D0;

// Request to set a remote sensor value
public final class SetRemoteSensorRequest extends t0_2 implements b1_2 {
   public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
   private String serialNumber_;
   public static final int VALUE_FIELD_NUMBER = 2;
   private int value_;
   private static final SetRemoteSensorRequest DEFAULT_INSTANCE;
   private static volatile s1_2 PARSER;

   private SetRemoteSensorRequest() {
      this.serialNumber_ = "";
   }

   private void clearSerialNumber() {
      this.serialNumber_ = getDefaultInstance().getSerialNumber();
   }

   private void setSerialNumber(String serialNumber) {
      serialNumber.getClass();
      this.serialNumber_ = serialNumber;
   }

   private void setSerialNumberBytes(q_2 bytes) {
      a_2.checkByteStringIsUtf8(bytes);
      this.serialNumber_ = bytes.t();
   }

   public String getSerialNumber() {
      return this.serialNumber_;
   }

   public q_2 getSerialNumberBytes() {
      return q_2.g(this.serialNumber_);
   }

   private void clearValue() {
      this.value_ = 0;
   }

   private void setValue(int value) {
      this.value_ = value;
   }

   public int getValue() {
      return this.value_;
   }

   public static SetRemoteSensorRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static SetRemoteSensorRequest parseFrom(ByteBuffer buffer, S_2 extensionRegistry) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static SetRemoteSensorRequest parseFrom(q_2 data) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetRemoteSensorRequest parseFrom(q_2 data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetRemoteSensorRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetRemoteSensorRequest parseFrom(byte[] data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetRemoteSensorRequest parseFrom(InputStream stream) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static SetRemoteSensorRequest parseFrom(InputStream stream, S_2 extensionRegistry) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static SetRemoteSensorRequest parseDelimitedFrom(InputStream stream) throws IOException {
      return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static SetRemoteSensorRequest parseDelimitedFrom(InputStream stream, S_2 extensionRegistry) throws IOException {
      return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static SetRemoteSensorRequest parseFrom(w_2 input) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetRemoteSensorRequest parseFrom(w_2 input, S_2 extensionRegistry) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static D0 newBuilder() {
      return (D0)DEFAULT_INSTANCE.createBuilder();
   }

   public static D0 newBuilder(SetRemoteSensorRequest prototype) {
      return (D0)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SetRemoteSensorRequest getDefaultInstance() {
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
         return new SetRemoteSensorRequest();
      case BUILD_MESSAGE_INFO:
         Object[] fieldNames = new Object[]{"serialNumber_", "value_"};
         return t0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u000b", fieldNames);
      case NEW_BUILDER:
         return new D0(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         s1_2 localParser = PARSER;
         if (localParser == null) {
            synchronized(SetRemoteSensorRequest.class) {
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
      SetRemoteSensorRequest defaultInstance = new SetRemoteSensorRequest();
      DEFAULT_INSTANCE = defaultInstance;
      t0_2.registerDefaultInstance(SetRemoteSensorRequest.class, defaultInstance);
   }
}
