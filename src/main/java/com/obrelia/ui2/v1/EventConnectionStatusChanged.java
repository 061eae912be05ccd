package com.obrelia.ui2.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.S_2;
import com.google.protobuf.a_2;
import com.google.protobuf.b1_2;
import com.google.protobuf.o0_2;
import com.google.protobuf.q_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.s1_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.w_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import p8.EventConnectionStatusChangedBuilder;
import p8.NetwInterface;

/**
 * Protobuf type {@code EventConnectionStatusChanged}
 */
public final class EventConnectionStatusChanged extends
    t0_2 implements
    b1_2 {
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
  public q_2
      getWifiApSsidBytes() {
    return q_2.g(wifiApSsid_);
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
      q_2 value) {
    a_2.checkByteStringIsUtf8(value);
    wifiApSsid_ = value.t();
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
  public q_2
      getWifiApMacBytes() {
    return q_2.g(wifiApMac_);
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
      q_2 value) {
    a_2.checkByteStringIsUtf8(value);
    wifiApMac_ = value.t();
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
    netwInterface_ = value.a();
      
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
  public q_2
      getNetwIpBytes() {
    return q_2.g(netwIp_);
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
      q_2 value) {
    a_2.checkByteStringIsUtf8(value);
    netwIp_ = value.t();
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
  public q_2
      getNetwNetMaskBytes() {
    return q_2.g(netwNetMask_);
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
      q_2 value) {
    a_2.checkByteStringIsUtf8(value);
    netwNetMask_ = value.t();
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
  public q_2
      getNetwGatewayBytes() {
    return q_2.g(netwGateway_);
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
      q_2 value) {
    a_2.checkByteStringIsUtf8(value);
    netwGateway_ = value.t();
  }

  public static EventConnectionStatusChanged parseFrom(
      q_2 data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventConnectionStatusChanged parseFrom(
      q_2 data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventConnectionStatusChanged parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventConnectionStatusChanged parseFrom(
      byte[] data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventConnectionStatusChanged parseFrom(InputStream input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventConnectionStatusChanged parseFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventConnectionStatusChanged parseDelimitedFrom(InputStream input)
      throws IOException {
    return t0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EventConnectionStatusChanged parseDelimitedFrom(
      InputStream input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventConnectionStatusChanged parseFrom(
      w_2 input)
      throws IOException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EventConnectionStatusChanged parseFrom(
      w_2 input,
      S_2 extensionRegistry)
      throws IOException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EventConnectionStatusChanged parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EventConnectionStatusChanged parseFrom(
      ByteBuffer data,
      S_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return t0_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EventConnectionStatusChangedBuilder newBuilder() {
    return (EventConnectionStatusChangedBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EventConnectionStatusChangedBuilder newBuilder(EventConnectionStatusChanged prototype) {
    return (EventConnectionStatusChangedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      s0_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventConnectionStatusChanged();
      }
      case NEW_BUILDER: {
        return new EventConnectionStatusChangedBuilder(DEFAULT_INSTANCE);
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
          return t0_2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        s1_2 parser = PARSER;
        if (parser == null) {
          synchronized (EventConnectionStatusChanged.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new o0_2(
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
    t0_2.registerDefaultInstance(
        EventConnectionStatusChanged.class, DEFAULT_INSTANCE);
  }

  public static EventConnectionStatusChanged getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile s1_2 PARSER;

  public static s1_2 parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
