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
		return DEFAULT_INSTANCE.l();
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Skipped when the value equals the unspecified mode's number. i() uses the same test so
		// that size and output agree.
		if (this.powerMode_ != PowerMode.POWER_MODE_UNSPECIFIED
				.b()) {
			output.V(1, this.powerMode_);
		}
	}

	public static final class PowerModeSettingBuilder extends
			GeneratedMessageLite.Builder<PowerModeSetting, PowerModeSetting.PowerModeSettingBuilder>
			implements MessageLiteOrBuilder {
		private PowerModeSettingBuilder() {
			super(PowerModeSetting.DEFAULT_INSTANCE);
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
		if (this.powerMode_ != PowerMode.POWER_MODE_UNSPECIFIED
				.b()) {
			dataSize += CodedOutputStream.j(1, this.powerMode_);
		}
		this.c = dataSize;
		return dataSize;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
			Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE:
			return new PowerModeSetting();
		case IS_INITIALIZED:
			return DEFAULT_INSTANCE;
		case MAKE_IMMUTABLE:
			return null;
		case NEW_BUILDER:
			return new PowerModeSetting.PowerModeSettingBuilder();
		case VISIT:
			GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
			PowerModeSetting other = (PowerModeSetting) arg1;
			// Zero counts as unset here.
			this.powerMode_ = visitor.visitInt(this.powerMode_ != 0,
					this.powerMode_, other.powerMode_ != 0,
					other.powerMode_);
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
							this.powerMode_ = input.n();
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
				synchronized (PowerModeSetting.class) {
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
		DEFAULT_INSTANCE = new PowerModeSetting();

		DEFAULT_INSTANCE.r();
	}
}
