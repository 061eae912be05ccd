/*
 * Chooses and formats the sponsor sentence shown for a list of sponsors. Each subtype builds its
 * text in its constructor from a string resource read through App.context. getType picks the
 * subtype from the requested station count, the summed station totals and the number of sponsors.
 */
package com.cysanix.database.realm.type

import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.Sponsor

sealed class SponsorTextType(
    val text: String
) {
    companion object {
        @JvmStatic
        fun getType(sponsors: List<Sponsor>?, numberOfStations: Int?): SponsorTextType {
            if (sponsors.isNullOrEmpty()) {
                return Unknown()
            }

            // Null totals count as 0, so sponsors with totals 3 and null sum to 3.
            val totalStations = sponsors.sumOf { it.totalStations ?: 0 }

            // A requested count of 1 wins over every other check and uses only the first sponsor's
            // name.
            return if (numberOfStations == 1) {
                StationSponsored(name = sponsors[0].name)
            } else if (totalStations > 1 && sponsors.size > 1) { // Multiple station with multiple sponsor
                // For example, totals of 3 and 2 over two sponsors put a total of 5 into the
                // multi-sponsor text.
                MultiStationsSponsoredByMultiSponsors(numberOfStations = totalStations)
            } else if (totalStations > 1 && sponsors.size== 1) { // Multiple station, 1 sponsor
                MultiStationsSponsoredByOneSponsor(numberOfStations = totalStations, name = sponsors[0].name)
            } else if (totalStations == 1  && sponsors.size== 1) { // 1 station, 1 sponsor
                OneStationSponsoredByOnSponsor(name = sponsors[0].name, numberOfStations = totalStations)
            } else {
                // This branch is reached for a total of 0, or for a total of 1 spread over several
                // sponsors, and gives empty text.
                Unknown()
            }
        }
    }

    class Unknown : SponsorTextType("")

    class MultiStationsSponsoredByMultiSponsors(
        numberOfStations: Int?
    ) : SponsorTextType(String.format(App.context.getString(R.string.multi_stations_sponsored_by_multi_sponsors), numberOfStations))

    class StationSponsored(
        val name: String?
    ) : SponsorTextType(
        String.format(App.context.getString(R.string.station_sponsored_by), name)
    )

    class MultiStationsSponsoredByOneSponsor(
        numberOfStations: Int?,
        val name: String?
    ) : SponsorTextType(String.format(App.context.getString(R.string.multi_stations_sponsored_by_one_sponsor), numberOfStations, name))

    class OneStationSponsoredByOnSponsor(
        numberOfStations: Int?,
        val name: String?
    ) : SponsorTextType(String.format(App.context.getString(R.string.one_station_sponsored_by_one_sponsor), numberOfStations, name))
}
