package com.obrelia.klr.v1;

import com.google.protobuf.Internal;

/**
 * AQI region of the device; only the unspecified value is named here, other numbers read as UNRECOGNIZED with their wire value kept.
 */
public enum AqiRegion implements Internal.EnumLite {
  AQI_REGION_UNSPECIFIED(0),
  UNRECOGNIZED(-1),
  ;

  public static final int AQI_REGION_UNSPECIFIED_VALUE = 0;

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
  public static AqiRegion forNumber(int value) {
    switch (value) {
      case 0: return AQI_REGION_UNSPECIFIED;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<AqiRegion> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<AqiRegion> internalValueMap =
      new Internal.EnumLiteMap<AqiRegion>() {
        @Override
        public AqiRegion findValueByNumber(int number) {
          return AqiRegion.forNumber(number);
        }
      };

  private final int value;

  AqiRegion(int value) {
    this.value = value;
  }
}
