/*
 * Rebuilds a screen's three navigation arguments from a Bundle, and fails fast when a required
 * string is missing or null. The caller passes the fragment's argument Bundle to fromBundle. from
 * and deviceId must both be present and non-null. redirection may be absent, in which case it
 * becomes null. The keys read here are the ones MountMonitorDirections writes, so the two must
 * change together.
 */
package app.factory

import android.os.Bundle
import android.os.Parcelable

import com.cysanix.database.realm.models.Redirection

import java.io.Serializable

import androidx.navigation.NavArgs

data class FirstPublicationFragmentArgs(val from: String, val deviceId: String, val redirection: Redirection?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FirstPublicationFragmentArgs {
            // Set before any read, so that unparcelling the Redirection value uses this app's
            // class loader.
            bundle.classLoader = FirstPublicationFragmentArgs::class.java.classLoader
            return FirstPublicationFragmentArgs(
                    if (bundle.containsKey("from")) bundle.getString("from") ?: throw IllegalArgumentException(
                            "Argument \"from\" is marked as non-null but was passed a null value."
                    ) else throw IllegalArgumentException(
                            "Required argument \"from\" is missing and does not have an android:defaultValue"
                    ),
                    if (bundle.containsKey("deviceId")) bundle.getString("deviceId") ?: throw IllegalArgumentException(
                            "Argument \"deviceId\" is marked as non-null but was passed a null value."
                    ) else throw IllegalArgumentException(
                            "Required argument \"deviceId\" is missing and does not have an android:defaultValue"
                    ),
                    if (bundle.containsKey("redirection")) {
                        // The interface check runs at runtime. If Redirection implements neither
                        // interface, a Bundle containing the key throws instead of returning a
                        // value, while a Bundle without the key still yields null.
                        if (Parcelable::class.java.isAssignableFrom(Redirection::class.java) ||
                                Serializable::class.java.isAssignableFrom(Redirection::class.java)
                        ) {
                            bundle.get("redirection") as Redirection?
                        } else {
                            throw UnsupportedOperationException(Redirection::class.java.name + " must implement Parcelable or " +
                                    "Serializable or must be an Enum.")
                        }
                    } else {
                        null
                    }
            )
        }
    }
}
