/*
 * Translates device power modes between wire numbers and enum constants. Each constant holds its
 * number for getNumber, while forNumber and the value map that delegates to it turn a number back
 * into a constant.
 */
package com.obrelia.ui2.v1;

import com.google.protobuf.Internal;

/**
 * Power modes of the device.
 */
public enum PowerMode implements Internal.EnumLite {
  POWER_MODE_UNSPECIFIED(0),
  POWER_MODE_OFF(1),
  POWER_MODE_ON(2),
  POWER_MODE_STANDBY(3),
  /**
   * Not a real mode: getNumber throws IllegalArgumentException for it, and forNumber(-1) returns
   * null instead of this constant.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int POWER_MODE_UNSPECIFIED_VALUE = 0;
  public static final int POWER_MODE_OFF_VALUE = 1;
  public static final int POWER_MODE_ON_VALUE = 2;
  public static final int POWER_MODE_STANDBY_VALUE = 3;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    // Round-trips for each named mode. For example, POWER_MODE_STANDBY gives 3, and forNumber(3)
    // gives POWER_MODE_STANDBY.
    return value;
  }

  /**
   * Returns the entry for a wire value, or null for a number this version does not know.
   */
  public static PowerMode forNumber(int value) {
    switch (value) {
      case 0: return POWER_MODE_UNSPECIFIED;
      case 1: return POWER_MODE_OFF;
      case 2: return POWER_MODE_ON;
      case 3: return POWER_MODE_STANDBY;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<PowerMode> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<PowerMode> internalValueMap =
      new Internal.EnumLiteMap<PowerMode>() {
        @Override
        public PowerMode findValueByNumber(int number) {
          return PowerMode.forNumber(number);
        }
      };

  private final int value;

  PowerMode(int value) {
    this.value = value;
  }
}
