package com.cysanix.resourcesmodule.kotlinbus

/**
 * Marks a screen whose [Subscriber] methods take part in [KotlinBus]. It is looked up on the class
 * and its superclasses at run time.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RegisterKotlinBus
