/*
 * Reads this screen's optional item string from a navigation Bundle.
 */
package app.navigation.advertise

import android.os.Bundle
import androidx.navigation.NavArgs

public data class AdvertiseSetEnvironmentFragmentArgs(
  public val `item`: String? = null,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AdvertiseSetEnvironmentFragmentArgs {
      bundle.setClassLoader(AdvertiseSetEnvironmentFragmentArgs::class.java.classLoader)
      val `item` : String?
      if (bundle.containsKey("item")) {
        item = bundle.getString("item")
      } else {
        item = null
      }
      return AdvertiseSetEnvironmentFragmentArgs(item)
    }
  }
}
