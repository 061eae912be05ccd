package app.klr;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message with one boolean as field 1. False is the default and is never written, so a false flag
 * serializes to zero bytes.
 */
public final class BoolFlagA extends com.google.protobuf.GeneratedMessageLite<BoolFlagA, BoolFlagA.BoolFlagABuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private static final BoolFlagA DEFAULT_INSTANCE = new BoolFlagA();
    private boolean enabled;

    private BoolFlagA() {}

    static BoolFlagA defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<BoolFlagA> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }



    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BoolFlagA();
            case NEW_BUILDER:
                return new BoolFlagABuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"enabled"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<BoolFlagA> parser = PARSER;
                if (parser == null) {
                    synchronized (BoolFlagA.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BoolFlagA>(DEFAULT_INSTANCE);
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

    private static volatile com.google.protobuf.Parser<BoolFlagA> PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BoolFlagA.class, DEFAULT_INSTANCE);
    }


    public static final class BoolFlagABuilder extends com.google.protobuf.GeneratedMessageLite.Builder<BoolFlagA, BoolFlagABuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        private BoolFlagABuilder() {
            super(BoolFlagA.defaultInstance());
        }
    }
}
