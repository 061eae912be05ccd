package com.obrelia.cap.v1;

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

import app.cap.NetworkInterface;

public final class EventConnectionStatusChanged extends GeneratedMessageLite<EventConnectionStatusChanged, EventConnectionStatusChanged.Builder>implements MessageLiteOrBuilder {
    public static final int IS_CLOUD_CONNECTED_FIELD_NUMBER = 1;
    private boolean isCloudConnected_;
    public static final int WIFI_AP_SSID_FIELD_NUMBER = 2;
    private String wifiApSsid_;
    public static final int WIFI_AP_MAC_FIELD_NUMBER = 3;
    private String wifiApMac_;
    public static final int NETW_INTERFACE_ENABLED_FIELD_NUMBER = 4;
    private int netwInterfaceEnabled_;
    public static final int NETW_INTERFACE_FIELD_NUMBER = 5;
    private int netwInterface_;
    public static final int NETW_IP_FIELD_NUMBER = 6;
    private String netwIp_;
    public static final int NETW_NET_MASK_FIELD_NUMBER = 7;
    private String netwNetMask_;
    public static final int NETW_GATEWAY_FIELD_NUMBER = 8;
    private String netwGateway_;
    private static volatile Parser PARSER;
    private static final EventConnectionStatusChanged DEFAULT_INSTANCE;

    private EventConnectionStatusChanged() {
        this.wifiApSsid_ = "";
        this.wifiApMac_ = "";
        this.netwIp_ = "";
        this.netwNetMask_ = "";
        this.netwGateway_ = "";
    }

    public boolean getIsCloudConnected() {
        return this.isCloudConnected_;
    }

    private void setIsCloudConnected(boolean value) {
        this.isCloudConnected_ = value;
    }

    private void clearIsCloudConnected() {
        this.isCloudConnected_ = false;
    }

    public String getWifiApSsid() {
        return this.wifiApSsid_;
    }

    public ByteString getWifiApSsidBytes() {
        return ByteString.copyFromUtf8(this.wifiApSsid_);
    }

    private void setWifiApSsid(String value) {
        value.getClass();
        this.wifiApSsid_ = value;
    }

    private void clearWifiApSsid() {
        this.wifiApSsid_ = getDefaultInstance().getWifiApSsid();
    }

    private void setWifiApSsidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.wifiApSsid_ = value.toStringUtf8();
    }

    public String getWifiApMac() {
        return this.wifiApMac_;
    }

    public ByteString getWifiApMacBytes() {
        return ByteString.copyFromUtf8(this.wifiApMac_);
    }

    private void setWifiApMac(String value) {
        value.getClass();
        this.wifiApMac_ = value;
    }

    private void clearWifiApMac() {
        this.wifiApMac_ = getDefaultInstance().getWifiApMac();
    }

    private void setWifiApMacBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.wifiApMac_ = value.toStringUtf8();
    }

    public int getNetwInterfaceEnabled() {
        return this.netwInterfaceEnabled_;
    }

    private void setNetwInterfaceEnabled(int value) {
        this.netwInterfaceEnabled_ = value;
    }

    private void clearNetwInterfaceEnabled() {
        this.netwInterfaceEnabled_ = 0;
    }

    public int getNetwInterfaceValue() {
        return this.netwInterface_;
    }

    // Maps the stored wire number to the enum; unknown numbers become UNRECOGNIZED.
    public NetworkInterface getNetwInterface() {
        NetworkInterface netwInterface;
        switch (this.netwInterface_) {
            case 0:
                netwInterface = NetworkInterface.NETW_INTERFACE_UNSPECIFIED;
                break;
            case 1:
                netwInterface = NetworkInterface.NETW_INTERFACE_WIFI;
                break;
            case 2:
                netwInterface = NetworkInterface.NETW_INTERFACE_ETHERNET;
                break;
            default:
                netwInterface = null;
                break;
        }
        return netwInterface == null ? NetworkInterface.UNRECOGNIZED : netwInterface;
    }

    private void setNetwInterfaceValue(int value) {
        this.netwInterface_ = value;
    }

    private void setNetwInterface(NetworkInterface value) {
        this.netwInterface_ = value.getNumber();
    }

    private void clearNetwInterface() {
        this.netwInterface_ = 0;
    }

    public String getNetwIp() {
        return this.netwIp_;
    }

    public ByteString getNetwIpBytes() {
        return ByteString.copyFromUtf8(this.netwIp_);
    }

    private void setNetwIp(String value) {
        value.getClass();
        this.netwIp_ = value;
    }

    private void clearNetwIp() {
        this.netwIp_ = getDefaultInstance().getNetwIp();
    }

    private void setNetwIpBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.netwIp_ = value.toStringUtf8();
    }

    public String getNetwNetMask() {
        return this.netwNetMask_;
    }

    public ByteString getNetwNetMaskBytes() {
        return ByteString.copyFromUtf8(this.netwNetMask_);
    }

    private void setNetwNetMask(String value) {
        value.getClass();
        this.netwNetMask_ = value;
    }

    private void clearNetwNetMask() {
        this.netwNetMask_ = getDefaultInstance().getNetwNetMask();
    }

    private void setNetwNetMaskBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.netwNetMask_ = value.toStringUtf8();
    }

    public String getNetwGateway() {
        return this.netwGateway_;
    }

    public ByteString getNetwGatewayBytes() {
        return ByteString.copyFromUtf8(this.netwGateway_);
    }

    private void setNetwGateway(String value) {
        value.getClass();
        this.netwGateway_ = value;
    }

    private void clearNetwGateway() {
        this.netwGateway_ = getDefaultInstance().getNetwGateway();
    }

    private void setNetwGatewayBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.netwGateway_ = value.toStringUtf8();
    }

    public static EventConnectionStatusChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventConnectionStatusChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventConnectionStatusChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventConnectionStatusChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventConnectionStatusChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventConnectionStatusChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventConnectionStatusChanged parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventConnectionStatusChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventConnectionStatusChanged parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventConnectionStatusChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventConnectionStatusChanged parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventConnectionStatusChanged parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventConnectionStatusChanged prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventConnectionStatusChanged();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in the order referenced by the encoded schema string.
                Object[] objects = {"isCloudConnected_", "wifiApSsid_", "wifiApMac_", "netwInterfaceEnabled_",
                        "netwInterface_", "netwIp_", "netwNetMask_", "netwGateway_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u000b\u0005\f\u0006\u0208\u0007\u0208\b\u0208",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventConnectionStatusChanged.class) {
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

    public static EventConnectionStatusChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new EventConnectionStatusChanged();
        GeneratedMessageLite.registerDefaultInstance(EventConnectionStatusChanged.class, DEFAULT_INSTANCE);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventConnectionStatusChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public NetworkInterface getNetwInterface() {
      return instance.getNetwInterface();
    }
  }
}
