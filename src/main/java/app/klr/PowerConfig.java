package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with name (field 1, string) and power_mode (field 2, an enum kept as its raw int).
 */
public final class PowerConfig extends
    GeneratedMessageLite<PowerConfig, PowerConfig.Builder> implements
    MessageLiteOrBuilder {
  private PowerConfig() {
    // name_ must never be null: writeTo, getSerializedSize and VISIT call isEmpty on it without a
    // check.
    name_ = "";
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<PowerConfig, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(app.klr.PowerConfig.getDefaultInstanceInternal());
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // A null value makes the message setter throw NullPointerException.
      s();
      app.klr.PowerConfig.setNameOn(b, value);
      return this;
    }
    /**
     * <code>.be.PowerMode power_mode = 2;</code>
     * @param value The powerMode to set.
     * @return This builder for chaining.
     */
    public Builder setPowerMode(PowerMode value) {
      s();
       app.klr.PowerConfig.setPowerModeOn(b, value);
      return this;
    }

  }
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // An empty name is skipped, so "" and an unset name serialize the same way.
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
    if (powerMode_ != PowerMode.POWER_MODE_UNSPECIFIED.getNumber()) {
      output.V(2, powerMode_);
    }
  }
  @Override
  public final int getSerializedSize() {
    int size = this.c;
    // A stored size other than -1 is returned as it is. Otherwise the size is computed below and
    // stored.
    if (size != -1) return size;

    size = 0;
    // Worked example: name "abc" adds 5 bytes: tag 10, a length byte of 3, then three UTF-8 bytes.
    if (!name_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getName());
    }
    if (powerMode_ != PowerMode.POWER_MODE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .j(2, powerMode_);
    }
    this.c = size;
    return size;
  }

  public static app.klr.PowerConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static app.klr.PowerConfig.Builder newBuilder() {
    return DEFAULT_INSTANCE.e();
  }
  // Dispatches the generic operations of the lite runtime for this message.
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new app.klr.PowerConfig();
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
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        app.klr.PowerConfig other = (app.klr.PowerConfig) arg1;
        name_ = visitor.visitString(!name_.isEmpty(),
            name_, !other.name_.isEmpty(), other.name_);
        // An empty name or a zero mode counts as not set on either side.
        powerMode_ = visitor.visitInt(powerMode_ != 0,
            powerMode_, other.powerMode_ != 0, other.powerMode_);
        GeneratedMessageLite.MergeFromVisitor info =
            GeneratedMessageLite.MergeFromVisitor.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.I();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.O(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, length-delimited (1 << 3 | 2). Tag 16 is field 2, varint (2 <<
              // 3 | 0).
              case 10: {
                String s = input.H();

                name_ = s;
                break;
              }
              case 16: {
                int rawValue = input.n();

                // Kept unchecked, so numbers outside PowerMode persist and are written back
                // unchanged.
                powerMode_ = rawValue;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // InvalidProtocolBufferException must be caught before IOException because it is a
            // subclass.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Falls through: merging answers with the default instance.
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates at most one parser.
        if (PARSER == null) {    synchronized (app.klr.PowerConfig.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }
  private String name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    // A null value throws NullPointerException before name_ is touched, keeping name_ non-null.
    Objects.requireNonNull(value);

    name_ = value;
  }

  private int powerMode_;
  /**
   * <code>.be.PowerMode power_mode = 2;</code>
   * @param value The powerMode to set.
   */
  private void setPowerMode(PowerMode value) {
    Objects.requireNonNull(value);
    // Any constant is stored by its number, UNRECOGNIZED included. Its -1 is not the UNSPECIFIED
    // number, so it gets written.
    powerMode_ = value.getNumber();

  }

  /**
   * Static bridge the Builder uses to reach the private setter. The same null rule applies.
   */
  static void setNameOn(app.klr.PowerConfig message, String value) {
    message.setName(value);
  }

  static void setPowerModeOn(app.klr.PowerConfig message, PowerMode value) {
    message.setPowerMode(value);
  }

  private static final app.klr.PowerConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new app.klr.PowerConfig();
    DEFAULT_INSTANCE.r();
  }

  static app.klr.PowerConfig getDefaultInstanceInternal() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PowerConfig> PARSER;

}
