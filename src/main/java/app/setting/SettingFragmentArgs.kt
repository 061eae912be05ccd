/*
 * Carries the optional Redirection navigation argument for the settings screen, writing it into a
 * Bundle under the "redirection" key and reading it back. toBundle and fromBundle use the same key
 * and the same Parcelable-then-Serializable check, so a value written by one can be read by the
 * other.
 */
package app.setting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.Redirection
import java.io.Serializable

data class SettingFragmentArgs(val redirection: Redirection? = null) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first. If Redirection implements neither interface, nothing is
        // stored, and fromBundle later yields null.
        if (Parcelable::class.java.isAssignableFrom(Redirection::class.java)) {
            result.putParcelable("redirection", this.redirection as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Redirection::class.java)) {
            result.putSerializable("redirection", this.redirection as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) : SettingFragmentArgs {
            // Set before reading so that unparceling can resolve app classes such as Redirection.
            bundle.classLoader = SettingFragmentArgs::class.java.classLoader
            val redirection: Redirection?
            if (bundle.containsKey("redirection")) {
                if (!Parcelable::class.java.isAssignableFrom(Redirection::class.java)
                        && !Serializable::class.java.isAssignableFrom(Redirection::class.java)) {
                    throw UnsupportedOperationException(Redirection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                redirection = bundle["redirection"] as Redirection?
            } else {
                redirection = null
            }
            return SettingFragmentArgs(redirection)
        }
    }
}
