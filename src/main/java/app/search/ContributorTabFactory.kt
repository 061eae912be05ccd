/*
 * Returns a new search result fragment for the Contributor search type on every call.
 */
package app.search

import com.cysanix.database.realm.type.SearchType

internal object ContributorTabFactory : () -> SearchResultFragment {
    override fun invoke(): SearchResultFragment {
        return SearchResultFragment.newInstance(SearchType.Contributor)
    }
}
