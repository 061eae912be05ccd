package app.cap;
import com.obrelia.cap.v1.EventCalendarRunningChanged;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * <pre>
 * Event of the CAP event stream: a command status and one of several event payloads
 * </pre>
 */
public final class CapEvent extends
    com.google.protobuf.GeneratedMessageLite<
        CapEvent, CapEvent.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * The constructor is private; outside code gets instances from the builder, the parser or
   * getDefaultInstance.
   */
  private CapEvent() {}
  /**
   * Which payload the event carries, keyed by its field number.
   */
  public enum EventCase
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Each constant's number equals its payload's field number and must match the tags in writeTo
     * and the parser. Number 1 is the status field, and 6, 11 to 13 and 16 have no case.
     */
    POWER_MODE(2),
    FAN_SPEED(3),
    AIR_QUALITY(4),
    PERFORMANCE_INDICATOR(5),
    FILTER_STATUS(7),
    AUTO_MODE(8),
    AUTO_MODE_PROFILE(9),
    CONNECTION_STATUS(10),
    NAME(14),
    DEVICE_ERRORS(15),
    CALENDAR_RUNNING(17),
    /**
     * EVENT_NOT_SET uses 0, the value eventCase_ holds before any payload is set.
     */
    EVENT_NOT_SET(0);
    private final int value;
    private EventCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number without a case, for example 1 or 6.
     */
    public static EventCase forNumber(int value) {
      switch (value) {
        case 2: return POWER_MODE;
        case 3: return FAN_SPEED;
        case 4: return AIR_QUALITY;
        case 5: return PERFORMANCE_INDICATOR;
        case 7: return FILTER_STATUS;
        case 8: return AUTO_MODE;
        case 9: return AUTO_MODE_PROFILE;
        case 10: return CONNECTION_STATUS;
        case 14: return NAME;
        case 15: return DEVICE_ERRORS;
        case 17: return CALENDAR_RUNNING;
        case 0: return EVENT_NOT_SET;
        default: return null;
      }
    }
    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * eventCase_ and event_ change together: event_ holds an instance of the class that matches
   * eventCase_, and every getter, writeTo and getSerializedSize casts on that basis. Setting one
   * without the other makes those casts fail.
   */
  private int eventCase_ = 0;
  private Object event_;
  public EventCase
  getEventCase() {
    return EventCase.forNumber(
        eventCase_);
  }

  /**
   * <pre>
   * Result of the command
   * </pre>
   */
  private int status_;

  /**
   * <pre>
   * Current power mode
   * </pre>
   *
   * @return The powerMode.
   */
  public PowerMode2 getPowerMode() {
    // When another payload is set, the default instance is returned instead of throwing. Use
    // getEventCase to find which payload is present.
    if (eventCase_ == 2) {
      return (PowerMode2) event_;
    }
    return PowerMode2.getDefaultInstance();
  }

  /**
   * <pre>
   * Current speed of fan
   * </pre>
   *
   * @return The fanSpeed.
   */
  public IntValue getFanSpeed() {
    if (eventCase_ == 3) {
      return (IntValue) event_;
    }
    return IntValue.getDefaultInstance();
  }

  /**
   * <pre>
   * Performance indicator
   * </pre>
   *
   * @return The performanceIndicator.
   */
  public PerformanceIndicator getPerformanceIndicator() {
    if (eventCase_ == 5) {
       return (PerformanceIndicator) event_;
    }
    return PerformanceIndicator.getDefaultInstance();
  }

  /**
   * <pre>
   * Flag describing state of Auto mode
   * </pre>
   *
   * @return The autoMode.
   */
  public EnabledFlag getAutoMode() {
    if (eventCase_ == 8) {
      return (EnabledFlag) event_;
    }
    return EnabledFlag.defaultInstance();
  }

  /**
   * <pre>
   * Current mode for auto mode profile
   * </pre>
   *
   * @return The autoModeProfile.
   */
  public ModeValue getAutoModeProfile() {
    if (eventCase_ == 9) {
      return (ModeValue) event_;
    }
    return ModeValue.defaultInstance();
  }

  /**
   * <pre>
   * Status of connection
   * </pre>
   *
   * @return The connectionStatus.
   */
  public ConnectionStatus getConnectionStatus() {
    if (eventCase_ == 10) {
      return (ConnectionStatus) event_;
    }
    return ConnectionStatus.getDefaultInstance();
  }

  /**
   * <pre>
   * Device errors
   * </pre>
   *
   * @return The deviceErrors.
   */
  public DeviceErrors getDeviceErrors() {
    if (eventCase_ == 15) {
       return (DeviceErrors) event_;
    }
    return DeviceErrors.getDefaultInstance();
  }

  /**
   * <pre>
   * Calendar running event
   * </pre>
   *
   * @return The calendarRunning.
   */
  public EventCalendarRunningChanged getCalendarRunning() {
    if (eventCase_ == 17) {
       return (EventCalendarRunningChanged) event_;
    }
    return EventCalendarRunningChanged.getDefaultInstance();
  }



  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CapEvent, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CapEvent();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        // The oneof's value and case fields, then field 1, then the message class of each oneof
        // member in field-number order, as the schema string below lists them.
        Object[] objects = {"event_", "eventCase_", "status_", PowerMode2.class, IntValue.class, StringPair.class, PerformanceIndicator.class, FlagState.class, EnabledFlag.class, ModeValue.class, ConnectionStatus.class, NameValue.class, DeviceErrors.class, EventCalendarRunningChanged.class};
        String info = "\u0000\u000c\u0001\u0000\u0001\u0011\u000c\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0007<\u0000\u0008<\u0000\u0009<\u0000\n<\u0000\u000e<\u0000\u000f<\u0000\u0011<\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        com.google.protobuf.Parser<CapEvent> parser = PARSER;
        if (parser == null) {
          synchronized (CapEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CapEvent>(DEFAULT_INSTANCE);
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
   * This shared instance is the template for Builder and for the parser.
   */
  private static final CapEvent DEFAULT_INSTANCE = new CapEvent();
  static {
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CapEvent.class, DEFAULT_INSTANCE);
  }

  public static CapEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CapEvent> PARSER;
}
