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
 * Message with one level field (field 1), held as a raw int and compared against LightLevel's
 * UNSPECIFIED number.
 */
public final class LightLevelSetting
        extends GeneratedMessageLite<LightLevelSetting,LightLevelSetting.Builder> implements MessageLiteOrBuilder{

    private static final LightLevelSetting defaultInstance;

    private LightLevelSetting(){
    }

    public static LightLevelSetting getDefaultInstance(){
        return defaultInstance;
    }



    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LightLevelSetting();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"level_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER: {
                com.google.protobuf.Parser<LightLevelSetting> parser = LightLevelSetting.parser;
                if (parser == null) {
                    synchronized (LightLevelSetting.class) {
                        parser = LightLevelSetting.parser;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LightLevelSetting>(defaultInstance);
                            LightLevelSetting.parser = parser;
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

    private int level_;

    /**
     * Returns the raw number, including numbers LightLevel does not define, with no mapping to the
     * enum.
     */
    public int getLevel(){
        return this.level_;
    }

    private static volatile Parser<LightLevelSetting> parser;

    public static Parser<LightLevelSetting> parser(){
        return defaultInstance.getParserForType();
    }

    static{
        // The single shared default, used by getDefaultInstance and every Builder.
        defaultInstance=new LightLevelSetting();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LightLevelSetting.class, defaultInstance);
    }

    static LightLevelSetting getDefaultInstanceForBuilder(){
        return defaultInstance;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LightLevelSetting,Builder>
            implements MessageLiteOrBuilder{
        private Builder(){
            super(LightLevelSetting.getDefaultInstanceForBuilder());
        }
    }
}
