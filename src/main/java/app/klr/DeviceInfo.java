package app.klr;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with a string name as field 1 and an int version as field 2. An empty name and a zero
 * version count as unset and are never written.
 */
public final class DeviceInfo extends com.google.protobuf.GeneratedMessageLite<DeviceInfo, DeviceInfo.DeviceInfoBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    private int version;
    private String name = "";

    private DeviceInfo() {}

    public static DeviceInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setName(String value) {
        // Null is rejected before the assignment, so name is never null. The serializer, the size
        // code and the merge code call name.isEmpty() without a null check.
        Objects.requireNonNull(value);
        this.name = value;
    }

    private void setVersion(int value) {
        this.version = value;
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getName() {
        return this.name;
    }



    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo();
            case NEW_BUILDER:
                return new DeviceInfoBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"name", "version"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<DeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeviceInfo>(DEFAULT_INSTANCE);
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

    private static volatile com.google.protobuf.Parser<DeviceInfo> PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }


    /**
     * Package-private bridges that let the builder reach the private setters.
     */
    static void assignName(DeviceInfo instance, String value) {
        instance.setName(value);
    }

    static void assignVersion(DeviceInfo instance, int value) {
        instance.setVersion(value);
    }

    static DeviceInfo getDefaultInstanceOf() {
        return DEFAULT_INSTANCE;
    }


    public static final class DeviceInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<DeviceInfo, DeviceInfoBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        private DeviceInfoBuilder() {
            super(DeviceInfo.getDefaultInstanceOf());
        }


        public DeviceInfoBuilder setName(String value) {
            // s() runs before every write to instance, even for a null name that then throws.
            copyOnWrite();

            DeviceInfo.assignName(instance, value);
            return this;
        }

        public DeviceInfoBuilder setVersion(int value) {
            copyOnWrite();

            DeviceInfo.assignVersion(instance, value);
            return this;
        }
    }
}
