/*
 * Runs suspend blocks directly on the caller's thread without dispatching, then turns the
 * immediate outcome into either a resume of the completion or a scope result.
 * undispatchedStartCoroutine resumes the completion itself when the block finishes without
 * suspending. The two result functions instead pass the outcome to the scope coroutine through
 * makeCompletingOnce, then return its value or COROUTINE_SUSPENDED, or throw its failure. The
 * timeout variant differs only when the failure is a TimeoutCancellationException raised for this
 * same coroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.unboxState

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverFromStackFrame
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

internal fun <R, T> (suspend (R) -> T).undispatchedStartCoroutine(
    receiver: R,
    completion: Continuation<T>
) {
    // probeCoroutineCreated may return a wrapped completion, and every later resume goes through
    // that value rather than the raw one.
    val actualCompletion = probeCoroutineCreated(completion)


    val result = runCatching {
        val context = completion.context
        // The completion's thread context elements are installed for the synchronous part of the
        // block and restored in finally, even when the block throws.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    }.getOrElse { cause ->
        actualCompletion.resumeWith(Result.failure(cause))
        // A throw during the synchronous start is reported through the completion as a failure,
        // and the function returns before the success path below.
        return
    }

    // COROUTINE_SUSPENDED means the block will resume the completion itself later; any other value
    // is the finished result and is delivered here once.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        val resumeResult: Result<T> = Result.success(result as T)
        actualCompletion.resumeWith(resumeResult)
    }
}

internal fun <T, R> undispatchedResult(
    coroutine: ScopeCoroutine<T>,
    receiver: R,
    block: suspend (R) -> T
): Any? {
    val result = runCatching {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    }.getOrElse(::CompletedExceptionally)
    return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else {
        val state = coroutine.makeCompletingOnce(result)
        // COMPLETING_WAITING_CHILDREN means the scope still has active children, so the caller
        // suspends and the scope completes later.
        if (state === COMPLETING_WAITING_CHILDREN) COROUTINE_SUSPENDED
        else {
            if (state is CompletedExceptionally) {
                val cause = state.cause
                // With stack trace recovery on and a continuation that is a CoroutineStackFrame,
                // the cause is rethrown with the caller's frames recovered.
                if (RECOVER_STACK_TRACES) {
                    val continuation = coroutine.uCont
                    if (continuation is CoroutineStackFrame) {
                        throw recoverFromStackFrame(cause, continuation)
                    }
                }
                throw cause
            } else state.unboxState()
        }
    }
}

internal fun <T, R> undispatchedResultWithTimeout(
    coroutine: ScopeCoroutine<T>,
    receiver: R,
    block: suspend (R) -> T
): Any? {
    var result = runCatching {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    }.getOrElse(::CompletedExceptionally)
    result = if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else {
        val state = coroutine.makeCompletingOnce(result)
        if (state === COMPLETING_WAITING_CHILDREN) COROUTINE_SUSPENDED
        else {
            if (state is CompletedExceptionally) {
                val cause = state.cause
                // A timeout of this very coroutine is not rethrown; the block's own result is used instead
                if (cause is TimeoutCancellationException && cause.coroutine === coroutine) {
                    // The state's cause is this coroutine's own timeout, so the block's raw
                    // outcome decides: its own exception is rethrown, otherwise its value is
                    // returned.
                    if (result is CompletedExceptionally) {
                        val cause = result.cause
                        if (RECOVER_STACK_TRACES) {
                            val continuation = coroutine.uCont
                            if (continuation is CoroutineStackFrame) {
                                throw recoverFromStackFrame(cause, continuation)
                            }
                        }
                        throw cause
                    } else {
                        result
                    }
                } else {
                    // Any other failure, including a timeout that belongs to a different
                    // coroutine, is rethrown as in undispatchedResult.
                    if (RECOVER_STACK_TRACES) {
                        val continuation = coroutine.uCont
                        if (continuation is CoroutineStackFrame) {
                            throw recoverFromStackFrame(cause, continuation)
                        }
                    }
                    throw cause
                }
            } else {
                // unboxState turns the completed state into the plain value returned to the
                // caller.
                result = state.unboxState()
                result
            }
        }
    }
    return result
}
