package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with an int, value (field 1), and a flag, enabled (field 2). Zero and false are not
 * written, so a message with both at those values serializes to zero bytes.
 */
public final class ValueFlagSettings
        extends GeneratedMessageLite<ValueFlagSettings,ValueFlagSettings.Builder> implements MessageLiteOrBuilder{

    private static final ValueFlagSettings defaultInstance;

    private ValueFlagSettings(){
    }

    public static ValueFlagSettings getDefaultInstance(){
        return defaultInstance;
    }



    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ValueFlagSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"value_", "enabled_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER: {
                com.google.protobuf.Parser<ValueFlagSettings> parser = ValueFlagSettings.parser;
                if (parser == null) {
                    synchronized (ValueFlagSettings.class) {
                        parser = ValueFlagSettings.parser;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ValueFlagSettings>(defaultInstance);
                            ValueFlagSettings.parser = parser;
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

    private int value_;

    public int getValue(){
        return value_;
    }

    private boolean enabled_;

    public boolean getEnabled(){
        return enabled_;
    }

    private static volatile Parser<ValueFlagSettings> parser;

    public static Parser<ValueFlagSettings> parser(){
        return defaultInstance.getParserForType();
    }

    static{
        // Single shared default. Builder and getDefaultInstance both hand out this object.
        defaultInstance=new ValueFlagSettings();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ValueFlagSettings.class, defaultInstance);
    }

    static ValueFlagSettings getDefaultInstanceForBuilder(){
        return defaultInstance;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ValueFlagSettings,Builder>
            implements MessageLiteOrBuilder{
        private Builder(){
            super(ValueFlagSettings.getDefaultInstanceForBuilder());
        }
    }
}
