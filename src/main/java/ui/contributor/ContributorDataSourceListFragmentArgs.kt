/*
 * Reads the required array of contributor data sources from a navigation argument Bundle and holds
 * it for the contributor list screen. fromBundle throws IllegalArgumentException when the key is
 * absent or its value is null, so it never returns args with a missing list.
 */
package ui.contributor

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.contributor.ContributorDataSource

class ContributorDataSourceListFragmentArgs(
    val contributorDataSourceList: Array<ContributorDataSource>
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContributorDataSourceListFragmentArgs {
            // The class loader must be set before getParcelableArray so that the
            // ContributorDataSource Parcelables can be unmarshalled.
            bundle.classLoader = ContributorDataSourceListFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("contributorDataSourceList")) {
                throw IllegalArgumentException("Required argument \"contributorDataSourceList\" is missing and does not have an android:defaultValue")
            }
            // Each element is cast on its own, so an entry of another Parcelable type fails with
            // ClassCastException rather than IllegalArgumentException.
            val contributorDataSourceList =
                bundle.getParcelableArray("contributorDataSourceList")?.map { it as ContributorDataSource }?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument \"contributorDataSourceList\" is marked as non-null but was passed a null value.")
            return ContributorDataSourceListFragmentArgs(contributorDataSourceList)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ContributorDataSourceListFragmentArgs

        // Arrays are compared by reference
        if (contributorDataSourceList != other.contributorDataSourceList) return false

        return true
    }

    override fun hashCode(): Int {
        return contributorDataSourceList.contentHashCode()
    }

    override fun toString(): String {
        return "ContributorDataSourceListFragmentArgs(contributorDataSourceList=${contributorDataSourceList.contentToString()})"
    }
}
