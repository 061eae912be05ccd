package app.klr;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message holding one boolean, field 1, readable through getEnabled. False is never written, so a
 * disabled setting has size 0.
 */
public final class BoolSetting extends com.google.protobuf.i_2<BoolSetting, BoolSetting.BoolSettingBuilder>
        implements com.google.protobuf.p_2 {

    private static final BoolSetting DEFAULT_INSTANCE = new BoolSetting();
    private boolean enabled;

    private BoolSetting() {}

    /**
     * Both accessors return the same shared DEFAULT_INSTANCE. This public one is for callers, and
     * the package-private one is used by the builder.
     */
    public static BoolSetting defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static BoolSetting defaultInstanceOf() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.r_2<BoolSetting> parser() {
        return DEFAULT_INSTANCE.l();
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public void g(CodedOutputStream out) throws IOException {
        // Keep this guard identical to the one in i(). Writing false here would make the output
        // longer than the cached size.
        if (this.enabled)
            out.P(1, this.enabled);
    }

    @Override
    public int i() {
        // -1 marks a size not yet computed. Any other stored value is returned without summing
        // again.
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
        com.google.protobuf.r_2<BoolSetting> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BoolSetting();

            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;

            case MAKE_IMMUTABLE:
                return null;

            case NEW_BUILDER:
                return new BoolSettingBuilder();

            case VISIT:
                com.google.protobuf.i_2.j_2 visitor = (com.google.protobuf.i_2.j_2) arg0;
                BoolSetting other = (BoolSetting) arg1;
                // The value doubles as its presence flag, so a false on either side is seen as
                // unset, matching the serializer.
                this.enabled = visitor.g(this.enabled, this.enabled, other.enabled, other.enabled);
                com.google.protobuf.i_2.h_2 visitorInstance = com.google.protobuf.i_2.h_2.a;
                return this;

            case MERGE_FROM_STREAM:
                com.google.protobuf.e_2 input = (com.google.protobuf.e_2) arg0;
                com.google.protobuf.g_2 extensionRegistry = (com.google.protobuf.g_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Only tag 8, which is (1 << 3) | 0, sets enabled. A zero tag ends the
                        // loop with the value read so far.
                        int tag = input.I();
                        if (tag != 0) {
                            // tag 8: field 1 (varint)
                            if (tag == 8) {
                                this.enabled = input.k();
                                continue;
                            }
                            // Unrecognised tags go to input.O. A false result ends reading.
                            if (input.O(tag))
                                continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Every read failure surfaces as RuntimeException. IOException is first
                        // converted to InvalidProtocolBufferException with the same message.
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
                // Double-checked creation on the volatile PARSER. The inner re-read keeps a second
                // thread from replacing a parser already stored.
                if (parser == null)
                    synchronized (BoolSetting.class) {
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

    private static volatile com.google.protobuf.r_2<BoolSetting> PARSER;

    static {
        DEFAULT_INSTANCE.r();
    }


    public static final class BoolSettingBuilder extends com.google.protobuf.i_2.b_2<BoolSetting, BoolSettingBuilder>
            implements com.google.protobuf.p_2 {

        private BoolSettingBuilder() {
            super(BoolSetting.defaultInstanceOf());
        }
    }
}
