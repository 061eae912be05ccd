package app.cap;

import java.io.IOException;
import java.util.Objects;

/**
 * Message with a name string (field 1) and a bool (field 2), set only through NamedToggleBuilder.
 * An empty name and false are the defaults and are never written.
 */
public final  class NamedToggle extends
        com.google.protobuf.GeneratedMessageLite<
                NamedToggle, NamedToggle.NamedToggleBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private NamedToggle() {
        name_ = "";
    }
    private String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        // A null value throws NullPointerException, so name_ is never null. g, i and VISIT call
        // isEmpty() on it without a check.
        Objects.requireNonNull(value);
        name_ = value;
    }

    private boolean enabled_;
    /**
     * <code>bool enabled = 2;</code>
     * @param value The enabled to set.
     */
    private void setEnabled(boolean value) {
        enabled_ = value;
    }



    public static NamedToggleBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NamedToggle();
            case NEW_BUILDER:
                return new NamedToggleBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"name_", "enabled_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<NamedToggle> parser = PARSER;
                if (parser == null) {
                    synchronized (NamedToggle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<NamedToggle>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }


    private static volatile com.google.protobuf.Parser<NamedToggle> PARSER;
    private static final NamedToggle DEFAULT_INSTANCE;
    static {
        NamedToggle defaultInstance = new NamedToggle();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(NamedToggle.class, defaultInstance);
    }

    public static NamedToggle defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final  class NamedToggleBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    NamedToggle, NamedToggleBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private NamedToggleBuilder() {
            super(blankInstance());
        }

        /**
         * <code>bool enabled = 2;</code>
         * @param value The enabled to set.
         * @return This builder for chaining.
         */
        public NamedToggleBuilder setEnabled(boolean value) {
            copyOnWrite();
            NamedToggle.setEnabledOf(instance, value);
            return this;
        }
        /**
         * <code>string name = 1;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public NamedToggleBuilder setName(
                String value) {
            // A null value throws NullPointerException from NamedToggle.setName.
            copyOnWrite();
            NamedToggle.setNameOf(instance, value);
            return this;
        }

    }

    /**
     * Package-level forwarders to the private setters. They change the given instance in place.
     */
    static void setEnabledOf(NamedToggle instance, boolean value) {
        instance.setEnabled(value);
    }

    static void setNameOf(NamedToggle instance, String value) {
        instance.setName(value);
    }

    static NamedToggle blankInstance() {
        return DEFAULT_INSTANCE;
    }
}
