/*
 * Returns a new search result fragment for the Device search type on every call.
 */
package app.search

import com.cysanix.database.realm.type.SearchType

internal object DeviceTabFactory : () -> SearchResultFragment {
    override fun invoke(): SearchResultFragment {
        return SearchResultFragment.newInstance(SearchType.Device)
    }
}
