package com.obrelia.cap.v1;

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

import n8.F0_2;

// Empty response
public final class SetRemoteSensorResponse extends t0_2 implements b1_2 {
   private static final SetRemoteSensorResponse DEFAULT_INSTANCE;
   private static volatile s1_2 PARSER;

   private SetRemoteSensorResponse() {
   }

   public static SetRemoteSensorResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static SetRemoteSensorResponse parseFrom(ByteBuffer buffer, S_2 extensionRegistry) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static SetRemoteSensorResponse parseFrom(q_2 data) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetRemoteSensorResponse parseFrom(q_2 data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetRemoteSensorResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetRemoteSensorResponse parseFrom(byte[] data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetRemoteSensorResponse parseFrom(InputStream stream) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static SetRemoteSensorResponse parseFrom(InputStream stream, S_2 extensionRegistry) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static SetRemoteSensorResponse parseDelimitedFrom(InputStream stream) throws IOException {
      return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static SetRemoteSensorResponse parseDelimitedFrom(InputStream stream, S_2 extensionRegistry) throws IOException {
      return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static SetRemoteSensorResponse parseFrom(w_2 input) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetRemoteSensorResponse parseFrom(w_2 input, S_2 extensionRegistry) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static F0_2 newBuilder() {
      return (F0_2)DEFAULT_INSTANCE.createBuilder();
   }

   public static F0_2 newBuilder(SetRemoteSensorResponse prototype) {
      return (F0_2)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SetRemoteSensorResponse getDefaultInstance() {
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
         return new SetRemoteSensorResponse();
      case BUILD_MESSAGE_INFO:
         return t0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case NEW_BUILDER:
         return new F0_2(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         s1_2 localParser = PARSER;
         if (localParser == null) {
            synchronized(SetRemoteSensorResponse.class) {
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
      SetRemoteSensorResponse defaultInstance = new SetRemoteSensorResponse();
      DEFAULT_INSTANCE = defaultInstance;
      t0_2.registerDefaultInstance(SetRemoteSensorResponse.class, defaultInstance);
   }
}
