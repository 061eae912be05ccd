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
    public void writeTo(CodedOutputStream output)throws IOException{

        // A field at the UNSPECIFIED number is left out. i() applies the same test, so the
        // computed size matches the bytes written; change both together.
        if(this.powerMode_!=PowerMode.POWER_MODE_UNSPECIFIED.getNumber()){
            output.V(1,this.powerMode_);
        }
    }

    @Override
    public int i(){
        // -1 marks a size not yet computed. Once stored, the size is returned as is, so powerMode_
        // must be settled before the first call.
        int size=this.memoizedSerializedSize;
        if(size!=-1){
            return size;
        }
        size=0;
        if(this.powerMode_!=PowerMode.POWER_MODE_UNSPECIFIED.getNumber()){
            size+=CodedOutputStream.j(1,this.powerMode_);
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
                return new PowerModeSettings();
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
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A repeated
                            // field 1 overwrites the earlier value, so the last one wins.
                            case 8:{
                                this.powerMode_=input.n();
                                break;
                            }
                            // Every other tag is handed to input.O. A false result ends the loop,
                            // just as tag 0 does.
                            default:{
                                if(!input.O(tag)){
                                    done=true;
                                }
                                break;
                            }
                        }
                    }catch(InvalidProtocolBufferException e){
                        // The partly filled message rides along with the exception, so callers can
                        // see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    }catch(IOException e){
                        // Plain I/O errors are rewrapped so callers get one exception type. Only
                        // the original message text survives.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Parsed values land in this instance. The value returned is the shared default,
                // not the result.
                return defaultInstance;
            }
            case GET_PARSER:{
                // Double-checked locking. The field is volatile, so a thread that sees it non-null
                // also sees a fully built parser.
                if(parser==null){
                    synchronized(PowerModeSettings.class){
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
                PowerModeSettings other=(PowerModeSettings)arg1;
                // On both sides, 0 counts as unset during the merge.
                this.powerMode_=visitor.visitInt(this.powerMode_!=0,this.powerMode_,other.powerMode_!=0,other.powerMode_);
                GeneratedMessageLite.MergeFromVisitor hasCompositeOneof=GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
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
        defaultInstance.r();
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
