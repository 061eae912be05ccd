package app.klr;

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
  public PowerMode getPowerMode() {
    if (valueCase_ == 2) {
       return (PowerMode) value;
    }
    return PowerMode.getDefaultInstance();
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

  public LightIndicator getLightIndicator() {
    if (valueCase_ == 6) {
       return (LightIndicator) value;
    }
    return LightIndicator.getDefaultInstance();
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

  public CalendarRunning getCalendarRunning() {
    if (valueCase_ == 17) {
       return (CalendarRunning) value;
    }
    return CalendarRunning.getDefaultInstance();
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

  /**
   * Fields go out in ascending field-number order. Only the branch that matches valueCase_ writes,
   * so at most one oneof member appears.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // commandStatus_ is left out when it equals the UNSPECIFIED number, so a default status adds
    // no bytes.
    if (commandStatus_ != CommandExecutionStatus.COMMAND_EXECUTION_STATUS_UNSPECIFIED.getNumber()) {
      output.V(1, commandStatus_);
    }
    if (valueCase_ == 2) {
      output.f0(2, (PowerMode) value);
    }
    if (valueCase_ == 3) {
      output.f0(3, (ConnectionHelper) value);
    }
    if (valueCase_ == 4) {
      output.f0(4, (NameValueMessage) value);
    }
    if (valueCase_ == 5) {
      output.f0(5, (PerformanceIndicator) value);
    }
    if (valueCase_ == 6) {
      output.f0(6, (LightIndicator) value);
    }
    if (valueCase_ == 7) {
      output.f0(7, (FilterStatus) value);
    }
    if (valueCase_ == 8) {
      output.f0(8, (BoolSetting) value);
    }
    if (valueCase_ == 9) {
      output.f0(9, (AutoModeSettings) value);
    }
    if (valueCase_ == 10) {
      output.f0(10, (ConnectionStatus) value);
    }
    if (valueCase_ == 11) {
      output.f0(11, (BaseFragment) value);
    }
    if (valueCase_ == 12) {
      output.f0(12, (UiKeyLock) value);
    }
    if (valueCase_ == 13) {
      output.f0(13, (LightLevel2) value);
    }
    if (valueCase_ == 14) {
      output.f0(14, (Name) value);
    }
    if (valueCase_ == 15) {
      output.f0(15, (DeviceErrors) value);
    }
    if (valueCase_ == 16) {
      output.f0(16, (Locks) value);
    }
    if (valueCase_ == 17) {
      output.f0(17, (CalendarRunning) value);
    }
  }

  @Override
  public int getSerializedSize() {
    // A value other than -1 in c is returned as is, and the total computed below is stored back in
    // c. Every branch here must match a branch in writeTo, or the cached size will disagree with
    // the bytes written.
    int size = c;
    if (size != -1) return size;

    size = 0;
    if (commandStatus_ != CommandExecutionStatus.COMMAND_EXECUTION_STATUS_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .j(1, commandStatus_);
    }
    if (valueCase_ == 2) {
      size += CodedOutputStream
        .t(2, (PowerMode) value);
    }
    if (valueCase_ == 3) {
      size += CodedOutputStream
        .t(3, (ConnectionHelper) value);
    }
    if (valueCase_ == 4) {
      size += CodedOutputStream
        .t(4, (NameValueMessage) value);
    }
    if (valueCase_ == 5) {
      size += CodedOutputStream
        .t(5, (PerformanceIndicator) value);
    }
    if (valueCase_ == 6) {
      size += CodedOutputStream
        .t(6, (LightIndicator) value);
    }
    if (valueCase_ == 7) {
      size += CodedOutputStream
        .t(7, (FilterStatus) value);
    }
    if (valueCase_ == 8) {
      size += CodedOutputStream
        .t(8, (BoolSetting) value);
    }
    if (valueCase_ == 9) {
      size += CodedOutputStream
        .t(9, (AutoModeSettings) value);
    }
    if (valueCase_ == 10) {
      size += CodedOutputStream
        .t(10, (ConnectionStatus) value);
    }
    if (valueCase_ == 11) {
      size += CodedOutputStream
        .t(11, (BaseFragment) value);
    }
    if (valueCase_ == 12) {
      size += CodedOutputStream
        .t(12, (UiKeyLock) value);
    }
    if (valueCase_ == 13) {
      size += CodedOutputStream
        .t(13, (LightLevel2) value);
    }
    if (valueCase_ == 14) {
      size += CodedOutputStream
        .t(14, (Name) value);
    }
    if (valueCase_ == 15) {
      size += CodedOutputStream
        .t(15, (DeviceErrors) value);
    }
    if (valueCase_ == 16) {
      size += CodedOutputStream
        .t(16, (Locks) value);
    }
    if (valueCase_ == 17) {
      size += CodedOutputStream
        .t(17, (CalendarRunning) value);
    }
    c = size;
    return size;
  }

  public static DeviceStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeviceStatus();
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
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        DeviceStatus other = (DeviceStatus) arg1;
        // A nonzero number counts as set on either side.
        commandStatus_ = visitor.visitInt(commandStatus_ != 0,
            commandStatus_, other.commandStatus_ != 0, other.commandStatus_);
        // The branch follows the other message's case and passes along whether this message
        // already holds that same case.
        switch (other.getValueCase()) {
          case POWER_MODE:
            value = visitor.h(
                valueCase_ == 2, value, other.value);
            break;
          case FAN_SPEED:
            value = visitor.h(
                valueCase_ == 3, value, other.value);
            break;
          case AIR_QUALITY:
            value = visitor.h(
                valueCase_ == 4, value, other.value);
            break;
          case PERFORMANCE_INDICATOR:
            value = visitor.h(
                valueCase_ == 5, value, other.value);
            break;
          case LIGHT_INDICATOR:
            value = visitor.h(
                valueCase_ == 6, value, other.value);
            break;
          case FILTER_STATUS:
            value = visitor.h(
                valueCase_ == 7, value, other.value);
            break;
          case AUTO_MODE:
            value = visitor.h(
                valueCase_ == 8, value, other.value);
            break;
          case AUTO_MODE_PROFILE:
            value = visitor.h(
                valueCase_ == 9, value, other.value);
            break;
          case CONNECTION_STATUS:
            value = visitor.h(
                valueCase_ == 10, value, other.value);
            break;
          case RADIO_BUTTON_LOCK:
            value = visitor.h(
                valueCase_ == 11, value, other.value);
            break;
          case UI_KEY_LOCK:
            value = visitor.h(
                valueCase_ == 12, value, other.value);
            break;
          case LIGHT_LEVEL:
            value = visitor.h(
                valueCase_ == 13, value, other.value);
            break;
          case NAME:
            value = visitor.h(
                valueCase_ == 14, value, other.value);
            break;
          case DEVICE_ERRORS:
            value = visitor.h(
                valueCase_ == 15, value, other.value);
            break;
          case LOCKS:
            value = visitor.h(
                valueCase_ == 16, value, other.value);
            break;
          case CALENDAR_RUNNING:
            value = visitor.h(
                valueCase_ == 17, value, other.value);
            break;
          case EVENT_NOT_SET:
            visitor.visitOneofNotSet(
                valueCase_ != 0);
            break;
        }
        // When merging, take over the other message's oneof case if it has one
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          int otherValueCase = other.valueCase_;
          // A zero case on the other side keeps this message's case, so merging a message with no
          // oneof member leaves the oneof untouched.
          if (otherValueCase != 0) {
            valueCase_ = otherValueCase;
          }
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.I();
            switch (tag) {
              // No field has number 0, so a zero tag ends the loop.
              case 0:
                done = true;
                break;
              // Each tag is the field number shifted left by three, with the wire type in the low
              // bits. 8 is field 1 as a varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2),
              // and 138 is field 17 (17<<3|2).
              case 8: {
                int rawValue = input.n();

                // The raw number is stored without checking it against CommandExecutionStatus, so
                // numbers this build does not know are kept and written back out unchanged.
                commandStatus_ = rawValue;
                break;
              }
              case 18: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                // A sub-builder is started from the held message only when the same case is
                // already set. The parsed message is then merged into it, so a field that repeats
                // in the stream combines with the earlier one. A different case is simply
                // replaced.
                if (valueCase_ == 2) {
                  subBuilder = ((PowerMode) value).e();
                }
                value =
                    input.readMessage(PowerMode.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((PowerMode) value);
                  value = subBuilder.t1();
                }
                // valueCase_ changes last; until here it still names the old case, which the check
                // at the top of this branch relies on.
                valueCase_ = 2;
                break;
              }
              case 26: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 3) {
                  subBuilder = ((ConnectionHelper) value).e();
                }
                value =
                    input.readMessage(ConnectionHelper.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ConnectionHelper) value);
                  value = subBuilder.t1();
                }
                valueCase_ = 3;
                break;
              }
              case 34: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 4) {
                  subBuilder = ((NameValueMessage) value).e();
                }
                value =
                    input.readMessage(NameValueMessage.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((NameValueMessage) value);
                  value = subBuilder.t1();
                }
                valueCase_ = 4;
                break;
              }
              case 42: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 5) {
                  subBuilder = ((PerformanceIndicator) value).e();
                }
                value =
                    input.readMessage(PerformanceIndicator.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((PerformanceIndicator) value);
                  value = subBuilder.t1();
                }
                valueCase_ = 5;
                break;
              }
              case 50: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 6) {
                  subBuilder = ((LightIndicator) value).e();
                }
                value =
                    input.readMessage(LightIndicator.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((LightIndicator) value);
                  value = subBuilder.t1();
                }
                valueCase_ = 6;
                break;
              }
              case 58: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 7) {
                  subBuilder = ((FilterStatus) value).e();
                }
                value =
                    input.readMessage(FilterStatus.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((FilterStatus) value);
                  value = subBuilder.t1();
                }
                valueCase_ = 7;
                break;
              }
              case 66: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 8) {
                  subBuilder = ((BoolSetting) value).e();
                }
                value =
                    input.readMessage(BoolSetting.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((BoolSetting) value);
                  value = subBuilder.t1();
                }
                valueCase_ = 8;
                break;
              }
              case 74: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 9) {
                  subBuilder = ((AutoModeSettings) value).e();
                }
                value =
                    input.readMessage(AutoModeSettings.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((AutoModeSettings) value);
                  value = subBuilder.t1();
                }
                valueCase_ = 9;
                break;
              }
              case 82: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 10) {
                  subBuilder = ((ConnectionStatus) value).e();
                }
                value =
                    input.readMessage(ConnectionStatus.newParser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ConnectionStatus) value);
                  value = subBuilder.t1();
                }
                valueCase_ = 10;
                break;
              }
              case 90: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 11) {
                  subBuilder = ((BaseFragment) value).e();
                }
                value =
                    input.readMessage(BaseFragment.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((BaseFragment) value);
                  value = subBuilder.t1();
                }
                valueCase_ = 11;
                break;
              }
              case 98: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 12) {
                  subBuilder = ((UiKeyLock) value).e();
                }
                value =
                    input.readMessage(UiKeyLock.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((UiKeyLock) value);
                  value = subBuilder.t1();
                }
                valueCase_ = 12;
                break;
              }
              case 106: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 13) {
                  subBuilder = ((LightLevel2) value).e();
                }
                value =
                    input.readMessage(LightLevel2.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((LightLevel2) value);
                  value = subBuilder.t1();
                }
                valueCase_ = 13;
                break;
              }
              case 114: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 14) {
                  subBuilder = ((Name) value).e();
                }
                value =
                    input.readMessage(Name.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Name) value);
                  value = subBuilder.t1();
                }
                valueCase_ = 14;
                break;
              }
              case 122: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 15) {
                  subBuilder = ((DeviceErrors) value).e();
                }
                value =
                    input.readMessage(DeviceErrors.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((DeviceErrors) value);
                  value = subBuilder.t1();
                }
                valueCase_ = 15;
                break;
              }
              case 130: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 16) {
                  subBuilder = ((Locks) value).e();
                }
                value =
                    input.readMessage(Locks.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Locks) value);
                  value = subBuilder.t1();
                }
                valueCase_ = 16;
                break;
              }
              case 138: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (valueCase_ == 17) {
                  subBuilder = ((CalendarRunning) value).e();
                }
                value =
                    input.readMessage(CalendarRunning.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((CalendarRunning) value);
                  value = subBuilder.t1();
                }
                valueCase_ = 17;
                break;
              }
              default: {
                // A false result ends the loop; any other unlisted tag leaves the message
                // unchanged here.
                if (!input.O(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave as unchecked exceptions that carry this partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain IOException is first turned into an InvalidProtocolBufferException with the
            // same text, so callers see one exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // MERGE_FROM_STREAM has no return, so once its loop ends control falls through to here and
      // the call returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. PARSER is volatile, so a thread that passes the unlocked check
        // never sees a half-built parser. The inner check keeps two threads from both creating
        // one.
        if (PARSER == null) {    
          synchronized (DeviceStatus.class) {
            if (PARSER == null) {
              PARSER =  
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeviceStatus>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  /**
   * The static block must stay below this declaration. Static initializers run in source order, so
   * above it DEFAULT_INSTANCE would still be null.
   */
  private static final DeviceStatus DEFAULT_INSTANCE = new DeviceStatus();
  static {
    DEFAULT_INSTANCE.r();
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
