package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancelChildren

abstract class BaseViewModel : ViewModel() {
    /**
     * Public and mutable; this class only gives it its initial true and never changes it.
     */
    var isFirstLaunch: Boolean = true

    // Stops the coroutines running in this ViewModel's scope
    fun cancelRequests() {
        // Cancels the scope's running children, with no cause; the scope itself stays open for
        // the load that each caller starts next.
        viewModelScope.coroutineContext.cancelChildren(null)
    }
}
