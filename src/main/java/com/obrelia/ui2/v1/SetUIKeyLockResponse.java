package com.obrelia.ui2.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.S_2;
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

import p8.e1_2;

public final class SetUIKeyLockResponse extends t0_2 implements b1_2 {
   public static final int ENABLED_FIELD_NUMBER = 1;
   private static final SetUIKeyLockResponse DEFAULT_INSTANCE;
   private static volatile s1_2 PARSER;
   private boolean enabled_;

   static {
      SetUIKeyLockResponse instance = new SetUIKeyLockResponse();
      DEFAULT_INSTANCE = instance;
      t0_2.registerDefaultInstance(SetUIKeyLockResponse.class, instance);
   }

   private SetUIKeyLockResponse() {
   }

   private void clearEnabled() {
      this.enabled_ = false;
   }

   public static SetUIKeyLockResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static e1_2 newBuilder() {
      return (e1_2)DEFAULT_INSTANCE.createBuilder();
   }

   public static e1_2 newBuilder(SetUIKeyLockResponse prototype) {
      return (e1_2)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SetUIKeyLockResponse parseDelimitedFrom(InputStream input) throws IOException {
      return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SetUIKeyLockResponse parseDelimitedFrom(InputStream input, S_2 registry) throws IOException {
      return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static SetUIKeyLockResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static SetUIKeyLockResponse parseFrom(ByteBuffer buffer, S_2 registry) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static SetUIKeyLockResponse parseFrom(q_2 data) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetUIKeyLockResponse parseFrom(q_2 data, S_2 registry) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static SetUIKeyLockResponse parseFrom(InputStream input) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetUIKeyLockResponse parseFrom(InputStream input, S_2 registry) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static SetUIKeyLockResponse parseFrom(w_2 input) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetUIKeyLockResponse parseFrom(w_2 input, S_2 registry) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static SetUIKeyLockResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetUIKeyLockResponse parseFrom(byte[] data, S_2 registry) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static s1_2 parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setEnabled(boolean value) {
      this.enabled_ = value;
   }

   public final Object dynamicMethod(s0_2 method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new SetUIKeyLockResponse();
      case NEW_BUILDER:
         return new e1_2(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return t0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"enabled_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         s1_2 parser = PARSER;
         if (parser == null) {
            synchronized(SetUIKeyLockResponse.class) {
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
}
