package app.klr;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message holding one boolean, field 1, readable through getEnabled. False is never written, so a
 * disabled setting has size 0.
 */
public final class BoolSetting extends com.google.protobuf.GeneratedMessageLite<BoolSetting, BoolSetting.BoolSettingBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private static final BoolSetting DEFAULT_INSTANCE = new BoolSetting();
    private boolean enabled;

    private BoolSetting() {}

    /**
     * Both accessors return the same shared DEFAULT_INSTANCE. This public one is for callers, and
     * the package-private one is used by the builder.
     */
    public static BoolSetting defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BoolSetting defaultInstanceOf() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<BoolSetting> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean getEnabled() {
        return this.enabled;
    }



    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BoolSetting();
            case NEW_BUILDER:
                return new BoolSettingBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"enabled"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<BoolSetting> parser = PARSER;
                if (parser == null) {
                    synchronized (BoolSetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BoolSetting>(DEFAULT_INSTANCE);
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

    private static volatile com.google.protobuf.Parser<BoolSetting> PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BoolSetting.class, DEFAULT_INSTANCE);
    }


    public static final class BoolSettingBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<BoolSetting, BoolSettingBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        private BoolSettingBuilder() {
            super(BoolSetting.defaultInstanceOf());
        }
    }
}
