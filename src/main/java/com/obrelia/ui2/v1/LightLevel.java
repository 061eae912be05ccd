/*
 * Converts light brightness settings between wire numbers and enum constants. Each constant keeps
 * its number for getNumber, and forNumber, which the value map also calls, switches a number back
 * to its constant.
 */
package com.obrelia.ui2.v1;

import com.google.protobuf.Internal;

/**
 * Brightness levels of the device lights.
 */
public enum LightLevel implements Internal.EnumLite {
  LIGHT_LEVEL_UNSPECIFIED(0),
  LIGHT_LEVEL_LOW(1),
  LIGHT_LEVEL_MEDIUM(2),
  LIGHT_LEVEL_HIGH(3),
  /**
   * Its -1 is not a real wire number: getNumber throws for this constant, and forNumber(-1)
   * returns null.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int LIGHT_LEVEL_UNSPECIFIED_VALUE = 0;
  public static final int LIGHT_LEVEL_LOW_VALUE = 1;
  public static final int LIGHT_LEVEL_MEDIUM_VALUE = 2;
  public static final int LIGHT_LEVEL_HIGH_VALUE = 3;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    // Round-trips with forNumber for every named level. For example, LIGHT_LEVEL_HIGH gives 3, and
    // forNumber(3) gives LIGHT_LEVEL_HIGH.
    return value;
  }

  /**
   * Returns the entry for a wire value, or null for a number this version does not know.
   */
  public static LightLevel forNumber(int value) {
    switch (value) {
      case 0: return LIGHT_LEVEL_UNSPECIFIED;
      case 1: return LIGHT_LEVEL_LOW;
      case 2: return LIGHT_LEVEL_MEDIUM;
      case 3: return LIGHT_LEVEL_HIGH;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<LightLevel> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<LightLevel> internalValueMap =
      new Internal.EnumLiteMap<LightLevel>() {
        @Override
        public LightLevel findValueByNumber(int number) {
          return LightLevel.forNumber(number);
        }
      };

  private final int value;

  LightLevel(int value) {
    this.value = value;
  }
}
