/*
 * Maps network interface kinds to and from wire numbers. The constructor keeps each number for
 * getNumber, and forNumber, which the value map calls as well, turns 0, 1 or 2 back into a
 * constant.
 */
package com.obrelia.wap.v1;

import com.google.protobuf.Internal;

/**
 * Network interface the device is connected through.
 */
public enum NetwInterface implements Internal.EnumLite {
  NETW_INTERFACE_UNSPECIFIED(0),
  NETW_INTERFACE_WIFI(1),
  NETW_INTERFACE_ETHERNET(2),
  /**
   * No real number stands behind this -1: getNumber throws for it, and forNumber never produces
   * it.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int NETW_INTERFACE_UNSPECIFIED_VALUE = 0;
  public static final int NETW_INTERFACE_WIFI_VALUE = 1;
  public static final int NETW_INTERFACE_ETHERNET_VALUE = 2;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    // Round-trips with forNumber for every named entry. For example, NETW_INTERFACE_ETHERNET gives
    // 2, and forNumber(2) gives it back.
    return value;
  }

  /**
   * Returns the entry for a wire value, or null for a number this version does not know.
   */
  public static NetwInterface forNumber(int value) {
    switch (value) {
      case 0: return NETW_INTERFACE_UNSPECIFIED;
      case 1: return NETW_INTERFACE_WIFI;
      case 2: return NETW_INTERFACE_ETHERNET;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<NetwInterface> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<NetwInterface> internalValueMap =
      new Internal.EnumLiteMap<NetwInterface>() {
        @Override
        public NetwInterface findValueByNumber(int number) {
          return NetwInterface.forNumber(number);
        }
      };

  private final int value;

  NetwInterface(int value) {
    this.value = value;
  }
}
