/*
 * Describes a settings change for one device. Gson turns the non-transient fields into the request
 * body, and the Parcelable half lets a reduced copy move between Android components.
 */
package com.cysanix.database.realm.models.device.deviceSetting

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DeviceSettingRequest() : Parcelable {

    @Transient
    @SerializedName("deviceId")
    var deviceId: String? = null

    /**
     * Only this field fills the "outdoorPlace" key; outdoorPlace below shares the name but is
     * transient, which avoids Gson's duplicate-name error.
     */
    @SerializedName("outdoorPlace")
    var outdoorPlaceRequest: OutdoorPlaceRequest? = null

    @Transient
    @SerializedName("outdoorPlace")
    var outdoorPlace: OutdoorPlace? = null

    @SerializedName("display")
    var display: Display? = null

    @SerializedName("location")
    var location: Location? = null

    @SerializedName("advancedControl")
    var advancedControl: AdvancedControlRequest? = null

    @SerializedName("performance")
    var performance: Performance? = null

    @SerializedName("timezone")
    var timezone: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("isIndoor")
    var isIndoor: Int? = null

    @SerializedName("isLightIndicatorOn")
    var isLightIndicatorOn: Int? = null

    @SerializedName("mode")
    var mode: String? = null

    @SerializedName("module")
    var module: String? = null

    @SerializedName("moduleNum")
    var moduleNum: Int? = null

    @SerializedName("controlPanelLock")
    var controlPanelLock: Int? = null

    @SerializedName("isMobileDataOn")
    var isMobileDataOn: Int? = null

    @SerializedName("isAutoFanOn")
    var isAutoFanOn: Int? = null

    /**
     * Reads in exactly the order writeToParcel writes; as? turns any boxed value that is not an
     * Int into null instead of failing.
     */
    constructor(parcel: Parcel) : this() {
        timezone = parcel.readString()
        name = parcel.readString()
        isIndoor = parcel.readValue(Int::class.java.classLoader) as? Int
        isLightIndicatorOn = parcel.readValue(Int::class.java.classLoader) as? Int
        mode = parcel.readString()
        module = parcel.readString()
        moduleNum = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * Only these seven fields travel, so deviceId, the nested objects and the lock, mobile-data
     * and auto-fan flags come back null; writeValue lets a null Int? survive the trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timezone)
        parcel.writeString(name)
        parcel.writeValue(isIndoor)
        parcel.writeValue(isLightIndicatorOn)
        parcel.writeString(mode)
        parcel.writeString(module)
        parcel.writeValue(moduleNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks the creator up through a static field named CREATOR, which naming the
     * companion provides.
     */
    companion object CREATOR : Parcelable.Creator<DeviceSettingRequest> {
        override fun createFromParcel(parcel: Parcel): DeviceSettingRequest {
            return DeviceSettingRequest(parcel)
        }

        override fun newArray(size: Int): Array<DeviceSettingRequest?> {
            return arrayOfNulls(size)
        }
    }
}
