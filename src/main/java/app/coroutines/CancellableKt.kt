/*
 * Starts a coroutine through its dispatcher in a cancellable way, either from an existing
 * continuation or from a suspend lambda with a receiver. If starting throws, the exception is
 * given to fatalCompletion as a failure instead of escaping to the caller.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

internal fun Continuation<Unit>.startCoroutineCancellable(fatalCompletion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        fatalCompletion.resumeWith(Result.failure(e))
    }
}

internal fun <R, T> (suspend (R) -> T).startCoroutineCancellable(
    receiver: R,
    fatalCompletion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        // onCancellation is passed on so it can run if the start is cancelled before the block
        // resumes.
        createCoroutineUnintercepted(receiver, fatalCompletion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        fatalCompletion.resumeWith(Result.failure(e))
    }
}
