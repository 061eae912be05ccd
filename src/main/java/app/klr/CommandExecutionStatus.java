package app.klr;

import com.google.protobuf.Internal;

/**
 * Wire values 0 to 2 match the _VALUE constants; UNRECOGNIZED reports -1 from b().
 */
public enum CommandExecutionStatus implements
		Internal.EnumLite {
	COMMAND_EXECUTION_STATUS_UNSPECIFIED(0), COMMAND_EXECUTION_STATUS_SUCCESS(
			1), COMMAND_EXECUTION_STATUS_FAILURE(2), UNRECOGNIZED(-1);

	private final int value;

	private static final Internal.EnumLiteMap<CommandExecutionStatus> internalValueMap =
			new Internal.EnumLiteMap<CommandExecutionStatus>() {
			};

	public static final int COMMAND_EXECUTION_STATUS_UNSPECIFIED_VALUE = 0;
	public static final int COMMAND_EXECUTION_STATUS_SUCCESS_VALUE = 1;
	public static final int COMMAND_EXECUTION_STATUS_FAILURE_VALUE =
			2;

	@Override
	public final int b() {
		return this.value;
	}

	private CommandExecutionStatus(int value) {
		this.value = value;
	}
}
