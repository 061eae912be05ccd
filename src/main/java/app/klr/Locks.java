package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Message of three flags: enabled (field 1), visible (field 2) and locked (field 3). Only true
 * flags go on the wire, so an all-false message serializes to zero bytes and parses back to all
 * false.
 */
public final class Locks extends
        com.google.protobuf.GeneratedMessageLite<
                Locks, Locks.Builder> implements
        MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<Locks> PARSER;
    private boolean enabled_;
    private boolean visible_;
    private boolean locked_;
    private static final Locks DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Locks();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Locks.class, DEFAULT_INSTANCE);
    }

    /**
     * No field setup is needed, because boolean fields start false, which is also the value an
     * absent field reads as.
     */
    private Locks() {
    }

    public static Locks getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Locks> newParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }



    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Locks();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"enabled_", "visible_", "locked_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<Locks> parser = PARSER;
                if (parser == null) {
                    synchronized (Locks.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Locks>(DEFAULT_INSTANCE);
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

    static Locks getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Locks, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(Locks.getDefaultInstance());
        }
    }
}
