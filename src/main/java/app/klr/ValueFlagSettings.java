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
    public void writeTo(CodedOutputStream output)throws IOException{

        // writeTo and i() must skip exactly the same fields, or the cached size will not match the
        // bytes written.
        if(this.value_!=0){
            output.o0(1,this.value_);
        }
        // Output order is field 1, then field 2. Parsing below accepts either order.
        if(this.enabled_!=false){
            output.writeBool(2,this.enabled_);
        }
    }

    @Override
    public int i(){
        // -1 marks a size not yet computed, and after that the stored size is reused. Example:
        // enabled true with value 0 gives 2 bytes, one for tag 16 and one for the value.
        int size=this.memoizedSerializedSize;
        if(size!=-1){
            return size;
        }
        size=0;
        if(this.value_!=0){
            size+=CodedOutputStream.D(1,this.value_);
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
                return new ValueFlagSettings();
            }
            case NEW_BUILDER:{
                return new Builder();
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
                            // Tag 8 is field 1, varint (1 << 3 | 0). If the tag repeats, the later
                            // value replaces the earlier one.
                            case 8:{

                                this.value_=input.J();
                                break;
                            }
                            // Tag 16 is field 2, varint (2 << 3 | 0). The last occurrence wins
                            // here too.
                            case 16:{

                                this.enabled_=input.k();
                                break;
                            }
                            // Any other tag goes to input.O. A false result from it stops the
                            // loop.
                            default:{
                                if(!input.O(tag)){
                                    done=true;
                                }
                                break;
                            }
                        }
                    }catch(InvalidProtocolBufferException e){
                        // The half-read message travels with the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }catch(IOException e){
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Results land in this instance, and the shared default is what gets returned.
                return defaultInstance;
            }
            case GET_PARSER:{
                // Volatile field plus a double-checked lock: only one caller ever builds the
                // parser.
                if(parser==null){
                    synchronized(ValueFlagSettings.class){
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
                ValueFlagSettings other=(ValueFlagSettings)arg1;
                // 0 stands for unset on either side of the merge.
                value_=visitor.visitInt(value_ !=0,value_,other.value_ !=0,other.value_);
                // For a bool, false is the unset value, so enabled_ serves as its own presence
                // flag.
                enabled_=visitor.visitBoolean(enabled_,enabled_,other.enabled_,other.enabled_);
                GeneratedMessageLite.MergeFromVisitor hasCompositeOneof=GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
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
        return defaultInstance.l();
    }

    static{
        // Single shared default. Builder and getDefaultInstance both hand out this object.
        defaultInstance=new ValueFlagSettings();
        defaultInstance.r();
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
