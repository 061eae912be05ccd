/*
 * Builds the navigation action from the contributor screen to the contributor list screen and
 * packs the data source array into its argument Bundle. The implementing class is private, so
 * callers get the action only through toContributorList. The navigation library then reads
 * getActionId and getArguments from it.
 */
package ui.contributor

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.contributor.ContributorDataSource

class ContributorFragmentDirections {
    private class ActionContributorFragmentToContributorListFragment(val contributorDataSourceList: Array<ContributorDataSource>) : NavDirections {
        override fun getActionId(): Int = R.id.action_contributorFragment_to_contributorListFragment

        override fun getArguments(): Bundle {
            val bundle = Bundle()
            // This key must match the one ContributorDataSourceListFragmentArgs.fromBundle reads,
            // or the destination throws IllegalArgumentException for a missing argument.
            bundle.putParcelableArray("contributorDataSourceList", contributorDataSourceList)
            return bundle
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ActionContributorFragmentToContributorListFragment

            // Arrays are compared by reference
            if (contributorDataSourceList != other.contributorDataSourceList) return false

            return true
        }

        override fun hashCode(): Int {
            // Hashes the array contents, so two actions built from arrays with equal elements get
            // the same hash code.
            return contributorDataSourceList.contentHashCode()
        }

        override fun toString(): String {
            return "ActionContributorFragmentToContributorListFragment(contributorDataSourceList=${contributorDataSourceList.contentToString()})"
        }
    }

    companion object {
        fun toContributorList(contributorDataSourceList: Array<ContributorDataSource>): NavDirections =
            ActionContributorFragmentToContributorListFragment(contributorDataSourceList)
    }
}
