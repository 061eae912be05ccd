package app.cap;

/**
 * Event message with the device's current errors, map<string, string> field 1 (error code to
 * message).
 */
public final class DeviceErrors extends
        com.google.protobuf.GeneratedMessageLite<DeviceErrors, DeviceErrors.DeviceErrorsBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private DeviceErrors() {
    }

    private com.google.protobuf.MapFieldLite<String, String> errors_ = com.google.protobuf.MapFieldLite.emptyMapField();

    private static final class ErrorsEntry {
        // Key and value both default to the empty string.
        static final com.google.protobuf.MapEntryLite<String, String> DEFAULT_ENTRY =
                com.google.protobuf.MapEntryLite.newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING, "",
                        com.google.protobuf.WireFormat.FieldType.STRING, "");
    }

    /**
     * Read-only view of the errors.
     */
    public java.util.Map<String, String> getErrors() {
        return java.util.Collections.unmodifiableMap(errors_);
    }

    public static final class DeviceErrorsBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<DeviceErrors, DeviceErrorsBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private DeviceErrorsBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceErrors();
            case NEW_BUILDER:
                return new DeviceErrorsBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"errors_", ErrorsEntry.DEFAULT_ENTRY};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<DeviceErrors> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceErrors.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeviceErrors>(DEFAULT_INSTANCE);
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

    private static final DeviceErrors DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceErrors();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DeviceErrors.class, DEFAULT_INSTANCE);
    }

    public static DeviceErrors getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceErrors> PARSER;

    public static com.google.protobuf.Parser<DeviceErrors> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
