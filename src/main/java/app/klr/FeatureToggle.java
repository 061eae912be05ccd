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

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (this.enabled_) {
			output.writeBool(1, this.enabled_);
		}
	}

	public static final class FeatureToggleBuilder extends
			GeneratedMessageLite.Builder<FeatureToggle, FeatureToggle.FeatureToggleBuilder>
			implements MessageLiteOrBuilder {
		private FeatureToggleBuilder() {
			super(FeatureToggle.DEFAULT_INSTANCE);
		}
	}

	@Override
	public int i() {
		// c caches the size; -1 means it has not been computed yet.
		int size = this.c;
		if (size != -1) {
			return size;
		}
		int dataSize = 0;
		// Same condition as writeTo, so the size matches the output.
		if (this.enabled_) {
			dataSize += CodedOutputStream.computeBoolSize(1, this.enabled_);
		}
		this.c = dataSize;
		return dataSize;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
			Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE:
			return new FeatureToggle();
		case IS_INITIALIZED:
			return DEFAULT_INSTANCE;
		case MAKE_IMMUTABLE:
			return null;
		case NEW_BUILDER:
			return new FeatureToggle.FeatureToggleBuilder();
		case VISIT:
			GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
			FeatureToggle other = (FeatureToggle) arg1;
			// enabled_ also serves as the presence flag, so false counts as unset.
			this.enabled_ = visitor.visitBoolean(this.enabled_, this.enabled_,
					other.enabled_, other.enabled_);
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
						// Tag 8 is field 1 with wire type 0 (varint).
						if (tag == 8) {
							this.enabled_ = input.k();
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
				synchronized (FeatureToggle.class) {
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
		// Assigned before r(), so the builders and the parser see a non-null default.
		DEFAULT_INSTANCE = new FeatureToggle();

		DEFAULT_INSTANCE.r();
	}
}
