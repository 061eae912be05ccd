package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with a name (field 1) and a light level (field 2). The level is kept as its raw number,
 * so values LightLevel does not list are stored and written back unchanged.
 */
public final class LightConfig extends
        com.google.protobuf.GeneratedMessageLite<
                LightConfig, LightConfig.Builder> implements
        MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<LightConfig> PARSER;
    private static final LightConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LightConfig();
        DEFAULT_INSTANCE.r();
    }

    /**
     * name_ is never null: the constructor sets "" and setName rejects null.
     */
    private String name_;
    private int level_;

    private LightConfig() {
        name_ = "";
    }

    public static LightConfig.Builder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }

    /**
     * Only the enum's number is stored. A null value throws NullPointerException before level_
     * changes.
     */
    private void setLevel(
            LightLevel value) {
        Objects.requireNonNull(value);
        level_ = value.getNumber();
    }

    private void setName(
            String value) {
        Objects.requireNonNull(value);

        name_ = value;
    }

    public static LightConfig getDefault() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @return The name.
     */
    public String getName() {
        return name_;
    }

    @Override
    public void g(
            CodedOutputStream output)
            throws IOException {
        // Write order follows field numbers. The guards here must match those in i exactly, or the
        // counted size and the written bytes disagree.
        if (!name_.isEmpty()) {
            output.l0(1, getName());
        }
        // A level equal to LIGHT_LEVEL_UNSPECIFIED is left off the wire.
        if (level_ != LightLevel.LIGHT_LEVEL_UNSPECIFIED.getNumber()) {
            output.V(2, level_);
        }
    }

    @Override
    public int i() {
        // A value of -1 in c means not yet computed; any other value is returned without
        // recounting.
        int size = c;
        if (size != -1) return size;

        size = 0;
        if (!name_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.A(1, getName());
        }
        if (level_ != LightLevel.LIGHT_LEVEL_UNSPECIFIED.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .j(2, level_);
        }
        c = size;
        return size;
    }

    @Override
    protected final Object m(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LightConfig();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new LightConfig.Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LightConfig other = (LightConfig) arg1;
                name_ = visitor.f(
                        !name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                level_ = visitor.c(
                        level_ != 0, level_,
                        other.level_ != 0, other.level_);
                MergeFromVisitor unused = MergeFromVisitor.a;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input =
                        (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag = (field number << 3) | wire type; 0 marks the end of input.
                        int tag = input.I();
                        // Tag 10 = field 1 with wire type 2 (length-delimited), and tag 16 = 2 <<
                        // 3 | 0 (varint). A repeated tag overwrites the earlier value.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String s = input.H();

                                name_ = s;
                                break;
                            }
                            case 16: {
                                // There is no forNumber check here, so any integer read is kept in
                                // level_.
                                int rawValue = input.n();

                                level_ = rawValue;
                                break;
                            }
                            default: {
                                if (!input.O(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as an unchecked RuntimeException wrapping
                        // InvalidProtocolBufferException. An IOException is first converted with
                        // its message kept.
                        throw new RuntimeException(e.h(
                                this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).h(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation: the lock is taken only while PARSER is null, and the
                // inner check keeps a stored parser from being replaced.
                if (PARSER == null) {
                    synchronized (LightConfig.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static void assignLevel(LightConfig instance
            , LightLevel value) {
        instance.setLevel(value);
    }

    static void assignName(LightConfig instance
            , String value) {
        instance.setName(value);
    }

    static LightConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LightConfig, LightConfig.Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(LightConfig.getDefaultInstance());
        }

        /**
         * @param value The level to set.
         * @return This builder for chaining.
         */
        public Builder setLevel(
                LightLevel value) {
            // s() runs before each assignment through b, in both setters.
            s();
            LightConfig.assignLevel(b
                    , value);
            return this;
        }

        /**
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            s();
            LightConfig.assignName(b
                    , value);
            return this;
        }
    }
}
