/*
 * Converts auto mode profiles between wire numbers and enum constants. Each constant stores its
 * number for getNumber, and forNumber, which the value map also uses, switches a number in 0 to 3
 * back to its constant.
 */
package com.obrelia.wap.v1;

import com.google.protobuf.Internal;

/**
 * Auto mode operating profiles.
 */
public enum AutoModeProfile implements Internal.EnumLite {
  AUTO_MODE_PROFILE_UNSPECIFIED(0),
  AUTO_MODE_PROFILE_QUIET(1),
  AUTO_MODE_PROFILE_BALANCED(2),
  AUTO_MODE_PROFILE_POWER(3),
  /**
   * Represents no wire number: asking getNumber for it throws, and forNumber(-1) yields null, not
   * this constant.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int AUTO_MODE_PROFILE_UNSPECIFIED_VALUE = 0;
  public static final int AUTO_MODE_PROFILE_QUIET_VALUE = 1;
  public static final int AUTO_MODE_PROFILE_BALANCED_VALUE = 2;
  public static final int AUTO_MODE_PROFILE_POWER_VALUE = 3;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    // For each named profile forNumber undoes this. For example, AUTO_MODE_PROFILE_QUIET gives 1,
    // and forNumber(1) gives AUTO_MODE_PROFILE_QUIET.
    return value;
  }

  /**
   * Returns the entry for a wire value, or null for a number this version does not know.
   */
  public static AutoModeProfile forNumber(int value) {
    switch (value) {
      case 0: return AUTO_MODE_PROFILE_UNSPECIFIED;
      case 1: return AUTO_MODE_PROFILE_QUIET;
      case 2: return AUTO_MODE_PROFILE_BALANCED;
      case 3: return AUTO_MODE_PROFILE_POWER;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<AutoModeProfile> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<AutoModeProfile> internalValueMap =
      new Internal.EnumLiteMap<AutoModeProfile>() {
        @Override
        public AutoModeProfile findValueByNumber(int number) {
          return AutoModeProfile.forNumber(number);
        }
      };

  private final int value;

  AutoModeProfile(int value) {
    this.value = value;
  }
}
