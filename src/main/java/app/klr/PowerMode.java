package app.klr;

import com.google.protobuf.Internal;

/**
 * Available power modes
 */
public enum PowerMode
    implements Internal.EnumLite {
  /**
   * <code>POWER_MODE_UNSPECIFIED = 0;</code>
   */
  POWER_MODE_UNSPECIFIED(0),
  /**
   * The constructor numbers are wire values. Each _VALUE constant below must equal its constant's
   * number.
   */
  POWER_MODE_OFF(1),
  POWER_MODE_ON(2),
  POWER_MODE_STANDBY(3),
  /**
   * forNumber never returns this constant. -1 and every unlisted number give null.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>POWER_MODE_UNSPECIFIED = 0;</code>
   */
  public static final int POWER_MODE_UNSPECIFIED_VALUE = 0;
  public static final int POWER_MODE_OFF_VALUE = 1;
  public static final int POWER_MODE_ON_VALUE = 2;
  public static final int POWER_MODE_STANDBY_VALUE = 3;


  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static PowerMode forNumber(int value) {
    // Unlisted numbers give null, so callers must handle null.
    switch (value) {
      case 0: return POWER_MODE_UNSPECIFIED;
      case 1: return POWER_MODE_OFF;
      case 2: return POWER_MODE_ON;
      case 3: return POWER_MODE_STANDBY;
      default: return null;
    }
  }

  private static final Internal.EnumLiteMap<
      PowerMode> internalValueMap =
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
