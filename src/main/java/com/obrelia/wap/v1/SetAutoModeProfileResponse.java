package com.obrelia.wap.v1;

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


public final class SetAutoModeProfileResponse extends GeneratedMessageLite<SetAutoModeProfileResponse, SetAutoModeProfileResponse.Builder> implements MessageLiteOrBuilder {
   public static final int AUTO_MODE_PROFILE_FIELD_NUMBER = 1;
   private int autoModeProfile_;
   private static final SetAutoModeProfileResponse DEFAULT_INSTANCE;
   private static volatile Parser<SetAutoModeProfileResponse> PARSER;

   private SetAutoModeProfileResponse() {
   }

   public AutoModeProfile getAutoModeProfile() {
      AutoModeProfile profile = AutoModeProfile.forNumber(this.autoModeProfile_);
      return profile == null ? AutoModeProfile.UNRECOGNIZED : profile;
   }

   private void setAutoModeProfile(AutoModeProfile value) {
      this.autoModeProfile_ = value.getNumber();
   }

   private void clearAutoModeProfile() {
      this.autoModeProfile_ = 0;
   }

   public int getAutoModeProfileValue() {
      return this.autoModeProfile_;
   }

   private void setAutoModeProfileValue(int value) {
      this.autoModeProfile_ = value;
   }

   public static SetAutoModeProfileResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetAutoModeProfileResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetAutoModeProfileResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetAutoModeProfileResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetAutoModeProfileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetAutoModeProfileResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetAutoModeProfileResponse parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetAutoModeProfileResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetAutoModeProfileResponse parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SetAutoModeProfileResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetAutoModeProfileResponse parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetAutoModeProfileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(SetAutoModeProfileResponse prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SetAutoModeProfileResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<SetAutoModeProfileResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new SetAutoModeProfileResponse();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO: {
            Object[] objects = {"autoModeProfile_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", objects);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            // Lazily creates the parser with double-checked locking.
            Parser<SetAutoModeProfileResponse> parser = PARSER;
            if (parser == null) {
               synchronized (SetAutoModeProfileResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<SetAutoModeProfileResponse>(DEFAULT_INSTANCE);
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
      DEFAULT_INSTANCE = new SetAutoModeProfileResponse();
      GeneratedMessageLite.registerDefaultInstance(SetAutoModeProfileResponse.class, DEFAULT_INSTANCE);
   }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetAutoModeProfileResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public AutoModeProfile getAutoModeProfile() {
      return instance.getAutoModeProfile();
    }
    public Builder setAutoModeProfile(AutoModeProfile value) {
      copyOnWrite();
      instance.setAutoModeProfile(value);
      return this;
    }
    public Builder clearAutoModeProfile() {
      copyOnWrite();
      instance.clearAutoModeProfile();
      return this;
    }
    public int getAutoModeProfileValue() {
      return instance.getAutoModeProfileValue();
    }
    public Builder setAutoModeProfileValue(int value) {
      copyOnWrite();
      instance.setAutoModeProfileValue(value);
      return this;
    }
  }
}
