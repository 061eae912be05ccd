/*
 * Maps restart choices to and from wire numbers. The constructor keeps each number and getNumber
 * returns it. forNumber, which the value map calls for every lookup, switches a number back to its
 * constant.
 */
package com.obrelia.ui2.v1;

import com.google.protobuf.Internal;

/**
 * How the device restarts.
 */
public enum RestartMode implements Internal.EnumLite {
  RESTART_MODE_UNSPECIFIED(0),
  RESTART_MODE_RECONNECT_MQTT(1),
  RESTART_MODE_BOOTSTRAP(2),
  /**
   * Marks a restart number outside 0 to 2: getNumber throws for it, and forNumber never yields it.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int RESTART_MODE_UNSPECIFIED_VALUE = 0;
  public static final int RESTART_MODE_RECONNECT_MQTT_VALUE = 1;
  public static final int RESTART_MODE_BOOTSTRAP_VALUE = 2;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Returns the entry for a wire value, or null for a number this version does not know.
   */
  public static RestartMode forNumber(int value) {
    switch (value) {
      case 0: return RESTART_MODE_UNSPECIFIED;
      case 1: return RESTART_MODE_RECONNECT_MQTT;
      case 2: return RESTART_MODE_BOOTSTRAP;
      // Numbers beyond 0 to 2, such as 3 or -1, give null, so forNumber(getNumber()) round-trips
      // only for the three named entries.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<RestartMode> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<RestartMode> internalValueMap =
      new Internal.EnumLiteMap<RestartMode>() {
        @Override
        public RestartMode findValueByNumber(int number) {
          return RestartMode.forNumber(number);
        }
      };

  private final int value;

  RestartMode(int value) {
    this.value = value;
  }
}
