package app.cap;

import java.io.IOException;

/**
 * Message holding one bool in field 1. false is the default and is never written, so an unset flag
 * and false parse the same.
 */
public final  class EnabledFlag extends
        com.google.protobuf.GeneratedMessageLite<
                EnabledFlag, EnabledFlag.EnabledFlagBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private EnabledFlag() {
    }
    private boolean enabled_;
    /**
     * <code>bool enabled = 1;</code>
     * @return The enabled.
     */
    public boolean isEnabled() {
        return enabled_;
    }



    public static com.google.protobuf.Parser<EnabledFlag> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EnabledFlag();
            case NEW_BUILDER:
                return new EnabledFlagBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"enabled_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<EnabledFlag> parser = PARSER;
                if (parser == null) {
                    synchronized (EnabledFlag.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EnabledFlag>(DEFAULT_INSTANCE);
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


    private static volatile com.google.protobuf.Parser<EnabledFlag> PARSER;
    private static final EnabledFlag DEFAULT_INSTANCE;
    static {
        // DEFAULT_INSTANCE is set in the static initializer, so it exists before blankInstance(),
        // parser() or any builder can read it.
        EnabledFlag defaultInstance = new EnabledFlag();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EnabledFlag.class, defaultInstance);
    }

    public static EnabledFlag defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final  class EnabledFlagBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EnabledFlag, EnabledFlagBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private EnabledFlagBuilder() {
            super(blankInstance());
        }


    }

    static EnabledFlag blankInstance() {
        return DEFAULT_INSTANCE;
    }
}
