package app.cap;

import java.io.IOException;

/**
 * Message holding one integer in field 1, written as a varint. Presence is judged against
 * AutoModeProfile's unspecified number.
 */
public final  class ModeValue extends
        com.google.protobuf.GeneratedMessageLite<
                ModeValue, ModeValue.ModeValueBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private ModeValue() {
    }
    private int value_;
    /**
     * @return The numeric wire value of field 1.
     */
    public int getValue() {
        return value_;
    }

    @Override
    public void g(com.google.protobuf.CodedOutputStream output) throws IOException {
        // The field is left out when it equals AUTO_MODE_PROFILE_UNSPECIFIED.b(), so that number
        // and unset read back the same. i() must use the same test.
        if (value_ != AutoModeProfile.AUTO_MODE_PROFILE_UNSPECIFIED.b()) {
            output.V(1, value_);
        }
    }

    @Override
    public int i() {
        int size = c;
        // -1 means the size has not been computed yet. After the first call the result is cached.
        if (size != -1) return size;

        size = 0;
        if (value_ != AutoModeProfile.AUTO_MODE_PROFILE_UNSPECIFIED.b()) {
            size += com.google.protobuf.CodedOutputStream
                    .j(1, value_);
        }
        this.c = size;
        return size;
    }

    public static com.google.protobuf.Parser<ModeValue> parser() {
        return DEFAULT_INSTANCE.l();
    }
    @Override
    protected final Object m(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ModeValue();
            }
            case NEW_BUILDER: {
                return new ModeValueBuilder();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                ModeValue other = (ModeValue) arg1;
                // Presence is judged against 0 here but against AUTO_MODE_PROFILE_UNSPECIFIED.b()
                // in g and i. They agree only while that number is 0.
                value_ = visitor.visitInt(
                        value_ != 0, value_,
                        other.value_ != 0, other.value_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor =
                        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.a;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.I();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint: (1 << 3) | 0. Any int is accepted.
                            case 8: {
                                int rawValue = input.n();

                                value_ = rawValue;
                                break;
                            }
                            default: {
                                // Unknown fields are dropped. A false result from skipField ends
                                // the message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked and carry this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // fall through
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The parser is created lazily with a double check. The volatile field makes the
                // published parser fully visible to other threads.
                if (PARSER == null) {
                    synchronized (ModeValue.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static volatile com.google.protobuf.Parser<ModeValue> PARSER;
    private static final ModeValue DEFAULT_INSTANCE;
    static {
        ModeValue defaultInstance = new ModeValue();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.r();
    }

    public static ModeValue defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final  class ModeValueBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ModeValue, ModeValueBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private ModeValueBuilder() {
            super(blankInstance());
        }


    }

    static ModeValue blankInstance() {
        return DEFAULT_INSTANCE;
    }
}
