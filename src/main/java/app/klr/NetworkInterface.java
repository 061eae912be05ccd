package app.klr;

import com.google.protobuf.Internal;

/**
 * The constructor numbers are wire values. Changing one alters how data that is already stored
 * decodes.
 */
public enum NetworkInterface
    implements Internal.EnumLite {
  /**
   * <code>NETW_INTERFACE_UNSPECIFIED = 0;</code>
   */
  NETW_INTERFACE_UNSPECIFIED(0),
  /**
   * <code>NETW_INTERFACE_WIFI = 1;</code>
   */
  NETW_INTERFACE_WIFI(1),
  /**
   * <code>NETW_INTERFACE_ETHERNET = 2;</code>
   */
  NETW_INTERFACE_ETHERNET(2),
  /**
   * Stands for numbers outside this list. forNumber never returns it, not even for -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NETW_INTERFACE_UNSPECIFIED = 0;</code>
   */
  public static final int NETW_INTERFACE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>NETW_INTERFACE_WIFI = 1;</code>
   */
  public static final int NETW_INTERFACE_WIFI_VALUE = 1;
  /**
   * <code>NETW_INTERFACE_ETHERNET = 2;</code>
   */
  public static final int NETW_INTERFACE_ETHERNET_VALUE = 2;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static NetworkInterface forNumber(int value) {
    // Unlisted numbers give null, so callers must handle null.
    switch (value) {
      case 0: return NETW_INTERFACE_UNSPECIFIED;
      case 1: return NETW_INTERFACE_WIFI;
      case 2: return NETW_INTERFACE_ETHERNET;
      default: return null;
    }
  }

  private static final Internal.EnumLiteMap<
      NetworkInterface> internalValueMap =
        new Internal.EnumLiteMap<NetworkInterface>() {
          @Override
          public NetworkInterface findValueByNumber(int number) {
            return NetworkInterface.forNumber(number);
          }
        };

  private final int value;

  NetworkInterface(int value) {
    this.value = value;
  }

}
