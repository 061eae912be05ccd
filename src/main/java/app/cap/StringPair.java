package app.cap;

import java.io.IOException;

/**
 * Two-string message, with primary as field 1 and secondary as field 2. An empty string is the
 * default and is never written, so an empty value and an absent one read back the same.
 */
public final  class StringPair extends
        com.google.protobuf.GeneratedMessageLite<
                StringPair, StringPair.StringPairBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Both fields start as empty strings rather than null, because g, i and VISIT call isEmpty()
     * on them without a null check.
     */
    private StringPair() {
        primary_ = "";
        secondary_ = "";
    }
    private String primary_;
    /**
     * <code>string primary = 1;</code>
     * @return The primary.
     */
    public String getPrimary() {
        return primary_;
    }

    private String secondary_;
    /**
     * <code>string secondary = 2;</code>
     * @return The secondary.
     */
    public String getSecondary() {
        return secondary_;
    }



    public static com.google.protobuf.Parser<StringPair> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StringPair();
            case NEW_BUILDER:
                return new StringPairBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"primary_", "secondary_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<StringPair> parser = PARSER;
                if (parser == null) {
                    synchronized (StringPair.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<StringPair>(DEFAULT_INSTANCE);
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


    private static volatile com.google.protobuf.Parser<StringPair> PARSER;
    private static final StringPair DEFAULT_INSTANCE;
    static {
        StringPair defaultInstance = new StringPair();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StringPair.class, defaultInstance);
    }

    static StringPair blankInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final  class StringPairBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    StringPair, StringPairBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private StringPairBuilder() {
            super(blankInstance());
        }


    }

}
