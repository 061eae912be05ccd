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
 * Five int fields, numbers 1 to 5. Zero means unset and is never written.
 */
public final class AutoModeConfig extends
		GeneratedMessageLite<AutoModeConfig, AutoModeConfig.AutoModeConfigBuilder> implements
		MessageLiteOrBuilder {
	private int minValue_;
	private int maxValue_;
	private int stepValue_;
	private int holdValue_;
	private int delayValue_;
	private static final AutoModeConfig DEFAULT_INSTANCE;
	private static volatile Parser<AutoModeConfig> PARSER;

	private AutoModeConfig() {
	}

	public int getMinValue() {
		return this.minValue_;
	}

	public int getMaxValue() {
		return this.maxValue_;
	}

	public static Parser<AutoModeConfig> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public static AutoModeConfig getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}


	public static final class AutoModeConfigBuilder
			extends GeneratedMessageLite.Builder<AutoModeConfig, AutoModeConfig.AutoModeConfigBuilder>
			implements MessageLiteOrBuilder {
		private AutoModeConfigBuilder() {
			super(AutoModeConfig.DEFAULT_INSTANCE);
		}
	}


    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AutoModeConfig();
            case NEW_BUILDER:
                return new AutoModeConfigBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"minValue_", "maxValue_", "stepValue_", "holdValue_", "delayValue_"};
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AutoModeConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (AutoModeConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AutoModeConfig>(DEFAULT_INSTANCE);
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
		// Assigned before r() runs, so DEFAULT_INSTANCE is set by the time parser() or the
		// builders read it.
		DEFAULT_INSTANCE = new AutoModeConfig();

		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AutoModeConfig.class, DEFAULT_INSTANCE);
	}
}
