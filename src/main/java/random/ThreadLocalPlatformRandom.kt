/*
 * Supplies impl from a ThreadLocal, so each call returns the calling thread's generator, created
 * on that thread's first access.
 */
package random

import java.util.Random

internal class ThreadLocalPlatformRandom: PlatformRandomBase() {
    // One java.util.Random instance per thread
    private val implStorage = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    override val impl: Random
        get() = implStorage.get()

}
