package app.cap;

/**
 * Event message with whether the device reaches the cloud (field 1) and the network interface it
 * uses (field 5, an enum kept as its raw number).
 */
public final class ConnectionStatus extends
        com.google.protobuf.GeneratedMessageLite<ConnectionStatus, ConnectionStatus.ConnectionStatusBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private ConnectionStatus() {
    }

    private boolean cloudConnected_;
    private int networkInterface_;

    public boolean getCloudConnected() {
        return cloudConnected_;
    }

    /**
     * The network interface; a number this build does not know gives UNRECOGNIZED.
     */
    public NetworkInterface getNetworkInterface() {
        NetworkInterface result = NetworkInterface.forNumber(networkInterface_);
        return result == null ? NetworkInterface.UNRECOGNIZED : result;
    }

    public static final class ConnectionStatusBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<ConnectionStatus, ConnectionStatusBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private ConnectionStatusBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConnectionStatus();
            case NEW_BUILDER:
                return new ConnectionStatusBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"cloudConnected_", "networkInterface_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0005\u0002\u0000\u0000\u0000\u0001\u0007\u0005\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ConnectionStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectionStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ConnectionStatus>(DEFAULT_INSTANCE);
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

    private static final ConnectionStatus DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConnectionStatus();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ConnectionStatus.class, DEFAULT_INSTANCE);
    }

    public static ConnectionStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConnectionStatus> PARSER;

    public static com.google.protobuf.Parser<ConnectionStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
