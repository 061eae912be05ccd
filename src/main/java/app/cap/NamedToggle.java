package app.cap;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with a name string (field 1) and a bool (field 2), set only through NamedToggleBuilder.
 * An empty name and false are the defaults and are never written.
 */
public final  class NamedToggle extends
        com.google.protobuf.GeneratedMessageLite<
                NamedToggle, NamedToggle.NamedToggleBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private NamedToggle() {
        name_ = "";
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
        // A null value throws NullPointerException, so name_ is never null. g, i and VISIT call
        // isEmpty() on it without a check.
        Objects.requireNonNull(value);
        name_ = value;
    }

    private boolean enabled_;
    /**
     * <code>bool enabled = 2;</code>
     * @param value The enabled to set.
     */
    private void setEnabled(boolean value) {
        enabled_ = value;
    }

    @Override
    public void g(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields are written in field-number order. Each condition must match the one in i().
        if (!name_.isEmpty()) {
            output.writeString(1, getName());
        }
        boolean enabled = this.enabled_;
        if (enabled) {
            output.writeBool(2, enabled_);
        }
    }

    @Override
    public int i() {
        int size = c;
        // -1 means the size has not been computed yet. After the first call the result is cached.
        if (size != -1) return size;

        size = 0;
        if (!name_.isEmpty()) {
            // With name "ab" and enabled true, the total is 4 + 2 = 6 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getName());
        }
        boolean enabled = this.enabled_;
        if (enabled) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(2, enabled_);
        }
        this.c = size;
        return size;
    }

    public static NamedToggleBuilder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }
    @Override
    protected final Object m(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NamedToggle();
            }
            case NEW_BUILDER: {
                return new NamedToggleBuilder();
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
                NamedToggle other = (NamedToggle) arg1;
                name_ = visitor.visitString(
                        !name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                // The bool doubles as its own presence flag, so false in either message counts as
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
                            // Tag 10 is field 1 as a string: (1 << 3) | 2. Tag 16 below is field 2
                            // as a varint: (2 << 3) | 0.
                            case 10: {
                                String s = input.H();

                                name_ = s;
                                break;
                            }
                            case 16: {

                                enabled_ = input.k();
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
                    synchronized (NamedToggle.class) {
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


    private static volatile com.google.protobuf.Parser<NamedToggle> PARSER;
    private static final NamedToggle DEFAULT_INSTANCE;
    static {
        NamedToggle defaultInstance = new NamedToggle();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.r();
    }

    public static NamedToggle defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final  class NamedToggleBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    NamedToggle, NamedToggleBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private NamedToggleBuilder() {
            super(blankInstance());
        }

        /**
         * <code>bool enabled = 2;</code>
         * @param value The enabled to set.
         * @return This builder for chaining.
         */
        public NamedToggleBuilder setEnabled(boolean value) {
            s();
            NamedToggle.setEnabledOf(b, value);
            return this;
        }
        /**
         * <code>string name = 1;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public NamedToggleBuilder setName(
                String value) {
            // A null value throws NullPointerException from NamedToggle.setName.
            s();
            NamedToggle.setNameOf(b, value);
            return this;
        }

    }

    /**
     * Package-level forwarders to the private setters. They change the given instance in place.
     */
    static void setEnabledOf(NamedToggle instance, boolean value) {
        instance.setEnabled(value);
    }

    static void setNameOf(NamedToggle instance, String value) {
        instance.setName(value);
    }

    static NamedToggle blankInstance() {
        return DEFAULT_INSTANCE;
    }
}
