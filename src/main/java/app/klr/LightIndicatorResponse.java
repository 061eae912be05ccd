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
 * Lite message holding only enabled as field 1 (bool). False is the default and is left off the
 * wire.
 */
public final class LightIndicatorResponse extends GeneratedMessageLite<LightIndicatorResponse, LightIndicatorResponse.Builder> implements MessageLiteOrBuilder {
  private static final LightIndicatorResponse DEFAULT_INSTANCE;
  private static volatile Parser<LightIndicatorResponse> PARSER;
  private boolean enabled_;

  public static final class Builder extends GeneratedMessageLite.Builder<LightIndicatorResponse, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(LightIndicatorResponse.getDefaultInstanceForBuilder());
    }
  }

  static {
    LightIndicatorResponse lightIndicatorResponse = new LightIndicatorResponse();
    DEFAULT_INSTANCE = lightIndicatorResponse;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LightIndicatorResponse.class, DEFAULT_INSTANCE);
  }

  private LightIndicatorResponse() {
  }

  public static LightIndicatorResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }



    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LightIndicatorResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"enabled_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<LightIndicatorResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LightIndicatorResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LightIndicatorResponse>(DEFAULT_INSTANCE);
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

  public boolean getEnabled() {
    return this.enabled_;
  }

  static LightIndicatorResponse getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }
}
