/*
 * toBundle stores the country as a Serializable under "country" and fromBundle reads and casts it
 * back, so DataCountry has to stay Serializable for putSerializable to accept it.
 */
package states

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cysanix.network.response.data.DataCountry

/**
 * Arguments of the state list (nav_search `stateFragment`): the country, null when absent.
 */
data class StateFragmentArgs(val country: DataCountry? = null) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("country", this.country)
        return result
    }

    /**
     * Silences the deprecation warning of the untyped getSerializable call below.
     */
    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StateFragmentArgs {
            bundle.classLoader = StateFragmentArgs::class.java.classLoader
            val country: DataCountry? = if (bundle.containsKey("country")) {
                bundle.getSerializable("country") as DataCountry?
            } else {
                null
            }
            return StateFragmentArgs(country)
        }
    }
}
