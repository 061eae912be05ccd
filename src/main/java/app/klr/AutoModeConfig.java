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
		return DEFAULT_INSTANCE.l();
	}

	public static AutoModeConfig getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (this.minValue_ != 0) {
			output.o0(1, this.minValue_);
		}
		if (this.maxValue_ != 0) {
			output.o0(2, this.maxValue_);
		}
		if (this.stepValue_ != 0) {
			output.o0(3, this.stepValue_);
		}
		if (this.holdValue_ != 0) {
			output.o0(4, this.holdValue_);
		}
		if (this.delayValue_ != 0) {
			output.o0(5, this.delayValue_);
		}
	}

	public static final class AutoModeConfigBuilder
			extends GeneratedMessageLite.Builder<AutoModeConfig, AutoModeConfig.AutoModeConfigBuilder>
			implements MessageLiteOrBuilder {
		private AutoModeConfigBuilder() {
			super(AutoModeConfig.DEFAULT_INSTANCE);
		}
	}

	@Override
	public int i() {
		// c caches the encoded size; -1 means it has not been computed yet.
		int size = this.c;
		if (size != -1) {
			return size;
		}
		int dataSize = 0;
		// Must test the same fields as writeTo, or the size will not match the bytes written.
		if (this.minValue_ != 0) {
			dataSize += CodedOutputStream.D(1, this.minValue_);
		}
		if (this.maxValue_ != 0) {
			dataSize += CodedOutputStream.D(2, this.maxValue_);
		}
		if (this.stepValue_ != 0) {
			dataSize += CodedOutputStream.D(3, this.stepValue_);
		}
		if (this.holdValue_ != 0) {
			dataSize += CodedOutputStream.D(4, this.holdValue_);
		}
		if (this.delayValue_ != 0) {
			dataSize += CodedOutputStream.D(5, this.delayValue_);
		}
		this.c = dataSize;
		return dataSize;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
			Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE:
			return new AutoModeConfig();
		case IS_INITIALIZED:
			return DEFAULT_INSTANCE;
		case MAKE_IMMUTABLE:
			return null;
		case NEW_BUILDER:
			return new AutoModeConfig.AutoModeConfigBuilder();
		case VISIT:
			GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
			AutoModeConfig other = (AutoModeConfig) arg1;
			// A field counts as present only when it is non-zero.
			this.minValue_ = visitor.visitInt(this.minValue_ != 0,
					this.minValue_, other.minValue_ != 0, other.minValue_);
			this.maxValue_ = visitor.visitInt(this.maxValue_ != 0,
					this.maxValue_, other.maxValue_ != 0, other.maxValue_);
			this.stepValue_ = visitor.visitInt(this.stepValue_ != 0,
					this.stepValue_, other.stepValue_ != 0, other.stepValue_);
			this.holdValue_ = visitor.visitInt(this.holdValue_ != 0,
					this.holdValue_, other.holdValue_ != 0, other.holdValue_);
			this.delayValue_ = visitor.visitInt(this.delayValue_ != 0,
					this.delayValue_, other.delayValue_ != 0, other.delayValue_);
			GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.a;
			return this;
		case MERGE_FROM_STREAM:
			CodedInputStream input = (CodedInputStream) arg0;
			ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
			boolean done = false;
			while (!done) {
				try {
					int tag = input.I();
					// Tag 0 ends the loop.
					if (tag != 0) {
						// Each tag is the field number times 8 plus wire type 0, so 8, 16, 24, 32
						// and 40 are fields 1 to 5.
						if (tag == 8) {
							this.minValue_ = input.J();
						} else if (tag == 16) {
							this.maxValue_ = input.J();
						} else if (tag == 24) {
							this.stepValue_ = input.J();
						} else if (tag == 32) {
							this.holdValue_ = input.J();
						} else if (tag == 40) {
							this.delayValue_ = input.J();
						} else if (!input.O(tag))
							done = true;
					} else {
						done = true;
					}
				} catch (InvalidProtocolBufferException e) {
					// Parse failures are rethrown unchecked, carrying the partly filled message.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					// Other I/O errors are wrapped the same way.
					throw new RuntimeException(
							new InvalidProtocolBufferException(e.getMessage())
									.setUnfinishedMessage(this));
				}
			}
		// After the read loop, execution falls through and returns the default instance.
		case GET_DEFAULT_INSTANCE:
			return DEFAULT_INSTANCE;
		case GET_PARSER:
			// Double-checked locking over the volatile field means only one parser is ever
			// created.
			if (PARSER == null) {
				synchronized (AutoModeConfig.class) {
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
		// Assigned before r() runs, so DEFAULT_INSTANCE is set by the time parser() or the
		// builders read it.
		DEFAULT_INSTANCE = new AutoModeConfig();

		DEFAULT_INSTANCE.r();
	}
}
