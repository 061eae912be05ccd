package app.cap;

import java.io.IOException;

/**
 * Message holding one AutoModeProfile in field 1, kept as its raw number.
 */
public final  class ModeSetting extends
        com.google.protobuf.GeneratedMessageLite<
                ModeSetting, ModeSetting.ModeSettingBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private ModeSetting() {
    }
    /**
     * This holds the raw number, so unknown values read from the wire are kept and written back
     * unchanged.
     */
    private int mode_;
    /**
     * <code>.AutoModeProfile mode = 1;</code>
     * @return The mode, or {@code UNRECOGNIZED} for an unknown wire value.
     */
    public AutoModeProfile getMode() {
        // Numbers that AutoModeProfile does not know come back as UNRECOGNIZED rather than null.
        // The raw number is still kept in mode_.
        AutoModeProfile result = AutoModeProfile.forNumber(mode_);
        return result == null ? AutoModeProfile.UNRECOGNIZED : result;
    }



    public static ModeSetting defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModeSetting();
            case NEW_BUILDER:
                return new ModeSettingBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"mode_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ModeSetting> parser = PARSER;
                if (parser == null) {
                    synchronized (ModeSetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ModeSetting>(DEFAULT_INSTANCE);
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


    private static volatile com.google.protobuf.Parser<ModeSetting> PARSER;
    private static final ModeSetting DEFAULT_INSTANCE;
    static {
        ModeSetting defaultInstance = new ModeSetting();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ModeSetting.class, defaultInstance);
    }

    public static final  class ModeSettingBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ModeSetting, ModeSettingBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private ModeSettingBuilder() {
            super(blankInstance());
        }


    }

    static ModeSetting blankInstance() {
        return DEFAULT_INSTANCE;
    }
}
