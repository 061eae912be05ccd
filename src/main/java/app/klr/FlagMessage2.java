package app.klr;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message with one bool in field 1. Only true is ever written; false leaves no bytes, so a parsed
 * message cannot tell false from unset.
 */
public final class FlagMessage2 extends
    com.google.protobuf.GeneratedMessageLite<
        FlagMessage2, FlagMessage2.FlagBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private FlagMessage2() {
    enabled_ = false;
  }

  private boolean enabled_;

  public boolean isEnabled() {
    return enabled_;
  }



  public static final class FlagBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          FlagMessage2, FlagBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private FlagBuilder() {
      super(FlagMessage2.defaultInstanceInternal());
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlagMessage2();
            case NEW_BUILDER:
                return new FlagBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"enabled_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER: {
                com.google.protobuf.Parser<FlagMessage2> parser = FlagMessage2.parser;
                if (parser == null) {
                    synchronized (FlagMessage2.class) {
                        parser = FlagMessage2.parser;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FlagMessage2>(defaultInstance);
                            FlagMessage2.parser = parser;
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


  private static volatile com.google.protobuf.Parser<FlagMessage2> parser;
  private static final FlagMessage2 defaultInstance;
  public static FlagMessage2 getDefaultInstance() {
    return defaultInstance;
  }

  static {
    defaultInstance = new FlagMessage2();
    // Registered so the runtime can find the default instance and its schema.
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FlagMessage2.class, defaultInstance);
  }
  static FlagMessage2 defaultInstanceInternal() {
    return defaultInstance;
  }
}
