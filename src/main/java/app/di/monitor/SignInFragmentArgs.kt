/*
 * Carries the single nullable fromScreen navigation argument: fromBundle rebuilds it from a
 * Bundle, and equality, hash code and text form all depend only on that one value.
 */
package app.di.monitor

import android.os.Bundle
import androidx.navigation.NavArgs

class SignInFragmentArgs(
    val fromScreen: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInFragmentArgs {
            bundle.classLoader = SignInFragmentArgs::class.java.classLoader
            val __fromScreen : String?
            if (bundle.containsKey("fromScreen")) {
                __fromScreen = bundle.getString("fromScreen")
            } else {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            return SignInFragmentArgs(__fromScreen)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SignInFragmentArgs) {
            return false
        }
        if (fromScreen != other.fromScreen) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null fromScreen hashes to 0, which matches equals treating two null values as equal.
        var result : Int = (fromScreen?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SignInFragmentArgs(" +
                "fromScreen=" + fromScreen +
                    ")"
    }
}
