package app.cap;

/**
 * Wire values 0 to 3 map to named entries. UNRECOGNIZED stands for any other number and has no
 * wire value of its own.
 */
public enum PowerMode
        implements com.google.protobuf.Internal.EnumLite {
      /**
     * <code>POWER_MODE_UNSPECIFIED = 0;</code>
     */
      POWER_MODE_UNSPECIFIED(0),

      /**
     * <code>POWER_MODE_OFF = 1;</code>
     */
      POWER_MODE_OFF(1),

      /**
     * <code>POWER_MODE_ON = 2;</code>
     */
      POWER_MODE_ON(2),

      /**
     * <code>POWER_MODE_STANDBY = 3;</code>
     */
      POWER_MODE_STANDBY(3),
      /**
       * forNumber never returns this entry, not even for -1. Callers that want it must put it in
       * place of null themselves.
       */
      UNRECOGNIZED(-1),
    ;

    /**
     * <code>POWER_MODE_UNSPECIFIED = 0;</code>
     */
    public static final int POWER_MODE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>POWER_MODE_OFF = 1;</code>
     */
    public static final int POWER_MODE_OFF_VALUE = 1;
    /**
     * <code>POWER_MODE_ON = 2;</code>
     */
    public static final int POWER_MODE_ON_VALUE = 2;
    /**
     * <code>POWER_MODE_STANDBY = 3;</code>
     */
    public static final int POWER_MODE_STANDBY_VALUE = 3;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if there is none.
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

    private static final com.google.protobuf.Internal.EnumLiteMap<
            PowerMode> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<PowerMode>() {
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
