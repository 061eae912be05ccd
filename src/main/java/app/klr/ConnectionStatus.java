package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Message with eight fields numbered 1 to 8: a flag, five strings, a channel number and an
 * interface enum. A field left at its default (false, empty string, 0, or the unspecified
 * interface) is not written, so it reads back the same as a field that was never set.
 */
public final class ConnectionStatus extends
        com.google.protobuf.GeneratedMessageLite<
                ConnectionStatus, ConnectionStatus.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Strings start as "" rather than null because g and i call isEmpty on every string field.
     */
    private ConnectionStatus() {
        primaryAddress_ = "";
        secondaryAddress_ = "";
        label_ = "";
        comment_ = "";
        extra_ = "";
    }
    private static volatile com.google.protobuf.Parser<ConnectionStatus> PARSER;
    private boolean enabled_;
    private String primaryAddress_;
    private String secondaryAddress_;
    private int channel_;
    private int interfaceType_;
    private String label_;
    private String comment_;
    private String extra_;
    private static final ConnectionStatus DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConnectionStatus();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ConnectionStatus.class, DEFAULT_INSTANCE);
    }

    public static com.google.protobuf.Parser<ConnectionStatus> newParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ConnectionStatus getDefault() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @return The interfaceType, or {@code UNRECOGNIZED} for an unknown wire value.
     */
    public NetworkInterface getInterfaceType() {
        // interfaceType_ holds the raw wire number, so forNumber can return null for a number this
        // enum does not list.
        NetworkInterface result = NetworkInterface.forNumber(interfaceType_);
        return result == null ? NetworkInterface.UNRECOGNIZED : result;
    }

    /**
     * @return The label.
     */
    public String getLabel() {
        return label_;
    }

    /**
     * @return The comment.
     */
    public String getComment() {
        return comment_;
    }

    /**
     * @return The secondaryAddress.
     */
    public String getSecondaryAddress() {
        return secondaryAddress_;
    }

    /**
     * @return The primaryAddress.
     */
    public String getPrimaryAddress() {
        return primaryAddress_;
    }



    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConnectionStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"enabled_", "primaryAddress_", "secondaryAddress_", "channel_", "interfaceType_", "label_", "comment_", "extra_"};
                String info = "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u0004\u0005\f\u0006\u0208\u0007\u0208\u0008\u0208";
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

    /**
     * @return The enabled.
     */
    public boolean isEnabled() {
        return enabled_;
    }

    /**
     * @return The extra.
     */
    public String getExtra() {
        return extra_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ConnectionStatus, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
