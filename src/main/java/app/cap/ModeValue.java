package app.cap;

import java.io.IOException;

/**
 * Message holding one integer in field 1, written as a varint. Presence is judged against
 * AutoModeProfile's unspecified number.
 */
public final  class ModeValue extends
        com.google.protobuf.GeneratedMessageLite<
                ModeValue, ModeValue.ModeValueBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private ModeValue() {
    }
    private int value_;
    /**
     * @return The numeric wire value of field 1.
     */
    public int getValue() {
        return value_;
    }



    public static com.google.protobuf.Parser<ModeValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModeValue();
            case NEW_BUILDER:
                return new ModeValueBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"value_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ModeValue> parser = PARSER;
                if (parser == null) {
                    synchronized (ModeValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ModeValue>(DEFAULT_INSTANCE);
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


    private static volatile com.google.protobuf.Parser<ModeValue> PARSER;
    private static final ModeValue DEFAULT_INSTANCE;
    static {
        ModeValue defaultInstance = new ModeValue();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ModeValue.class, defaultInstance);
    }

    public static ModeValue defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final  class ModeValueBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ModeValue, ModeValueBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private ModeValueBuilder() {
            super(blankInstance());
        }


    }

    static ModeValue blankInstance() {
        return DEFAULT_INSTANCE;
    }
}
