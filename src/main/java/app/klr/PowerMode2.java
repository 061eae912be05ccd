package app.klr;

/**
 * Event message carrying the device's power mode, field 1 (an enum kept as its raw number).
 */
public final class PowerMode2 extends
        com.google.protobuf.GeneratedMessageLite<PowerMode2, PowerMode2.PowerMode2Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private PowerMode2() {
    }

    private int value_;

    /**
     * The power mode; a number this build does not know gives UNRECOGNIZED.
     */
    public PowerMode getValue() {
        PowerMode result = PowerMode.forNumber(value_);
        return result == null ? PowerMode.UNRECOGNIZED : result;
    }

    public static final class PowerMode2Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<PowerMode2, PowerMode2Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private PowerMode2Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PowerMode2();
            case NEW_BUILDER:
                return new PowerMode2Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"value_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<PowerMode2> parser = PARSER;
                if (parser == null) {
                    synchronized (PowerMode2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PowerMode2>(DEFAULT_INSTANCE);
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

    private static final PowerMode2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PowerMode2();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PowerMode2.class, DEFAULT_INSTANCE);
    }

    public static PowerMode2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PowerMode2> PARSER;

    public static com.google.protobuf.Parser<PowerMode2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
