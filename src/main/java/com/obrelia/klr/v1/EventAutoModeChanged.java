package com.obrelia.klr.v1;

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

import o8.g_2;

// Auto mode status changed event
public final class EventAutoModeChanged extends t0_2 implements b1_2 {
   public static final int ENABLED_FIELD_NUMBER = 1;
   private boolean enabled_;
   private static final EventAutoModeChanged DEFAULT_INSTANCE;
   private static volatile s1_2 PARSER;

   private EventAutoModeChanged() {
   }

   private void clearEnabled() {
      this.enabled_ = false;
   }

   private void setEnabled(boolean enabled) {
      this.enabled_ = enabled;
   }

   public boolean getEnabled() {
      return this.enabled_;
   }

   public static EventAutoModeChanged parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventAutoModeChanged parseFrom(ByteBuffer buffer, S_2 extensionRegistry) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static EventAutoModeChanged parseFrom(q_2 data) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventAutoModeChanged parseFrom(q_2 data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventAutoModeChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventAutoModeChanged parseFrom(byte[] data, S_2 extensionRegistry) throws InvalidProtocolBufferException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventAutoModeChanged parseFrom(InputStream stream) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventAutoModeChanged parseFrom(InputStream stream, S_2 extensionRegistry) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static EventAutoModeChanged parseDelimitedFrom(InputStream stream) throws IOException {
      return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventAutoModeChanged parseDelimitedFrom(InputStream stream, S_2 extensionRegistry) throws IOException {
      return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static EventAutoModeChanged parseFrom(w_2 input) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventAutoModeChanged parseFrom(w_2 input, S_2 extensionRegistry) throws IOException {
      return t0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static g_2 newBuilder() {
      return (g_2)DEFAULT_INSTANCE.createBuilder();
   }

   public static g_2 newBuilder(EventAutoModeChanged prototype) {
      return (g_2)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventAutoModeChanged getDefaultInstance() {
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
         return new EventAutoModeChanged();
      case BUILD_MESSAGE_INFO:
         Object[] fieldNames = new Object[]{"enabled_"};
         return t0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", fieldNames);
      case NEW_BUILDER:
         return new g_2(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         s1_2 localParser = PARSER;
         if (localParser == null) {
            synchronized(EventAutoModeChanged.class) {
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
      EventAutoModeChanged defaultInstance = new EventAutoModeChanged();
      DEFAULT_INSTANCE = defaultInstance;
      t0_2.registerDefaultInstance(EventAutoModeChanged.class, defaultInstance);
   }
}
