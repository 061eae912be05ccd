package app.cap;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Message with an integer (field 1) and a flag (field 2). Zero and false are defaults and are
 * never written.
 */
public final class FlagState extends
        com.google.protobuf.GeneratedMessageLite<
                FlagState, FlagState.FlagStateBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private FlagState() {
    }

    private int value_;

    /**
     * False is the default. It is only written when true, so false and an absent field read back
     * the same.
     */
    private boolean enabled_;

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        int value = this.value_;
        if (value != 0) {
            // Must match the checks in getSerializedSize field by field, or the cached size will
            // disagree with the output.
            output.o0(1, value);
        }
        boolean enabled = this.enabled_;
        if (enabled) {
            output.writeBool(2, enabled);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet.
        if (size != -1) return size;

        size = 0;
        int value = this.value_;
        if (value != 0) {
            size += CodedOutputStream
                    .D(1, value);
        }
        boolean enabled = this.enabled_;
        if (enabled) {
            size += CodedOutputStream
                    .computeBoolSize(2, enabled);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class FlagStateBuilder extends
            com.google.protobuf.GeneratedMessageLite.
                    Builder<
                    FlagState, FlagStateBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
        private FlagStateBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FlagState();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new FlagStateBuilder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                FlagState other = (FlagState) arg1;
                value_ = visitor.visitInt(
                        value_ != 0, value_,
                        other.value_ != 0, other.value_);
                // enabled_ doubles as its own "is set" flag, so merging in false never turns a
                // true flag off.
                enabled_ = visitor.visitBoolean(
                        enabled_, enabled_,
                        other.enabled_, other.enabled_);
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
                            // Tag 8 = field 1, varint: (1 << 3) | 0.
                            case 8: {

                                value_ = input.J();
                                break;
                            }
                            // Tag 16 = field 2, varint: (2 << 3) | 0.
                            case 16: {

                                enabled_ = input.k();
                                break;
                            }
                            default: {
                                // Fields outside 1 and 2 are skipped and not kept. A false return
                                // ends parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The message read so far is attached to the exception.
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
                // Only one parser is ever built. The volatile read lets later callers skip the
                // lock.
                if (PARSER == null) {    synchronized (FlagState.class) {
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



    private static final FlagState DEFAULT_INSTANCE;

    static {
        FlagState defaultInstance = new FlagState();
        DEFAULT_INSTANCE = defaultInstance;
        // The default is frozen before any builder can use it as a starting point.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<FlagState> PARSER;

    public static com.google.protobuf.Parser<FlagState> getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
