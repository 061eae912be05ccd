package app.notification

import app.callback.Callback

/**
 * Implementers may skip onStart and onFailure, which do nothing by default.
 */
interface ResultCallback<T> : Callback<T> {
    // Default no-op implementations of the callback hooks
    override fun onStart() {
    }

    override fun onFailure(error: Throwable) {
    }
}
