/*
 * Converts a command result between its wire number and an enum constant. The number stored by the
 * constructor comes back from getNumber. forNumber, also behind the value map, switches 0, 1 or 2
 * to its constant and any other number to null.
 */
package com.obrelia.wap.v1;

import com.google.protobuf.Internal;

/**
 * Result of the command returned with some responses.
 */
public enum CommandExecutionStatus implements Internal.EnumLite {
  COMMAND_EXECUTION_STATUS_UNSPECIFIED(0),
  COMMAND_EXECUTION_STATUS_SUCCESS(1),
  COMMAND_EXECUTION_STATUS_FAILURE(2),
  /**
   * Carries -1 only as a marker; getNumber throws IllegalArgumentException for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * These must equal the constructor arguments; for example, the SUCCESS value 1 matches
   * COMMAND_EXECUTION_STATUS_SUCCESS(1).
   */
  public static final int COMMAND_EXECUTION_STATUS_UNSPECIFIED_VALUE = 0;
  public static final int COMMAND_EXECUTION_STATUS_SUCCESS_VALUE = 1;
  public static final int COMMAND_EXECUTION_STATUS_FAILURE_VALUE = 2;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Returns the entry for a wire value, or null for a number this version does not know.
   */
  public static CommandExecutionStatus forNumber(int value) {
    switch (value) {
      case 0: return COMMAND_EXECUTION_STATUS_UNSPECIFIED;
      case 1: return COMMAND_EXECUTION_STATUS_SUCCESS;
      case 2: return COMMAND_EXECUTION_STATUS_FAILURE;
      // For example, forNumber(3) and forNumber(-1) both reach this branch and return null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<CommandExecutionStatus> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<CommandExecutionStatus> internalValueMap =
      new Internal.EnumLiteMap<CommandExecutionStatus>() {
        @Override
        public CommandExecutionStatus findValueByNumber(int number) {
          return CommandExecutionStatus.forNumber(number);
        }
      };

  private final int value;

  CommandExecutionStatus(int value) {
    this.value = value;
  }
}
