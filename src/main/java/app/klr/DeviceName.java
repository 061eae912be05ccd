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
 * Message with one string field, name, numbered 1. An empty name is not written, so an empty name
 * and an unset name both serialize to zero bytes and parse back alike.
 */
public final class DeviceName extends
        com.google.protobuf.GeneratedMessageLite<
                DeviceName, DeviceName.Builder> implements
        MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<DeviceName> PARSER;
    private String name_;
    private static final DeviceName DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceName();
        DEFAULT_INSTANCE.r();
    }

    /**
     * name_ starts as "" because g and i call isEmpty on it; setName keeps it non-null afterwards.
     */
    private DeviceName() {
        name_ = "";
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }

    /**
     * A null value throws NullPointerException before name_ changes, so name_ is never null after
     * a set.
     */
    private void setName(
            String value) {
        Objects.requireNonNull(value);

        name_ = value;
    }

    /**
     * @return The name.
     */
    public String getName() {
        return name_;
    }

    public static DeviceName getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public void g(
            CodedOutputStream output)
            throws IOException {
        // This guard must match the one in i, or the computed size will differ from the bytes
        // written.
        if (!name_.isEmpty()) {
            output.l0(1, getName());
        }
    }

    @Override
    public int i() {
        // A value of -1 in c means the size has not been computed yet; any other value is returned
        // as is.
        int size = c;
        if (size != -1) return size;

        size = 0;
        if (!name_.isEmpty()) {
            size += CodedOutputStream.A(1, getName());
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
                return new DeviceName();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DeviceName other = (DeviceName) arg1;
                name_ = visitor.f(
                        !name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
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
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 = field 1 << 3 | wire type 2 (length-delimited). If the tag
                            // appears more than once, the last value wins.
                            case 10: {
                                String s = input.H();

                                name_ = s;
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
                        // Errors leave as a RuntimeException wrapping
                        // InvalidProtocolBufferException. An IOException is converted first,
                        // keeping its message.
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
                // inner check stops a second thread from replacing a stored parser.
                if (PARSER == null) {
                    synchronized (DeviceName.class) {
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

    static void assignName(DeviceName instance
            , String value) {
        instance.setName(value);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeviceName, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // s() runs before every assignment through b; keep that order in any setter added
            // here.
            s();
            DeviceName.assignName(b
                    , value);
            return this;
        }
    }
}
