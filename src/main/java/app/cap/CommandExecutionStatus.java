package app.cap;

/**
 * <pre>
 * Describes result of the command that is returned as part of some responses
 * </pre>
 */
public enum CommandExecutionStatus
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * Status is unknown, indicates that there's no status decision made
   * </pre>
   *
   * <code>COMMAND_EXECUTION_STATUS_UNSPECIFIED = 0;</code>
   */
  COMMAND_EXECUTION_STATUS_UNSPECIFIED(0),
  /**
   * <pre>
   * Command has been executed successfully
   * </pre>
   *
   * <code>COMMAND_EXECUTION_STATUS_SUCCESS = 1;</code>
   */
  COMMAND_EXECUTION_STATUS_SUCCESS(1),
  /**
   * <pre>
   * Command execution failed
   * </pre>
   *
   * <code>COMMAND_EXECUTION_STATUS_FAILURE = 2;</code>
   */
  COMMAND_EXECUTION_STATUS_FAILURE(2),
  /**
   * UNRECOGNIZED stands for a number outside 0 to 2. findValueByNumber never returns it, and its
   * getNumber gives -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Status is unknown, indicates that there's no status decision made
   * </pre>
   *
   * <code>COMMAND_EXECUTION_STATUS_UNSPECIFIED = 0;</code>
   */
  public static final int COMMAND_EXECUTION_STATUS_UNSPECIFIED_VALUE = 0;
  /**
   * <pre>
   * Command has been executed successfully
   * </pre>
   *
   * <code>COMMAND_EXECUTION_STATUS_SUCCESS = 1;</code>
   */
  public static final int COMMAND_EXECUTION_STATUS_SUCCESS_VALUE = 1;
  /**
   * <pre>
   * Command execution failed
   * </pre>
   *
   * <code>COMMAND_EXECUTION_STATUS_FAILURE = 2;</code>
   */
  public static final int COMMAND_EXECUTION_STATUS_FAILURE_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    return value;
  }

  private static final com.google.protobuf.Internal.EnumLiteMap<
      CommandExecutionStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<
            CommandExecutionStatus>() {
          // Returns null, not UNRECOGNIZED, for any number other than 0, 1 or 2.
          public CommandExecutionStatus findValueByNumber(int number) {
            switch (number) {
              case 0: return COMMAND_EXECUTION_STATUS_UNSPECIFIED;
              case 1: return COMMAND_EXECUTION_STATUS_SUCCESS;
              case 2: return COMMAND_EXECUTION_STATUS_FAILURE;
              default: return null;
            }
          }
        };


  private final int value;

  private CommandExecutionStatus(int value) {
    this.value = value;
  }
}
