package com.obrelia.wap.v1;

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


public final class EventConnectionStatusChanged extends GeneratedMessageLite<EventConnectionStatusChanged, EventConnectionStatusChanged.Builder>implements MessageLiteOrBuilder {
    private static final EventConnectionStatusChanged DEFAULT_INSTANCE;
    public static final int IS_CLOUD_CONNECTED_FIELD_NUMBER = 1;
    public static final int NETW_GATEWAY_FIELD_NUMBER = 8;
    public static final int NETW_INTERFACE_ENABLED_FIELD_NUMBER = 4;
    public static final int NETW_INTERFACE_FIELD_NUMBER = 5;
    public static final int NETW_IP_FIELD_NUMBER = 6;
    public static final int NETW_NET_MASK_FIELD_NUMBER = 7;
    private static volatile Parser PARSER = null;
    public static final int WIFI_AP_MAC_FIELD_NUMBER = 3;
    public static final int WIFI_AP_SSID_FIELD_NUMBER = 2;
    private boolean isCloudConnected_;
    private int netwInterfaceEnabled_;
    private int netwInterface_;
    private String wifiApSsid_ = "";
    private String wifiApMac_ = "";
    private String netwIp_ = "";
    private String netwNetMask_ = "";
    private String netwGateway_ = "";

    static {
        EventConnectionStatusChanged event = new EventConnectionStatusChanged();
        DEFAULT_INSTANCE = event;
        GeneratedMessageLite.registerDefaultInstance(EventConnectionStatusChanged.class, event);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventConnectionStatusChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventConnectionStatusChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventConnectionStatusChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventConnectionStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Builder newBuilder(EventConnectionStatusChanged eventConnectionStatusChanged) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventConnectionStatusChanged);
    }

    public static EventConnectionStatusChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventConnectionStatusChanged) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventConnectionStatusChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventConnectionStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventConnectionStatusChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventConnectionStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventConnectionStatusChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventConnectionStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventConnectionStatusChanged parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (EventConnectionStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventConnectionStatusChanged parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventConnectionStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventConnectionStatusChanged parseFrom(InputStream inputStream) throws IOException {
        return (EventConnectionStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventConnectionStatusChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventConnectionStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventConnectionStatusChanged parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventConnectionStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventConnectionStatusChanged parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventConnectionStatusChanged) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private EventConnectionStatusChanged() {
    }

    private void clearIsCloudConnected() {
        this.isCloudConnected_ = false;
    }

    private void clearNetwGateway() {
        this.netwGateway_ = getDefaultInstance().getNetwGateway();
    }

    private void clearNetwInterface() {
        this.netwInterface_ = 0;
    }

    private void clearNetwInterfaceEnabled() {
        this.netwInterfaceEnabled_ = 0;
    }

    private void clearNetwIp() {
        this.netwIp_ = getDefaultInstance().getNetwIp();
    }

    private void clearNetwNetMask() {
        this.netwNetMask_ = getDefaultInstance().getNetwNetMask();
    }

    private void clearWifiApMac() {
        this.wifiApMac_ = getDefaultInstance().getWifiApMac();
    }

    private void clearWifiApSsid() {
        this.wifiApSsid_ = getDefaultInstance().getWifiApSsid();
    }

    public static EventConnectionStatusChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsCloudConnected(boolean isCloudConnected) {
        this.isCloudConnected_ = isCloudConnected;
    }

    private void setNetwGateway(String value) {
        value.getClass();
        this.netwGateway_ = value;
    }

    private void setNetwGatewayBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.netwGateway_ = byteString.toStringUtf8();
    }

    private void setNetwInterface(NetwInterface netwInterface) {
        this.netwInterface_ = netwInterface.getNumber();
    }

    private void setNetwInterfaceEnabled(int i) {
        this.netwInterfaceEnabled_ = i;
    }

    private void setNetwInterfaceValue(int i) {
        this.netwInterface_ = i;
    }

    private void setNetwIp(String value) {
        value.getClass();
        this.netwIp_ = value;
    }

    private void setNetwIpBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.netwIp_ = byteString.toStringUtf8();
    }

    private void setNetwNetMask(String value) {
        value.getClass();
        this.netwNetMask_ = value;
    }

    private void setNetwNetMaskBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.netwNetMask_ = byteString.toStringUtf8();
    }

    private void setWifiApMac(String value) {
        value.getClass();
        this.wifiApMac_ = value;
    }

    private void setWifiApMacBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.wifiApMac_ = byteString.toStringUtf8();
    }

    private void setWifiApSsid(String value) {
        value.getClass();
        this.wifiApSsid_ = value;
    }

    private void setWifiApSsidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.wifiApSsid_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventConnectionStatusChanged();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u000b\u0005\f\u0006\u0208\u0007\u0208\b\u0208", new Object[]{"isCloudConnected_", "wifiApSsid_", "wifiApMac_", "netwInterfaceEnabled_", "netwInterface_", "netwIp_", "netwNetMask_", "netwGateway_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (EventConnectionStatusChanged.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getIsCloudConnected() {
        return this.isCloudConnected_;
    }

    public String getNetwGateway() {
        return this.netwGateway_;
    }

    public ByteString getNetwGatewayBytes() {
        return ByteString.copyFromUtf8(this.netwGateway_);
    }

    public NetwInterface getNetwInterface() {
        NetwInterface netwInterface;
        switch (this.netwInterface_) {
            case 0:
                netwInterface = NetwInterface.NETW_INTERFACE_UNSPECIFIED;
                break;
            case 1:
                netwInterface = NetwInterface.NETW_INTERFACE_WIFI;
                break;
            case 2:
                netwInterface = NetwInterface.NETW_INTERFACE_ETHERNET;
                break;
            default:
                netwInterface = null;
                break;
        }
        return netwInterface == null ? NetwInterface.UNRECOGNIZED : netwInterface;
    }

    public int getNetwInterfaceEnabled() {
        return this.netwInterfaceEnabled_;
    }

    public int getNetwInterfaceValue() {
        return this.netwInterface_;
    }

    public String getNetwIp() {
        return this.netwIp_;
    }

    public ByteString getNetwIpBytes() {
        return ByteString.copyFromUtf8(this.netwIp_);
    }

    public String getNetwNetMask() {
        return this.netwNetMask_;
    }

    public ByteString getNetwNetMaskBytes() {
        return ByteString.copyFromUtf8(this.netwNetMask_);
    }

    public String getWifiApMac() {
        return this.wifiApMac_;
    }

    public ByteString getWifiApMacBytes() {
        return ByteString.copyFromUtf8(this.wifiApMac_);
    }

    public String getWifiApSsid() {
        return this.wifiApSsid_;
    }

    public ByteString getWifiApSsidBytes() {
        return ByteString.copyFromUtf8(this.wifiApSsid_);
    }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventConnectionStatusChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder clearIsCloudConnected() {
      copyOnWrite();
      instance.clearIsCloudConnected();
      return this;
    }

    public Builder clearNetwGateway() {
      copyOnWrite();
      instance.clearNetwGateway();
      return this;
    }

    public Builder clearNetwInterface() {
      copyOnWrite();
      instance.clearNetwInterface();
      return this;
    }

    public Builder clearNetwInterfaceEnabled() {
      copyOnWrite();
      instance.clearNetwInterfaceEnabled();
      return this;
    }

    public Builder clearNetwIp() {
      copyOnWrite();
      instance.clearNetwIp();
      return this;
    }

    public Builder clearNetwNetMask() {
      copyOnWrite();
      instance.clearNetwNetMask();
      return this;
    }

    public Builder clearWifiApMac() {
      copyOnWrite();
      instance.clearWifiApMac();
      return this;
    }

    public Builder clearWifiApSsid() {
      copyOnWrite();
      instance.clearWifiApSsid();
      return this;
    }

    public Builder setIsCloudConnected(boolean isCloudConnected) {
      copyOnWrite();
      instance.setIsCloudConnected(isCloudConnected);
      return this;
    }

    public Builder setNetwGateway(String value) {
      copyOnWrite();
      instance.setNetwGateway(value);
      return this;
    }

    public Builder setNetwGatewayBytes(ByteString byteString) {
      copyOnWrite();
      instance.setNetwGatewayBytes(byteString);
      return this;
    }

    public Builder setNetwInterface(NetwInterface netwInterface) {
      copyOnWrite();
      instance.setNetwInterface(netwInterface);
      return this;
    }

    public Builder setNetwInterfaceEnabled(int i) {
      copyOnWrite();
      instance.setNetwInterfaceEnabled(i);
      return this;
    }

    public Builder setNetwInterfaceValue(int i) {
      copyOnWrite();
      instance.setNetwInterfaceValue(i);
      return this;
    }

    public Builder setNetwIp(String value) {
      copyOnWrite();
      instance.setNetwIp(value);
      return this;
    }

    public Builder setNetwIpBytes(ByteString byteString) {
      copyOnWrite();
      instance.setNetwIpBytes(byteString);
      return this;
    }

    public Builder setNetwNetMask(String value) {
      copyOnWrite();
      instance.setNetwNetMask(value);
      return this;
    }

    public Builder setNetwNetMaskBytes(ByteString byteString) {
      copyOnWrite();
      instance.setNetwNetMaskBytes(byteString);
      return this;
    }

    public Builder setWifiApMac(String value) {
      copyOnWrite();
      instance.setWifiApMac(value);
      return this;
    }

    public Builder setWifiApMacBytes(ByteString byteString) {
      copyOnWrite();
      instance.setWifiApMacBytes(byteString);
      return this;
    }

    public Builder setWifiApSsid(String value) {
      copyOnWrite();
      instance.setWifiApSsid(value);
      return this;
    }

    public Builder setWifiApSsidBytes(ByteString byteString) {
      copyOnWrite();
      instance.setWifiApSsidBytes(byteString);
      return this;
    }

    public boolean getIsCloudConnected() {
      return instance.getIsCloudConnected();
    }

    public String getNetwGateway() {
      return instance.getNetwGateway();
    }

    public ByteString getNetwGatewayBytes() {
      return instance.getNetwGatewayBytes();
    }

    public NetwInterface getNetwInterface() {
      return instance.getNetwInterface();
    }

    public int getNetwInterfaceEnabled() {
      return instance.getNetwInterfaceEnabled();
    }

    public int getNetwInterfaceValue() {
      return instance.getNetwInterfaceValue();
    }

    public String getNetwIp() {
      return instance.getNetwIp();
    }

    public ByteString getNetwIpBytes() {
      return instance.getNetwIpBytes();
    }

    public String getNetwNetMask() {
      return instance.getNetwNetMask();
    }

    public ByteString getNetwNetMaskBytes() {
      return instance.getNetwNetMaskBytes();
    }

    public String getWifiApMac() {
      return instance.getWifiApMac();
    }

    public ByteString getWifiApMacBytes() {
      return instance.getWifiApMacBytes();
    }

    public String getWifiApSsid() {
      return instance.getWifiApSsid();
    }

    public ByteString getWifiApSsidBytes() {
      return instance.getWifiApSsidBytes();
    }
  }
}
