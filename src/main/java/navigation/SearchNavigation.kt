/*
 * Builds the action to the search screen, passing the tab types under "searchTypes". With no
 * argument the array is null, and putParcelableArray stores a null entry.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.type.SearchType

/**
 * Opens the search screen with the tabs to show; SearchFragmentV6Args reads "searchTypes".
 */
object SearchNavigation {

    /**
     * As a data class holding an array, equality compares the array by reference, not by content.
     */
    private data class ActionToSearch(val searchTypes: Array<out SearchType>?) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_search

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putParcelableArray("searchTypes", searchTypes)
            return result
        }
    }

    fun actionToSearch(searchTypes: Array<out SearchType>? = null): NavDirections =
        ActionToSearch(searchTypes)
}
