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
 * Message with one enum field, powerMode (field 1), held as its raw number. When the field holds
 * the UNSPECIFIED number, the message serializes to zero bytes.
 */
public final class PowerModeSettings
        extends GeneratedMessageLite<PowerModeSettings,PowerModeSettings.Builder> implements MessageLiteOrBuilder{

    private static final PowerModeSettings defaultInstance;

    private PowerModeSettings(){
    }

    public static PowerModeSettings getDefaultInstance(){
        return defaultInstance;
    }



    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PowerModeSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"powerMode_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER: {
                com.google.protobuf.Parser<PowerModeSettings> parser = PowerModeSettings.parser;
                if (parser == null) {
                    synchronized (PowerModeSettings.class) {
                        parser = PowerModeSettings.parser;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PowerModeSettings>(defaultInstance);
                            PowerModeSettings.parser = parser;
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
     * Stored as an int rather than the enum, so numbers PowerMode does not define are kept and
     * written back unchanged.
     */
    private int powerMode_;

    public PowerMode getPowerMode(){
        PowerMode result=PowerMode.forNumber(this.powerMode_);
        // Numbers PowerMode does not know come back as UNRECOGNIZED, never null.
        return result==null ? PowerMode.UNRECOGNIZED : result;
    }

    private static volatile Parser<PowerModeSettings> parser;

    static{
        // One shared instance per class. getDefaultInstance returns it and every Builder starts
        // from it.
        defaultInstance=new PowerModeSettings();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PowerModeSettings.class, defaultInstance);
    }

    static PowerModeSettings getDefaultInstanceForBuilder(){
        return defaultInstance;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PowerModeSettings,Builder>
            implements MessageLiteOrBuilder{
        private Builder(){
            super(PowerModeSettings.getDefaultInstanceForBuilder());
        }
    }
}
