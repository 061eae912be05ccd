/*
 * Carries two optional navigation arguments, a contributor type and a place id, read from a Bundle
 * and compared by value.
 */
package ui.contributor

import android.os.Bundle
import androidx.navigation.NavArgs

class ContributorFragmentArgs(
    val type: String? = null,
    val placeId: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContributorFragmentArgs {
            bundle.classLoader = ContributorFragmentArgs::class.java.classLoader
            // A missing key and a key stored with a null value both give null, so callers cannot
            // tell those two cases apart.
            val type: String?
            if (bundle.containsKey("type")) {
                type = bundle.getString("type")
            } else {
                type = null
            }
            val placeId: String?
            if (bundle.containsKey("placeId")) {
                placeId = bundle.getString("placeId")
            } else {
                placeId = null
            }
            return ContributorFragmentArgs(type, placeId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ContributorFragmentArgs

        if (type != other.type) return false
        if (placeId != other.placeId) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with a multiplier of 31 and counts null as 0; for example, type =
        // null and placeId = "p" gives 31 * 0 + "p".hashCode().
        var result = type?.hashCode() ?: 0
        result = 31 * result + (placeId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContributorFragmentArgs(type=$type, placeId=$placeId)"
    }
}
