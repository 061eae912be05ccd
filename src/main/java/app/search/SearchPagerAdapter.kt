/*
 * Supplies the search screen's tab pages: the caller's array of search types fixes the tab count
 * and order. Each position becomes a page by looking up that type's filter key in a fixed map of
 * tab factories. The companion offers ready-made type arrays for callers.
 */
package app.search

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cysanix.database.realm.type.SearchType

class SearchPagerAdapter(fragment: Fragment, private val searchTypes: Array<out SearchType>) : FragmentStateAdapter(fragment) {

    // MARK: - Static Properties

    companion object {
        /**
         * Renames the Java getter so it does not clash with the getAllTypes function below.
         */
        @get:JvmName("allTypesArray")
        val allTypes = arrayOf(
            SearchType.All,
            SearchType.City,
            SearchType.Station,
            SearchType.News,
            SearchType.Contributor,
            SearchType.Resource,
            SearchType.Device
        )

        val cityStationDeviceTypes = arrayOf(
            SearchType.City,
            SearchType.Station,
            SearchType.Device
        )

        val cityStationTypes = arrayOf(
            SearchType.City,
            SearchType.Station
        )

        /** Every search tab, as [allTypes]. */
        @JvmStatic
        fun getAllTypes(): Array<SearchType> = allTypes
    }

    // MARK: - Tab Factories

    private val tabFactories: Map<String, () -> Fragment> = mapOf(
        SearchType.All.filterKey to AllTabFactory,
        SearchType.City.filterKey to CityTabFactory,
        SearchType.Station.filterKey to StationTabFactory,
        SearchType.News.filterKey to NewsTabFactory,
        SearchType.Contributor.filterKey to ContributorTabFactory,
        SearchType.Resource.filterKey to ResourceTabFactory,
        SearchType.Device.filterKey to DeviceTabFactory
    )

    // MARK: - FragmentStateAdapter Overrides

    override fun createFragment(position: Int): Fragment {
        var fragment: Fragment? = null
        // Example: with cityStationTypes, position 1 gives Station's key, which maps to
        // StationTabFactory.
        val key = searchTypes[position].filterKey
        tabFactories[key]?.let { factory ->
            fragment = factory()
        }

        // A key with no factory ends in IndexOutOfBoundsException; a position outside the array
        // already fails at the index read above.
        return fragment ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return searchTypes.size
    }
}
