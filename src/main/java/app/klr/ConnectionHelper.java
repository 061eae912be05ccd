package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Message with one int field, value, number 1.
 */
public final class ConnectionHelper extends
    GeneratedMessageLite<ConnectionHelper, ConnectionHelper.Builder> implements
    MessageLiteOrBuilder {
  private ConnectionHelper() {
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<ConnectionHelper, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(app.klr.ConnectionHelper.getDefaultInstanceInternal());
    }

  }

  public static app.klr.ConnectionHelper getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<ConnectionHelper> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConnectionHelper();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"value_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ConnectionHelper> parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectionHelper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ConnectionHelper>(DEFAULT_INSTANCE);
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
  private int value_;
  /**
   * @return The value.
   */
  public int getValue() {
    return value_;
  }

  private static final app.klr.ConnectionHelper DEFAULT_INSTANCE;
  static {
    // Built once at class load. The same instance is returned by getDefaultInstance, passed to the
    // Builder constructor and handed to the parser.
    DEFAULT_INSTANCE = new app.klr.ConnectionHelper();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ConnectionHelper.class, DEFAULT_INSTANCE);
  }

  static app.klr.ConnectionHelper getDefaultInstanceInternal() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ConnectionHelper> PARSER;

}
