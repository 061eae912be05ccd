package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * A single bool field, number 1. False is the default and is never written.
 */
public final class FeatureToggle extends
		GeneratedMessageLite<FeatureToggle, FeatureToggle.FeatureToggleBuilder> implements
		MessageLiteOrBuilder {
	private boolean enabled_;
	private static final FeatureToggle DEFAULT_INSTANCE;
	private static volatile Parser<FeatureToggle> PARSER;

	private FeatureToggle() {
	}

	public boolean isEnabled() {
		return this.enabled_;
	}

	public static FeatureToggle getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}


	public static final class FeatureToggleBuilder extends
			GeneratedMessageLite.Builder<FeatureToggle, FeatureToggle.FeatureToggleBuilder>
			implements MessageLiteOrBuilder {
		private FeatureToggleBuilder() {
			super(FeatureToggle.DEFAULT_INSTANCE);
		}
	}


    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeatureToggle();
            case NEW_BUILDER:
                return new FeatureToggleBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"enabled_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<FeatureToggle> parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureToggle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FeatureToggle>(DEFAULT_INSTANCE);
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

	static {
		// Assigned before r(), so the builders and the parser see a non-null default.
		DEFAULT_INSTANCE = new FeatureToggle();

		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FeatureToggle.class, DEFAULT_INSTANCE);
	}
}
