package com.obrelia.wap.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class SetAutoModeRequest extends GeneratedMessageLite<SetAutoModeRequest, SetAutoModeRequest.Builder> implements MessageLiteOrBuilder {
   public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
   private String serialNumber_ = "";
   public static final int ENABLED_FIELD_NUMBER = 2;
   private boolean enabled_;
   private static final SetAutoModeRequest DEFAULT_INSTANCE;
   private static volatile Parser<SetAutoModeRequest> PARSER;

   private SetAutoModeRequest() {
   }

   public String getSerialNumber() {
      return this.serialNumber_;
   }

   public ByteString getSerialNumberBytes() {
      return ByteString.copyFromUtf8(this.serialNumber_);
   }

   private void setSerialNumber(String value) {
      value.getClass();
      this.serialNumber_ = value;
   }

   private void clearSerialNumber() {
      this.serialNumber_ = getDefaultInstance().getSerialNumber();
   }

   private void setSerialNumberBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.serialNumber_ = value.toStringUtf8();
   }

   public boolean getEnabled() {
      return this.enabled_;
   }

   private void setEnabled(boolean value) {
      this.enabled_ = value;
   }

   private void clearEnabled() {
      this.enabled_ = false;
   }

   public static SetAutoModeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetAutoModeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetAutoModeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetAutoModeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetAutoModeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetAutoModeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetAutoModeRequest parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetAutoModeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetAutoModeRequest parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SetAutoModeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetAutoModeRequest parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetAutoModeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(SetAutoModeRequest prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SetAutoModeRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<SetAutoModeRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static void applySerialNumber(SetAutoModeRequest request, String value) {
      request.setSerialNumber(value);
   }

   public static void applyEnabled(SetAutoModeRequest request, boolean value) {
      request.setEnabled(value);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new SetAutoModeRequest();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO: {
            Object[] objects = {"serialNumber_", "enabled_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0007", objects);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            // Lazily creates the parser with double-checked locking.
            Parser<SetAutoModeRequest> parser = PARSER;
            if (parser == null) {
               synchronized (SetAutoModeRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<SetAutoModeRequest>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      DEFAULT_INSTANCE = new SetAutoModeRequest();
      GeneratedMessageLite.registerDefaultInstance(SetAutoModeRequest.class, DEFAULT_INSTANCE);
   }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetAutoModeRequest, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public String getSerialNumber() {
      return instance.getSerialNumber();
    }
    public ByteString getSerialNumberBytes() {
      return instance.getSerialNumberBytes();
    }
    public Builder setSerialNumber(String value) {
      copyOnWrite();
      instance.setSerialNumber(value);
      return this;
    }
    public Builder clearSerialNumber() {
      copyOnWrite();
      instance.clearSerialNumber();
      return this;
    }
    public Builder setSerialNumberBytes(ByteString value) {
      copyOnWrite();
      instance.setSerialNumberBytes(value);
      return this;
    }
    public boolean getEnabled() {
      return instance.getEnabled();
    }
    public Builder setEnabled(boolean value) {
      copyOnWrite();
      instance.setEnabled(value);
      return this;
    }
    public Builder clearEnabled() {
      copyOnWrite();
      instance.clearEnabled();
      return this;
    }
  }
}
