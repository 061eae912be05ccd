package app.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Hands the same instance out as read-only LiveData; the owner can still cast it back to set
 * values.
 */
fun <T> MutableLiveData<T>.toImmutable(): LiveData<T> = this
