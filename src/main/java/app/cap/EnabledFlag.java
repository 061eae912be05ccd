package app.cap;

import java.io.IOException;

/**
 * Message holding one bool in field 1. false is the default and is never written, so an unset flag
 * and false parse the same.
 */
public final  class EnabledFlag extends
        com.google.protobuf.GeneratedMessageLite<
                EnabledFlag, EnabledFlag.EnabledFlagBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private EnabledFlag() {
    }
    private boolean enabled_;
    /**
     * <code>bool enabled = 1;</code>
     * @return The enabled.
     */
    public boolean isEnabled() {
        return enabled_;
    }

    @Override
    public void g(com.google.protobuf.CodedOutputStream output) throws IOException {
        boolean enabled = this.enabled_;
        // Only true is written. i() uses the same test and must stay in step with it.
        if (enabled) {
            output.writeBool(1, enabled_);
        }
    }

    @Override
    public int i() {
        int size = c;
        // -1 means the size has not been computed yet. After the first call the result is cached.
        if (size != -1) return size;

        size = 0;
        boolean enabled = this.enabled_;
        if (enabled) {
            // For field 1 this adds 2: one tag byte (8) and one value byte.
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(1, enabled_);
        }
        this.c = size;
        return size;
    }

    public static com.google.protobuf.Parser<EnabledFlag> parser() {
        return DEFAULT_INSTANCE.l();
    }
    @Override
    protected final Object m(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EnabledFlag();
            }
            case NEW_BUILDER: {
                return new EnabledFlagBuilder();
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
                EnabledFlag other = (EnabledFlag) arg1;
                // The value doubles as its own presence flag, so false in either message counts as
                // unset.
                enabled_ = visitor.visitBoolean(enabled_, enabled_, other.enabled_, other.enabled_);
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
                            // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                            case 8: {

                                enabled_ = input.k();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped. A false result from
                                // skipField ends the message.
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
                // The parser is created lazily with a double check. Because PARSER is volatile,
                // other threads see the parser fully built once it is published.
                if (PARSER == null) {
                    synchronized (EnabledFlag.class) {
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


    private static volatile com.google.protobuf.Parser<EnabledFlag> PARSER;
    private static final EnabledFlag DEFAULT_INSTANCE;
    static {
        // DEFAULT_INSTANCE is set in the static initializer, so it exists before blankInstance(),
        // parser() or any builder can read it.
        EnabledFlag defaultInstance = new EnabledFlag();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.r();
    }

    public static EnabledFlag defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final  class EnabledFlagBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EnabledFlag, EnabledFlagBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private EnabledFlagBuilder() {
            super(blankInstance());
        }


    }

    static EnabledFlag blankInstance() {
        return DEFAULT_INSTANCE;
    }
}
