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
    public void writeTo(CodedOutputStream output)throws IOException{

        // At the UNSPECIFIED number, nothing is written. i() uses the same check, so size and
        // bytes stay in step.
        if(this.level_!=LightLevel.LIGHT_LEVEL_UNSPECIFIED.getNumber()){
            output.V(1,this.level_);
        }
    }

    @Override
    public int i(){
        // -1 means the size has not been computed. Once stored it is reused, so level_ must not
        // change after the first call.
        int size=this.memoizedSerializedSize;
        if(size!=-1){
            return size;
        }
        size=0;
        if(this.level_!=LightLevel.LIGHT_LEVEL_UNSPECIFIED.getNumber()){
            size+=CodedOutputStream.j(1,this.level_);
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
                return new LightLevelSetting();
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
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). If it repeats,
                            // the last value wins.
                            case 8:{
                                this.level_=input.n();
                                break;
                            }
                            // Other tags go to input.O. Parsing ends when it returns false.
                            default:{
                                if(!input.O(tag)){
                                    done=true;
                                }
                                break;
                            }
                        }
                    }catch(InvalidProtocolBufferException e){
                        // The exception keeps the message as far as it was filled.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }catch(IOException e){
                        // I/O failures are reported as InvalidProtocolBufferException carrying
                        // only the original message text.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Parsed values are in this instance. The shared default is what gets returned.
                return defaultInstance;
            }
            case GET_PARSER:{
                // Double-checked locking with a volatile field: at most one parser is built, and
                // readers never see it half-built.
                if(parser==null){
                    synchronized(LightLevelSetting.class){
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
                LightLevelSetting other=(LightLevelSetting)arg1;
                // In the merge, 0 on either side counts as unset.
                this.level_=visitor.visitInt(this.level_!=0,this.level_,other.level_!=0,other.level_);
                GeneratedMessageLite.MergeFromVisitor hasCompositeOneof=GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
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
        return defaultInstance.l();
    }

    static{
        // The single shared default, used by getDefaultInstance and every Builder.
        defaultInstance=new LightLevelSetting();
        defaultInstance.r();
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
