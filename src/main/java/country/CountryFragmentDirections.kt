package country

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.network.response.data.DataCountry

/**
 * Navigation actions that leave the country list.
 */
class CountryFragmentDirections private constructor() {

    private data class ActionCountryFragmentToStateFragment(val country: DataCountry?) : NavDirections {
        override fun getActionId(): Int = R.id.action_countryFragment_to_stateFragment

        /** The "country" key is the one StateFragmentArgs reads. */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putSerializable("country", this.country)
            return result
        }
    }

    companion object {
        /** Opens the states of [country]. */
        fun actionCountry(country: DataCountry?): NavDirections =
            ActionCountryFragmentToStateFragment(country)
    }
}
