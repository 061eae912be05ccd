package app.klr;

/**
 * Event message with the light level, field 1 (a LightLevel enum on the wire, handed out as its
 * number).
 */
public final class LightLevel2 extends
        com.google.protobuf.GeneratedMessageLite<LightLevel2, LightLevel2.LightLevel2Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private LightLevel2() {
    }

    private int level_;

    /**
     * The raw LightLevel number, as the purifier record stores it.
     */
    public int getLevel() {
        return level_;
    }

    public static final class LightLevel2Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<LightLevel2, LightLevel2Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private LightLevel2Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LightLevel2();
            case NEW_BUILDER:
                return new LightLevel2Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"level_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<LightLevel2> parser = PARSER;
                if (parser == null) {
                    synchronized (LightLevel2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LightLevel2>(DEFAULT_INSTANCE);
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

    private static final LightLevel2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LightLevel2();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LightLevel2.class, DEFAULT_INSTANCE);
    }

    public static LightLevel2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LightLevel2> PARSER;

    public static com.google.protobuf.Parser<LightLevel2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
