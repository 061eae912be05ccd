package app.klr;
import com.obrelia.klr.v1.EventCalendarRunningChanged;
import com.obrelia.klr.v1.EventLightIndicatorChanged;
import com.obrelia.klr.v1.EventNameChanged;
import com.obrelia.klr.v1.EventRadioButtonLockChanged;
import com.obrelia.klr.v1.EventUIKeyLockChanged;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Protobuf-lite message with a status number in field 1 and a oneof over message fields 2 to 17,
 * stored as one Object plus the number of the case that is set.
 */
public final class DeviceStatus extends com.google.protobuf.GeneratedMessageLite<DeviceStatus, DeviceStatus.Builder>
  implements com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Field number of the oneof member now set (2 to 17), or 0 when none is set; value must hold an
   * instance of the matching type.
   */
  private int valueCase_ = 0;
  // Message of whichever oneof case is currently set
  private Object value;
  /**
   * Raw number of field 1, kept as an int so numbers without a CommandExecutionStatus constant
   * survive parsing.
   */
  private int commandStatus_;
  private static volatile com.google.protobuf.Parser<DeviceStatus> PARSER;

  private DeviceStatus() {
  }

  /**
   * Like the other getters, this returns the default instance rather than null when another case
   * or no case is set.
   */
  public PowerMode2 getPowerMode() {
    if (valueCase_ == 2) {
       return (PowerMode2) value;
    }
    return PowerMode2.getDefaultInstance();
  }

  public ConnectionHelper getFanSpeed() {
    if (valueCase_ == 3) {
       return (ConnectionHelper) value;
    }
    return ConnectionHelper.getDefaultInstance();
  }

  public NameValueMessage getAirQuality() {
    if (valueCase_ == 4) {
       return (NameValueMessage) value;
    }
    return NameValueMessage.getDefaultInstance();
  }

  public PerformanceIndicator getPerformanceIndicator() {
    if (valueCase_ == 5) {
       return (PerformanceIndicator) value;
    }
    return PerformanceIndicator.getDefaultInstance();
  }

  public EventLightIndicatorChanged getLightIndicator() {
    if (valueCase_ == 6) {
       return (EventLightIndicatorChanged) value;
    }
    return EventLightIndicatorChanged.getDefaultInstance();
  }

  public FilterStatus getFilterStatus() {
    if (valueCase_ == 7) {
       return (FilterStatus) value;
    }
    return FilterStatus.getDefaultInstance();
  }

  public BoolSetting getAutoMode() {
    if (valueCase_ == 8) {
       return (BoolSetting) value;
    }
    return BoolSetting.defaultInstance();
  }

  public AutoModeSettings getAutoModeProfile() {
    if (valueCase_ == 9) {
       return (AutoModeSettings) value;
    }
    return AutoModeSettings.defaultInstance();
  }

  public ConnectionStatus getConnectionStatus() {
    if (valueCase_ == 10) {
       return (ConnectionStatus) value;
    }
    return ConnectionStatus.getDefault();
  }

  public LightLevel2 getLightLevel() {
    if (valueCase_ == 13) {
       return (LightLevel2) value;
    }
    return LightLevel2.getDefaultInstance();
  }

  public DeviceErrors getDeviceErrors() {
    if (valueCase_ == 15) {
       return (DeviceErrors) value;
    }
    return DeviceErrors.getDefaultInstance();
  }

  public Locks getLocks() {
    if (valueCase_ == 16) {
       return (Locks) value;
    }
    return Locks.getDefault();
  }

  public EventCalendarRunningChanged getCalendarRunning() {
    if (valueCase_ == 17) {
       return (EventCalendarRunningChanged) value;
    }
    return EventCalendarRunningChanged.getDefaultInstance();
  }

  /**
   * Each constant's number equals its field number in the message. Field 1 is commandStatus_ and
   * so has no constant here.
   */
  public enum ValueCase implements com.google.protobuf.Internal.EnumLite {
    POWER_MODE(2),
    FAN_SPEED(3),
    AIR_QUALITY(4),
    PERFORMANCE_INDICATOR(5),
    LIGHT_INDICATOR(6),
    FILTER_STATUS(7),
    AUTO_MODE(8),
    AUTO_MODE_PROFILE(9),
    CONNECTION_STATUS(10),
    RADIO_BUTTON_LOCK(11),
    UI_KEY_LOCK(12),
    LIGHT_LEVEL(13),
    NAME(14),
    DEVICE_ERRORS(15),
    LOCKS(16),
    CALENDAR_RUNNING(17),
    EVENT_NOT_SET(0);
    private final int value;
    private ValueCase(int value) {
      this.value = value;
    }

    public static ValueCase forNumber(int value) {
      switch (value) {
        case 2: return POWER_MODE;
        case 3: return FAN_SPEED;
        case 4: return AIR_QUALITY;
        case 5: return PERFORMANCE_INDICATOR;
        case 6: return LIGHT_INDICATOR;
        case 7: return FILTER_STATUS;
        case 8: return AUTO_MODE;
        case 9: return AUTO_MODE_PROFILE;
        case 10: return CONNECTION_STATUS;
        case 11: return RADIO_BUTTON_LOCK;
        case 12: return UI_KEY_LOCK;
        case 13: return LIGHT_LEVEL;
        case 14: return NAME;
        case 15: return DEVICE_ERRORS;
        case 16: return LOCKS;
        case 17: return CALENDAR_RUNNING;
        case 0: return EVENT_NOT_SET;
        // Numbers outside 0 and 2 to 17 give null rather than an exception.
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Returns null only if valueCase_ holds a number forNumber does not know. The code here stores
   * only 0, 2 to 17, or another message's case.
   */
  public ValueCase getValueCase() {
    return ValueCase.forNumber(
        valueCase_);
  }



  public static DeviceStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new DeviceStatus();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        // The oneof's value and case fields, then field 1, then the message class of each oneof
        // member in field-number order, as the schema string below lists them.
        Object[] objects = {"value", "valueCase_", "commandStatus_", PowerMode2.class, ConnectionHelper.class, NameValueMessage.class, PerformanceIndicator.class, EventLightIndicatorChanged.class, FilterStatus.class, BoolSetting.class, AutoModeSettings.class, ConnectionStatus.class, EventRadioButtonLockChanged.class, EventUIKeyLockChanged.class, LightLevel2.class, EventNameChanged.class, DeviceErrors.class, Locks.class, EventCalendarRunningChanged.class};
        String info = "\u0000\u0011\u0001\u0000\u0001\u0011\u0011\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\u0008<\u0000\u0009<\u0000\n<\u0000\u000b<\u0000\u000c<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<DeviceStatus> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeviceStatus>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }


  /**
   * The static block must stay below this declaration. Static initializers run in source order, so
   * above it DEFAULT_INSTANCE would still be null.
   */
  private static final DeviceStatus DEFAULT_INSTANCE = new DeviceStatus();
  static {
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DeviceStatus.class, DEFAULT_INSTANCE);
  }
  static DeviceStatus defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DeviceStatus, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Private, so builders come only from NEW_BUILDER; each starts from the shared default
     * instance.
     */
    private Builder() {
      super(defaultInstance());
    }

  }

}
