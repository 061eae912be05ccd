/*
 * Moves the optional continent into and out of a navigation Bundle under the "continent" key.
 * toBundle and fromBundle use the same key, so a round trip keeps the value. A bundle without the
 * key gives a null continent.
 */
package country

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.network.response.data.DataContinent
import java.io.Serializable

/**
 * Arguments of the country list (nav_search `countryFragment`): the continent, null when absent.
 */
data class CountryFragmentArgs(val continent: DataContinent? = null) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable classes go through putParcelable; any other class is cast to Serializable and
        // stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(DataContinent::class.java)) {
            result.putParcelable("continent", this.continent as Parcelable?)
        } else {
            result.putSerializable("continent", this.continent as Serializable?)
        }
        return result
    }

    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CountryFragmentArgs {
            bundle.classLoader = CountryFragmentArgs::class.java.classLoader
            // A key present with a null value also ends as a null continent.
            val continent: DataContinent? = if (bundle.containsKey("continent")) {
                bundle.get("continent") as DataContinent?
            } else {
                null
            }
            return CountryFragmentArgs(continent)
        }
    }
}
