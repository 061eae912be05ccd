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
      copyOnWrite();
      app.klr.PowerConfig.setNameOn(instance, value);
      return this;
    }
    /**
     * <code>.be.PowerMode power_mode = 2;</code>
     * @param value The powerMode to set.
     * @return This builder for chaining.
     */
    public Builder setPowerMode(PowerMode value) {
      copyOnWrite();
       app.klr.PowerConfig.setPowerModeOn(instance, value);
      return this;
    }

  }

  public static app.klr.PowerConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static app.klr.PowerConfig.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PowerConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"name_", "powerMode_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<PowerConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (PowerConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PowerConfig>(DEFAULT_INSTANCE);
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
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PowerConfig.class, DEFAULT_INSTANCE);
  }

  static app.klr.PowerConfig getDefaultInstanceInternal() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PowerConfig> PARSER;

}
