package app.klr;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class PowerModeSetting extends
		GeneratedMessageLite<PowerModeSetting, PowerModeSetting.PowerModeSettingBuilder> implements
		MessageLiteOrBuilder {
	/**
	 * Holds the raw number as read, so values PowerMode does not know are written back unchanged.
	 */
	private int powerMode_;
	private static final PowerModeSetting DEFAULT_INSTANCE;
	private static volatile Parser<PowerModeSetting> PARSER;

	private PowerModeSetting() {
	}

	public PowerMode getPowerMode() {
		PowerMode result = PowerMode.forNumber(this.powerMode_);
		// Numbers that PowerMode does not know map to UNRECOGNIZED rather than null.
		return (result == null) ? PowerMode.UNRECOGNIZED : result;
	}

	public static PowerModeSetting getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<PowerModeSetting> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}


	public static final class PowerModeSettingBuilder extends
			GeneratedMessageLite.Builder<PowerModeSetting, PowerModeSetting.PowerModeSettingBuilder>
			implements MessageLiteOrBuilder {
		private PowerModeSettingBuilder() {
			super(PowerModeSetting.DEFAULT_INSTANCE);
		}
	}


    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PowerModeSetting();
            case NEW_BUILDER:
                return new PowerModeSettingBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"powerMode_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<PowerModeSetting> parser = PARSER;
                if (parser == null) {
                    synchronized (PowerModeSetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PowerModeSetting>(DEFAULT_INSTANCE);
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
		// Assigned before r(), so parser() and the builders see a non-null default.
		DEFAULT_INSTANCE = new PowerModeSetting();

		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PowerModeSetting.class, DEFAULT_INSTANCE);
	}
}
