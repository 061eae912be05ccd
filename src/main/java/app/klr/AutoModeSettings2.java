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
 * Message holding one AutoModeProfile value, mode (field 1), as a raw number. When mode holds the
 * UNSPECIFIED number, nothing is written at all.
 */
public final class AutoModeSettings2
        extends GeneratedMessageLite<AutoModeSettings2,AutoModeSettings2.Builder> implements MessageLiteOrBuilder{

    private static final AutoModeSettings2 defaultInstance;

    private AutoModeSettings2(){
    }

    public static AutoModeSettings2 getDefaultInstance(){
        return defaultInstance;
    }



    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AutoModeSettings2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"mode_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER: {
                com.google.protobuf.Parser<AutoModeSettings2> parser = AutoModeSettings2.parser;
                if (parser == null) {
                    synchronized (AutoModeSettings2.class) {
                        parser = AutoModeSettings2.parser;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AutoModeSettings2>(defaultInstance);
                            AutoModeSettings2.parser = parser;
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
     * Raw int instead of the enum, so a number AutoModeProfile lacks is kept and written back
     * unchanged.
     */
    private int mode_;

    public AutoModeProfile getMode(){
        AutoModeProfile result=AutoModeProfile.forNumber(this.mode_);
        // An unknown number maps to UNRECOGNIZED rather than null.
        return result==null ? AutoModeProfile.UNRECOGNIZED : result;
    }

    private static volatile Parser<AutoModeSettings2> parser;

    static{
        // The one default object for this class, shared by all callers and builders.
        defaultInstance=new AutoModeSettings2();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AutoModeSettings2.class, defaultInstance);
    }

    static AutoModeSettings2 getDefaultInstanceForBuilder(){
        return defaultInstance;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AutoModeSettings2,Builder>
            implements MessageLiteOrBuilder{
        private Builder(){
            super(AutoModeSettings2.getDefaultInstanceForBuilder());
        }
    }
}
