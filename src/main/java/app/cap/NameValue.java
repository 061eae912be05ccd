package app.cap;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Message with one string, field 1. An empty name is not written and reads back as "".
 */
public final class NameValue extends
        com.google.protobuf.GeneratedMessageLite<
                NameValue, NameValue.NameValueBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private NameValue() {
        // name_ starts as "", never null, because every isEmpty call below relies on that.
        name_ = "";
    }

    private String name_;

    public String getName() {
        return name_;
    }



    public static final class NameValueBuilder extends
            com.google.protobuf.GeneratedMessageLite.
                    Builder<
                    NameValue, NameValueBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
        private NameValueBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NameValue();
            case NEW_BUILDER:
                return new NameValueBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"name_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<NameValue> parser = PARSER;
                if (parser == null) {
                    synchronized (NameValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<NameValue>(DEFAULT_INSTANCE);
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



    private static final NameValue DEFAULT_INSTANCE;

    static {
        NameValue defaultInstance = new NameValue();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered so the runtime can find the default instance and its schema.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(NameValue.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<NameValue> PARSER;

    public static com.google.protobuf.Parser<NameValue> getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
