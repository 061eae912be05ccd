package app.klr;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with a string name as field 1 and an int version as field 2. An empty name and a zero
 * version count as unset and are never written.
 */
public final class DeviceInfo extends com.google.protobuf.i_2<DeviceInfo, DeviceInfo.DeviceInfoBuilder>
        implements com.google.protobuf.p_2 {

    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    private int version;
    private String name = "";

    private DeviceInfo() {}

    public static DeviceInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }

    private void setName(String value) {
        // Null is rejected before the assignment, so name is never null. The serializer, the size
        // code and the merge code call name.isEmpty() without a null check.
        Objects.requireNonNull(value);
        this.name = value;
    }

    private void setVersion(int value) {
        this.version = value;
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public void g(CodedOutputStream out) throws IOException {
        // Each guard here must match its twin in i(), or the cached size will disagree with the
        // bytes written.
        if (!this.name.isEmpty())
            out.l0(1, getName());
        if (this.version != 0)
            out.o0(2, this.version);
    }

    @Override
    public int i() {
        // A stored value other than -1 is returned without recomputing. The first call sums the
        // set fields and stores the total.
        int serializedSize = this.c;
        if (serializedSize != -1)
            return serializedSize;
        serializedSize = 0;
        if (!this.name.isEmpty())
            serializedSize += CodedOutputStream.A(1, getName());
        if (this.version != 0)
            serializedSize += CodedOutputStream.D(2, this.version);
        this.c = serializedSize;
        return serializedSize;
    }

    // Generated-message operations: instantiation, merging, parsing and parser lookup.
    @Override
    protected final Object m(com.google.protobuf.i_2.i_3 method, Object arg0, Object arg1) {
        com.google.protobuf.r_2<DeviceInfo> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo();

            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;

            case MAKE_IMMUTABLE:
                return null;

            case NEW_BUILDER:
                return new DeviceInfoBuilder();

            case VISIT:
                com.google.protobuf.i_2.j_2 visitor = (com.google.protobuf.i_2.j_2) arg0;
                DeviceInfo other = (DeviceInfo) arg1;
                // Presence comes from the value itself: a non-empty name or a non-zero version
                // counts as set, the same test the serializer uses.
                this.name = visitor.f(!this.name.isEmpty(), this.name, !other.name.isEmpty(), other.name);
                this.version = visitor.c((this.version != 0), this.version, (other.version != 0), other.version);
                com.google.protobuf.i_2.h_2 visitorInstance = com.google.protobuf.i_2.h_2.a;
                return this;

            case MERGE_FROM_STREAM:
                com.google.protobuf.e_2 input = (com.google.protobuf.e_2) arg0;
                com.google.protobuf.g_2 extensionRegistry = (com.google.protobuf.g_2) arg1;
                while (true) {
                    try {
                        // A tag is (field << 3) | wire type, so name is (1 << 3) | 2 = 10 and
                        // version is (2 << 3) | 0 = 16. A zero tag leaves the loop.
                        int tag = input.I();
                        if (tag != 0) {
                            // tag 10: field 1 (length-delimited), tag 16: field 2 (varint)
                            if (tag == 10) {
                                this.name = input.H();
                                continue;
                            }
                            if (tag == 16) {
                                this.version = input.J();
                                continue;
                            }
                            // Any other tag is passed to input.O. Reading continues only when it
                            // returns true; otherwise the loop stops and the fields read so far
                            // are kept.
                            if (input.O(tag))
                                continue;
                        }
                        break;
                    } catch (InvalidProtocolBufferException e) {
                        // Both failure kinds leave as RuntimeException. A plain IOException is
                        // first wrapped in InvalidProtocolBufferException with its message, so
                        // callers see one cause type.
                        throw new RuntimeException(e.h(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e
                                .getMessage())).h(this));
                    }
                }
                return DEFAULT_INSTANCE;

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                parser = PARSER;
                // The volatile read lets later calls skip the lock once PARSER is set. The second
                // read under the lock stops two threads from each storing a parser.
                if (parser == null)
                    synchronized (DeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.i_2.c_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile com.google.protobuf.r_2<DeviceInfo> PARSER;

    static {
        DEFAULT_INSTANCE.r();
    }


    /**
     * Package-private bridges that let the builder reach the private setters.
     */
    static void assignName(DeviceInfo instance, String value) {
        instance.setName(value);
    }

    static void assignVersion(DeviceInfo instance, int value) {
        instance.setVersion(value);
    }

    static DeviceInfo getDefaultInstanceOf() {
        return DEFAULT_INSTANCE;
    }


    public static final class DeviceInfoBuilder extends com.google.protobuf.i_2.b_2<DeviceInfo, DeviceInfoBuilder>
            implements com.google.protobuf.p_2 {

        private DeviceInfoBuilder() {
            super(DeviceInfo.getDefaultInstanceOf());
        }


        public DeviceInfoBuilder setName(String value) {
            // s() runs before every write to this.b, even for a null name that then throws.
            s();

            DeviceInfo.assignName(this.b, value);
            return this;
        }

        public DeviceInfoBuilder setVersion(int value) {
            s();

            DeviceInfo.assignVersion(this.b, value);
            return this;
        }
    }
}
