/*
 * Loads one Contributor for the current contributorType and placeId through ResourceRepo, exposes
 * it as LiveData, and logs analytics events about it. Nothing is fetched until refresh() is
 * called. Each call reruns the switchMap and replaces the previous source, so set both fields
 * first, because they are read at that moment.
 */
package ui.contributor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.network.resource.Resource
import app.notification.AnalyticsLogger
import com.cysanix.database.realm.models.contributor.Contributor
import com.cysanix.database.realm.repo.ResourceRepo

class ContributorViewModel(private val resourceRepo: ResourceRepo) : BaseViewModel() {
    var contributorType: String? = null
    var placeId: String? = null

    private val refreshTrigger = MutableLiveData<Boolean>()

    val contributor: LiveData<Resource<Contributor>> = Transformations.switchMap(refreshTrigger) {
        liveData {
            emitSource(resourceRepo.getContributor(viewModelScope, contributorType, placeId))
        }
    }

    fun refresh() {
        // setValue must be called on the main thread; only the emission matters to the switchMap,
        // not the value.
        refreshTrigger.setValue(true)
    }

    fun trackContributorClick(contributorType: String?, label: String?) {
        // Example: ("A", "B") logs category Contributors - A and action Click on "B"; a null
        // argument is formatted as "null".
        val category = String.format("Contributors - %s", contributorType)
        val action = String.format("Click on \"%s\"", label)
        AnalyticsLogger.logClickEvent(category, action)
    }

    fun trackActionClick(actionName: String?) {
        val action = String.format("Click on \"Action: %s\"", actionName)
        AnalyticsLogger.logClickEvent("Contributors", action)
    }

    fun trackCertificationClick() {
        // Reads the value current at call time; before the first load delivers data the label is
        // null and the action reads Certification: null.
        val label = contributor.value?.data?.iqairDataCertification?.label
        val action = String.format("Click on \"Certification: %s\"", label)
        AnalyticsLogger.logClickEvent("Contributors", action)
    }

    fun trackDisplay() {
        val label = contributor.value?.data?.iqairDataCertification?.label
        val content = String.format("Display : \"%s\"", label)
        AnalyticsLogger.logUserEvent("Contributors", "Display", content)
    }
}
