/*
 * Holds one publication draft that several screens each fill in. loadPublicationData fetches the
 * draft for publicationId from the repository as LiveData. The update methods change fields on
 * whatever object publicationData currently holds. Each update does nothing while publicationData
 * has no value. None of them sets a new value, so observers of publicationData are not told about
 * these edits.
 */
package app.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.cysanix.database.realm.models.Profile
import com.cysanix.database.realm.models.device.deviceSetting.Location
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.repo.PublicationRepo

import app.base.BaseViewModel
import extensions.booleanToInt
import app.network.resource.Resource

class GlobalPublicationViewModel(private val publicationRepo: PublicationRepo) : BaseViewModel() {

    /**
     * The shared draft object; every update method below changes fields on this same instance.
     */
    val publicationData = MutableLiveData<PublicationData>()
    /**
     * Read inside the liveData block when it starts running, so it must be set before the returned
     * LiveData is observed.
     */
    var publicationId : String ?= null


    fun loadPublicationData(): LiveData<Resource<PublicationData?>> {
        return liveData<Resource<PublicationData?>> {
            // With a null publicationId the block ends without emitting, and observers get no
            // Resource at all.
            this@GlobalPublicationViewModel.publicationId?.let {
                emitSource(publicationRepo.getPublicationData(viewModelScope, it))
            }
        }
    }


    fun updateOtherInformation(otherInformation: String?, termsAccepted: Boolean?) {
        publicationData.value?.otherInformation = otherInformation
        // A null termsAccepted overwrites the flag with null rather than keeping the old value.
        publicationData.value?.isPublicationTermConditionAccepted = termsAccepted?.booleanToInt()
    }

    fun updatePictures(outdoorPicture: String?, skyPicture: String?, installationPicture: String?, picturesPublic: Boolean?) {
        // The installation picture is added only when it is non-null and non-empty. For example,
        // an empty string gives a two-element list of the outdoor and sky pictures, which are kept
        // even if null.
        val images = if (installationPicture?.isNotEmpty() == true) {
            listOf(outdoorPicture, skyPicture, installationPicture)
        } else {
            listOf(outdoorPicture, skyPicture)
        }
        @Suppress("UNCHECKED_CAST")
        publicationData.value?.images = images as List<String>
        publicationData.value?.isPicturesPublic = picturesPublic?.booleanToInt()
    }

    fun updateLocationDetails(
        countryId: String?,
        stateId: String?,
        cityId: String?,
        country: String?,
        state: String?,
        city: String?,
        installationCategory: String?,
        installationHeight: String?
    ) {
        publicationData.value?.let {
            it.countryId = countryId
            it.stateId = stateId
            it.cityId = cityId
            it.country = country
            it.state = state
            it.city = city
            it.installationCategory = installationCategory
            it.installationHeight = installationHeight
        }
    }

    fun updateStationName(stationName: String?) {
        publicationData.value?.stationName = stationName
    }

    fun updateCoordinates(latitude: Double?, longitude: Double?) {
        // A Location is created only when none exists, so an existing altitude survives a
        // coordinate update.
        if (publicationData.value?.location == null) {
            publicationData.value?.location = Location()
        }
        publicationData.value?.location?.latitude = latitude
        publicationData.value?.location?.longitude = longitude
    }

    fun updateStationDetails(
        countryId: String?,
        stateId: String?,
        cityId: String?,
        country: String?,
        state: String?,
        city: String?,
        altitude: Float?,
        stationName: String?
    ) {
        publicationData.value?.let {
            it.countryId = countryId
            it.stateId = stateId
            it.cityId = cityId
            it.country = country
            it.state = state
            it.city = city
            // No Location is created here, so altitude is written only when a Location already
            // exists.
            it.location?.altitude = altitude
            // A null stationName keeps the existing name instead of clearing it.
            stationName?.let { name -> it.stationName = name }
        }
    }

    fun updateProfile(profilePicture:String?,name:String?,category:String?){

        // Creates a Profile on first use, so the three field writes below have a target.
        if (publicationData.value?.profile == null) {
            publicationData.value?.profile = Profile()
        }
        publicationData.value?.profile?.profilePicture=profilePicture
        publicationData.value?.profile?.name=name
        publicationData.value?.profile?.category=category

    }

}
