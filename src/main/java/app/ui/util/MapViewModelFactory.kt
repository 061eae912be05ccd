/*
 * Creates ViewModels for a ViewModelProvider from a map of injected Providers keyed by class. It
 * tries the exact class first, then falls back to a scan of the map, and throws
 * IllegalArgumentException when nothing matches.
 */
package app.ui.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class MapViewModelFactory(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // Fall back to the first registered class that is a supertype of the requested one
            for ((key, value) in creators) {
                // isAssignableFrom matches when the registered key is the requested class or a
                // subclass of it, and the first such entry in map iteration order wins.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
