/*
 * Runs the add-device flow: it builds the product cards for the picker, assembles a RegisterParam
 * from the shared deviceShare and the current coordinates, and starts registration by posting that
 * param. Posting to registerParamLiveData makes registerResult call registerDevice. finalizeResult
 * and updateSettingResult both hang off that result and handle success and the
 * "already_registered" error per device type. deviceShare is the state every step reads and
 * writes, so it must be filled (for example by loadShare or the code check) before any builder
 * runs. The LiveData chains do work only while something observes them.
 */
package app.device.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.constants.PollutantCodes
import extensions.booleanToInt
import app.constants.parseLatitude
import app.constants.parseLongitude
import app.network.resource.Resource
import app.notification.AnalyticsLogger
import app.ui.locate.LocateLocationViewModel
import app.util.parseUtcDate
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.CheckConnectionResponse
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.database.realm.models.Organization
import com.cysanix.database.realm.models.User
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse
import com.cysanix.database.realm.dao.DeviceDao
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.models.configuration.ProductItem
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.device.deviceSetting.Location
import com.cysanix.database.realm.repo.DeviceSettingRepo
import com.cysanix.database.realm.repo.RegisterConfigRepo
import com.cysanix.database.realm.repo.UserRepoV6
import com.cysanix.database.realm.request.CheckCodeParam
import com.cysanix.database.realm.request.RegisterParam
import com.cysanix.ui.configuration.purifier.PurifierBleManager
import java.util.Date
import java.util.TimeZone

/**
 * latitude and longitude, read below as LiveData, are inherited, so the coordinates sent are
 * whatever the locate screen last set.
 */
open class RegistrationViewModel(
    private val utcTimeZone: TimeZone,
    private val registerConfigRepo: RegisterConfigRepo,
    private val deviceSettingRepo: DeviceSettingRepo,
    private val userRepo: UserRepoV6
) : LocateLocationViewModel() {
    /**
     * Most methods return quietly or do nothing when this is null, so a registration only moves
     * forward once it is set.
     */
    var deviceShare: DeviceShare? = null
    /**
     * Read only when productItems first runs its block, so changing it after the list was emitted
     * does not rebuild the list.
     */
    var skipCodeCheck = false

    /**
     * Handed out as the mutable instance by getServiceNumberLiveData, so screens write and observe
     * it directly.
     */
    private val serialNumberLiveData = MutableLiveData<String?>()
    val productItems = liveData {
        // Keep only products that are already available and whose model is a known code
        val regionProductList = DataConfiguration.getDataConfiguration()?.productList?.filter { productItem ->
            val availableDate = parseUtcDate(productItem.availableFrom, utcTimeZone)
            if (availableDate != null) {
                val availableFrom = parseUtcDate(productItem.availableFrom, utcTimeZone) ?: Date()
                availableFrom <= Date() && PollutantCodes.codes.contains(productItem.model)
            } else {
                false
            }
        }
        // skipCodeCheck wins and gives the fixed four-card list, whatever the configuration says.
        // Otherwise, a non-empty filtered list gets the QR card prepended: two qualifying products
        // become three cards, with QR first. With no configuration or no qualifying product, the
        // QR and monitor cards are used.
        val finalProductList: List<ProductItem> = when {
            skipCodeCheck -> {
                createProductList()
            }
            regionProductList?.isNotEmpty() == true -> {
                (regionProductList as MutableList<ProductItem>).apply {
                    add(0, createQRProduct())
                }
            }
            skipCodeCheck -> {
                listOf(
                    createMonitorProduct()
                )
            }
            else -> {
                listOf(
                    createQRProduct(), createMonitorProduct()
                )
            }
        }
        emit(finalProductList)
    }
    private val registerParamLiveData = MutableLiveData<RegisterParam>()
    /**
     * Every param posted starts a new registerDevice call, and switchMap drops the previous call's
     * source. prepareRegisterParam, buildRegisterParamFromCode and updateRegisterParamOrganization
     * post one; buildRegisterParamFromDevice does not.
     */
    val registerResult = registerParamLiveData.switchMap {
        liveData {
            emitSource(registerConfigRepo.registerDevice(viewModelScope, it))
        }
    }
    /**
     * Finalizes after a Success, or for a purifier (type compared ignoring case) when the Error
     * message contains "already_registered". Loading values pass through with no emission. The id
     * comes from deviceShare.registerResponse rather than from the resource, so nothing is emitted
     * while that id is absent.
     */
    val finalizeResult = registerResult.switchMap {
        liveData {
            val deviceType = deviceShare?.codeResponse?.detail?.type ?: return@liveData
            val model = deviceShare?.model ?: return@liveData
            if (it is Resource.Success || (it is Resource.Error && deviceType.equals("purifier", ignoreCase = true) && it.message?.contains(
                    "already_registered"
                ) == true)
            ) {
                val deviceId = deviceShare?.registerResponse?.id ?: return@liveData
                emit(registerConfigRepo.finalizeRegisterDevice(deviceId, deviceType, model))
            }
        }
    }

    /**
     * The monitor counterpart: an "already_registered" error leads to the existing device's name
     * and location being updated instead of finalizing.
     */
    val updateSettingResult = registerResult.switchMap {
        liveData {
            val deviceType = deviceShare?.codeResponse?.detail?.type ?: return@liveData
            if (it is Resource.Error && deviceType.equals("monitor", ignoreCase = true) && it.message?.contains(
                    "already_registered"
                ) == true
            ) {
                val request = DeviceSettingRequest()
                // Either coordinate is null when the location LiveData holds no value, and the
                // request is still sent with it.
                val latitudeValue = latitude.value?.parseLatitude()
                val longitudeValue = longitude.value?.parseLongitude()

                request.name = deviceShare?.registerParam?.name
                val location = Location()
                location.latitude = latitudeValue
                location.longitude = longitudeValue
                request.location = location
                val model = deviceShare?.model ?: return@liveData
                val deviceId = deviceShare?.registerResponse?.id ?: return@liveData
                emitSource(deviceSettingRepo.updateDeviceSetting(viewModelScope, deviceType, model, deviceId, request))
            }
        }
    }
    /**
     * The private setter only stops the property from being reassigned; the MutableLiveData it
     * holds is still writable by callers. Within this class only setOrganization writes it.
     */
    var organizationIdLiveData = MutableLiveData<String?>().apply {
        value = null
    }
        private set
    private val deviceNameLiveData = MutableLiveData<String>()

    fun getServiceNumberLiveData() = serialNumberLiveData

    fun getDeviceNameLiveData() = deviceNameLiveData
    /**
     * Writes the current coordinates into the existing param and adds the organization id only if
     * it is non-empty. An empty id leaves any earlier organizationId in place. The param is then
     * posted, which starts registration; without a param nothing is posted.
     */
    fun prepareRegisterParam() {
        val organizationId = deviceShare?.organization?.id
        val registerParam = deviceShare?.registerParam
        registerParam?.apply {
            lat = latitude.value?.parseLatitude()
            lon = longitude.value?.parseLongitude()
        }
        if (organizationId?.isNotEmpty() == true && registerParam != null) {
            registerParam.organizationId = organizationId
        }
        registerParam ?: return
        deviceShare?.registerParam = registerParam
        registerParamLiveData.value = registerParam
    }

    /**
     * All three values are required; if any is missing it returns without posting. The param is
     * posted at once, with isIndoor fixed to 1 and no coordinates set.
     */
    fun buildRegisterParamFromCode() {
        val serialNumber = deviceShare?.codeResponse?.detail?.serialNumber ?: return
        val productName = deviceShare?.klr?.productName ?: return
        val regNum = deviceShare?.klr?.registrationNumber ?: return
        val organizationId = deviceShare?.organization?.id
        val registerParam = RegisterParam(serialNumber, productName, regNum).apply {
            isIndoor = 1
        }
        if (organizationId?.isNotEmpty() == true) {
            registerParam.organizationId = organizationId
        }
        deviceShare?.registerParam = registerParam
        registerParamLiveData.value = registerParam
    }

    /**
     * Only stores the param and does not post it, so registration starts later through
     * prepareRegisterParam or updateRegisterParamOrganization. isIndoor comes from whether the
     * model differs from "AVO". The name is null if deviceNameLiveData has no value yet.
     */
    fun buildRegisterParamFromDevice() {
        val serialNumber = deviceShare?.codeDevice?.serialNumber
        val registerParam =
            RegisterParam().apply {
                this.serialNumber = serialNumber
                this.name = deviceNameLiveData.value
                this.isIndoor = (deviceShare?.model != "AVO").booleanToInt()
            }
        deviceShare?.registerParam = registerParam
    }

    /**
     * Stores a copy holding only id and name. organizationIdLiveData is updated even when
     * deviceShare is null. A null organization gives a copy with null fields and a null id.
     */
    fun setOrganization(organization: Organization?) {
        deviceShare?.also {
            it.organization = Organization().apply {
                id = organization?.id
                name = organization?.name
            }
        }
        organizationIdLiveData.value = organization?.id
    }

    /**
     * Read from the repository on every access; nothing is cached here.
     */
    val user: User?
        get() = userRepo.getUser()

    /**
     * Only sets isSelected to true and never clears it. When no organization is chosen, entries
     * whose id is null match the null value and are marked.
     */
    fun getSelectedUserWithOrganization(): User? = userRepo.getUser()?.also { user ->
        user.profile?.organization?.forEach {
            if (it.id == organizationIdLiveData.value) {
                it.isSelected = true
            }
        }
    }

    fun trackProductCardClick(modelLabel: String?) {
        AnalyticsLogger.logClickEvent("Add device", String.format("Click on \"Product card %s\"", modelLabel))
    }

    /**
     * Registers without a location: the param's coordinates are cleared, then it is pushed with the
     * organization, which starts registerDevice.
     */
    fun saveLocation() {
        deviceShare?.registerParam?.apply {
            lat = null
            lon = null
        }
        updateRegisterParamOrganization()
    }

    fun trackLocateDeviceClick() {
        AnalyticsLogger.logClickEvent(
            String.format("Network configuration/Registration - %s", deviceShare?.model),
            "Click on \"I don't want to locate my device\""
        )
    }

    /**
     * Unlike prepareRegisterParam, it leaves the param's coordinates as they are, which lets
     * saveLocation send them cleared.
     */
    fun updateRegisterParamOrganization() {
        val registerParam = deviceShare?.registerParam ?: return
        val organizationId = deviceShare?.organization?.id
        if (organizationId?.isNotEmpty() == true) {
            registerParam.organizationId = organizationId
        }
        deviceShare?.registerParam = registerParam
        registerParamLiveData.value = registerParam
    }

    fun trackRetryClick(isQR: Boolean) {
        // The connection name is chosen by isQR, and the same label is used by the two tracking
        // methods below.
        val connectionTypeName = AnalyticsLogger.LabelFormatter.getConnectionName(isQR)
        AnalyticsLogger.logClickEvent(
            String.format("Network configuration/Registration - %s", deviceShare?.model),
            String.format("Click on \"Retry\" or network connection fail via %s", connectionTypeName)
        )
    }

    fun trackConnectionFail(isQR: Boolean) {
        val connectionTypeName = AnalyticsLogger.LabelFormatter.getConnectionName(isQR)
        AnalyticsLogger.logUserEvent(
            String.format("Network configuration/Registration - %s", deviceShare?.model),
            "Screen view",
            String.format("Connection via %s fail", connectionTypeName)
        )
    }

    fun trackConnectionSuccess(isQR: Boolean) {
        val connectionTypeName = AnalyticsLogger.LabelFormatter.getConnectionName(isQR)
        AnalyticsLogger.logUserEvent(
            String.format("Network configuration/Registration - %s", deviceShare?.model),
            "Screen view",
            String.format("Connection via %s success", connectionTypeName)
        )
    }

    fun trackScanQrClick() {
        AnalyticsLogger.logClickEvent(
            "Add device",
            "Click on \"Scan device QR code\""
        )
    }

    /**
     * Registers again the user's own device with this id (as stored): its model and, as the code
     * check would give it, its serial number and type.
     */
    fun loadShare(deviceId: String) {
        // If no stored device matches, a share is still created, with every copied field null.
        val device = DeviceDao().getDeviceById(deviceId)
        deviceShare = DeviceShare(DeviceShare.ACTION_REGISTRATION, device).apply {
            model = device?.model
            modelLabel = device?.modelLabel
            codeResponse = CheckCodeResponse(detail = CheckCodeDetail(
                id = device?.id, serialNumber = device?.serialNumber, model = device?.model,
                type = device?.type, modelLabel = device?.modelLabel, name = device?.name
            ))
        }
    }

    /** The device's connection check's answer once it is known; null when the check failed. */
    fun checkConnection(serialNumber: String): LiveData<CheckConnectionResponse?> =
        checkDeviceConnection2(serialNumber).finalAnswer()

    /** The code check's answer once it is known; null when the check failed. */
    fun checkCode(code: String): LiveData<CheckCodeResponse?> = checkRegisterCode(code).finalAnswer()

    /**
     * Loading maps to an empty LiveData that never emits, so observers see only the finished
     * result. Success and Error both pass resource.data.
     */
    private fun <T> LiveData<Resource<T>>.finalAnswer(): LiveData<T?> = switchMap { resource ->
        if (resource is Resource.Loading) MutableLiveData() else MutableLiveData(resource.data)
    }

    /**
     * Ends the local link that the set-up opened with the device (the purifier's Bluetooth link),
     * before the device is registered through the backend.
     */
    fun stopOcfServer() = PurifierBleManager.getInstance(App.context).disbandConnection()

    /**
     * The repository call runs in viewModelScope, so it is tied to this ViewModel rather than to
     * the observer.
     */
    fun checkDeviceConnection2(serialNumber: String): LiveData<Resource<CheckConnectionResponse>> = liveData {
        emitSource(registerConfigRepo.checkDeviceConnection(viewModelScope, serialNumber))
    }

    /**
     * Set before the request is made, so it holds the last code tried even when that check fails.
     */
    var registrationCode: String? = null
        private set

    fun checkRegisterCode(registrationCode: String): LiveData<Resource<CheckCodeResponse>> {
        this.registrationCode = registrationCode
        return liveData {
            emitSource(
                registerConfigRepo.checkRegisterCode(viewModelScope, CheckCodeParam(registrationCode))
            )
        }
    }

    /**
     * The fixed monitor card used in the fallback list when the configuration offers nothing.
     */
    private fun createMonitorProduct() = ProductItem().apply {
        model = "AVP"
        type = "monitor"
        modelLabel = "CysaNix Pro"
    }

    /**
     * Its label comes from a string resource, unlike the hard-coded labels of the other cards.
     */
    private fun createQRProduct() = ProductItem().apply {
        model = "QR"
        type = "QR"
        modelLabel = App.context.getString(R.string.scan_device_qr_code)
    }

    /**
     * The fixed four-card list used when skipCodeCheck is set, in this order: two monitors, then
     * two purifiers.
     */
    private fun createProductList(): List<ProductItem> {
        val productAvp = ProductItem().apply {
            model = "AVP"
            type = "monitor"
            modelLabel = "CysaNix Pro"
        }
        val productAvo = ProductItem().apply {
            model = "AVO"
            type = "monitor"
            modelLabel = "CysaNix Outdoor"
        }
        val productKlr = ProductItem().apply {
            model = "KLR"
            type = "purifier"
            modelLabel = "Atem X"
        }
        val productCap = ProductItem().apply {
            model = "CAP"
            type = "purifier"
            modelLabel = "CleanZone Sky"
        }
        return listOf(productAvp, productAvo, productKlr, productCap)
    }
}
