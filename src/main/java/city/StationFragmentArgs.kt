package city

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.Place

/**
 * Arguments of the station list (nav_search `stationFragment`): the city place, null when absent.
 */
data class StationFragmentArgs(val place: Place? = null) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("place", this.place)
        return result
    }

    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StationFragmentArgs {
            bundle.classLoader = StationFragmentArgs::class.java.classLoader
            val place: Place? = if (bundle.containsKey("place")) {
                bundle.getSerializable("place") as Place?
            } else {
                null
            }
            return StationFragmentArgs(place)
        }
    }
}
