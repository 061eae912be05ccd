package app.klr;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message with a string in field 1 and a bool in field 2. Default values (empty text, false) are
 * left off the wire.
 */
public final class FlagTextMessage extends
    com.google.protobuf.GeneratedMessageLite<
        FlagTextMessage, FlagTextMessage.FlagTextBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private FlagTextMessage() {
    text_ = "";
  }

  private String text_;

  public String getText() {
    return text_;
  }

  private boolean enabled_;



  public static final class FlagTextBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          FlagTextMessage, FlagTextBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.klr.FlagTextMessage.newBuilder()
    private FlagTextBuilder() {
      super(FlagTextMessage.defaultInstanceInternal());
    }

    /**
     * Passing false makes the message serialize as if the field were never set.
     */
    public FlagTextBuilder setEnabled(boolean value) {
      copyOnWrite();
      applyEnabled(instance, value);
      return this;
    }

    /**
     * A null value throws NullPointerException in setText; an empty one is accepted but not
     * serialized.
     */
    public FlagTextBuilder setText(String value) {
      copyOnWrite();
      applyText(instance, value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlagTextMessage();
            case NEW_BUILDER:
                return new FlagTextBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"text_", "enabled_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER: {
                com.google.protobuf.Parser<FlagTextMessage> parser = FlagTextMessage.parser;
                if (parser == null) {
                    synchronized (FlagTextMessage.class) {
                        parser = FlagTextMessage.parser;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FlagTextMessage>(defaultInstance);
                            FlagTextMessage.parser = parser;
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

  public static FlagTextBuilder newBuilder() {
    return defaultInstance.createBuilder();
  }

  /**
   * The builder reaches the private setters only through these static helpers.
   */
  static void applyEnabled(
      FlagTextMessage forBuilder, boolean value) {
    forBuilder.setEnabled(value);
  }

  private void setEnabled(boolean value) {

    enabled_ = value;

  }

  static void applyText(
      FlagTextMessage forBuilder, String value) {
    forBuilder.setText(value);
  }

  private void setText(String value) {
    // Rejecting null keeps text_ non-null, which the isEmpty() checks depend on.
    if (value == null) {
    throw new NullPointerException();
  }

    text_ = value;

  }
  public static FlagTextMessage getDefaultInstance() {
    return defaultInstance;
  }

  private static volatile com.google.protobuf.Parser<FlagTextMessage> parser;
  private static final FlagTextMessage defaultInstance;
  static {
    defaultInstance = new FlagTextMessage();
    // Registered so the runtime can find the default instance and its schema.
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FlagTextMessage.class, defaultInstance);
  }
  static FlagTextMessage defaultInstanceInternal() {
    return defaultInstance;
  }
}
