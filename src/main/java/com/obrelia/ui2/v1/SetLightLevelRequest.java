package com.obrelia.ui2.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;


public final class SetLightLevelRequest extends
    GeneratedMessageLite<
        SetLightLevelRequest,
        SetLightLevelRequest.Builder> implements
    MessageLiteOrBuilder {
  private SetLightLevelRequest() {
  }
  public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
  private String serialNumber_ = "";

  public String getSerialNumber() {
    return serialNumber_;
  }

  public ByteString
      getSerialNumberBytes() {
    return ByteString.copyFromUtf8(serialNumber_);
  }

  private void setSerialNumber(
      String value) {
    value.getClass();

    serialNumber_ = value;
  }

  private void clearSerialNumber() {

    serialNumber_ = getDefaultInstance().getSerialNumber();
  }

  private void setSerialNumberBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    serialNumber_ = value.toStringUtf8();

  }


  public static final int LEVEL_FIELD_NUMBER = 2;
  private int level_;

  public int getLevelValue() {
    return level_;
  }

  /** Returns the level, or UNRECOGNIZED when the stored number has no constant. */
  public LightLevel getLevel() {
    LightLevel result = LightLevel.forNumber(level_);
    return result == null ? LightLevel.UNRECOGNIZED : result;
  }

  private void setLevelValue(int value) {
      level_ = value;
  }

  private void setLevel(LightLevel value) {
    level_ = value.getNumber();

  }

  private void clearLevel() {

    level_ = 0;
  }

  public static SetLightLevelRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetLightLevelRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetLightLevelRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetLightLevelRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetLightLevelRequest parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetLightLevelRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetLightLevelRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetLightLevelRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetLightLevelRequest parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetLightLevelRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetLightLevelRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetLightLevelRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SetLightLevelRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Answers the lite runtime's requests for instances, builders, schema and parser.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetLightLevelRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "serialNumber_",
            "level_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily created with double-checked locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SetLightLevelRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final SetLightLevelRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SetLightLevelRequest();
    GeneratedMessageLite.registerDefaultInstance(
      SetLightLevelRequest.class, DEFAULT_INSTANCE);
  }

  /**
   * Static access to the private level setter.
   */
  @SuppressWarnings({"IllegalName","ImmutableEnumChecker"})
  public static void withLevel(
      SetLightLevelRequest instance,
      LightLevel value) {
    instance.setLevel(value);
  }

  /**
   * Static access to the private serial number setter.
   */
  @SuppressWarnings({"IllegalName"})
  public static void withSerialNumber(
      SetLightLevelRequest instance,
      String value) {
    instance.setSerialNumber(value);
  }

  public static SetLightLevelRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SetLightLevelRequest> PARSER;

  public static Parser<SetLightLevelRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetLightLevelRequest, Builder> implements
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
    public int getLevelValue() {
      return instance.getLevelValue();
    }
    public LightLevel getLevel() {
      return instance.getLevel();
    }
    public Builder setLevelValue(int value) {
      copyOnWrite();
      instance.setLevelValue(value);
      return this;
    }
    public Builder setLevel(LightLevel value) {
      copyOnWrite();
      instance.setLevel(value);
      return this;
    }
    public Builder clearLevel() {
      copyOnWrite();
      instance.clearLevel();
      return this;
    }
  }
}
