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
    public void writeTo(CodedOutputStream output)throws IOException{

        // i() uses the same test, so the computed size always matches what is written here.
        if(this.enabled_!=false){
            output.writeBool(1,this.enabled_);
        }
    }

    @Override
    public int i(){
        // -1 marks a size not yet computed. After the first call the stored size is returned
        // unchanged, so enabled_ must be set before it.
        int size=this.memoizedSerializedSize;
        if(size!=-1){
            return size;
        }
        size=0;
        if(this.enabled_!=false){
            size+=CodedOutputStream.computeBoolSize(1,this.enabled_);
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
                return new BooleanSetting();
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
                            // Tag 8 is field 1, varint (1 << 3 | 0). If it appears twice, the
                            // second value wins.
                            case 8:{

                                this.enabled_=input.k();
                                break;
                            }
                            // Tags other than 0 and 8 go to input.O. A false result from it ends
                            // parsing.
                            default:{
                                if(!input.O(tag)){
                                    done=true;
                                }
                                break;
                            }
                        }
                    }catch(InvalidProtocolBufferException e){
                        // The exception carries the message as far as it was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }catch(IOException e){
                        // I/O errors become InvalidProtocolBufferException with the same message
                        // text, so callers handle one type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Parsed state is in this instance. The shared default is what comes back.
                return defaultInstance;
            }
            case GET_PARSER:{
                // Double-checked locking on a volatile field builds the parser at most once and
                // never exposes it half-built.
                if(parser==null){
                    synchronized(BooleanSetting.class){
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
                BooleanSetting other=(BooleanSetting)arg1;
                // False is the unset value, so enabled_ doubles as its own presence flag in the
                // merge.
                enabled_=visitor.visitBoolean(enabled_,enabled_,other.enabled_,other.enabled_);
                GeneratedMessageLite.MergeFromVisitor hasCompositeOneof=GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
        }
        throw new UnsupportedOperationException();
    }

    private boolean enabled_;

    public boolean getEnabled(){
        return enabled_;
    }

    private static volatile Parser<BooleanSetting> parser;

    public static Parser<BooleanSetting> parser(){
        return defaultInstance.l();
    }

    static{
        // Single default object, reused by getDefaultInstance and every Builder.
        defaultInstance=new BooleanSetting();
        defaultInstance.r();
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
