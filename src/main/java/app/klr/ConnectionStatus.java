package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Message with eight fields numbered 1 to 8: a flag, five strings, a channel number and an
 * interface enum. A field left at its default (false, empty string, 0, or the unspecified
 * interface) is not written, so it reads back the same as a field that was never set.
 */
public final class ConnectionStatus extends
        com.google.protobuf.GeneratedMessageLite<
                ConnectionStatus, ConnectionStatus.Builder> implements
        MessageLiteOrBuilder {
    /**
     * Strings start as "" rather than null because g and i call isEmpty on every string field.
     */
    private ConnectionStatus() {
        primaryAddress_ = "";
        secondaryAddress_ = "";
        label_ = "";
        comment_ = "";
        extra_ = "";
    }
    private static volatile com.google.protobuf.Parser<ConnectionStatus> PARSER;
    private boolean enabled_;
    private String primaryAddress_;
    private String secondaryAddress_;
    private int channel_;
    private int interfaceType_;
    private String label_;
    private String comment_;
    private String extra_;
    private static final ConnectionStatus DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConnectionStatus();
        DEFAULT_INSTANCE.r();
    }

    public static com.google.protobuf.Parser<ConnectionStatus> newParser() {
        return DEFAULT_INSTANCE.l();
    }

    public static ConnectionStatus getDefault() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @return The interfaceType, or {@code UNRECOGNIZED} for an unknown wire value.
     */
    public NetworkInterface getInterfaceType() {
        // interfaceType_ holds the raw wire number, so forNumber can return null for a number this
        // enum does not list.
        NetworkInterface result = NetworkInterface.forNumber(interfaceType_);
        return result == null ? NetworkInterface.UNRECOGNIZED : result;
    }

    /**
     * @return The label.
     */
    public String getLabel() {
        return label_;
    }

    /**
     * @return The comment.
     */
    public String getComment() {
        return comment_;
    }

    /**
     * @return The secondaryAddress.
     */
    public String getSecondaryAddress() {
        return secondaryAddress_;
    }

    /**
     * @return The primaryAddress.
     */
    public String getPrimaryAddress() {
        return primaryAddress_;
    }

    @Override
    public void g(
            CodedOutputStream output)
            throws IOException {
        // Write order follows field numbers 1 to 8. Each guard here must match the guard for the
        // same field in i, or the size counted there will differ from the bytes written.
        if (enabled_ != false) {
            output.P(1, enabled_);
        }
        if (!primaryAddress_.isEmpty()) {
            output.l0(2, getPrimaryAddress());
        }
        if (!secondaryAddress_.isEmpty()) {
            output.l0(3, getSecondaryAddress());
        }
        if (channel_ != 0) {
            output.o0(4, channel_);
        }
        // An interface equal to the unspecified value is left off the wire. Any other number,
        // known or not, is written back unchanged.
        if (interfaceType_ != NetworkInterface.NETW_INTERFACE_UNSPECIFIED.getNumber()) {
            output.V(5, interfaceType_);
        }
        if (!label_.isEmpty()) {
            output.l0(6, getLabel());
        }
        if (!comment_.isEmpty()) {
            output.l0(7, getComment());
        }
        if (!extra_.isEmpty()) {
            output.l0(8, getExtra());
        }
    }

    @Override
    public int i() {
        // c caches the size. A value of -1 means it has not been computed yet; any other value is
        // returned without recounting.
        int size = c;
        if (size != -1) return size;

        size = 0;
        if (enabled_ != false) {
            size += CodedOutputStream
                    .e(1, enabled_);
        }
        if (!primaryAddress_.isEmpty()) {
            size += CodedOutputStream.A(2, getPrimaryAddress());
        }
        if (!secondaryAddress_.isEmpty()) {
            size += CodedOutputStream.A(3, getSecondaryAddress());
        }
        if (channel_ != 0) {
            size += CodedOutputStream
                    .D(4, channel_);
        }
        if (interfaceType_ != NetworkInterface.NETW_INTERFACE_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream
                    .j(5, interfaceType_);
        }
        if (!label_.isEmpty()) {
            size += CodedOutputStream.A(6, getLabel());
        }
        if (!comment_.isEmpty()) {
            size += CodedOutputStream.A(7, getComment());
        }
        if (!extra_.isEmpty()) {
            size += CodedOutputStream.A(8, getExtra());
        }
        c = size;
        return size;
    }

    @Override
    protected final Object m(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Each MethodToInvoke case returns the object for that operation; any case not listed
        // throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ConnectionStatus();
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
                ConnectionStatus other = (ConnectionStatus) arg1;
                // Each visitor call receives, for this message and for other, whether the field
                // differs from its default and its value. The result replaces the field.
                enabled_ = visitor.g(
                        enabled_ != false, enabled_,
                        other.enabled_ != false, other.enabled_);
                primaryAddress_ = visitor.f(
                        !primaryAddress_.isEmpty(), primaryAddress_,
                        !other.primaryAddress_.isEmpty(), other.primaryAddress_);
                secondaryAddress_ = visitor.f(
                        !secondaryAddress_.isEmpty(), secondaryAddress_,
                        !other.secondaryAddress_.isEmpty(), other.secondaryAddress_);
                channel_ = visitor.c(
                        channel_ != 0, channel_,
                        other.channel_ != 0, other.channel_);
                interfaceType_ = visitor.c(
                        interfaceType_ != 0, interfaceType_,
                        other.interfaceType_ != 0, other.interfaceType_);
                label_ = visitor.f(
                        !label_.isEmpty(), label_,
                        !other.label_.isEmpty(), other.label_);
                comment_ = visitor.f(
                        !comment_.isEmpty(), comment_,
                        !other.comment_.isEmpty(), other.comment_);
                extra_ = visitor.f(
                        !extra_.isEmpty(), extra_,
                        !other.extra_.isEmpty(), other.extra_);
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
                        // Expected tags are 8 (field 1, varint), 18 and 26 (fields 2 and 3,
                        // length-delimited), 32 and 40 (fields 4 and 5, varint), and 50, 58 and 66
                        // (fields 6 to 8, length-delimited). A repeated tag overwrites the earlier
                        // value.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                enabled_ = input.k();
                                break;
                            }
                            case 18: {
                                String s = input.H();

                                primaryAddress_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.H();

                                secondaryAddress_ = s;
                                break;
                            }
                            case 32: {
                                channel_ = input.J();
                                break;
                            }
                            case 40: {
                                // There is no forNumber check, so an unknown interface number
                                // survives a read and write round trip. getInterfaceType reports
                                // it as UNRECOGNIZED.
                                int rawValue = input.n();

                                interfaceType_ = rawValue;
                                break;
                            }
                            case 50: {
                                String s = input.H();

                                label_ = s;
                                break;
                            }
                            case 58: {
                                String s = input.H();

                                comment_ = s;
                                break;
                            }
                            case 66: {
                                String s = input.H();

                                extra_ = s;
                                break;
                            }
                            default: {
                                // For an unlisted tag, a false result from input.O stops the loop.
                                if (!input.O(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as an unchecked RuntimeException wrapping
                        // InvalidProtocolBufferException, so a catch of the checked type alone
                        // does not see them.
                        throw new RuntimeException(e.h(
                                this));
                    } catch (IOException e) {
                        // A plain IOException is turned into InvalidProtocolBufferException with
                        // the same message before it is wrapped.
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
                // inner check keeps a racing thread from replacing a parser already stored. The
                // unlocked first read relies on PARSER being volatile.
                if (PARSER == null) {
                    synchronized (ConnectionStatus.class) {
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

    /**
     * @return The extra.
     */
    public String getExtra() {
        return extra_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ConnectionStatus, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
