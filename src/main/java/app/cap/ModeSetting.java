package app.cap;

import java.io.IOException;

/**
 * Message holding one AutoModeProfile in field 1, kept as its raw number.
 */
public final  class ModeSetting extends
        com.google.protobuf.GeneratedMessageLite<
                ModeSetting, ModeSetting.ModeSettingBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private ModeSetting() {
    }
    /**
     * This holds the raw number, so unknown values read from the wire are kept and written back
     * unchanged.
     */
    private int mode_;
    /**
     * <code>.AutoModeProfile mode = 1;</code>
     * @return The mode, or {@code UNRECOGNIZED} for an unknown wire value.
     */
    public AutoModeProfile getMode() {
        // Numbers that AutoModeProfile does not know come back as UNRECOGNIZED rather than null.
        // The raw number is still kept in mode_.
        AutoModeProfile result = AutoModeProfile.forNumber(mode_);
        return result == null ? AutoModeProfile.UNRECOGNIZED : result;
    }

    @Override
    public void g(com.google.protobuf.CodedOutputStream output) throws IOException {
        // The field is left out when it equals the unspecified profile's number. i() uses the same
        // test and must stay in step with it.
        if (mode_ != AutoModeProfile.AUTO_MODE_PROFILE_UNSPECIFIED.b()) {
            output.V(1, mode_);
        }
    }

    @Override
    public int i() {
        int size = c;
        // -1 means the size has not been computed yet. After the first call the result is cached.
        if (size != -1) return size;

        size = 0;
        if (mode_ != AutoModeProfile.AUTO_MODE_PROFILE_UNSPECIFIED.b()) {
            size += com.google.protobuf.CodedOutputStream
                    .j(1, mode_);
        }
        this.c = size;
        return size;
    }

    public static ModeSetting defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    @Override
    protected final Object m(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ModeSetting();
            }
            case NEW_BUILDER: {
                return new ModeSettingBuilder();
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
                ModeSetting other = (ModeSetting) arg1;
                // Presence is judged against 0 here but against AUTO_MODE_PROFILE_UNSPECIFIED.b()
                // in g and i. They agree only while that number is 0.
                mode_ = visitor.visitInt(
                        mode_ != 0, mode_,
                        other.mode_ != 0, other.mode_);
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
                            // Tag 8 is field 1 as a varint: (1 << 3) | 0. The number is not
                            // checked against AutoModeProfile.
                            case 8: {
                                int rawValue = input.n();

                                mode_ = rawValue;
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
                // The volatile field plus the second null check give one parser per class under
                // concurrent first use.
                if (PARSER == null) {
                    synchronized (ModeSetting.class) {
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


    private static volatile com.google.protobuf.Parser<ModeSetting> PARSER;
    private static final ModeSetting DEFAULT_INSTANCE;
    static {
        ModeSetting defaultInstance = new ModeSetting();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.r();
    }

    public static final  class ModeSettingBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ModeSetting, ModeSettingBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private ModeSettingBuilder() {
            super(blankInstance());
        }


    }

    static ModeSetting blankInstance() {
        return DEFAULT_INSTANCE;
    }
}
