package app.cap;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Message with one integer, field 1, laid out the same way as IntValue. A zero value is left off
 * the wire and reads back as zero.
 */
public final class IntValueAck extends
        com.google.protobuf.GeneratedMessageLite<
                IntValueAck, IntValueAck.IntValueAckBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private IntValueAck() {
    }

    private int value_;

    public int getValue() {
        return value_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        int value = this.value_;
        // Keep this condition identical to the one in getSerializedSize. The memoized size has to
        // describe exactly these bytes.
        if (value != 0) {
            output.o0(1, value);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 is the "not yet computed" mark. Any other value is returned as is.
        if (size != -1) return size;

        size = 0;
        int value = this.value_;
        if (value != 0) {
            size += CodedOutputStream
                    .D(1, value);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class IntValueAckBuilder extends
            com.google.protobuf.GeneratedMessageLite.
                    Builder<
                    IntValueAck, IntValueAckBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
        private IntValueAckBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IntValueAck();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new IntValueAckBuilder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IntValueAck other = (IntValueAck) arg1;
                // Zero is treated as unset, so a zero from the other message never overwrites a
                // set value here.
                value_ = visitor.visitInt(
                        value_ != 0, value_,
                        other.value_ != 0, other.value_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        unused =
                        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream)arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite)arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.I();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 = (field 1 << 3) | wire type 0.
                            case 8: {

                                value_ = input.J();
                                break;
                            }
                            default: {
                                // Fields this message does not know are skipped and lost. Parsing
                                // also stops when skipField returns false.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The message filled so far is attached, so a caller can see what was read
                    // before the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf
                                    .InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile PARSER plus the second null check inside the lock yield a single
                // shared parser across threads.
                if (PARSER == null) {    synchronized (IntValueAck.class) {
                    if (PARSER == null) {
                        PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }



    private static final IntValueAck DEFAULT_INSTANCE;

    static {
        IntValueAck defaultInstance = new IntValueAck();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen after assignment. Every builder begins from this instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IntValueAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IntValueAck> PARSER;

}
