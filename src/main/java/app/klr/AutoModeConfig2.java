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
      copyOnWrite();
       app.klr.AutoModeConfig2.setAutoModeProfileOn(instance, value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      app.klr.AutoModeConfig2.setNameOn(instance, value);
      return this;
    }

  }

  public static app.klr.AutoModeConfig2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static app.klr.AutoModeConfig2.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AutoModeConfig2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"name_", "autoModeProfile_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AutoModeConfig2> parser = PARSER;
                if (parser == null) {
                    synchronized (AutoModeConfig2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AutoModeConfig2>(DEFAULT_INSTANCE);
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
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AutoModeConfig2.class, DEFAULT_INSTANCE);
  }

  static app.klr.AutoModeConfig2 getDefaultInstanceInternal() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AutoModeConfig2> PARSER;

}
