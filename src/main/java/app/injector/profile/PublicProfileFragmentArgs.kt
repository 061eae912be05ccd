/*
 * Reads the profileId argument from a Bundle into a typed holder, defaulting to the text "null"
 * when the key is absent.
 */
package app.injector.profile

import android.os.Bundle
import androidx.navigation.NavArgs

data class PublicProfileFragmentArgs(
    val profileId: String = "null"
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PublicProfileFragmentArgs {
            bundle.classLoader = PublicProfileFragmentArgs::class.java.classLoader
            val profileId: String = if (bundle.containsKey("profileId")) {
                // A key that is present but holds null throws instead of defaulting, so only a
                // missing key yields "null".
                bundle.getString("profileId")
                    ?: throw IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.")
            } else {
                "null"
            }
            return PublicProfileFragmentArgs(profileId)
        }
    }
}
