/*
 * Maps wire numbers 0 to 3 to enum constants and back, with UNRECOGNIZED set aside for other
 * numbers.
 */
package app.klr;

import com.google.protobuf.Internal;

public enum LightLevel implements Internal.EnumLite {
  LIGHT_LEVEL_UNSPECIFIED(0),
  LIGHT_LEVEL_LOW(1),
  LIGHT_LEVEL_MEDIUM(2),
  LIGHT_LEVEL_HIGH(3),
  /**
   * UNRECOGNIZED carries -1, and getNumber on it returns -1 rather than a real wire value.
   */
  UNRECOGNIZED(-1);
  
  public static final int LIGHT_LEVEL_HIGH_VALUE = 3;
  public static final int LIGHT_LEVEL_LOW_VALUE = 1;
  public static final int LIGHT_LEVEL_MEDIUM_VALUE = 2;
  public static final int LIGHT_LEVEL_UNSPECIFIED_VALUE = 0;
  /**
   * Delegates to forNumber, so it also yields null for unknown numbers.
   */
  private static final Internal.EnumLiteMap<LightLevel> internalValueMap = new Internal.EnumLiteMap<LightLevel>() {
    @Override
    public LightLevel findValueByNumber(int number) {
      return LightLevel.forNumber(number);
    }
  };
  private final int value;

  private LightLevel(int number) {
    this.value = number;
  }

  /**
   * Returns null for any number outside 0 to 3, for example 4 or -1, so callers must handle null;
   * it never returns UNRECOGNIZED.
   */
  public static LightLevel forNumber(int number) {
    if (number == 0) {
      return LIGHT_LEVEL_UNSPECIFIED;
    }
    if (number == 1) {
      return LIGHT_LEVEL_LOW;
    }
    if (number == 2) {
      return LIGHT_LEVEL_MEDIUM;
    }
    if (number != 3) {
      return null;
    }
    return LIGHT_LEVEL_HIGH;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }
}
