/*
 * Maps network interface types to their protobuf wire numbers: 0 unspecified, 1 Wi-Fi, 2 Ethernet.
 * forNumber turns a number back into a constant, and internalValueMap delegates to it so that both
 * lookups agree.
 */
package app.cap;

/**
 * <pre>
 * Enum describing network interface types
 * </pre>
 */
public enum NetworkInterface
    implements com.google.protobuf.Internal.EnumLite {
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
   * UNRECOGNIZED holds -1 and has no case in forNumber, so forNumber(-1) returns null rather than
   * this constant.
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


  @java.lang.Override
  public final int getNumber() {
    return value;
  }

  public static NetworkInterface forNumber(int value) {
    switch (value) {
      case 0: return NETW_INTERFACE_UNSPECIFIED;
      case 1: return NETW_INTERFACE_WIFI;
      case 2: return NETW_INTERFACE_ETHERNET;
      // Any other number, for example 3, gives null, which callers must handle.
      default: return null;
    }
  }

  private static final com.google.protobuf.Internal.EnumLiteMap<
      NetworkInterface> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<
            NetworkInterface>() {
          public NetworkInterface findValueByNumber(int number) {
            // Delegating here keeps the number-to-constant rules in forNumber alone.
            return NetworkInterface.forNumber(number);
          }
        };


  private final int value;

  private NetworkInterface(int value) {
    this.value = value;
  }
}
