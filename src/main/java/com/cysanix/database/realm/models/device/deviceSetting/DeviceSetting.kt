/*
 * Holds one device's settings as a single Realm record that Gson can fill from or write to JSON
 * and that Java serialization can pass around. Most settings are flat strings or Int flags. Each
 * nested group (performance, display, location and so on) appears twice: once as a typed object
 * bound to its JSON key, and once as a plain string field with a Json suffix. Nothing here
 * converts between the two forms, so code that changes one must update its partner itself. The
 * accessor methods read and write the public fields directly, with no checks.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.TimeZone

open class DeviceSetting : RealmObject(), Serializable {

    /**
     * Primary key, so Realm stores at most one DeviceSetting per value; the JSON key is "id", not
     * "deviceId", so a payload such as {"id":"A1"} fills this field.
     */
    @PrimaryKey
    @SerializedName("id")
    @JvmField var deviceId: String? = null

    /**
     * Kept as the raw payload string; no date parsing happens in this class.
     */
    @SerializedName("registrationDate")
    @JvmField var registrationDate: String? = null

    @SerializedName("name")
    @JvmField var name: String? = null

    @SerializedName("serialNumber")
    @JvmField var serialNumber: String? = null

    @SerializedName("brand")
    @JvmField var brand: String? = null

    @SerializedName("model")
    @JvmField var model: String? = null

    @SerializedName("modelLabel")
    @JvmField var modelLabel: String? = null

    @SerializedName("type")
    @JvmField var type: String? = null

    /**
     * No range is enforced: any number from the payload is stored as is, and a missing key leaves
     * null.
     */
    @SerializedName("wifiPercentage")
    @JvmField var wifiPercentage: Int? = null

    /**
     * An Int flag rather than a Boolean, read through isPublic() and written through setPublic(),
     * so the value is a number, not true/false.
     */
    @SerializedName("isPublic")
    @JvmField var isPublic: Int? = null

    @SerializedName("shareLink")
    @JvmField var shareLink: String? = null

    @SerializedName("publicationLink")
    @JvmField var publicationLink: String? = null

    @SerializedName("ntwInterface")
    @JvmField var ntwInterface: String? = null

    /**
     * Same Int-flag form as isPublic, exposed through isConnected() and setConnected().
     */
    @SerializedName("isConnected")
    @JvmField var isConnected: Int? = null

    /**
     * Starts as the platform's default zone id set in init, so a payload without a "timezone" key
     * leaves that local id in place, while one with the key replaces it.
     */
    @SerializedName("timezone")
    @JvmField var timezone: String? = null

    /**
     * Typed list from the payload; timeZoneOptionListJson below is its string twin and is never
     * derived from it here.
     */
    @SerializedName("timezoneOptions")
    @JvmField var timezoneOptions: List<String>? = null

    @JvmField var timeZoneOptionListJson: String? = null

    @SerializedName("support")
    @JvmField var support: List<Support>? = null

    @JvmField var supportListJson: String? = null

    @SerializedName("supportLanguages")
    @JvmField var supportLanguages: List<SupportLanguages>? = null

    @JvmField var supportLanguageListJson: String? = null

    @SerializedName("slots")
    @JvmField var slots: List<Slot>? = null

    @JvmField var slotsListJson: String? = null

    /**
     * A single nested object rather than a list; outdoorPlaceJson is its string form under the
     * same twin convention as the lists above.
     */
    @SerializedName("outdoorPlace")
    @JvmField var outdoorPlace: OutdoorPlace? = null

    @JvmField var outdoorPlaceJson: String? = null

    /**
     * The only non-null Int field: it starts at 0, so isIndoor() and setIndoor() use a plain Int,
     * and a payload without this key reads back as 0, not null.
     */
    @SerializedName("isIndoor")
    @JvmField var isIndoor: Int = 0

    @SerializedName("isLightIndicatorOn")
    @JvmField var isLightIndicatorOn: Int? = null

    @SerializedName("performance")
    @JvmField var performance: Performance? = null

    @JvmField var performanceJson: String? = null

    @SerializedName("connectivity")
    @JvmField var connectivity: Connectivity? = null

    @JvmField var connectivityJson: String? = null

    @SerializedName("about")
    @JvmField var about: About? = null

    @JvmField var aboutJson: String? = null

    @SerializedName("display")
    @JvmField var display: Display? = null

    @JvmField var displayJson: String? = null

    @SerializedName("location")
    @JvmField var location: Location? = null

    @JvmField var locationJson: String? = null

    @SerializedName("advancedControl")
    @JvmField var advancedControl: AdvancedControl? = null

    @JvmField var advancedControlJson: String? = null

    @SerializedName("filterMaintenance")
    @JvmField var filterMaintenance: FilterMaintenance? = null

    @JvmField var filterMaintenanceJson: String? = null

    /** 1 while the device's own buttons are locked. */
    @SerializedName("controlPanelLock")
    @JvmField var controlPanelLock: Int? = null

    /**
     * Like controlPanelLock and modelVariation, this pair has no accessor methods in the class, so
     * it is reached only through the fields.
     */
    @SerializedName("powerSupply")
    @JvmField var powerSupply: PowerSupply? = null

    @JvmField var powerSupplyJson: String? = null

    /** The model's variant (e.g. "AVOS" of the "AVO" series). */
    @SerializedName("modelVariation")
    @JvmField var modelVariation: String? = null

    /**
     * Runs on every construction, including Gson's no-argument instantiation before the fields are
     * bound, so it supplies the fallback zone, e.g. "Europe/Berlin" on a phone set to that zone.
     */
    init {
        this.timezone = TimeZone.getDefault().id
    }

    /**
     * Plain pass-through accessors that neither validate, copy nor convert, so a list returned by
     * a getter such as getSupport() is the very object held in the field.
     */
    fun getDeviceId(): String? {
        return deviceId
    }

    fun setDeviceId(deviceId: String?) {
        this.deviceId = deviceId
    }

    fun getRegistrationDate(): String? {
        return registrationDate
    }

    fun setRegistrationDate(registrationDate: String?) {
        this.registrationDate = registrationDate
    }

    fun getName(): String? {
        return name
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun getSerialNumber(): String? {
        return serialNumber
    }

    fun setSerialNumber(serialNumber: String?) {
        this.serialNumber = serialNumber
    }

    fun getBrand(): String? {
        return brand
    }

    fun setBrand(brand: String?) {
        this.brand = brand
    }

    fun getModel(): String? {
        return model
    }

    fun setModel(model: String?) {
        this.model = model
    }

    fun getModelLabel(): String? {
        return modelLabel
    }

    fun setModelLabel(modelLabel: String?) {
        this.modelLabel = modelLabel
    }

    fun getType(): String? {
        return type
    }

    fun setType(type: String?) {
        this.type = type
    }

    fun getWifiPercentage(): Int? {
        return wifiPercentage
    }

    fun setWifiPercentage(wifiPercentage: Int?) {
        this.wifiPercentage = wifiPercentage
    }

    /**
     * Named like a Boolean getter, but returns the stored Int flag unchanged, null included.
     */
    fun isPublic(): Int? {
        return isPublic
    }

    fun setPublic(public: Int?) {
        isPublic = public
    }

    fun getShareLink(): String? {
        return shareLink
    }

    fun setShareLink(shareLink: String?) {
        this.shareLink = shareLink
    }

    fun getPublicationLink(): String? {
        return publicationLink
    }

    fun setPublicationLink(publicationLink: String?) {
        this.publicationLink = publicationLink
    }

    fun getNtwInterface(): String? {
        return ntwInterface
    }

    fun setNtwInterface(ntwInterface: String?) {
        this.ntwInterface = ntwInterface
    }

    fun isConnected(): Int? {
        return isConnected
    }

    fun setConnected(connected: Int?) {
        this.isConnected = connected
    }

    fun getTimezone(): String? {
        return timezone
    }

    fun setTimezone(timezone: String?) {
        this.timezone = timezone
    }

    fun getTimezoneOptions(): List<String>? {
        return timezoneOptions
    }

    fun setTimezoneOptions(timezoneOptions: List<String>?) {
        this.timezoneOptions = timezoneOptions
    }

    fun getTimeZoneOptionListJson(): String? {
        return timeZoneOptionListJson
    }

    fun setTimeZoneOptionListJson(timeZoneOptionListJson: String?) {
        this.timeZoneOptionListJson = timeZoneOptionListJson
    }

    fun getSupport(): List<Support>? {
        return support
    }

    fun setSupport(support: List<Support>?) {
        this.support = support
    }

    fun getSupportListJson(): String? {
        return supportListJson
    }

    fun setSupportListJson(supportListJson: String?) {
        this.supportListJson = supportListJson
    }

    fun getSupportLanguages(): List<SupportLanguages>? {
        return supportLanguages
    }

    fun setSupportLanguages(supportLanguages: List<SupportLanguages>?) {
        this.supportLanguages = supportLanguages
    }

    fun getSupportLanguageListJson(): String? {
        return supportLanguageListJson
    }

    fun setSupportLanguageListJson(supportLanguageListJson: String?) {
        this.supportLanguageListJson = supportLanguageListJson
    }

    fun getSlots(): List<Slot>? {
        return slots
    }

    fun setSlots(slots: List<Slot>?) {
        this.slots = slots
    }

    fun getSlotsListJson(): String? {
        return slotsListJson
    }

    fun setSlotsListJson(slotsListJson: String?) {
        this.slotsListJson = slotsListJson
    }

    fun getOutdoorPlace(): OutdoorPlace? {
        return outdoorPlace
    }

    fun setOutdoorPlace(outdoorPlace: OutdoorPlace?) {
        this.outdoorPlace = outdoorPlace
    }

    fun getOutdoorPlaceJson(): String? {
        return outdoorPlaceJson
    }

    fun setOutdoorPlaceJson(outdoorPlaceJson: String?) {
        this.outdoorPlaceJson = outdoorPlaceJson
    }

    fun isIndoor(): Int {
        return isIndoor
    }

    fun setIndoor(indoor: Int) {
        isIndoor = indoor
    }

    fun isLightIndicatorOn(): Int? {
        return isLightIndicatorOn
    }

    fun setLightIndicatorOn(lightIndicatorOn: Int?) {
        this.isLightIndicatorOn = lightIndicatorOn
    }

    fun getPerformance(): Performance? {
        return performance
    }

    fun setPerformance(performance: Performance?) {
        this.performance = performance
    }

    fun getPerformanceJson(): String? {
        return performanceJson
    }

    fun setPerformanceJson(performanceJson: String?) {
        this.performanceJson = performanceJson
    }

    fun getConnectivity(): Connectivity? {
        return connectivity
    }

    fun setConnectivity(connectivity: Connectivity?) {
        this.connectivity = connectivity
    }

    fun getConnectivityJson(): String? {
        return connectivityJson
    }

    fun setConnectivityJson(connectivityJson: String?) {
        this.connectivityJson = connectivityJson
    }

    fun getAbout(): About? {
        return about
    }

    fun setAbout(about: About?) {
        this.about = about
    }

    fun getAboutJson(): String? {
        return aboutJson
    }

    fun setAboutJson(aboutJson: String?) {
        this.aboutJson = aboutJson
    }

    fun getDisplay(): Display? {
        return display
    }

    fun setDisplay(display: Display?) {
        this.display = display
    }

    fun getDisplayJson(): String? {
        return displayJson
    }

    fun setDisplayJson(displayJson: String?) {
        this.displayJson = displayJson
    }

    fun getLocation(): Location? {
        return location
    }

    fun setLocation(location: Location?) {
        this.location = location
    }

    fun getLocationJson(): String? {
        return locationJson
    }

    fun setLocationJson(locationJson: String?) {
        this.locationJson = locationJson
    }

    fun getAdvancedControl(): AdvancedControl? {
        return advancedControl
    }

    fun setAdvancedControl(advancedControl: AdvancedControl?) {
        this.advancedControl = advancedControl
    }

    fun getAdvancedControlJson(): String? {
        return advancedControlJson
    }

    fun setAdvancedControlJson(advancedControlJson: String?) {
        this.advancedControlJson = advancedControlJson
    }

    fun getFilterMaintenance(): FilterMaintenance? {
        return filterMaintenance
    }

    fun setFilterMaintenance(filterMaintenance: FilterMaintenance?) {
        this.filterMaintenance = filterMaintenance
    }

    /**
     * The last of the twin accessors; as with the others, setting the Json string leaves
     * filterMaintenance untouched.
     */
    fun getFilterMaintenanceJson(): String? {
        return filterMaintenanceJson
    }

    fun setFilterMaintenanceJson(filterMaintenanceJson: String?) {
        this.filterMaintenanceJson = filterMaintenanceJson
    }
}
