package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Message with one enum field, light_level (number 1), held as its raw int so numbers unknown to
 * LightLevel survive a parse.
 */
public final class LightConfig2 extends
    GeneratedMessageLite<LightConfig2, LightConfig2.Builder> implements
    MessageLiteOrBuilder {
  private LightConfig2() {
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<LightConfig2, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(app.klr.LightConfig2.getDefaultInstanceInternal());
    }

  }

  public static app.klr.LightConfig2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LightConfig2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"lightLevel_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<LightConfig2> parser = PARSER;
                if (parser == null) {
                    synchronized (LightConfig2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LightConfig2>(DEFAULT_INSTANCE);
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
  private int lightLevel_;
  /**
   * @return The lightLevel.
   */
  public LightLevel getLightLevel() {
    LightLevel result = LightLevel.forNumber(lightLevel_);
    // forNumber gives null for unknown numbers, so this getter never returns null.
    return result == null ? LightLevel.UNRECOGNIZED : result;
  }

  private static final app.klr.LightConfig2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new app.klr.LightConfig2();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LightConfig2.class, DEFAULT_INSTANCE);
  }

  static app.klr.LightConfig2 getDefaultInstanceInternal() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LightConfig2> PARSER;

}
