/*
 * Defines a closed, parcelable set of search filters, each pairing a filter key with an optional
 * title string resource. Parcelize generates the Parcelable code, so any filter can be passed in a
 * Bundle or Intent.
 */
package com.cysanix.database.realm.type

import android.os.Parcelable
import androidx.annotation.StringRes
import com.cysanix.R
import kotlinx.parcelize.Parcelize

sealed class SearchType(val filterKey: String, @StringRes val filterTitleRes: Int?) : Parcelable {

    companion object {
        /**
         * The key is comma-separated, so MainMap searches cities and stations at once, while Map
         * uses its own key even though both share the same title.
         */
        private const val FILTER_MAIN_MAP = "cities,stations"
        private const val FILTER_CITY = "cities"
        private const val FILTER_STATION = "stations"
        private const val FILTER_MAP = "map"
        private const val FILTER_NEWS = "news"
        private const val FILTER_RESOURCE = "resources"
        private const val FILTER_CONTINENT = "continents"
        private const val FILTER_DEVICE = "devices"
        private const val FILTER_CONTRIBUTORS = "contributors"
        /**
         * All joins six keys but leaves out map and continents, so an All search never covers
         * those.
         */
        private const val FILTER_ALL = "$FILTER_CITY,$FILTER_STATION,$FILTER_NEWS,$FILTER_RESOURCE,$FILTER_DEVICE,$FILTER_CONTRIBUTORS"
    }

    @Parcelize
    object All : SearchType(FILTER_ALL, R.string.all)

    /**
     * Continent has no title resource, so code reading filterTitleRes must handle null.
     */
    @Parcelize
    object Continent : SearchType(FILTER_CONTINENT, null)

    @Parcelize
    object City : SearchType(FILTER_CITY, R.string.cities)

    @Parcelize
    object Station : SearchType(FILTER_STATION, R.string.stations)

    @Parcelize
    object Map : SearchType(FILTER_MAP, R.string.map)

    @Parcelize
    object MainMap : SearchType(FILTER_MAIN_MAP, R.string.map)

    @Parcelize
    object News : SearchType(FILTER_NEWS, R.string.news_filter)

    @Parcelize
    object Resource : SearchType(FILTER_RESOURCE, R.string.resources)

    @Parcelize
    object Device : SearchType(FILTER_DEVICE, R.string.devices)

    @Parcelize
    object Contributor : SearchType(FILTER_CONTRIBUTORS, R.string.contributor)
}
