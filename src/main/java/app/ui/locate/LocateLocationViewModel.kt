package app.ui.locate

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

open class LocateLocationViewModel : BaseViewModel() {

    /**
     * Raw field text. It is parsed only on Enter or in withValidCoordinates.
     */
    val latitude = MutableLiveData<String>()
    val longitude = MutableLiveData<String>()

    /**
     * Empties both coordinate fields, so the next screen using this view model starts blank.
     */
    fun clearLocationState() {
        latitude.value = null
        longitude.value = null
    }
}
