package app.cap;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Message with one string, field 1. An empty name is not written and reads back as "".
 */
public final class NameValue extends
        com.google.protobuf.GeneratedMessageLite<
                NameValue, NameValue.NameValueBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private NameValue() {
        // name_ starts as "", never null, because every isEmpty call below relies on that.
        name_ = "";
    }

    private String name_;

    public String getName() {
        return name_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // Same condition as getSerializedSize. Change both together, or the memoized size will be
        // wrong.
        if (!this.name_.isEmpty()) {
            output.writeString(1, getName());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 signals "not computed yet". Otherwise the cached size is returned.
        if (size != -1) return size;

        size = 0;
        if (!this.name_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getName());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class NameValueBuilder extends
            com.google.protobuf.GeneratedMessageLite.
                    Builder<
                    NameValue, NameValueBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
        private NameValueBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NameValue();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new NameValueBuilder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                NameValue other = (NameValue) arg1;
                // The empty string counts as unset, so merging in "" keeps the current name.
                name_ = visitor.visitString(
                        !name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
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
                            // Tag 10 is field 1, length-delimited: (1 << 3) | 2 = 10.
                            case 10: {
                                String s = input.H();

                                name_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are read past and thrown away. A false return
                                // ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partly read message is attached so callers can see what arrived before
                    // the error.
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
                // The volatile field and the inner null check give one parser shared by all
                // threads.
                if (PARSER == null) {    synchronized (NameValue.class) {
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



    private static final NameValue DEFAULT_INSTANCE;

    static {
        NameValue defaultInstance = new NameValue();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen default, the starting point for every builder.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<NameValue> PARSER;

    public static com.google.protobuf.Parser<NameValue> getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
