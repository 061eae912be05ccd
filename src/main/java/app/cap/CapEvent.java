package app.cap;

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
  public CalendarRunning getCalendarRunning() {
    if (eventCase_ == 17) {
       return (CalendarRunning) event_;
    }
    return CalendarRunning.getDefaultInstance();
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // A status of 0 (unspecified) is left off the wire, so a reader sees 0 again.
    if (status_ != CommandExecutionStatus.COMMAND_EXECUTION_STATUS_UNSPECIFIED.getNumber()) {
      output.V(1, status_);
    }
    // At most one of these branches runs, because eventCase_ holds a single number. Fields go out
    // in ascending field-number order.
    if (eventCase_ == 2) {
      output.f0(2, (PowerMode2) event_);
    }
    if (eventCase_ == 3) {
      output.f0(3, (IntValue) event_);
    }
    if (eventCase_ == 4) {
      output.f0(4, (StringPair) event_);
    }
    if (eventCase_ == 5) {
      output.f0(5, (PerformanceIndicator) event_);
    }
    if (eventCase_ == 7) {
      output.f0(7, (FlagState) event_);
    }
    if (eventCase_ == 8) {
      output.f0(8, (EnabledFlag) event_);
    }
    if (eventCase_ == 9) {
      output.f0(9, (ModeValue) event_);
    }
    if (eventCase_ == 10) {
      output.f0(10, (ConnectionStatus) event_);
    }
    if (eventCase_ == 14) {
      output.f0(14, (NameValue) event_);
    }
    if (eventCase_ == 15) {
      output.f0(15, (DeviceErrors) event_);
    }
    if (eventCase_ == 17) {
      output.f0(17, (CalendarRunning) event_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A stored value other than -1 is returned as is. Changes made to the fields after the first
    // call are therefore not counted unless c is set back to -1.
    int size = c;
    if (size != -1) return size;

    size = 0;
    // These must test the same conditions as writeTo, or the computed size and the bytes written
    // disagree.
    if (status_ != CommandExecutionStatus.COMMAND_EXECUTION_STATUS_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.j(1, status_);
    }
    if (eventCase_ == 2) {
      size += CodedOutputStream.t(2, (PowerMode2) event_);
    }
    if (eventCase_ == 3) {
      size += CodedOutputStream.t(3, (IntValue) event_);
    }
    if (eventCase_ == 4) {
      size += CodedOutputStream.t(4, (StringPair) event_);
    }
    if (eventCase_ == 5) {
      size += CodedOutputStream.t(5, (PerformanceIndicator) event_);
    }
    if (eventCase_ == 7) {
      size += CodedOutputStream.t(7, (FlagState) event_);
    }
    if (eventCase_ == 8) {
      size += CodedOutputStream.t(8, (EnabledFlag) event_);
    }
    if (eventCase_ == 9) {
      size += CodedOutputStream.t(9, (ModeValue) event_);
    }
    if (eventCase_ == 10) {
      size += CodedOutputStream.t(10, (ConnectionStatus) event_);
    }
    if (eventCase_ == 14) {
      size += CodedOutputStream.t(14, (NameValue) event_);
    }
    if (eventCase_ == 15) {
      size += CodedOutputStream.t(15, (DeviceErrors) event_);
    }
    if (eventCase_ == 17) {
      size += CodedOutputStream.t(17, (CalendarRunning) event_);
    }
    c = size;
    return size;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CapEvent, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CapEvent();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        CapEvent other = (CapEvent) arg1;
        // Presence is taken as a non-zero status, so a status of 0 in either message counts as
        // unset.
        status_ = visitor.visitInt(status_ != 0, status_,
            other.status_ != 0, other.status_);
        // Each branch passes whether this message currently holds the same case, so a payload of
        // another type is not treated as one to combine with.
        switch (other.getEventCase()) {
          case POWER_MODE: {
            event_ = visitor.h(eventCase_ == 2, event_, other.event_);
            break;
          }
          case FAN_SPEED: {
            event_ = visitor.h(eventCase_ == 3, event_, other.event_);
            break;
          }
          case AIR_QUALITY: {
            event_ = visitor.h(eventCase_ == 4, event_, other.event_);
            break;
          }
          case PERFORMANCE_INDICATOR: {
            event_ = visitor.h(eventCase_ == 5, event_, other.event_);
            break;
          }
          case FILTER_STATUS: {
            event_ = visitor.h(eventCase_ == 7, event_, other.event_);
            break;
          }
          case AUTO_MODE: {
            event_ = visitor.h(eventCase_ == 8, event_, other.event_);
            break;
          }
          case AUTO_MODE_PROFILE: {
            event_ = visitor.h(eventCase_ == 9, event_, other.event_);
            break;
          }
          case CONNECTION_STATUS: {
            event_ = visitor.h(eventCase_ == 10, event_, other.event_);
            break;
          }
          case NAME: {
            event_ = visitor.h(eventCase_ == 14, event_, other.event_);
            break;
          }
          case DEVICE_ERRORS: {
            event_ = visitor.h(eventCase_ == 15, event_, other.event_);
            break;
          }
          case CALENDAR_RUNNING: {
            event_ = visitor.h(eventCase_ == 17, event_, other.event_);
            break;
          }
          case EVENT_NOT_SET: {
            visitor.visitOneofNotSet(eventCase_ != 0);
            break;
          }
          default: {
            break;
          }
        }
        // When merging, take over the other message's payload case
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          // When other has no payload, this message keeps its own payload and case.
          if (other.eventCase_ != 0) {
            eventCase_ = other.eventCase_;
          }
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until the input ends or the default branch stops the loop. Each tag is the
        // field number shifted left by three, plus the wire type.
        while (!done) {
          try {
            int tag = input.I();
            switch (tag) {
              // Tag 0 means the input is exhausted.
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the status varint.
              case 8: {
                status_ = input.n();
                break;
              }
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-delimited message. The
              // other cases follow the same rule, for example 138 for field 17 (17 << 3 | 2).
              case 18: {
                PowerMode2.Builder subBuilder = null;
                // If the same payload is already set, the newly read one is merged into it, so a
                // field repeated in the stream accumulates. A payload of another case is simply
                // replaced.
                if (eventCase_ == 2) {
                  subBuilder = ((PowerMode2) event_).e();
                }
                event_ = input.readMessage(PowerMode2.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((PowerMode2) event_);
                  event_ = subBuilder.t1();
                }
                // eventCase_ is updated only after the read returned. If readMessage throws,
                // event_ and eventCase_ both keep the previous payload.
                eventCase_ = 2;
                break;
              }
              case 26: {
                IntValue.Builder subBuilder = null;
                if (eventCase_ == 3) {
                  subBuilder = ((IntValue) event_).e();
                }
                event_ = input.readMessage(IntValue.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((IntValue) event_);
                  event_ = subBuilder.t1();
                }
                eventCase_ = 3;
                break;
              }
              case 34: {
                StringPair.Builder subBuilder = null;
                if (eventCase_ == 4) {
                  subBuilder = ((StringPair) event_).e();
                }
                event_ = input.readMessage(StringPair.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((StringPair) event_);
                  event_ = subBuilder.t1();
                }
                eventCase_ = 4;
                break;
              }
              case 42: {
                PerformanceIndicator.Builder subBuilder = null;
                if (eventCase_ == 5) {
                  subBuilder = ((PerformanceIndicator) event_).e();
                }
                event_ = input.readMessage(PerformanceIndicator.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((PerformanceIndicator) event_);
                  event_ = subBuilder.t1();
                }
                eventCase_ = 5;
                break;
              }
              case 58: {
                FlagState.Builder subBuilder = null;
                if (eventCase_ == 7) {
                  subBuilder = ((FlagState) event_).e();
                }
                event_ = input.readMessage(FlagState.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((FlagState) event_);
                  event_ = subBuilder.t1();
                }
                eventCase_ = 7;
                break;
              }
              case 66: {
                EnabledFlag.Builder subBuilder = null;
                if (eventCase_ == 8) {
                  subBuilder = ((EnabledFlag) event_).e();
                }
                event_ = input.readMessage(EnabledFlag.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((EnabledFlag) event_);
                  event_ = subBuilder.t1();
                }
                eventCase_ = 8;
                break;
              }
              case 74: {
                ModeValue.Builder subBuilder = null;
                if (eventCase_ == 9) {
                  subBuilder = ((ModeValue) event_).e();
                }
                event_ = input.readMessage(ModeValue.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ModeValue) event_);
                  event_ = subBuilder.t1();
                }
                eventCase_ = 9;
                break;
              }
              case 82: {
                ConnectionStatus.Builder subBuilder = null;
                if (eventCase_ == 10) {
                  subBuilder = ((ConnectionStatus) event_).e();
                }
                event_ = input.readMessage(ConnectionStatus.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ConnectionStatus) event_);
                  event_ = subBuilder.t1();
                }
                eventCase_ = 10;
                break;
              }
              case 114: {
                NameValue.Builder subBuilder = null;
                if (eventCase_ == 14) {
                  subBuilder = ((NameValue) event_).e();
                }
                event_ = input.readMessage(NameValue.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((NameValue) event_);
                  event_ = subBuilder.t1();
                }
                eventCase_ = 14;
                break;
              }
              case 122: {
                DeviceErrors.Builder subBuilder = null;
                if (eventCase_ == 15) {
                  subBuilder = ((DeviceErrors) event_).e();
                }
                event_ = input.readMessage(DeviceErrors.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((DeviceErrors) event_);
                  event_ = subBuilder.t1();
                }
                eventCase_ = 15;
                break;
              }
              case 138: {
                CalendarRunning.Builder subBuilder = null;
                if (eventCase_ == 17) {
                  subBuilder = ((CalendarRunning) event_).e();
                }
                event_ = input.readMessage(CalendarRunning.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CalendarRunning) event_);
                  event_ = subBuilder.t1();
                }
                eventCase_ = 17;
                break;
              }
              default: {
                // When this call returns false, parsing stops as if the input had ended.
                if (!input.O(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures surface as a RuntimeException wrapping an
            // InvalidProtocolBufferException that carries this partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors become an InvalidProtocolBufferException with the same message, so
            // callers see one exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A finished stream merge reaches this case through the fall-through and returns
        // DEFAULT_INSTANCE. The parsed data stays in this instance.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile parser field builds the parser once. Later calls
        // skip the lock.
        if (parser == null) {
          synchronized (CapEvent.class) {
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CapEvent>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  /**
   * This shared instance is the template for Builder and for the parser.
   */
  private static final CapEvent DEFAULT_INSTANCE = new CapEvent();
  static {
    DEFAULT_INSTANCE.r();
  }

  public static CapEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CapEvent> parser;
}
