/*
 * Supplies the calling thread's ThreadLocalRandom whenever the base class asks for a Random.
 */
package app.random

import app.random.base.AbstractRandomProvider
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class RandomProvider : AbstractRandomProvider() {
    override fun createRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
