package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import di.s1_2

abstract class BaseViewModel : ViewModel() {
    /**
     * Public and mutable; this class only gives it its initial true and never changes it.
     */
    var isFirstLaunch: Boolean = true

    // Stops the coroutines running in this ViewModel's scope
    fun cancelRequests() {
        // The second argument is passed as null.
        s1_2.f(viewModelScope.coroutineContext, null)
    }
}
