/*
 * Returns a new search result fragment for the All search type on every call.
 */
package app.search

import com.cysanix.database.realm.type.SearchType

internal object AllTabFactory : () -> SearchResultFragment {
    override fun invoke(): SearchResultFragment {
        return SearchResultFragment.newInstance(SearchType.All)
    }
}
