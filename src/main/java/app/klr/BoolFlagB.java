package app.klr;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message with one boolean as field 1. A false value is the default and never reaches the output,
 * so its size is 0.
 */
public final class BoolFlagB extends com.google.protobuf.GeneratedMessageLite<BoolFlagB, BoolFlagB.BoolFlagBBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private static final BoolFlagB DEFAULT_INSTANCE = new BoolFlagB();
    private boolean enabled;

    private BoolFlagB() {}

    static BoolFlagB defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<BoolFlagB> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }



    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BoolFlagB();
            case NEW_BUILDER:
                return new BoolFlagBBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"enabled"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<BoolFlagB> parser = PARSER;
                if (parser == null) {
                    synchronized (BoolFlagB.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BoolFlagB>(DEFAULT_INSTANCE);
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

    private static volatile com.google.protobuf.Parser<BoolFlagB> PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BoolFlagB.class, DEFAULT_INSTANCE);
    }


    public static final class BoolFlagBBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<BoolFlagB, BoolFlagBBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        private BoolFlagBBuilder() {
            super(BoolFlagB.defaultInstance());
        }
    }
}
