// Stand-in for Kochava's com.kochava.core.task.action.internal.TaskFailedException, not served by
// Maven Central: thrown by a task's run() to report that the task failed.
package com.kochava.core.task.action.internal;

public class TaskFailedException extends Exception {

    public TaskFailedException(String message) {
        super(message);
    }
}
