/*
 * Loads the user's places and the in-app banner, and reloads both whenever the stored token emits.
 * placeItems and inAppBanner switchMap on that token, so any new value, or the same one set again
 * through retriggerAccessToken, replaces the previous inner source with a fresh one.
 */
package app.place

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import prefs.CredentialSharedPref
import app.display.InAppBannerCache
import app.network.resource.Resource
import app.notification.AnalyticsLogger
import com.cysanix.database.realm.models.InAppBanner
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.repo.NotificationRepoV6
import com.cysanix.database.realm.repo.PlaceRepoV6

class PlacesViewModel(
    private val credentialPref: CredentialSharedPref,
    private val placeRepo: PlaceRepoV6,
    private val notificationRepo: NotificationRepoV6
) : BaseViewModel() {
    private val accessToken: LiveData<String?> =
        liveData(viewModelScope.coroutineContext) {
            emitSource(credentialPref.getToken())
        }
    /**
     * This is only read when placeItems restarts, so it must be set before the token changes or is
     * re-emitted.
     */
    var isRefresh: Boolean = false
    fun hasNearestPlace(): Boolean = placeRepo.hasNearest()

    val inAppBanner: LiveData<Resource<InAppBanner>> = accessToken.switchMap {
        liveData {
            // The resource is passed on unchanged, and the mapping only updates the banner cache
            // as a side effect.
            val result = notificationRepo.notificationInAppBanner(viewModelScope).map { resource ->
                resource.data?.let {
                    // Any other activated value, including 0, deletes the cached file, while a
                    // resource with no data leaves the cache as it is.
                    if (it.activated == 1) {
                        InAppBannerCache.mergeHighlights(it)
                    } else {
                        InAppBannerCache.deleteCacheFile()
                    }
                }
                return@map resource
            }
            emitSource(result)
        }
    }

    val placeItems: LiveData<Resource<List<Place>>> = accessToken.switchMap {
        liveData {
            cancelRequests()
            emitSource(placeRepo.loadPlaces(viewModelScope, isRefresh))
        }
    }

    fun trackCardClick() {
        AnalyticsLogger.logClickEvent("My air", "Click on \"Card to open details screen\"")
    }

    fun trackContributorBannerClick() {
        AnalyticsLogger.logClickEvent("My air", "Click on \"Contributor banner\"")
    }

    // Re-emits the current token so the dependent sources reload.
    fun retriggerAccessToken() {
        (accessToken as MutableLiveData<String?>).value = accessToken.value
    }
}
