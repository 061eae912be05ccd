package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with a name (field 1) and a light level (field 2). The level is kept as its raw number,
 * so values LightLevel does not list are stored and written back unchanged.
 */
public final class LightConfig extends
        com.google.protobuf.GeneratedMessageLite<
                LightConfig, LightConfig.Builder> implements
        MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<LightConfig> PARSER;
    private static final LightConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LightConfig();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LightConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * name_ is never null: the constructor sets "" and setName rejects null.
     */
    private String name_;
    private int level_;

    private LightConfig() {
        name_ = "";
    }

    public static LightConfig.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Only the enum's number is stored. A null value throws NullPointerException before level_
     * changes.
     */
    private void setLevel(
            LightLevel value) {
        Objects.requireNonNull(value);
        level_ = value.getNumber();
    }

    private void setName(
            String value) {
        Objects.requireNonNull(value);

        name_ = value;
    }

    public static LightConfig getDefault() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @return The name.
     */
    public String getName() {
        return name_;
    }



    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LightConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"name_", "level_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<LightConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (LightConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LightConfig>(DEFAULT_INSTANCE);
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

    static void assignLevel(LightConfig instance
            , LightLevel value) {
        instance.setLevel(value);
    }

    static void assignName(LightConfig instance
            , String value) {
        instance.setName(value);
    }

    static LightConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LightConfig, LightConfig.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(LightConfig.getDefaultInstance());
        }

        /**
         * @param value The level to set.
         * @return This builder for chaining.
         */
        public Builder setLevel(
                LightLevel value) {
            // copyOnWrite() runs before each assignment through instance, in both setters.
            copyOnWrite();
            LightConfig.assignLevel(instance
                    , value);
            return this;
        }

        /**
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            LightConfig.assignName(instance
                    , value);
            return this;
        }
    }
}
