package app.klr;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message holding one enum field, stored as its raw int number. Numbers with no AutoModeProfile
 * constant are kept as read, since nothing maps them.
 */
public final class AutoModeSettings extends com.google.protobuf.GeneratedMessageLite<AutoModeSettings, AutoModeSettings.AutoModeSettingsBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private static final AutoModeSettings DEFAULT_INSTANCE = new AutoModeSettings();
    private int mode;

    private AutoModeSettings() {}

    /**
     * Public and package-private accessors for the same DEFAULT_INSTANCE. The builder uses the
     * package-private one.
     */
    public static AutoModeSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static AutoModeSettings defaultInstanceOf() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AutoModeSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getMode() {
        return this.mode;
    }



    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AutoModeSettings();
            case NEW_BUILDER:
                return new AutoModeSettingsBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"mode"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AutoModeSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (AutoModeSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AutoModeSettings>(DEFAULT_INSTANCE);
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

    private static volatile com.google.protobuf.Parser<AutoModeSettings> PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AutoModeSettings.class, DEFAULT_INSTANCE);
    }


    public static final class AutoModeSettingsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AutoModeSettings, AutoModeSettingsBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        private AutoModeSettingsBuilder() {
            super(AutoModeSettings.defaultInstanceOf());
        }
    }
}
