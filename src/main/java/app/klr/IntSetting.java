package app.klr;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message holding one int, field 1. Zero is the default and is never written, while any other
 * value, including a negative one, is.
 */
public final class IntSetting extends com.google.protobuf.GeneratedMessageLite<IntSetting, IntSetting.IntSettingBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private static final IntSetting DEFAULT_INSTANCE = new IntSetting();
    private int value;

    private IntSetting() {}

    /**
     * Public and package-private accessors for the same shared DEFAULT_INSTANCE. The builder uses
     * the package-private one.
     */
    public static IntSetting defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static IntSetting defaultInstanceOf() {
        return DEFAULT_INSTANCE;
    }

    public int getValue() {
        return this.value;
    }



    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IntSetting();
            case NEW_BUILDER:
                return new IntSettingBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"value"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<IntSetting> parser = PARSER;
                if (parser == null) {
                    synchronized (IntSetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<IntSetting>(DEFAULT_INSTANCE);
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

    private static volatile com.google.protobuf.Parser<IntSetting> PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(IntSetting.class, DEFAULT_INSTANCE);
    }


    public static final class IntSettingBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<IntSetting, IntSettingBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        private IntSettingBuilder() {
            super(IntSetting.defaultInstanceOf());
        }
    }
}
