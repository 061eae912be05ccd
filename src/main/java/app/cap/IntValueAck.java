package app.cap;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Message with one integer, field 1, laid out the same way as IntValue. A zero value is left off
 * the wire and reads back as zero.
 */
public final class IntValueAck extends
        com.google.protobuf.GeneratedMessageLite<
                IntValueAck, IntValueAck.IntValueAckBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private IntValueAck() {
    }

    private int value_;

    public int getValue() {
        return value_;
    }



    public static final class IntValueAckBuilder extends
            com.google.protobuf.GeneratedMessageLite.
                    Builder<
                    IntValueAck, IntValueAckBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
        private IntValueAckBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IntValueAck();
            case NEW_BUILDER:
                return new IntValueAckBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"value_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<IntValueAck> parser = PARSER;
                if (parser == null) {
                    synchronized (IntValueAck.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IntValueAck>(DEFAULT_INSTANCE);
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



    private static final IntValueAck DEFAULT_INSTANCE;

    static {
        IntValueAck defaultInstance = new IntValueAck();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered so the runtime can find the default instance and its schema.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(IntValueAck.class, DEFAULT_INSTANCE);
    }

    public static IntValueAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IntValueAck> PARSER;

}
