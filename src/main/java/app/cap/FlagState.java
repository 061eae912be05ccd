package app.cap;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Message with an integer (field 1) and a flag (field 2). Zero and false are defaults and are
 * never written.
 */
public final class FlagState extends
        com.google.protobuf.GeneratedMessageLite<
                FlagState, FlagState.FlagStateBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private FlagState() {
    }

    private int value_;

    /**
     * False is the default. It is only written when true, so false and an absent field read back
     * the same.
     */
    private boolean enabled_;



    public static final class FlagStateBuilder extends
            com.google.protobuf.GeneratedMessageLite.
                    Builder<
                    FlagState, FlagStateBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
        private FlagStateBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlagState();
            case NEW_BUILDER:
                return new FlagStateBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"value_", "enabled_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<FlagState> parser = PARSER;
                if (parser == null) {
                    synchronized (FlagState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FlagState>(DEFAULT_INSTANCE);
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



    private static final FlagState DEFAULT_INSTANCE;

    static {
        FlagState defaultInstance = new FlagState();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered so the runtime can find the default instance and its schema.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FlagState.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<FlagState> PARSER;

    public static com.google.protobuf.Parser<FlagState> getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
