/*
 * Passes the place manager's one flag through a Bundle. toBundle stores showToolbar, and
 * fromBundle reads it back, falling back to true when the key is absent, the same as the
 * constructor default.
 */
package places

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the place manager: whether it shows its own toolbar.
 */
data class ManagePlaceFragmentArgs(
    val showToolbar: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showToolbar", this.showToolbar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManagePlaceFragmentArgs {
            bundle.setClassLoader(ManagePlaceFragmentArgs::class.java.classLoader)
            val __showToolbar: Boolean
            // getBoolean alone would give false for a missing key, so the check keeps the default
            // true.
            if (bundle.containsKey("showToolbar")) {
                __showToolbar = bundle.getBoolean("showToolbar")
            } else {
                __showToolbar = true
            }
            return ManagePlaceFragmentArgs(__showToolbar)
        }
    }
}
