package app.klr;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message with one boolean as field 1. False is the default and is never written, so a false flag
 * serializes to zero bytes.
 */
public final class BoolFlagA extends com.google.protobuf.i_2<BoolFlagA, BoolFlagA.BoolFlagABuilder>
        implements com.google.protobuf.p_2 {

    private static final BoolFlagA DEFAULT_INSTANCE = new BoolFlagA();
    private boolean enabled;

    private BoolFlagA() {}

    static BoolFlagA defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.r_2<BoolFlagA> parser() {
        return DEFAULT_INSTANCE.l();
    }

    @Override
    public void g(CodedOutputStream out) throws IOException {
        // This must test the same condition as i(), or the cached size will not match the output.
        if (this.enabled)
            out.P(1, this.enabled);
    }

    @Override
    public int i() {
        // A stored value other than -1 is returned as is. When enabled is false, the computed size
        // is 0.
        int serializedSize = this.c;
        if (serializedSize != -1)
            return serializedSize;
        serializedSize = 0;
        if (this.enabled)
            serializedSize += CodedOutputStream.e(1, this.enabled);
        this.c = serializedSize;
        return serializedSize;
    }

    // Generated-message operations: instantiation, merging, parsing and parser lookup.
    @Override
    protected final Object m(com.google.protobuf.i_2.i_3 method, Object arg0, Object arg1) {
        com.google.protobuf.r_2<BoolFlagA> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BoolFlagA();

            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;

            case MAKE_IMMUTABLE:
                return null;

            case NEW_BUILDER:
                return new BoolFlagABuilder();

            case VISIT:
                com.google.protobuf.i_2.j_2 visitor = (com.google.protobuf.i_2.j_2) arg0;
                BoolFlagA other = (BoolFlagA) arg1;
                // The boolean is passed as its own presence flag, so false counts as unset, as in
                // the serializer.
                this.enabled = visitor.g(this.enabled, this.enabled, other.enabled, other.enabled);
                com.google.protobuf.i_2.h_2 visitorInstance = com.google.protobuf.i_2.h_2.a;
                return this;

            case MERGE_FROM_STREAM:
                com.google.protobuf.e_2 input = (com.google.protobuf.e_2) arg0;
                com.google.protobuf.g_2 extensionRegistry = (com.google.protobuf.g_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 8 is (1 << 3) | 0, field 1 as a varint. A zero tag sets done and
                        // ends the loop.
                        int tag = input.I();
                        if (tag != 0) {
                            // tag 8: field 1 (varint)
                            if (tag == 8) {
                                this.enabled = input.k();
                                continue;
                            }
                            // Other tags go to input.O, and the loop goes on only while it returns
                            // true.
                            if (input.O(tag))
                                continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave as RuntimeException. An IOException is first wrapped in
                        // InvalidProtocolBufferException with its message.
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
                // PARSER is read without the lock once it is set, and it is re-read under the lock
                // so that only one parser is ever stored.
                if (parser == null)
                    synchronized (BoolFlagA.class) {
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

    private static volatile com.google.protobuf.r_2<BoolFlagA> PARSER;

    static {
        DEFAULT_INSTANCE.r();
    }


    public static final class BoolFlagABuilder extends com.google.protobuf.i_2.b_2<BoolFlagA, BoolFlagABuilder>
            implements com.google.protobuf.p_2 {

        private BoolFlagABuilder() {
            super(BoolFlagA.defaultInstance());
        }
    }
}
