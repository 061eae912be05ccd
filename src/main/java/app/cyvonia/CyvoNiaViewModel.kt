/*
 * Supplies the feed as LiveData loaded from NotificationRepoV6, lets the screen refetch it, clear
 * it or replace it with an empty list, and logs click analytics. Each refresh trigger maps through
 * switchMap to a fresh repository request, and showEmptyFeed writes straight into the same
 * LiveData the screen observes.
 */
package app.cyvonia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.network.resource.Resource
import app.notification.AnalyticsLogger
import com.cysanix.database.realm.repo.NotificationRepoV6
import com.cysanix.network.cyvonia.model.CyvoNia
import com.cysanix.network.cyvonia.model.CyvoNiaData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CyvoNiaViewModel(
    private val notificationRepo: NotificationRepoV6
) : BaseViewModel() {

    /**
     * Starting at true loads the feed as soon as cyvoNia is observed. switchMap reacts to
     * every assignment, so setting true again still refetches.
     */
    private val refreshTrigger = MutableLiveData<Boolean>().apply { value = true }

    /**
     * switchMap drops the source of the previous trigger, so only the latest request's results
     * reach observers.
     */
    val cyvoNia: LiveData<Resource<CyvoNiaData>> = refreshTrigger.switchMap {
        liveData {
            emitSource(notificationRepo.cyvoNia(viewModelScope))
        }
    }

    fun clearCyvoNia2(): LiveData<Resource<Any>> {
        return liveData {
            emitSource(notificationRepo.clearCyvoNia(viewModelScope))
        }
    }

    /**
     * The cast works because switchMap returns a MediatorLiveData. The empty value set here stays
     * only until the next refetch emits.
     */
    fun showEmptyFeed() {
        val data = CyvoNiaData()
        data.cyvoNiaList = emptyList()
        (cyvoNia as MutableLiveData).value = Resource.Success(data)
    }

    fun triggerRefresh() {
        refreshTrigger.value = true
    }

    /**
     * A label of "Promo" gives the action text Click on "Action: Promo", and a null label is
     * formatted as "null".
     */
    fun trackActionClick(label: String?, notification: CyvoNia) {
        val category = String.format("Feed - category %s", notification.category)
        val action = String.format("Click on \"Action: %s\"", label)
        AnalyticsLogger.logUserEvent(category, "Click on action", action)
        // The campaign event is logged shortly after the category event
        GlobalScope.launch {
            delay(300L)
            val campaign = String.format("Feed - campaign %s", notification.codeAnalytic)
            AnalyticsLogger.logUserEvent(campaign, "Click on action", action)
        }
    }

    fun trackNotificationClick(notification: CyvoNia) {
        val category = String.format("Feed - category %s", notification.category)
        val action = "Click on \"Notification\""
        AnalyticsLogger.logUserEvent(category, "Click on action", action)
        GlobalScope.launch {
            delay(300L)
            val campaign = String.format("Feed - campaign %s", notification.codeAnalytic)
            AnalyticsLogger.logUserEvent(campaign, "Click on action", action)
        }
    }
}
