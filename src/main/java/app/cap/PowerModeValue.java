package app.cap;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Message holding a power mode number, field 1. The unspecified mode is left off the wire.
 */
public final class PowerModeValue extends
        com.google.protobuf.GeneratedMessageLite<
                PowerModeValue, PowerModeValue.PowerModeValueBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private PowerModeValue() {
    }

    private int powerMode_;

    /**
     * Returns the stored power mode, or UNRECOGNIZED for an unknown number.
     */
    public PowerMode getPowerMode() {
        PowerMode result = PowerMode.forNumber(powerMode_);
        // The stored number itself is left unchanged when UNRECOGNIZED is returned, so it is still
        // written back as read.
        return result == null ? PowerMode.UNRECOGNIZED : result;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // Keep this check in step with getSerializedSize so the memoized size fits the output.
        if (this.powerMode_ != PowerMode.POWER_MODE_UNSPECIFIED.getNumber()) {
            output.V(1, this.powerMode_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size not yet computed. After that the stored size is reused.
        if (size != -1) return size;

        size = 0;
        if (this.powerMode_ != PowerMode.POWER_MODE_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream
                    .j(1, this.powerMode_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class PowerModeValueBuilder extends
            com.google.protobuf.GeneratedMessageLite.
                    Builder<
                    PowerModeValue, PowerModeValueBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
        private PowerModeValueBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PowerModeValue();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new PowerModeValueBuilder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                PowerModeValue other = (PowerModeValue) arg1;
                // 0 counts as unset, so merging in a zero mode leaves the current mode in place.
                powerMode_ = visitor.visitInt(
                        powerMode_ != 0, powerMode_,
                        other.powerMode_ != 0, other.powerMode_);
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        unused =
                        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream)arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite)arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.I();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 = field 1 with wire type 0: (1 << 3) | 0 = 8.
                            case 8: {
                                int rawValue = input.n();

                                // Any number is accepted, including ones PowerMode does not list.
                                // getPowerMode maps those to UNRECOGNIZED when read.
                                powerMode_ = rawValue;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped. Parsing stops if
                                // skipField returns false.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partial message travels with the exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf
                                    .InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class. The volatile field makes the finished
                // parser visible to every thread.
                if (PARSER == null) {    synchronized (PowerModeValue.class) {
                    if (PARSER == null) {
                        PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }



    private static final PowerModeValue DEFAULT_INSTANCE;

    static {
        PowerModeValue defaultInstance = new PowerModeValue();
        DEFAULT_INSTANCE = defaultInstance;
        // The shared default is frozen once, at class load.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PowerModeValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PowerModeValue> PARSER;

}
