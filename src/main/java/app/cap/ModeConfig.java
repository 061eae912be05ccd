package app.cap;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with a name string (field 1) and an AutoModeProfile kept as its raw number (field 2).
 * Fields are set only through ModeConfigBuilder.
 */
public final  class ModeConfig extends
        com.google.protobuf.GeneratedMessageLite<
                ModeConfig, ModeConfig.ModeConfigBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private ModeConfig() {
        name_ = "";
    }
    /**
     * This holds the raw number, not the enum, so values outside AutoModeProfile survive a parse
     * and are written back unchanged.
     */
    private int mode_;
    /**
     * <code>.AutoModeProfile mode = 2;</code>
     * @param value The mode to set.
     */
    private void setMode(AutoModeProfile value) {
        // A null value throws NullPointerException. Otherwise the number from value.getNumber() is stored.
        Objects.requireNonNull(value);
        mode_ = value.getNumber();
    }

    private String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        // A null value throws NullPointerException here, so name_ is never null.
        Objects.requireNonNull(value);
        name_ = value;
    }



    public static ModeConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModeConfig();
            case NEW_BUILDER:
                return new ModeConfigBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"name_", "mode_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ModeConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ModeConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ModeConfig>(DEFAULT_INSTANCE);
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


    private static volatile com.google.protobuf.Parser<ModeConfig> PARSER;
    private static final ModeConfig DEFAULT_INSTANCE;
    static {
        ModeConfig defaultInstance = new ModeConfig();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ModeConfig.class, defaultInstance);
    }

    public static ModeConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final  class ModeConfigBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ModeConfig, ModeConfigBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private ModeConfigBuilder() {
            super(blankInstance());
        }

        /**
         * <code>.AutoModeProfile mode = 2;</code>
         * @param value The mode to set.
         * @return This builder for chaining.
         */
        public ModeConfigBuilder setMode(AutoModeProfile value) {
            // A null value throws NullPointerException from ModeConfig.setMode.
            copyOnWrite();
            ModeConfig.setModeOf(instance, value);
            return this;
        }
        /**
         * <code>string name = 1;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public ModeConfigBuilder setName(
                String value) {
            // A null value throws NullPointerException from ModeConfig.setName.
            copyOnWrite();
            ModeConfig.setNameOf(instance, value);
            return this;
        }

    }

    /**
     * Package-level forwarders to the private setters. They change the given instance in place.
     */
    static void setModeOf(ModeConfig instance, AutoModeProfile value) {
        instance.setMode(value);
    }

    static void setNameOf(ModeConfig instance, String value) {
        instance.setName(value);
    }

    static ModeConfig blankInstance() {
        return DEFAULT_INSTANCE;
    }
}
