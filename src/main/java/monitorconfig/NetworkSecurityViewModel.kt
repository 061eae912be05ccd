/*
 * Rebuilds the network-security step's argument from a navigation Bundle by reading the
 * NetworkSecurityParcel stored under the key "networkSecurityParcel".
 */
package monitorconfig

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Arguments of the monitor set-up's network-security choice: the choice it shares with the hidden-network step, which reads it when this step closes.
 */
data class NetworkSecurityViewModel(
  val networkSecurityParcel: NetworkSecurityParcel
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NetworkSecurityViewModel {
      // Unparceling a NetworkSecurityParcel needs a class loader that can see its class, so the
      // Bundle is given this class's loader before any read.
      bundle.setClassLoader(NetworkSecurityViewModel::class.java.classLoader)
      val __networkSecurityParcel : NetworkSecurityParcel?
      if (bundle.containsKey("networkSecurityParcel")) {
        if (Parcelable::class.java.isAssignableFrom(NetworkSecurityParcel::class.java) ||
            Serializable::class.java.isAssignableFrom(NetworkSecurityParcel::class.java)) {
          __networkSecurityParcel = bundle.get("networkSecurityParcel") as NetworkSecurityParcel?
        } else {
          throw UnsupportedOperationException(NetworkSecurityParcel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is also rejected, so the constructed object
        // always holds a parcel.
        if (__networkSecurityParcel == null) {
          throw IllegalArgumentException("Argument \"networkSecurityParcel\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a Bundle without the key is rejected with
        // IllegalArgumentException.
        throw IllegalArgumentException("Required argument \"networkSecurityParcel\" is missing and does not have an android:defaultValue")
      }
      return NetworkSecurityViewModel(__networkSecurityParcel)
    }
  }
}
