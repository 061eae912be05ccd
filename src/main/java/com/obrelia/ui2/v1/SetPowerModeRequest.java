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


public final class SetPowerModeRequest extends
    GeneratedMessageLite<
        SetPowerModeRequest,
        SetPowerModeRequest.Builder> implements
    MessageLiteOrBuilder {
  private SetPowerModeRequest() {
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


  public static final int STATUS_FIELD_NUMBER = 2;
  private int status_;

  public int getStatusValue() {
    return status_;
  }

  /** Returns the status, or UNRECOGNIZED when the stored number has no constant. */
  public PowerMode getStatus() {
    PowerMode result = PowerMode.forNumber(status_);
    return result == null ? PowerMode.UNRECOGNIZED : result;
  }

  private void setStatusValue(int value) {
      status_ = value;
  }

  private void setStatus(PowerMode value) {
    status_ = value.getNumber();

  }

  private void clearStatus() {

    status_ = 0;
  }

  public static SetPowerModeRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetPowerModeRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetPowerModeRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetPowerModeRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetPowerModeRequest parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetPowerModeRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetPowerModeRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetPowerModeRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetPowerModeRequest parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetPowerModeRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetPowerModeRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetPowerModeRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SetPowerModeRequest prototype) {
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
        return new SetPowerModeRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "serialNumber_",
            "status_",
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
          synchronized (SetPowerModeRequest.class) {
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


  private static final SetPowerModeRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SetPowerModeRequest();
    GeneratedMessageLite.registerDefaultInstance(
      SetPowerModeRequest.class, DEFAULT_INSTANCE);
  }

  /**
   * Static access to the private serial number setter.
   */
  @SuppressWarnings({"IllegalName"})
  public static void withSerialNumber(
      SetPowerModeRequest instance,
      String value) {
    instance.setSerialNumber(value);
  }

  /**
   * Static access to the private status setter.
   */
  @SuppressWarnings({"IllegalName","ImmutableEnumChecker"})
  public static void withStatus(
      SetPowerModeRequest instance,
      PowerMode value) {
    instance.setStatus(value);
  }

  public static SetPowerModeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SetPowerModeRequest> PARSER;

  public static Parser<SetPowerModeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<SetPowerModeRequest, Builder> implements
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
    public int getStatusValue() {
      return instance.getStatusValue();
    }
    public PowerMode getStatus() {
      return instance.getStatus();
    }
    public Builder setStatusValue(int value) {
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }
    public Builder setStatus(PowerMode value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }
  }
}
