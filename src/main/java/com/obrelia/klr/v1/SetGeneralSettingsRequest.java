package com.obrelia.klr.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class SetGeneralSettingsRequest extends GeneratedMessageLite<SetGeneralSettingsRequest, SetGeneralSettingsRequest.Builder>implements MessageLiteOrBuilder {
   private static final SetGeneralSettingsRequest DEFAULT_INSTANCE;
   public static final int AQI_REGION_FIELD_NUMBER = 4;
   public static final int NAME_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   public static final int REMOTE_AUTO_FIELD_NUMBER = 5;
   public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
   public static final int TIME_OFFSET_FIELD_NUMBER = 3;
   private int aqiRegion_;
   private boolean remoteAuto_;
   private int timeOffset_;
   private String serialNumber_ = "";
   private String name_ = "";

   static {
      SetGeneralSettingsRequest defaultInstance = new SetGeneralSettingsRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SetGeneralSettingsRequest.class, defaultInstance);
   }

   private SetGeneralSettingsRequest() {
   }

   private void clearAqiRegion() {
      this.aqiRegion_ = 0;
   }

   private void clearName() {
      this.name_ = getDefaultInstance().getName();
   }

   private void clearRemoteAuto() {
      this.remoteAuto_ = false;
   }

   private void clearSerialNumber() {
      this.serialNumber_ = getDefaultInstance().getSerialNumber();
   }

   private void clearTimeOffset() {
      this.timeOffset_ = 0;
   }

   public static SetGeneralSettingsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SetGeneralSettingsRequest.Builder newBuilder() {
      return (SetGeneralSettingsRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SetGeneralSettingsRequest.Builder newBuilder(SetGeneralSettingsRequest prototype) {
      return (SetGeneralSettingsRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SetGeneralSettingsRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SetGeneralSettingsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetGeneralSettingsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetGeneralSettingsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetGeneralSettingsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetGeneralSettingsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static SetGeneralSettingsRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetGeneralSettingsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetGeneralSettingsRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SetGeneralSettingsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static SetGeneralSettingsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SetGeneralSettingsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAqiRegion(AqiRegion value) {
      this.aqiRegion_ = value.getNumber();
   }

   private void setAqiRegionValue(int value) {
      this.aqiRegion_ = value;
   }

   private void setName(String value) {
      value.getClass();
      this.name_ = value;
   }

   private void setNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.name_ = value.toStringUtf8();
   }

   private void setRemoteAuto(boolean value) {
      this.remoteAuto_ = value;
   }

   private void setSerialNumber(String value) {
      value.getClass();
      this.serialNumber_ = value;
   }

   private void setSerialNumberBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.serialNumber_ = value.toStringUtf8();
   }

   private void setTimeOffset(int value) {
      this.timeOffset_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {


		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new SetGeneralSettingsRequest();
			case NEW_BUILDER:
				return new SetGeneralSettingsRequest.Builder();
			case BUILD_MESSAGE_INFO: {
				Object[] objects = { "serialNumber_", "name_", "timeOffset_", "aqiRegion_", "remoteAuto_" };
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0004\u0004\f\u0005\u0007", objects);
			}
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized(SetGeneralSettingsRequest.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

   public AqiRegion getAqiRegion() {
      AqiRegion region = AqiRegion.forNumber(this.aqiRegion_);
      AqiRegion result = region;
      if (region == null) {
         result = AqiRegion.UNRECOGNIZED;
      }

      return result;
   }

   public int getAqiRegionValue() {
      return this.aqiRegion_;
   }

   public String getName() {
      return this.name_;
   }

   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   public boolean getRemoteAuto() {
      return this.remoteAuto_;
   }

   public String getSerialNumber() {
      return this.serialNumber_;
   }

   public ByteString getSerialNumberBytes() {
      return ByteString.copyFromUtf8(this.serialNumber_);
   }

   public int getTimeOffset() {
      return this.timeOffset_;
   }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetGeneralSettingsRequest, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearAqiRegion() {
      copyOnWrite();
      instance.clearAqiRegion();
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public Builder clearRemoteAuto() {
      copyOnWrite();
      instance.clearRemoteAuto();
      return this;
    }
    public Builder clearSerialNumber() {
      copyOnWrite();
      instance.clearSerialNumber();
      return this;
    }
    public Builder clearTimeOffset() {
      copyOnWrite();
      instance.clearTimeOffset();
      return this;
    }
    public Builder setAqiRegion(AqiRegion value) {
      copyOnWrite();
      instance.setAqiRegion(value);
      return this;
    }
    public Builder setAqiRegionValue(int value) {
      copyOnWrite();
      instance.setAqiRegionValue(value);
      return this;
    }
    public Builder setName(String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder setNameBytes(ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }
    public Builder setRemoteAuto(boolean value) {
      copyOnWrite();
      instance.setRemoteAuto(value);
      return this;
    }
    public Builder setSerialNumber(String value) {
      copyOnWrite();
      instance.setSerialNumber(value);
      return this;
    }
    public Builder setSerialNumberBytes(ByteString value) {
      copyOnWrite();
      instance.setSerialNumberBytes(value);
      return this;
    }
    public Builder setTimeOffset(int value) {
      copyOnWrite();
      instance.setTimeOffset(value);
      return this;
    }
    public AqiRegion getAqiRegion() {
      return instance.getAqiRegion();
    }
    public int getAqiRegionValue() {
      return instance.getAqiRegionValue();
    }
    public String getName() {
      return instance.getName();
    }
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }
    public boolean getRemoteAuto() {
      return instance.getRemoteAuto();
    }
    public String getSerialNumber() {
      return instance.getSerialNumber();
    }
    public ByteString getSerialNumberBytes() {
      return instance.getSerialNumberBytes();
    }
    public int getTimeOffset() {
      return instance.getTimeOffset();
    }
  }
}
