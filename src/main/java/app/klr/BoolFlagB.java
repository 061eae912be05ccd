package app.klr;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message with one boolean as field 1. A false value is the default and never reaches the output,
 * so its size is 0.
 */
public final class BoolFlagB extends com.google.protobuf.i_2<BoolFlagB, BoolFlagB.BoolFlagBBuilder>
        implements com.google.protobuf.p_2 {

    private static final BoolFlagB DEFAULT_INSTANCE = new BoolFlagB();
    private boolean enabled;

    private BoolFlagB() {}

    static BoolFlagB defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.r_2<BoolFlagB> parser() {
        return DEFAULT_INSTANCE.l();
    }

    @Override
    public void g(CodedOutputStream out) throws IOException {
        // This must stay in step with the guard in i(), or the cached size will be wrong.
        if (this.enabled)
            out.P(1, this.enabled);
    }

    @Override
    public int i() {
        // Any stored value other than -1 is a size already computed and is returned as is.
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
        com.google.protobuf.r_2<BoolFlagB> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BoolFlagB();

            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;

            case MAKE_IMMUTABLE:
                return null;

            case NEW_BUILDER:
                return new BoolFlagBBuilder();

            case VISIT:
                com.google.protobuf.i_2.j_2 visitor = (com.google.protobuf.i_2.j_2) arg0;
                BoolFlagB other = (BoolFlagB) arg1;
                // Passing enabled as its own presence flag makes false count as unset, as the
                // serializer does.
                this.enabled = visitor.g(this.enabled, this.enabled, other.enabled, other.enabled);
                com.google.protobuf.i_2.h_2 visitorInstance = com.google.protobuf.i_2.h_2.a;
                return this;

            case MERGE_FROM_STREAM:
                com.google.protobuf.e_2 input = (com.google.protobuf.e_2) arg0;
                com.google.protobuf.g_2 extensionRegistry = (com.google.protobuf.g_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 8 is (1 << 3) | 0, field 1 as a varint. Tag 0 ends the loop.
                        int tag = input.I();
                        if (tag != 0) {
                            // tag 8: field 1 (varint)
                            if (tag == 8) {
                                this.enabled = input.k();
                                continue;
                            }
                            // Tags other than 8 go to input.O. The loop only continues while it
                            // returns true.
                            if (input.O(tag))
                                continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Both exception kinds are rethrown as RuntimeException. IOException is
                        // wrapped in InvalidProtocolBufferException with its message first.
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
                // The first read skips the lock once PARSER is set. The second read, under the
                // lock, keeps two threads from both creating a parser.
                if (parser == null)
                    synchronized (BoolFlagB.class) {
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

    private static volatile com.google.protobuf.r_2<BoolFlagB> PARSER;

    static {
        DEFAULT_INSTANCE.r();
    }


    public static final class BoolFlagBBuilder extends com.google.protobuf.i_2.b_2<BoolFlagB, BoolFlagBBuilder>
            implements com.google.protobuf.p_2 {

        private BoolFlagBBuilder() {
            super(BoolFlagB.defaultInstance());
        }
    }
}
