/*
 * Reads the search screen's array of search types from a Bundle, giving null when the key is
 * absent.
 */
package app.search

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cysanix.database.realm.type.SearchType

data class SearchFragmentV6Args(val searchTypes: Array<out SearchType>? = null) : NavArgs {
    @Suppress("unchecked_cast", "deprecation")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentV6Args {
            bundle.classLoader = SearchFragmentV6Args::class.java.classLoader
            val searchTypes : Array<out SearchType>?
            if (bundle.containsKey("searchTypes")) {
                // Each array element is cast to SearchType, so a foreign element throws; a stored
                // null array yields null.
                searchTypes = bundle.getParcelableArray("searchTypes")?.map {
                    it as SearchType }?.toTypedArray()
            } else {
                searchTypes = null
            }
            return SearchFragmentV6Args(searchTypes)
        }
    }
}
