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
 * Protobuf type {@code EventConnectionStatusChanged}
 */
public final class EventConnectionStatusChanged extends GeneratedMessageLite<EventConnectionStatusChanged, EventConnectionStatusChanged.Builder>implements
    MessageLiteOrBuilder {
  private EventConnectionStatusChanged() {
    wifiApSsid_ = "";
    wifiApMac_ = "";
    netwIp_ = "";
    netwNetMask_ = "";
    netwGateway_ = "";
  }
  public static final int IS_CLOUD_CONNECTED_FIELD_NUMBER = 1;
  private boolean isCloudConnected_;
  /**
   * <code>bool is_cloud_connected = 1;</code>
   * @return The isCloudConnected.
   */
  public boolean getIsCloudConnected() {
    return isCloudConnected_;
  }
  /**
   * <code>bool is_cloud_connected = 1;</code>
   * @param value The isCloudConnected to set.
   */
  private void setIsCloudConnected(boolean value) {
    
    isCloudConnected_ = value;
  }
  /**
   * <code>bool is_cloud_connected = 1;</code>
   */
  private void clearIsCloudConnected() {
    
    isCloudConnected_ = false;
  }

  public static final int WIFI_AP_SSID_FIELD_NUMBER = 2;
  private String wifiApSsid_;
  /**
   * <code>string wifi_ap_ssid = 2;</code>
   * @return The wifiApSsid.
   */
  public String getWifiApSsid() {
    return wifiApSsid_;
  }
  /**
   * <code>string wifi_ap_ssid = 2;</code>
   * @return The bytes for wifiApSsid.
   */
  public ByteString
      getWifiApSsidBytes() {
    return ByteString.copyFromUtf8(wifiApSsid_);
  }
  /**
   * <code>string wifi_ap_ssid = 2;</code>
   * @param value The wifiApSsid to set.
   */
  private void setWifiApSsid(
      String value) {
    value.getClass();
  
    wifiApSsid_ = value;
  }
  /**
   * <code>string wifi_ap_ssid = 2;</code>
   */
  private void clearWifiApSsid() {
    
    wifiApSsid_ = getDefaultInstance().getWifiApSsid();
  }
  /**
   * <code>string wifi_ap_ssid = 2;</code>
   * @param value The bytes for wifiApSsid to set.
   */
  private void setWifiApSsidBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    wifiApSsid_ = value.toStringUtf8();
  }

  public static final int WIFI_AP_MAC_FIELD_NUMBER = 3;
  private String wifiApMac_;
  /**
   * <code>string wifi_ap_mac = 3;</code>
   * @return The wifiApMac.
   */
  public String getWifiApMac() {
    return wifiApMac_;
  }
  /**
   * <code>string wifi_ap_mac = 3;</code>
   * @return The bytes for wifiApMac.
   */
  public ByteString
      getWifiApMacBytes() {
    return ByteString.copyFromUtf8(wifiApMac_);
  }
  /**
   * <code>string wifi_ap_mac = 3;</code>
   * @param value The wifiApMac to set.
   */
  private void setWifiApMac(
      String value) {
    value.getClass();
  
    wifiApMac_ = value;
  }
  /**
   * <code>string wifi_ap_mac = 3;</code>
   */
  private void clearWifiApMac() {
    
    wifiApMac_ = getDefaultInstance().getWifiApMac();
  }
  /**
   * <code>string wifi_ap_mac = 3;</code>
   * @param value The bytes for wifiApMac to set.
   */
  private void setWifiApMacBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    wifiApMac_ = value.toStringUtf8();
  }

  public static final int NETW_INTERFACE_ENABLED_FIELD_NUMBER = 4;
  private int netwInterfaceEnabled_;
  /**
   * <code>uint32 netw_interface_enabled = 4;</code>
   * @return The netwInterfaceEnabled.
   */
  public int getNetwInterfaceEnabled() {
    return netwInterfaceEnabled_;
  }
  /**
   * <code>uint32 netw_interface_enabled = 4;</code>
   * @param value The netwInterfaceEnabled to set.
   */
  private void setNetwInterfaceEnabled(int value) {
    netwInterfaceEnabled_ = value;
  }
  /**
   * <code>uint32 netw_interface_enabled = 4;</code>
   */
  private void clearNetwInterfaceEnabled() {
    
    netwInterfaceEnabled_ = 0;
  }

  public static final int NETW_INTERFACE_FIELD_NUMBER = 5;
  private int netwInterface_;
  /**
   * <code>.NetwInterface netw_interface = 5;</code>
   * @return The enum numeric value on the wire for netwInterface.
   */
  public int getNetwInterfaceValue() {
    return netwInterface_;
  }
  /**
   * <code>.NetwInterface netw_interface = 5;</code>
   * @return The netwInterface.
   */
  public NetwInterface getNetwInterface() {
    NetwInterface result;
    switch (netwInterface_) {
      case 0:
        result = NetwInterface.NETW_INTERFACE_UNSPECIFIED;
        break;
      case 1:
        result = NetwInterface.NETW_INTERFACE_WIFI;
        break;
      case 2:
        result = NetwInterface.NETW_INTERFACE_ETHERNET;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? NetwInterface.UNRECOGNIZED : result;
  }
  /**
   * <code>.NetwInterface netw_interface = 5;</code>
   * @param value The enum numeric value on the wire for netwInterface to set.
   */
  private void setNetwInterfaceValue(int value) {
      netwInterface_ = value;
  }
  /**
   * <code>.NetwInterface netw_interface = 5;</code>
   * @param value The netwInterface to set.
   */
  private void setNetwInterface(NetwInterface value) {
    netwInterface_ = value.getNumber();
      
  }
  /**
   * <code>.NetwInterface netw_interface = 5;</code>
   */
  private void clearNetwInterface() {
    
    netwInterface_ = 0;
  }

  public static final int NETW_IP_FIELD_NUMBER = 6;
  private String netwIp_;
  /**
   * <code>string netw_ip = 6;</code>
   * @return The netwIp.
   */
  public String getNetwIp() {
    return netwIp_;
  }
  /**
   * <code>string netw_ip = 6;</code>
   * @return The bytes for netwIp.
   */
  public ByteString
      getNetwIpBytes() {
    return ByteString.copyFromUtf8(netwIp_);
  }
  /**
   * <code>string netw_ip = 6;</code>
   * @param value The netwIp to set.
   */
  private void setNetwIp(
      String value) {
    value.getClass();
  
    netwIp_ = value;
  }
  /**
   * <code>string netw_ip = 6;</code>
   */
  private void clearNetwIp() {
    
    netwIp_ = getDefaultInstance().getNetwIp();
  }
  /**
   * <code>string netw_ip = 6;</code>
   * @param value The bytes for netwIp to set.
   */
  private void setNetwIpBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    netwIp_ = value.toStringUtf8();
  }

  public static final int NETW_NET_MASK_FIELD_NUMBER = 7;
  private String netwNetMask_;
  /**
   * <code>string netw_net_mask = 7;</code>
   * @return The netwNetMask.
   */
  public String getNetwNetMask() {
    return netwNetMask_;
  }
  /**
   * <code>string netw_net_mask = 7;</code>
   * @return The bytes for netwNetMask.
   */
  public ByteString
      getNetwNetMaskBytes() {
    return ByteString.copyFromUtf8(netwNetMask_);
  }
  /**
   * <code>string netw_net_mask = 7;</code>
   * @param value The netwNetMask to set.
   */
  private void setNetwNetMask(
      String value) {
    value.getClass();
  
    netwNetMask_ = value;
  }
  /**
   * <code>string netw_net_mask = 7;</code>
   */
  private void clearNetwNetMask() {
    
    netwNetMask_ = getDefaultInstance().getNetwNetMask();
  }
  /**
   * <code>string netw_net_mask = 7;</code>
   * @param value The bytes for netwNetMask to set.
   */
  private void setNetwNetMaskBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    netwNetMask_ = value.toStringUtf8();
  }

  public static final int NETW_GATEWAY_FIELD_NUMBER = 8;
  private String netwGateway_;
  /**
   * <code>string netw_gateway = 8;</code>
   * @return The netwGateway.
   */
  public String getNetwGateway() {
    return netwGateway_;
  }
  /**
   * <code>string netw_gateway = 8;</code>
   * @return The bytes for netwGateway.
   */
  public ByteString
      getNetwGatewayBytes() {
    return ByteString.copyFromUtf8(netwGateway_);
  }
  /**
   * <code>string netw_gateway = 8;</code>
   * @param value The netwGateway to set.
   */
  private void setNetwGateway(
      String value) {
    value.getClass();
  
    netwGateway_ = value;
  }
  /**
   * <code>string netw_gateway = 8;</code>
   */
  private void clearNetwGateway() {
    
    netwGateway_ = getDefaultInstance().getNetwGateway();
  }
  /**
   * <code>string netw_gateway = 8;</code>
   * @param value The bytes for netwGateway to set.
   */
  private void setNetwGatewayBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    netwGateway_ = value.toStringUtf8();
  }

  public static EventConnectionStatusChanged parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventConnectionStatusChanged parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventConnectionStatusChanged parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventConnectionStatusChanged parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventConnectionStatusChanged parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventConnectionStatusChanged parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventConnectionStatusChanged parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventConnectionStatusChanged parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventConnectionStatusChanged parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventConnectionStatusChanged parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventConnectionStatusChanged parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventConnectionStatusChanged parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventConnectionStatusChanged.Builder newBuilder() {
    return (EventConnectionStatusChanged.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EventConnectionStatusChanged.Builder newBuilder(EventConnectionStatusChanged prototype) {
    return (EventConnectionStatusChanged.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventConnectionStatusChanged();
      }
      case NEW_BUILDER: {
        return new EventConnectionStatusChanged.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "isCloudConnected_",
            "wifiApSsid_",
            "wifiApMac_",
            "netwInterfaceEnabled_",
            "netwInterface_",
            "netwIp_",
            "netwNetMask_",
            "netwGateway_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003" +
              "\u0208\u0004\u000b\u0005\f\u0006\u0208\u0007\u0208\b\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EventConnectionStatusChanged.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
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


  private static final EventConnectionStatusChanged DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventConnectionStatusChanged();
    GeneratedMessageLite.registerDefaultInstance(
        EventConnectionStatusChanged.class, DEFAULT_INSTANCE);
  }

  public static EventConnectionStatusChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<EventConnectionStatusChanged, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public boolean getIsCloudConnected() {
      return instance.getIsCloudConnected();
    }
    public Builder setIsCloudConnected(boolean value) {
      copyOnWrite();
      instance.setIsCloudConnected(value);
      return this;
    }
    public Builder clearIsCloudConnected() {
      copyOnWrite();
      instance.clearIsCloudConnected();
      return this;
    }
    public String getWifiApSsid() {
      return instance.getWifiApSsid();
    }
    public ByteString getWifiApSsidBytes() {
      return instance.getWifiApSsidBytes();
    }
    public Builder setWifiApSsid(String value) {
      copyOnWrite();
      instance.setWifiApSsid(value);
      return this;
    }
    public Builder clearWifiApSsid() {
      copyOnWrite();
      instance.clearWifiApSsid();
      return this;
    }
    public Builder setWifiApSsidBytes(ByteString value) {
      copyOnWrite();
      instance.setWifiApSsidBytes(value);
      return this;
    }
    public String getWifiApMac() {
      return instance.getWifiApMac();
    }
    public ByteString getWifiApMacBytes() {
      return instance.getWifiApMacBytes();
    }
    public Builder setWifiApMac(String value) {
      copyOnWrite();
      instance.setWifiApMac(value);
      return this;
    }
    public Builder clearWifiApMac() {
      copyOnWrite();
      instance.clearWifiApMac();
      return this;
    }
    public Builder setWifiApMacBytes(ByteString value) {
      copyOnWrite();
      instance.setWifiApMacBytes(value);
      return this;
    }
    public int getNetwInterfaceEnabled() {
      return instance.getNetwInterfaceEnabled();
    }
    public Builder setNetwInterfaceEnabled(int value) {
      copyOnWrite();
      instance.setNetwInterfaceEnabled(value);
      return this;
    }
    public Builder clearNetwInterfaceEnabled() {
      copyOnWrite();
      instance.clearNetwInterfaceEnabled();
      return this;
    }
    public int getNetwInterfaceValue() {
      return instance.getNetwInterfaceValue();
    }
    public NetwInterface getNetwInterface() {
      return instance.getNetwInterface();
    }
    public Builder setNetwInterfaceValue(int value) {
      copyOnWrite();
      instance.setNetwInterfaceValue(value);
      return this;
    }
    public Builder setNetwInterface(NetwInterface value) {
      copyOnWrite();
      instance.setNetwInterface(value);
      return this;
    }
    public Builder clearNetwInterface() {
      copyOnWrite();
      instance.clearNetwInterface();
      return this;
    }
    public String getNetwIp() {
      return instance.getNetwIp();
    }
    public ByteString getNetwIpBytes() {
      return instance.getNetwIpBytes();
    }
    public Builder setNetwIp(String value) {
      copyOnWrite();
      instance.setNetwIp(value);
      return this;
    }
    public Builder clearNetwIp() {
      copyOnWrite();
      instance.clearNetwIp();
      return this;
    }
    public Builder setNetwIpBytes(ByteString value) {
      copyOnWrite();
      instance.setNetwIpBytes(value);
      return this;
    }
    public String getNetwNetMask() {
      return instance.getNetwNetMask();
    }
    public ByteString getNetwNetMaskBytes() {
      return instance.getNetwNetMaskBytes();
    }
    public Builder setNetwNetMask(String value) {
      copyOnWrite();
      instance.setNetwNetMask(value);
      return this;
    }
    public Builder clearNetwNetMask() {
      copyOnWrite();
      instance.clearNetwNetMask();
      return this;
    }
    public Builder setNetwNetMaskBytes(ByteString value) {
      copyOnWrite();
      instance.setNetwNetMaskBytes(value);
      return this;
    }
    public String getNetwGateway() {
      return instance.getNetwGateway();
    }
    public ByteString getNetwGatewayBytes() {
      return instance.getNetwGatewayBytes();
    }
    public Builder setNetwGateway(String value) {
      copyOnWrite();
      instance.setNetwGateway(value);
      return this;
    }
    public Builder clearNetwGateway() {
      copyOnWrite();
      instance.clearNetwGateway();
      return this;
    }
    public Builder setNetwGatewayBytes(ByteString value) {
      copyOnWrite();
      instance.setNetwGatewayBytes(value);
      return this;
    }
  }
}
