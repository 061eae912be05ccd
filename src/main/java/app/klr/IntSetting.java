package app.klr;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message holding one int, field 1. Zero is the default and is never written, while any other
 * value, including a negative one, is.
 */
public final class IntSetting extends com.google.protobuf.i_2<IntSetting, IntSetting.IntSettingBuilder>
        implements com.google.protobuf.p_2 {

    private static final IntSetting DEFAULT_INSTANCE = new IntSetting();
    private int value;

    private IntSetting() {}

    /**
     * Public and package-private accessors for the same shared DEFAULT_INSTANCE. The builder uses
     * the package-private one.
     */
    public static IntSetting defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static IntSetting defaultInstanceOf() {
        return DEFAULT_INSTANCE;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public void g(CodedOutputStream out) throws IOException {
        // This guard must equal the one in i(), or the cached size and the written bytes differ.
        if (this.value != 0)
            out.o0(1, this.value);
    }

    @Override
    public int i() {
        // A stored value other than -1 is reused. Otherwise the size is 0 for a zero value, or the
        // size of field 1 for any other value.
        int serializedSize = this.c;
        if (serializedSize != -1)
            return serializedSize;
        serializedSize = 0;
        if (this.value != 0)
            serializedSize += CodedOutputStream.D(1, this.value);
        this.c = serializedSize;
        return serializedSize;
    }

    // Generated-message operations: instantiation, merging, parsing and parser lookup.
    @Override
    protected final Object m(com.google.protobuf.i_2.i_3 method, Object arg0, Object arg1) {
        com.google.protobuf.r_2<IntSetting> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IntSetting();

            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;

            case MAKE_IMMUTABLE:
                return null;

            case NEW_BUILDER:
                return new IntSettingBuilder();

            case VISIT:
                com.google.protobuf.i_2.j_2 visitor = (com.google.protobuf.i_2.j_2) arg0;
                IntSetting other = (IntSetting) arg1;
                // Presence is value != 0 on both sides, the same rule the serializer applies.
                this.value = visitor.c((this.value != 0), this.value, (other.value != 0), other.value);
                com.google.protobuf.i_2.h_2 visitorInstance = com.google.protobuf.i_2.h_2.a;
                return this;

            case MERGE_FROM_STREAM:
                com.google.protobuf.e_2 input = (com.google.protobuf.e_2) arg0;
                com.google.protobuf.g_2 extensionRegistry = (com.google.protobuf.g_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 8 is (1 << 3) | 0, field 1 as a varint. A zero tag sets done.
                        int tag = input.I();
                        if (tag != 0) {
                            // tag 8: field 1 (varint)
                            if (tag == 8) {
                                this.value = input.J();
                                continue;
                            }
                            // Other tags go to input.O. Reading stops as soon as it returns false.
                            if (input.O(tag))
                                continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as RuntimeException. A bare IOException is wrapped in
                        // InvalidProtocolBufferException with its message first.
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
                // The volatile PARSER avoids the lock after the first creation. The re-read inside
                // the lock means only one parser is ever assigned.
                if (parser == null)
                    synchronized (IntSetting.class) {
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

    private static volatile com.google.protobuf.r_2<IntSetting> PARSER;

    static {
        DEFAULT_INSTANCE.r();
    }


    public static final class IntSettingBuilder extends com.google.protobuf.i_2.b_2<IntSetting, IntSettingBuilder>
            implements com.google.protobuf.p_2 {

        private IntSettingBuilder() {
            super(IntSetting.defaultInstanceOf());
        }
    }
}
