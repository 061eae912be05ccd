/*
 * Builds the navigation action from the search screen to the country screen, packing the chosen
 * continent into a Bundle under the key continent.
 */
package app.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.network.response.data.DataContinent
import java.io.Serializable

class SearchFragmentDirections {

    @Suppress("UNCHECKED_CAST")
    private data class ActionSearchFragmentToCountryFragment(val continent: DataContinent?) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_searchFragment_to_countryFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Chooses the put method by checking the continent class at run time; a class that is
            // neither Parcelable nor Serializable throws when arguments are requested, not when
            // the action is created.
            if (Parcelable::class.java.isAssignableFrom(DataContinent::class.java)) {
                result.putParcelable("continent", this.continent as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DataContinent::class.java)) {
                result.putSerializable("continent", this.continent as Serializable?)
            } else {
                throw UnsupportedOperationException(DataContinent::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * A null continent is allowed and is stored as null.
         */
        fun actionSearchFragmentToCountryFragment(continent: DataContinent?): NavDirections =
                ActionSearchFragmentToCountryFragment(continent)
    }
}
