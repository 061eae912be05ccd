package placedetail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di2.RestClientProvider
import app.network.resource.Resource
import com.cysanix.database.realm.models.Place
import com.cysanix.network.restclient.PlaceRestClient
import com.cysanix.resourcesmodule.data.network.NetworkRequestSuspend
import kotlinx.coroutines.launch

/**
 * The device place that DevicePlaceDetailFragment shows, loaded from the backend's place detail
 * (GET v5/places/device/{placeId}); the screen's arguments are copied in before [getPlaceInfo].
 */
class PlaceDetailViewModel(application: Application) : AndroidViewModel(application) {
    private val placeRestClient =
        RestClientProvider.builder(application).build().create(PlaceRestClient::class.java)

    var placeId: String? = null
    var deviceSerial: String? = null

    /** The place's name, shown until the place has loaded. */
    var name: String? = null

    val isLoading = MutableLiveData<Boolean>()
    val place = MutableLiveData<Place?>()

    /** The failure's message key; a refused token reports nothing (the main screen signs out). */
    val errorMessage = MutableLiveData<String?>()

    fun getPlaceInfo() {
        viewModelScope.launch {
            val result = object : NetworkRequestSuspend<Place>() {
                override suspend fun createCall() = placeRestClient.getPlace(TYPE_DEVICE, placeId)
            }.fetchFromNetwork()
            when (result) {
                is Resource.Success -> {
                    place.value = result.data
                    isLoading.value = false
                }
                null -> isLoading.value = false
                else -> {
                    isLoading.value = false
                    errorMessage.value = result.message
                }
            }
        }
    }

    companion object {
        private const val TYPE_DEVICE = "device"
    }
}
