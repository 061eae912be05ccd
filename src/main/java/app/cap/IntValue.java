package app.cap;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Message with one integer, field 1. Zero is the default and is never put on the wire, so a zero
 * value and an absent field parse back the same.
 */
public final class IntValue extends
        com.google.protobuf.GeneratedMessageLite<
                IntValue, IntValue.IntValueBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private IntValue() {
    }

    private int value_;

    public int getValue() {
        return value_;
    }



    public static final class IntValueBuilder extends
            com.google.protobuf.GeneratedMessageLite.
                    Builder<
                    IntValue, IntValueBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
        private IntValueBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IntValue();
            case NEW_BUILDER:
                return new IntValueBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"value_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<IntValue> parser = PARSER;
                if (parser == null) {
                    synchronized (IntValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IntValue>(DEFAULT_INSTANCE);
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


    private static final IntValue DEFAULT_INSTANCE;

    static {
        IntValue defaultInstance = new IntValue();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered so the runtime can find the default instance and its schema.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(IntValue.class, DEFAULT_INSTANCE);
    }

    public static IntValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IntValue> PARSER;

    public static com.google.protobuf.Parser<IntValue> getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
