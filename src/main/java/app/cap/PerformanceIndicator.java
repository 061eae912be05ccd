package app.cap;

/**
 * Event message with the clean air delivery rate (field 1) and that rate as a percent of the
 * device's maximum (field 2).
 */
public final class PerformanceIndicator extends
        com.google.protobuf.GeneratedMessageLite<PerformanceIndicator, PerformanceIndicator.PerformanceIndicatorBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private PerformanceIndicator() {
    }

    private int rate_;
    private int percent_;

    public int getRate() {
        return rate_;
    }

    public int getPercent() {
        return percent_;
    }

    public static final class PerformanceIndicatorBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<PerformanceIndicator, PerformanceIndicatorBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private PerformanceIndicatorBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PerformanceIndicator();
            case NEW_BUILDER:
                return new PerformanceIndicatorBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"rate_", "percent_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<PerformanceIndicator> parser = PARSER;
                if (parser == null) {
                    synchronized (PerformanceIndicator.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PerformanceIndicator>(DEFAULT_INSTANCE);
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

    private static final PerformanceIndicator DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PerformanceIndicator();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PerformanceIndicator.class, DEFAULT_INSTANCE);
    }

    public static PerformanceIndicator getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PerformanceIndicator> PARSER;

    public static com.google.protobuf.Parser<PerformanceIndicator> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
