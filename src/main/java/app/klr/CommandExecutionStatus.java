/*
 * Defines the outcome of a command as a protobuf lite enum: success, failure or unspecified. The
 * constructor fixes each entry's number, and getNumber reads it back. forNumber and the internal
 * map go the other way.
 */
package app.klr;

import com.google.protobuf.Internal;

/**
 * Wire values 0 to 2 match the _VALUE constants; UNRECOGNIZED reports -1 from getNumber().
 */
public enum CommandExecutionStatus implements
		Internal.EnumLite {
	COMMAND_EXECUTION_STATUS_UNSPECIFIED(0), COMMAND_EXECUTION_STATUS_SUCCESS(
			1), COMMAND_EXECUTION_STATUS_FAILURE(2), UNRECOGNIZED(-1);

	/**
	 * Set once by the constructor and returned unchanged by getNumber.
	 */
	private final int value;

	/**
	 * Lookup object for protobuf lite; it only delegates to forNumber, so unknown numbers give
	 * null here as well.
	 */
	private static final Internal.EnumLiteMap<CommandExecutionStatus> internalValueMap =
			new Internal.EnumLiteMap<CommandExecutionStatus>() {
				@Override
				public CommandExecutionStatus findValueByNumber(int number) {
					return CommandExecutionStatus.forNumber(number);
				}
			};

	/**
	 * Equal to getNumber() of the matching entries and usable as switch labels on raw wire
	 * numbers.
	 */
	public static final int COMMAND_EXECUTION_STATUS_UNSPECIFIED_VALUE = 0;
	public static final int COMMAND_EXECUTION_STATUS_SUCCESS_VALUE = 1;
	public static final int COMMAND_EXECUTION_STATUS_FAILURE_VALUE =
			2;

	@Override
	public final int getNumber() {
		return this.value;
	}

	/**
	 * Returns the entry for a wire value, or null for a number outside 0 to 2.
	 */
	public static CommandExecutionStatus forNumber(int value) {
		switch (value) {
		case 0:
			return COMMAND_EXECUTION_STATUS_UNSPECIFIED;
		case 1:
			return COMMAND_EXECUTION_STATUS_SUCCESS;
		case 2:
			return COMMAND_EXECUTION_STATUS_FAILURE;
		default:
			return null;
		}
	}

	private CommandExecutionStatus(int value) {
		this.value = value;
	}
}
