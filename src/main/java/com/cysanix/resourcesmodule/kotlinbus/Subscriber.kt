package com.cysanix.resourcesmodule.kotlinbus

/**
 * Marks a public, argument-free bus method. A plain subscriber named `onEventX` runs each time an
 * event of class `EventX` is published; a removable one sets up its own subscription when
 * [KotlinBus.executeAnnotatedMethods] runs and is cancelled by [KotlinBus.unregister].
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Subscriber(val removable: Boolean = false)
