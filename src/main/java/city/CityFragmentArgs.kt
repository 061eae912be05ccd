package city

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cysanix.network.response.data.DataCountry
import com.cysanix.network.response.data.DataState

/**
 * Arguments of the city list (nav_search `cityFragment`): the country and the state, each null
 * when absent.
 */
data class CityFragmentArgs(
    val country: DataCountry? = null,
    val state: DataState? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("country", this.country)
        result.putSerializable("state", this.state)
        return result
    }

    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CityFragmentArgs {
            bundle.classLoader = CityFragmentArgs::class.java.classLoader
            val country: DataCountry? = if (bundle.containsKey("country")) {
                bundle.getSerializable("country") as DataCountry?
            } else {
                null
            }
            val state: DataState? = if (bundle.containsKey("state")) {
                bundle.getSerializable("state") as DataState?
            } else {
                null
            }
            return CityFragmentArgs(country, state)
        }
    }
}
