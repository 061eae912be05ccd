package app.cap;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with a name string (field 1) and an AutoModeProfile kept as its raw number (field 2).
 * Fields are set only through ModeConfigBuilder.
 */
public final  class ModeConfig extends
        com.google.protobuf.GeneratedMessageLite<
                ModeConfig, ModeConfig.ModeConfigBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private ModeConfig() {
        name_ = "";
    }
    /**
     * This holds the raw number, not the enum, so values outside AutoModeProfile survive a parse
     * and are written back unchanged.
     */
    private int mode_;
    /**
     * <code>.AutoModeProfile mode = 2;</code>
     * @param value The mode to set.
     */
    private void setMode(AutoModeProfile value) {
        // A null value throws NullPointerException. Otherwise the number from value.b() is stored.
        Objects.requireNonNull(value);
        mode_ = value.b();
    }

    private String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        // A null value throws NullPointerException here, so name_ is never null.
        Objects.requireNonNull(value);
        name_ = value;
    }

    @Override
    public void g(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!name_.isEmpty()) {
            output.writeString(1, getName());
        }
        // Field 2 is left out when it equals the unspecified profile's number. i() uses the same
        // test and must stay in step with it.
        if (mode_ != AutoModeProfile.AUTO_MODE_PROFILE_UNSPECIFIED.b()) {
            output.V(2, mode_);
        }
    }

    @Override
    public int i() {
        int size = c;
        if (size != -1) return size;

        size = 0;
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getName());
        }
        if (mode_ != AutoModeProfile.AUTO_MODE_PROFILE_UNSPECIFIED.b()) {
            size += com.google.protobuf.CodedOutputStream
                    .j(2, mode_);
        }
        this.c = size;
        return size;
    }

    public static ModeConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }
    @Override
    protected final Object m(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ModeConfig();
            }
            case NEW_BUILDER: {
                return new ModeConfigBuilder();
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
                ModeConfig other = (ModeConfig) arg1;
                name_ = visitor.visitString(
                        !name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                // Presence is judged against 0 here, while g and i compare against
                // AUTO_MODE_PROFILE_UNSPECIFIED.b(). The two agree only while that number is 0.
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
                            // Tag 10 is field 1 as a length-delimited string: (1 << 3) | 2.
                            case 10: {
                                String s = input.H();

                                name_ = s;
                                break;
                            }
                            // Tag 16 is field 2 as a varint: (2 << 3) | 0. The number is stored
                            // without checking it against AutoModeProfile.
                            case 16: {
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
                // The volatile field plus the second null check give one parser per class, even
                // when several threads reach this point first.
                if (PARSER == null) {
                    synchronized (ModeConfig.class) {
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


    private static volatile com.google.protobuf.Parser<ModeConfig> PARSER;
    private static final ModeConfig DEFAULT_INSTANCE;
    static {
        ModeConfig defaultInstance = new ModeConfig();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.r();
    }

    public static ModeConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final  class ModeConfigBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ModeConfig, ModeConfigBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private ModeConfigBuilder() {
            super(blankInstance());
        }

        /**
         * <code>.AutoModeProfile mode = 2;</code>
         * @param value The mode to set.
         * @return This builder for chaining.
         */
        public ModeConfigBuilder setMode(AutoModeProfile value) {
            // A null value throws NullPointerException from ModeConfig.setMode.
            s();
            ModeConfig.setModeOf(b, value);
            return this;
        }
        /**
         * <code>string name = 1;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public ModeConfigBuilder setName(
                String value) {
            // A null value throws NullPointerException from ModeConfig.setName.
            s();
            ModeConfig.setNameOf(b, value);
            return this;
        }

    }

    /**
     * Package-level forwarders to the private setters. They change the given instance in place.
     */
    static void setModeOf(ModeConfig instance, AutoModeProfile value) {
        instance.setMode(value);
    }

    static void setNameOf(ModeConfig instance, String value) {
        instance.setName(value);
    }

    static ModeConfig blankInstance() {
        return DEFAULT_INSTANCE;
    }
}
