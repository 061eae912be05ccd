package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with a string, name (field 1), and a flag, enabled (field 2). Its Builder is the only
 * one here that changes fields.
 */
public final class NamedSetting
        extends GeneratedMessageLite<NamedSetting,NamedSetting.Builder> implements MessageLiteOrBuilder{

    private static final NamedSetting defaultInstance;

    private NamedSetting(){
    }

    public static NamedSetting.Builder newBuilder(){
        return defaultInstance.createBuilder();
    }

    private void setEnabled(boolean value){

        this.enabled_=value;
    }

    private void setName(String value){
        // Null is rejected with NullPointerException. The serializer reads name_, so
        // name_ must never be null. An empty string is allowed and counts as unset.
        Objects.requireNonNull(value);

        this.name_=value;
    }

    public static NamedSetting getDefaultInstance(){
        return defaultInstance;
    }

    public String getName(){
        return this.name_;
    }



    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NamedSetting();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"name_", "enabled_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER: {
                com.google.protobuf.Parser<NamedSetting> parser = NamedSetting.parser;
                if (parser == null) {
                    synchronized (NamedSetting.class) {
                        parser = NamedSetting.parser;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<NamedSetting>(defaultInstance);
                            NamedSetting.parser = parser;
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
     * Starts as "" so the default and new instances pass the isEmpty checks without a null.
     */
    private String name_="";

    private boolean enabled_;

    public boolean getEnabled(){
        return this.enabled_;
    }

    private static volatile Parser<NamedSetting> parser;

    /**
     * Package-level entry points the Builder uses to change the private fields.
     */
    static void setEnabledOn(NamedSetting instance,boolean value){
        instance.setEnabled(value);
    }

    static void setNameOn(NamedSetting instance,String value){
        instance.setName(value);
    }

    static{
        defaultInstance=new NamedSetting();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(NamedSetting.class, defaultInstance);
    }

    static NamedSetting getDefaultInstanceForBuilder(){
        return defaultInstance;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NamedSetting,NamedSetting.Builder>
            implements MessageLiteOrBuilder{
        private Builder(){
            super(NamedSetting.getDefaultInstanceForBuilder());
        }

        public NamedSetting.Builder setEnabled(boolean value){
            copyOnWrite();
            NamedSetting.setEnabledOn(instance,value);
            return this;
        }

        /**
         * A null value throws from setName, after copyOnWrite() has already run.
         */
        public NamedSetting.Builder setName(String value){
            copyOnWrite();
            NamedSetting.setNameOn(instance,value);
            return this;
        }
    }
}
