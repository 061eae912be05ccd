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
 * Message with a single flag, enabled (field 1). False is not written, so such a message
 * serializes to zero bytes; true gives 2 bytes, tag 8 then value 1.
 */
public final class BooleanSetting
        extends GeneratedMessageLite<BooleanSetting,BooleanSetting.Builder> implements MessageLiteOrBuilder{

    private static final BooleanSetting defaultInstance;

    private BooleanSetting(){
    }

    public static BooleanSetting getDefaultInstance(){
        return defaultInstance;
    }



    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BooleanSetting();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"enabled_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER: {
                com.google.protobuf.Parser<BooleanSetting> parser = BooleanSetting.parser;
                if (parser == null) {
                    synchronized (BooleanSetting.class) {
                        parser = BooleanSetting.parser;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BooleanSetting>(defaultInstance);
                            BooleanSetting.parser = parser;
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

    private boolean enabled_;

    public boolean getEnabled(){
        return enabled_;
    }

    private static volatile Parser<BooleanSetting> parser;

    public static Parser<BooleanSetting> parser(){
        return defaultInstance.getParserForType();
    }

    static{
        // Single default object, reused by getDefaultInstance and every Builder.
        defaultInstance=new BooleanSetting();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BooleanSetting.class, defaultInstance);
    }

    static BooleanSetting getDefaultInstanceForBuilder(){
        return defaultInstance;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BooleanSetting,Builder>
            implements MessageLiteOrBuilder{
        private Builder(){
            super(BooleanSetting.getDefaultInstanceForBuilder());
        }
    }
}
