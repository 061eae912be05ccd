package city

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.Place

/**
 * Navigation actions that leave the city list.
 */
class CityFragmentDirections private constructor() {

    private data class ActionCityFragmentToStationFragment(val place: Place?) : NavDirections {
        override fun getActionId(): Int = R.id.action_cityFragment_to_stationFragment

        /** The "place" key is the one StationFragmentArgs reads. */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putSerializable("place", this.place)
            return result
        }
    }

    companion object {
        /** Opens the stations of the city [place]. */
        fun actionToPlace(place: Place?): NavDirections = ActionCityFragmentToStationFragment(place)
    }
}
