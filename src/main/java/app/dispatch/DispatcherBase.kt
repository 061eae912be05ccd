/*
 * Sealed base for main-thread coroutine dispatchers that also implement Delay. Its invokeOnTimeout
 * only forwards to the Delay interface's default implementation, and HandlerDispatcher overrides
 * it.
 */
package app.dispatch

import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * A [MainCoroutineDispatcher] that also supports [Delay].
 */
internal sealed class DispatcherBase : MainCoroutineDispatcher(), Delay {
  override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext
  ): DisposableHandle {
    return super<Delay>.invokeOnTimeout(
      timeMillis,
      block,
      context
    )
  }
}
