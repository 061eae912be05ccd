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
 * Message with one string field, name, numbered 1. An empty name is not written, so an empty name
 * and an unset name both serialize to zero bytes and parse back alike.
 */
public final class DeviceName extends
        com.google.protobuf.GeneratedMessageLite<
                DeviceName, DeviceName.Builder> implements
        MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<DeviceName> PARSER;
    private String name_;
    private static final DeviceName DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceName();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DeviceName.class, DEFAULT_INSTANCE);
    }

    /**
     * name_ starts as "" because g and i call isEmpty on it; setName keeps it non-null afterwards.
     */
    private DeviceName() {
        name_ = "";
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * A null value throws NullPointerException before name_ changes, so name_ is never null after
     * a set.
     */
    private void setName(
            String value) {
        Objects.requireNonNull(value);

        name_ = value;
    }

    /**
     * @return The name.
     */
    public String getName() {
        return name_;
    }

    public static DeviceName getDefault() {
        return DEFAULT_INSTANCE;
    }



    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceName();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"name_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<DeviceName> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceName.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeviceName>(DEFAULT_INSTANCE);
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

    static void assignName(DeviceName instance
            , String value) {
        instance.setName(value);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeviceName, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // copyOnWrite() runs before every assignment through instance; keep that order in any setter added
            // here.
            copyOnWrite();
            DeviceName.assignName(instance
                    , value);
            return this;
        }
    }
}
