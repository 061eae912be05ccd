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
        return defaultInstance.e();
    }

    private void setEnabled(boolean value){

        this.enabled_=value;
    }

    private void setName(String value){
        // Null is rejected with NullPointerException. writeTo and i() call name_.isEmpty(), so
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
    public void writeTo(CodedOutputStream output)throws IOException{

        // An empty name and a false flag are left out. i() repeats these tests, so change both
        // together.
        if(!this.name_.isEmpty()){
            output.writeString(1,getName());
        }
        if(this.enabled_!=false){
            output.writeBool(2,this.enabled_);
        }
    }

    @Override
    public int i(){
        // -1 marks a size not yet computed. The first result is reused afterwards, so name and
        // flag must be set before the first call.
        int size=this.memoizedSerializedSize;
        if(size!=-1){
            return size;
        }
        size=0;
        if(!this.name_.isEmpty()){
            // Counts UTF-8 bytes. Example: name "ab" gives 4 bytes, one each for tag and length
            // plus two for the text.
            size+=CodedOutputStream.computeStringSize(1,getName());
        }
        if(this.enabled_!=false){
            size+=CodedOutputStream.computeBoolSize(2,this.enabled_);
        }
        this.memoizedSerializedSize=size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,Object arg0,Object arg1){
        switch(method){
            case IS_INITIALIZED:{
                return defaultInstance;
            }
            case GET_DEFAULT_INSTANCE:{
                return defaultInstance;
            }
            case NEW_MUTABLE_INSTANCE:{
                return new NamedSetting();
            }
            case NEW_BUILDER:{
                return new NamedSetting.Builder();
            }
            case MERGE_FROM_STREAM:{
                CodedInputStream input=(CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry=(ExtensionRegistryLite)arg1;
                boolean done=false;
                while(!done){
                    try{
                        int tag=input.I();
                        switch(tag){
                            case 0:{
                                done=true;
                                break;
                            }
                            // Tag 10 is field 1, length-delimited (1 << 3 | 2). A repeated name
                            // replaces the earlier one.
                            case 10:{
                                String s=input.H();
                                this.name_=s;
                                break;
                            }
                            // Tag 16 is field 2, varint (2 << 3 | 0). The last value wins.
                            case 16:{

                                this.enabled_=input.k();
                                break;
                            }
                            // Any other tag goes to input.O. A false result from it ends the loop.
                            default:{
                                if(!input.O(tag)){
                                    done=true;
                                }
                                break;
                            }
                        }
                    }catch(InvalidProtocolBufferException e){
                        // The partly read message is attached so callers can see what was parsed.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }catch(IOException e){
                        // I/O errors are rewrapped as InvalidProtocolBufferException with the same
                        // message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Fields are filled into this instance. The return value is the shared default.
                return defaultInstance;
            }
            case GET_PARSER:{
                // Volatile field with double-checked locking, so only one parser is built and it
                // is always seen fully built.
                if(parser==null){
                    synchronized(NamedSetting.class){
                        if(parser==null){
                            parser=new DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            }
            case MAKE_IMMUTABLE:{
                return null;
            }
            case VISIT:{
                Visitor visitor=(Visitor)arg0;
                NamedSetting other=(NamedSetting)arg1;
                // In the merge, an empty string on either side counts as unset.
                name_=visitor.visitString(!name_.isEmpty(),name_,!other.name_.isEmpty(),other.name_);
                enabled_=visitor.visitBoolean(enabled_,enabled_,other.enabled_,other.enabled_);
                GeneratedMessageLite.MergeFromVisitor hasCompositeOneof=GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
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
        defaultInstance.r();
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
            s();
            NamedSetting.setEnabledOn(instance,value);
            return this;
        }

        /**
         * A null value throws from setName, after s() has already run.
         */
        public NamedSetting.Builder setName(String value){
            s();
            NamedSetting.setNameOn(instance,value);
            return this;
        }
    }
}
