/*
 * Exposes a coroutine Job as a ListenableFuture backed by a SettableFuture. complete sets the
 * value. When the job ends, cancellation becomes cancel(true) and failure sets the cause, or the
 * throwable itself.
 */
package app.future

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

internal class JobListenableFuture<R>(
    private val job: Job,
    private val underlying: SettableFuture<R> = SettableFuture.create()
) : ListenableFuture<R> by underlying {

  init {
    job.invokeOnCompletion {
      // A job that completes normally must have had complete called first, or require throws
      // IllegalArgumentException.
      if (it == null) require(underlying.isDone)
      else if (it is CancellationException) underlying.cancel(true)
      else underlying.setException(it.cause ?: it)
    }
  }

  fun complete(value: R) {
    underlying.set(value)
  }
}
