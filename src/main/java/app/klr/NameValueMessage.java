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
 * Two string fields, key as number 1 and value as number 2. Empty strings are never written.
 */
public final class NameValueMessage extends
		GeneratedMessageLite<NameValueMessage, NameValueMessage.NameValueMessageBuilder> implements
		MessageLiteOrBuilder {
	/**
	 * These start empty, not null, so the isEmpty checks work on a new instance.
	 */
	private String key_ = "";
	private String value_ = "";
	private static final NameValueMessage DEFAULT_INSTANCE;
	private static volatile Parser<NameValueMessage> PARSER;

	private NameValueMessage() {
	}

	public String getKey() {
		return this.key_;
	}

	public String getValue() {
		return this.value_;
	}

	public static Parser<NameValueMessage> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public static NameValueMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}


	public static final class NameValueMessageBuilder extends
			GeneratedMessageLite.Builder<NameValueMessage, NameValueMessage.NameValueMessageBuilder>
			implements MessageLiteOrBuilder {
		private NameValueMessageBuilder() {
			super(NameValueMessage.DEFAULT_INSTANCE);
		}
	}


    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NameValueMessage();
            case NEW_BUILDER:
                return new NameValueMessageBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field-number order, as the schema string below lists them.
                Object[] objects = {"key_", "value_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<NameValueMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (NameValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<NameValueMessage>(DEFAULT_INSTANCE);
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
		DEFAULT_INSTANCE = new NameValueMessage();

		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(NameValueMessage.class, DEFAULT_INSTANCE);
	}
}
