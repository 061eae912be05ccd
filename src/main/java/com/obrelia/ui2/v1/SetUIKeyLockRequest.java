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

import p8.c1_2;

public final class SetUIKeyLockRequest extends t0_2 implements b1_2 {
   public static final int ENABLED_FIELD_NUMBER = 2;
   private static final SetUIKeyLockRequest DEFAULT_INSTANCE;
   private static volatile s1_2 PARSER;
   public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
   private boolean enabled_;
   private String serialNumber_ = "";

   static {
      SetUIKeyLockRequest instance = new SetUIKeyLockRequest();
      DEFAULT_INSTANCE = instance;
      t0_2.registerDefaultInstance(SetUIKeyLockRequest.class, instance);
   }

   private SetUIKeyLockRequest() {
   }

   private void clearEnabled() {
      this.enabled_ = false;
   }

   private void clearSerialNumber() {
      this.serialNumber_ = getDefaultInstance().getSerialNumber();
   }

   public static SetUIKeyLockRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static c1_2 newBuilder() {
      return (c1_2)DEFAULT_INSTANCE.createBuilder();
   }

   public static c1_2 newBuilder(SetUIKeyLockRequest prototype) {
      return (c1_2)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SetUIKeyLockRequest parseDelimitedFrom(InputStream input) throws IOException {
      return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SetUIKeyLockRequest parseDelimitedFrom(InputStream input, S_2 registry) throws IOException {
      return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static SetUIKeyLockRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static SetUIKeyLockRequest parseFrom(ByteBuffer buffer, S_2 registry) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static SetUIKeyLockRequest parseFrom(q_2 data) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetUIKeyLockRequest parseFrom(q_2 data, S_2 registry) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static SetUIKeyLockRequest parseFrom(InputStream input) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetUIKeyLockRequest parseFrom(InputStream input, S_2 registry) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static SetUIKeyLockRequest parseFrom(w_2 input) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetUIKeyLockRequest parseFrom(w_2 input, S_2 registry) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static SetUIKeyLockRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetUIKeyLockRequest parseFrom(byte[] data, S_2 registry) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static s1_2 parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setEnabled(boolean value) {
      this.enabled_ = value;
   }

   private void setSerialNumber(String value) {
      // Rejects null with a NullPointerException
      value.getClass();
      this.serialNumber_ = value;
   }

   private void setSerialNumberBytes(q_2 value) {
      a_2.checkByteStringIsUtf8(value);
      this.serialNumber_ = value.t();
   }

   public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SetUIKeyLockRequest();
      case NEW_BUILDER:
         return new c1_2(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] fieldNames = new Object[]{"serialNumber_", "enabled_"};
         return t0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007", fieldNames);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         s1_2 parser = PARSER;
         if (parser == null) {
            synchronized(SetUIKeyLockRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new o0_2(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public boolean getEnabled() {
      return this.enabled_;
   }

   public String getSerialNumber() {
      return this.serialNumber_;
   }

   public q_2 getSerialNumberBytes() {
      return q_2.g(this.serialNumber_);
   }
}
