package app.cap;

import java.io.IOException;

/**
 * Two-string message, with primary as field 1 and secondary as field 2. An empty string is the
 * default and is never written, so an empty value and an absent one read back the same.
 */
public final  class StringPair extends
        com.google.protobuf.GeneratedMessageLite<
                StringPair, StringPair.StringPairBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Both fields start as empty strings rather than null, because g, i and VISIT call isEmpty()
     * on them without a null check.
     */
    private StringPair() {
        primary_ = "";
        secondary_ = "";
    }
    private String primary_;
    /**
     * <code>string primary = 1;</code>
     * @return The primary.
     */
    public String getPrimary() {
        return primary_;
    }

    private String secondary_;
    /**
     * <code>string secondary = 2;</code>
     * @return The secondary.
     */
    public String getSecondary() {
        return secondary_;
    }

    @Override
    public void g(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!primary_.isEmpty()) {
            output.writeString(1, getPrimary());
        }
        if (!secondary_.isEmpty()) {
            output.writeString(2, getSecondary());
        }
    }

    @Override
    public int i() {
        // A cached value of -1 means the size has not been computed yet. Any other value is
        // returned as it is.
        int size = c;
        if (size != -1) return size;

        size = 0;
        if (!primary_.isEmpty()) {
            // For "ab" in field 1 this adds 4: one tag byte, one length byte and two data bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getPrimary());
        }
        if (!secondary_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(2, getSecondary());
        }
        // The size is cached after the first call, so the fields must not change once it has been
        // taken.
        this.c = size;
        return size;
    }

    public static com.google.protobuf.Parser<StringPair> parser() {
        return DEFAULT_INSTANCE.l();
    }
    @Override
    protected final Object m(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StringPair();
            }
            case NEW_BUILDER: {
                return new StringPairBuilder();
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
                StringPair other = (StringPair) arg1;
                // The presence flags passed to the visitor treat an empty string as unset, in this
                // message and in other.
                primary_ = visitor.visitString(
                        !primary_.isEmpty(), primary_,
                        !other.primary_.isEmpty(), other.primary_);
                secondary_ = visitor.visitString(
                        !secondary_.isEmpty(), secondary_,
                        !other.secondary_.isEmpty(), other.secondary_);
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
                        // A tag combines the field number and wire type as (field << 3) | type.
                        // Field 1 as a length-delimited string gives 10, and field 2 gives 18.
                        int tag = input.I();
                        switch (tag) {
                            // No field ever has tag 0, so 0 ends the loop.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String s = input.H();

                                primary_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.H();

                                secondary_ = s;
                                break;
                            }
                            default: {
                                // skipField returns false on an end-group tag, which also ends
                                // this message. Unknown fields are skipped and not kept.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse errors leave as an unchecked exception that carries this partly
                        // filled message.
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
                // The parser is created lazily with a double check. PARSER is volatile, so a
                // thread that sees it non-null also sees a fully built parser. The second check
                // stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (StringPair.class) {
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


    private static volatile com.google.protobuf.Parser<StringPair> PARSER;
    private static final StringPair DEFAULT_INSTANCE;
    static {
        StringPair defaultInstance = new StringPair();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.r();
    }

    static StringPair blankInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final  class StringPairBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    StringPair, StringPairBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private StringPairBuilder() {
            super(blankInstance());
        }


    }

}
