package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Message of three flags: enabled (field 1), visible (field 2) and locked (field 3). Only true
 * flags go on the wire, so an all-false message serializes to zero bytes and parses back to all
 * false.
 */
public final class Locks extends
        com.google.protobuf.GeneratedMessageLite<
                Locks, Locks.Builder> implements
        MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<Locks> PARSER;
    private boolean enabled_;
    private boolean visible_;
    private boolean locked_;
    private static final Locks DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Locks();
        DEFAULT_INSTANCE.r();
    }

    /**
     * No field setup is needed, because boolean fields start false, which is also the value an
     * absent field reads as.
     */
    private Locks() {
    }

    public static Locks getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Locks> newParser() {
        return DEFAULT_INSTANCE.l();
    }

    @Override
    public void g(
            CodedOutputStream output)
            throws IOException {
        // Each true flag costs two bytes: one tag byte (8, 16 or 24) and one value byte. These
        // guards must match those in i.
        if (enabled_ != false) {
            output.P(1, enabled_);
        }
        if (visible_ != false) {
            output.P(2, visible_);
        }
        if (locked_ != false) {
            output.P(3, locked_);
        }
    }

    @Override
    public int i() {
        // A value of -1 in c means the size is not computed yet; any other value is returned at
        // once.
        int size = c;
        if (size != -1) return size;

        size = 0;
        if (enabled_ != false) {
            size += CodedOutputStream
                    .e(1, enabled_);
        }
        if (visible_ != false) {
            size += CodedOutputStream
                    .e(2, visible_);
        }
        if (locked_ != false) {
            size += CodedOutputStream
                    .e(3, locked_);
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
                return new Locks();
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
                Locks other = (Locks) arg1;
                // Each call receives, for this message and for other, whether the flag is true and
                // its value. The result replaces the flag.
                enabled_ = visitor.g(
                        enabled_ != false, enabled_,
                        other.enabled_ != false, other.enabled_);
                visible_ = visitor.g(
                        visible_ != false, visible_,
                        other.visible_ != false, other.visible_);
                locked_ = visitor.g(
                        locked_ != false, locked_,
                        other.locked_ != false, other.locked_);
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
                        // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint). A
                        // repeated tag overwrites the earlier value. An unlisted tag goes to
                        // input.O, and a false result from it stops the loop.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                enabled_ = input.k();
                                break;
                            }
                            case 16: {
                                visible_ = input.k();
                                break;
                            }
                            case 24: {
                                locked_ = input.k();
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
                // inner check stops a racing thread from replacing a stored parser.
                if (PARSER == null) {
                    synchronized (Locks.class) {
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

    /**
     * @return The enabled.
     */
    public boolean isEnabled() {
        return enabled_;
    }

    static Locks getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Locks, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(Locks.getDefaultInstance());
        }
    }
}
