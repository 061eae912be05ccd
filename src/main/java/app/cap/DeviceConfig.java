package app.cap;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with a name (field 1) and a power mode number (field 2). An empty name and the
 * unspecified mode are not written.
 */
public final class DeviceConfig extends
        com.google.protobuf.GeneratedMessageLite<
                DeviceConfig, DeviceConfig.DeviceConfigBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private DeviceConfig() {
        // Starting at "" keeps name_ non-null. The isEmpty checks in writeTo, getSerializedSize
        // and VISIT depend on that.
        name_ = "";
    }

    private String name_;

    public String getName() {
        return name_;
    }

    private void setName(
            String value) {
        // A null name is refused for the same reason, so name_ never becomes null.
        Objects.requireNonNull(value);

        name_ = value;
    }
    private int powerMode_;

    private void setPowerMode(PowerMode value) {
        // Only the enum's number is stored. A null value throws NullPointerException here.
        powerMode_ = value.getNumber();

    }

    public static DeviceConfigBuilder newBuilder() {
        return (DeviceConfigBuilder)DEFAULT_INSTANCE.e();
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        if (!this.name_.isEmpty()) {
            output.writeString(1, getName());
        }
        // Same condition as in getSerializedSize. The two must change together.
        if (this.powerMode_ != PowerMode.POWER_MODE_UNSPECIFIED.getNumber()) {
            output.V(2, this.powerMode_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!this.name_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getName());
        }
        if (this.powerMode_ != PowerMode.POWER_MODE_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream
                    .j(2, this.powerMode_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static final class DeviceConfigBuilder extends
            com.google.protobuf.GeneratedMessageLite.
                    Builder<
                    DeviceConfig, DeviceConfigBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
        private DeviceConfigBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public DeviceConfigBuilder setName(String value) {
            // copyOnWrite runs before each change, so the shared default instance is never
            // modified through a builder.
            copyOnWrite();
            ((DeviceConfig)instance).setName(value);
            return this;
        }

        public DeviceConfigBuilder setPowerMode(PowerMode value) {
            copyOnWrite();
            ((DeviceConfig)instance).setPowerMode(value);
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceConfig();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new DeviceConfigBuilder();
            }
            case VISIT: {
                com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                DeviceConfig other = (DeviceConfig) arg1;
                // An empty name counts as unset, so merging cannot clear a name by sending "".
                name_ = visitor.visitString(
                        !name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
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
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10.
                            case 10: {
                                String s = input.H();

                                name_ = s;
                                break;
                            }
                            // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16.
                            case 16: {
                                int rawValue = input.n();

                                // The raw number is kept even when no PowerMode has it, so it
                                // survives a parse-and-write round trip.
                                powerMode_ = rawValue;
                                break;
                            }
                            default: {
                                // Unknown tags are skipped and dropped. A false return stops the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partly parsed message rides along with the exception.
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
                // Double-checked lazy creation. volatile publishes the parser safely to threads
                // that never take the lock.
                if (PARSER == null) {    synchronized (DeviceConfig.class) {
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


    private static final DeviceConfig DEFAULT_INSTANCE;

    static {
        DeviceConfig defaultInstance = new DeviceConfig();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DeviceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceConfig> PARSER;

}
