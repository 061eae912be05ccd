/*
 * Logging helpers for task queues: event lines written at fine level, and a fixed-width duration
 * formatter.
 */
package app.jobs

fun logEvent(task: Task, queue: TaskQueue, msg: String) {
    writeLogLine(task, queue, msg)
}

/**
 * Rounds half away from zero into µs, ms or s and right-aligns the result in six characters. For
 * example, 1_499_999 ns gives (1_499_999 + 500_000) / 1_000_000 = 1, so "  1 ms".
 */
fun formatNanos(nanos: Long): String =
        when {
            nanos <= -999_500_000 -> "${(nanos - 500_000_000) / 1_000_000_000} s "
            nanos <= -999_500 -> "${(nanos - 500_000) / 1_000_000} ms"
            nanos <= 0 -> "${(nanos - 500) / 1_000} \u00b5s"
            // The 999_500 boundary keeps 999_499 ns at 999 µs, while 999_500 ns becomes 1 ms
            // instead of 1000 µs.
            nanos < 999_500 -> "${(nanos + 500) / 1_000} \u00b5s"
            nanos < 999_500_000 -> "${(nanos + 500_000) / 1_000_000} ms"
            else -> "${(nanos + 500_000_000) / 1_000_000_000} s "
        }.let {
            String.format("%6s", it)
        }

private fun writeLogLine(task: Task, queue: TaskQueue, msg: String) {
    AppLog.logger().fine(
            queue.describe() + ' ' +
                    String.format("%-22s", msg) + ": " +
                    task.name
    )
}
