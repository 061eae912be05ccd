/*
 * Delivers each value set on this MediatorLiveData to every registered observer at most once. Each
 * observer is wrapped in a SingleEventObserver and recorded under its lifecycle owner. setValue
 * arms all recorded wrappers before dispatch, and each wrapper disarms itself on its first
 * delivery. Because of this, a value is not delivered again when an observer reattaches or its
 * lifecycle restarts.
 */
package app.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T>: MediatorLiveData<T>() {
    private val ownerObservers: MutableMap<LifecycleOwner, MutableSet<SingleEventObserver<T>>> =
        ConcurrentHashMap<LifecycleOwner, MutableSet<SingleEventObserver<T>>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper =
            SingleEventObserver<T>(
                observer
            )
        // If the owner already has a set, the wrapper is added to it; otherwise a new concurrent
        // set is created. A new wrapper starts unarmed, so the current value is not replayed to
        // it.
        ownerObservers[owner]?.add(wrapper)
            ?: ownerObservers.put(
                owner, Collections.newSetFromMap(
                    ConcurrentHashMap<SingleEventObserver<T>, Boolean>()
                ).apply { add(wrapper) }
            )
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrappers = mutableListOf<SingleEventObserver<T>>()
        ownerObservers.forEach { (owner, observers) ->
            val matched = observers.filter { it.wraps(observer) }

            // The owner's entry is removed once its set becomes empty.
            if (observers.removeAll(matched) && observers.isEmpty()) {
                ownerObservers.remove(owner)
            }
            wrappers.addAll(matched)
        }
        // Matching uses both the wrapper itself and the observer it wraps, so a caller may pass
        // either one.
        for (wrapper in wrappers) {
            super.removeObserver(wrapper)
        }
        super.removeObserver(observer)
    }

    override fun setValue(value: T) {
        // All wrappers are armed before dispatch; postValue also reaches this method on the main
        // thread.
        ownerObservers.values.forEach { it.forEach { it.allowEvent() } }
        super.setValue(value)
    }

    // Passes a value on only once after each allowEvent() call
    private class SingleEventObserver<T>(private val observer: Observer<in T>) : Observer<T> {
        override fun onChanged(value: T) {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }

        fun allowEvent() {
            pending.set(true)
        }

        fun wraps(other: Observer<*>): Boolean = other === this || other == observer

        /**
         * Starts false, so nothing is delivered until the next setValue arms it.
         */
        private val pending = AtomicBoolean(false)
    }
}
