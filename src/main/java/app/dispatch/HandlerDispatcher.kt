/*
 * Runs coroutines on an Android Handler's looper: dispatch posts each block, and delays use
 * postDelayed with a capped timeout. Each dispatcher has an immediate twin that skips dispatching
 * when already on the handler's looper thread. Both variants compare equal when they share a
 * handler. A delay that is cancelled removes its pending runnable from the handler.
 */
package app.dispatch

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle
import kotlin.coroutines.CoroutineContext

/**
 * A [DispatcherBase] based on [Handler].
 *
 * @param handler a handler.
 */
internal class HandlerDispatcher
    private constructor(
        private val handler: Handler,
        private val name: String?,
        private val isImmediate: Boolean
    ) : DispatcherBase() {

  constructor(handler: Handler, name: String? = null) : this(handler, name, isImmediate = false)

  @Volatile private var _immediate: HandlerDispatcher? = if (isImmediate) this else null

  // An immediate instance starts with _immediate set to itself and returns itself. A normal one
  // builds a twin with the same handler and name and isImmediate true, whose own immediate is that
  // twin.
  override val immediate: HandlerDispatcher =
    _immediate ?: HandlerDispatcher(handler, name, true).also { _immediate = it }

  override fun dispatch(context: CoroutineContext, block: Runnable) {
    handler.post(block)
  }

  override fun isDispatchNeeded(context: CoroutineContext): Boolean {
    // A normal dispatcher always posts. The immediate one posts only when the caller is on a
    // looper other than the handler's.
    return !isImmediate || Looper.myLooper() != handler.looper
  }

  // Equality ignores isImmediate and name, so the twins compare equal. hashCode uses the handler's
  // identity hash to stay consistent with this.
  override fun equals(other: Any?): Boolean =
    other is HandlerDispatcher && other.handler === handler

  override fun hashCode(): Int = System.identityHashCode(handler)

  override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
    val block = ResumeRunnable(continuation, this)
    // The cap keeps huge delays bounded, for example Long.MAX_VALUE becomes Long.MAX_VALUE / 2.
    handler.postDelayed(block, timeMillis.coerceAtMost(MAX_DELAY))
    // On cancellation the posted runnable is removed, so a cancelled delay never resumes the
    // continuation.
    continuation.invokeOnCancellation {
      handler.removeCallbacks(block)
    }
  }

  override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
    handler.postDelayed(block, timeMillis.coerceAtMost(MAX_DELAY))
    return object : DisposableHandle {
      override fun dispose() {
        handler.removeCallbacks(block)
      }
    }
  }

  // The string is the name, or else the handler's string, with ".immediate" appended for the twin.
  override fun toString(): String = toStringInternalImpl() ?: run {
    val str = name ?: handler.toString()
    if (isImmediate) "$str.immediate"
    else str
  }

  private class ResumeRunnable(
    private val continuation: CancellableContinuation<Unit>,
    private val dispatcher: HandlerDispatcher
  ) : Runnable {
    override fun run() {
      // The runnable already runs on the handler's thread, so it resumes without dispatching again
      // through this dispatcher.
      with(continuation) { dispatcher.resumeUndispatched(Unit) }
    }
  }
}

/** Upper bound for delays passed to [Handler.postDelayed]. */
private const val MAX_DELAY = Long.MAX_VALUE / 2
