package com.obrelia.klr.v1;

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


// Auto mode status changed event
public final class EventAutoModeChanged extends GeneratedMessageLite<EventAutoModeChanged, EventAutoModeChanged.Builder>implements MessageLiteOrBuilder {
   public static final int ENABLED_FIELD_NUMBER = 1;
   private boolean enabled_;
   private static final EventAutoModeChanged DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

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
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventAutoModeChanged parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static EventAutoModeChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventAutoModeChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventAutoModeChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventAutoModeChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventAutoModeChanged parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventAutoModeChanged parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static EventAutoModeChanged parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventAutoModeChanged parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static EventAutoModeChanged parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventAutoModeChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventAutoModeChanged prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventAutoModeChanged getDefaultInstance() {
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
         return new EventAutoModeChanged();
      case BUILD_MESSAGE_INFO:
         Object[] fieldNames = new Object[]{"enabled_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", fieldNames);
      case NEW_BUILDER:
         return new Builder();
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser localParser = PARSER;
         if (localParser == null) {
            synchronized(EventAutoModeChanged.class) {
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
      EventAutoModeChanged defaultInstance = new EventAutoModeChanged();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(EventAutoModeChanged.class, defaultInstance);
   }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventAutoModeChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearEnabled() {
      copyOnWrite();
      instance.clearEnabled();
      return this;
    }
    public Builder setEnabled(boolean enabled) {
      copyOnWrite();
      instance.setEnabled(enabled);
      return this;
    }
    public boolean getEnabled() {
      return instance.getEnabled();
    }
  }
}
