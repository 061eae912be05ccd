/*
 * Provides an app-wide event bus: publish emits any object into one shared flow, and lifecycle
 * owners collect it, either filtered by type or matched to methods named "on" plus the event's
 * class name. executeAnnotatedMethods finds Subscriber methods by reflection and runs each one
 * once. For removable methods it first creates a job list keyed by the class's simple name.
 * subscribeRemovable adds jobs to that list, and unregister cancels them.
 */
package com.cysanix.resourcesmodule.kotlinbus

import android.app.Activity
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

object KotlinBus {

    /**
     * Maps a simple class name to its removable Subscriber methods; it is read only by
     * hasRegistered and cleared by unregister.
     */
    private val removableSubscriberMethodMap = linkedMapOf<String, List<Method>>()
    /**
     * Public because the public inline subscribeRemovable reads it, and a public inline function
     * may use only public API.
     */
    val removableSubscriberJobMap: MutableMap<String, MutableList<Job>> = linkedMapOf()

    /**
     * SupervisorJob keeps one failed emit from cancelling the scope, so later publishes still run.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * No replay and no buffer: emit suspends until each current collector takes the event, and an
     * event published while nothing collects is lost.
     */
    private val _events = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = _events.asSharedFlow()


    fun Fragment.executeAnnotatedMethods() {
        // methods lists public methods, inherited ones included; each match is invoked with no
        // arguments, so a matched method taking parameters throws.
        val list = this::class.java.methods.filter { it.isAnnotationPresent(Subscriber::class.java) }
        if (list.isNotEmpty()) {
            // Runs before the invocations so the job list for this name exists when an invoked
            // method calls subscribeRemovable; otherwise that job would not be stored.
            findRemovableSubscriberMethods(javaClass.simpleName, list)
            list.map { it(this) }
        }
    }

    fun Activity.executeAnnotatedMethods() {
        val list = this::class.java.methods.filter { it.isAnnotationPresent(Subscriber::class.java) }
        if (list.isNotEmpty()) {
            findRemovableSubscriberMethods(javaClass.simpleName, list)
            list.map { it(this) }
        }
    }


    /**
     * The extension above compiles to the same JVM signature, executeAnnotatedMethods(Fragment),
     * so a different JVM name is needed to avoid a clash.
     */
    @JvmName("executeAnnotatedMethodsOf")
    fun executeAnnotatedMethods(fragment: Fragment) = fragment.executeAnnotatedMethods()

    @JvmName("executeAnnotatedMethodsOf")
    fun executeAnnotatedMethods(activity: Activity) = activity.executeAnnotatedMethods()

    /**
     * Hooks up the plain (not removable) [Subscriber] methods of [subscriber]: while [owner]'s
     * lifecycle scope lives, each published event runs the methods named "on" + the event's
     * simple class name (EventSettingChange -> onEventSettingChange) on the main thread.
     */
    fun register(owner: LifecycleOwner, subscriber: Any = owner) {
        // Without the annotation, getAnnotation gives null, and null == false is false, so only
        // methods marked non-removable with no parameters pass.
        val methods = subscriber.javaClass.methods.filter {
            it.getAnnotation(Subscriber::class.java)?.removable == false && it.parameterTypes.isEmpty()
        }.groupBy { it.name }
        if (methods.isEmpty()) {
            return
        }
        // Collection lasts until the owner's lifecycle scope is cancelled; a method whose name
        // matches no event type is never called.
        owner.lifecycleScope.launch {
            events.collect { event ->
                methods["on" + event.javaClass.simpleName]?.forEach { it.invoke(subscriber) }
            }
        }
    }

    /**
     * Suspends the calling coroutine and delivers each later event of type [T] to [onEvent] until
     * that coroutine is cancelled.
     */
    suspend inline fun <reified T> subscribe(crossinline onEvent: (T) -> Unit) {
        events.filterIsInstance<T>().collect { onEvent(it) }
    }

    private fun findRemovableSubscriberMethods(subscriberSimpleName: String, list: List<Method>) {
        val listRemovable = list.filter { it.getAnnotation(Subscriber::class.java)?.removable ?: false }
        if (listRemovable.isNotEmpty()) {
            removableSubscriberMethodMap[subscriberSimpleName] = listRemovable
            removableSubscriberJobMap[subscriberSimpleName] = arrayListOf()
        }
    }


    fun hasRegisterKotlinBusAnnotation(clazz: Class<*>): Boolean {
        var currentClass: Class<*>? = clazz

        // Checks each class in the superclass chain directly, so an annotation on any ancestor
        // counts; the loop ends after Object, whose superclass is null.
        while (currentClass != null) {
            if (currentClass.isAnnotationPresent(RegisterKotlinBus::class.java)) {
                return true
            }
            currentClass = currentClass.superclass
        }
        return false
    }

    fun hasRegistered(subscriberSimpleName: String): Boolean {
        // Only removable registrations count, so register alone leaves this false.
        return removableSubscriberMethodMap[subscriberSimpleName] != null
    }


    fun publish(event: Any) {
        // Emitting in a new coroutine lets publish return at once instead of suspending until
        // subscribers take the event.
        coroutineScope.launch {
            _events.emit(event)
        }
    }


    inline fun <reified T> subscribe(
        lifecycleScope: LifecycleCoroutineScope,
        noinline onEvent: (T) -> Unit
    ) {
        // The job is not kept, so this subscription ends only when lifecycleScope is cancelled.
        lifecycleScope.launch {
            events.filterIsInstance<T>().collect {
                ensureActive() // Ensure the coroutine is still active, not cancelled
                onEvent(it) // Deliver the event of the right type
            }
        }
    }


    inline fun <reified T> subscribeRemovable(
        lifecycleScope: LifecycleCoroutineScope,
        simpleName: String,
        noinline onEvent: (T) -> Unit
    ) {
        // If simpleName has no job list yet, the job is not stored and only the scope's end
        // cancels it.
        val job = lifecycleScope.launch {
            events.filterIsInstance<T>().collect {
                ensureActive()
                onEvent(it)
            }
        }
        // Keep the job so that unregister can cancel it
        removableSubscriberJobMap[simpleName]?.add(job)
    }


    /**
     * An unknown name changes nothing; afterwards hasRegistered is false and new removable jobs
     * under this name are not kept.
     */
    fun unregister(subscriberSimpleName: String) {
        removableSubscriberMethodMap.remove(subscriberSimpleName)
        removableSubscriberJobMap[subscriberSimpleName]?.forEach { job ->
            Log.d("KotlinBus", "Unregistering: $job")
            job.cancel()
        }
        removableSubscriberJobMap.remove(subscriberSimpleName)
    }
}
