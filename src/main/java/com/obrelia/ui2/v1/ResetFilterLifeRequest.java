package com.obrelia.ui2.v1;

import com.google.protobuf.AbstractMessageLite;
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


/**
 * ResetFilterLifeRequest
 * フィルター寿命をリセットするための要求
 */
public final class ResetFilterLifeRequest extends
        GeneratedMessageLite<ResetFilterLifeRequest, ResetFilterLifeRequest.Builder> implements
        MessageLiteOrBuilder {
  private ResetFilterLifeRequest() {
  }
  public static final int SERIAL_NUMBER_FIELD_NUMBER = 1;
  private String serialNumber_ = "";
  /**
   * @return The serialNumber.
   */
  public String getSerialNumber() {
    return serialNumber_;
  }
  /**
   * @return The bytes for serialNumber.
   */
  public ByteString
      getSerialNumberBytes() {
    return ByteString.copyFromUtf8(serialNumber_);
  }
  /**
   * @param value The serialNumber to set.
   */
  private void setSerialNumber(
      String value) {
    value.getClass();
  serialNumber_ = value;
  }
  private void clearSerialNumber() {
    serialNumber_ = getDefaultInstance().getSerialNumber();
  }
  /**
   * @param value The bytes for serialNumber to set.
   */
  private void setSerialNumberBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    serialNumber_ = value.toStringUtf8();
  }

  public static final int SLOT_FIELD_NUMBER = 2;
  private int slot_;
  /**
   * フィルタースロットを指定。
   *
   * @return The slot.
   */
  public int getSlot() {
    return slot_;
  }
  /**
   * フィルタースロットを指定。
   *
   * @param value The slot to set.
   */
  private void setSlot(int value) {
    slot_ = value;
  }
  private void clearSlot() {

    slot_ = 0;
  }

  public static ResetFilterLifeRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResetFilterLifeRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResetFilterLifeRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResetFilterLifeRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResetFilterLifeRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResetFilterLifeRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResetFilterLifeRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ResetFilterLifeRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ResetFilterLifeRequest parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ResetFilterLifeRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ResetFilterLifeRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ResetFilterLifeRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ResetFilterLifeRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ResetFilterLifeRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "serialNumber_",
            "slot_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ResetFilterLifeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ResetFilterLifeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser
                      (DEFAULT_INSTANCE);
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


  private static final ResetFilterLifeRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResetFilterLifeRequest();
    GeneratedMessageLite.registerDefaultInstance(
      ResetFilterLifeRequest.class, DEFAULT_INSTANCE);
  }

  public static ResetFilterLifeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ResetFilterLifeRequest> PARSER;

  public static Parser<ResetFilterLifeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<ResetFilterLifeRequest, Builder> implements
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
    public int getSlot() {
      return instance.getSlot();
    }
    public Builder setSlot(int value) {
      copyOnWrite();
      instance.setSlot(value);
      return this;
    }
    public Builder clearSlot() {
      copyOnWrite();
      instance.clearSlot();
      return this;
    }
  }
}
