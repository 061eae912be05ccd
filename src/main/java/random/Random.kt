/*
 * Defines an abstract source of ints whose companion Default forwards to one stored instance;
 * writeReplace and readResolve make deserialization return that same Default.
 */
package random

import java.io.Serializable

abstract class Random {

    abstract fun nextInt(): Int

    companion object Default : Random(), Serializable {

        private val defaultRandom: Random = ph.b_2.a.b()

        override fun nextInt(): Int = defaultRandom.nextInt()

        private object SerializedForm : Serializable {
            private fun readResolve(): Any = Default
        }

        private fun writeReplace(): Any = SerializedForm
    }
}
