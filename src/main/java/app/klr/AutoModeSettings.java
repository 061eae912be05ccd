package app.klr;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Message holding one enum field, stored as its raw int number. Numbers with no AutoModeProfile
 * constant are kept as read, since nothing maps them.
 */
public final class AutoModeSettings extends com.google.protobuf.i_2<AutoModeSettings, AutoModeSettings.AutoModeSettingsBuilder>
        implements com.google.protobuf.p_2 {

    private static final AutoModeSettings DEFAULT_INSTANCE = new AutoModeSettings();
    private int mode;

    private AutoModeSettings() {}

    /**
     * Public and package-private accessors for the same DEFAULT_INSTANCE. The builder uses the
     * package-private one.
     */
    public static AutoModeSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static AutoModeSettings defaultInstanceOf() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.r_2<AutoModeSettings> parser() {
        return DEFAULT_INSTANCE.l();
    }

    public int getMode() {
        return this.mode;
    }

    @Override
    public void g(CodedOutputStream out) throws IOException {
        // The mode is omitted when it equals the number of AUTO_MODE_PROFILE_UNSPECIFIED. The same
        // test must stay in i() so the cached size matches.
        if (this.mode != AutoModeProfile.AUTO_MODE_PROFILE_UNSPECIFIED.getNumber())
            out.V(1, this.mode);
    }

    @Override
    public int i() {
        // A stored value other than -1 is returned without recomputing. The first call computes
        // and stores it.
        int serializedSize = this.c;
        if (serializedSize != -1)
            return serializedSize;
        serializedSize = 0;
        if (this.mode != AutoModeProfile.AUTO_MODE_PROFILE_UNSPECIFIED.getNumber())
            serializedSize += CodedOutputStream.j(1, this.mode);
        this.c = serializedSize;
        return serializedSize;
    }

    // Generated-message operations: instantiation, merging, parsing and parser lookup.
    @Override
    protected final Object m(com.google.protobuf.i_2.i_3 method, Object arg0, Object arg1) {
        com.google.protobuf.r_2<AutoModeSettings> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AutoModeSettings();

            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;

            case MAKE_IMMUTABLE:
                return null;

            case NEW_BUILDER:
                return new AutoModeSettingsBuilder();

            case VISIT:
                com.google.protobuf.i_2.j_2 visitor = (com.google.protobuf.i_2.j_2) arg0;
                AutoModeSettings other = (AutoModeSettings) arg1;
                // Presence here is mode != 0 on each side.
                this.mode = visitor.c((this.mode != 0), this.mode, (other.mode != 0), other.mode);
                com.google.protobuf.i_2.h_2 visitorInstance = com.google.protobuf.i_2.h_2.a;
                return this;

            case MERGE_FROM_STREAM:
                com.google.protobuf.e_2 input = (com.google.protobuf.e_2) arg0;
                com.google.protobuf.g_2 extensionRegistry = (com.google.protobuf.g_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 8 is (1 << 3) | 0, field 1 as a varint. The number is stored without
                        // checking it against AutoModeProfile. A zero tag ends the loop.
                        int tag = input.I();
                        if (tag != 0) {
                            // tag 8: field 1 (enum varint)
                            if (tag == 8) {
                                this.mode = input.n();
                                continue;
                            }
                            // Unrecognised tags go to input.O. A false result stops reading and
                            // keeps the mode read so far.
                            if (input.O(tag))
                                continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // All read failures leave as RuntimeException. IOException is first
                        // wrapped in InvalidProtocolBufferException with its message.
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
                // The volatile PARSER is read without the lock once set. The re-read under the
                // lock ensures only one parser is stored.
                if (parser == null)
                    synchronized (AutoModeSettings.class) {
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

    private static volatile com.google.protobuf.r_2<AutoModeSettings> PARSER;

    static {
        DEFAULT_INSTANCE.r();
    }


    public static final class AutoModeSettingsBuilder extends com.google.protobuf.i_2.b_2<AutoModeSettings, AutoModeSettingsBuilder>
            implements com.google.protobuf.p_2 {

        private AutoModeSettingsBuilder() {
            super(AutoModeSettings.defaultInstanceOf());
        }
    }
}
