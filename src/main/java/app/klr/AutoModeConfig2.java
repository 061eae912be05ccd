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
 * Message with name (field 1, string) and auto_mode_profile (field 2, an enum kept as its raw
 * int). Fields are written in field-number order, even though the Builder lists the profile setter
 * first.
 */
public final class AutoModeConfig2 extends
    GeneratedMessageLite<AutoModeConfig2, AutoModeConfig2.Builder> implements
    MessageLiteOrBuilder {
  private AutoModeConfig2() {
    // name_ starts as "" because writeTo, getSerializedSize and VISIT call isEmpty on it without a
    // null check.
    name_ = "";
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<AutoModeConfig2, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(app.klr.AutoModeConfig2.getDefaultInstanceInternal());
    }
    /**
     * <code>.be.AutoModeProfile auto_mode_profile = 2;</code>
     * @param value The autoModeProfile to set.
     * @return This builder for chaining.
     */
    public Builder setAutoModeProfile(AutoModeProfile value) {
      // A null profile makes the message setter throw NullPointerException.
      s();
       app.klr.AutoModeConfig2.setAutoModeProfileOn(b, value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      s();
      app.klr.AutoModeConfig2.setNameOn(b, value);
      return this;
    }

  }
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // An empty name is skipped, so "" and an unset name serialize the same way. The name goes out
    // before the profile.
    if (!name_.isEmpty()) {
      output.writeString(1, getName());
    }
    if (autoModeProfile_ != AutoModeProfile.AUTO_MODE_PROFILE_UNSPECIFIED.getNumber()) {
      output.V(2, autoModeProfile_);
    }
  }
  @Override
  public final int getSerializedSize() {
    int size = this.c;
    // A stored size other than -1 is returned as it is. Otherwise the size is computed below and
    // stored.
    if (size != -1) return size;

    size = 0;
    if (!name_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getName());
    }
    // Worked example: on the wire, profile number 2 takes 2 bytes, tag 16 and one value byte.
    if (autoModeProfile_ != AutoModeProfile.AUTO_MODE_PROFILE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .j(2, autoModeProfile_);
    }
    this.c = size;
    return size;
  }

  public static app.klr.AutoModeConfig2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static app.klr.AutoModeConfig2.Builder newBuilder() {
    return DEFAULT_INSTANCE.e();
  }
  // Dispatches the generic operations of the lite runtime for this message.
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new app.klr.AutoModeConfig2();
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
        app.klr.AutoModeConfig2 other = (app.klr.AutoModeConfig2) arg1;
        name_ = visitor.visitString(!name_.isEmpty(),
            name_, !other.name_.isEmpty(), other.name_);
        // An empty name or a zero profile counts as not set on either side.
        autoModeProfile_ = visitor.visitInt(autoModeProfile_ != 0,
            autoModeProfile_, other.autoModeProfile_ != 0, other.autoModeProfile_);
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

                // Kept unchecked, so numbers outside AutoModeProfile persist and are written back
                // unchanged.
                autoModeProfile_ = rawValue;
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
        if (PARSER == null) {    synchronized (app.klr.AutoModeConfig2.class) {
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

  private int autoModeProfile_;
  /**
   * <code>.be.AutoModeProfile auto_mode_profile = 2;</code>
   * @param value The autoModeProfile to set.
   */
  private void setAutoModeProfile(AutoModeProfile value) {
    Objects.requireNonNull(value);
    // Any constant is stored by its number, UNRECOGNIZED included. A nonzero number other than the
    // UNSPECIFIED one is written.
    autoModeProfile_ = value.getNumber();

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
    // A null value throws NullPointerException before name_ changes, keeping name_ non-null.
    Objects.requireNonNull(value);

    name_ = value;
  }

  /**
   * Static bridge the Builder uses to reach the private setter. The same null rule applies.
   */
  static void setAutoModeProfileOn(app.klr.AutoModeConfig2 message, AutoModeProfile value) {
    message.setAutoModeProfile(value);
  }

  static void setNameOn(app.klr.AutoModeConfig2 message, String value) {
    message.setName(value);
  }

  private static final app.klr.AutoModeConfig2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new app.klr.AutoModeConfig2();
    DEFAULT_INSTANCE.r();
  }

  static app.klr.AutoModeConfig2 getDefaultInstanceInternal() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AutoModeConfig2> PARSER;

}
