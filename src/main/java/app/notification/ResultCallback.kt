package app.notification

import io.grpc.stub.StreamObserver

/**
 * Implementers may skip onCompleted and onError, which do nothing by default.
 */
interface ResultCallback<T> : StreamObserver<T> {
    // Default no-op implementations of the callback hooks
    override fun onCompleted() {
    }

    override fun onError(error: Throwable) {
    }
}
