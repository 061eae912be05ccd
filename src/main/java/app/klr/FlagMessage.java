package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Lite message with a single bool, value, as field 1. False is the default and is never written,
 * so a false message is empty on the wire.
 */
public final class FlagMessage extends GeneratedMessageLite<FlagMessage, FlagMessage.Builder> implements MessageLiteOrBuilder {
  private static final FlagMessage DEFAULT_INSTANCE;
  private static volatile Parser<FlagMessage> PARSER = null;
  private boolean value_;

  public static final class Builder extends GeneratedMessageLite.Builder<FlagMessage, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(FlagMessage.getDefaultInstanceForBuilder());
    }
  }

  static {
    FlagMessage flagMessage = new FlagMessage();
    DEFAULT_INSTANCE = flagMessage;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
  }

  private FlagMessage() {
  }

  public static FlagMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<FlagMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }



    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlagMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"value_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<FlagMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (FlagMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FlagMessage>(DEFAULT_INSTANCE);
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

  public boolean getValue() {
    return this.value_;
  }

  static FlagMessage getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }
}
