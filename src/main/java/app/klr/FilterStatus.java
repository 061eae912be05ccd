package app.klr;

/**
 * Event message with the filter's health in percent (field 1) and whether no filter is detected
 * (field 2).
 */
public final class FilterStatus extends
        com.google.protobuf.GeneratedMessageLite<FilterStatus, FilterStatus.FilterStatusBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private FilterStatus() {
    }

    private int healthPercent_;
    private boolean undetected_;

    public int getHealthPercent() {
        return healthPercent_;
    }

    public boolean getUndetected() {
        return undetected_;
    }

    public static final class FilterStatusBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<FilterStatus, FilterStatusBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private FilterStatusBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FilterStatus();
            case NEW_BUILDER:
                return new FilterStatusBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"healthPercent_", "undetected_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<FilterStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (FilterStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FilterStatus>(DEFAULT_INSTANCE);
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

    private static final FilterStatus DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FilterStatus();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FilterStatus.class, DEFAULT_INSTANCE);
    }

    public static FilterStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FilterStatus> PARSER;

    public static com.google.protobuf.Parser<FilterStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
