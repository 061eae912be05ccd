package viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the visibility of the AQI camera screen's loading indicator.
 */
class AqiCameraViewModel : ViewModel() {

    private val _loadingVisibility = MutableLiveData(View.GONE)
    val loadingVisibility: LiveData<Int> = _loadingVisibility

    /** Takes a View visibility constant (VISIBLE, GONE, ...). */
    fun setLoadingVisibility(visibility: Int) {
        _loadingVisibility.value = visibility
    }
}
