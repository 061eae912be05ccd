/*
 * Adapts a no-argument lambda into a Task: each execute call runs the lambda once and returns -1.
 */
package app.jobs

class LambdaTask(private val action: () -> Unit,
        name: String,
        daemon: Boolean,
        namePrintable: String,
        taskDaemon: Boolean): Task(namePrintable, taskDaemon) {
    override fun execute(): Long {
        action()
        return -1L
    }
}
