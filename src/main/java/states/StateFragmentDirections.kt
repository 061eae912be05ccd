package states

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.network.response.data.DataCountry
import com.cysanix.network.response.data.DataState

/**
 * Navigation actions that leave the state list.
 */
class StateFragmentDirections private constructor() {

    private data class ActionStateFragmentToCityFragment(
        val country: DataCountry?,
        val state: DataState?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_stateFragment_to_cityFragment

        /** The "country" and "state" keys are the ones CityFragmentArgs reads. */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putSerializable("country", this.country)
            result.putSerializable("state", this.state)
            return result
        }
    }

    companion object {
        /** Opens the cities of [state] in [country]. */
        fun actionToCity(country: DataCountry?, state: DataState?): NavDirections =
            ActionStateFragmentToCityFragment(country, state)
    }
}
