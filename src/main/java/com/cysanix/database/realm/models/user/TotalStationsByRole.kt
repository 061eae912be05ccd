/*
 * Holds one role's station total from JSON, plus a filter that callers set to choose the title and
 * description texts. filter has no SerializedName, so Gson maps it by its field name. Both getters
 * read strings through AppContextProvider, so that provider must be ready before they are called.
 */
package com.cysanix.database.realm.models.user

import com.cysanix.R
import com.cysanix.database.realm.models.Follower
import com.cysanix.database.realm.type.ProfileStationFilterTabState
import com.google.gson.annotations.SerializedName
import provider.AppContextProvider
import java.io.Serializable

data class TotalStationsByRole(
    @field:SerializedName("role")
    val role: String? = null,
    @field:SerializedName("total")
    var total: Int? = null,
    @field:SerializedName("followers")
    val follower: Follower? = null,
    var filter: ProfileStationFilterTabState? = null
) : Serializable {

    /**
     * Returns a fixed role description without formatting. It does not depend on total.
     */
    fun getDescription(): String? {
        // ALL and a null filter have no description, so textId stays null.
        val textId = when (filter) {
            ProfileStationFilterTabState.OPERATED -> R.string.station_operator_descr
            ProfileStationFilterTabState.SPONSORED -> R.string.station_sponsor_descr
            ProfileStationFilterTabState.ORGANIZED -> R.string.organized
            else -> null
        }
        // If textId is null, the method returns null without touching the app context.
        return textId?.let { AppContextProvider.get().getString(it) }
    }

    /**
     * Picks a singular or plural string for the filter and formats it with total. For example,
     * OPERATED with a total of 3 uses station_operated and passes 3 as the argument.
     */
    fun getTitle(): String? {
        val textId = when (filter) {
            ProfileStationFilterTabState.ALL -> {
                // Only a total of exactly 1 is singular. Null, 0 and counts of 2 or more all take
                // the plural branch.
                if (total != null && (total == 1)) {
                    R.string.station
                } else
                    R.string.stations
            }
            ProfileStationFilterTabState.OPERATED -> {
                if (total != null && (total == 1)) {
                    R.string.operated_station
                } else
                    R.string.station_operated
            }
            ProfileStationFilterTabState.SPONSORED -> {
                if (total != null && (total == 1)) {
                    R.string.sponsored_station
                } else
                    R.string.stations_sponsored
            }
            ProfileStationFilterTabState.ORGANIZED -> {
                if (total != null && (total == 1)) {
                    R.string.organized_station
                } else
                    R.string.stations_organized
            }
            else -> null
        }
        // total is the only format argument, and the method returns null when the filter matched
        // no branch.
        return if (textId != null) String.format(AppContextProvider.get().getString(textId), total) else null
    }
}
