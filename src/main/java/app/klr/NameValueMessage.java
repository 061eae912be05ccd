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
		return DEFAULT_INSTANCE.l();
	}

	public static NameValueMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (!this.key_.isEmpty()) {
			output.writeString(1, getKey());
		}
		if (!this.value_.isEmpty()) {
			output.writeString(2, getValue());
		}
	}

	public static final class NameValueMessageBuilder extends
			GeneratedMessageLite.Builder<NameValueMessage, NameValueMessage.NameValueMessageBuilder>
			implements MessageLiteOrBuilder {
		private NameValueMessageBuilder() {
			super(NameValueMessage.DEFAULT_INSTANCE);
		}
	}

	@Override
	public int i() {
		int size = this.c;
		if (size != -1) {
			return size;
		}
		int dataSize = 0;
		// Same tests as writeTo; keep them in step so the size matches the bytes written.
		if (!this.key_.isEmpty()) {
			dataSize += CodedOutputStream.computeStringSize(1,
					getKey());
		}
		if (!this.value_.isEmpty()) {
			dataSize += CodedOutputStream.computeStringSize(2,
					getValue());
		}
		this.c = dataSize;
		return dataSize;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
			Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE:
			return new NameValueMessage();
		case IS_INITIALIZED:
			return DEFAULT_INSTANCE;
		case MAKE_IMMUTABLE:
			return null;
		case NEW_BUILDER:
			return new NameValueMessage.NameValueMessageBuilder();
		case VISIT:
			GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
			NameValueMessage other = (NameValueMessage) arg1;
			// An empty string counts as unset when merging.
			this.key_ = visitor.visitString(!this.key_.isEmpty(), this.key_,
					!other.key_.isEmpty(), other.key_);
			this.value_ = visitor.visitString(!this.value_.isEmpty(),
					this.value_, !other.value_.isEmpty(), other.value_);
			GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.a;
			return this;
		case MERGE_FROM_STREAM:
			CodedInputStream input = (CodedInputStream) arg0;
			ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
			boolean done = false;
			while (!done) {
				try {
					int tag = input.I();
					if (tag != 0) {
						// Tags 10 and 18 are fields 1 and 2 with wire type 2 (length-delimited):
						// 1*8+2 and 2*8+2.
						if (tag == 10) {
							this.key_ = input.H();
						} else if (tag == 18) {
							this.value_ = input.H();
						} else if (!input.O(tag))
							done = true;
					} else {
						done = true;
					}
				} catch (InvalidProtocolBufferException e) {
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new InvalidProtocolBufferException(e.getMessage())
									.setUnfinishedMessage(this));
				}
			}
		// The read loop falls through to here and returns the default instance.
		case GET_DEFAULT_INSTANCE:
			return DEFAULT_INSTANCE;
		case GET_PARSER:
			// Double-checked locking over the volatile field creates the parser once.
			if (PARSER == null) {
				synchronized (NameValueMessage.class) {
					if (PARSER == null) {
						PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
								DEFAULT_INSTANCE);
					}
				}
			}
			return PARSER;
		}
		throw new UnsupportedOperationException();
	}

	static {
		// Assigned before r(), so parser() and the builders see a non-null default.
		DEFAULT_INSTANCE = new NameValueMessage();

		DEFAULT_INSTANCE.r();
	}
}
