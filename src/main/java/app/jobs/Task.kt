package app.jobs

abstract class Task(val name: String, val daemon: Boolean = true) {
    /** Queue holding this task. Null initially; a task may belong to one queue only. */
    var queue: TaskQueue? = null
        set(value) {
            // Assigning the same queue again is a no-op. Any other change after the first,
            // including back to null, fails the check.
            if (field === value) return
            check(field == null) { "task is in multiple queues" }
            field = value
        }
    var enqueuedAt = -1L

    /**
     * Runs the task once.
     */
    abstract fun execute(): Long

    override fun toString() = name
}
