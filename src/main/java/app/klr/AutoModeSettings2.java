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
    public void writeTo(CodedOutputStream output)throws IOException{

        // This test must match the one in i(); otherwise the cached size and the written bytes
        // drift apart.
        if(this.mode_!=AutoModeProfile.AUTO_MODE_PROFILE_UNSPECIFIED.getNumber()){
            output.V(1,this.mode_);
        }
    }

    @Override
    public int i(){
        // -1 means not yet computed. The first result is cached and returned on every later call,
        // so mode_ must be final by then.
        int size=this.memoizedSerializedSize;
        if(size!=-1){
            return size;
        }
        size=0;
        if(this.mode_!=AutoModeProfile.AUTO_MODE_PROFILE_UNSPECIFIED.getNumber()){
            size+=CodedOutputStream.j(1,this.mode_);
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
                return new AutoModeSettings2();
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
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). Later
                            // occurrences overwrite earlier ones.
                            case 8:{
                                this.mode_=input.n();
                                break;
                            }
                            // Any other tag is passed to input.O. When that returns false, reading
                            // stops as if tag 0 had been seen.
                            default:{
                                if(!input.O(tag)){
                                    done=true;
                                }
                                break;
                            }
                        }
                    }catch(InvalidProtocolBufferException e){
                        // The exception carries the partly read message so the fields parsed so
                        // far are not lost.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }catch(IOException e){
                        // I/O failures are turned into InvalidProtocolBufferException, keeping
                        // only the message text, so callers catch one type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed fields are in this instance. The return value is the shared default.
                return defaultInstance;
            }
            case GET_PARSER:{
                // Volatile read outside the lock, second check inside it, so the parser is created
                // once and published whole.
                if(parser==null){
                    synchronized(AutoModeSettings2.class){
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
                AutoModeSettings2 other=(AutoModeSettings2)arg1;
                // During the merge, 0 on either side means unset.
                this.mode_=visitor.visitInt(this.mode_!=0,this.mode_,other.mode_!=0,other.mode_);
                GeneratedMessageLite.MergeFromVisitor hasCompositeOneof=GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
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
        defaultInstance.r();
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
