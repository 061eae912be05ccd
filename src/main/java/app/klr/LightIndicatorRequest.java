package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

/**
 * Lite message with label as field 1 (string) and enabled as field 2 (bool). An empty label and
 * false are the defaults, and neither is written.
 */
public final class LightIndicatorRequest extends GeneratedMessageLite<LightIndicatorRequest, LightIndicatorRequest.Builder> implements MessageLiteOrBuilder {
  private static final LightIndicatorRequest DEFAULT_INSTANCE;
  private static volatile Parser<LightIndicatorRequest> PARSER;
  private boolean enabled_;
  private String label_ = "";

  /**
   * Builder changes go through the static apply helpers below, because the message's own setters
   * are private.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<LightIndicatorRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(LightIndicatorRequest.getDefaultInstanceForBuilder());
    }

    public Builder setEnabled(boolean value) {
      copyOnWrite();
      LightIndicatorRequest.applyEnabled(instance, value);
      return this;
    }

    public Builder setLabel(String value) {
      copyOnWrite();
      LightIndicatorRequest.applyLabel(instance, value);
      return this;
    }
  }

  static {
    LightIndicatorRequest lightIndicatorRequest = new LightIndicatorRequest();
    DEFAULT_INSTANCE = lightIndicatorRequest;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LightIndicatorRequest.class, DEFAULT_INSTANCE);
  }

  private LightIndicatorRequest() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private void setEnabled(boolean value) {
    this.enabled_ = value;
  }

  private void setLabel(String value) {
    // A null label fails here with NullPointerException. This keeps label_ non-null, so writeTo,
    // i() and VISIT can call isEmpty() without a check.
    Objects.requireNonNull(value);
    this.label_ = value;
  }

  public static LightIndicatorRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public String getLabel() {
    return this.label_;
  }



    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LightIndicatorRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"label_", "enabled_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<LightIndicatorRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LightIndicatorRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LightIndicatorRequest>(DEFAULT_INSTANCE);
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
   * Package-level bridges that let Builder reach the private setters.
   */
  static void applyEnabled(LightIndicatorRequest message, boolean value) {
    message.setEnabled(value);
  }

  static void applyLabel(LightIndicatorRequest message, String value) {
    message.setLabel(value);
  }

  static LightIndicatorRequest getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }
}
