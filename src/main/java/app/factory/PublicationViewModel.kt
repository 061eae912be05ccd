/*
 * Holds the form state of a multi-step station publication flow and turns each step into a
 * PublicationData that PublicationRepo posts. Each submit or request method builds a
 * PublicationData with a status and that step's fields, then writes it to publicationDataTrigger.
 * postPublicationData switch-maps that trigger into a post for the current publicationId, and
 * locationDetails reacts to the same trigger. Typed state and city text drives lookups scoped by
 * countryId and stateId, and setting any of the three image Uri fields starts an upload.
 * updatePublicationData loads a server copy into the image slots and public flag, and the tracking
 * helpers log clicks per calling screen or step.
 */
package app.factory

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import extensions.booleanToInt
import app.constants.parseLatitude
import app.constants.parseLongitude
import app.network.resource.Resource
import app.notification.AnalyticsLogger
import app.profileupdate.UpdateProfileViewModel
import app.util.getMultipartFile
import app.util.asSingleEvent
import com.cysanix.app.App
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.models.Profile
import com.cysanix.database.realm.models.device.deviceSetting.Location
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.models.publication.PublicationSateCityItem
import com.cysanix.database.realm.repo.PublicationRepo
import com.cysanix.database.realm.repo.UserRepoV6
import com.cysanix.database.realm.type.PublicationStatusType
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment
import com.cysanix.ui.registration.RegistrationIndoorComparisonFragment
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment

class PublicationViewModel(
    userRepo: UserRepoV6,
    private val repo: PublicationRepo,
) : UpdateProfileViewModel(userRepo) {

    /**
     * Single entry point for every outgoing step: postPublicationData and each LiveData returned
     * by locationDetails re-run whenever a new value is written here.
     */
    private val publicationDataTrigger = MutableLiveData<PublicationData>()

    /**
     * switchMap drops the previous inner LiveData on each new trigger value, so only the latest
     * submission's result is forwarded; like any LiveData chain it runs only while observed.
     */
    val postPublicationData = publicationDataTrigger.switchMap { publicationData ->
        liveData {
            // publicationId is read when the trigger fires, not when the data was built; with no
            // id yet, nothing is posted or emitted.
            publicationId.value?.also { id -> emitSource(repo.postPublicationData(viewModelScope, id, publicationData)) }
        }
    }.asSingleEvent()

    var lastPublicationData: PublicationData? = null
        set(data) {
            // The stored object is always a fresh PublicationData holding only images and
            // isPicturesPublic, so assigning null stores an object with both fields null, not
            // null.
            field = PublicationData().apply {
                images = data?.images
                isPicturesPublic = data?.isPicturesPublic
            }
        }

    val publicationId = MutableLiveData<String?>()
    val countryId = MutableLiveData<String?>()
    var selectedDeviceId: String? = null
    val stateId = MutableLiveData<String?>()
    val cityId = MutableLiveData<String?>()
    val country = MutableLiveData<String?>()
    val state = MutableLiveData<String?>()
    val city = MutableLiveData<String?>()
    val installationCategory = MutableLiveData<String?>()
    val installationHeight = MutableLiveData<String?>()
    val stationName = MutableLiveData<String?>()
    val closeUpImageUri = MutableLiveData<Uri?>()
    val environmentImageUri = MutableLiveData<Uri?>()
    val inFrontImageUri = MutableLiveData<Uri?>()
    val image1Url = MutableLiveData<String?>()
    val image2Url = MutableLiveData<String?>()
    val image3Url = MutableLiveData<String?>()
    val picturesPublic = MutableLiveData<Boolean?>()
    val otherInformation = MutableLiveData<String?>()
    val termsAccepted = MutableLiveData<Boolean?>()
    /** The profile step's picture, as sent with the publication's profile. */
    val profilePictureData = MutableLiveData<String?>()
    /**
     * Read once when the view model is created; a later change to the unit setting is not seen
     * here.
     */
    val isMetricUnit = App.setting.unitSystem == Setting.SETTING_UNIT_SYSTEM_METRIC

    // Last state query that was sent, to skip repeated lookups
    private var stateQuery: String? = null
    val states = state.switchMap { query: String? ->
        liveData<Resource<List<PublicationSateCityItem>>> {
            // Queries shorter than two characters send no request; clearing stateQuery means that
            // after "C", retyping "Ca" runs again even if "Ca" was the last query.
            if (query.isNullOrEmpty() || query.length < 2) {
                stateQuery = null
                return@liveData
            }
            // Case is ignored, so "ca" after "Ca" reuses the earlier result and emits nothing new.
            if (query.equals(stateQuery, ignoreCase = true)) {
                return@liveData
            }
            stateQuery = query
            val countryId = countryId.value
            // Without a selected country there is nothing to search within, so an empty success
            // list is emitted instead of a request.
            if (countryId.isNullOrEmpty()) {
                emit(Resource.Success(emptyList()))
                return@liveData
            }
            // cancelRequests is called before each new lookup is started through the repository.
            cancelRequests()

            @Suppress("UNCHECKED_CAST")
            emitSource(repo.state(viewModelScope, countryId, query) as LiveData<Resource<List<PublicationSateCityItem>>>)
        }
    }.asSingleEvent()

    // Last city query that was sent, to skip repeated lookups
    private var cityQuery: String? = null
    val cities = city.switchMap { query ->
        liveData<Resource<List<PublicationSateCityItem>>> {
            // Same two-character minimum as for states; clearing cityQuery lets a shorter query
            // followed by the old one fetch again.
            if (query.isNullOrEmpty() || query.length < 2) {
                cityQuery = null
                return@liveData
            }
            // A repeat of the last city query, ignoring case, emits nothing.
            if (query.equals(cityQuery, ignoreCase = true)) {
                return@liveData
            }
            cityQuery = query
            val stateId = stateId.value
            // Cities are looked up within the chosen state, so with no stateId an empty success
            // list is emitted.
            if (stateId.isNullOrEmpty()) {
                emit(Resource.Success(emptyList()))
                return@liveData
            }
            cancelRequests()
            @Suppress("UNCHECKED_CAST")
            emitSource(repo.city(viewModelScope, stateId, query) as LiveData<Resource<List<PublicationSateCityItem>>>)
        }
    }.asSingleEvent()

    /**
     * A non-empty Uri together with a publicationId uploads the picked file as the "image" part; a
     * null Uri, as set by resetValueImage or clearCloseUpImage, or a Uri with no multipart file,
     * uploads nothing.
     */
    val uploadCloseUpSideImage = closeUpImageUri.switchMap { uri ->
        liveData {
            if (uri != null && uri.toString().isNotEmpty()) {
                publicationId.value?.also { id ->
                    uri.getMultipartFile("image")?.also { multipart ->
                        emitSource(repo.uploadPublicationImage(viewModelScope, id, multipart))
                    }
                }
            }
        }
    }.asSingleEvent()

    /**
     * Same upload path as the close-up image, driven by environmentImageUri.
     */
    val uploadEnvironmentImage = environmentImageUri.switchMap { uri ->
        liveData {
            if (uri != null && uri.toString().isNotEmpty()) {
                publicationId.value?.also { id ->
                    uri.getMultipartFile("image")?.also { multipart ->
                        emitSource(repo.uploadPublicationImage(viewModelScope, id, multipart))
                    }
                }
            }
        }
    }.asSingleEvent()

    /**
     * Same upload path as the close-up image, driven by inFrontImageUri.
     */
    val uploadInFrontOfImage = inFrontImageUri.switchMap { uri ->
        liveData {
            if (uri != null && uri.toString().isNotEmpty()) {
                publicationId.value?.also { id ->
                    uri.getMultipartFile("image")?.also { multipart ->
                        emitSource(repo.uploadPublicationImage(viewModelScope, id, multipart))
                    }
                }
            }
        }
    }.asSingleEvent()

    var submitted = false

    /**
     * from is compared with fragment class names: either registration comparison screen logs the
     * "just after registration" event, the data publication settings screen logs "after
     * registration", and any other caller logs "later after registration".
     */
    fun trackLetsGoClick(from: String) {
        if (from == RegistrationIndoorComparisonFragment::class.java.name ||
            from == RegistrationOutdoorComparisonFragment::class.java.name
        ) {
            AnalyticsLogger.logClickEvent("Publication - Onboarding", "Click on \"Let's Go\" just after registration")
        } else if (from == DataPublicationFragment::class.java.name) {
            AnalyticsLogger.logClickEvent("Publication - Onboarding", "Click on \"Let's Go\" after registration")
        } else {
            AnalyticsLogger.logClickEvent("Publication - Onboarding", "Click on \"Let's Go\" later after registration")
        }
    }

    /**
     * Same three-way choice of caller as trackLetsGoClick, logging the "Later" event.
     */
    fun trackLaterClick(from: String) {
        if (from == RegistrationIndoorComparisonFragment::class.java.name ||
            from == RegistrationOutdoorComparisonFragment::class.java.name
        ) {
            AnalyticsLogger.logClickEvent("Publication - Onboarding", "Click on \"Later\" just after registration")
        } else if (from == DataPublicationFragment::class.java.name) {
            AnalyticsLogger.logClickEvent("Publication - Onboarding", "Click on \"Later\" after registration")
        } else {
            AnalyticsLogger.logClickEvent("Publication - Onboarding", "Click on \"Later\" later after registration")
        }
    }

    /**
     * True when the loaded publication is public: changed pictures of a public station go to
     * review before they show.
     */
    var isPMCorrectSource = false
        private set

    /**
     * Keeps the loaded publication as lastPublicationData and fills the three image slots and the
     * public flag from it.
     */
    fun updatePublicationData(data: PublicationData?) {
        lastPublicationData = data
        // Slots follow list order: a two-image list fills image1Url and image2Url and leaves
        // image3Url null, and a null list nulls all three.
        image1Url.value = data?.images?.getOrNull(0)
        image2Url.value = data?.images?.getOrNull(1)
        image3Url.value = data?.images?.getOrNull(2)
        // Only the code 1 maps to true; any other number maps to false, and a missing flag leaves
        // picturesPublic null.
        picturesPublic.value = data?.isPicturesPublic?.let { it == 1 }
        // The status code pair is turned into a PublicationStatusType and only the Public variant
        // sets the flag; a null publication gives the type chosen for two nulls.
        isPMCorrectSource = PublicationStatusType.fromCodeToPublicationStatusType(
            data?.publicationStatus?.isPublic, data?.publicationStatus?.status
        ) is PublicationStatusType.Public
    }

    /** The public flag as the inverse of isPrivate; it goes out with the next pictures update. */
    fun setPicturePrivate(isPrivate: Boolean) {
        picturesPublic.value = !isPrivate
    }

    /** Drops the picked image files once their URLs have been submitted; the URLs stay. */
    fun resetValueImage() {
        // Setting the Uris to null makes each upload switchMap produce an empty LiveData, so no
        // upload repeats.
        closeUpImageUri.value = null
        environmentImageUri.value = null
        inFrontImageUri.value = null
    }

    /**
     * Clears both the picked file and the stored URL of the first slot, so the slot is left empty.
     */
    fun clearCloseUpImage() {
        closeUpImageUri.value = null
        image1Url.value = null
    }

    /**
     * Clears the picked file and URL of the second slot.
     */
    fun clearEnvironmentImage() {
        environmentImageUri.value = null
        image2Url.value = null
    }

    /**
     * Clears the picked file and URL of the third slot.
     */
    fun clearInFrontImage() {
        inFrontImageUri.value = null
        image3Url.value = null
    }

    /**
     * Each call returns a new LiveData that asks for location details only when
     * publicationDataTrigger next gets a value; latitude and longitude are fixed at call time, and
     * if either is null nothing is requested.
     */
    fun locationDetails(latitude: Double?, longitude: Double?) =
        publicationDataTrigger.switchMap {
            liveData {
                latitude?.also { latitude ->
                    longitude?.also { longitude ->
                        emitSource(repo.locationDetails(viewModelScope, latitude, longitude))
                    }
                }
            }
        }.asSingleEvent()

    /**
     * Builds the PENDING_REQUEST publication from the given response rather than from this view
     * model's form fields; only otherInformation and termsAccepted come from the form.
     */
    fun submitPublication(publicationResponse: PublicationData?) {
        val publicationData = PublicationData().apply {
            publicationStatus = PublicationStatusType.PENDING_REQUEST
            location = Location().apply {
                latitude = publicationResponse?.location?.latitude
                longitude = publicationResponse?.location?.longitude
            }
            countryId = publicationResponse?.countryId
            stateId = publicationResponse?.stateId
            cityId = publicationResponse?.cityId
            country = publicationResponse?.country
            state = publicationResponse?.state
            city = publicationResponse?.city
            installationCategory = publicationResponse?.installationCategory
            installationHeight = publicationResponse?.installationHeight
            stationName = publicationResponse?.stationName
            // A list of exactly three images is kept as three entries. Any other size sends only
            // the first two entries, null where an entry is missing, and a null list becomes two nulls.
            images = publicationResponse?.images.let { images ->
                if (images != null && images.size == 3) listOf(images[0], images[1], images[2])
                else listOf(images?.getOrNull(0), images?.getOrNull(1))
            } as List<String>
            isPicturesPublic = publicationResponse?.isPicturesPublic
            otherInformation = this@PublicationViewModel.otherInformation.value
            // A null termsAccepted leaves the acceptance field null.
            isPublicationTermConditionAccepted = termsAccepted.value?.booleanToInt()
        }
        // Writing the trigger is what sends the data; it goes out through postPublicationData.
        publicationDataTrigger.value = publicationData
    }

    fun requestPictureReview() {
        val publicationData = PublicationData().apply {
            publicationStatus = PublicationStatusType.REVIEW_PICTURE_REQUEST
            // A null or empty third URL sends two entries, for example image3Url "" gives
            // [image1Url, image2Url]; otherwise all three are sent.
            images = if (image3Url.value.isNullOrEmpty()) {
                listOf(image1Url.value, image2Url.value)
            } else {
                listOf(image1Url.value, image2Url.value, image3Url.value)
            } as List<String>
            // picturesPublic is converted with booleanToInt; a null flag stays null.
            isPicturesPublic = picturesPublic.value?.booleanToInt()
        }
        publicationDataTrigger.value = publicationData
    }

    /**
     * Same image list and public flag as requestPictureReview, sent with
     * PENDING_SUBMISSION_REQUEST instead of REVIEW_PICTURE_REQUEST.
     */
    fun requestPicturesSubmission() {
        val publicationData = PublicationData().apply {
            publicationStatus = PublicationStatusType.PENDING_SUBMISSION_REQUEST
            images = if (image3Url.value.isNullOrEmpty()) {
                listOf(image1Url.value, image2Url.value)
            } else {
                listOf(image1Url.value, image2Url.value, image3Url.value)
            } as List<String>
            isPicturesPublic = picturesPublic.value?.booleanToInt()
        }
        publicationDataTrigger.value = publicationData
    }

    /**
     * Sends the location and installation step from the form LiveData; ids and names are taken as
     * they stand, so a typed city with no chosen cityId goes out with a null id.
     */
    fun submitInstallationDetails() {
        val publicationData = PublicationData().apply {
            publicationStatus = PublicationStatusType.PENDING_SUBMISSION_REQUEST
            countryId = this@PublicationViewModel.countryId.value
            stateId = this@PublicationViewModel.stateId.value
            cityId = this@PublicationViewModel.cityId.value
            country = this@PublicationViewModel.country.value
            state = this@PublicationViewModel.state.value
            city = this@PublicationViewModel.city.value
            installationCategory = this@PublicationViewModel.installationCategory.value
            installationHeight = this@PublicationViewModel.installationHeight.value
        }
        publicationDataTrigger.value = publicationData
    }

    /**
     * Only the coordinates go out; a null text gives a null value.
     */
    fun submitCoordinates() {
        val publicationData = PublicationData().apply {
            publicationStatus = PublicationStatusType.PENDING_SUBMISSION_REQUEST
            location = Location().apply {
                latitude = this@PublicationViewModel.latitude.value?.parseLatitude()
                longitude = this@PublicationViewModel.longitude.value?.parseLongitude()
            }
        }
        publicationDataTrigger.value = publicationData
    }

    /** Sends the profile step: picture, name and the selected category's code. */
    fun submitProfile() {
        val publicationData = PublicationData().apply {
            publicationStatus = PublicationStatusType.PENDING_SUBMISSION_REQUEST
            profile = Profile().apply {
                profilePicture = profilePictureData.value
                name = this@PublicationViewModel.name.value
                // Only the selected category's code is sent; a null category gives a null code.
                category = this@PublicationViewModel.category.value?.code
            }
        }
        publicationDataTrigger.value = publicationData
    }

    /**
     * Sends only the station name from the form.
     */
    fun submitStationName() {
        val publicationData = PublicationData().apply {
            publicationStatus = PublicationStatusType.PENDING_SUBMISSION_REQUEST
            stationName = this@PublicationViewModel.stationName.value
        }
        publicationDataTrigger.value = publicationData
    }

    /**
     * Each call starts a new refresh through the repository and forwards its result.
     */
    fun refreshDevicesList() = liveData {
        emitSource(repo.refreshDevices(viewModelScope))
    }

    /**
     * The step label is formatted into the same "Click on Exit" event text used by each exit
     * logger below, under the "Publication - Flow" category.
     */
    fun logExitFromProfile() {
        val event = String.format("Click on \"Exit\" from \"%s\"", "7 - Profile")
        AnalyticsLogger.logClickEvent("Publication - Flow", event)
    }

    /**
     * Logs leaving the location and installation details step.
     */
    fun logExitFromInstallationDetails() {
        val event = String.format("Click on \"Exit\" from \"%s\"", "4 - Location and installation details")
        AnalyticsLogger.logClickEvent("Publication - Flow", event)
    }

    /**
     * Logs leaving the installation pictures step.
     */
    fun logExitFromInstallationPictures() {
        val event = String.format("Click on \"Exit\" from \"%s\"", "6 - Installation pictures")
        AnalyticsLogger.logClickEvent("Publication - Flow", event)
    }

    /**
     * Logs leaving the location step.
     */
    fun logExitFromLocation() {
        val event = String.format("Click on \"Exit\" from \"%s\"", "3 - Location")
        AnalyticsLogger.logClickEvent("Publication - Flow", event)
    }

    /**
     * Logs leaving the station name step.
     */
    fun logExitFromStationName() {
        val event = String.format("Click on \"Exit\" from \"%s\"", "5 - Station's name")
        AnalyticsLogger.logClickEvent("Publication - Flow", event)
    }

    /**
     * Logs leaving the verification step.
     */
    fun logExitFromVerification() {
        val event = String.format("Click on \"Exit\" from \"%s\"", "8 - Verification")
        AnalyticsLogger.logClickEvent("Publication - Flow", event)
    }

    /**
     * Logs leaving the email verification step.
     */
    fun logExitFromEmailVerification() {
        val event = String.format("Click on \"Exit\" from \"%s\"", "2 - Email verification")
        AnalyticsLogger.logClickEvent("Publication - Flow", event)
    }
}
