package app.cap;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Message holding a power mode number, field 1. The unspecified mode is left off the wire.
 */
public final class PowerModeValue extends
        com.google.protobuf.GeneratedMessageLite<
                PowerModeValue, PowerModeValue.PowerModeValueBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private PowerModeValue() {
    }

    private int powerMode_;

    /**
     * Returns the stored power mode, or UNRECOGNIZED for an unknown number.
     */
    public PowerMode getPowerMode() {
        PowerMode result = PowerMode.forNumber(powerMode_);
        // The stored number itself is left unchanged when UNRECOGNIZED is returned, so it is still
        // written back as read.
        return result == null ? PowerMode.UNRECOGNIZED : result;
    }



    public static final class PowerModeValueBuilder extends
            com.google.protobuf.GeneratedMessageLite.
                    Builder<
                    PowerModeValue, PowerModeValueBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
        private PowerModeValueBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PowerModeValue();
            case NEW_BUILDER:
                return new PowerModeValueBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"powerMode_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<PowerModeValue> parser = PARSER;
                if (parser == null) {
                    synchronized (PowerModeValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PowerModeValue>(DEFAULT_INSTANCE);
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



    private static final PowerModeValue DEFAULT_INSTANCE;

    static {
        PowerModeValue defaultInstance = new PowerModeValue();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered so the runtime can find the default instance and its schema.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PowerModeValue.class, DEFAULT_INSTANCE);
    }

    public static PowerModeValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PowerModeValue> PARSER;

}
