/*
 * Loads the user's environment exposure for the exposure screen and logs its click events. Each
 * refresh() sets refreshTrigger, whose switchMap cancels pending requests and starts a new
 * repository load, dropping the previous source. dataExposure then passes on only the results
 * flagged isRefreshUI.
 */
package app.exposure

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import extensions.booleanToInt
import app.constants.capitalize
import app.notification.AnalyticsLogger
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.repo.EnvironmentRepoV6
import com.cysanix.database.realm.repo.UserRepoV6
import com.cysanix.database.realm.type.EnvironmentType

class ExposureViewModel(private val environmentRepo: EnvironmentRepoV6, val userRepo: UserRepoV6) : BaseViewModel() {
    // isFirstLaunch is BaseViewModel's and starts true: the first load shows the stored exposure first.

    val exposureGuide = DataConfiguration.getDataConfiguration()?.exposureGuide

    val environmentType = MutableLiveData<EnvironmentType>()

    private val refreshTrigger = MutableLiveData<Boolean>()

    private val dataExposureLiveData = refreshTrigger.switchMap {
        liveData {
            cancelRequests()
            val dataExposure = if (isFirstLaunch) {
                isFirstLaunch = false
                // Only the first load passes true to loadEnvironment, and every later refresh
                // passes false.
                environmentRepo.loadEnvironment(viewModelScope, true)
            } else {
                environmentRepo.loadEnvironment(viewModelScope, false)

            }
            emitSource(dataExposure)
        }
    }

    val dataExposure = dataExposureLiveData.switchMap {
        liveData {
            // A null result, or one not flagged isRefreshUI, emits nothing, so observers keep the
            // last value they were shown.
            if (it?.isRefreshUI == true)
                emit(it)
        }
    }

    fun refresh() {
        refreshTrigger.value = true
    }

    fun logGuideClick() {
        AnalyticsLogger.logClickEvent(
            "Exposure", "Click on \"Exposure guide\""
        )
    }

    fun logSetEnvironment(type: String?) {
        // A null type logs nothing.
        type ?: return

        // The event names the capitalized type and the user's auth state, given as a number by
        // booleanToInt.
        val event = String.format(
            "Click on \"Set %s (%s)\"",
            type.capitalize(), userRepo.isUserAuth().booleanToInt()
        )
        AnalyticsLogger.logClickEvent("Exposure", event)
    }


}
