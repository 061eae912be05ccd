package app.cap;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with a name (field 1) and a power mode number (field 2). An empty name and the
 * unspecified mode are not written.
 */
public final class DeviceConfig extends
        com.google.protobuf.GeneratedMessageLite<
                DeviceConfig, DeviceConfig.DeviceConfigBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private DeviceConfig() {
        // Starting at "" keeps name_ non-null. The isEmpty checks in writeTo, getSerializedSize
        // and VISIT depend on that.
        name_ = "";
    }

    private String name_;

    public String getName() {
        return name_;
    }

    private void setName(
            String value) {
        // A null name is refused for the same reason, so name_ never becomes null.
        Objects.requireNonNull(value);

        name_ = value;
    }
    private int powerMode_;

    private void setPowerMode(PowerMode value) {
        // Only the enum's number is stored. A null value throws NullPointerException here.
        powerMode_ = value.getNumber();

    }

    public static DeviceConfigBuilder newBuilder() {
        return (DeviceConfigBuilder)DEFAULT_INSTANCE.createBuilder();
    }



    public static final class DeviceConfigBuilder extends
            com.google.protobuf.GeneratedMessageLite.
                    Builder<
                    DeviceConfig, DeviceConfigBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
        private DeviceConfigBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public DeviceConfigBuilder setName(String value) {
            // copyOnWrite runs before each change, so the shared default instance is never
            // modified through a builder.
            copyOnWrite();
            ((DeviceConfig)instance).setName(value);
            return this;
        }

        public DeviceConfigBuilder setPowerMode(PowerMode value) {
            copyOnWrite();
            ((DeviceConfig)instance).setPowerMode(value);
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceConfig();
            case NEW_BUILDER:
                return new DeviceConfigBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"name_", "powerMode_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<DeviceConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeviceConfig>(DEFAULT_INSTANCE);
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


    private static final DeviceConfig DEFAULT_INSTANCE;

    static {
        DeviceConfig defaultInstance = new DeviceConfig();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DeviceConfig.class, DEFAULT_INSTANCE);
    }

    public static DeviceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceConfig> PARSER;

}
