package app.cap;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Message with one integer, field 1. Zero is the default and is never put on the wire, so a zero
 * value and an absent field parse back the same.
 */
public final class IntValue extends
        com.google.protobuf.GeneratedMessageLite<
                IntValue, IntValue.IntValueBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private IntValue() {
    }

    private int value_;

    public int getValue() {
        return value_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        int value = this.value_;
        // This skip rule must match the one in getSerializedSize, or the cached size will not
        // match the bytes written.
        if (value != 0) {
            output.o0(1, value);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks a size not yet computed. After the first call the cached size is returned
        // without looking at value_ again.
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

    public static final class IntValueBuilder extends
            com.google.protobuf.GeneratedMessageLite.
                    Builder<
                    IntValue, IntValueBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
        private IntValueBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IntValue();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new IntValueBuilder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                IntValue other = (IntValue) arg1;
                // A zero counts as unset here, so merging in a message whose value is zero leaves
                // this value unchanged.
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
                            // Tag 0 means the input has ended.
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                            case 8: {

                                value_ = input.J();
                                break;
                            }
                            default: {
                                // Unknown fields are read past and dropped, not kept. A false
                                // return ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, so fields read
                    // before the failure can still be inspected.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures become InvalidProtocolBufferException, keeping only the
                    // message text.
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
                // Double-checked creation. The lock ensures only one parser is built, and the
                // volatile field makes threads that skip the lock see it fully built.
                if (PARSER == null) {    synchronized (IntValue.class) {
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


    private static final IntValue DEFAULT_INSTANCE;

    static {
        IntValue defaultInstance = new IntValue();
        DEFAULT_INSTANCE = defaultInstance;
        // The shared default is frozen once. Builders start from it, so it must never change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static IntValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IntValue> PARSER;

    public static com.google.protobuf.Parser<IntValue> getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
